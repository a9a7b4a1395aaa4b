/*
 * Loads one shop-closing check item's detail, lets the user attach an inspection photo and
 * remarks, and saves them to the server. The order number, item code and check date arrive as
 * intent extras and are used twice: under lowercase keys they filter the detail request, and under
 * capitalized keys they identify the record on save. onBindViewHolder fills the form and wires the
 * save button to onSave. onSave validates the input, posts it, and on success tells two list
 * screens to refresh before closing.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LeaseShopCloseCheckItemEditActivity extends BaseMasterActivity<LeaseShopCloseCheckItemBean, LeaseShopCloseCheckItemEditActivity.MyViewHolder> {
	/**
	 * Read once from the launching intent and shared by the detail request and the save request.
	 */
	private String mOrderNo, mCheckItemCode, mCheckDate;

	@Override
	protected void initView(View rootView) {
		super.initView(rootView);
		setTitle("闭店检查项目");
		mOrderNo = getIntent().getStringExtra("orderNo");
		mCheckItemCode = getIntent().getStringExtra("checkItemCode");
		mCheckDate = getIntent().getStringExtra("checkDate");
		setSupport(new PageListSupport<LeaseShopCloseCheckItemBean, MyViewHolder>() {
			@Override
			public Type getDataType() {
				return new TypeToken<PageBean<LeaseShopCloseCheckItemBean>>() {
				}.getType();
			}

			@Override
			public String getDataUrl() {
				return HttpContent.RentalShopClosedManageGetDetail;
			}

			@Override
			public int getListViewId() {
				return R.layout.item_lease_shopclose_checkitem_edit;
			}

			@Override
			public void onBindViewHolder(MyViewHolder holder, LeaseShopCloseCheckItemBean bean, int position) {
				// The name label receives the item code alongside the item name.
				holder.leCheckItemName.setValue(bean.getCheckItemName(), bean.getCheckItemCode()).setTitle("检查项目");
				holder.leCheckDate.setValue(TimeUtil.dateFormat(bean.getCheckDate())).setTitle("检查日期");

				holder.ipePreview.setValue(bean.getStandardPicture()).setTitle("标准照片");
				// The standard photo row is hidden when the bean's standard picture is null or
				// whitespace.
				holder.ipePreview.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getStandardPicture()) ? View.GONE
						: View.VISIBLE);
				// mustInput marks the photo picker as required, and onSave enforces the same rule
				// before sending anything.
				holder.iceChoose.setValue(bean.getRealPicture()).setTitle("检查照片").mustInput();
				holder.meRemarks.setValue(bean.getRemarks()).setTitle("备注");

				holder.btnSave.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onSave();
					}
				});
			}

			@Override
			public void addExtraParams(HttpParams params) {
				super.addExtraParams(params);
				params.put("orderNo", mOrderNo);
				params.put("checkItemCode", mCheckItemCode);
				params.put("checkDate", mCheckDate);
			}
		});
	}

	private void onSave() {
		// Reads the input through mMasterHolder. A blank photo value stops the save with a toast,
		// and no request is sent.
		String mCheckPic = mMasterHolder.iceChoose.getValue();
		if (StringUtils.isNullOrWhiteSpace(mCheckPic)) {
			MessageUtils.showCusToast(getActivity(), "请选择自查照片");
			return;
		}
		String mRemarks = mMasterHolder.meRemarks.getValue();
		HttpParams params = new HttpParams();
		// Save keys are capitalized, unlike the lowercase keys in addExtraParams, but both carry
		// the same three values from the intent.
		params.put("OrderNo", mOrderNo);
		params.put("CheckItemCode", mCheckItemCode);
		params.put("CheckDate", mCheckDate);
		params.put("RealPicture", mCheckPic);
		params.put("Remarks", mRemarks);
		// Only onSuccess is overridden here, so the screen closes and the refresh events are sent
		// only after a successful save.
		new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.RentalShopClosedManageSave,
				params, new JsonCallback<DangerCheckTaskDetailBean>() {
					@Override
					public void onSuccess(DangerCheckTaskDetailBean model) {
						MessageUtils.showCusToast(getActivity(), "保存成功");
						// Refresh events are tagged with simple class names. A subscriber such as
						// the choose screen's onEvent reloads only when the tag equals its own
						// name, so these two events target the item list screen and the check list
						// screen.
						EventBus.getDefault().post(new RefeshEventBus("LeaseShopCloseCheckItemListActivity"));
						EventBus.getDefault().post(new RefeshEventBus("LeaseShopCloseCheckListActivity"));
						finish();
					}
				});
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.le_checkitemname)
		LabelEdit leCheckItemName;
		@BindView(R.id.le_checkdate)
		LabelEdit leCheckDate;
		@BindView(R.id.ipe_preview)
		ImagePreviewEdit ipePreview;
		@BindView(R.id.ice_choose)
		ImageChooseEdit iceChoose;
		@BindView(R.id.me_remarks)
		MemoEdit meRemarks;
		@BindView(R.id.btn_save)
		Button btnSave;

		public MyViewHolder(View itemView) {
			super(itemView);
		}
	}
}

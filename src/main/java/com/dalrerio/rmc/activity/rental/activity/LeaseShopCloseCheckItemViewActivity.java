/*
 * Shows one shop-closing check item's recorded result with no editing. It requests the same detail
 * endpoint as the edit screen, filtered by the order number, item code and check date taken from
 * the intent, and binds the returned bean into labels and photo previews. Unlike the edit screen,
 * it shows the remarks in a label, adds the inspector and the creation time, and has no save path.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class LeaseShopCloseCheckItemViewActivity extends BaseMasterActivity<LeaseShopCloseCheckItemBean, LeaseShopCloseCheckItemViewActivity.MyViewHolder> {
	/**
	 * Read once from the launching intent in initView and sent under lowercase keys in
	 * addExtraParams.
	 */
	private String mOrderNo, mCheckItemCode, mCheckDate;

	@Override
	protected void initView(View rootView) {
		super.initView(rootView);

		setTitle("闭店检查项目详情");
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
				return R.layout.item_lease_shopclose_checkitem_view;
			}

			@Override
			public void onBindViewHolder(MyViewHolder holder, LeaseShopCloseCheckItemBean bean, int position) {
				holder.leCheckItemName.setValue(bean.getCheckItemName(), bean.getCheckItemCode()).setTitle("检查项目");
				holder.leCheckDate.setValue(TimeUtil.dateFormat(bean.getCheckDate())).setTitle("检查日期");

				holder.ipeStandardPicture.setValue(bean.getStandardPicture()).setTitle("标准照片");
				// Hidden when the standard picture is null or whitespace, so an item without a
				// reference photo shows no empty preview.
				holder.ipeStandardPicture.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getStandardPicture()) ? View.GONE
						: View.VISIBLE);
				// The real picture has no visibility check, so its row stays visible even when the
				// value is blank.
				holder.ipeRealPicture.setValue(bean.getRealPicture()).setTitle("检查照片");
				holder.leRemarks.setValue(bean.getRemarks()).setTitle("备注");

				holder.leCreateChnName.setValue(bean.getCreateChnName()).setTitle("检查人");
				// The creation time goes through dateMinuteFormat, while the check date above uses
				// dateFormat.
				holder.leCreateDate.setValue(TimeUtil.dateMinuteFormat(bean.getCreateDate())).setTitle("检查时间");
			}

			@Override
			public void addExtraParams(HttpParams params) {
				// Calls super before adding the three filters, so whatever the base support puts
				// into params is kept.
				super.addExtraParams(params);
				params.put("orderNo", mOrderNo);
				params.put("checkItemCode", mCheckItemCode);
				params.put("checkDate", mCheckDate);
			}
		});
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.le_checkitemname)
		LabelEdit leCheckItemName;
		@BindView(R.id.le_checkdate)
		LabelEdit leCheckDate;
		@BindView(R.id.ipe_standard_picture)
		ImagePreviewEdit ipeStandardPicture;
		@BindView(R.id.ipe_real_picture)
		ImagePreviewEdit ipeRealPicture;
		@BindView(R.id.le_remarks)
		LabelEdit leRemarks;
		@BindView(R.id.le_createchnname)
		LabelEdit leCreateChnName;
		@BindView(R.id.le_createdate)
		LabelEdit leCreateDate;

		public MyViewHolder(View itemView) {
			super(itemView);
		}
	}
}

/*
 * Shows a company's site appointment letters as a paged list with status and type filters, and
 * lets the user view, edit or abolish each one. initView adds the status filter right away, loads
 * the menu permissions, and requests the appointment types; the callback adds a second filter. It
 * then hands the base list fragment a PageListSupport that names the URL, row layout and result
 * type, fills each row, and adds the company and filter conditions to each request. An abolished
 * letter loses its action buttons. A successful abolish, or a refresh event tagged with this
 * class's simple name, reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.SiteAppointmentAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteAppointmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 任命书
 */
public class SiteAppointmentFragment extends BasePageListFragment<SiteAppointmentBean, SiteAppointmentFragment.MyViewHolder> {
	private String mCompanyCode;
	/**
	 * Menu permissions for "SiteAppointment_List". They are read in onBindViewHolder for every row
	 * whose status is not negative.
	 */
	private SysMenuBean rightBean;
	/**
	 * Replaced by the server's type list once it loads. Because it is the same list object, it
	 * then also holds the prepended "不限" entry.
	 */
	List<IDNameBean> listtype = new ArrayList<>();//任命书类别

	@Override
	protected void initView(View view) {
		super.initView(view);

		List<IDNameBean> listStatus = new ArrayList<>();
		listStatus.add(new IDNameBean("", "不限"));
		listStatus.add(new IDNameBean("10", "现行"));
		listStatus.add(new IDNameBean("-1", "废止"));
		// The status values are "" for any, "10" for current and "-1" for abolished, sent as int.
		// The filter starts on "10", so only current letters show by default.
		fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(listStatus).withValue("10").withDataType("int"));

		rightBean = RoleUtils.getMenu(getActivity(), "SiteAppointment_List");

		HttpParams params = new HttpParams();
		params.put("paramID", "AppointmentType");
		HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params,
				new JsonCallback<List<IDNameBean>>() {
					@Override
					public void onSuccess(List<IDNameBean> models) {
						listtype = models;
						models.add(0, new IDNameBean("", "不限"));
						// After the insert above the list has at least one entry, so the type
						// block is added on every successful response.
						if (models.size() > 0) {
							fbFilter.addFilterBlock(
									new FilterBarBlockItem("AppointmentType").addItems(models).withValue("").withDataType("String"));
						}
					}
				});

		mCompanyCode = getArguments().getString("CompanyCode");
		setSupport(new PageListSupport<SiteAppointmentBean, MyViewHolder>() {
			@Override
			public Type getDataType() {
				return new TypeToken<PageBean<SiteAppointmentBean>>() {
				}.getType();
			}

			@Override
			public String getDataUrl() {
				return HttpContent.SiteAppointmentGetPageData;
			}

			@Override
			public int getListViewId() {
				return R.layout.item_site_appointment_list;
			}

			@Override
			public void onBindViewHolder(MyViewHolder holder, SiteAppointmentBean bean, int position) {

				holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
				holder.AppointmentTypeName.setText("任命书类别：" + StringUtils.emptyOrDefault(bean.getAppointmentTypeName(), "无"));
				holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
				// Unlike the other fields, the edit date has no "无" fallback.
				holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
				if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
					holder.lfeAttachs.setVisibility(View.GONE);
				} else {
					holder.lfeAttachs.setVisibility(View.VISIBLE);
				}
				// The value is set whether the view is hidden or not, so a recycled row always
				// gets this row's attachments.
				holder.lfeAttachs.setExamine(true).setTitle("签名文件：").setValue(bean.getAttachs());

				holder.ib_edit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Bundle bundle = new Bundle();
						bundle.putString("CompanyCode", mCompanyCode);
						bundle.putInt("ID", bean.getID());
						ActivityUtils.launchActivity(getActivity(), SiteAppointmentAddAndModifyActivity.class, bundle);
					}
				});

				// A negative status, such as -1 (abolished), hides both actions. Otherwise each
				// button shows when the menu allows that action or when any non-null company code
				// was passed. For example, status 10 with allowEdit false and a company code
				// present still shows the edit button.
				if (bean.getStatus() < 0) {
					holder.ibAbolish.setVisibility(View.GONE);
					holder.ib_edit.setVisibility(View.GONE);
				} else {
					holder.ib_edit.setVisibility(rightBean.allowEdit()||mCompanyCode!=null ? View.VISIBLE : View.GONE);
					holder.ibAbolish.setVisibility(rightBean.allowDelete()||mCompanyCode!=null ? View.VISIBLE : View.GONE);
				}

				holder.ibAbolish.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MessageUtils.showConfirm(getFragmentManager(), "您确定废止本条信息吗？", new MessageDialog.OnChooseMessageListener() {
							@Override
							public boolean onChoose(int chooseIndex) {
								// Only choice index 1 starts the abolish call.
								if (chooseIndex == 1) {
									abolish(bean.getID());
								}
								return true;
							}
						});
					}
				});

				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Bundle bundle = new Bundle();
						bundle.putString("CompanyCode", mCompanyCode);
						bundle.putInt("ID", bean.getID());
						bundle.putBoolean("isData", true);
						ActivityUtils.launchActivity(getActivity(), SiteAppointmentAddAndModifyActivity.class, bundle);
					}
				});
			}

			@Override
			public void addExtraParams(HttpParams httpParams) {
				super.addExtraParams(httpParams);
				httpParams.put("dataType", "List");
				httpParams.put("companyCode", mCompanyCode);
				// Uses the current status and type selections, so a default run sends Status 10.
				httpParams.put("conditions", fbFilter.updateConditions(mScreens));
			}
		});
	}

	/**
	 * Sends the id to the abolish endpoint through the loading variant of the GET helper. On
	 * success it shows the "废止成功" toast and reloads through loadData. No failure handling is added
	 * here.
	 */
	private void abolish(int id) {
		HttpParams Params = new HttpParams();
		Params.put("id", id);

		HttpUtils.getInstance().getLoading(getActivity(), HttpContent.SiteAppointmentAbolish, Params, new JsonCallback<Object>() {
			@Override
			public void onSuccess(Object models) {
				MessageUtils.showCusToast(getActivity(), "废止成功");
				loadData();
			}
		});
	}


	@Subscribe
	public void onEvent(RefeshEventBus event) {
		// Only refresh events whose tag equals the simple name of this runtime class trigger a
		// reload.
		if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
			refreshLoadData();
		}
	}

	@Override
	protected void loadData() {
		super.loadData();
	}


	/**
	 * Holder for one item_site_appointment_list row. Its fields are package-private so the
	 * matching view binding can assign and clear them.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.Name)
		TextView Name;
		@BindView(R.id.AppointmentTypeName)
		ImageButton AppointmentTypeName;
		@BindView(R.id.ib_EditChnName)
		ImageButton EditChnName;
		@BindView(R.id.ib_EditDate)
		ImageButton EditDate;
		@BindView(R.id.lfe_attachs)
		LabelFileEdit lfeAttachs;
		@BindView(R.id.ib_edit)
		ImageButton ib_edit;
		@BindView(R.id.ib_abolish)
		ImageButton ibAbolish;

		public MyViewHolder(View itemView) {
			super(itemView);
		}
	}


}

/*
 * Shows a paged, filterable list of chemical records, one row per EquipmentChemicalBean, with edit
 * and delete buttons gated by menu permissions. initView creates the org picker dialog, starts
 * loading org data, adds a UseOrgCode filter block and installs a PageListSupport. That support
 * supplies the data type, URL, row layout, row binding and request parameters. A pick in the
 * dialog is kept in mResult and written into the filter bar, whose conditions go out with each
 * page request. Event bus messages and a successful delete reload the list.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.fegament;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerEditActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerInfoActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.EquipmentChemicalBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.UserPickerPagerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

public class ChemicalDangerListFragment extends BasePageListFragment<EquipmentChemicalBean, ChemicalDangerListFragment.MyViewHolder> {

	/**
	 * Created once in initView. Org data reaches it asynchronously through setOrgData, so it can
	 * be opened before that data arrives.
	 */
	private UserPickerPagerDialog2 dialog;
	private List<UserPickerBean> orgModels;
	/**
	 * Result of the last pick, handed back to the dialog through setData on each open. It is null
	 * until the first pick.
	 */
	private String mResult;
	/**
	 * Looked up in initView before setSupport; onBindViewHolder reads allowEdit and allowDelete
	 * from it for every row.
	 */
	private SysMenuBean rightBean;

	/**
	 * Places the dialog just below the filter bar, at the bar's screen top plus its height minus
	 * the status bar height. For example, a bar at y=300 with height 120 and a 72px status bar
	 * gives 348.
	 */
	private void showPickerDialog() {
		int[] location = new int[2];
		fbFilter.getLocationInWindow(location);
		// location ends up holding screen coordinates, because this call overwrites what the
		// previous one wrote.
		fbFilter.getLocationOnScreen(location);
		int notificationBar = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
		dialog.setview(fbFilter);
		dialog.setviewHeight(location[1] + fbFilter.getHeight() - notificationBar);
		dialog.show(R.style.myDialogAnim);
		dialog.setData(mResult, "按部门");
		// On a pick, the result becomes the UseOrgCode filter value. The shown label falls back to
		// the all-departments text when the picked bean's name is blank.
		dialog.setOnPickerResultListener(new UserPickerPagerDialog2.OnPickerResultListener() {
			@Override
			public void onResult(String result, Object item) {
				mResult = result;
				UserPickerBean bean = (UserPickerBean) item;
				fbFilter.setFieldNameValue("UseOrgCode", StringUtils.isNullOrWhiteSpace(bean.getDName()) ? "所有部门" : bean.getDName(), result);
			}

			@Override
			public void onGroupResult(String userNames) {

			}
		});
		dialog.show(getFragmentManager(), "Picker");
	}

	/**
	 * Fetches the org list with a loading indicator. A null or empty list leaves orgModels and the
	 * dialog's data unchanged.
	 */
	private void loadFilterData() {
		HttpParams params = new HttpParams();
		HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserGetOrgDirs, params, new JsonCallback<List<UserPickerBean>>() {
			@Override
			public void onSuccess(List<UserPickerBean> models) {
				if (models != null && models.size() > 0) {
					orgModels = models;
					dialog.setOrgData(orgModels);
				}
			}
		});
	}

	@Override
	protected void initView(View view) {

		super.initView(view);
		dialog = new UserPickerPagerDialog2();
		loadFilterData();
		// Returns true only for the UseOrgCode block, which opens the custom picker instead of the
		// bar's own handling.
		fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
			@Override
			public boolean onOpen(FilterBarBlockItem blockItem) {
				if (StringUtils.isEqual(blockItem.getFieldName(), "UseOrgCode")) {
					showPickerDialog();
					return true;
				} else {
					return false;
				}


			}
		});
		// Starts with the all-departments label and an empty code until the user picks an org.
		fbFilter.addFilterBlock(new FilterBarBlockItem("UseOrgCode")
                        .withValue("所有部门", "")
        );

		rightBean=RoleUtils.getMenu(getActivity(),"ChemChemistry_List");


		setSupport(new PageListSupport<EquipmentChemicalBean, MyViewHolder>() {

			@Override
			public Type getDataType() {
				// The anonymous TypeToken subclass keeps the generic type
				// PageBean<EquipmentChemicalBean> at runtime, so Gson can parse a page of beans.
				return new TypeToken<PageBean<EquipmentChemicalBean>>() {
				}.getType();
			}

			@Override
			public String getDataUrl() {
				return HttpContent.ChemChemistryGetPageData;
			}

			@Override
			public int getListViewId() {
				return R.layout.item_equipment_chemical_list;
			}

			@Override
			public void onBindViewHolder(MyViewHolder holder, final EquipmentChemicalBean bean, int position) {
				holder.tvName.setText(bean.getChemName());
				// Each line formats one bean field into a labelled text; optional fields pass
				// through StringUtils.isEmptyValue first.
				holder.ibEquSupplier.setText(String.format("化学品管理员：%s", StringUtils.isEmptyValue(bean.getChemManagerChnName())));
				holder.ibEquDanger.setText(String.format("危险品：%s", bean.isDanger() ? "是" : "否"));
				holder.ibEquProperty.setText(String.format("其他属性：%s", StringUtils.isEmptyValue(bean.getChemistryProp())));
				holder.ibOrgName.setText(String.format("使用部门：%s", StringUtils.isEmptyValue(bean.getUseOrgName())));
				holder.UseNum.setText(String.format("使用量(kg,T,L/年)：%s", StringUtils.isEmptyValue(bean.getUseNum())));
				// Tapping a row opens the info screen, passing the chem code under the key "code".
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ActivityUtils.launchActivity(getActivity(), ChemicalDangerInfoActivity.class,"code",bean.getChemCode());
					}
				});

				// Visibility is set on every bind, since recycled holders may carry a previous
				// row's state.
				holder.ib_edit.setVisibility(rightBean.allowEdit()?View.VISIBLE:View.GONE);
				holder.ib_delete.setVisibility(rightBean.allowDelete()?View.VISIBLE:View.GONE);

				holder.ib_delete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
							@Override
							public boolean onChoose(int resullt) {
								if (resullt == 1) {//确认
									HttpParams params = new HttpParams();
									// Deletion goes by record ID, while viewing and editing go by
									// chem code. On success the list reloads from the server.
									params.put("id", bean.getID());
									HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ChemChemistryDelete, params, new JsonCallback<Object>() {
										@Override
										public void onSuccess(Object model) {
											MessageUtils.showCusToast(getActivity(), "删除成功");
											plmrv.refresh();
										}
									});
								}
								// Returns true whichever button was chosen.
								return true;
							}
						});

					}
				});

				holder.ib_edit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Fetches the full record by chem code, then launches the edit screen with
						// it serialized under "data" and request code 9803.
						HttpParams params = new HttpParams();
						params.put("chemCode",bean.getChemCode());
						HttpUtils.getInstance().get(getActivity(), HttpContent.ChemChemistryGetDetailChemistryEntity, params, new JsonCallback<ChemicalEquBean>() {
							@Override
							public void onSuccess(ChemicalEquBean model) {
								Bundle bundle=new Bundle();
								bundle.putSerializable("data",model);
								ActivityUtils.launchActivityForResult(getActivity(), ChemicalDangerEditActivity.class,9803,bundle);
							}
						});

					}
				});
			}

			// Each page request carries the search text and the filter bar's current conditions. A
			// new org pick therefore only takes effect on the next load.
			@Override
			public void addExtraParams(HttpParams params) {
				super.addExtraParams(params);
				params.put("keywords", mKeywords);
				params.put("conditions", fbFilter.updateConditions(mScreens));
			}
		});
	}


	/**
	 * Reloads on any ChemicalDangerEvent, whatever it carries.
	 */
	@Subscribe
	public void onEvent(ChemicalDangerEvent event) {
		plmrv.refresh();
	}

	/**
	 * Acts only when the event's tag equals this class's simple name, and reloads through
	 * refreshLoadData rather than plmrv.refresh.
	 */
	@Subscribe
	public void onEvent(RefeshEventBus event) {
		if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
			refreshLoadData();
		}
	}

	/**
	 * The fields are filled by ChemicalDangerListFragment$MyViewHolder_ViewBinding; the
	 * constructor itself binds nothing.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_name)
		public TextView tvName;
		@BindView(R.id.ib_equ_supplier)
		public ImageButton ibEquSupplier;
		@BindView(R.id.ib_equ_danger)
		public ImageButton ibEquDanger;
		@BindView(R.id.ib_equ_property)
		public ImageButton ibEquProperty;
		@BindView(R.id.ib_org_name)
		public ImageButton ibOrgName;
		@BindView(R.id.UseNum)
		public ImageButton UseNum;
		@BindView(R.id.ib_edit)
		public ImageButton ib_edit;
		@BindView(R.id.ib_delete)
		public ImageButton ib_delete;

		public MyViewHolder(View itemView) {
			super(itemView);
		}
	}

}

/*
 * Shows a paged, filterable list of risk units and lets the user open, edit or delete each one.
 * initView reads the fragment arguments and starts the org-directory fetch that feeds the
 * department picker. It then builds the department and sort filter blocks and installs a
 * PageListSupport that supplies the page URL, result type, request parameters and row binding. The
 * department picker and the UserChooseOrgEvent handler both write the OrgCode filter value, which
 * addExtraParams turns into request conditions. A successful delete, or a RefeshEventBus event
 * with the matching tag, reloads the list through refreshLoadData.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckRecordTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitEditActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserGroupBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.entity.risk.RiskUnitListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.UserPickerPagerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseOrgEvent;

public class RiskUnitFragment extends BasePageListFragment<RiskUnitListBean, RiskUnitFragment.MyViewHolder> {

    /**
     * The group and company lists are kept only when a fetch returns a non-empty list. Until then
     * they stay null and the picker dialog receives nothing.
     */
    private List<UserGroupBean> groupModels;//分组
    private List<UserPickerBean> companyModels;//分公司
    /**
     * Org directory from loadFilterData, which is also handed to the picker dialog as its org
     * data.
     */
    private List<UserPickerBean> orgModels;
    /**
     * A single picker instance is created in initView before loadFilterData, so the fetch callback
     * has a dialog to fill. The same instance is reused each time the picker opens.
     */
    private UserPickerPagerDialog2 dialog;
    /**
     * Codes from the last picker result, passed back to the dialog through setData on the next
     * opening.
     */
    private String mResult;
    /**
     * Menu rights for RiskUnit_List. Its allowEdit and allowDelete flags decide whether the row
     * buttons are shown.
     */
    private SysMenuBean rightBean;
    /**
     * Read from the companyCode argument. A non-null value on its own makes the edit and delete
     * buttons visible, and it is sent as the companyCode request parameter.
     */
    private String mCompanyCode;
    private String OrgCode, OrgName;
    private String dCode;
    private String RACode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "RiskUnit_List");
        dialog = new UserPickerPagerDialog2();
        // getArguments() must return a Bundle here. Any key missing from it leaves the matching
        // field null, and that null is passed to params.put unchanged.
        mCompanyCode = getArguments().getString("companyCode");
        dCode = getArguments().getString("dCode");
        OrgCode = getArguments().getString("OrgCode");
        OrgName = getArguments().getString("OrgName");
        RACode = getArguments().getString("RACode");
        // Started right after the dialog exists. Its result reaches the dialog only if the
        // returned list is non-empty.
        loadFilterData();
        fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
            @Override
            public boolean onOpen(FilterBarBlockItem blockItem) {
                if (StringUtils.isEqual(blockItem.getFieldName(), "OrgCode")) {
                    showPickerDialog();
                    return true;
                }
                return false;
            }
        });
        // Starts with the label 所有部门 and an empty code. The picker also shows that label when the
        // chosen entry has a blank DName.
        fbFilter.addFilterBlock(new FilterBarBlockItem("OrgCode").withValue("所有部门", ""));

        // Sort options: the id is the value of the Sort block and the name is its label, with the
        // empty id as the default order. Each Up id carries the high-to-low label and each Down id
        // the low-to-high one.
        List<IDNameBean> list = new ArrayList<>();
        list.add(new IDNameBean("", "排序(默认)"));
        list.add(new IDNameBean("EvaluationValueUp", "固有风险从高到低"));
        list.add(new IDNameBean("EvaluationValueDown", "固有风险从低到高"));
        list.add(new IDNameBean("EvaluationResultValueUp", "现状风险从高到低"));
        list.add(new IDNameBean("EvaluationResultValueDown", "现状风险从低到高"));
        list.add(new IDNameBean("CorrectiveRateUp", "隐患整改率从高到低"));
        list.add(new IDNameBean("CorrectiveRateDown", "隐患整改率从低到高"));
        list.add(new IDNameBean("YearHiddenCountUp", "累计隐患数从高到低"));
        list.add(new IDNameBean("YearHiddenCountDown", "累计隐患数从低到高"));
        list.add(new IDNameBean("UnCorrectiveCountUp", "未整改隐患数从高到低"));
        list.add(new IDNameBean("UnCorrectiveCountDown", "未整改隐患数从低到高"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("Sort").addItems(list).withValue(""));
        // The filter bar is shown only when no OrgName argument was given (null or whitespace).
        // With an OrgName, no filter UI appears and the OrgCode argument scopes the list.
        fbFilter.setVisibility(StringUtils.isNullOrWhiteSpace(OrgName) ? View.VISIBLE : View.GONE);
        setSupport(new PageListSupport<RiskUnitListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RiskUnitListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RiskUnitGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_risk_unit_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskUnitListBean bean, int position) {
                // A missing unit name shows 无. The branches below always set both color and
                // listener, because RecyclerView reuses holders and a row could otherwise keep the
                // state of an earlier item.
                holder.RiskUnitName.setText(StringUtils.emptyOrDefault(bean.getRiskUnitName(), "无"));

                holder.OrgName.setText("所属区域：" + StringUtils.emptyOrDefault(bean.getOrgFullName(), "无"));

                // Counts are joined as year/month/day, so 12, 3 and 0 give 12/3/0. Any count above
                // zero makes the label blue and clickable.
                String teamName = bean.getYearTaskCount() + "/" + bean.getMonthTaskCount() + "/" + bean.getDayTaskCount();
                holder.TeamName.setText("检查次数(年/月/日)：" + teamName);
                if (bean.getYearTaskCount() > 0 || bean.getMonthTaskCount() > 0 || bean.getDayTaskCount() > 0) {
                    holder.TeamName.setTextColor(getResources().getColor(R.color.danger_main_blue));
                    holder.TeamName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The check-record list is keyed by the unit's RUCode, with the area
                            // type RiskUnit.
                            bundle.putString("checkAreaCode", bean.getRUCode());
                            bundle.putString("checkAreaType", "RiskUnit");
                            bundle.putBoolean("isDate", true);
                            ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckRecordTaskListActivity.class, bundle);
                        }
                    });
                } else {
                    holder.TeamName.setTextColor(getResources().getColor(R.color.gray2));
                    // Clearing the listener stops a recycled row from still opening an earlier
                    // item's records.
                    holder.TeamName.setOnClickListener(null);
                }
                holder.TeamName.setIcon(R.drawable.icon_equ_property);

                // Same pattern for hidden-danger counts: 5/1/0 turns blue and opens the user check
                // task list. That list uses the keys code and type instead of checkAreaCode and
                // checkAreaType.
                String postName = bean.getYearHiddenCount() + "/" + bean.getMonthHiddenCount() + "/" + bean.getDayHiddenCount();
                holder.OrgPostName.setText("隐患数(年/月/日)：" + postName);
                if (bean.getYearHiddenCount() > 0 || bean.getMonthHiddenCount() > 0 || bean.getDayHiddenCount() > 0) {
                    holder.OrgPostName.setTextColor(getResources().getColor(R.color.danger_main_blue));
                    holder.OrgPostName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", bean.getRUCode());
                            bundle.putString("type", "RiskUnit");
                            bundle.putBoolean("isDate", true);
                            ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                        }
                    });
                } else {
                    holder.OrgPostName.setTextColor(getResources().getColor(R.color.gray2));
                    holder.OrgPostName.setOnClickListener(null);
                }
                holder.OrgPostName.setIcon(R.drawable.icon_equ_property);

                // A rate of 85 shows as 85%, and zero or less shows 暂无.
                holder.RiskPointName.setText("整改率：" + (bean.getCorrectiveRate() > 0 ? bean.getCorrectiveRate() + "%" : "暂无"));
                holder.RiskPointName.setIcon(R.drawable.icon_list_type);

                // The equipment and chemical buttons from the row layout are always hidden in this
                // list.
                holder.EquipmentName.setVisibility(View.GONE);
                holder.ibChemName.setVisibility(View.GONE);

                // Inherent risk grade: the exact strings A/1级 to E/5级 each pick a label and badge
                // color, with D and E sharing blue. Any other value, such as an empty string,
                // shows 暂无 on green.
                if (StringUtils.isEqual("C/3级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("一般风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));

                } else if (StringUtils.isEqual("B/2级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("较大风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));

                } else if (StringUtils.isEqual("A/1级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("重大风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));

                } else if (StringUtils.isEqual("E/5级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("稍有风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));

                } else if (StringUtils.isEqual("D/4级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("低风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));

                } else {
                    holder.EvaluationValue.setText("暂无");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));

                }

                // Current risk grade uses the same mapping as the inherent grade, applied to
                // EvaluationResultValue.
                if (StringUtils.isEqual("C/3级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("一般风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));

                } else if (StringUtils.isEqual("B/2级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("较大风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));

                } else if (StringUtils.isEqual("A/1级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("重大风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));

                } else if (StringUtils.isEqual("E/5级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("稍有风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));

                } else if (StringUtils.isEqual("D/4级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("低风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));

                } else {
                    holder.EvaluationResultValue.setText("暂无");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));


                }

                holder.ll_tools.setVisibility(View.VISIBLE);
                // Tapping the row opens the detail screen with the unit's RUCode under the key
                // code.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", bean.getRUCode());
                        ActivityUtils.launchActivity(getActivity(), RiskUnitDetailActivity.class, bundle);
                    }
                });
                // Visible when the menu rights allow editing or a companyCode argument was
                // supplied; with no companyCode and allowEdit false it is hidden. The edit screen
                // receives the numeric ID and the company code, which may be null.
                holder.ib_edit.setVisibility(rightBean.allowEdit() || mCompanyCode != null ? View.VISIBLE : View.GONE);
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), RiskUnitEditActivity.class, bundle);
                    }
                });
                // Same rule as edit, but using allowDelete.
                holder.ib_delete.setVisibility(rightBean.allowDelete() || mCompanyCode != null ? View.VISIBLE : View.GONE);
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete runs only when the confirm dialog reports choice 1. The
                        // listener returns true for any choice.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条风险位置吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int chooseId) {
                                if (chooseId == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base parameters and adds the list filters: the codes from the
                // arguments plus the conditions the filter bar builds from mScreens.
                super.addExtraParams(params);
                params.put("dataType", "ListNew");
                params.put("dCode", dCode);
                params.put("orgCode", OrgCode);
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    /**
     * Sends the unit ID to the delete endpoint through the loading request helper, and on success
     * reloads the list through refreshLoadData.
     */
    public void Delete(int ID) {
        HttpParams params = new HttpParams();
        params.put("id", ID);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    /**
     * Row views filled by the ViewBinding class above. The fields are not private, so the binding
     * can assign them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RiskUnitName)
        TextView RiskUnitName;
        @BindView(R.id.EvaluationValue)
        TextView EvaluationValue;
        @BindView(R.id.EvaluationResultValue)
        TextView EvaluationResultValue;
        @BindView(R.id.OrgName)
        com.dalrerio.rmc.widget.ImageButton OrgName;
        @BindView(R.id.TeamName)
        com.dalrerio.rmc.widget.ImageButton TeamName;
        @BindView(R.id.OrgPostName)
        com.dalrerio.rmc.widget.ImageButton OrgPostName;
        @BindView(R.id.RiskPointName)
        com.dalrerio.rmc.widget.ImageButton RiskPointName;
        @BindView(R.id.EquipmentName)
        com.dalrerio.rmc.widget.ImageButton EquipmentName;
        @BindView(R.id.ib_chem_name)
        com.dalrerio.rmc.widget.ImageButton ibChemName;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;
        @BindView(R.id.ib_edit)
        com.dalrerio.rmc.widget.ImageButton ib_edit;
        @BindView(R.id.ib_delete)
        com.dalrerio.rmc.widget.ImageButton ib_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Fetches user groups and passes a non-empty result to the picker dialog. A null or empty
     * result leaves both the field and the dialog untouched.
     */
    private void loadGroupData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserGroupGetGroups, params, new JsonCallback<List<UserGroupBean>>() {
            @Override
            public void onSuccess(List<UserGroupBean> models) {
                if (models != null && models.size() > 0) {
                    groupModels = models;
                    dialog.setGroupData(groupModels);
                }
            }
        });
    }


    /**
     * Fetches the company org tree for mCompanyCode. Like the other loaders, it updates the field
     * and the dialog only when the list is non-empty.
     */
    private void loadCompanyNoData() {
        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserCompanyOrgGetApiTreeData, params, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> models) {
                if (models != null && models.size() > 0) {
                    companyModels = models;
                    dialog.setcompanyNoData(companyModels);
                }
            }
        });
    }

    /**
     * Fetches the org directory for mCompanyCode, which is null when no companyCode argument was
     * given, and feeds it to the picker's org data.
     */
    private void loadFilterData() {
        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);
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

    /**
     * Places the picker just below the filter bar. Its height offset is the bar's bottom on screen
     * minus the status bar height, so a top of 300, height of 120 and status bar of 60 give 360.
     */
    private void showPickerDialog() {
        int[] location = new int[2];
        fbFilter.getLocationInWindow(location); //获取当前view在window上的坐标
        fbFilter.getLocationOnScreen(location);
        // The status bar height is the platform dimen status_bar_height from the system resources.
        int notificationBar = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
        dialog.setview(fbFilter);
        dialog.setviewHeight(location[1] + fbFilter.getHeight() - notificationBar);
        dialog.show(R.style.myDialogAnim);
        // The previous selection and the 按部门 mode are passed in each time the dialog opens.
        dialog.setData(mResult, "按部门");
        dialog.setOnPickerResultListener(new UserPickerPagerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String userCodes, Object data) {
                // Keeps the codes for the next opening and writes them as the OrgCode value. A
                // blank DName shows 所有部门 as the label.
                mResult = userCodes;
                UserPickerBean bean = (UserPickerBean) data;
                fbFilter.setFieldNameValue("OrgCode",
                        StringUtils.isNullOrWhiteSpace(bean.getDName()) ? "所有部门" : bean.getDName(), userCodes);
            }

            // Group picks leave the filter unchanged.
            @Override
            public void onGroupResult(String userCodes) {

            }
        });
        dialog.show(getFragmentManager(), "Picker");
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event tag equals the runtime class's simple name, so an instance
        // of a subclass would need that subclass's name as its tag.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName()))
            refreshLoadData();
    }

    @Subscribe
    public void onEvent(UserChooseOrgEvent event) {
        //部门
        if (StringUtils.isEqual(event.getTag(), "riskUnitListOrg")) {
            // Applies only to events tagged riskUnitListOrg. The first org in the event supplies
            // the OrgCode label and value, so the list must hold at least one entry.
            fbFilter.setFieldNameValue("OrgCode",
                    event.getOrg().get(0).getOrgName(), event.getOrg().get(0).getOrgCode());
        }
    }
}

/*
 * Shows a paged list of subordinate enterprises, filtered by company and risk point. initView
 * reads the fragment arguments, builds JSON filter conditions into mScreens and installs a
 * PageListSupport that supplies the request URL, result type, row layout, row binding and extra
 * request parameters. Each row shows contact details and a cloud of risk-point tags, decoded as
 * bit flags against a list shared across all instances. Each row also has buttons to enter the
 * unit as an adviser, to delete it or apply for its deletion, and a row click that opens its
 * details. A successful delete posts EnterpriseEditEvent, which onEvent handles by calling
 * loadData again.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.InitChangeApplyActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import ygfx.util.DisplayUtil;

/**
 * 下级企业列表
 */
public class SubEnterpriseListFragment extends BasePageListFragment<EnterpriseBean, SubEnterpriseListFragment.MyViewHolder> {

    /**
     * Menu permissions looked up in initView. Row binding and row clicks call it without a null
     * check, so the lookup must return a value.
     */
    private SysMenuBean rightBean;
    private String companyDisplayName;
    private String companyValue;
    private String versionType;

    /**
     * Static, so one fetched list serves every instance of the fragment. It stays null until the
     * first successful response.
     */
    private static List<IDNameBean> riskPoints;

    public static List<IDNameBean> getRiskPoints() {
        // May return null until loadRiskPoints has completed a request.
        return riskPoints;
    }

    @Override
    protected void loadData() {

        // When a company value is set, mScreens is replaced by a one-element array holding only
        // the CompanyNo condition. When it is blank, mScreens is left as it was before the reload.
        JSONArray list = new JSONArray();
        if (!StringUtils.isNullOrWhiteSpace(companyValue)) {
            list.put(getSearchData("CompanyNo", companyDisplayName, companyValue, "="));
            mScreens = list.toString();
        }
        super.loadData();

    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        versionType = getResources().getString(R.string.version_type);
        rightBean = RoleUtils.getMenu(getActivity(), "UserCompany_OrgCompanyList");
        // getArguments() must be non-null here. Any of these keys may be absent, which yields null
        // values that the blank checks below skip.
        String mRiskPoint = getArguments().getString("riskPoint");
        String mDangerType = getArguments().getString("DangerType");
        companyDisplayName = getArguments().getString("CompanyDisplayName");
        companyValue = getArguments().getString("CompanyValue");
        // Broadcasts the incoming risk-point and company selections over EventBus for any
        // subscriber, whether or not they are blank.
        EventBus.getDefault().post(new CustomPopSingleEvent("RiskPoint", mRiskPoint, mDangerType));
        EventBus.getDefault().post(new CustomPopSingleEvent("CompanyNo", companyValue, companyDisplayName));

        JSONArray list = new JSONArray();
        if (!StringUtils.isNullOrWhiteSpace(mRiskPoint)) {

            // Risk points are matched with "like", while the company code below uses an exact "="
            // match. For example, with only CompanyValue "C01" set, mScreens becomes a one-element
            // array holding the CompanyNo condition.
            list.put(getSearchData("RiskPoint", mDangerType, mRiskPoint, "like"));

        }
        if (!StringUtils.isNullOrWhiteSpace(companyValue)) {
            list.put(getSearchData("CompanyNo", companyDisplayName, companyValue, "="));
        }

        mScreens = list.toString();
        setSupport(new PageListSupport<EnterpriseBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EnterpriseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserCompanyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_sub_enterprise_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EnterpriseBean bean, int position) {

                // Runs for every row shown, including recycled holders, so every view that depends
                // on the bean is reset here.
                holder.tvTitle.setText(bean.getCompanyName());
                holder.cb.setVisibility(View.GONE);
                // When the mobile number is blank, the one-placeholder pattern is used and
                // String.format ignores the extra argument. For example, manager "Li" with mobile
                // "138" gives "安全管理员：Li (138)", while a blank mobile gives "安全管理员：Li".
                holder.ibManager.setText(String.format(StringUtils.isNullOrWhiteSpace(bean.getEHSMobile())
                        ? "安全管理员：%s" : "安全管理员：%s (%s)",
                        StringUtils.isEmptyValue(bean.getEhsManager()),
                        StringUtils.isEmptyValue(bean.getEHSMobile())));
                holder.ibPrincipal.setText(String.format(StringUtils.isNullOrWhiteSpace(bean.getMainManagerMobile())
                        ? "主要负责人：%s" : "主要负责人：%s (%s)",
                        StringUtils.isEmptyValue(bean.getMainManager()),
                        StringUtils.isEmptyValue(bean.getMainManagerMobile())));
                holder.ibIndustry.setText(String.format("行业：%s",
                        StringUtils.isEmptyValue(bean.getApplyProfessionName())));
                holder.ibEnterpriseNo.setText(String.format(StringUtils.isNullOrWhiteSpace(bean.getManagerMobile())
                        ? "单位账号：%s" : "单位账号：%s (%s)",
                        StringUtils.isEmptyValue(bean.getManagerUserName()),
                        StringUtils.isEmptyValue(bean.getManagerMobile())));
                holder.ibAddress.setText(String.format("企业地址：%s",
                        StringUtils.isEmptyValue(bean.getAddress())));
                holder.ibRiskPoint.setText("关键风险点：");
                // Clears tags left over from the bean this holder showed before. Without this, a
                // recycled row would add new tags after the old ones.
                holder.flowLayout.removeAllViews();

                String versionType = getResources().getString(R.string.version_type);
                // The line is shown only in the "ZMT" build. Its text maps a blank Extra35 to
                // "暂未设置", "0" to "否" and any other value to "是".
                holder.Extra35.setVisibility(StringUtils.isEqual(versionType, "ZMT") ? View.VISIBLE : View.GONE);
                holder.Extra35.setText("重点监管企业：" + (StringUtils.isNullOrWhiteSpace(bean.getExtra35()) ? "暂未设置" : (StringUtils.isEqual("0", bean.getExtra35()) ? "否" : "是")));
                // Before the shared list has loaded, no tags are drawn. The notifyChanged callback
                // in initView rebinds the rows once the list arrives.
                if (riskPoints != null) {
                    for (IDNameBean idNameBean : riskPoints) {
                        // This local int shadows the static list inside the loop. Each ID must
                        // parse as an integer, or parseInt throws NumberFormatException.
                        int riskPoints = Integer.parseInt(idNameBean.getID());
                        // The bean's risk point is treated as a bit mask. For example, a mask of 5
                        // (binary 101) with IDs 1, 2 and 4 produces tags for IDs 1 and 4 only.
                        if ((bean.getRiskPoint() & riskPoints) > 0) {
                            String value = String.format("%s √", idNameBean.getName());
                            SpannableString span = new SpannableString(value);
                            // For a name of length n, the text is the name, a space at index n and
                            // "√" at index n+1, so the range [n+1, n+2) colours only the check
                            // mark. For example, "Fire √" colours index 5.
                            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue2)),
                                    idNameBean.getName().length() + 1, idNameBean.getName().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            TextView textView = new TextView(getContext());
                            textView.setText(span);

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(DisplayUtil.dpToPixel(getContext(), 10.0F), 0, 0, 0);
                            textView.setLayoutParams(layoutParams);
                            holder.flowLayout.addView(textView);
                        }
                    }
                }

                holder.ibEnter.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        MessageUtils.showConfirm(getFragmentManager(), "确认以顾问的角色进入该单位？", new MessageDialog.OnChooseMessageListener() {

                            @Override
                            public boolean onChoose(int which) {
                                // The action runs only when the dialog reports choice 1. The
                                // listener returns true for every choice.
                                if (which == 1) {
                                    UserHelper.enterInLower(getActivity(), bean.getCompanyCode());
                                }
                                return true;
                            }

                        });

                    }

                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A positive getDirectDelete value allows immediate deletion after a
                        // confirmation. Otherwise the button opens InitChangeApplyActivity for the
                        // company code, matching the label set below.
                        if (bean.getDirectDelete() > 0) {
                            MessageUtils.showConfirm(getChildFragmentManager(), "您确定要删除该企业吗？", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int choice) {
                                    if(choice == 1) {
                                        HttpParams params = new HttpParams();
                                        params.put("id", bean.getID());
                                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetUserCompanyDeleteCompanyNo, params, new JsonCallback<String>() {

                                            @Override
                                            public void onSuccess(String s) {
                                                MessageUtils.showCusToast(getActivity(), "删除企业成功");
                                                // Removes the bean from the loaded data and
                                                // refreshes the rows at once. The posted event then
                                                // triggers a reload in any subscriber, including
                                                // onEvent below.
                                                getData().remove(bean);
                                                notifyChanged();
                                                EventBus.getDefault().post(new EnterpriseEditEvent());
                                            }
                                        });
                                    }
                                    return true;
                                }
                            });
                        }
                        else {
                            ActivityUtils.launchActivity(getActivity(), InitChangeApplyActivity.class, "CompanyCode", bean.getCompanyCode());
                        }
                    }
                });

                holder.ibEnter.setVisibility(View.VISIBLE);
                // The button is hidden in the Jtb channel. In the "DG" build it is hidden when
                // UserHelper.IsRoleName is true. In every other build it is hidden when the menu
                // rights do not allow deletion.
                holder.ibDelete.setVisibility(TypeUtils.isJtbChannel(getActivity())
                                || (StringUtils.isEqual(getResources().getString(R.string.version_type), "DG")
                                ? UserHelper.IsRoleName(getActivity()) : !rightBean.allowDelete())
                        ? View.GONE : View.VISIBLE);
                holder.vLine.setVisibility(View.VISIBLE);
                holder.ibDelete.setText(bean.getDirectDelete() > 0 ? "删除该企业" : "申请删除该企业");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", bean.getCompanyCode());
                        // The details screen receives the edit right from the same menu rights
                        // used for the delete button.
                        bundle.putBoolean("AllowEdit", rightBean.allowEdit());
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Every page request carries the fixed data type, the current keywords and the
                // conditions derived from mScreens.
                params.put("dataType", "orgCompanyList");
                params.put("keywords", mKeywords);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            /**
             * 数据页面请求成功后显示到头部的数量
             */
            @Override
            public void onDataLoaded(List<EnterpriseBean> list1) {
                super.onDataLoaded(list1);
                // Passes the base-class totalPage value to the host activity only when the
                // fragment is hosted by EnterpriseSubUnitListActivity.
                if (getActivity() instanceof EnterpriseSubUnitListActivity) {
                    ((EnterpriseSubUnitListActivity) getActivity()).setEnterpriseCnt(totalPage);
                }
            }

        });
        // Fetches the shared risk-point list if it is still null. The callback rebinds the rows so
        // that tags appear for rows already drawn.
        loadRiskPoints(getContext(), new IAction() {
            @Override
            public void onAction() {
                notifyChanged();
            }
        });
        // Applies the conditions built above, after the support and the risk-point fetch have been
        // set up.
        screen(mScreens);
    }

    public static void loadRiskPoints(Context context, final IAction action) {
        // When the list is already cached, no request is made and the action is not called.
        if (riskPoints == null) {
            HttpUtils.getInstance().get(context, HttpContent.UserCompanyGetRiskPoints, new HttpParams(), new JsonCallback<List<IDNameBean>>() {
                @Override
                public void onSuccess(List<IDNameBean> list) {
                    // Caches the list for all instances before running the callback, so any
                    // rebinding it starts can already see the tags.
                    riskPoints = list;
                    action.onAction();
                }
            });
        }
    }

    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        // Re-reads the list with the company filter rebuilt by loadData.
        loadData();
    }


    /**
     * Holds one row's views. The fields are package-private so that the binding class can assign
     * them and clear them when it unbinds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_principal)
        ImageButton ibPrincipal;
        @BindView(R.id.ib_industry)
        ImageButton ibIndustry;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.Extra35)
        ImageButton Extra35;
        @BindView(R.id.ib_riskpoint)
        ImageButton ibRiskPoint;
        @BindView(R.id.ib_enterprise_no)
        ImageButton ibEnterpriseNo;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.flow_layout)
        FlowLayout flowLayout;
        @BindView(R.id.ib_enter)
        ImageButton ibEnter;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Builds one filter condition with a fixed DataType of "String" and IsTemp set to true. It
     * returns null for a blank value or when the JSON cannot be built, so callers check the value
     * before calling it.
     */
    public JSONObject getSearchData(String Name, String DisplayName, String value, String Operator) {
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("Name", Name);
                obj.put("DisplayName", DisplayName);
                obj.put("Value", value);
                obj.put("Operator", Operator);
                obj.put("DataType", "String");
                obj.put("IsTemp", true);
                return obj;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

        } else {
            return null;
        }

    }

}

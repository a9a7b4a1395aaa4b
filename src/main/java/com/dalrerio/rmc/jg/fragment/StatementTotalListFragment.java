/*
 * Shows a single-item overview of check and hidden-danger statistics for one company over a chosen
 * period, and routes taps on its sections to detail screens. loadData requests the overview for
 * mDateType and mCompanyNo and replaces the list's only item with the result. The list support
 * then binds that item through onBindViewHolder, which fills six section views and installs their
 * click listeners. The period is seeded from the fragment arguments on first bind and changed by a
 * CustomPopSingleEvent, which also triggers a reload. mMasterHolder keeps the last bound holder so
 * the event handler can update the period label.
 */
package com.dalrerio.rmc.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BaseMasterFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OverviewScreenEntitiyBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementDetailListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseHiddenDangerListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementGuiShangActivity;
import com.dalrerio.rmc.widget.CustomStatementListView;
import com.dalrerio.rmc.widget.CustomStatisticsListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.util.utils.ReportGridTypeActivity;

public class StatementTotalListFragment extends BaseMasterFragment<OverviewScreenEntitiyBean, StatementTotalListFragment.MyViewHolder> {
    /**
     * mDateType is the period code sent as "type" by loadData and passed to every detail screen;
     * mDateTypeName is its label, with "[切换]" appended after an event change.
     */
    protected String mDateType, mDateTypeName;
    /**
     * Read from the "companyNo" argument, sent with each request, and forwarded by the shared
     * statistics click listener.
     */
    protected String mCompanyNo;
    /**
     * True when the version_type resource is "QYAQ"; it switches the village section title and
     * enables the "sgy" section.
     */
    private boolean mIsQYAQ;

    /**
     * Only events of type "DateType" change the period. For example, display "Q1" becomes the
     * label "Q1[切换]". Every event reloads the data, whatever its type.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            mDateType = event.getValue();
            mDateTypeName = event.getDisplay() + "[切换]";
            mMasterHolder.quarterView.setText(mDateTypeName);
        }

        loadData();
    }

    /**
     * Title of the village section: "各工业园区情况" in QYAQ mode, otherwise "下级单位情况" when version_type
     * is "QHY", else "各村(社区)情况".
     */
    protected String getListTitle() {
        if (mIsQYAQ) {
            return "各工业园区情况";
        } else {
            return StringUtils.isEqual(getResources().getString(R.string.version_type), "QHY") ? "下级单位情况" : "各村(社区)情况";
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Set here so that getListTitle and onBindViewHolder see the mode before any bind.
        mIsQYAQ = StringUtils.isEqual("QYAQ", getResources().getString(R.string.version_type));
        // Assumes the fragment was given arguments; without them getArguments returns null and
        // this line throws.
        mCompanyNo = getArguments().getString("companyNo");
        // Both refresh gestures are turned off, so new data comes through loadData.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<OverviewScreenEntitiyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass captures the generic type
                // PageBean<OverviewScreenEntitiyBean>, which a plain class literal cannot express.
                return new TypeToken<PageBean<OverviewScreenEntitiyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_statement_list;
            }

            // loadData keeps one item in the list, so this binds that single overview bean. It
            // re-installs every listener on each bind.
            public void onBindViewHolder(MyViewHolder holder, OverviewScreenEntitiyBean bean, int position) {
                // Stored so that onEvent can later rewrite the period label on this holder.
                mMasterHolder = holder;
                String dateType = getArguments().getString("dateType");
                String dateTypeName = getArguments().getString("dateTypeName");
                // A non-blank "dateType" argument sets the period and label only while no period
                // is set yet; later binds keep the current values and show the current label.
                if (!StringUtils.isNullOrWhiteSpace(dateType)) {
                    if (mDateType == null) {
                        mDateType = dateType;
                        mDateTypeName = dateTypeName;
                    }
                    mMasterHolder.quarterView.setText(mDateTypeName);
                }
                // Opens a single-choice picker whose searchField "DateType" is the same type
                // string that onEvent checks for.
                mMasterHolder.quarterView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IsMutli", false);
                        bundle.putString("searchField", "DateType");
                        ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
                    }
                });

                // The totals section hides its "more" link. Its type "total" makes the shared
                // listener add no scaleType.
                mMasterHolder.csTotalList.setTitle("总体情况").setMoreVisible(false).setType("total").setValue(bean.getQBList());
                // Type "gs" makes the shared listener add scaleType "GS". Its "more" link is
                // handled separately below.
                mMasterHolder.csGsList.setTitle("规上企业").setType("gs").setValue(bean.getGSList());
                // The sgy section is filled and shown only in QYAQ mode. It still receives the
                // shared click listener in every mode.
                if (mIsQYAQ) {
                    mMasterHolder.csSgyList.setTitle("四个一/危化").setType("sgy").setValue(bean.getSGYList());
                    // Visibility comes from the host activity's intent extra "showSGY"; the
                    // section stays hidden when the extra is absent.
                    boolean showSGY = getActivity().getIntent().getBooleanExtra("showSGY", false);
                    mMasterHolder.csSgyList.setVisibility(showSGY ? View.VISIBLE : View.GONE);
                }
                // Both row lists take the current period. The village section shows the org list,
                // and the enterprise section shows the key-enterprise list.
                mMasterHolder.csVillage.setTitle(getListTitle()).setType("village").setDateType(mDateType).setValue(bean.getOrgList());
                mMasterHolder.csEnterprise.setTitle("重点企业").setType("risk").setDateType(mDateType).setValue(bean.getZDList());
                // A row tap opens the detail screen for that organization through onLinkToDetail.
                mMasterHolder.csVillage.setOnItemClickListener(new CustomStatementListView.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // position indexes the rows in the order shown, which a header sort may
                        // change, so the row is read from the control's own list.
                        onLinkToDetail(mMasterHolder.csVillage.getValue().get(position));
                    }
                });

                // Opens the enterprise list with type "ZD". The tapped row's companyPNo becomes
                // companyNo, in place of the fragment's own company number.
                mMasterHolder.csEnterprise.setOnItemClickListener(new CustomStatementListView.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dateType", mDateType);
                        // Reads the enterprise by position from the rows in the order shown.
                        bundle.putString("companyNo", mMasterHolder.csEnterprise.getValue().get(position).getCompanyPNo());
                        bundle.putString("riskNum", mMasterHolder.csEnterprise.getValue().get(position).getRiskNum());
                        bundle.putString("type", "ZD");
                        ActivityUtils.launchActivity(getContext(), StatementEnterpriseListActivity.class, bundle);
                    }
                });
                // The "more" link of the gs section opens its own screen and passes only the
                // period.
                mMasterHolder.csGsList.setOnMoreClickListener(new CustomStatisticsListView.OnMoreClickListener() {
                    @Override
                    public void onClick() {
                        ActivityUtils.launchActivity(getActivity(), StatementGuiShangActivity.class, "dateType", mDateType);
                    }
                });

                // One listener is shared by the three statistics sections. type names the section
                // and name is the tapped item's label. Each bundle starts with companyNo and
                // dateType. For example, tapping "未检查" in the gs section sends scaleType=GS,
                // dataType=unchecked and type=TOTAL_CHECK to the enterprise list.
                CustomStatisticsListView.OnItemClickListener onItemClickListener = new CustomStatisticsListView.OnItemClickListener() {
                    @Override
                    public void onClick(String type, String name) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyNo", mCompanyNo);
                        bundle.putString("dateType", mDateType);

                        if (StringUtils.isEqual(type, "gs")) {
                            bundle.putString("scaleType", "GS");
                        }
                        if (StringUtils.isEqual(type, "sgy")) {
                            bundle.putString("scaleType", "sgy");
                        }
                        // The first four labels open the enterprise list and the rest open the
                        // hidden-danger list. "企业总数" sends no dataType, and a label matching no
                        // branch opens nothing.
                        if (StringUtils.isEqual(name, "企业总数")) {
                            bundle.putString("type", "TOTAL_CHECK");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "已检查")) {
                            bundle.putString("dataType", "checked");
                            bundle.putString("type", "TOTAL_CHECK");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "未检查")) {
                            bundle.putString("dataType", "unchecked");
                            bundle.putString("type", "TOTAL_CHECK");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "复查企业数")) {
                            bundle.putString("dataType", "review");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "隐患总数")) {
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "重大隐患数")) {
                            bundle.putString("dataType", "import");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "逾期未验收")) {
                            bundle.putString("dataType", "timeuncorrectived");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "已整改")) {
                            bundle.putString("dataType", "correctived");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "重大隐患整改数")) {
                            bundle.putString("dataType", "importcorrectived");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        } else if (StringUtils.isEqual(name, "四个一/危化")) {
                            bundle.putString("dataType", "otherCnt");
                            ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);
                        }
                    }
                };
                mMasterHolder.csTotalList.setOnItemClickListener(onItemClickListener);
                mMasterHolder.csGsList.setOnItemClickListener(onItemClickListener);
                mMasterHolder.csSgyList.setOnItemClickListener(onItemClickListener);
            }

            // Only delegates to the base class and adds no parameters of its own.
            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
            }
        });
    }

    /**
     * Opens the detail list for one village row, passing the period code and label together with
     * the row's company number and its name as the title.
     */
    protected void onLinkToDetail(OverviewScreenEntitiyBean.StatementListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("dateType", mDateType);
        bundle.putString("dateTypeName", mDateTypeName);
        bundle.putString("companyNo", bean.getCompanyPNo());
        bundle.putString("title", bean.getCompanyPName());
        ActivityUtils.launchActivity(getContext(), StatementDetailListActivity.class, bundle);
    }

    /**
     * The request sends the current period and company. A null model leaves the existing item and
     * display unchanged; otherwise the list is cleared, refilled with the one model and redrawn.
     */
    @Override
    protected void loadData() {
        HttpParams convertRateParms = new HttpParams();
        convertRateParms.put("type", mDateType);
        convertRateParms.put("companyNo", mCompanyNo);
        HttpUtils.getInstance().
                getLoading(getActivity(), HttpContent.GetDangerFGOverviewScreenEntity, convertRateParms, new JsonCallback<OverviewScreenEntitiyBean>() {
                    @Override
                    public void onSuccess(OverviewScreenEntitiyBean model) {
                        if (model != null) {
                            getData().clear();
                            getData().add(model);
                            notifyChanged();
                        }
                    }
                });
    }

    /**
     * The fields are package-visible so that the binding class in the same package can assign
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.quarter_view)
        TextView quarterView;
        @BindView(R.id.cs_total_list)
        CustomStatisticsListView csTotalList;
        @BindView(R.id.cs_gs_list)
        CustomStatisticsListView csGsList;
        @BindView(R.id.cs_sgy_list)
        CustomStatisticsListView csSgyList;
        @BindView(R.id.cs_village)
        CustomStatementListView csVillage;
        @BindView(R.id.cs_enterprise)
        CustomStatementListView csEnterprise;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

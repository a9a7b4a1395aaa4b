/*
 * Shows a paged, searchable list of risk points fetched from the server, in one of two modes set
 * by the "isBool" intent extra. In choose mode, tapping a row toggles it in mChoosed, matched by
 * RP code, and every toggle, like the title-bar "完成" button, posts the whole list on EventBus;
 * otherwise a row opens that risk point's info screen and the title bar opens the edit screen for
 * a new one. initView sets up the title, the search popup, an asynchronous load of risk point
 * types and a PageListSupport that gives the URL, result type, row layout, row binding and extra
 * request parameters. A RiskPiontAddEvent received through EventBus reloads the list.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateDetailActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.entity.risk.RiskPointPropertyBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTemplateDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.RiskPiontAddEvent;

/**
 * 创建描述：风险点列表
 */

public class RiskPointListActivity extends BasePageListActivity<RiskPointBean, RiskPointListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Sent as "dataType" on each page request, and a value of "Download" makes template rows open
     * with type 1 instead of 0. Nothing in this class changes it, so it stays "List".
     */
    private String mType = "List";
    /**
     * True when launched to choose risk points; it decides the title, the title-bar button,
     * whether row checkboxes show and what a row tap does.
     */
    boolean isBool;
    /**
     * Options for the risk point type filter; null until loadRiskPointType succeeds, and
     * addConditions adds that filter only once it is set.
     */
    private List<IDNameBean> riskBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing extra gives false, so the default is the plain list mode.
        isBool = getIntent().getBooleanExtra("isBool", false);
        // Replaces the empty list from the field initializer, which runs at construction, before
        // initView. Without the extra a new empty list is used, so nothing starts as chosen.
        mChoosed = (List<RiskPointBean>) getIntent().getSerializableExtra("isDate");
        if (mChoosed == null) mChoosed = new ArrayList<>();
        setTitle(isBool ? "选择风险点" : "风险点划分");
        if (isBool) {
            // Posts the current selection and closes, even when nothing was toggled.
            getTitleBar().setRight2Text("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(mChoosed);
                    finish();
                }
            });
        } else {
            getTitleBar().setRightText("新增风险点", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), RiskPointEditActivity.class);
                }
            });
        }
        showSearchPopupWindow();
        // The types load asynchronously, so riskBeans is still null if addConditions runs before
        // the response arrives, and the type filter is then left out.
        loadRiskPointType();
        setSupport(new PageListSupport<RiskPointBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as a PageBean of RiskPointBean rather than a raw type.
                return new TypeToken<PageBean<RiskPointBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskPointPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_point_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskPointBean bean, int position) {
                // position is zero-based, so the first row reads "1、风险点：" followed by its name.
                holder.tvName.setText(String.format("%d、风险点：%s", position + 1, bean.getRiskPointName()));
                // Null names show "暂无"; the type name two lines below has no such fallback.
                holder.ibPost.setText("岗位：" + (bean.getOrgPostName() == null ? "暂无" : bean.getOrgPostName()));
                holder.ibRiskType.setText("类型：" + bean.getRPTypeName());
                holder.ibChem.setText("化学品：" + (bean.getChemName() == null ? "暂无" : bean.getChemName()));
                holder.ibEquipment.setText("设备：" + (bean.getEquipmentName() == null ? "暂无" : bean.getEquipmentName()));
                holder.ibTeam.setText("班组：" + (bean.getTeamName() == null ? "暂无" : bean.getTeamName()));
                holder.ibOrg.setText("部门：" + (bean.getOrgName() == null ? "暂无" : bean.getOrgName()));

                // The checkbox is not clickable, so taps on it reach the item view's listener,
                // which owns the toggle; its checked state comes only from mChoosed.
                holder.fl_check.setVisibility(isBool ? View.VISIBLE : View.GONE);
                holder.cb.setChecked(isChoosed(bean.getRPCode()));
                holder.cb.setClickable(false);

                // Rows are recycled, so the tags of the previous bean are removed before adding
                // new ones; without this they would pile up. The list must be non-null, and an
                // empty one hides the whole section.
                holder.flOpregList.removeAllViews();
                if (bean.getOpReglationList().size() > 0) {
                    holder.llOpregList.setVisibility(View.VISIBLE);
                    for (final RiskPointPropertyBean p : bean.getOpReglationList()) {
                        TextView tv = new TextView(getActivity());
                        tv.setText(p.getName());
                        tv.setTextSize(14);
                        tv.setHeight(40);
                        tv.setMaxLines(2);
                        tv.isDuplicateParentStateEnabled();
                        // Status 20 gets green text and any other status gets orange.
                        if (p.getStatus() == 20)
                            tv.setTextColor(getResources().getColor(R.color.color_green));
                        else tv.setTextColor(getResources().getColor(R.color.color_orange));
                        tv.setPadding(15, 0, 0, 0);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // p is final, so each tag's listener opens the regulation
                                // belonging to its own loop item, by its code.
                                ActivityUtils.launchActivity(getActivity(), RiskOpRegulationDetailActivity.class, "code",
                                        p.getCode());
                            }
                        });
                        // Each tag gets fresh params sized to its text, since one params object
                        // cannot be shared between children.
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.flOpregList.addView(tv, params);
                    }
                } else holder.llOpregList.setVisibility(View.GONE);

                // Same pattern for notify cards, whose detail screen is opened by attachment code
                // instead of a property code.
                holder.flNCardList.removeAllViews();
                if (bean.getNotifyCardList().size() > 0) {
                    holder.llNCardList.setVisibility(View.VISIBLE);
                    for (final CommonAttachBean p : bean.getNotifyCardList()) {
                        TextView tv = new TextView(getActivity());
                        tv.setText(p.getAttName());
                        tv.setTextSize(14);
                        tv.setHeight(40);
                        tv.setMaxLines(2);
                        tv.isDuplicateParentStateEnabled();
                        if (p.getStatus() == 20)
                            tv.setTextColor(getResources().getColor(R.color.color_green));
                        else tv.setTextColor(getResources().getColor(R.color.color_orange));
                        tv.setPadding(15, 0, 0, 0);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), RiskNotifyCardDetailActivity.class, "code",
                                        p.getAttCode());
                            }
                        });
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.flNCardList.addView(tv, params);
                    }
                } else holder.llNCardList.setVisibility(View.GONE);

                // Same pattern for post templates, but a tap passes the template's id and code in
                // a Bundle.
                holder.flPostTempList.removeAllViews();
                if (bean.getTemplatePostList().size() > 0) {
                    holder.llPostTempList.setVisibility(View.VISIBLE);
                    for (final RiskPointPropertyBean p : bean.getTemplatePostList()) {
                        TextView tv = new TextView(getActivity());
                        tv.setText(p.getName());
                        tv.setTextSize(14);
                        tv.setHeight(40);
                        tv.setMaxLines(2);
                        tv.isDuplicateParentStateEnabled();
                        if (p.getStatus() == 20)
                            tv.setTextColor(getResources().getColor(R.color.color_green));
                        else tv.setTextColor(getResources().getColor(R.color.color_orange));
                        tv.setPadding(15, 0, 0, 0);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", p.getID());
                                bundle.putString("tCode", p.getCode());
                                // With mType left at "List" this is 0.
                                bundle.putInt("type", StringUtils.isEqual(mType, "Download") ? 1 : 0);
                                // The channel check picks which template detail screen opens; both
                                // get the same bundle.
                                if (TypeUtils.isJgChannel(getActivity()) || TypeUtils.isJtbChannel(getActivity())) {
                                    ActivityUtils.launchActivity(getActivity(), SuperviseCheckTemplateDetailActivity.class, bundle);
                                } else {
                                    ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
                                }
                            }
                        });
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.flPostTempList.addView(tv, params);
                    }
                } else holder.llPostTempList.setVisibility(View.GONE);

                // Set again on every bind, so the listener always refers to the bean now shown in
                // this recycled row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isBool) {
                            // Removal goes by RP code, not object identity, because entries passed
                            // in through the intent are separate instances. Example: chosen [A
                            // code "1", B code "2"], tapping the row with code "2" removes index 1
                            // and stops.
                            if (isChoosed(bean.getRPCode())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getRPCode(), bean.getRPCode())) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else mChoosed.add(bean);
                            // Redraws the rows so the checkbox reflects the change, then posts the
                            // same mutable list object after every toggle.
                            notifyChanged();
                            EventBus.getDefault().post(mChoosed);
                        } else {
                            ActivityUtils.launchActivity(getActivity(), RiskPointInfoActivity.class, "code",
                                    bean.getRPCode());
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are inherited search state, sent along with the mode on
                // each page request.
                params.put("dataType", mType, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    /**
     * Linear scan of the selection by RP code; it runs on every bind, so each row costs one pass
     * over mChoosed.
     */
    private boolean isChoosed(String companyCode) {
        if (mChoosed != null) {
            for (RiskPointBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getRPCode(), companyCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // The department filter is always added, and its tag "OrgCode" is what onPopItemClick
        // matches.
        popupWindowBuilder.newDataBuilder()
                .setType("LabelEdit")
                .setTitle("部门")
                .setSearchField("OrgCode")
                .setOperator("=")
                .setTag("OrgCode")
                .setOnPopItemClickListener(this)
                .addDataItem();

        // The type filter appears only once the types have loaded; before that the builder is
        // returned with the department filter alone.
        if (riskBeans != null) {
            return popupWindowBuilder.newDataBuilder()
                    .setType("RadioEdit")
                    .setTitle("风险点类型")
                    .setSearchField("RPType")
                    .setIdNameBeans(riskBeans)
                    .setVertical(true)
                    .setTag("RPType")
                    .addDataItem();
        }
        return popupWindowBuilder;
    }

    @Override
    public void onPopItemClick(View view) {
        // The tag must be non-null, or toString throws; only the department item opens the org
        // picker, with type "ORG".
        if (StringUtils.isEqual(view.getTag().toString(), "OrgCode")) {
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class,
                    "type", "ORG");
        }
    }

    private void loadRiskPointType() {
        HttpParams params = new HttpParams();
        // Only success is handled, so after a failed request riskBeans stays null and the type
        // filter never shows.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskPointRiskPointTypeParams,
                params, new JsonCallback<List<IDNameBean>>() {
                    @Override
                    public void onSuccess(List<IDNameBean> models) {
                        riskBeans = models;
                    }
                });
    }

    @Subscribe
    public void onEvent(RiskPiontAddEvent event) {
        // Reloads the list so a newly added risk point appears.
        refreshLoadData();
    }

    /**
     * The generated binding assigns these fields directly, which is why none of them is private.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.fl_check)
        FrameLayout fl_check;
        @BindView(R.id.fl_ncard)
        public FlowLayout flNCardList;
        @BindView(R.id.fl_opreg)
        public FlowLayout flOpregList;
        @BindView(R.id.fl_posttemp)
        public FlowLayout flPostTempList;
        @BindView(R.id.ib_chem)
        public ImageButton ibChem;
        @BindView(R.id.ib_equipment)
        public ImageButton ibEquipment;
        @BindView(R.id.ib_org)
        public ImageButton ibOrg;
        @BindView(R.id.ib_post)
        public ImageButton ibPost;
        @BindView(R.id.ib_risk_type)
        public ImageButton ibRiskType;
        @BindView(R.id.ib_team)
        public ImageButton ibTeam;
        @BindView(R.id.ll_ncard)
        public LinearLayout llNCardList;
        @BindView(R.id.ll_opreg)
        public LinearLayout llOpregList;
        @BindView(R.id.ll_posttemp)
        public LinearLayout llPostTempList;
        @BindView(R.id.tv_name)
        public TextView tvName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the chosen risk points in choose mode; the same object is posted on EventBus, so a
     * receiver that keeps it sees later toggles too.
     */
    private List<RiskPointBean> mChoosed = new ArrayList<>();
}

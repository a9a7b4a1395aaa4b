/*
 * Lists risk points a page at a time, with search and filters, showing each point's visual
 * identification labels, and opens the add, edit and detail screens from each row. initView starts
 * loading the classification directory, then installs a PageListSupport that gives the page type,
 * data URL, row layout, row binding and extra request parameters. The filter items "OrgCode" and
 * "DCode" lead through onPopItemClick to an organisation chooser or to the classification picker,
 * which posts the chosen value on the default EventBus. pickerBeans is filled asynchronously and
 * read by the picker. Any RiskIdentificationAddEvent makes the list refresh.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.entity.risk.RiskPointPropertyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RiskIdentificationAddEvent;

/**
 * @Description:目视化标识
 */
public class RiskIdentificationListActivity extends BasePageListActivity<RiskPointBean, RiskIdentificationListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Sent as "dataType" with every page request in addExtraParams.
     */
    private String mType = "Identification";

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Runs before the list is set up, so the classification list has time to arrive before the
        // user opens the filter. Until it arrives, the "DCode" filter item does nothing.
        loadDirectories();
        // The listener passed here sets the search field's hint, asking for a risk point name.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入风险点名称");
            }
        });
        setTitle("目视化标识");
        // Opens the add/edit screen with no extras, which is the path for a new identification
        // that is not tied to a row.
        getTitleBar().setRightText("新增标识", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), RiskIdentificationAddOrEditActivity.class);
            }
        });
        setSupport(new PageListSupport<RiskPointBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RiskPointBean> at runtime, so Gson can parse the page response despite
                // type erasure.
                return new TypeToken<PageBean<RiskPointBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskPointPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_identification_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RiskPointBean bean, int position) {
                // position starts at zero, so the first row reads "1、风险点：…".
                holder.tvName.setText(String.format("%d、风险点：%s", position + 1, bean.getRiskPointName()));
                // Each of the four labels passes its value through StringUtils.emptyOrDefault with
                // "暂无" as the default text.
                holder.ibOrg.setText(String.format("部门：%s", StringUtils.emptyOrDefault(bean.getOrgName(), "暂无")));
                holder.ibRiskType.setText(String.format("类型：%s", StringUtils.emptyOrDefault(bean.getRPTypeName(), "暂无")));
                holder.ibPost.setText(String.format("岗位：%s", StringUtils.emptyOrDefault(bean.getOrgPostName(), "暂无")));
                holder.ibTeam.setText(String.format("班组：%s", StringUtils.emptyOrDefault(bean.getTeamName(), "暂无")));
                // Rows are recycled, so labels added for an earlier bean must be cleared first;
                // otherwise they would pile up on every rebind.
                holder.flIdentifying.removeAllViews();
                // A null list and an empty list take the same path and hide the whole label block.
                if (bean.getIdentificationList() != null && bean.getIdentificationList().size() > 0) {
                    holder.llIdentifying.setVisibility(View.VISIBLE);
                    for (final RiskPointPropertyBean p : bean.getIdentificationList()) {
                        // One TextView per identification. The text size is in sp, while the
                        // height (40) and left padding (15) are raw pixels.
                        final TextView tv = new TextView(RiskIdentificationListActivity.this.getActivity());
                        tv.setText(p.getName());
                        tv.setTextSize(14.0F);
                        tv.setHeight(40);
                        tv.setMaxLines(2);
                        tv.isDuplicateParentStateEnabled();
                        // Status 20 is shown in green and any other value in orange.
                        if (p.getStatus() == 20) {
                            tv.setTextColor(RiskIdentificationListActivity.this.getResources().getColor(R.color.color_green));
                        } else {
                            tv.setTextColor(getResources().getColor(R.color.color_orange));
                        }
                        tv.setPadding(15, 0, 0, 0);
                        // Clicking a label opens the edit screen with that identification's id
                        // plus the risk point's name and code. The final p and bean are captured,
                        // so each label keeps its own item.
                        tv.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", p.getID());
                                bundle.putString("riskName", bean.getRiskPointName());
                                bundle.putString("RPCode", bean.getRPCode());
                                ActivityUtils.launchActivity(RiskIdentificationListActivity.this.getActivity(), RiskIdentificationAddOrEditActivity.class, bundle);
                            }
                        });
                        // Wrap-content margin params let FlowLayout place each label by its own
                        // size.
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.flIdentifying.addView(tv, params);
                    }
                } else {
                    // GONE, so the hidden block takes no space in the row.
                    holder.llIdentifying.setVisibility(View.GONE);
                }
                // The listener is set again on every bind, so it always uses the current bean. It
                // passes the risk point's context but no "id", so the screen opens for a new
                // identification under this point.
                holder.ibAddIdentification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("riskName", bean.getRiskPointName());
                        bundle.putString("orgName", bean.getOrgName());
                        bundle.putString("orgCode", bean.getOrgCode());
                        bundle.putString("RPCode", bean.getRPCode());
                        bundle.putString("RPType", bean.getRPType());
                        ActivityUtils.launchActivity(RiskIdentificationListActivity.this.getActivity(), RiskIdentificationAddOrEditActivity.class, bundle);
                    }
                });
                // Tapping the row title opens the risk point's detail screen, keyed by RPCode
                // under "code".
                holder.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), RiskPointDetailActivity.class, "code", bean.getRPCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens come from the base class and carry the current search
                // text and filter conditions into each page request.
                params.put("dataType", mType, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder b) {
        // The second and third arguments give each filter its label and key. onPopItemClick
        // switches on the same two strings, "OrgCode" and "DCode".
        return b.addItem("LabelEdit", "部门", "OrgCode", "String", "=", "OrgCode", this)
                .addItem("LabelEdit", "分类", "DCode", "String", "=", "DCode", this);
    }

    @Override
    public void onPopItemClick(View view) {
        // Every popup item view is expected to carry a tag. Tags other than the two handled here
        // are ignored.
        if (StringUtils.isEqual(view.getTag().toString(), "OrgCode")) {
            // Opens the organisation chooser with type "ORG" for the department filter.
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, "type", "ORG");
        } else if (StringUtils.isEqual(view.getTag().toString(), "DCode")) {
            showPickerDialog();
        }
    }

    /**
     * Stays null until loadDirectories succeeds; showPickerDialog checks it before use.
     */
    private List<PickerBean> pickerBeans;

    private void loadDirectories() {
        HttpParams params = new HttpParams();
        // Only onSuccess is overridden, so on failure pickerBeans keeps its old value.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskIdentificationGetDirectories, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                pickerBeans = models;
            }
        });
    }

    /**
     * Reloads the list from the server so that labels added or changed elsewhere appear.
     */
    @Subscribe
    public void onEvent(RiskIdentificationAddEvent event) {
        plmrv.refresh();
    }

    private void showPickerDialog() {
        // If the directory has not loaded, or loaded empty, tapping the filter does nothing
        // visible.
        if (pickerBeans != null && pickerBeans.size() > 0) {
            PickerDialog2 dialog = new PickerDialog2();
            dialog.setData(pickerBeans, "", "选择目视化标识分类");
            dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
                @Override
                public void onResult(String key, PickerBean value, List<PickerBean> values) {
                    final PickerBean pickerBean = value;
                    // Cancelling with no selection posts nothing. Otherwise the chosen code and
                    // name are posted under the "DCode" key.
                    if (value != null) {
                        EventBus.getDefault().post(new CustomPopSingleEvent("DCode", pickerBean.getDCode(), pickerBean.getDName()));
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), "Picker");
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_post)
        public ImageButton ibPost;
        @BindView(R.id.ib_risk_type)
        public ImageButton ibRiskType;
        @BindView(R.id.ib_org)
        public ImageButton ibOrg;
        @BindView(R.id.ib_team)
        public ImageButton ibTeam;
        @BindView(R.id.ib_add_identification)
        public ImageButton ibAddIdentification;
        @BindView(R.id.fl_identifying)
        public FlowLayout flIdentifying;
        @BindView(R.id.ll_identifying)
        public LinearLayout llIdentifying;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

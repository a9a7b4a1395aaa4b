/*
 * Shows the check tables of one supervision task as numbered rows with a status word, paged
 * through PageListSupport with the task code taken from the intent in initView. Two EventBus
 * handlers keep the list current. One reloads on a refresh tag that matches this class. The other
 * sends newly picked tables to the task and reloads once the server accepts them. mCtCode is read
 * both by the list request and by the add request, so both need initView to have run first.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskTemplateBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.RefeshEventBus;

/**
 * 检查表: the check tables of a supervision task ("ctCode"). A table in progress opens its
 * checklist, a finished one its details. "check" false (task in progress) lets more tables be
 * added. The checklist posts a RefeshEventBus tagged with this class's name when it saves.
 */
public class SuperviseDangerCheckTaskTemplateListActivity extends BaseListActivity<DangerCheckTaskTemplateBean, SuperviseDangerCheckTaskTemplateListActivity.MyViewHolder> {
    /**
     * Sent as "type" to the picker and checked on the DangerTemplateChooseEvent that comes back,
     * so picks made for other screens are ignored.
     */
    private static final String TEMPLATE_TYPE = "SuperviseCheckTaskTemplate";
    /**
     * Task code from the intent, sent with every list page and with every add request.
     */
    private String mCtCode;
    /**
     * True hides the add action; a missing extra reads as false, so the action shows.
     */
    private boolean mCheck;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查表");
        mCtCode = getIntent().getStringExtra("ctCode");
        mCheck = getIntent().getBooleanExtra("check", false);
        if (!mCheck) {
            getTitleBar().setRightText("添加检查表", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", TEMPLATE_TYPE);
                    ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateChooseActivity.class, bundle);
                }
            });
        }

        setSupport(new PageListSupport<DangerCheckTaskTemplateBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGTemplateList;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<DangerCheckTaskTemplateBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_detail_template;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Limits the pages to this task's tables, on top of the base paging parameters.
                params.put("ctCode", mCtCode);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskTemplateBean bean, int position) {
                // Rows are numbered from 1, e.g. position 0 with name "A" shows "1、A".
                holder.tvTitle.setText(String.format("%d、%s", position + 1, bean.getTName()));
                // The arrow is hidden on every row of this list.
                holder.ivArrow.setVisibility(View.GONE);
                // -1 not started, 0 and 5 in progress, 10 and above done.
                if (bean.getStatus() == -1) {
                    holder.tvStatus.setText("未开始");
                } else if (bean.getStatus() >= 10) {
                    holder.tvStatus.setText("已完成");
                } else {
                    holder.tvStatus.setText("未完成");
                }
                // bean is final and captured, so each row opens its own table.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        // Same threshold as the status label: 10 or above counts as done and opens
                        // the read-only details with just tCode and tRand.
                        if (bean.getStatus() >= 10) {
                            ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
                        } else {
                            // The checklist gets this screen's whole intent (task, area, flags).
                            bundle.putAll(getIntent().getExtras());
                            // Put again after putAll, so any tCode or tRand already in the
                            // screen's intent cannot replace the tapped row's values.
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tRand", bean.getTRand());
                            // The checklist reads the area under lower-case keys.
                            bundle.putString("checkAreaCode", getIntent().getStringExtra("CheckAreaCode"));
                            bundle.putString("checkAreaType", getIntent().getStringExtra("CheckAreaType"));
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTemplateDetailActivity.class, bundle);
                        }
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name reload the list; other refresh events
        // on the bus are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * Tables picked after 添加检查表 are added to the task.
     */
    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        // Skips events from pickers opened for another type and events with no template list.
        if (!StringUtils.isEqual(event.getType(), TEMPLATE_TYPE) || event.getTemplates() == null) return;
        // Only the codes go to the server, joined by commas: picks with codes "T1" and "T2" send
        // "T1,T2".
        List<String> tCodes = new ArrayList<>();
        for (DangerTemplateBean bean : event.getTemplates()) {
            tCodes.add(bean.getTCode());
        }
        HttpParams params = new HttpParams();
        params.put("ctCode", mCtCode);
        params.put("tCodes", TextUtils.join(",", tCodes));
        // Posts behind a loading dialog titled 保存中; the list reloads only in onSuccess.
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), HttpContent.DangerCheckTaskJGAddTemplate, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                loadData();
            }
        });
    }

    /**
     * Row views bound by id through the generated $MyViewHolder_ViewBinding class; the fields are
     * package-private so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

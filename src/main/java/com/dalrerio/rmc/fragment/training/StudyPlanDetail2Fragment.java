/*
 * Lists a study plan's phases from a list handed over in the arguments rather than fetched from a
 * server. initView reads that list, turns off both pull gestures and installs a PageListSupport
 * that binds each StudyPlanPhaseBean to a row. loadData then feeds the held list straight to the
 * base list, so the list neither refreshes nor pages.
 */
package com.dalrerio.rmc.fragment.training;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.entity.StudyPlanPhaseBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 学习计划相关-学习计划详情-课件: the plan's courseware (handed over as "data"); a row opens it
 * for study within the plan.
 */
public class StudyPlanDetail2Fragment extends BaseListFragment<StudyPlanPhaseBean, StudyPlanDetail2Fragment.MyViewHolder> {

    /**
     * Null when the arguments carry no list under "data"; loadData then shows an empty list.
     */
    private List<StudyPlanPhaseBean> mDetails;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mDetails = (List<StudyPlanPhaseBean>) getArguments().getSerializable("data");
        // Both pull gestures are off because there is no server page to reload or append.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<StudyPlanPhaseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<List<StudyPlanPhaseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is given, since loadData supplies the rows from mDetails.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final StudyPlanPhaseBean bean, int position) {
                holder.tvTitle.setText(bean.getName());
                // Shows hours studied over hours required, both passed through formatNumber2, as
                // 学时：current/standard; the progress line below adds a trailing %.
                holder.tvInfo.setText(String.format("学时：%s/%s", NumberUtils.formatNumber2(bean.getCurrentStudyHours()), NumberUtils.formatNumber2(bean.getStandardStudyHours())));
                holder.tvStatus.setText("学习进度：" + NumberUtils.formatNumber2(bean.getCurrentProgress()) + "%");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's relation keys, plan code, type and link are passed on
                        // unchanged to ResCenterHelper.
                        ResCenterHelper.openKnowledge(getActivity(), bean.getRelationSType(), bean.getRelationSID(), bean.getPlanCode(),
                                bean.getRelationID(), bean.getType(), bean.getLinkUrl());
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // The courseware comes with the plan; nothing is asked of the server.
        onBindData(mDetails == null ? new ArrayList<StudyPlanPhaseBean>() : mDetails);
        // The change is announced after onBindData so the adapter redraws the new rows; then the
        // loading state is ended, as a server reply would end it.
        notifyChanged();
        plmrv.setPullLoadMoreCompleted();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

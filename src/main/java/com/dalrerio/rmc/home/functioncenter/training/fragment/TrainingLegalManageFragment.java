/*
 * Shows a paged list of training plans filtered by the "type" and "userName" arguments, and opens
 * a plan either for editing or read-only. initView stores both arguments and registers a
 * PageListSupport. Each page request carries them as TrainType and userName, together with the
 * search keywords and screen conditions. The row text depends on the type, and a TrainingEvent
 * reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUnionAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainingEvent;

/**
 * Statutory training plans of one kind ("type": FourNew, JobChange, Resumption), optionally of
 * one employee ("userName"). A plan still allowed to be edited opens its form, any other its
 * read-only view.
 */
public class TrainingLegalManageFragment extends BasePageListFragment<TrainingPlanBean, TrainingLegalManageFragment.MyViewHolder> {

    /**
     * Decides the info line, is sent as TrainType, and is put into the Bundle of the opened plan.
     */
    private String mType;
    /**
     * Null when no "userName" argument was given; it is sent as it is with every request.
     */
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");

        setSupport(new PageListSupport<TrainingPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingPlanBean bean, int position) {
                holder.tvTitle.setText(bean.getPlanName());
                // JobChange rows show the move between posts; for example, a plan from post A to
                // post B reads "A → B". Every other type shows the organization name.
                if (StringUtils.isEqual(mType, "JobChange")) {
                    holder.tvInfo.setText(StringUtils.emptyOrDefault(bean.getOriginalPostName(), "") + " → " + StringUtils.emptyOrDefault(bean.getNewPostName(), ""));
                } else {
                    holder.tvInfo.setText(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
                }
                holder.tvDate.setText(TimeUtil.dateFormat(bean.getPlanStartTime()) + " 至 " + TimeUtil.dateFormat(bean.getPlanFinishTime()));
                // Finished learners over total learners; for example, 3 of 10 gives 学习人数：3/10. %d
                // needs integer values, because String.format throws on any other kind of
                // argument.
                holder.tvStatus.setText(String.format("学习人数：%d/%d", bean.getPlanStudyUserFinishCnt(), bean.getPlanStudyUserCnt()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        // isAllowEdit alone chooses the target: true opens
                        // TrainingPlanUnionAddActivity and false opens TrainingPlanCheckActivity,
                        // both with the same id and type.
                        ActivityUtils.launchActivity(getActivity(), bean.isAllowEdit() ? TrainingPlanUnionAddActivity.class : TrainingPlanCheckActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The type goes out under TrainType here, not under dataType as in the other
                // lists.
                params.put("TrainType", mType);
                params.put("userName", mUserName);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    // a plan was saved or reviewed
    @Subscribe
    public void onEvent(TrainingEvent event) {
        // Reloads the whole list through the base class.
        refreshLoadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

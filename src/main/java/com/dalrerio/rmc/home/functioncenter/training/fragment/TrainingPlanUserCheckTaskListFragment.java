/*
 * Shows a paged list of per-user training plan check records fetched from the server. Each row has
 * a button that opens a screen for setting or changing that record's result. initView reads the
 * "type" argument and installs a PageListSupport that tells the BasePageListFragment base how to
 * fetch a page (URL, extra query parameters, page type) and how to fill each row's MyViewHolder.
 * The row button passes its record to onSetScore, which launches TrainPlanSetScorePostActivity
 * with the record's fields. A TrainingPlanUserSetScoreEvent arriving through EventBus makes
 * onEvent reload the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.train.TrainPlanUserCheckBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainPlanSetScorePostActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainingPlanUserSetScoreEvent;

public class TrainingPlanUserCheckTaskListFragment extends BasePageListFragment<TrainPlanUserCheckBean, TrainingPlanUserCheckTaskListFragment.MyViewHolder> {
    /**
     * Set from the fragment's "type" argument and sent as the dataType parameter on every page
     * request.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here. A fragment created without arguments fails with a
        // NullPointerException.
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<TrainPlanUserCheckBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainPlanUserCheckBean> available at runtime. A plain PageBean class
                // would lose the element type.
                return new TypeToken<PageBean<TrainPlanUserCheckBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanUserPageData;
            }


            @Override
            public int getListViewId() {

                return R.layout.item_traning_plan_user_check;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainPlanUserCheckBean bean, int position) {
                // Rows are recycled, so each view whose state differs between records is set on
                // every call, on both branches of each condition. Skipping one would leave the
                // previous record's value showing.
                holder.tvName.setText(bean.getChnName());
                holder.Attachs.setExamine(true).setTopTitle("实践考核凭据").setValue(bean.getPracticeAttachs());
                // The attachment field is hidden when the value is null or JSON-empty, so records
                // without attachments take no space.
                holder.Attachs.setVisibility(StringUtils.isNullOrJsonEmpty(bean.getPracticeAttachs()) ? View.GONE : View.VISIBLE);
                holder.tvOrg.setText(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
                holder.tvPost.setText(StringUtils.emptyOrDefault(bean.getPostName(), ""));
                holder.ibPlanName.setText(bean.getPlanName());
                holder.ibTrainType.setText("类型：" + bean.getTrainTypeName());
                // A missing level name falls back to a fixed placeholder instead of showing blank.
                holder.ibTrainLevel.setText("层级：" + StringUtils.emptyOrDefault(bean.getTrainLevelName(), "无"));

                // A range is formatted only when both start and finish are non-blank. If either
                // one is missing, the row shows a fixed no-time text instead of half a range.
                if (!StringUtils.isNullOrWhiteSpace(bean.getPlanStartTime()) && !StringUtils.isNullOrWhiteSpace(bean.getPlanFinishTime())) {
                    holder.ibTime.setText(TimeUtil.dateMiniteRangeFormat(bean.getPlanStartTime(), bean.getPlanFinishTime(), "-"));
                } else {
                    holder.ibTime.setText("暂无时间");
                }
                // A new listener is attached on each bind, so a click always refers to the bean
                // this recycled row currently shows.
                holder.ibSetScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSetScore(bean, holder.tvResult);
                    }
                });
                holder.ibSetScore.setText(bean.isSetResult() ? "修改考核成绩" : "设定考核成绩");
                // The result badge shows only for records whose result is set. Its text and
                // background are refreshed only inside the branch below.
                holder.tvResult.setVisibility(bean.isSetResult() ? View.VISIBLE : View.GONE);
                if (bean.isSetResult()) {
                    // Only an exact "N" result gets the danger background and the failing text.
                    // Any other value is shown with the success background.
                    if (StringUtils.isEqual(bean.getPracticeResult(), "N")) {
                        holder.tvResult.setText("不合格");
                        holder.tvResult.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_danger));
                    } else {
                        holder.tvResult.setText("合　格");
                        holder.tvResult.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_success));
                    }
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The list filters go on top of the base parameters: this fragment's type plus the
                // inherited keyword and screen strings.
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    private void onSetScore(TrainPlanUserCheckBean bean, TextView tvResult) {
        Bundle data = new Bundle();
        // Five string fields go to the next screen under these exact keys, which are how the
        // values reach the launched activity.
        data.putString("PlanCode", bean.getPlanCode());
        data.putString("UserName", bean.getUserName());
        data.putString("PracticeResult", bean.getPracticeResult());
        data.putString("ChnName", bean.getChnName());
        data.putString("PracticeAttachs", bean.getPracticeAttachs());
        ActivityUtils.launchActivity(getContext(), TrainPlanSetScorePostActivity.class, data);
    }


    /**
     * EventBus calls this for each posted TrainingPlanUserSetScoreEvent while the fragment is
     * registered. The reload picks up changed results, which then switch the button label and the
     * result badge in onBindViewHolder.
     */
    @Subscribe
    public void onEvent(TrainingPlanUserSetScoreEvent event) {
        loadData();
    }

    /**
     * Row holder whose view fields are assigned by the ViewBinding class in this package. Attachs
     * is package-private, and that class can still write it because both share the package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.tv_org)
        public TextView tvOrg;
        @BindView(R.id.tv_post)
        public TextView tvPost;
        @BindView(R.id.ib_plan_name)
        public ImageButton ibPlanName;
        @BindView(R.id.ib_train_type)
        public ImageButton ibTrainType;
        @BindView(R.id.ib_train_level)
        public ImageButton ibTrainLevel;
        @BindView(R.id.ib_set_score)
        public ImageButton ibSetScore;
        @BindView(R.id.ib_time)
        public ImageButton ibTime;
        @BindView(R.id.ll_op)
        public LinearLayout llOp;
        @BindView(R.id.tv_result)
        public TextView tvResult;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

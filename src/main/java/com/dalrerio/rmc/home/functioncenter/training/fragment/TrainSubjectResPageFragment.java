/*
 * Shows a paged list of the resources in one training subject for one user, with each row's hours
 * and study progress. initView reads subjectCode and userName from the arguments and installs a
 * PageListSupport. The base class uses it for the request URL, response type, row layout, extra
 * request parameters and row binding. Tapping a row opens the resource itself. The detail button
 * appears only when the bean allows it and launches a study list for that subject, user and
 * resource. EventBus events trigger reloads of the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainSubjectResStudyListActivity;
import com.dalrerio.rmc.home.functioncenter.training.event.TrainSubjectResPageBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.TrainRecordEvent;

public class TrainSubjectResPageFragment extends BasePageListFragment<TrainSubjectResPageBean, TrainSubjectResPageFragment.MyViewHolder> {

    /**
     * Read once in initView and sent with every page request by addExtraParams.
     */
    private String subjectCode;
    private String userName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires an arguments bundle. Without one, getArguments() returns null and this line
        // throws.
        subjectCode = getArguments().getString("subjectCode");
        userName = getArguments().getString("userName");
        setSupport(new PageListSupport<TrainSubjectResPageBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as a PageBean of TrainSubjectResPageBean.
                return new TypeToken<PageBean<TrainSubjectResPageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainSubjectGetUserTrainSubjectResPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_subject_res_page_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainSubjectResPageBean bean, int position) {
                holder.ResName.setText(StringUtils.isEmptyValue(bean.getResName()));

                // The three labels read "class time (minutes)", "study hours" and "hours earned",
                // each followed by the bean value.
                holder.StandardStudyHours.setText(String.format("课时(分钟)：%s", bean.getStandardStudyHours()));
                holder.ClassHour.setText(String.format("学时：%s", bean.getClassHour()));
                holder.StudyClassHour.setText(String.format("已得学时：%s", bean.getStudyClassHour()));

                holder.tv_CurrentProgress.setText(bean.getCurrentProgress() + "%");
                // The cast drops any fractional part, so the bar can sit slightly below the
                // percentage shown in the text.
                holder.pb_CurrentProgress.setProgress((int) bean.getCurrentProgress());

                //允许显示明细
                if (bean.isAllowShowDetail()) {
                    // Visibility is set in both branches because holders are recycled. Otherwise a
                    // button shown for one row would stay visible for a later row that forbids
                    // details.
                    holder.ib_new_contract.setVisibility(View.VISIBLE);
                } else {
                    holder.ib_new_contract.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the bean's id, type and cover, with an empty string as the fourth
                        // argument.
                        ResCenterHelper.openKnowledge(getActivity(), bean.getID(), bean.getType(), "", bean.getCover());
                    }
                });

                //点击明细
                holder.ib_new_contract.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //studyList
                        Bundle bundle = new Bundle();
                        // These values come from the clicked bean, not from the fragment's own
                        // subjectCode and userName fields.
                        bundle.putString("subjectCode", bean.getSubjectCode());
                        bundle.putString("userName", bean.getUserName());
                        bundle.putString("resCode", bean.getResCode());
                        ActivityUtils.launchActivity(getActivity(), TrainSubjectResStudyListActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the fragment's subject and user on top of whatever the base implementation
                // already put in params.
                params.put("subjectCode", subjectCode);
                params.put("userName", userName);
            }
        });
    }

    /**
     * Any TrainRecordEvent reloads the list, without looking at the event's contents.
     */
    @Subscribe
    public void onEvent(TrainRecordEvent trainRecordEvent) {
        loadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Only events whose tag equals this class's simple name, "TrainSubjectResPageFragment",
        // refresh this list. Events with any other tag are ignored.
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The public fields are filled by the matching binding class and stay null until it has run.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ResName)
        public TextView ResName;
        @BindView(R.id.StandardStudyHours)
        public ImageButton StandardStudyHours;
        @BindView(R.id.ClassHour)
        public ImageButton ClassHour;
        @BindView(R.id.StudyClassHour)
        public ImageButton StudyClassHour;
        @BindView(R.id.tv_CurrentProgress)
        public TextView tv_CurrentProgress;
        @BindView(R.id.pb_CurrentProgress)
        public ProgressBar pb_CurrentProgress;
        @BindView(R.id.ib_new_contract)
        public ImageButton ib_new_contract;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Loads one training plan's details and shows them in a tabbed pager with a header. initView reads
 * the integer "id" extra from the launching intent and hides the custom view. loadData sends that
 * id in a GET request. On success the callback stores the bean, builds the tabs, refreshes the
 * pager, fills the header and only then shows the custom view again. onBindData reads mMaster, so
 * it must run after the callback has assigned it.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.StudyPlanBean;
import com.dalrerio.rmc.fragment.training.StudyPlanDetail1Fragment;
import com.dalrerio.rmc.fragment.training.StudyPlanDetail2Fragment;
import com.dalrerio.rmc.fragment.training.StudyPlanDetail3Fragment;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 学习计划详情
 */
@Deprecated
public class TrainingStudyPlanDetailActivity extends BasePagerActivity {

    @BindView(R.id.cpb_progress)
    CircleProgressBar cpbProgress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    /**
     * Null until the request succeeds; onBindData and the tab bundles depend on it being set
     * first.
     */
    private StudyPlanBean mMaster;
    /**
     * Falls back to 0 when the intent has no "id" extra, and 0 is then still sent to the server as
     * the string "0".
     */
    private int id;

    @Override
    protected void initView(View view) {
        super.initView(view);
        id = getIntent().getIntExtra("id", 0);
        // The header stays hidden until onSuccess makes it visible, so a failed request leaves it
        // hidden.
        getCusView().setVisibility(View.GONE);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_studyplan_detail2;
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));
        HttpUtils.getInstance().get(this, HttpContent.GetTrainPlanDetail, params,
                new JsonCallback<StudyPlanBean>() {
                    @Override
                    public void onSuccess(StudyPlanBean model) {
                        mMaster = model;
                        // Each tab gets a fresh Bundle under the same "data" key, because a reused
                        // bundle would let later puts overwrite earlier tabs' payloads.
                        List<PagerSlidingInfo> pagers = new ArrayList<>();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", mMaster);
                        pagers.add(new PagerSlidingInfo("详情", "", StudyPlanDetail1Fragment.class, bundle));

                        bundle = new Bundle();
                        // The cast is checked at run time: if the details value is not
                        // Serializable, a ClassCastException is thrown here.
                        bundle.putSerializable("data", (Serializable) mMaster.getDetails());
                        pagers.add(new PagerSlidingInfo("课件", "", StudyPlanDetail2Fragment.class, bundle));

                        // With no exam, only two tabs are built (details and courseware);
                        // otherwise there are three.
                        if (mMaster.getExam() != null) {
                            bundle = new Bundle();
                            bundle.putSerializable("data", mMaster.getExam());
                            pagers.add(new PagerSlidingInfo("考试", "", StudyPlanDetail3Fragment.class, bundle));
                        }
                        refreshTabs(pagers);
                        onBindData();
                        getCusView().setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    protected void initTitle() {
        super.setLeft();
        setTitle("培训计划详情");
    }

    private void onBindData() {
        tvName.setText(mMaster.getPlanName());

          tvUserName.setText("发起人：" + mMaster.getPublishChnName());

        // Both parts default to empty, so a blank publish date yields a label such as " 至 "
        // followed by the formatted finish date.
        String start = "", end = "";
        if (!StringUtils.isBlank(mMaster.getPlanFinishTime())) {
            end = TimeUtil.setTime(mMaster.getPlanFinishTime());
        }

        if (!StringUtils.isBlank(mMaster.getPublishDate())) {
            start = TimeUtil.setTime(mMaster.getPublishDate());
        }
        tvTime.setText(start + " 至 " + end);

        // The bar takes a truncated int, so a progress of 66.7 sets the bar to 66, while the text
        // below shows the formatted double.
        cpbProgress.setProgress((int) mMaster.getCurrentProgress());
        tvProgress.setText(NumberUtils.formatNumber2(mMaster.getCurrentProgress()) + "%");
        // Only -1, 20 and 10 are handled; any other status leaves tvStatus with its layout text.
        if (mMaster.getStatus() == -1) {//已过期
            tvStatus.setText("任务状态：已过期");
        } else if (mMaster.getStatus() == 20) {
            tvStatus.setText("任务状态：已完成");
        } else if (mMaster.getStatus() == 10) {
            tvStatus.setText("任务状态：进行中");
        }
    }
}

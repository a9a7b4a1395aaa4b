/*
 * Runs an exam. On creation it loads the paper named by the intent's id and shows its questions in
 * a list. For timed papers, a background thread counts down the remaining seconds. That thread and
 * the UI share mExamLeftSeconds and mIsThreadContinue, and the thread reaches the UI through a
 * Handler on the main looper, whose messages handleMessage turns into time updates or an automatic
 * submit. A submit, from the button after confirmation or on timeout, posts every answer, then
 * opens the sign or result screen, posts refresh events and closes.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.adapter.ExamStartAdapter;
import com.dalrerio.rmc.entity.ExamBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionBean;
import com.dalrerio.rmc.entity.ExamSignBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectResPageFragment;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ExamFinishEvent;
import ygfx.event.RefeshEventBus;

public class ExamStartActivity extends BaseActivity implements Handler.Callback {
    @BindView(R.id.tv_name)
    protected TextView mTvName;
    @BindView(R.id.ll_surplus_time)
    protected LinearLayout llSurplusTime;      //剩余时间布局
    @BindView(R.id.btn_submit)
    protected Button mBtnSubmit;
    @BindView(R.id.lv_list)
    protected RecyclerView mLvList;
    @BindView(R.id.ll_exam_summary)
    protected LinearLayout mLlExamSummary;      //是否限时布局
    @BindView(R.id.tv_exam_username)
    protected TextView mTvExamUserName;
    @BindView(R.id.tv_exam_lefttime)
    protected TextView mTvExamLeftTime;
    private int mId;
    private int mSubjectID;
    private boolean isType;
    /**
     * Written by the timer thread and read by setLeftText on the UI thread; it starts at ExamMins
     * × 60 and drops by one each second.
     */
    private volatile int mExamLeftSeconds;
    /**
     * Set the first time the one-minute warning is shown, so the warning appears only once.
     */
    private boolean mIsLeftSecondOneMinuteWarning;
    /**
     * Set as soon as a submit starts; the auto-submit path checks it so that a second request is
     * not sent.
     */
    private boolean mIsSubmitting;
    private ExamBean mDetail;

    /**
     * Message codes dispatched in handleMessage; the timer thread sends UPDATETIME and AUTOSUBMIT.
     */
    private final int UPDATEPROCESS = 40001;//提交进度更新
    private final int FINISHPROCESS = 40002;//提交完成
    private final int UPDATETIME = 40003;//更新时间
    private final int SUBMITERROR = 40004;//提交失败
    private final int AUTOSUBMIT = 40005;//自动提交

    private Thread mLeftSecondThread;
    /**
     * Cleared in onDestroy; the timer loop checks it before each tick, so the thread stops within
     * about one second.
     */
    private volatile boolean mIsThreadContinue = true;
    private Handler mHandler;
    int ResumeNum = 0;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_start_the_exam;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The handler uses the main looper with this activity as its callback, so messages sent
        // from the timer thread are handled on the UI thread, where views can be changed.
        mHandler = new Handler(this.getActivity().getMainLooper(), this);
        // Missing extras fall back to 0 for both ids and to true for isType.
        mId = getIntent().getIntExtra("id", 0);
        mSubjectID = getIntent().getIntExtra("SubjectID", 0);
        isType = getIntent().getBooleanExtra("isType", true);
        initData();
        // The content stays hidden until bindView has a loaded paper to show.
        getCusView().setVisibility(View.GONE);
    }

    @Override
    protected void initTitle() {
        getTitleBar().showReturn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the paper loads, the screen closes without asking; afterwards it closes
                // only when the dialog returns 1, the confirm choice.
                if (mDetail != null) {
                    MessageUtils.showConfirm(getSupportFragmentManager(), "您正在考试中，确定要退出吗？", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int result) {
                            if (result == 1) {
                                finish();
                            }
                            return true;
                        }
                    });
                } else {
                    finish();
                }
            }
        });
        setTitle("开始考试");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {          //屏蔽系统返回按钮
        // Returning true consumes the back key, so the default handling never closes the screen
        // from it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The thread is not interrupted; it sees the cleared flag after its current sleep and
        // exits. Removing queued messages keeps pending time updates or an auto-submit from
        // running after destroy.
        if (mLeftSecondThread != null) {
            mIsThreadContinue = false;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onBackPressed() {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您正在考试中，确定要退出吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    finish();
                }
                return true;
            }
        });
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                onSubmit();
                break;
        }
    }

    /**
     * Does nothing until the paper has loaded. The prompt wording depends on whether any answer is
     * still blank, and in both cases the submit starts only after confirmation.
     */
    private void onSubmit() {
        if (mDetail != null) {
            if (verify()) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "您还有未做的题目，确认是否提交", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int result) {
                        if (result == 1) {
                            beginSubmit();
                        }
                        return true;
                    }
                });
            } else {
                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要提交本次考试吗？", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int result) {
                        if (result == 1) {
                            beginSubmit();
                        }
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Returns true as soon as one answer is null or whitespace, so true means some questions are
     * still unanswered; with no paper or an empty question list it returns false.
     */
    private boolean verify() {
        if (mDetail != null) {
            for (int i = 0; i < mDetail.getQuestions().size(); i++) {
                ExamPaperQuestionBean questionBean = mDetail.getQuestions().get(i);
                if (StringUtils.isNullOrWhiteSpace(questionBean.getUserAnswer())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs mDetail to be loaded. AUTOSUBMIT can only arise after bindView, and onSubmit checks
     * mDetail first.
     */
    private void beginSubmit() {
        mIsSubmitting = true;
        HttpParams params = new HttpParams();
        params.put("ID", String.valueOf(mDetail.getID()));
        params.put("SubjectID", mSubjectID);
        // Sends answers as indexed form fields, one pair per question in list order. For example,
        // with two questions where the second is unanswered, this sends Details[0].Answer,
        // Details[0].QCode, Details[1].Answer as "" and Details[1].QCode.
        for (int i = 0; i < mDetail.getQuestions().size(); i++) {
            ExamPaperQuestionBean questionBean = mDetail.getQuestions().get(i);
            params.put("Details[" + i + "].Answer", questionBean.getUserAnswer() == null ? "" : questionBean.getUserAnswer());
            params.put("Details[" + i + "].QCode", questionBean.getQCode());
        }
        new HttpUtils().withTimeOut(20).withPostTitle("上传中...").postLoading(this, HttpContent.ExExamFinishExam, params, new JsonCallback<ExamSignBean>() {
            @Override
            public void onSuccess(ExamSignBean model) {
                // The response chooses the next screen: ExamSignActivity when signing is required,
                // otherwise ExamResultActivity plus an ExamFinishEvent. Both screens get the paper
                // id and SubjectID.
                if (model.isIsExamSign()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mDetail.getID());
                    bundle.putInt("SubjectID", mSubjectID);
                    ActivityUtils.launchActivity(ExamStartActivity.this.getActivity(), ExamSignActivity.class, bundle);

                } else {
                    MessageUtils.showCusToast(ExamStartActivity.this, "上传成功");
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mDetail.getID());
                    bundle.putInt("SubjectID", mSubjectID);
                    ActivityUtils.launchActivity(ExamStartActivity.this.getActivity(), ExamResultActivity.class, bundle);
                    EventBus.getDefault().post(new ExamFinishEvent());
                }
                // Both branches post the same two refresh events and close this screen.
                EventBus.getDefault().post(new RefeshEventBus("TrainingComprjPlanDetailActivity"));
                EventBus.getDefault().post(new RefeshEventBus(TrainSubjectResPageFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATEPROCESS:
                return false;
            case FINISHPROCESS:
                finishExam();
                return false;
            case UPDATETIME:
                setLeftText();
                return false;
            case SUBMITERROR:
                MessageUtils.showCusToast(this.getActivity(), "提交失败");
                return false;
            case AUTOSUBMIT:
                // Skips the auto-submit when a submit is already under way, such as a manual one
                // confirmed in the last second.
                if (!mIsSubmitting) {
                    beginSubmit();
                }
                return false;
        }
        return true;
    }

    private void finishExam() {

    }

    /**
     * Turns each image item's path into a File, keeping the input order; an empty list gives an
     * empty result.
     */
    public ArrayList<File> getImageFiles(List<ImageItem> imageItems) {
        ArrayList<File> images = new ArrayList<>();
        for (ImageItem item : imageItems) {
            images.add(new File(item.path));
        }

        return images;
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        // The loaded paper is stored in mDetail before bindView is called, because bindView reads
        // it throughout.
        HttpUtils.getInstance().getLoading(ExamStartActivity.this, HttpContent.GetExamPaperQuestionDetail, params, new JsonCallback<ExamBean>() {
            @Override
            public void onSuccess(ExamBean model) {
                mDetail = model;
                bindView();
            }
        });
    }

    private void bindView() {
        mTvName.setText(mDetail.getExamName());
        ExamStartAdapter mAdpater = new ExamStartAdapter(this, mDetail);
        mLvList.setLayoutManager(new LinearLayoutManager(this));
        mLvList.setAdapter(mAdpater);
        mTvExamUserName.setText(UserHelper.getChnName(this));
        mTvExamUserName.setText(UserHelper.getChnName(this));
        // Exam type 3 skips the summary and the timer. For other types, a positive ExamMins starts
        // a countdown (30 minutes gives 1800 seconds), while zero or less hides the remaining-time
        // row.
        if (mDetail.getExamType() != 3) {
            mLlExamSummary.setVisibility(View.VISIBLE);
            if (mDetail.getExamMins() > 0) {
                int examMins = mDetail.getExamMins();
                mExamLeftSeconds = examMins * 60;
                // Draws the full time at once, so it shows before the thread's first tick arrives.
                setLeftText();
                startLeftTimeThread();
            } else {
                llSurplusTime.setVisibility(View.GONE);
            }
        }
        getCusView().setVisibility(View.VISIBLE);
    }

    private void startLeftTimeThread() {
        mLeftSecondThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass posts a time update, takes off one second and then sleeps one second.
                // Starting from 3, it posts at 3, 2 and 1 and leaves the loop at 0.
                while (mIsThreadContinue && mExamLeftSeconds > 0) {
                    mHandler.sendEmptyMessage(UPDATETIME);
                    mExamLeftSeconds--;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Requests an auto-submit only when the count actually reached 0; leaving early
                // because the flag was cleared sends nothing more.
                if (mExamLeftSeconds == 0) {
                    mHandler.sendEmptyMessage(AUTOSUBMIT);
                }
            }
        });

        mLeftSecondThread.start();
    }

    private void setLeftText() {
        // Splits the seconds into parts. For example, 3725 gives 1 hour, (3725 − 3600) / 60 = 2
        // minutes and 3725 % 60 = 5 seconds. Parts that are zero are left out, and at 0 or below
        // only the auto-submit notice remains.
        int hours = mExamLeftSeconds / 60 / 60;
        int minus = (mExamLeftSeconds - hours * 3600) / 60;
        int seconds = mExamLeftSeconds % 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours + "小时 ");
        }
        if (minus > 0) {
            sb.append(minus + "分钟 ");
        }
        if (seconds > 0) {
            sb.append(seconds + "秒 ");
        }
        if (mExamLeftSeconds <= 0) {
            sb.append("自动提交中");
        }
        // The minutes part alone picks the colour: 299 seconds (4 minutes 59) turns red, while 300
        // stays in the primary colour.
        int color = R.color.colorPrimary;
        if (minus < 5) {
            color = R.color.red;
        }

        // Fires the first time there are no hours and under one minute left, for example at 59
        // seconds; the flag stops it repeating on later ticks.
        if ((hours == 0 && minus < 1) && !mIsLeftSecondOneMinuteWarning) {
            mIsLeftSecondOneMinuteWarning = true;
            MessageUtils.showMessage(getSupportFragmentManager(), "本次考试还有一分钟，到时将自动提交", null);
        }
        String text = sb.toString();
        Spannable span1 = new SpannableString(text);
        // The span covers the whole text, so every part takes the chosen colour.
        span1.setSpan(new ForegroundColorSpan(getResources().getColor(color)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvExamLeftTime.setText(span1);
    }
}

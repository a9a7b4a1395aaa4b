/*
 * Plays a training-course video full screen and reports study time to the server. When the intent
 * carries AttMiddlePath, the video plays straight from that path with no server study record.
 * Otherwise getStudyInfo fetches a KnowledgeBean, and startStudy and displayFromUrl pick a
 * finished local download or the stream before calling startPlay. A background thread counts down
 * the remaining seconds and sends UPDATETIME each second and STUDY every 15 counted seconds to a
 * main-looper Handler, which refreshes the label or calls study. A check every 2 seconds pauses
 * the player and asks whether the user is there once no touch has been seen for the configured
 * interval; the shared flags isContinue, isPause and studyIntervalWarned decide whether counting
 * and reporting go on.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.KnowledgeBean;
import com.dalrerio.rmc.entity.StudyBean;
import com.dalrerio.rmc.player.PlayerView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.StudyEvent;
import ygfx.greendao.DaoManager;

public class TrainingResVideoActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.pv_player)
    protected PlayerView mPvPlayer;
    /**
     * Runs on the main looper, so handleMessage and the idle-check runnable touch views on the UI
     * thread; onDestroy removes all of its callbacks and messages.
     */
    private Handler handler;
    private String PlanCode;
    private String type;
    private String AttMiddlePath;
    private String ResName;
    private KnowledgeBean mMaster;

    private int sid;
    private String SType;
    /**
     * True while study time is still being counted; the countdown loop, study and clearStudy all
     * check it, and server replies, completion and clearStudy set it false.
     */
    private boolean isContinue;
    /**
     * Seconds left to count; it stays 0 on the direct-path entry, so the countdown loop exits at
     * once there.
     */
    private int mExamLeftSeconds = 0;
    private Thread mLeftSecondThread;
    private String mUrl;
    /**
     * Idle limit in seconds; 0 or less means startIntervalControl schedules no check.
     */
    private int studyInterval;
    /**
     * Time of the last touch, resume or dialog answer; the idle check measures elapsed time from
     * it.
     */
    private Date studyIntervalStart;
    /**
     * Set while the "are you there" dialog is pending; it blocks a second dialog, study reports
     * and the automatic resume in onResume.
     */
    private boolean studyIntervalWarned;
    private boolean isPause;
    /**
     * Counted seconds since the last STUDY message, wrapping back to 0 at 15.
     */
    private int mDefaultTime;
    private final int UPDATETIME = 40003;
    private final int STUDY = 40004;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_training_res_video;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        PlanCode = getIntent().getStringExtra("PlanCode");
        AttMiddlePath = getIntent().getStringExtra("AttMiddlePath");
        ResName = getIntent().getStringExtra("ResName");
        sid = getIntent().getIntExtra("sid", 0);
        SType = getIntent().getStringExtra("SType");

        hideTitle();
        handler = new Handler(getActivity().getMainLooper(), this);

        // The option is read as seconds and multiplied by 1000 for the millisecond comparison in
        // startIntervalControl.
        String time = DaoManager.getInstance(getActivity()).getOption("VideoMobileIntervalTime");
        studyInterval = NumberUtils.convertToInt(time);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        type = getIntent().getStringExtra("type");

        // The policy only logs (penaltyLog) disk reads, disk writes and network use on this
        // thread; it does not stop them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
        }

        // A direct path skips the server study record: the idle check, the countdown and playback
        // start without any study info.
        if (!StringUtils.isNullOrWhiteSpace(AttMiddlePath)) {
            isContinue = true;
            mPvPlayer.setTitle(ResName);
            startIntervalControl();
            startLeftTimeThread();
            startPlay(AttMiddlePath);
        } else {
            getStudyInfo();
        }
    }

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }

    private void startPlay(String url) {
        if (url == null) {
            return;
        }
        mUrl = UrlUtils.combineUrl(url);

        // Playback resumes at the position recordSeconds saved in onDestroy for the same combined
        // URL and user name.
        int duration = DaoManager.getInstance(getActivity()).getPdfPage(mUrl, UserHelper.getUserName(getActivity()));
        mPvPlayer.seekTo(duration);

        mPvPlayer.setOnCompleteListener(new PlayerView.OnCompleteListener() {
            @Override
            public void onComplete() {
                studyComplete();
            }
        });

        mPvPlayer.setOnSeekChangedListener(new PlayerView.OnSeekChangedListener() {
            // With a direct path this returns true for every seek. With study info it returns true
            // when progress is 100 or more or the seek moves backward, e.g. at progress 70 a move
            // from 40 to 10 gives true but 10 to 40 gives false; without study info it returns
            // false.
            @Override
            public boolean onSeekChanged(int oldValue, int newValue) {
                if (!StringUtils.isNullOrWhiteSpace(AttMiddlePath)) {
                    return true;
                }
                if (mMaster != null) {
                    return (!(mMaster.getCurrentProgress() < 100) || (oldValue > newValue));
                }
                return false;
            }
        });

        mPvPlayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the player restarts the idle period; returning false leaves the
                // event to the player's own handling.
                studyIntervalStart = TimeUtil.getNowDate();
                return false;
            }
        });

        mPvPlayer.startWithUrl(mUrl);

        // An unfinished course turns counting on; a finished one leaves isContinue as it was.
        if (mMaster != null) {
            if (mMaster.getCurrentProgress() < 100) {
                isContinue = true;
            }
        }
    }

    private void getStudyInfo() {
        int id = getIntent().getIntExtra("id", 0);
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id));
        // SID is sent only when positive, so a missing "sid" extra (default 0) leaves it out.
        if (sid > 0) {
            params.put("SID", sid);
        }
        params.put("SType", SType);

        HttpUtils.getInstance().get(this, HttpContent.GetTrainResStudyInfo, params,
                new JsonCallback<KnowledgeBean>() {
                    @Override
                    public void onSuccess(KnowledgeBean model) {
                        mMaster = model;

                        mPvPlayer.setTitle(mMaster.getResName());
                        mPvPlayer.setCurrentProgress(mMaster.getCurrentProgress());

                        startStudy();

                        // Only unfinished courses get the idle check and the countdown; e.g. a
                        // getLeftStudyHours value of 2.5 gives 150 one-second ticks.
                        if (mMaster.getCurrentProgress() < 100.00f) {
                            startIntervalControl();
                            mExamLeftSeconds = (int) (mMaster.getLeftStudyHours() * 60);
                            startLeftTimeThread();
                        }
                    }
                });
    }

    private void startStudy() {
        if (mMaster == null) {
            MessageUtils.showCusToast(this, "课件状态不正确，请稍后再试");
            return;
        }

        if (mMaster.getAttMiddlePath() != null) {
            String url = UrlUtils.combineVideoUrl(mMaster.getAttMiddlePath());
            displayFromUrl(url);
        } else {
            MessageUtils.showCusToast(this, "未找到课件对应视频文件");
        }
    }

    private void displayFromUrl(String url) {
        if (!StringUtils.isNullOrWhiteSpace(url)) {
            // A finished download plays from its local file if that file exists. Otherwise the URL
            // is streamed.
            DownloadTask downloadTask = OkDownload.getInstance().getTask(url);
            if (downloadTask != null && downloadTask.progress.status == Progress.FINISH
                    && new File(downloadTask.progress.filePath).exists()) {
                startPlay(new File(downloadTask.progress.filePath).getAbsolutePath());
            } else {
                startPlay(url);
            }
        }
    }

    private void startLeftTimeThread() {
        mLeftSecondThread = new Thread(new Runnable() {
            public void run() {
                // While isPause is true the loop still sleeps each second but neither counts down
                // nor reports, so only seconds spent in the foreground are counted.
                while (isContinue && mExamLeftSeconds > 0) {
                    if (!isPause) {
                        mDefaultTime++;
                        mExamLeftSeconds -= 1;
                        // 更新倒计时
                        handler.sendEmptyMessage(UPDATETIME);
                        // Every 15th counted second asks the handler to run study, e.g. 45 counted
                        // seconds send three reports.
                        if (mDefaultTime == 15) {
                            mDefaultTime = 0;
                            handler.sendEmptyMessage(STUDY);
                        }
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mLeftSecondThread.start();
    }

    private void startIntervalControl() {
        // Without a positive interval no check is ever scheduled.
        if (studyInterval > 0) {
            studyIntervalStart = TimeUtil.getNowDate();
            studyIntervalWarned = false;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Date newDate = TimeUtil.getNowDate();
                    // E.g. with an interval of 60 the check trips once more than 60000 ms have
                    // passed since the last touch, resume or answer; the isPause test keeps the
                    // dialog from opening while the activity is in the background.
                    if (newDate.getTime() - studyIntervalStart.getTime() > (studyInterval * 1000)) {
                        if (!studyIntervalWarned) {
                            if (!isPause) {
                                studyIntervalWarned = true;
                                mPvPlayer.pause();
                                MessageUtils.showMessage(getSupportFragmentManager(), "你还在么？",
                                        new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int result) {
                                                // Answering restarts the idle period, clears the
                                                // warning so reports go on, and restarts playback.
                                                studyIntervalStart = TimeUtil.getNowDate();
                                                studyIntervalWarned = false;
                                                mPvPlayer.play();
                                                return true;
                                            }
                                        });
                            }
                        }
                    }
                    // The runnable reposts itself every 2 seconds until onDestroy removes the
                    // handler's callbacks.
                    handler.postDelayed(this, 2000);
                }
            };
            handler.postDelayed(runnable, 2000);
        }
    }

    private synchronized void study() {
        // Nothing is reported while paused, while the idle dialog is pending, or after counting
        // has stopped; mMaster is read below, and it is set on the only path that gives the
        // countdown any seconds.
        if (isContinue && !isPause && !studyIntervalWarned) {
            HttpParams params = new HttpParams();
            if (sid > 0) {
                params.put("SID", sid);
            }
            params.put("SType", SType);
            params.put("id", String.valueOf(mMaster.getID()));
            params.put("guid", mMaster.getCurrentGuid());
            HttpUtils.getInstance().post(this, HttpContent.PostTrainStudyRecordStudyIng, params,
                    new JsonCallback<StudyBean>() {
                        @Override
                        public void onSuccess(StudyBean model) {
                            if (model != null) {
                                // 学习继续
                                if (model.getResultType() == 0) {
                                    mPvPlayer.setCurrentProgress(model.getCurrentProgress());
                                    // Exactly 100 marks the course done locally and stops the
                                    // countdown; the StudyEvent then carries the new progress and
                                    // the course id to EventBus subscribers.
                                    if (model.getCurrentProgress() == 100d) {
                                        mMaster.setCurrentProgress(100d);
                                        isContinue = false;
                                    }

                                    StudyEvent studyEvent = new StudyEvent();
                                    studyEvent.setCurrentProgress(model.getCurrentProgress());
                                    studyEvent.setID(mMaster.getID());
                                    EventBus.getDefault().post(studyEvent);
                                } else if (model.getResultType() == 1) {
                                    isContinue = false;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Called from the player's completion listener; it does nothing when no study info was loaded,
     * as on the direct-path entry, and on success it stops counting and posts a StudyEvent at
     * progress 100.
     */
    public void studyComplete() {
        if (mMaster != null) {
            HttpParams params = new HttpParams();
            if (sid > 0) {
                params.put("SID", sid);
            }
            params.put("SType", SType);
            params.put("id", String.valueOf(mMaster.getID()));
            params.put("guid", String.valueOf(mMaster.getCurrentGuid()));
            params.put("planCode", PlanCode);

            HttpUtils.getInstance().post(this, HttpContent.PostTrainStudyRecordStudyComplete, params,
                    new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            isContinue = false;
                            StudyEvent studyEvent = new StudyEvent();
                            studyEvent.setCurrentProgress(100d);
                            studyEvent.setID(mMaster.getID());
                            EventBus.getDefault().post(studyEvent);
                        }
                    });
        }
    }

    private void clearStudy() {
        // isContinue is cleared before the request, so a second call sends nothing; a course
        // already finished or stopped by the server is not cleared, and the empty callback ignores
        // the reply.
        if (isContinue) {
            isContinue = false;
            HttpParams params = new HttpParams();
            if (sid > 0) {
                params.put("SID", sid);
            }
            params.put("SType", SType);
            params.put("id", String.valueOf(mMaster.getID()));
            params.put("planCode", PlanCode);
            HttpUtils.getInstance().post(this, HttpContent.PostTrainStudyRecordClearStudy, params,
                    new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isPause halts the countdown, study reports and the idle dialog until onResume.
        isPause = true;
        mPvPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Restarting the idle period here keeps time spent away from counting toward the dialog;
        // while the dialog is still pending, playback waits for its answer instead.
        studyIntervalStart = TimeUtil.getNowDate();
        if (!studyIntervalWarned) {
            mPvPlayer.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the idle runnable and queued UPDATETIME and STUDY messages first keeps them
        // from touching the player after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        // The position is read from the player, so it has to be saved before destroy.
        recordSeconds();
        mPvPlayer.destroy();
        // Only the server-record entry clears its record, and clearStudy sends only while counting
        // is still on.
        if (StringUtils.isNullOrWhiteSpace(AttMiddlePath)) {
            clearStudy();
        }
    }

    private void recordSeconds() {
        try {
            // 记录观看位置
            if (mUrl != null) {
                DaoManager.getInstance(getActivity()).savePdfPage(mUrl, UserHelper.getUserName(getActivity()), mPvPlayer.getCurrentDuration());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // UPDATETIME and STUDY return false; any other code returns true, so the Handler skips its
        // own handling of that message.
        switch (msg.what) {
            case UPDATETIME:  // 显示计时器
                mPvPlayer.setLeftText(mExamLeftSeconds);
                break;
            case STUDY:
                study();
                break;
            default:
                return true;
        }
        return false;
    }

    private class MyTask extends AsyncTask<String, Integer, String> {


        @Override
        protected String doInBackground(String... strings) {
            return null;
        }
    }
}

/*
 * Shows a course document as a PDF, first caching it locally through a resumable download task,
 * then timing the study session and reporting progress to the server. The document path comes
 * either straight from the intent, in which case the file just opens, or from a study-info request
 * whose KnowledgeBean supplies the path. When the file is ready, loadPdf shows it, and the idle
 * check and countdown thread start only if that bean exists with progress below 100. The countdown
 * thread ticks once a second and posts messages to a main-looper handler, which redraws the
 * countdown and sends a study record every 15 ticks. The shared flags isPause, isContinue and
 * studyIntervalWarned gate that reporting, and the page reached is saved for each file and user so
 * it can be restored later.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.DownloadDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DownloadExtraBean;
import com.dalrerio.rmc.entity.KnowledgeBean;
import com.dalrerio.rmc.entity.StudyBean;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ScreenSwitchUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.BookmarkEvent;
import ygfx.event.StudyEvent;
import ygfx.greendao.DaoManager;

/**
 * Receives the countdown messages through its own Handler.Callback, so handleMessage runs on the
 * main thread.
 */
public class TrainingResPDFActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tb_title2)
    protected TitleBar tbTitle2;
    @BindView(R.id.layout_count_down)
    protected LinearLayout layoutCountDown;
    @BindView(R.id.tv_count_down)
    protected TextView tvCountDown;
    @BindView(R.id.tv_progress)
    protected TextView tvProgress;
    @BindView(R.id.ll_bottombar)
    protected LinearLayout llBottomBar;
    @BindView(R.id.ll_catalog)
    protected LinearLayout llCatalog;
    @BindView(R.id.ll_bookmark)
    protected LinearLayout llBookmark;
    @BindView(R.id.ll_bookmark_add)
    protected LinearLayout llBookmarkAdd;
    @BindView(R.id.ll_rotate)
    protected LinearLayout llRotate;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.tv_page)
    protected TextView tvPage;

    /**
     * Sent as the planCode field in both the study and clear requests.
     */
    private String PlanCode;
    private String SType;
    /**
     * isPause follows onPause/onResume; isContinue is set only in loadPdf and gates both the
     * countdown loop and every study report.
     */
    private boolean isPause, isContinue;
    /**
     * Sent as the id and, when positive, SID request fields, and id also tags the posted
     * StudyEvent.
     */
    private int id, sid;
    private String studyUrl, clearStudyUrl;

    /**
     * Counts one-second ticks, not minutes, and wraps back to 0 at 15.
     */
    private int sCurrentMinute = 0;
    /**
     * currentPage and totalPage feed the page label; startPage is one-based from the intent, with
     * 0 meaning resume from the saved page.
     */
    private int currentPage, totalPage, startPage;
    private boolean loaded;

    private String AttMiddlePath;
    /**
     * Looked up or created per URL in displayFromUrl and unregistered on destroy.
     */
    private DownloadTask mDownloadTask;
    private DownloadDialog mDownloadDialog;
    /**
     * Drives the rotate button; started in onStart and stopped in onStop.
     */
    private ScreenSwitchUtils instance;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_training_res_file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, since window features have to be requested before any
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Bound to the main looper so messages from the countdown thread, and the idle check,
        // touch views on the UI thread.
        handler = new Handler(getActivity().getMainLooper(), this);
        // Seconds of no scrolling allowed before the presence prompt; a value of 0 or less turns
        // the idle check off.
        studyInterval = NumberUtils.convertToInt(DaoManager.getInstance(getActivity()).getOption("DocMobileIntervalTime"));
        tbTitle2.setTitle("课件详情", false);
        tbTitle2.showReturn(this);
        // The base title bar is hidden and tbTitle2 is used as a translucent overlay instead.
        getTitleBar().setVisibility(View.GONE);
        tbTitle2.setBgAlpha(150);
        tvPage.getBackground().setAlpha(40);
        layoutCountDown.getBackground().setAlpha(40);
        llBottomBar.setVisibility(View.GONE);
        // mutate() keeps this alpha change from reaching other views that share the same
        // background drawable.
        llBottomBar.getBackground().mutate().setAlpha(150);
        llCatalog.setVisibility(View.GONE);
        llCatalog.setOnClickListener(this);
        llBookmark.setOnClickListener(this);
        llBookmarkAdd.setOnClickListener(this);
        llRotate.setOnClickListener(this);

        // Only logs disk or network access on the main thread; nothing is blocked.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads().detectDiskWrites().detectNetwork()
                    .penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
        }

        // A tap on the document toggles the title overlay and the countdown panel.
        pdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tbTitle2.setVisibility(tbTitle2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                layoutCountDown.setVisibility(layoutCountDown.getVisibility() != View.GONE ? View.GONE : View.VISIBLE);
            }
        });

        Intent intent = getIntent();
        AttMiddlePath = getIntent().getStringExtra("AttMiddlePath");
        startPage = intent.getIntExtra("startPage", 0);
        id = intent.getIntExtra("id", 0);
        sid = intent.getIntExtra("sid", 0);
        SType = intent.getStringExtra("SType");
        PlanCode = intent.getStringExtra("PlanCode");
        isStudy = intent.getBooleanExtra("isStudy", true);

        // A direct path opens the file with no server record, so no study timing happens;
        // otherwise the study info is fetched first.
        if (!StringUtils.isNullOrWhiteSpace(AttMiddlePath)) {
            displayFromUrl(UrlUtils.combineUrl(AttMiddlePath));
        } else {
            getStudyInfo();
        }
        instance = ScreenSwitchUtils.init(getApplicationContext());
    }

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        instance.start(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        instance.stop();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("文档浏览");
    }

    private void displayFromUrl(String url) {
        if (!StringUtils.isNullOrWhiteSpace(url)) {
            mDownloadTask = OkDownload.getInstance().getTask(url);
            // A download task is reused per URL. A new or paused task is started or resumed behind
            // the progress dialog. An errored task is downloaded again, and a finished task opens
            // its file. For any other status nothing is started here.
            if (mDownloadTask == null || (mDownloadTask != null && mDownloadTask.progress.status == Progress.PAUSE)) {
                if (mDownloadTask == null) {
                    // A new GET task is registered under the URL itself, so a later getTask(url)
                    // finds it again.
                    GetRequest<File> request = OkGo.<File>get(url);
                    mDownloadTask = OkDownload.request(url, request);
                }
                mDownloadDialog = new DownloadDialog();
                mDownloadDialog.setTitle("正在缓存中");
                DownloadListener downloadListener = new DownloadListener("downloadListener") {
                    @Override
                    public void onStart(Progress progress) {

                    }

                    @Override
                    public void onProgress(Progress progress) {
                        // The percent is current size over total size, e.g. 512000 of 2048000
                        // bytes gives 25.
                        mDownloadDialog.updateProgress((int) (progress.currentSize / (float) progress.totalSize * 100), progress.speed);
                    }

                    @Override
                    public void onError(Progress progress) {
                        MessageUtils.showCusToast(getActivity(), "缓存文件出错");
                        mDownloadDialog.dismiss();
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        mDownloadDialog.dismiss();
                        loadPdf(new File(progress.filePath));
                        // Timing starts only when the study info was loaded and the course is not
                        // yet complete.
                        if (mMaster != null && mMaster.getCurrentProgress() < 100) {
                            startIntervalControl();
                            startLeftTimeThread();
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                };
                DownloadExtraBean bean = new DownloadExtraBean();
                if (mMaster != null) {
                    bean.setID(mMaster.getID());
                    bean.setAttExt(mMaster.getAttExt());
                    bean.setCover(mMaster.getCover());
                    bean.setName(mMaster.getResName());
                }

                // The task is saved, the course metadata is attached as extra data, and the
                // listener is registered under a tag that onCancel and onDestroy use to unregister
                // it.
                mDownloadTask.save().extra1(bean).register(downloadListener).start();
                mDownloadDialog.show(getSupportFragmentManager(), "");
                mDownloadDialog.setOnCancelListener(new DownloadDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling pauses rather than removes the task, so reopening the same
                        // URL resumes it through the PAUSE branch above.
                        mDownloadTask.pause();
                        mDownloadTask.unRegister("downloadListener");
                        finish();
                    }
                });
            } else {
                Progress progress = mDownloadTask.progress;
                if (progress.status == Progress.ERROR) {
                    // Drops the failed task and calls again, so the download starts fresh.
                    mDownloadTask.remove();
                    displayFromUrl(url);
                } else if (progress.status == Progress.FINISH) {
                    File file = new File(progress.filePath);
                    // If the cached file is gone, nothing is shown and no timing starts.
                    if (file.exists()) {
                        loadPdf(file);
                        if (mMaster != null && mMaster.getCurrentProgress() < 100) {
                            startIntervalControl();
                            startLeftTimeThread();
                        }
                    }
                }
            }
        }
    }

    private void loadPdf(final File file) {
        // The index is zero-based: an intent startPage of 5 opens index 4, while 0 falls back to
        // the index saved for this file and user.
        int page = 0;
        if (startPage > 0) {
            page = startPage - 1;
        } else {
            page = DaoManager.getInstance(getActivity()).getPdfPage(file.getName(), UserHelper.getUserName(getActivity()));
        }
        final int finalPage = page;
        pdfView.fromFile(file).pageFitPolicy(FitPolicy.WIDTH).spacing(10).defaultPage(page).swipeHorizontal(false).
                onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        loaded = true;
                        totalPage = nbPages;
                        // Holds the opening index until the first page-change callback sets the
                        // one-based number.
                        currentPage = finalPage;
                        refreshPage();
                    }
                }).onPageChange(new OnPageChangeListener() {
            @Override
            public void onPageChanged(int page, int pageCount) {
                // The label uses the one-based page, but the saved value stays zero-based so
                // defaultPage can reuse it.
                currentPage = page + 1;
                DaoManager.getInstance(getActivity()).savePdfPage(file.getName(), UserHelper.getUserName(getActivity()), page);
                refreshPage();
            }
        }).onPageScroll(new OnPageScrollListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset) {
                // Any scroll counts as activity and restarts the idle timer.
                studyIntervalStart = TimeUtil.getNowDate();
                // An offset of 1.0 means the view sits at the very end, so the last page is shown
                // and saved; with 12 pages the label reads 12 / 12.
                if (positionOffset == 1.0f) {
                    currentPage = totalPage;
                    DaoManager.getInstance(getActivity()).savePdfPage(file.getName(), UserHelper.getUserName(getActivity()), totalPage);
                    refreshPage();
                } else if (positionOffset < 1.0f && currentPage == totalPage && totalPage > 1) {
                    currentPage = totalPage - 1;
                    refreshPage();
                }
            }
        }).onError(new OnErrorListener() {
            @Override
            public void onError(Throwable t) {
                MessageUtils.showCusToast(getActivity(), "文件打开失败");
            }
        }).load();

        // These URLs and isContinue gate study() and clearStudy(); with no server record they stay
        // unset, so no report is sent.
        if (mMaster != null && mMaster.getCurrentProgress() < 100) {
            isContinue = true;
            studyUrl = HttpContent.PostTrainStudyRecordStudyIng;
            clearStudyUrl = HttpContent.PostTrainStudyRecordClearStudy;
        }
    }

    private void refreshPage() {
        // For example "3 / 12"; the label stays hidden until the first load or page change.
        tvPage.setText(String.format("%d / %d", currentPage, totalPage));
        tvPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_rotate) {
            instance.toggleScreen();
        } else if (v.getId() == R.id.ll_leftImg) {
            finish();
        }
    }

    /**
     * Jumps only when the current page lies outside the bookmark's range; for a range of 5 to 8
     * while on page 3, it calls jumpTo(4), the zero-based start.
     */
    @Subscribe
    public void onEvent(BookmarkEvent event) {
        if (pdfView != null) {
            if (currentPage < event.getPageStart() || currentPage > event.getPageEnd()) {
                pdfView.jumpTo(event.getPageStart() - 1);
            }
        }
    }

    /**
     * Fetches the course record, keeps it as mMaster, derives the countdown seconds and hands off
     * to startStudy, which also handles a null result.
     */
    private void getStudyInfo() {
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(id), new boolean[0]);
        if (sid > 0) {
            params.put("SID", sid, new boolean[0]);
        }
        params.put("SType", SType, new boolean[0]);
        HttpUtils.getInstance().get(this, HttpContent.GetTrainResStudyInfo, params, new JsonCallback<KnowledgeBean>() {
            @Override
            public void onSuccess(KnowledgeBean model) {
                mMaster = model;
                if (model != null) {
                    // The value is multiplied by 60 and truncated, so 1.5 becomes 90 countdown
                    // seconds.
                    mExamLeftSeconds = (int) (model.getLeftStudyHours() * 60);
                }
                startStudy();
            }
        });
    }

    private boolean isStudy;
    private int studyInterval;
    private boolean studyIntervalWarned;
    private Date studyIntervalStart;

    /**
     * Every 2 seconds, compares the time now with the last activity; past studyInterval seconds,
     * it shows one prompt while the screen is in the foreground, and confirming the prompt resets
     * the timer.
     */
    private void startIntervalControl() {
        if (studyInterval > 0) {
            if (isStudy) {
                studyIntervalStart = TimeUtil.getNowDate();
                studyIntervalWarned = false;

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        Date newDate = TimeUtil.getNowDate();
                        // With an interval of 300, the prompt appears once more than 300000 ms
                        // pass without a scroll or resume.
                        if ((newDate.getTime() - studyIntervalStart.getTime()) > (studyInterval * 1000) && !studyIntervalWarned && !isPause) {
                            studyIntervalWarned = true;
                            MessageUtils.showMessage(getSupportFragmentManager(), "你还在么？", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int result) {
                                    studyIntervalStart = TimeUtil.getNowDate();
                                    studyIntervalWarned = false;
                                    return true;
                                }
                            });
                        }
                        // Reschedules itself for as long as the handler lives; only
                        // removeCallbacksAndMessages in onDestroy stops it.
                        handler.postDelayed(this, 2000);
                    }
                };
                handler.postDelayed(runnable, 2000);
            }
        }
    }

    private int mExamLeftSeconds = 0;
    /**
     * Message codes sent by the countdown thread and dispatched in handleMessage.
     */
    private final int UPDATETIME = 40003;
    private final int STUDY = 40004;
    private Handler handler;
    private Thread mLeftSecondThread;
    private KnowledgeBean mMaster;

    /**
     * Stops with a message when the record or its file path is missing; otherwise starts the
     * download and shows the starting progress to two decimals.
     */
    private void startStudy() {
        if (mMaster == null) {
            MessageUtils.showCusToast(getActivity(), "课件状态不正确，请稍后再试");
            return;
        } else if (mMaster.getAttMiddlePath() == null) {
            MessageUtils.showCusToast(getActivity(), "未找到课件对应文件");
            return;
        }

        displayFromUrl(UrlUtils.combineUrl(mMaster.getAttMiddlePath()));
        tvProgress.setText(String.format("当前学习进度：%.2f%%", mMaster.getCurrentProgress()));
    }

    /**
     * Reports the current page and session guid only while timing is active, the screen is in the
     * foreground and no idle prompt is pending.
     */
    private void study() {
        if (isContinue && !isPause & !studyIntervalWarned) {
            HttpParams params = new HttpParams();
            if (sid > 0) {
                params.put("SID", sid, new boolean[0]);
            }
            params.put("SType", SType, new boolean[0]);
            params.put("id", String.valueOf(id), new boolean[0]);
            params.put("page", String.valueOf(currentPage), new boolean[0]);
            params.put("guid", mMaster.getCurrentGuid(), new boolean[0]);
            params.put("planCode", PlanCode, new boolean[0]);
            HttpUtils.getInstance().post(this, studyUrl, params, new JsonCallback<StudyBean>() {
                @Override
                public void onSuccess(StudyBean model) {
                    if (model != null) {
                        // Result type 0 updates the progress text and broadcasts a StudyEvent; at
                        // 100 it also stops further reports and hides the countdown, and type 1
                        // stops reports at once.
                        if (model.getResultType() == 0) {
                            tvProgress.setText(String.format("学习进度：%.0f%%", model.getCurrentProgress()));
                            if (model.getCurrentProgress() == 100) {
                                isContinue = false;
                                tvCountDown.setVisibility(View.GONE);
                            }
                            StudyEvent studyEvent = new StudyEvent();
                            studyEvent.setCurrentProgress(model.getCurrentProgress());
                            studyEvent.setID(id);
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
     * Clearing isContinue first means the clear request is sent at most once and ends the
     * countdown loop; it is skipped when loadPdf never set the URL.
     */
    private void clearStudy() {
        if (isContinue) {
            isContinue = false;
            if (!StringUtils.isNullOrWhiteSpace(clearStudyUrl)) {
                HttpParams params = new HttpParams();
                if (sid > 0) {
                    params.put("SID", sid, new boolean[0]);
                }
                params.put("SType", SType, new boolean[0]);
                params.put("id", String.valueOf(id), new boolean[0]);
                params.put("planCode", PlanCode, new boolean[0]);
                HttpUtils.getInstance().post(this, clearStudyUrl, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {

                    }
                });
            }
        }
    }

    /**
     * Each unpaused second takes one off the remaining time, redraws the countdown and, every 15
     * ticks, triggers a report; 90 seconds therefore yields 6 reports.
     */
    private void startLeftTimeThread() {
        if (mLeftSecondThread == null) {
            mLeftSecondThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isContinue && mExamLeftSeconds > 0) {
                        // While paused the loop keeps sleeping without counting, so background
                        // time is not credited.
                        if (!isPause) {
                            sCurrentMinute++;
                            mExamLeftSeconds--;
                            handler.sendEmptyMessage(UPDATETIME);
                            // report study progress every 15 ticks
                            if (sCurrentMinute == 15) {
                                sCurrentMinute = 0;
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
        }
        mLeftSecondThread.start();
    }

    /**
     * Returns false for its own two codes, letting the Handler's default handling run as well; any
     * other code is consumed.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATETIME:
                setLeftText();
                return false;
            case STUDY:
                study();
                return false;
            default:
                return true;
        }
    }

    private void setLeftText() {
        if (mExamLeftSeconds > 0) {
            // For 3725 seconds this gives 1 hour, (3725 - 3600) / 60 = 2 minutes and 5 seconds,
            // and any part that is zero is left out of the text.
            int hour = mExamLeftSeconds / 60 / 60;
            int minute = (mExamLeftSeconds - hour * 3600) / 60;
            int second = mExamLeftSeconds % 60;
            StringBuilder sb = new StringBuilder();
            if (hour > 0) {
                sb.append(hour + "小时");

            }
            if (minute > 0) {
                sb.append(minute + "分钟");
            }
            if (second > 0) {
                sb.append(second + "秒");
            }
            String remain = sb.toString();
            String content = String.format("还剩%s完成学习", remain);
            Spannable span = new SpannableString(content);
            // The two fixed leading characters and the four fixed trailing characters of the
            // format take the primary colour, and the remaining time between them is red.
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 2, content.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), content.length() - 4, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCountDown.setText(span);
        } else {
            // Once no time is left, the countdown is hidden instead of showing an empty duration.
            tvCountDown.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Resets the idle timer so time spent in the background does not trigger the prompt.
        studyIntervalStart = TimeUtil.getNowDate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must run before isContinue is cleared, since clearStudy sends nothing when the flag is
        // already false.
        clearStudy();
        isContinue = false;
        // Frees the PDF view's rendering resources.
        pdfView.recycle();
        if (mDownloadTask != null) {
            mDownloadTask.unRegister("downloadListener");
        }
        // Cancels the repeating idle check and any pending countdown messages; the countdown
        // thread leaves its loop on its next check of isContinue.
        handler.removeCallbacksAndMessages(null);
    }
}

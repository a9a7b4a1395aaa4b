/*
 * Shows a training attachment given by the url and type extras. The file is first fetched through
 * an OkDownload task keyed by URL; PDFs are then rendered on this screen, and doc, xls and ppt
 * files are handed to another app. displayFromUrl reuses a finished download or restarts a failed
 * one; otherwise it starts or resumes a download behind a progress dialog, whose cancel pauses the
 * download and closes the screen. For PDFs, a page counter is shown, and the page last viewed is
 * stored per file name and user and restored on the next open. A translucent title bar toggles on
 * tap and offers printing, and ScreenSwitchUtils handles rotation between onStart and onStop.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.DownloadDialog;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.MyPrintAdapter;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.ScreenSwitchUtils;
import ygfx.commons.UserHelper;
import ygfx.event.FileDownloadEvent;
import ygfx.greendao.DaoManager;

public class TrainingDownloadFileActivity extends BaseActivity {

    public static final int RESULT_CODE = 200;
    @BindView(R.id.tb_title2)
    protected TitleBar tbTitle2;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.ll_catalog)
    protected LinearLayout llCatalog;
    @BindView(R.id.ll_bookmark)
    protected LinearLayout llBookmark;
    @BindView(R.id.ll_bookmark_add)
    protected LinearLayout llBookmarkAdd;
    @BindView(R.id.ll_rotate)
    protected LinearLayout llRotate;
    @BindView(R.id.tv_page)
    protected TextView tvPage;
    @BindView(R.id.ll_bottombar)
    protected LinearLayout llBottomBar;
    private String mType;
    private String mUrl;
    private boolean loaded;
    /**
     * When positive, a one-based page that overrides the saved page; its default of 0 means the
     * saved page is used.
     */
    private int startPage;
    private Handler handler = new Handler();
    private int totalPage;
    private int currentPage;

    /**
     * Download task for mUrl; its listener is registered under the tag "downloadListener", which
     * the cancel handler and onDestroy use to detach it.
     */
    private DownloadTask mDownloadTask;
    private DownloadDialog mDownloadDialog;

    private int studyInterval;
    /**
     * Time of the last resume or page scroll.
     */
    private Date studyIntervalStart;
    private boolean studyIntervalWarned;
    private boolean isPause;
    private boolean isContinue;
    /**
     * Rotation helper; it stays null when the url extra is blank because initView returns before
     * creating it, so onStart and onStop check it.
     */
    private ScreenSwitchUtils instance;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_training_res_file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        studyInterval = NumberUtils.convertToInt(DaoManager.getInstance(getActivity()).getOption("DocMobileIntervalTime"));

        tbTitle2.setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "附件详情"));
        tbTitle2.showReturn(this);
        // The base title bar is hidden, and tbTitle2 is the overlay title bar used in its place.
        getTitleBar().setVisibility(View.GONE);

        tbTitle2.setBgAlpha(150);
        tbTitle2.setRight3Img(R.drawable.icon_print, this);

        llBottomBar.setVisibility(View.GONE);//隐藏功能栏
        // 设置背景透明
        llBottomBar.getBackground().mutate().setAlpha(150);
        llCatalog.setVisibility(View.GONE);
        llCatalog.setOnClickListener(this);
        llBookmark.setOnClickListener(this);
        llBookmarkAdd.setOnClickListener(this);
        llRotate.setOnClickListener(this);


        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            // The policy only logs disk and network access on this thread; it does not block it.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build());
        }

        tvPage.getBackground().setAlpha(40);
        pdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tbTitle2.setVisibility(tbTitle2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });

        Intent intent = getIntent();
        mType = intent.getStringExtra("type");
        mUrl = intent.getStringExtra("url");

        // Without a url the screen stays open with a toast, and nothing is downloaded.
        if (StringUtils.isNullOrWhiteSpace(mUrl)) {
            MessageUtils.showCusToast(getActivity(), "未找到知识对应文件");
            return;
        }

        // 弥补url路径
        mUrl = UrlUtils.combineUrl(mUrl);

        // The combined URL serves as both the download task key and the URL posted in
        // FileDownloadEvent.
        displayFromUrl(mUrl);
        instance = ScreenSwitchUtils.init(getApplicationContext());
    }

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (instance != null) {
            instance.start(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (instance != null) {
            instance.stop();
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        setTitle("文档浏览");
    }


    /**
     * After removing a finished task whose file is gone, or a failed task, the method calls itself
     * again so the same URL can be fetched anew.
     */
    private void displayFromUrl(final String url) {

        if (!StringUtils.isNullOrWhiteSpace(url)) {
            // 根据标记，进行文件下载
            mDownloadTask = OkDownload.getInstance().getTask(url);
            // True exactly when a task exists and is not paused; a missing or paused task takes
            // the download branch below.
            if (mDownloadTask != null && (mDownloadTask == null || mDownloadTask.progress.status != Progress.PAUSE)) {
                Progress progress = mDownloadTask.progress;
                // A finished task opens its file, or downloads it again if the file is gone; a failed
                // task is downloaded again. Any status other than FINISH or ERROR, such as a running
                // download, does nothing here.
                if (progress.status == Progress.FINISH) {
                    // 当下载完成时，直接打开文件
                    File file = new File(progress.filePath);
                    if (file.exists()) {
                        openFile(file);
                    } else {
                        mDownloadTask.remove();
                        displayFromUrl(url);
                    }
                } else if (progress.status == Progress.ERROR) {
                    mDownloadTask.remove();
                    displayFromUrl(url);
                }
            } else {
                // 任务不存在或已暂停时，开始下载
                if (mDownloadTask == null) {
                    // 文件不存在时，执行下载
                    GetRequest<File> request = OkGo.get(url);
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
                        // The float cast avoids integer division, which would give 0 until the
                        // end; for example, 512 of 2048 bytes gives 0.25 × 100 = 25 percent.
                        mDownloadDialog.updateProgress((int) ((float) progress.currentSize / (float) progress.totalSize * 100), progress.speed);
                    }

                    @Override
                    public void onError(Progress progress) {
                        MessageUtils.showCusToast(getActivity(), "缓存文件出错");
                        mDownloadDialog.dismiss();
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        mDownloadDialog.dismiss();
                        openFile(new File(progress.filePath));
                        EventBus.getDefault().post(new FileDownloadEvent(mUrl));
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                };

                // save() stores the task with OkDownload before the listener is attached and the
                // download starts; the dialog is shown right after.
                mDownloadTask.save().register(downloadListener).start();
                mDownloadDialog.show(getSupportFragmentManager(), "");
                mDownloadDialog.setOnCancelListener(new DownloadDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling pauses the task rather than removing it, so a later open of
                        // the same URL takes the paused branch and reuses it.
                        mDownloadTask.pause();
                        mDownloadTask.unRegister("downloadListener");
                        finish();
                    }
                });
            }
        }
    }

    /**
     * Dispatches on the type extra: pdf is rendered here, xls, doc and ppt go to an external app,
     * and any other or missing type only shows a toast.
     */
    private void openFile(File file) {
        if (StringUtils.isEqual(mType, "pdf")) {
            loadPdf(file);
        } else if (StringUtils.isEqual(mType, "xls")) {
            openFileIntent(file.getAbsolutePath(), "xls");
        } else if (StringUtils.isEqual(mType, "doc")) {
            openFileIntent(file.getAbsolutePath(), "doc");
        } else if (StringUtils.isEqual(mType, "ppt")) {
            openFileIntent(file.getAbsolutePath(), "ppt");
        } else {
            MessageUtils.showCusToast(getActivity(), "暂不支持浏览该格式文件");
        }
    }

    private void loadPdf(final File file) {
        // 指定打开第几页
        int page;
        // For example, startPage 3 opens index 2; with startPage 0, the index saved for this file
        // name and user is used.
        if (startPage > 0) {
            page = startPage - 1;
        } else {
            // 查看上次退出页，自动跳转过去
            page = DaoManager.getInstance(getActivity()).getPdfPage(file.getName(), UserHelper.getUserName(getActivity()));
        }
        final int finalPage = page;

        pdfView.fromFile(file)
                .pageFitPolicy(FitPolicy.WIDTH)
                .spacing(10)
                .defaultPage(page)
                .swipeHorizontal(false)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        loaded = true;
                        totalPage = nbPages;
                        currentPage = finalPage;
                        refreshPage();
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // PDFView reports a zero-based index; the counter shows it plus one while
                        // the zero-based index is saved, so index 4 of 10 shows "5 / 10" and
                        // reopens at index 4.
                        currentPage = page + 1;
                        DaoManager.getInstance(getActivity()).savePdfPage(file.getName(), UserHelper.getUserName(getActivity()), page);
                        refreshPage();
                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                        studyIntervalStart = TimeUtil.getNowDate();
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        MessageUtils.showCusToast(getActivity(), "文件打开失败");
                    }
                }).load();
    }

    private void refreshPage() {
        tvPage.setText(String.format("%d / %d", currentPage, totalPage));
        tvPage.setVisibility(View.VISIBLE);
    }

    private void openFileIntent(String filePath, final String type) {
        if (!StringUtils.isNullOrWhiteSpace(filePath)) {

            // 调用打开文件其他应用
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                uri = FileProvider.getUriForFile(getActivity(), getApplicationContext().getPackageName() + ".provider", new File(filePath));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(new File(filePath));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Each recognised type finishes this screen once the viewer is launched; an exception,
            // such as no app for the MIME type, shows a toast and also finishes.
            try {
                if (StringUtils.isEqual(type, "doc")) {
                    intent.setDataAndType(uri, "application/msword");
                    startActivity(intent);
                    finish();
                } else if (StringUtils.isEqual(type, "xls")) {
                    intent.setDataAndType(uri, "application/vnd.ms-excel");
                    startActivity(intent);
                    finish();
                } else if (StringUtils.isEqual(type, "ppt")) {
                    intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
                    startActivity(intent);
                    finish();
                }
            } catch (Exception e) {
                MessageUtils.showCusToast(getActivity(), "没有找到打开该文件的应用程序");
                finish();
            }
        }
    }

    /**
     * KITKAT is required because printing goes through PrintManager; ll_right3Img is the print
     * icon set on tbTitle2 in initView.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.ll_rotate) {
            // 切换横竖屏
            instance.toggleScreen();
        } else if (v.getId() == R.id.ll_leftImg) {
            finish();
        } else if (v.getId() == R.id.ll_right3Img) {
            // 调用打印界面
            String localFileName = "/sdcard/download/" + FileUtils.getUrlFileName(mUrl);
            onPrintPdf(localFileName);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onPrintPdf(String filePath) {
        // Sends a print job whose document comes from MyPrintAdapter, built with this activity and
        // filePath, and asks for colour output.
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);
        printManager.print("test pdf print", new MyPrintAdapter(this, filePath),
                builder.build());
    }

    @Override
    protected void onResume() {
        super.onResume();

        isPause = false;
        // Restarts the study timer each time the screen returns to the front.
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

        // Detaches the listener so download callbacks no longer reach this activity; mDownloadTask
        // is null when the url extra was blank.
        if (mDownloadTask != null) {
            mDownloadTask.unRegister("downloadListener");
        }

        // Releases the PDF view's rendering resources.
        pdfView.recycle();
    }
}

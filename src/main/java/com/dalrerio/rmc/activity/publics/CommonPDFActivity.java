/*
 * Shows a remote PDF. initView reads the title and url extras, getDisplayUrl turns the url into a
 * full address, and displayFromUrl downloads it into /sdcard/download/. loadPdf then renders the
 * file and keeps the page counter in tvPage current. Subclasses override getDisplayUrl and
 * showSign to change the address and to react once a file is shown. A ScreenSwitchUtils instance,
 * started in onStart and stopped in onStop, handles rotating the screen.
 */
package com.dalrerio.rmc.activity.publics;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.networks.FileDownloadCallback;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.lzy.okgo.model.Response;

import java.io.File;

import ygfx.commons.ScreenSwitchUtils;

public class CommonPDFActivity extends BaseActivity {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tv_page)
    protected TextView tvPage;
    @BindView(R.id.tb_title2)
    protected TitleBar tbTitle2;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;

    protected String mTitle;
    protected int totalPage;
    protected int currentPage;
    protected ScreenSwitchUtils instance;
    protected String titleName;
    protected String mUrl;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_common_pdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate because Android accepts window features only before the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        mTitle = getIntent().getStringExtra("title");
        titleName = getIntent().getStringExtra("titleName");
        //标题显示在tbTitle2上
        tbTitle2.setTitle(mTitle);
        tbTitle2.showReturn(this);
        // The base title bar is hidden, so tbTitle2 takes its place.
        getTitleBar().setVisibility(View.GONE);

        tbTitle2.setBgAlpha(150);
        // getDisplayUrl has to run first because displayFromUrl reads the mUrl it sets.
        getDisplayUrl();
        displayFromUrl(mUrl);
        // This policy only logs disk and network use on this thread, and it is applied after the
        // download has already started.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
        }
        // An alpha of 40 out of 255 keeps the counter's background mostly transparent.
        tvPage.getBackground().setAlpha(40);
        // Tapping the page shows or hides tbTitle2, which gives the document the full screen.
        pdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tbTitle2.setVisibility(tbTitle2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });

        // Assigned here and used by onStart, onStop and onClick, so initView has to run before
        // onStart.
        instance = ScreenSwitchUtils.init(getApplicationContext());
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("文档浏览");
        tbTitle2.setRightImg(R.drawable.icon_rotate, this);
    }

    /**
     * ExtendPDFActivity calls this first and then adds an extension to mUrl.
     */
    protected void getDisplayUrl() {
        mUrl = getIntent().getStringExtra("url");
        mUrl = UrlUtils.combineUrl(mUrl);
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

    /**
     * Empty by default and called after each successful load. ExtendPDFActivity uses it to show
     * its sign buttons.
     */
    protected void showSign() {

    }

    /**
     * A null or blank url is ignored. If both the download callback and the cache callback fire,
     * the file is loaded and showSign runs once for each.
     */
    protected void displayFromUrl(String url) {
        if (!StringUtils.isNullOrWhiteSpace(url)) {
            HttpUtils.getInstance().download(getActivity(), url,
                    "/sdcard/download/", "正在缓存中", true, new FileDownloadCallback() {
                        @Override
                        public void onSuccess(Response<File> response) {
                            loadPdf(response.body());
                            showSign();
                        }

                        @Override
                        public void onCacheSuccess(Response<File> response) {
                            super.onCacheSuccess(response);
                            loadPdf(response.body());
                            showSign();
                        }
                    });
        }
    }

    private void loadPdf(File file) {
        // The first page index is 0. currentPage keeps the 0-based index, as loadComplete and
        // onPageChanged store it, and refreshPage shows it plus one.
        final int finalPage = 0;
        pdfView.fromFile(file).pageFitPolicy(FitPolicy.WIDTH).spacing(10)
                .defaultPage(finalPage).swipeHorizontal(false).
                onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        totalPage = nbPages;
                        currentPage = finalPage;
                        refreshPage();
                    }
                }).onPageChange(new OnPageChangeListener() {
            @Override
            public void onPageChanged(int page, int pageCount) {
                currentPage = page;
                refreshPage();
            }
        }).onPageScroll(new OnPageScrollListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset) {
                // When the document is scrolled to its end (offset 1 on the current page), the
                // counter jumps to the last page. Scrolling back from there with an offset below 1
                // sets it to totalPage - 1, the last page's index.
                if (page + positionOffset == currentPage + 1) {
                    currentPage = totalPage;
                    refreshPage();
                } else if (currentPage == totalPage && positionOffset < 1) {
                    currentPage = totalPage - 1;
                    refreshPage();
                }
            }
        }).onError(new OnErrorListener() {
            @Override
            public void onError(Throwable t) {

            }
        }).load();

    }

    /**
     * Caps the shown page at totalPage. With 5 pages, currentPage 0 shows 1 / 5, and currentPage 5
     * (set when the document is scrolled to its end) shows 5 / 5 rather than 6 / 5.
     */
    private void refreshPage() {
        tvPage.setText(String.format("%d / %d", (currentPage + 1 > totalPage ? totalPage : currentPage + 1), totalPage));
        tvPage.setVisibility(View.VISIBLE);
    }

    /**
     * super.onClick runs first so the base handling is kept, and then the screen is closed or
     * rotated.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_leftImg) {
            finish();
        } else if (v.getId() == R.id.ll_rightImg) {
            instance.toggleScreen();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the PDF view's rendering resources once the activity is destroyed.
        pdfView.recycle();
    }
}

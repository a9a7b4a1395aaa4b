/*
 * Shows a server page in a WebView and lets that page drive native screens. initView reads the
 * title and URL, copies the HTTP client's cookies for the server into the WebView cookie store,
 * loads the page, then installs the settings, the jsListener bridge and the clients that route
 * links, alerts, titles and progress. WebView runs bridge methods on a background thread, so
 * setRightButton and openUrl post messages to a Handler that handleMessage serves. onEvent uploads
 * the images of an ImageChooseEvent and rebroadcasts the server's reply as a CommonAttachEvent
 * tagged with this page's URL.
 */
package com.dalrerio.rmc.activity.publics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;

public class WebActivity extends BaseActivity implements Handler.Callback {

    /**
     * Message what codes posted by the bridge to mHandler; handleMessage dispatches on exactly
     * these two values.
     */
    private static final int ON_SETRIGHTTEXT = 85001;
    private static final int ON_OPENURL = 85002;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.web)
    protected WebView web;

    private String mUrl;
    private String mTitle;
    /**
     * Cleared by doBack just before the activity closes at the page's request.
     */
    private boolean isGo = true;

    /**
     * Built in initView with this activity as its callback, so it belongs to the thread that runs
     * initView and messages sent from bridge threads are handled there.
     */
    private Handler mHandler;

    @Override
    public void onBackPressed() {
        // Back closes the activity whether or not the WebView has history to step back through.
        if (web.canGoBack()) {
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mHandler = new Handler(this);
        mTitle = getWebTitle();

        isSetTitle(mTitle);

        String url = getWebUrl();
        // The resolved URL is used three times: as the cookie URL, as mUrl and as the page to
        // load.
        url = UrlUtils.combineUrl(url);
        // Cookies held by the HTTP client for the server's web URL are copied into the WebView's
        // CookieManager, so the page request carries the same cookies as the app's own HTTP calls.
        List<Cookie> cookies = HttpUtils.getInstance().getCookie(getActivity(), HttpUrl.parse(HttpUtils.WebUrl));
        // createInstance has to run before CookieSyncManager.getInstance below, which throws on
        // older platforms if no instance was created.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : cookies) {
            // Each cookie is rewritten as name, value and domain only, e.g. sid=abc for
            // example.com becomes "sid=abc; domain=example.com"; path, expiry and secure flags are
            // not carried over.
            String cookieString = cookie.name() + "=" + cookie.value() + "; domain=" + cookie.domain();
            cookieManager.setCookie(url, cookieString);
        }
        // Pushes the copied cookies to storage before the page is requested on the following
        // lines.
        CookieSyncManager.getInstance().sync();
        this.mUrl = url;
        web.loadUrl(url);

        initWebSetting();

        // Exposes CustomJavascriptInterface to page script as window.jsListener; only its methods
        // marked @JavascriptInterface can be called from the page.
        web.addJavascriptInterface(new CustomJavascriptInterface(getActivity()), "jsListener");

        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openOutside(Uri.parse(url));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (openOutside(request.getUrl())) {
                        return true;
                    }
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                onLoadUrlFinish();
            }
        });

        web.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onKey sees both key-down and key-up, so the back key finishes the activity on
                // either while the WebView has focus; other keys return false and keep their
                // default handling.
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                finish();
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title is shown only when the intent gave a null or blank title.
                if (StringUtils.isNullOrWhiteSpace(mTitle)) {
                    WebActivity.this.setTitle(title);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Alerts go to operateJsMessage first; true means it took the message and the
                // default alert is skipped.
                if (operateJsMessage(message)) {
                    return true;
                }
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden; any lower value shows it again and sets its position,
                // so it reappears for each new page load.
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                    pbProgress.setProgress(newProgress);
                }

            }
        });
    }

    /**
     * Subclasses can override this and getWebUrl to supply the title and URL from elsewhere; by
     * default both read intent extras.
     */
    protected String getWebTitle() {
        return getIntent().getStringExtra("title");
    }

    protected String getWebUrl() {
        return getIntent().getStringExtra("url");
    }

    /**
     * Called from onPageFinished for every finished page; empty here so subclasses can add work
     * after loading.
     */
    protected void onLoadUrlFinish() {

    }

    /**
     * Protected so subclasses can change these settings; JavaScript has to stay on for jsListener
     * and for page alerts to reach onJsAlert.
     */
    protected void initWebSetting() {
        WebSettings settings = web.getSettings();
        //库资源对插件支持
        settings.setPluginState(WebSettings.PluginState.ON);
        //开启h5本地缓存功能
        settings.setDomStorageEnabled(true);
        //支持JavaScript
        settings.setJavaScriptEnabled(true);

        // Lets images load from the network together with the page.
        settings.setBlockNetworkImage(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some insecure content, such as images,
            // which newer platforms block by default.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * A web link to another site than the server's opens in the browser, away from jsListener;
     * returns false for the server's own pages and for other schemes, which load here.
     */
    private boolean openOutside(Uri uri) {
        HttpUrl link = HttpUrl.parse(uri.toString());
        HttpUrl server = HttpUrl.parse(HttpUtils.WebUrl);
        if (link == null || server == null || link.host().equals(server.host())) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // no app takes the link: the page stays as it is
        }
        return true;
    }

    // -----------------js交互--------------------
    private class CustomJavascriptInterface {
        private Context context;

        /**
         * The context kept here is used only by openImage; the other methods launch from
         * getActivity().
         */
        public CustomJavascriptInterface(Context context) {

            this.context = context;
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void doBack() {
            isGo = false;
            finish();
        }


        @JavascriptInterface
        @SuppressWarnings("unused")
        public void NoPush(String url) {
            // Opens the URL in a new WebActivity with no title extra, so that page's own title is
            // shown.
            ActivityUtils.launchActivity(getActivity(), WebActivity.class, "url", url);
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void ShowAttach(String code) {
            AttachsUtils.openAttach(getActivity(), code);
        }

        /**
         * 图片预览
         *
         * @param url  当前图片
         * @param code 以 | 分隔的图片列表，可为空
         */
        @JavascriptInterface
        @SuppressWarnings("unused")
        public void openImage(String url, String code) {
            Bundle bundle = new Bundle();
            ArrayList<Uri> data = new ArrayList<>();
            if (code != null) {
                // The separator is escaped because split takes a regex. index ends at the last
                // entry equal to url, or 0 when none matches, e.g. url "b.jpg" with code
                // "a.jpg|b.jpg|c.jpg" gives three URIs and index 1.
                String[] sectionArray = code.split("\\|");
                Integer index = 0;
                for (int i = 0; i < sectionArray.length; i++) {
                    if (StringUtils.isEqual(url, sectionArray[i])) {
                        index = i;
                    }
                    String wholeUrl = UrlUtils.combineUrl(sectionArray[i]);
                    data.add(Uri.parse(wholeUrl));
                }
                bundle.putInt("index", index);
            } else {
                // Without a list only url itself is previewed, at index 0.
                String wholeUrl = UrlUtils.combineUrl(url);
                data.add(Uri.parse(wholeUrl));
                bundle.putInt("index", 0);
            }

            bundle.putSerializable("data", data);
            ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void setRightButton(String title, String url) {
            // Title-bar changes have to happen on the handler's thread, not the bridge thread, so
            // the text and URL travel in a Message to handleMessage.
            Message message = new Message();
            message.what = ON_SETRIGHTTEXT;
            Bundle bundle = new Bundle();
            bundle.putString("text", title);
            bundle.putString("url", url);
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void openUrl(String url) {
            // Same hand-off as setRightButton; handleMessage opens the URL in a new WebActivity.
            Message message = new Message();
            message.what = ON_OPENURL;
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void openFile() {
            Log.e("TTTag", "openFile");
            String mProjectCode = getIntent().getStringExtra("projectCode");
            Bundle bundle = new Bundle();
            // This page's URL is sent as the attachment type, the same value onEvent later sets on
            // CommonAttachEvent; ProjectCode is added only when the intent carried a non-blank
            // projectCode.
            bundle.putString("type", getWebUrl());
            bundle.putBoolean("isCommonDangerCheck", true);
            if (!StringUtils.isNullOrWhiteSpace(mProjectCode)) {
                bundle.putString("ProjectCode", mProjectCode);
            }
            ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, bundle);
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void uploadFile() {
            Log.e("TTag", "uploadFile");
            // Starts a single image choice through ImageUtils; onEvent uploads the images of any
            // ImageChooseEvent this activity receives.
            ImageUtils.imageSingleChoose(getActivity(), "1111");
        }
    }

    /**
     * Subclasses override this to take alert messages from the page; returning true suppresses the
     * default alert. The base version takes none.
     */
    protected boolean operateJsMessage(String message) {
        return false;
    }


    @Override
    protected void initTitle() {
        setLeft();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the WebView so its page work pauses and resumes with
        // the screen.
        web.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base teardown and must not be used after this call.
        web.destroy();
    }

    @Override
    protected void onBack(IAction finishAction) {
        // A result only reaches the caller if it is set before the activity finishes, hence 200 is
        // set ahead of super.onBack.
        setResult(200);
        super.onBack(finishAction);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == ON_SETRIGHTTEXT) {
            final Bundle bundle = message.getData();
            // The bundle is final so the click listener can read the URL later; each click opens
            // it in a new WebActivity.
            getTitleBar().setRightText(bundle.getString("text"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundles = new Bundle();
                    bundles.putString("url", bundle.getString("url"));
                    ActivityUtils.launchActivity(getActivity(), WebActivity.class, bundles);
                }
            });
            return true;
        }
        if (message.what == ON_OPENURL) {
            final Bundle bundle = message.getData();

            Bundle bundles = new Bundle();
            bundles.putString("url", bundle.getString("url"));
            ActivityUtils.launchActivity(getActivity(), WebActivity.class, bundles);
            return true;
        }


        return false;
    }

    private void ImagePreview(String url) {

        Bundle bundle = new Bundle();
        ArrayList<Uri> data = new ArrayList<>();
        data.add(Uri.parse(url));
        bundle.putInt("index", 0);
        bundle.putSerializable("data", data);
        ActivityUtils.launchActivity(getActivity(), ImagePreviewActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        Log.e("TTag", " ImageChooseEvent :" + event.toString());
        List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
        // Uploads the chosen images as files to the common attachment endpoint.
        HttpUtils.getInstance().postLoading(getActivity(),
                HttpContent.CommonAttachUploadFile,
                null, files, new JsonCallback<CommonAttachBean>() {
                    @Override
                    public void onSuccess(CommonAttachBean model) {
                        Gson gson = new Gson();
                        String json = gson.toJson(model);
                        // The reply is rebroadcast with this page's URL as its type, the value
                        // openFile passed to the attachment list, so listeners can tell which page
                        // the upload came from.
                        CommonAttachEvent event = new CommonAttachEvent(model);
                        event.setType(getWebUrl());
                        Log.e("TTag", " type : " + getWebUrl());
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onError(Response<CommonAttachBean> response) {
                        // On failure the error is only logged after the base handling; no event is
                        // posted.
                        super.onError(response);
                        Log.e("TTag", " 错误 : " + response.message());
                    }
                });
    }

}

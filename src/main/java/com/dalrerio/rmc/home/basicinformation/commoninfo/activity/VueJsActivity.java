/*
 * Shows a web page in a WebView and lets the page use native features through a JavaScript bridge
 * registered as "jsListener": photo capture and upload, QR scanning, sharing, phone calls, opening
 * other pages or apps, and closing stacked pages. Native results go back to the page by evaluating
 * named JavaScript functions such as getPictureResult, scanResult or window['eventCallback'+key].
 * Work started from the bridge often finishes elsewhere: picked images arrive as EventBus events,
 * launched screens answer through onActivityResult, and flags set before the user leaves the page
 * (isWxSMZQ, isOpenOtherLink, isNotify, isData) are acted on in onResume. Each instance records
 * itself in ActivityCollector, so the page can close several screens at once.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.AttachmentBean2;
import com.dalrerio.library.events.CloseEvent;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.google.gson.Gson;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.commons.ShareUtils;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.ActivityCollector;
import ygfx.util.StartActivityUtils;
import ygfx.util.UtislSan;

/**
 * Implements Handler.Callback so that bridge calls can pass UI work to mHandler and have it run in
 * handleMessage. Bridge calls arrive off the main thread.
 */
public class VueJsActivity extends BaseFragmentActivity implements Handler.Callback {
    private SysMenuBean sysMenuBean = new SysMenuBean();
    private Context context;

    @BindView(R.id.web)
    protected WebView web;

    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;

    @BindView(R.id.botton_tap)
    LinearLayout bottonTapAll;

    /**
     * Single-Uri file-chooser callback. It is stored before takePhoto runs and cleared by
     * chooseBelow once it has been given a value.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;
    /**
     * Multi-Uri callback from onShowFileChooser. onActivityResult checks mUploadCallbackBelow
     * first, so this one is used only when the other is null.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Uri the camera writes to. chooseAbove and chooseBelow fall back to it when the chooser
     * returns no data Intent, which is the camera case.
     */
    private Uri imageUri;

    /**
     * Message codes placed in Message.what by setRightButton and openUrl and matched in
     * handleMessage.
     */
    private static final int ON_SETRIGHTTEXT = 85001;
    private static final int ON_OPENURL = 85002;

    private String mTitle;
    private String url;
    private Handler mHandler;
    private CustomJavascriptInterface customJavascriptInterface;
    /**
     * Request codes matched in onActivityResult. CAMERA_PERMISSION2 also starts child pages whose
     * result carries a key and a value for the page.
     */
    private final static int SCAN_REQUEST_CODE = 100;
    private final static int CAMERA_PERMISSION = 110;
    private final static int CAMERA_PERMISSION2 = 112;
    private int REQUEST_CODE = 1234;
    /**
     * Last short link stored by the shareSms callback.
     */
    private String modelUrl = "";
    /**
     * Millisecond timestamp shared by the back-key double-press check and the NoPush gate.
     */
    private long exitTime = 0;
    /**
     * Event keys the page registered through registerEvent, each kept once.
     */
    private List<String> eventKeys;
    /**
     * Set by a RefeshEventBus whose tag equals this class's simple name. onResume reloads the page
     * and clears it.
     */
    private boolean isNotify = false;
    /**
     * Set together with baseRefeshEventBus when an event has both a tag and a payload. onResume
     * delivers that event once.
     */
    private boolean isData = false;
    private RefeshEventBus baseRefeshEventBus;
    /**
     * True once the user picks camera or gallery in a photo dialog. onEvent uploads only while it
     * is true and clears it, so a later event with the same tag is ignored.
     */
    private boolean isPicture = false;
    /**
     * Selects the onEvent branch that sends local file paths back instead of uploading.
     */
    private boolean isBase64 = false;
    /**
     * Set from the intent extra or by openOtherLink. onResume then calls zfSucc('200') once and
     * clears it.
     */
    private boolean isOpenOtherLink = false;
    /**
     * Read from the "isWXZF" extra. When true, the first load sends a Referer header.
     */
    private boolean isWXZF;
    private boolean isWxSMZQ = false;

    private String largeLetter; //随机生成的字母
    /**
     * Receives doButton results. Each doButton call replaces it, so only the latest call's
     * listener gets them.
     */
    private ClickListener clickListener;
    private File currentFile;
    /**
     * Static, so all instances share it. Each initView overwrites it with that page's creation
     * time.
     */
    private static Date mLastSnapshotDate;
    /**
     * Upload URL passed in by the *New bridge methods. Blank means HttpContent.UploadFiles, and
     * each successful upload clears it.
     */
    private String vueBaseUpload;

    /**
     * Both branches finish, and super.onBackPressed runs after them. The system back action
     * therefore closes the page rather than walking the web history; stepping back inside the page
     * is done by the title bar's return arrow.
     */
    @Override
    public void onBackPressed() {
        PLog.e("http======>", "onBack");
        if (web.canGoBack()) {
            finish();//退到webbview最后一页界面，在执行返回就销毁当前activity
        } else {
            finish();//退到webbview最后一页界面，在执行返回就销毁当前activity
        }
        super.onBackPressed();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(View view) {
        // Baseline time read by the photo branches of onEvent.
        mLastSnapshotDate = TimeUtil.getNowDate();
        // Registered first so that doBackNum and the expired-login handler can see this page.
        // onDestroy removes it.
        ActivityCollector.addActivity(this);

        String url = getWebUrl();
        // A search page that is the only collected activity starts a fresh copy of itself for
        // result with the same url, and this instance then finishes.
        if (StringUtils.isContain(url, "search/search") && ActivityCollector.activities.size() == 1) {
            //单独处理搜索页面
            Intent intent = new Intent(getActivity(), VueJsActivity.class);
            intent.putExtra("url", url);
            startActivityForResult(intent, CAMERA_PERMISSION2);
            finish();
        } else if (StringUtils.isContain(url, "search/search")) {
            // Other search pages open with the soft keyboard shown and the layout resized around
            // it.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Created before the bridge is attached at the end of initView, so registerEventKey never
        // finds it null.
        eventKeys = new ArrayList<>();

        super.initView(view);

        viewLine.setVisibility(View.GONE);
        bottonTapAll.setVisibility(View.GONE);

        // Built here on the main thread, so messages reach handleMessage on that thread.
        mHandler = new Handler(this);

        mTitle = getWebTitle();
        setTitle(mTitle, false);

        // When the post_type resource is "json", the title bar is hidden for hash-routed pages
        // (url contains "H5/#" or "h5/#") and shown otherwise. With any other value it is always
        // hidden.
        String postType = getActivity().getResources().getString(R.string.post_type);
        if (StringUtils.isEqual("json", postType)) {
            setTitleVisibility(!StringUtils.isContain(url, "H5/#") && !StringUtils.isContain(url, "h5/#"));
        } else {
            setTitleVisibility(false);
        }

        // A url counts as relative only if "http" appears nowhere in it. Such a url is joined to
        // the base by UrlUtils.combineUrl; any url containing "http" is loaded as it is.
        if (url.indexOf("http") == -1) {
            url = UrlUtils.combineUrl(url);
        }
        PLog.e(url);
        //添加onpost需要登录的cookie
        if (!StringUtils.isContain(url, "h5Afx")) {
            List<Cookie> cookies = HttpUtils.getInstance().getCookie(getActivity(), HttpUrl.parse(HttpUtils.WebUrl));
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();

            PLog.e("http====222====cookies>", String.valueOf(cookies.size()));
            for (Cookie cookie : cookies) {
                // Each cookie keeps its name, value and domain, but its path is set to "/" so it
                // applies to every path on that domain.
                String cookieString = cookie.name() + "=" + cookie.value() + ";domain=" + cookie.domain() + ";path=/;";
                cookieManager.setCookie(url, cookieString);

            }
            // Flushes the copied cookies to the cookie store before the page request starts.
            CookieSyncManager.getInstance().sync();
        }
        // getWebUrl already read isWXZF at the top of initView. These pages send the explicit
        // Referer header on their first load only.
        if (isWXZF) {
            Map<String, String> webviewHead = new HashMap<String, String>();
            webviewHead.put("Referer", "https:app.example://");
            web.loadUrl(url, webviewHead);
        } else {
            web.loadUrl(url);
        }


        // Turns on JavaScript, DOM storage and mixed content. Subclasses may change this through
        // initWebSetting.
        initWebSetting();
        customJavascriptInterface = new CustomJavascriptInterface(this);
        // The page calls these methods as window.jsListener.name(...).
        web.addJavascriptInterface(customJavascriptInterface, "jsListener");

        web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                PLog.e("http============重定向0>", url);
                Map<String, String> webviewHead = new HashMap<String, String>();
                webviewHead.put("Referer", "https://baidu.com");

                if (url.startsWith("weixin://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri contenturl = Uri.parse(url);
                    intent.setData(contenturl);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no app takes the link: the page stays as it is
                    }
                }
                return true;
            }

            // Path for API 21 and up. tel: links dial the number after the 4-character prefix, so
            // "tel:123" dials "123". Every other url, plain http links included, is offered to
            // other apps as ACTION_VIEW, and the WebView stays on the current page.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    if (url.startsWith("tel:")) {
                        callPhone(url.substring(4));
                        return true;
                    }

                    PLog.e("http============重定向1>", url);

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri contenturl = Uri.parse(url);
                    intent.setData(contenturl);
                    if (url.startsWith("weixin://")) {
                        isWxSMZQ = true;
                    }
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no app takes the link: the page stays as it is, and shows again without closing
                        isWxSMZQ = false;
                    }
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }


            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String urls) {
            }
        });


        web.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//只处理按下事件
                    // Back with web history closes the whole page rather than going back one step.
                    // Without history, two back presses within 2000 ms close it. With exitTime 0,
                    // presses at t=10000 and t=11500 ms: the first stores 10000, and the second
                    // sees 1500 ≤ 2000 and finishes.
                    if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {
                        PLog.e("http===H5=====>", "监听返回按钮");
                        finish();
                        return true;
                    } else {
                        PLog.e("http=====H5触发===>", "监听返回按钮");
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (System.currentTimeMillis() - exitTime > 2 * 1000) {
                                exitTime = System.currentTimeMillis();
                            } else {
                                finish();
                            }
                        }
                    }
                }
                // Returning false lets the key event continue to the usual handling.
                return false;
            }
        });


        web.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Blank titles, one fixed error title and any title containing "mobile/#" leave
                // the current title in place. Any other title replaces mTitle, which shareSms also
                // puts in the SMS text.
                if (!StringUtils.isNullOrWhiteSpace(title)) {
                    if (!StringUtils.isEqual(title, "网页无法代开") && !title.contains("mobile/#")) {
                        VueJsActivity.this.mTitle = title;
                        setTitle(title, false);
                    }
                }
            }

            //三个函数实现单个类为5.0以下设备拍照回调
            private void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // All three overloads end here: the single-Uri callback is stored for chooseBelow,
                // and takePhoto opens the camera and gallery chooser.
                mUploadCallbackBelow = uploadMsg;
                takePhoto();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the chooser is handled here. The page's
                // file input gets its answer only when chooseAbove passes a value, null included.
                mUploadCallbackAboveL = valueCallback;
                takePhoto();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // A subclass can consume an alert by returning true from operateJsMessage.
                // Otherwise the default alert dialog is shown.
                if (operateJsMessage(message))
                    return true;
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
                // The bar disappears at 100 percent and otherwise shows the current progress.
                if (newProgress == 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                    pbProgress.setProgress(newProgress);
                }
            }

        });


        if (StringUtils.isContain(web.getUrl(), "app://layout")) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "您的登录已经失效，即将返回登录界面", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    ActivityCollector.finishAll();
                    EventBus.getDefault().post(new CloseEvent());
                    return false;
                }
            });
        }
    }

    protected String getWebTitle() {
        return getIntent().getStringExtra("title");
    }


    protected String getWebUrl() {
        // Besides returning the "url" extra, this sets isOpenOtherLink (keeping its current value
        // when the extra is missing) and isWXZF. initView depends on this call running before the
        // branch that checks isWXZF.
        isOpenOtherLink = getIntent().getBooleanExtra("isOpenOtherLink", isOpenOtherLink);
        isWXZF = getIntent().getBooleanExtra("isWXZF", false);
        return getIntent().getStringExtra("url");
    }

    /**
     * Empty hook that subclasses may override.
     */
    protected void onLoadUrlFinish() {

    }

    protected void initWebSetting() {
        WebSettings settings = web.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);//视频
        settings.setDomStorageEnabled(true);//启用或禁用DOM缓存
        settings.setJavaScriptEnabled(true);// 设置可以支持Js
        settings.setBlockNetworkImage(false);// 解决图片不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load some plain-http content, such as images, on API 21 and up.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);// 解决Android5.0上加载https图片空白的问题
        }
    }

    protected boolean operateJsMessage(String message) {
        // Hook for subclasses: return true to swallow a JavaScript alert whose message they
        // handled, so no dialog appears.
        return false;
    }

    public void registerEventKey(String key) {
        // Keeps each key once, so repeated registerEvent calls from the page add no duplicates.
        if (!eventKeys.contains(key)) {
            eventKeys.add(key);
        }
    }

    public boolean hasEventKey(String key) {
        // Linear search that compares keys with StringUtils.isEqual.
        for (String eventKey : eventKeys) {
            if (StringUtils.isEqual(key, eventKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initTitle() {
        // The left slot gets an empty listener, so tapping it does nothing.
        setLeft(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The return arrow passes an action to onBack. The action steps back in web history when
        // there is any and closes the page only at its first entry.
        getTitleBar().showReturn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack(new IAction() {
                    @Override
                    public void onAction() {
                        PLog.e("http=========>", "h5触发了回退");
                        if (web.canGoBack()) {
                            web.goBack();
                        } else {
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //========处理微信扫码支付回调
        if (isWxSMZQ) {
            finish();
        }
        //====打开其他应用后需要回调h5事件，主动回调

        if (isOpenOtherLink) {
            // Tells the page once, through zfSucc('200'), that the user came back from the other
            // app. The flag is then cleared so later resumes do not repeat the call.
            web.evaluateJavascript("javascript:zfSucc('200')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
            isOpenOtherLink = false;
        }

        if (isNotify) {
            web.reload();
        }
        if (isData) {

            // Delivers the stored event to the page: tag "save" with payload "1" runs
            // window['eventCallbacksave']('1'). Only the last event stored before this resume is
            // delivered.
            web.evaluateJavascript("javascript:window['eventCallback" + escapeJsString(baseRefeshEventBus.getTag()) + "']('" + escapeJsString(baseRefeshEventBus.getOther()) + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });

            isData = false;
        }
        // isNotify is cleared on every resume, whether or not a reload ran.
        isNotify = false;

        if (StringUtils.isContain(web.getUrl(), "app://layout")) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "您的登录已经失效，即将返回登录界面", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    ActivityCollector.finishAll();
                    EventBus.getDefault().post(new CloseEvent());
                    return false;
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removes this page from the collector on the way out. web.destroy runs after
        // super.onDestroy.
        if (ActivityCollector.activities.size() > 0) {
            ActivityCollector.removeActivity(this);
        }
        super.onDestroy();
        web.destroy();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the main thread for messages sent by setRightButton and openUrl. Returns true
        // for those two codes and false for any other.
        if (msg.what == ON_SETRIGHTTEXT) {

            final Bundle data = msg.getData();
            // The right-hand title text opens the url sent with it in a new page of this class.
            getTitleBar().setRightText(data.getString("text"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", data.getString("url"));
                    ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, bundle);
                }
            });
            return true;
        } else if (msg.what == ON_OPENURL) {

            final Bundle data = msg.getData();
            Bundle bundle = new Bundle();
            bundle.putString("url", data.getString("url"));

            // Opens the url in a new page of this class, from the main thread.
            ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, bundle);

            return true;
        }
        return false;
    }

    private String shareSms(final String url, final boolean openSmsComposer) {
        // Asks the server to shorten url with a GET carrying "longUrl" and handles the answer in
        // the callback. With openSmsComposer it opens the SMS app with a body naming the app,
        // mTitle and the short link; otherwise it shows the share sheet, whose SMS option calls
        // back here with true. The request finishes later, so the returned value is modelUrl as it
        // stood when this method was called.
        HttpParams params = new HttpParams();
        params.put("longUrl", url);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetPublicParseShort, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                // A null body does nothing: no SMS and no share sheet.
                if (model != null) {
                    modelUrl = model;
                    if (openSmsComposer) {
                        Uri uri = Uri.parse("smsto:");
                        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                        intent.putExtra("sms_body", String.format("您收到了一份来自%s平台的%s，详情点击：%s", getResources().getString(R.string.app_name), mTitle, model));
                        startActivity(intent);
                    } else {
                        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
                        // A blank short link gives empty share text.
                        String shareText = StringUtils.isNullOrWhiteSpace(model) ? "" : String.format("您收到了一份来自%s平台的%s，详情点击：%s", getResources().getString(R.string.app_name), mTitle, model);
                        ShareUtils.share(shareText, supportFragmentManager, getActivity(), mTitle, String.format("您收到了一份来自%s平台的%s", getResources().getString(R.string.app_name), mTitle), url, new ShareUtils.OnSmsShareListener() {
                            @Override
                            public void onSmsShare() {
                                shareSms(url, true);
                            }
                        });
                    }
                }
            }
        });
        return modelUrl;
    }

    /**
     * 启动扫描页面
     */
    public void startScanActivity() {
        // Starts the scanner. Its result goes through handlerResult to the page.
        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                PLog.e("http========resultCode>", resultCode + "");
                PLog.e("http========data>", String.valueOf(data));
                handlerResult(resultCode, data);
            }
        });
    }

    private void handlerResult(int resultCode, Intent data) {
        // Null data or an empty "INTENT_KEY_RESULT_SUCCESS" string sends nothing to the page. Any
        // other text goes to scanResult.
        if (data == null) {
            return;
        }
        String resultSuccess = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        if (!TextUtils.isEmpty(resultSuccess)) {
            web.evaluateJavascript("javascript:scanResult('" + escapeJsString(resultSuccess) + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }

    // 转义后放入单引号包裹的JS字符串
    private static String escapeJsString(String value) {
        // Backslashes are doubled first so that the escapes added after them are not doubled
        // again: it's\ok becomes it\'s\\ok. The value must not be null, because calling replace on
        // null throws NullPointerException. Callers pass nullable values through String.valueOf
        // first, which gives "null".
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * 图片预览处理
     *
     * @param imgUrl
     */
    private void ImagePreview(String imgUrl) {
        // Opens the preview screen on a one-image list, starting at index 0.
        Bundle bundle = new Bundle();
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse(imgUrl));
        bundle.putInt("index", 0);
        bundle.putSerializable("data", uris);
        ActivityUtils.launchActivity(getActivity(), ImagePreviewActivity.class, bundle);
    }

    /**
     * Handles picked images, choosing the path by the static ImageChooseEvent tag. With isBase64
     * set, only local paths go back. "getPictureFile" and "main" upload, each once per dialog
     * choice because isPicture is checked and cleared. The largeLetter check at the end sits
     * outside this chain and feeds doButton.
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        List<File> files;
        // isBase64 takes priority over the tag, so getPictureFile called with bool true also gets
        // paths back.
        if (isBase64) {
            files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            ArrayList<String> strings = new ArrayList<>();
            ArrayList<String> Paths = new ArrayList<>();
            for (File file : files) {
                Paths.add(file.getPath());
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inJustDecodeBounds = false;
                    BitmapFactory.decodeFile(file.getPath(), options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String Result = StringUtils.listToString(strings, ";");
            PLog.e("http========>", Result);

            // Paths are joined with ";", so /a.jpg and /b.jpg arrive as '/a.jpg;/b.jpg'.
            web.evaluateJavascript("javascript:getPicturePathResult('" + escapeJsString(StringUtils.listToString(Paths, ";")) + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });

        } else if (StringUtils.isEqual(ImageChooseEvent.getTag(), "getPictureFile")) {
            //提交拍照==附件形式
            if (!isPicture) return;
            // Clearing isPicture before the upload means any further event from the same choice is
            // ignored.
            isPicture = false;
            Date nowDate = TimeUtil.getNowDate();
            long diff = nowDate.getTime() - mLastSnapshotDate.getTime();

            files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            // An upload URL supplied by the page through a *New method wins over the default.
            String url = StringUtils.isNullOrWhiteSpace(vueBaseUpload) ? HttpContent.UploadFiles : vueBaseUpload;
            HttpUtils.getInstance().postLoading(getActivity(), url, null, files, new JsonCallback<CommonAttachBean>() {
                @Override
                public void onSuccess(CommonAttachBean model) {
                    // Cleared only on success, so after a failed upload the custom URL stays for
                    // the next attempt.
                    vueBaseUpload = "";
                    String content = new Gson().toJson(model);
                    PLog.e("http========提交拍照==·附件形式>", content);
                    web.evaluateJavascript("javascript:getPictureFileResult('" + escapeJsString(content) + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        } else if (StringUtils.isEqual(ImageChooseEvent.getTag(), "main")) {
            //提交拍照
            if (!isPicture) return;
            isPicture = false;
            Date nowDate = TimeUtil.getNowDate();
            long diff = nowDate.getTime() - mLastSnapshotDate.getTime();

            files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            String url = StringUtils.isNullOrWhiteSpace(vueBaseUpload) ? HttpContent.UploadFiles : vueBaseUpload;
            // This path expects a list of AttachmentBean2 and answers getPictureResult. The
            // getPictureFile path above expects one CommonAttachBean and answers
            // getPictureFileResult.
            HttpUtils.getInstance().postLoading(getActivity(), url, null, files, new JsonCallback<List<AttachmentBean2>>() {
                @Override
                public void onSuccess(List<AttachmentBean2> model) {
                    vueBaseUpload = "";
                    String content = new Gson().toJson(model);
                    PLog.e("http========提交拍照==·>", content);
                    web.evaluateJavascript("javascript:getPictureResult('" + escapeJsString(content) + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        }

        // Images chosen through doButton case 1 carry the random letter as their tag. They go to
        // the default upload URL, and a non-empty result list is joined by
        // ImageUtils.joinAttachments and handed to the current clickListener.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), largeLetter)) {
            files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> model) {
                    if (model.size() > 0) {

                        clickListener.Click(ImageUtils.joinAttachments(model));
                    }
                }
            });
        }


    }

    /**
     * Only records the event; the page sees the effect in onResume. A tag equal to this class's
     * simple name asks for a reload. Any event with a non-blank tag and payload replaces
     * baseRefeshEventBus, so of several events before one resume only the last reaches the page.
     */
    @Subscribe
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            isNotify = true;
        }
        if (!StringUtils.isNullOrWhiteSpace(event.getTag()) && !StringUtils.isNullOrWhiteSpace(event.getOther())) {
            isData = true;
            baseRefeshEventBus = event;
        }

    }

    /**
     * Attachments picked in CommonAttachListActivity come back here. Only events whose type
     * matches the current random letter are passed to clickListener, as JSON.
     */
    @Subscribe
    public void onEvent(CommonAttachEvent event) {

        if (event.getType() == null) return;
        if (event.getType().equals(largeLetter)) {
            String s;
            Gson gson = new Gson();
            s = gson.toJson(event.getBean());
            clickListener.Click(s);
        }
    }


    /**
     * Object the page calls through the bridge. Its methods run on the WebView's JavaScript thread
     * rather than the main thread, which is why setRightButton and openUrl go through mHandler.
     */
    private class CustomJavascriptInterface {

        /**
         * Used only by openImage, to start the preview screen.
         */
        private VueJsActivity context;

        public CustomJavascriptInterface(VueJsActivity context) {
            this.context = context;
        }

        @JavascriptInterface
        public void doBack() {
            finish();
        }

        @JavascriptInterface
        public void showWindow() {
        }


        /**
         * Closes the last num collected activities, newest first. The shared list is reversed, its
         * first num entries finished, then reversed back, so [A, B, C] with num 2 finishes C, then
         * B. If num is larger than the list, nothing closes. With isNotify set, pages whose class
         * simple name is VueJsActivity reload on their next resume.
         */
        @JavascriptInterface
        public void doBackNum(int num, boolean isNotify) {
            if (isNotify) {
                EventBus.getDefault().post(new RefeshEventBus(VueJsActivity.class.getSimpleName()));
            }
            if (ActivityCollector.activities.size() >= num) {
                Collections.reverse(ActivityCollector.activities);
                for (int i = 0; i < num; i++) {
                    ActivityCollector.activities.get(i).finish();
                }
                Collections.reverse(ActivityCollector.activities);
            }
        }

        @JavascriptInterface
        public void registerEvent(String key) {
            // Stores the key so hasEventKey can later find it.
            context.registerEventKey(key);
        }

        /**
         * Params is JSON with optional isNeedit, MaxCount and isBase64 (defaults false, 0, false),
         * and malformed JSON throws JSONException back through the bridge. Choice 1 takes a photo
         * and choice 2 picks from the gallery, where a count below 1 means 99 (0 gives 99, 5 gives
         * 5). Any other choice closes the dialog. Results come back through onEvent with tag
         * "main".
         */
        @JavascriptInterface
        public void getPicture(String Params) throws JSONException {
            JSONObject jsonObject = new JSONObject(Params);
            boolean isNeedit = jsonObject.has("isNeedit") ? jsonObject.getBoolean("isNeedit") : false;
            int newMaxCount = jsonObject.has("MaxCount") ? jsonObject.getInt("MaxCount") : 0;
            isBase64 = jsonObject.has("isBase64") ? jsonObject.getBoolean("isBase64") : false;
            final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
            final boolean finalIsNeedit = isNeedit;
            final int finalNewMaxCount = newMaxCount;
            dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choose) {
                    if (choose == 1) {
                        ImageUtils.imageTakePicture(VueJsActivity.this.getActivity(), "main", finalIsNeedit);
                        isPicture = true;
                    } else if (choose == 2) {
                        ImageUtils.imageMultiChoose(VueJsActivity.this.getActivity(), finalNewMaxCount < 1 ? 99 : finalNewMaxCount, "main");
                        isPicture = true;
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }

        /**
         * Same dialog, but the upload goes to url and the camera always passes true for the edit
         * flag. isBase64 is reset so the upload path runs.
         */
        @JavascriptInterface
        public void getPictureNew(final int newMaxCount, String url) {
            isBase64 = false;
            vueBaseUpload = url;
            PLog.e("http======拍照交互>", newMaxCount + "===" + url);
            final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
            dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choose) {
                    if (choose == 1) {
                        ImageUtils.imageTakePicture(VueJsActivity.this.getActivity(), "main", true);
                        isPicture = true;
                    } else if (choose == 2) {
                        ImageUtils.imageMultiChoose(VueJsActivity.this.getActivity(), newMaxCount < 1 ? 99 : newMaxCount, "main");
                        isPicture = true;
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }

        /**
         * Takes the count and edit flag as plain arguments and never uses base64.
         */
        @JavascriptInterface
        public void getPicture(final int newMaxCount, final boolean isNeedit) {
            isBase64 = false;
            PLog.e("http======拍照交互>", newMaxCount + "===" + isNeedit);
            final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
            dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choose) {
                    if (choose == 1) {
                        ImageUtils.imageTakePicture(VueJsActivity.this.getActivity(), "main", isNeedit);
                        isPicture = true;
                    } else if (choose == 2) {
                        ImageUtils.imageMultiChoose(VueJsActivity.this.getActivity(), newMaxCount < 1 ? 99 : newMaxCount, "main");
                        isPicture = true;
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }

        /**
         * Like getPicture, but tagged "getPictureFile", so onEvent answers getPictureFileResult.
         * bool sets isBase64; when it is true, onEvent returns local paths instead of uploading.
         */
        @JavascriptInterface
        public void getPictureFile(int newMaxCount, boolean isNeedit, boolean bool) {
            isBase64 = bool;
            PLog.e("http======拍照交互>", newMaxCount + "===" + isNeedit);
            final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
            final boolean finalIsNeedit = isNeedit;
            final int finalNewMaxCount = newMaxCount;
            dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choose) {
                    if (choose == 1) {
                        ImageUtils.imageTakePicture(VueJsActivity.this.getActivity(), "getPictureFile", finalIsNeedit);
                        isPicture = true;
                    } else if (choose == 2) {
                        ImageUtils.imageMultiChoose(VueJsActivity.this.getActivity(), finalNewMaxCount < 1 ? 99 : finalNewMaxCount, "getPictureFile");
                        isPicture = true;
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }

        /**
         * getPictureFile with a custom upload url, and the camera edit flag fixed to true.
         */
        @JavascriptInterface
        public void getPictureFileNew(final int newMaxCount, String url) {
            isBase64 = false;
            vueBaseUpload = url;
            PLog.e("http======拍照交互>", newMaxCount + "===" + url);
            final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
            dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choose) {
                    if (choose == 1) {
                        ImageUtils.imageTakePicture(VueJsActivity.this.getActivity(), "getPictureFile", true);
                        isPicture = true;
                    } else if (choose == 2) {
                        ImageUtils.imageMultiChoose(VueJsActivity.this.getActivity(), newMaxCount < 1 ? 99 : newMaxCount, "getPictureFile");
                        isPicture = true;
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }

        /**
         * Two-argument getPictureFile: default upload URL and no base64.
         */
        @JavascriptInterface
        public void getPictureFile(final int newMaxCount, final boolean isNeedit) {
            isBase64 = false;
            PLog.e("http======拍照交互>", newMaxCount + "===" + isNeedit);
            final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
            dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                @Override
                public void onChoose(int choose) {
                    if (choose == 1) {
                        ImageUtils.imageTakePicture(VueJsActivity.this.getActivity(), "getPictureFile", isNeedit);
                        isPicture = true;
                    } else if (choose == 2) {
                        ImageUtils.imageMultiChoose(VueJsActivity.this.getActivity(), newMaxCount < 1 ? 99 : newMaxCount, "getPictureFile");
                        isPicture = true;
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }

        /**
         * Posts the key and value on EventBus. Each subscribed page stores them and, on its next
         * resume, runs window['eventCallback'+key](value).
         */
        @JavascriptInterface
        public void eventCallbackWithKeyValue(String key, String value) {
            PLog.e("http======emitEvent>", key);
            PLog.e("http======emitEventvalue>", value);
            EventBus.getDefault().post(new RefeshEventBus(key, value));
        }

        /**
         * Both call and callPhone pass the number to the activity's callPhone.
         */
        @JavascriptInterface
        public void call(String phoneNum) {
            VueJsActivity.this.callPhone(phoneNum);
        }


        @JavascriptInterface
        public void callPhone(String phoneNum) {
            VueJsActivity.this.callPhone(phoneNum);
        }

        /**
         * Above API 22, without the CAMERA permission it only requests it under code
         * CAMERA_PERMISSION and does not open the scanner; otherwise it starts scanning. It always
         * returns "", and the scanned text reaches the page later through scanResult.
         */
        @JavascriptInterface
        public String Scan() {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
                } else {
                    startScanActivity();
                }
            } else {
                startScanActivity();
            }
            return "";
        }

        /**
         * Returns its argument unchanged.
         */
        @JavascriptInterface
        public String scanResult(String i) {

            return i;
        }

        /**
         * Each call draws a new random tag into largeLetter and replaces clickListener. Case 1
         * opens a multi-picker for up to 3 images tagged with it; case 2 opens
         * CommonAttachListActivity with the tag as type; other values only reset the tag and
         * listener. The result, either uploaded attachments or a chosen attachment as JSON,
         * reaches the page as doButtonResult(i, text).
         */
        @JavascriptInterface
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        public void doButton(final int i) {
            largeLetter = getLargeLetter();
            final String[] str = {""};
            switch (i) {
                case 1:
                    ImageUtils.imageMultiChoose(getActivity(), 3, largeLetter);
                    break;
                case 2:
                    Bundle bundle = new Bundle();
                    bundle.putString("type", largeLetter);
                    bundle.putBoolean("isCommonDangerCheck", false);
                    ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, bundle);
                    break;
                default:
                    break;
            }

            setCustomOnClickListener(new ClickListener() {
                @Override
                public void Click(final String s) {
                    // i is an int, so only the text needs escaping. String.valueOf turns a null
                    // result into "null".
                    web.evaluateJavascript("javascript:doButtonResult('" + i + "','" + escapeJsString(String.valueOf(s)) + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                    str[0] = s;
                }
            });
        }


        /**
         * Sets isOpenOtherLink so this page calls zfSucc when the user returns. type defaults to
         * "zfb" and link to "". "wx" opens a new page of this class with isWXZF and
         * isOpenOtherLink, which loads the link with a Referer header. "zfb" hands the link to
         * another app as ACTION_VIEW. Any other type opens nothing, but the flag stays set.
         */
        @JavascriptInterface
        public void openOtherLink(String Params) throws JSONException {
            JSONObject jsonObject = new JSONObject(Params);
            isOpenOtherLink = true;
            String type = jsonObject.has("type") ? jsonObject.getString("type") : "zfb";
            String url = jsonObject.has("link") ? jsonObject.getString("link") : "";
            if (StringUtils.isEqual(type, "wx")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putBoolean("isWXZF", true);
                bundle.putBoolean("isOpenOtherLink", true);
                ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, bundle);
            }
            if (StringUtils.isEqual(type, "zfb")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri contenturl = Uri.parse(url);
                intent.setData(contenturl);
                startActivity(intent);
            }
        }

        /**
         * Runs on the bridge thread, so the blocking connection in startDownload does not run on
         * the main thread.
         */
        @JavascriptInterface
        public void downLoadImg(String url) throws IOException {
            startDownload(url);
        }

        /**
         * Params JSON holds desc (default a fixed text), url and title (both default ""). The
         * share sheet's SMS option shortens url through shareSms.
         */
        @JavascriptInterface
        public void shareDoc(String Params) throws JSONException {
            JSONObject jsonObject = new JSONObject(Params);
            String desc = jsonObject.has("desc") ? jsonObject.getString("desc") : "内容分享";
            String url = jsonObject.has("url") ? jsonObject.getString("url") : "";
            String title = jsonObject.has("title") ? jsonObject.getString("title") : "";
            // the SMS text names the shared document, not the page
            mTitle = title;
            ShareUtils.share(desc, getActivity().getSupportFragmentManager(), getActivity(), title, String.format("您收到了一份来自%s平台的%s", getResources().getString(R.string.app_name), title), url, new ShareUtils.OnSmsShareListener() {
                @Override
                public void onSmsShare() {
                    shareSms(url, true);
                }
            });
        }

        @JavascriptInterface
        public void NoPush(String url) {
            if (StringUtils.isContain(url, "app://")) {
                String[] split = url.split("app://");
                PLog.e("http========type>", split[1]);
                sysMenuBean.setMenuModuleType(split[1]);
                StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, null);
            } else {
                if (System.currentTimeMillis() - exitTime > 2 * 1000) {
                    final Intent intent = new Intent(getActivity(), VueJsActivity.class);
                    intent.putExtra("url", url);
                    startActivityForResult(intent, CAMERA_PERMISSION2);
                } else {
                    exitTime = System.currentTimeMillis();
                }
            }
        }

        /**
         * imgs is a "|"-separated list; the pipe is escaped because split takes a regex. The
         * preview starts at the entry equal to img (the last one if several match, else 0), so img
         * "b.jpg" with "a.jpg|b.jpg" starts at 1. Each entry is made absolute by
         * UrlUtils.combineUrl. With imgs null, only img is shown.
         */
        @JavascriptInterface
        public void openImage(String img, String imgs) {
            Bundle bundle = new Bundle();
            ArrayList<Uri> uris = new ArrayList<>();
            int index = 0;
            if (imgs != null) {
                String[] list = imgs.split("\\|");
                for (int i = 0; i < list.length; i++) {
                    if (StringUtils.isEqual(img, list[i])) {
                        index = i;
                    }
                    String url = UrlUtils.combineUrl(list[i]);
                    uris.add(Uri.parse(url));
                }
                bundle.putInt("index", index);
            } else {
                String url = UrlUtils.combineUrl(img);
                uris.add(Uri.parse(url));
                bundle.putInt("index", 0);
            }
            bundle.putSerializable("data", uris);
            ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);
        }

        /**
         * Posted to mHandler because the title bar must be changed on the main thread.
         */
        @JavascriptInterface
        public void setRightButton(String text, String url) {
            Message message = new Message();
            message.what = ON_SETRIGHTTEXT;
            Bundle bundle = new Bundle();
            bundle.putString("text", text);
            bundle.putString("url", url);
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        /**
         * Same hand-off to the main thread, for opening a url in a new page.
         */
        @JavascriptInterface
        public void openUrl(String url) {
            Message message = new Message();
            message.what = ON_OPENURL;
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            message.setData(bundle);
            mHandler.sendMessage(message);
        }
    }


    /**
     * Receives the text that doButton passes on to doButtonResult.
     */
    public interface ClickListener {
        void Click(String str);
    }

    // 创建监听接口
    public void setCustomOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * nextInt(27) returns 0 to 26, so the char code is 65 to 91; 0 gives 'A' and 25 gives 'Z'. The
     * result is a one-character tag, so two doButton calls can draw the same one.
     */
    public static String getLargeLetter() {
        char randomCh = (char) (new Random().nextInt(27) + 65);//（大写）获取ASCII值并转换为字符
        return String.valueOf(randomCh);
    }

    //调用手机相机与相册
    private void takePhoto() {
        // 存储在外部
        String root = Environment.getExternalStorageDirectory().toString();
        // 公共目录
        String fileDir = root + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        // 文件名
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss",
                Calendar.getInstance(Locale.CHINA)) + ".jpg";
        // The camera output file goes in the public Pictures folder and is named from the current
        // time. imageUri is kept so a result with no data Intent can still be resolved.
        imageUri = Uri.fromFile(new File(fileDir + fileName));
        // 相机
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // 图库
        final Intent chooserIntent = Intent.createChooser(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Image Chooser");
        // 插入相机
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});
        // A chooser over the gallery pick intent, with camera capture added as an extra first
        // option. Its result comes back in onActivityResult under REQUEST_CODE.
        startActivityForResult(chooserIntent, REQUEST_CODE);
    }

    /**
     * Three request codes lead back to the page. CAMERA_PERMISSION2 children return a key and
     * value that run window['eventCallback'+key](value). SCAN_REQUEST_CODE returns "CaptureIsbn"
     * to scanResult. REQUEST_CODE completes the file chooser. web.onResume runs at the end for
     * every code.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String key;
        String value;
        if (requestCode == CAMERA_PERMISSION2 && data != null) {
            key = data.getStringExtra("key");
            value = data.getStringExtra("value");
            web.evaluateJavascript("javascript:window['eventCallback" + escapeJsString(String.valueOf(key)) + "']('" + escapeJsString(String.valueOf(value)) + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        }

        //调用手机摄像头（扫描二维码）
        if (requestCode == SCAN_REQUEST_CODE && data != null) {
            String isbn = data.getStringExtra("CaptureIsbn");
            if (!TextUtils.isEmpty(isbn)) {
                web.evaluateJavascript("javascript:scanResult('" + escapeJsString(isbn) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        PLog.e("http========返回结果·>", s);
                    }
                });
            }
        }
        //拍照结果调用
        if (requestCode == REQUEST_CODE) {
            // The single-Uri callback is checked first. If neither callback is pending, a toast is
            // shown and nothing is delivered.
            if (mUploadCallbackBelow != null) {
                chooseBelow(resultCode, data);
            } else if (mUploadCallbackAboveL != null) {
                chooseAbove(resultCode, data);
            } else {
                Toast.makeText(VueJsActivity.this, "发生错误", Toast.LENGTH_SHORT).show();
            }
        }
        web.onResume();
    }


    /**
     * Answers the multi-Uri callback. An OK result with data gives its Uri, or null when it has
     * none. OK without data means the camera wrote to imageUri. Any other result gives null. The
     * callback is then cleared so the next chooser starts fresh.
     */
    private void chooseAbove(int resultCode, Intent data) {
        if (RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                Uri uriData = data.getData();
                if (uriData != null) {
                    Uri[] results = new Uri[]{uriData};
                    for (Uri uri : results) {
                        PLog.e("http====>WangJ", "系统返回URI：" + uri.toString());
                    }
                    mUploadCallbackAboveL.onReceiveValue(results);
                } else
                    mUploadCallbackAboveL.onReceiveValue(null);
            } else {
                PLog.e("http====>WangJ", "自定义结果：" + imageUri.toString());
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
            }
        } else
            mUploadCallbackAboveL.onReceiveValue(null);
        mUploadCallbackAboveL = null;
    }


    /**
     * Same rules as chooseAbove, but for the single-Uri callback.
     */
    private void chooseBelow(int resultCode, Intent data) {
        PLog.e("http====>WangJ", "返回调用方法--chooseBelow");
        if (RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    PLog.e("http====>WangJ", "系统返回URI：" + result.toString());
                    mUploadCallbackBelow.onReceiveValue(result);
                } else {
                    mUploadCallbackBelow.onReceiveValue(null);
                }
            } else {
                PLog.e("http====>WangJ", "自定义结果：" + imageUri.toString());
                mUploadCallbackBelow.onReceiveValue(imageUri);
            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        mUploadCallbackBelow = null;
    }


    //更新图库
    private void updatePhotos() {
        // Asks the media scanner to index imageUri so a new photo shows in the gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * 下载图片
     **/
    public void startDownload(String PATH) throws IOException {
        // Connects with a 5000 ms connect timeout and saves the decoded image only on status 200.
        // Any other status or any exception shows an error toast.
        try {
            URL url = new URL(PATH);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setRequestMethod("GET");
            if (httpURLConnection.getResponseCode() == 200) {
                InputStream inputStream = httpURLConnection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                saveImageToGallery(bitmap);
            } else {
                Toast.makeText(VueJsActivity.this, "发生错误", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(VueJsActivity.this, "发生错误", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 保存图片到系统相册
     */
    public void saveImageToGallery(Bitmap bitmap) {
        // Checks a path under eagle_images/images named by the current millisecond time, and stops
        // with a toast if a file is already there.
        File appDir = new File(Environment.getExternalStorageDirectory(), "eagle_images");
        String currentFilePath = appDir.getAbsolutePath() + File.separator + "images" + File.separator + String.format("IMG-%s.jpg", new Date().getTime());
        //判断文件是否存在
        if (FileUtils.fileExists(currentFilePath)) {
            MessageUtils.showCusToast(getActivity(), "文件已存在");
            return;
        }
        String fileName = "IMG-" + new Date().getTime() + ".jpg";
        // The file actually written comes from FileUtils.createPublicFile, with a name taken from
        // the current time.
        File file = FileUtils.createPublicFile(this, 1, fileName);

        FileOutputStream fos = null;
        try {
            // Saved as JPEG at quality 100. On a write error the method returns before the media
            // scan and the success toast.
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Announces the new file so gallery apps can list it. On API 19 and up,
        // MediaScannerConnection also scans it and broadcasts the Uri it returns; older versions
        // get a media-mounted broadcast for the file's folder.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
        Toast.makeText(this, "已成功保存到相册", Toast.LENGTH_SHORT).show();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(getActivity(), new String[]{file.getAbsolutePath()},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            mediaScanIntent.setData(uri);
                            sendBroadcast(mediaScanIntent);
                        }
                    });
        } else {
            String relationDir = file.getParent();
            File file1 = new File(relationDir);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.fromFile(file1.getAbsoluteFile())));
        }
    }

}

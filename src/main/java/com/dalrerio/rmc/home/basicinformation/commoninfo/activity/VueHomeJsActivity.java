/*
 * Runs the app's home screen, where a bottom bar of three tabs switches between a home WebView, a
 * message WebView and a native fragment in a FrameLayout. initView expands both page URLs and
 * copies the HTTP client's cookies into the WebView cookie store. It loads the home page at once
 * and leaves the message page until its tab is first shown. Both WebViews share one JavaScript
 * bridge named jsListener, and bridge calls that must touch views post a Message to mHandler so
 * handleMessage carries them out. Image and attachment picks started from a page come back as
 * EventBus events matched by a random letter tag and reach the page through clickListener, while
 * file-input requests park a ValueCallback that onActivityResult answers.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ApplicationUtils;
import com.dalrerio.library.commons.ExitManager;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.events.CloseEvent;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.manager.ActivityManager;
import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.common.activity.CommonMessageActivity;
import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.mine.MineFragment;
import com.google.gson.Gson;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

import ygfx.commons.CaptureUtils;
import ygfx.commons.RoleUtils;
import ygfx.commons.ShareUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.ActivityCollector;
import ygfx.util.StartActivityUtils;
import ygfx.util.UtislSan;

/**
 * 首页JS
 */
public class VueHomeJsActivity extends BaseActivity implements Handler.Callback {
    /**
     * Icon and label pairs for the three tabs; the tab click listeners and the ON_SNOPUSH3 case
     * paint the chosen tab light blue and the other two gray.
     */
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.iv_img3)
    ImageView ivImg3;
    @BindView(R.id.iv_img4)
    ImageView ivImg4;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.botton_tap2)
    LinearLayout bottonTap2;
    @BindView(R.id.botton_tap3)
    LinearLayout bottonTap3;
    @BindView(R.id.botton_tap4)
    LinearLayout bottonTap4;
    @BindView(R.id.botton_tap)
    LinearLayout bottonTapAll;
    /**
     * Holds the MineFragment that setCookie swaps in on each call; only the third tab makes it
     * visible.
     */
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.badge_yyzx)
    BadgeView badge_yyzx;
    @BindView(R.id.badge_my)
    BadgeView badge_my;
    /**
     * onProgressChanged hides it on every report and still writes the progress value into it.
     */
    @BindView(R.id.pb_progress)//进度条
            ProgressBar pbProgress;

    @Override
    protected int getStatusbarColor() { return R.color.blank_40_trans2; }
    @Override
    protected int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
    }

    /**
     * Only visibility depends on iCnt: the badge shows when iCnt is positive and hides at zero or
     * below, and the number is not written into it.
     */
    public void setBadgerCnt(BadgeView badge_my, int iCnt) {
        badge_my.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        badge_my.setTextColor(Color.WHITE);
        if (iCnt > 0) {
            badge_my.show();
        } else {
            badge_my.hide();
        }
    }

    protected void getCont() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance()
                .get(getActivity(), HttpContent.COMMONMESSAGEGETTOTALMESSAGECONTV2, params, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        Integer.parseInt(model);
                    }
                });
    }
    /**
     * Home tab page, loaded in initView with mUrl.
     */
    @BindView(R.id.web)
    protected WebView web;
    /**
     * Message tab page, loaded with mUrl3 only the first time that tab is shown, guarded by
     * ismUrl3.
     */
    @BindView(R.id.web3)
    protected WebView web3;
    /**
     * Request code for the image chooser started by takePhoto; onActivityResult uses it to route
     * the result to the pending file-input callback.
     */
    private int  REQUEST_CODE=1234;
    /**
     * Last short link returned by shareSms's request; shareSms returns the value held before its
     * own request finishes.
     */
    private String modelUrl = "";
    private SysMenuBean sysMenuBean = new SysMenuBean();
    /**
     * Relative home path. An intent extra named url replaces it, and initView then expands it with
     * UrlUtils.combineUrl; setCookie also stores cookies against this field.
     */
    private String url = "/mobile/#/home?loadNew=true&isHiddenTab=true";
    /**
     * Relative message-page path, expanded the same way in initView.
     */
    private String url3 = "/mobile/#/messageIndex?loadNew=true&isHiddenTab=true";
    /**
     * While false, the end of a home-page load opens the start URL in VueJsActivity; that branch
     * and a progress of 100 both set it back to true.
     */
    private boolean isGo = true;
    private boolean isNotify = false;
    /**
     * mTitle carries the shared document's title from shareDoc into the SMS text built in
     * shareSms; mUrl and mUrl3 are the start URLs that onPageFinished compares each page against.
     */
    private String mTitle,mUrl,mUrl3;
    private boolean ismUrl2 = false;
    private boolean ismUrl3 = false;
    private boolean ismUrl0 = false;
    /**
     * Created in initView with this activity as callback, so posted messages run handleMessage on
     * the main thread; bridge methods need it because WebView calls them off the main thread.
     */
    private Handler mHandler;
    private static final int ON_SETRIGHTTEXT = 85001;
    private static final int ON_SNOPUSH3 = 1003;
    private static final int ON_OPENURL = 85002;
    private static final int SCAN_REQUEST_CODE = 100;
    /**
     * Tag drawn by getLargeLetter in each doButton call; ImageChooseEvent and CommonAttachEvent
     * are acted on only when their tag or type equals it.
     */
    private String largeLetter;
    /**
     * Set together with baseRefeshEventBus by a matching refresh event; onResume logs the stored
     * event once and clears the flag.
     */
    private boolean isData = false;
    private RefeshEventBus baseRefeshEventBus;
    /**
     * Built once in initView and added to both WebViews, so either page calls the same instance
     * and shares its state.
     */
    private CustomJavascriptInterface customJavascriptInterface;

    /**
     * The left header button opens the scanner, asking for the camera permission first where
     * runtime permissions apply; the right header button opens the message list.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_leftImg) {
            // SDK_INT above LOLLIPOP_MR1 means API 23 or later, where the camera permission must
            // be granted at run time.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            CAMERA_PERMISSION);
                } else {
                    startScanActivity();
                }
            } else {
                startScanActivity();
            }
        } else if (v.getId() == R.id.ll_rightImg) {
            startActivity(new Intent(getActivity(), CommonMessageActivity.class));
        }
    }

    //接受退出Event
    @Override
    public void onEvent(CloseEvent event) {
        super.onEvent(event);
        // Opens the login screen, then finishes every tracked activity except LoginActivity, so
        // nothing is left behind it.
        ActivityUtils.launchActivity(getActivity(), LoginActivity.class);
        ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
    }
    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            finish();
        } else {
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Request code shared by the header button and the Scan bridge call;
     * onRequestPermissionsResult handles only this code.
     */
    private static final int CAMERA_PERMISSION = 110;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a denial and shows the toast asking the user to enable the camera by hand.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanActivity();
            } else {
                Toast.makeText(this, "请手动打开摄像头权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private ExitManager mExitManager;
    //双击退出
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the key while ExitManager does not yet allow leaving; only once
        // it agrees does the key reach the default handling.
        if (!mExitManager.checkExit(keyCode)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    protected int getViewLayout() {
        return R.layout.activity_web;
    }

    /**
     * Bridge exposed to page scripts as jsListener. Its JavascriptInterface methods are called
     * from JavaScript on a WebView thread rather than the main thread.
     */
    private class CustomJavascriptInterface {
        private Context context;
        public CustomJavascriptInterface(Context context) {
            // The activity passed in initView; openImage starts the preview from it.
            this.context = context;
        }

        @JavascriptInterface
        public void doBack() { finish(); }

        @JavascriptInterface
        public void logOut() {
            // Asks for confirmation, and only choice 1 starts the logout post. On success the
            // local user data and launcher badge are cleared, the login screen opens and every
            // other tracked activity is finished.
            MessageUtils.showConfirm(getSupportFragmentManager(), "询问", "您确定要退出登录吗？", "退出", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    if (result == 1) {
                        new HttpUtils().withPostTitle("退出中…")
                                .postLoading(getActivity(), HttpContent.LOGOUT, new HttpParams(), new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String model) {
                                        UserHelper.logout(getActivity());
                                        ApplicationUtils.showShortcutBadge(getActivity(), 0);
                                        // When UserHelper reports the IsEnterInLower flag set, the
                                        // flag is reset and LoginActivity receives IsExitInLower
                                        // as true; otherwise it opens without extras.
                                        if (UserHelper.getIsEnterInLower(getActivity())) {
                                            UserHelper.setIsEnterInLower(getActivity(), false);
                                            ActivityUtils.launchActivity(getActivity(), LoginActivity.class, "IsExitInLower", true);
                                            ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
                                        } else {
                                            ActivityUtils.launchActivity(getActivity(), LoginActivity.class);
                                            ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
                                        }
                                        getActivity().finish();
                                    }
                                });
                    }
                    return true;
                }
            });
        }

        @JavascriptInterface
        public void doBackNum(int num,boolean isNotify) {
            // Optionally tells this screen, through its own class-name tag, that data changed;
            // onEvent(RefeshEventBus) turns that into isNotify.
            if(isNotify){
                EventBus.getDefault().post(new RefeshEventBus(VueHomeJsActivity.class.getSimpleName()));
            }
            // Finishes the last num entries of ActivityCollector.activities: the list is reversed
            // so they come first, finished, then reversed back to restore the order. With [A, B,
            // C] and num 2, C and B finish; when num exceeds the list size nothing is finished.
            if (ActivityCollector.activities.size() >= num) {
                Collections.reverse(ActivityCollector.activities);
                for (int i = 0; i < num; i++) {
                    ActivityCollector.activities.get(i).finish();
                }
                Collections.reverse(ActivityCollector.activities);
            }
        }
        /**
         * call and callPhone pass the number on to the activity's methods of the same names.
         */
        @JavascriptInterface
        public void call(final String phoneNum) { VueHomeJsActivity.this.call(phoneNum); }
        @JavascriptInterface
        public void callPhone(final String phoneNum) {
            VueHomeJsActivity.this.callPhone(phoneNum);
        }

        @JavascriptInterface
        public String Scan() {
            // Starts the scanner the same way as the left header button and returns an empty
            // string at once; the scan result is handled natively by handlerResult, not handed
            // back to the page.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA},
                            CAMERA_PERMISSION);
                } else {
                    startScanActivity();
                }
            } else {
                startScanActivity();
            }
            return "";
        }

        @JavascriptInterface
        public String scanResult(String i) {
            // Returns its argument unchanged.
            return i;
        }

        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @JavascriptInterface
        public void doButton(int i) {
            // A fresh tag per call ties the next image or attachment event to this request. Case 1
            // opens the image picker and case 2 the attachment list, both carrying the tag; any
            // other value launches nothing but still replaces the listener below.
            largeLetter = getLargeLetter();
            final String[] chosen = {""};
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
            }
            // Replaces any earlier listener, so only the latest request receives results, and
            // always on the home WebView even if web3 made the call. JSONObject.quote turns item
            // into an escaped JavaScript string: with i = 1 and item a"b the script becomes
            // doButtonResult('1',"a\"b").
            setCustomOnClickListener(new ClickListener() {
                @Override
                public void Click(String item) {
                    web.evaluateJavascript("javascript:doButtonResult('" + i + "'," + org.json.JSONObject.quote(item) + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                    chosen[0] = item;
                }
            });
        }

        @JavascriptInterface
        public void shareDoc(String Params) throws JSONException {
            // Params must be a JSON object, and a malformed string throws JSONException; desc
            // falls back to a fixed share caption, while url and title fall back to empty strings.
            org.json.JSONObject jsonObject = new org.json.JSONObject(Params);
            String desc = jsonObject.has("desc") ? jsonObject.getString("desc") : "内容分享";
            final String url = jsonObject.has("url") ? jsonObject.getString("url") : "";
            String title = jsonObject.has("title") ? jsonObject.getString("title") : "";
            // the SMS text names the shared document
            mTitle = title;
            final String shareUrl = url;
            // Opens the share sheet with the description, the title, a notice naming the app and
            // document, and the long URL; picking SMS there calls shareSms with true, which
            // shortens the link before the composer opens.
            ShareUtils.share(desc, getActivity().getSupportFragmentManager(), getActivity(), title
                    , String.format("您收到了一份来自%s平台的%s", getResources().getString(R.string.app_name), title)
                    , url, new ShareUtils.OnSmsShareListener() {
                        @Override
                        public void onSmsShare() {
                            shareSms(shareUrl, true);
                        }
                    });
        }

        @JavascriptInterface
        public void NoPush(String urls) {
            try {
                if (StringUtils.isContain(urls, "app://messageIndex")) {
                    PLog.e("http========>","==AAAAAAA==");
                    Message message = new Message();
                    message.what = ON_SNOPUSH3;
                    Bundle bundle = new Bundle();
                    bundle.putString("url", urls);
                    message.setData(bundle);
                    mHandler.sendMessage(message);
                    PLog.e("http========>",ismUrl3+"====");
                }
                else if (StringUtils.isContain(urls, "app://")) {
                    String[] s = urls.split("app://");
                    PLog.e("http========type>", s[1]);
                    if (StringUtils.isContain(s[1], "?")) {
                        // 模板编码?RecordID=..&RecordCode=..&Controller=..
                        String[] stypeA = s[1].split("\\?");
                        // A query without & opens nothing.
                        if (StringUtils.isContain(stypeA[1], "&")) {
                            String[] stypeB = stypeA[1].split("\\&");
                            int RecordID = Integer.parseInt(stypeB[0].substring(9));
                            String RecordCode = stypeB[1].substring(11);
                            String Controller = stypeB[2].substring(11);
                            CommonMessageBean bean = new CommonMessageBean();
                            bean.setTemplateCode(stypeA[0]);
                            bean.setRecordID(RecordID);
                            bean.setRecordCode(RecordCode);
                            bean.setController(Controller);
                            CommonMessageHelper.openRecord(getActivity(), bean);
                        }
                    }else if (s[1].equals("layout")){ //判断登录是否失效
                        // Whatever the user picks, a CloseEvent is posted, and onEvent(CloseEvent)
                        // turns that into a return to the login screen.
                        MessageUtils.showConfirm(getSupportFragmentManager(),
                                "您的登录已经失效，即将返回登录界面", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int result) {
                                        EventBus.getDefault().post(new CloseEvent());
                                        return false;
                                    }
                                });
                     }else {
                        sysMenuBean.setMenuModuleType(s[1]);
                        StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, null);
                    }
                } else {
                    PLog.e("http========1>", urls);
                    ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", urls);
                }
            } catch (Exception e) {
                return;
            }
        }

        @JavascriptInterface
        public void openImage(final String img, String imgs) {
            // imgs is a |-separated list, and index becomes the position of the last entry equal
            // to img, or 0 if none matches; for img b.jpg and imgs a.jpg|b.jpg, index is 1. Each
            // entry is expanded with UrlUtils.combineUrl, and when imgs is null only img is shown.
            Bundle bundle = new Bundle();
            int index = 0;
            ArrayList<Uri> uris = new ArrayList<>();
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
                bundle.putInt("index", index);
            }
            bundle.putSerializable("data", uris);
            ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);
        }

        @JavascriptInterface
        public void setRightButton(String text,final String url) {
          // Posted to the main thread because the title bar is a view; handleMessage sets the text
          // and makes a click open url in a new home activity.
          Message message=new Message();
          message.what=ON_SETRIGHTTEXT;
          Bundle bundle=new Bundle();
          bundle.putString("text",text);
          bundle.putString("url",url);
          message.setData(bundle);
          mHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void openUrl(String url) {
            // Goes through the handler like setRightButton; handleMessage opens url in a new
            // instance of this activity.
            Message message=new Message();
            message.what=ON_OPENURL;
            Bundle bundle=new Bundle();
            bundle.putString("url",url);
            message.setData(bundle);
            mHandler.sendMessage(message);

        }
    }

    /**
     * Returns url unchanged when it has a # fragment and null when it has none. For a URL ending
     * in /mobile/#/home?loadNew=true the fragment is /home?loadNew=true, so the full URL comes
     * back.
     */
    public static String parseRouter(String url) {
        Uri uri = Uri.parse(url);
        String fragment = uri.getFragment();
        uri.getQuery();
        String realUrl = null;
        if (fragment != null) {
            if (fragment.contains("?")) {

            }
            realUrl = url;
        }
        return realUrl;
    }

    private void setCookie() {
        // Each call first swaps a new MineFragment into frameLayout, then rebuilds the WebView
        // cookie store. All existing cookies are removed and every cookie the client holds for
        // HttpUtils.WebUrl is set against the home url.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, new MineFragment()).commitAllowingStateLoss();
        List<Cookie> cookies = HttpUtils.getInstance().getCookie(getActivity(), HttpUrl.parse(HttpUtils.WebUrl));

        // createInstance must come before the CookieSyncManager.getInstance() call at the end,
        // which throws if no instance exists.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        PLog.e("http========cookies>", String.valueOf(cookies.size()));
        for (Cookie cookie : cookies) {
            // Keeps each cookie's domain but forces path /; name n, value v and domain d give
            // n=v;domain=d;path=/;.
            final String cookieString = cookie.name() + "=" + cookie.value() + ";domain=" + cookie.domain() + ";path=/;";
            PLog.e("http========cookieString>", cookie.name());
            cookieManager.setCookie(url, cookieString);
        }
        CookieSyncManager.getInstance().sync();
    }
    /**
     * Wires one WebView: the shared bridge, a WebViewClient that holds the view on mUrls, and a
     * WebChromeClient for file inputs, alerts and progress. mUrls is the start URL the client
     * compares against.
     */
    public void getJavascriptInterface(WebView web, String mUrls) {
        web.addJavascriptInterface(customJavascriptInterface, "jsListener");
        web.setWebViewClient(new WebViewClient() {
            /**
             * 此方法作用：
             * 当网页完成加载时进行判断跳转
             */
            @Override
            public void onPageFinished(WebView view, String urls) {
                String url = mUrls;
                // Opens the start URL in VueJsActivity only when isGo is false and the URL
                // contains none of pages/appCenter/index, pages/my/myIndex or pages/user/index;
                // isGo is set back so this happens once per reset.
                if(!isGo && !StringUtils.isContain(url, "pages/appCenter/index") && !StringUtils.isContain(url, "pages/my/myIndex") && !StringUtils.isContain(url, "pages/user/index")){
                    //用Intent进行跳转或单独处理
                    isGo = true;
                    PLog.e("http========3>",url);
                    ActivityUtils.launchActivity(getActivity(),  VueJsActivity.class,"url",url);
                }
                super.onPageFinished(view, url);
                // Only a page other than the start URL goes back; the start URL stays put.
                if(!StringUtils.isEqual(mUrls,view.getUrl()))
                {
                    view.goBack();
                }
                // If the view's URL still differs from the start URL at this point, cookies are
                // rebuilt and the start URL is loaded again.
                if(!StringUtils.isEqual(mUrls,view.getUrl()))
                {
                    setCookie();
                    view.loadUrl(mUrls);
                }
            }

            // Returning true tells the WebView the host handled the request, so navigations
            // reported here are not loaded.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // Older WebView versions call these openFileChooser overloads; each stores the
            // single-Uri callback and opens the same chooser, while onShowFileChooser does the
            // same with the array callback.
            private void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadCallbackBelow = uploadMsg;
                takePhoto();
            }

            /**
             * @param uploadMsg 上传文件
             * @param acceptType 文件类型
             */
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                PLog.e("http====>WangJ", "运行方法 openFileChooser-2 (acceptType: " + acceptType + ")");
                openFileChooser(uploadMsg);
            }

            /**
             * @param uploadMsg 上传文件
             * @param acceptType 文件类型
             * @param capture 是否开启相机
             */
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                PLog.e("http====>WangJ", "运行方法 openFileChooser-3 (acceptType: " + acceptType + "; capture: " + capture + ")");
                openFileChooser(uploadMsg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                PLog.e("http====>WangJ", "运行方法 onShowFileChooser");
                mUploadCallbackAboveL = valueCallback;
                takePhoto();
                // Returning true tells the WebView the app will answer valueCallback itself.
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // operateJsMessage returns false here, so alerts get the default dialog unless a
                // subclass overrides it.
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
                // A finished load sets isGo back to true.
                if (newProgress == 100) {
                  pbProgress.setVisibility(View.GONE);
                    isGo = true;
                } else {
                    pbProgress.setVisibility(View.GONE);
                    pbProgress.setProgress(newProgress);
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void initView(View view) {
        super.hideTitle();
        mExitManager = new ExitManager(getActivity());
        super.initView(view);
        mHandler = new Handler(this);
        Intent intent = getIntent();
        // A url extra replaces the default home path before combineUrl expands it.
        if (intent != null && intent.getStringExtra("url") != null) url = intent.getStringExtra("url");
        loadIconData();
        url = UrlUtils.combineUrl(url);
        url3 = UrlUtils.combineUrl(url3);
        // Cookies are copied before the first load so the home page request carries the HTTP
        // client's cookies.
        setCookie();
        mUrl = parseRouter(url);
        mUrl3 = parseRouter(url3);
        // Of these flags only ismUrl3 is read later; it makes the message page load on its first
        // view.
        ismUrl2 = false;
        ismUrl3 = false;
        ismUrl0 = false;
        web.loadUrl(mUrl);
        initWebSetting(web);
        initWebSetting(web3);
        customJavascriptInterface = new CustomJavascriptInterface(getActivity());
        getJavascriptInterface(web,mUrl);
        getJavascriptInterface(web3,mUrl3);
        // Home tab: shows web and hides the rest; web is already loaded from initView.
        bottonTap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivImg2.setImageResource(R.drawable.applicationfill);
                tvTitle2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                ivImg3.setImageResource(R.drawable.my);
                tvTitle3.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg4.setImageResource(R.drawable.ranking_fill);
                tvTitle4.setTextColor(getResources().getColor(R.color.choosed_gray));
                web.setVisibility(View.VISIBLE);
                web3.setVisibility(View.GONE);
                 frameLayout.setVisibility(View.GONE);
            }
        });
        // Message tab: loads mUrl3 on the first visit only, so later visits keep the page's state.
        // The ON_SNOPUSH3 case repeats these steps.
        bottonTap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivImg2.setImageResource(R.drawable.application);
                tvTitle2.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg3.setImageResource(R.drawable.my);
                tvTitle3.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg4.setImageResource(R.drawable.ranking);
                tvTitle4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                web.setVisibility(View.GONE);
                web3.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
                if(!ismUrl3){
                    web3.loadUrl(mUrl3);
                    ismUrl3 = true;
                }
            }
        });
        // Third tab: shows frameLayout, which holds the MineFragment, and hides both pages.
        bottonTap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivImg2.setImageResource(R.drawable.application);
                tvTitle2.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg3.setImageResource(R.drawable.myfill);
                tvTitle3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                ivImg4.setImageResource(R.drawable.ranking_fill);
                tvTitle4.setTextColor(getResources().getColor(R.color.choosed_gray));
                frameLayout.setVisibility(View.VISIBLE);
                web.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
            }
        });
        if(intent!= null) {
            // A non-blank isbn extra is sent to PublicQrCodeVerifyv2 as code; on success the
            // returned redirect URL opens in VueJsActivity.
            String isbn = intent.getStringExtra("isbn");
            if (!StringUtils.isNullOrWhiteSpace(isbn)) {
                HttpParams params = new HttpParams();
                params.put("code", isbn);
                HttpUtils.getInstance()
                        .get(getActivity(), HttpContent.PublicQrCodeVerifyv2, params, new JsonCallback<CaptureBean>() {
                            @Override
                            public void onSuccess(CaptureBean captureBean) {
                                String _type = captureBean.getCodeType();
                                Bundle bundle = new Bundle();
                                bundle.putString("CodeType", _type);
                                PLog.e("http========2>", captureBean.getRedirectUrl());
                                ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", captureBean.getRedirectUrl());
                            }
                            @Override
                            public void onError(Response<CaptureBean> response) {
                                super.onError(response);
                            }
                        });
            }
        }

        if (StringUtils.isContain(web.getUrl(), "app://layout") || StringUtils.isContain(web3.getUrl(), "app://layout")){
            MessageUtils.showConfirm(getSupportFragmentManager(),
                    "您的登录已经失效，即将返回登录界面", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int result) {
                            EventBus.getDefault().post(new CloseEvent());
                            return false;
                        }
                    });
        }
    }

    /**
     * Turns on JavaScript and DOM storage, fetches from the network rather than the cache, and
     * from API 21 allows mixed secure and insecure content in compatibility mode.
     */
    protected void initWebSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
    /**
     * Alert hook: returning true marks an alert as handled and suppresses the default dialog.
     */
    protected boolean operateJsMessage(String message) {return false; }
    @Override
    protected void initTitle() { }
    @Override
    protected void onResume() {
        super.onResume();
        // Logs the event stored by onEvent(RefeshEventBus) once, then clears the flag so later
        // resumes skip it.
        if (isData) {
            PLog.e("http========返回结果·baseRefeshEventBus>", baseRefeshEventBus.toString());
            isData = false;
        }
        if (StringUtils.isContain(web.getUrl(), "app://layout") || StringUtils.isContain(web3.getUrl(), "app://layout")){
            MessageUtils.showConfirm(getSupportFragmentManager(),
                    "您的登录已经失效，即将返回登录界面", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int result) {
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
        // Removes this activity from the shared list that doBackNum walks, before the base
        // teardown; the home WebView is destroyed after super.onDestroy.
        if (ActivityCollector.activities.size() > 0) {
            ActivityCollector.removeActivity(this);
        }
        super.onDestroy();
        web.destroy();
      }

  /**
   * Runs on the main thread for messages posted by the bridge. data is final because the
   * right-button listener reads its url later, when clicked.
   */
  @Override
    public boolean handleMessage(Message message) {
        final Bundle data;
        switch (message.what){
            case ON_SETRIGHTTEXT:
                data=message.getData();
                getTitleBar().setRightText(data.getString("text"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("url",data.getString("url"));
                        ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class,bundle);
                    }
                });
                return true;
            case ON_SNOPUSH3:
                ivImg2.setImageResource(R.drawable.application);
                tvTitle2.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg3.setImageResource(R.drawable.my);
                tvTitle3.setTextColor(getResources().getColor(R.color.choosed_gray));
                ivImg4.setImageResource(R.drawable.ranking);
                tvTitle4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                web.setVisibility(View.GONE);
                web3.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
                if(!ismUrl3){
                    web3.loadUrl(mUrl3);
                    ismUrl3 = true;
                }
                return true;
            // Starts another VueHomeJsActivity whose url extra replaces the home path in its
            // initView.
            case ON_OPENURL:
                data=message.getData();
                Bundle bundle=new Bundle();
                bundle.putString("url",data.getString("url"));
                ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class,bundle);
                return true;
        }
        // Unknown codes return false so the Handler's own handleMessage still runs.
        return false;
    }

    /**
     * Fetches the phone menu list and hands it to RoleUtils; initView carries on without waiting
     * for the reply.
     */
    private void loadIconData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance()
                .get(getActivity(), HttpContent.GetSysPhoneMenuList, params, new JsonCallback<List<SysMenuBean>>() {
                    @Override
                    public void onSuccess(List<SysMenuBean> models) {
                        RoleUtils.loadMenuAndRoles(getActivity(), models);
                    }
                });
    }

    /**
     * The scanner reports back through its own callback rather than onActivityResult, and that
     * callback passes the result to handlerResult.
     */
    private void startScanActivity() {
        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                handlerResult(resultCode, data);
            }
        });
    }
    private void ImagePreview(String imgUrl) {
        // Opens the image preview with a single URL at index 0.
        Bundle bundle = new Bundle();
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse(imgUrl));
        bundle.putInt("index", 0);
        bundle.putSerializable("data", uris);

        ActivityUtils.launchActivity(getActivity(), ImagePreviewActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // The tag is read from ImageChooseEvent statically, not from event, and only a match with
        // the current largeLetter goes on. The images are turned into files and uploaded, and a
        // non-empty reply is joined into one string for the page.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), largeLetter)) {
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            HttpUtils.getInstance()
                    .postLoading(getActivity(), HttpContent.UploadFiles, null, files,
                            new JsonCallback<List<AttachmentBean>>() {
                                @Override
                                public void onSuccess(List<AttachmentBean> model) {
                                    if (model.size() > 0) {
                                        clickListener.Click(ImageUtils.joinAttachments(model));
                                    }
                                }
                            });
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // A tag equal to this class's simple name, as doBackNum posts, sets isNotify. A tag
        // containing user_ or search_asdfasdfwe is stored for onResume, and one tag can trigger
        // both.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            isNotify = true;
        }
        if (StringUtils.isContain(event.getTag(), "user_") || StringUtils.isContain(event.getTag(), "search_asdfasdfwe")) {
            isData = true;
            PLog.e("http======event222>", event.toString());
            baseRefeshEventBus = event;
        }
    }

    @Subscribe
    public void onEvent(CommonAttachEvent event) {
        // A null type is ignored; a type equal to the current largeLetter sends the event's bean
        // to the page as JSON.
        if (event.getType() == null) return;
        if (event.getType().equals(largeLetter)) {
          Gson gson=new Gson();
          String json=gson.toJson(event.getBean());
          clickListener.Click(json);
        }
    }

    /**
     * Single-method callback through which uploaded images or chosen attachments reach the page.
     */
    public interface ClickListener {
        public void Click(String item);
    }

    /**
     * Set by doButton in the same call that draws largeLetter, so an event matching the tag finds
     * the listener for that request.
     */
    private ClickListener clickListener;

    public void setCustomOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    /**
     * 获取一个随机的大写字母
     */
    public static String getLargeLetter() {
        //大写A-Z的ASCII码为65-90
        return String.valueOf((char) (new Random().nextInt(26) + 65));
    }

    /**
     * Pending file-input callbacks, the single-Uri one from openFileChooser and the array one from
     * onShowFileChooser; each is cleared once answered. imageUri is the camera's target file.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri imageUri;

    private void takePhoto() {

        // The photo goes to the public Pictures folder under a name built from the current time;
        // hh is a 12-hour field, so the name has no AM/PM marker.
        String fileDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";

        imageUri = Uri.fromFile(new File(fileDir + fileName));
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        // The chooser's main entry picks from the gallery and the camera is added as an extra
        // entry; either result arrives in onActivityResult with REQUEST_CODE.
        final Intent chooserIntent = Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});

        /**requestCode是请求码，用于onActivityResult()判断数据来源*/
        startActivityForResult(chooserIntent,REQUEST_CODE);
    }


    private void handlerResult(int resultCode, Intent data) {
        // A missing intent does nothing; a non-blank INTENT_KEY_RESULT_SUCCESS string goes to
        // CaptureUtils.detailQRCode.
        if (data == null) {
            return;
        }
        String resultSuccess = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        if (!TextUtils.isEmpty(resultSuccess) && !StringUtils.isNullOrWhiteSpace(resultSuccess)) {
            CaptureUtils.detailQRCode(getActivity(), resultSuccess, "", "");
        }
    }

    /**
     * The link is shortened on the server first. With openSmsComposer true, the SMS composer opens with the
     * short link. Otherwise the share sheet opens, and its SMS option calls back here with true.
     * The callback runs later, so the return value is modelUrl as it stood before this request
     * completed.
     */
    private String shareSms(String url, boolean openSmsComposer) {
        HttpParams params = new HttpParams();
        params.put("longUrl", url);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetPublicParseShort, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                if (model != null) {
                    // The short link cached here is what a later shareSms call returns.
                    modelUrl = model;
                    if (openSmsComposer) {
                        Uri smsToUri = Uri.parse("smsto:");
                        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                        intent.putExtra("sms_body", String.format("您收到了一份来自%s平台的%s，详情点击：%s", getResources().getString(R.string.app_name), mTitle, model));
                        startActivity(intent);
                    } else {
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        // A blank short link gives an empty share text; the sheet's SMS option
                        // calls back into shareSms with true.
                        String _shareText = StringUtils.isNullOrWhiteSpace(model) ? "" : String.format("您收到了一份来自%s平台的%s，详情点击：%s", getResources().getString(R.string.app_name), mTitle, model);
                        ShareUtils.share(_shareText
                                , fragmentManager, getActivity(), mTitle
                                , String.format("您收到了一份来自%s平台的%s", getResources().getString(R.string.app_name), mTitle), url, new ShareUtils.OnSmsShareListener() {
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

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from an activity started with SCAN_REQUEST_CODE carry the scanned code under
        // CaptureIsbn.
        if (requestCode == SCAN_REQUEST_CODE) {
            if (data != null) {
                String isbn = data.getStringExtra("CaptureIsbn");
                if (!TextUtils.isEmpty(isbn) && !StringUtils.isNullOrWhiteSpace(isbn)) {
                    CaptureUtils.detailQRCode(getActivity(), isbn, "", "");
                }
            }
        }
        if(requestCode == REQUEST_CODE)
        {
            // The single-Uri callback wins when both are pending; with neither pending a generic
            // error toast appears.
            if (mUploadCallbackBelow != null) {
                chooseBelow(resultCode, data);
            } else if (mUploadCallbackAboveL != null) {
                chooseAbove(resultCode, data);
            } else {
                Toast.makeText(this, "发生错误", Toast.LENGTH_SHORT).show();
            }
        }
        // Every result, whatever its request code, ends by calling web.onResume.
        web.onResume();
    }

    /**
     * RESULT_OK with an intent answers its Uri, or null if it carries none; RESULT_OK without an
     * intent answers imageUri, since a capture written to EXTRA_OUTPUT can return no intent. Any
     * other result answers null, which the WebView treats as a cancel.
     */
    private void chooseBelow(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 这里是针对从文件中选图片的处理
                Uri uri = data.getData();
                if (uri != null) {
                    mUploadCallbackBelow.onReceiveValue(uri);
                } else {
                    mUploadCallbackBelow.onReceiveValue(null);
                }
            } else {
                // 这里是针对拍照的处理
                mUploadCallbackBelow.onReceiveValue(imageUri);
            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        // Clearing the field lets the next file input register a new callback and stops later
        // results from reaching this one.
        mUploadCallbackBelow = null;
    }

    /**
     * Same rules as chooseBelow, with each Uri wrapped in a one-element array for the
     * onShowFileChooser callback.
     */
    private void chooseAbove(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 这里是针对从文件中选图片的处理
                Uri results = data.getData();
                if (results != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{results});
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            } else {
                // 这里是针对拍照的处理
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    /**
     * Broadcasts a media scan for imageUri so the gallery lists a new photo; it runs on every
     * successful result, gallery picks included.
     */
    private void updatePhotos() {
        // 该广播用于通知系统图库更新图片
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }
}

/*
 * Provides the shared base for the app's screens. onCreate registers the activity with
 * ActivityManager, locks portrait unless a subclass allows rotation, builds a root LinearLayout
 * holding a TitleBar plus the subclass layout, colours the status bar and then optionally calls
 * loadData. Subclasses customise it through overridable hooks such as getViewLayout, initView,
 * autoLoad, loadData and addConditions. Search bars tagged "search" are inserted into mRootView,
 * and a lazily built CustomPopWindow turns its JSON result into display text. EventBus handlers
 * cover session loss, audit screens, image-picker results and closing, and onDestroy undoes the
 * EventBus registration, pending HTTP requests, the activity-stack entry and any broadcast
 * receiver.
 */
package com.dalrerio.library.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.edit.PhotoEditorActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.KeyboardUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.ErrorMessageDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.ClearPopValueEvent;
import com.dalrerio.library.events.CloseEvent;
import com.dalrerio.library.events.CustomAuditEvent;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.events.EmptyEvent;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.events.SessionLostEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.NetStateBroadcastReceiver;
import com.dalrerio.library.util.manager.ActivityManager;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有Activity的基类，封装了常用方法
 */
public abstract class BaseActivity extends FragmentActivity implements OnClickListener {
    /**
     * Uses the simple name of the runtime subclass, so logs show the concrete screen rather than
     * BaseActivity.
     */
    protected final String TAG = getClass().getSimpleName();//当前类名

    protected ViewGroup mRootView;
    protected TitleBar mTbTitle;

    /**
     * Built lazily on the first showPopupWindow call and then reused; onDestroyPopWindow drops it
     * so the next call rebuilds it through addConditions.
     */
    protected CustomPopWindow mPopWindow;

    /**
     * True only between onResume and onPause; the session-lost and audit handlers check it so that
     * only the foreground screen reacts to those broadcast events.
     */
    private boolean mIsActive;
    private ViewGroup mCusView;
    /**
     * Holds the fully qualified class name, assigned in init before any subclass hook runs.
     */
    private String mActivityTag;

    /**
     * Links the permission request made by call() to the branch in onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;

    /**
     * Remembered by call() so the same number can be dialled again once the permission dialog
     * returns.
     */
    private String mPendingCallNumber;

    /**
     * Returns true only when the permission is already granted; otherwise it starts an
     * asynchronous request and returns false, and the answer arrives later in
     * onRequestPermissionsResult with the same requestCode. It works for any permission string,
     * not just read permissions.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean flag = false;
        if (ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
            flag = true;
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
        }
        return flag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The toast appears only when there is at least one result and the first one is not
        // granted; a grant, or empty arrays, falls through to call(), which checks again and
        // requests again if the permission is still missing.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            } else {
                call(mPendingCallNumber);
            }
        }
    }

    /**
     * Stores the number before checking, because when permission is missing the call is placed
     * later from onRequestPermissionsResult rather than here; with permission already held,
     * ACTION_CALL dials at once without user confirmation.
     */
    public void call(String telPhone) {
        mPendingCallNumber = telPhone;
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telPhone));
            startActivity(intent);
        }
    }

    /**
     * 拨号界面
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in, so unlike call() it needs
        // no CALL_PHONE permission and the user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Receives the keywords and the raw JSON condition string that the search pop window reports
     * when it finishes.
     */
    public static interface OnSearchPopWindowListener {
        void onPopSearch(String keywords, String result);
    }

    /**
     * 把Activity放入栈中
     */
    private WeakReference<Activity> weakReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same WeakReference object is kept so onDestroy can remove exactly this entry from
        // ActivityManager, which never holds a strong reference to the activity.
        weakReference = new WeakReference<>(this);
        ActivityManager.getAppManager().addActivity(weakReference);

        PLog.e(TAG);
        // The transition is set first in onCreate so it applies to this screen's opening
        // animation.
        initAnim();

        // isAllowScreenRoate() returns false in this class, so every screen is portrait-only
        // unless a subclass overrides it to return true.
        if (!isAllowScreenRoate()) {
            //设置当前Activity只能是竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // init must run before initStatusBar, because the default getStatusbarColor paints the
        // title bar that init inflates, and before loadData so subclasses can touch their views.
        init();

        initStatusBar();

        // Subclasses that load only after user input override autoLoad to return false; loadData
        // can still be called later, for example from the error dialog.
        if (autoLoad()) {
            loadData();
        }
    }

    /**
     * Makes the refresh container visible and picks text and image by status. Status -1 means a
     * client-side failure classified by exception type; an unlisted exception type leaves the text
     * unchanged. 503, 404, 405 and 500 append the code, e.g. 404 gives the unable_access_server
     * text followed by "(404)". Status 200 with an exception shows its message with the
     * parse-error image and hides no_networkview_view; 200 without one shows the no-data text. Any
     * other status only shows the container.
     */
    public void initErrorView(int status, Throwable exception, RelativeLayout refresh, TextView no_networkview_view, TextView TextError, ImageView no_networkview_view_image) {
        refresh.setVisibility(View.VISIBLE);
        switch ((status)) {
            case -1:
                if (exception instanceof SocketTimeoutException) {
                    TextError.setText(R.string.connection_timeout);
                    no_networkview_view_image.setImageDrawable(getResources().getDrawable(R.drawable.no_image_timeout));
                } else if (exception instanceof ConnectException) {
                    TextError.setText(R.string.unable_access_server);
                } else if (exception instanceof NoRouteToHostException) { // 无法传输数据到主机
                    TextError.setText(R.string.unable_access_server);
                } else if (exception instanceof UnknownHostException) { // 未知主机
                    TextError.setText(R.string.unable_access_server);
                }
                break;
            case 503:
                TextError.setText(getString(R.string.unable_access_server) + "(503)");
                break;
            case 404:
                TextError.setText(getString(R.string.unable_access_server) + "(404)");
                break;
            case 405:
                TextError.setText(getString(R.string.unable_access_server) + "(405)");
                break;
            case 500:
                TextError.setText(getString(R.string.unable_access_server) + "(500)");
                break;
            case 200:
                if (exception != null) {
                    TextError.setText(exception.getMessage());
                    no_networkview_view_image.setImageDrawable(getResources().getDrawable(R.drawable.no_image_parse_error));
                    no_networkview_view.setVisibility(View.GONE);
                } else {
                    no_networkview_view_image.setImageDrawable(getResources().getDrawable(R.drawable.no_image_timeout));
                    TextError.setText("暂无数据" + "\n\n" + "请联系管理员" + "\n");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the shared error dialog; pressing it re-runs loadData before dismissing, so the retry
     * uses the same hook as the first load.
     */
    public void intError(int status, Throwable exception) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        final ErrorMessageDialog errorMessageDialog = MessageUtils.showErrorDialog(fm, status, exception);
        errorMessageDialog.setOnClickListener(new ErrorMessageDialog.OnClick() {
            @Override
            public void OnClick() {
                loadData();
                errorMessageDialog.dismiss();
            }
        });
    }

    protected void initStatusBar() {
        // android 5.0以上系统，修改statusBar的背景颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            //设置状态栏的颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The translucent flag has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added
            // for setStatusBarColor to have any visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getStatusbarColor());//设置状态栏颜色

            //设置状态栏模式
            window.getDecorView().setSystemUiVisibility(getSystemUiVisibility());//设置状态栏模式
        }
    }

    /**
     * Returns true and records the time when at least millSec has passed since the last accepted
     * click, otherwise returns false without moving the mark. Example with 500: a click at 1000 ms
     * is accepted, one at 1300 ms is rejected, one at 1600 ms is accepted because the mark is
     * still 1000.
     */
    protected boolean isFastClick(long millSec) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < millSec) {
            return false;
        } else {
            lastClickTime = currentTime;
        }
        return true;
    }

    /**
     * One timestamp per activity, shared by every caller of isFastClick regardless of which view
     * was tapped; starting at 0 means the first click is always accepted.
     */
    private long lastClickTime = 0;

    protected boolean autoLoad() {
        return true;
    }

    /**
     * Empty hook; called from onCreate when autoLoad allows it and again from the error dialog's
     * retry button.
     */
    protected void loadData() {
    }

    protected void refreshLoadData() {
    }

    //是否允许屏幕旋转 ，默认不允许
    private boolean isAllowScreenRoate = true;//当前界面是否允许旋转

    /**
     * Read in onCreate to decide the orientation lock; override to return true for screens that
     * may rotate.
     */
    protected boolean isAllowScreenRoate() {
        return false;
    }

    /**
     * 打开动画
     */
    protected void initAnim() {
        overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
    }

    /**
     * Order matters: EventBus registration, root and subclass inflation, setContentView, then
     * ButterKnife binding, which needs the content in place, and finally initView.
     */
    private void init() {
        mActivityTag = getClass().getName();
        EventBus.getDefault().register(this);
        // Inflated without a parent and cast to LinearLayout, so activity_base2 must have a
        // LinearLayout root containing tb_title.
        mRootView = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_base2, null);

        mTbTitle = (TitleBar) mRootView.findViewById(R.id.tb_title);

        mRootView.setFitsSystemWindows(isFitsSystemWindow());

        // Inflated with a null parent, so the XML root's layout params are dropped; the explicit
        // MATCH_PARENT params with weight 1 make it fill the space left below the other children
        // of the root.
        mCusView = (ViewGroup) getLayoutInflater().inflate(getViewLayout(), null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        mRootView.addView(mCusView, params);

        setContentView(mRootView);
        ButterKnife.bind(this);// 绑定控件

        // Receives only the subclass layout; the default initView just calls initTitle.
        initView(mCusView);
    }

    /**
     * Adds a read-only search bar whose tap opens the condition pop window anchored to the title
     * bar.
     */
    protected void showSearchPopupWindow(final OnSearchPopWindowListener onSearchPopWindowListener) {
        View searchView = getLayoutInflater().inflate(R.layout.activity_base_search_input_text, null);
        // The "search" tag is how hideSearchInput and the pop window callback find this bar again.
        searchView.setTag("search");

        searchView.findViewById(R.id.layout_search).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(getTitleBar(), onSearchPopWindowListener);
            }
        });
        showSearchBar(searchView);

    }

    /**
     * Same as the single-listener version but also forwards the tap to onClickListener after the
     * pop window is shown; a null listener is skipped.
     */
    protected void showSearchPopupWindow(final OnClickListener onClickListener, final OnSearchPopWindowListener onSearchPopWindowListener) {
        View searchView = getLayoutInflater().inflate(R.layout.activity_base_search_input_text, null);
        searchView.setTag("search");

        searchView.findViewById(R.id.layout_search).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(getTitleBar(), onSearchPopWindowListener);
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        showSearchBar(searchView);

    }

    /**
     * Taps are only forwarded to onClickListener; no pop window is opened.
     */
    protected void showSearchPopupWindow(final OnClickListener onClickListener, String s) {
        View searchView = getLayoutInflater().inflate(R.layout.activity_base_search_input_text, null);
        searchView.setTag("search");

        searchView.findViewById(R.id.layout_search).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        showSearchBar(searchView);
    }

    /**
     * Also shows the ll_filter area and returns it; tapping it calls onFilterClick when a listener
     * was given.
     */
    protected View showSearchPopupWindow(final OnFilterListener onFilterListener, final OnSearchPopWindowListener onSearchPopWindowListener) {
        View searchView = getLayoutInflater().inflate(R.layout.activity_base_search_input_text, null);
        searchView.setTag("search");
        searchView.findViewById(R.id.layout_search).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(getTitleBar(), onSearchPopWindowListener);
            }
        });
        searchView.findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);
        View filter = searchView.findViewById(R.id.ll_filter);
        searchView.findViewById(R.id.ll_filter).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFilterListener != null) {
                    onFilterListener.onFilterClick();
                }
            }
        });
        showSearchBar(searchView);
        return filter;
    }

    /**
     * The tap is forwarded without a null check, so onClickListener must not be null or the click
     * throws.
     */
    protected void showSearchPopupWindow(final OnClickListener onClickListener) {
        View searchView = getLayoutInflater().inflate(R.layout.activity_base_search_input_text, null);
        searchView.setTag("search");
        searchView.findViewById(R.id.layout_search).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });

        showSearchBar(searchView);
    }

    /**
     * Places the bar at the top of searchbar_container when the root layout has one, otherwise at
     * position 1 of mRootView.
     */
    private void showSearchBar(View searchView) {
        ViewGroup container = (ViewGroup) mRootView.findViewById(R.id.searchbar_container);
        if (container != null) {
            container.addView(searchView, 0);
        } else {
            mRootView.addView(searchView, 1);
        }
    }


    public static interface OnScreenListener {
        void onScreenClick();
    }

    protected void showSearchInput(final OnSearchListener listener) {
        // Passing no screen listener hides the screen button and the divider, leaving only the
        // search action.
        showSearchInput(listener, null);
    }

    /**
     * 显示列表页面通用搜索
     */
    protected void showSearchInput(final OnSearchListener onSearchlistener, final OnScreenListener onScreenlistener) {
        // Builds an editable search bar; the keyword is trimmed and reported from the search area,
        // the search text, or the keyboard's search action.
        View searchView = getLayoutInflater().inflate(R.layout.activity_base_search_input, null);
        searchView.setTag("search");

        final EditText edSearchInput = (EditText) searchView.findViewById(R.id.et_search_input);
        final ImageView ivDelete = (ImageView) searchView.findViewById(R.id.iv_delete);
        TextView tvSearch = (TextView) searchView.findViewById(R.id.tv_search);
        TextView tvScreen = (TextView) searchView.findViewById(R.id.tv_screen);
        View viewLine = searchView.findViewById(R.id.view_line);
        LinearLayout search = (LinearLayout) searchView.findViewById(R.id.ll_search_button);

        // Each button is shown only when it has a listener, and the divider only when both are
        // present.
        tvSearch.setVisibility(onSearchlistener != null ? View.VISIBLE : View.GONE);
        tvScreen.setVisibility(onScreenlistener != null ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(onSearchlistener != null && onScreenlistener != null ? View.VISIBLE : View.GONE);

        search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = edSearchInput.getText().toString().trim();
                if (onSearchlistener != null) {
                    onSearchlistener.onSearch(keyword);
                }

            }
        });

        tvSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = edSearchInput.getText().toString().trim();
                if (onSearchlistener != null) {
                    onSearchlistener.onSearch(keyword);
                }

            }
        });

        tvScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onScreenlistener != null) {
                    onScreenlistener.onScreenClick();
                }

            }
        });


        edSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is consumed, and it also hides the keyboard; other
                // actions return false so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = edSearchInput.getText().toString().trim();
                    if (onSearchlistener != null) {
                        onSearchlistener.onSearch(keyword);
                    }
                    KeyboardUtils.hideKeyBoard(getActivity());
                    return true;
                }
                return false;
            }
        });

        edSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon tracks the text: visible for any non-empty text, gone when
                // cleared.
                int textLength = s.length();
                if (textLength > 0) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });

        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing also reports an empty keyword so the listener can reload without a
                // filter.
                edSearchInput.setText("");
                if (onSearchlistener != null) {
                    onSearchlistener.onSearch("");
                }
                ivDelete.setVisibility(View.GONE);
            }
        });
        // Always inserted at position 1 of the root, unlike showSearchBar, which prefers
        // searchbar_container.
        mRootView.addView(searchView, 1);
    }

    protected void hideSearchInput() {
        // findViewWithTag returns only the first match, so each call removes one tagged bar; a bar
        // placed in searchbar_container is not a direct child of the root and is not removed here.
        View view = mRootView.findViewWithTag("search");
        if (view != null) {
            mRootView.removeView(view);
        }
    }

    /**
     * Creates the pop window on first use through the addConditions hook and shows it below the
     * anchor; each call installs a new finish listener that replaces the previous one.
     */
    public void showPopupWindow(View view, final OnSearchPopWindowListener onSearchPopWindowListener) {
        if (mPopWindow == null) {
            CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchable(true)
                    .enableOutsideTouchableDissmiss(true);
            // The negative y offset lifts the drop-down by the title bar height; with the title
            // bar as anchor and a height of 120 px, the window starts 120 px above the bar's
            // bottom, covering the bar.
            mPopWindow = addConditions(builder).create().
                    showAsDropDown(view, 0, -getTitleBar().getHeight());

        } else {
            mPopWindow.showAsDropDown(view, 0, -getTitleBar().getHeight());
        }

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput is called only when the input method is not active for the anchor view.
        if (!imm.isActive(view)) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        mPopWindow.setOnPopupListener(new CustomPopWindow.OnPopupListener() {
            @Override
            public void onFinish(final String keywords, String result) {
                // Writes the chosen conditions back into the search bar as comma-joined display
                // names and rewires its delete icon.
                final View searchView = mRootView.findViewWithTag("search");
                if (searchView != null) {
                    final TextView tvSearch = (TextView) searchView.findViewById(R.id.et_search_input);
                    final ImageView ivDelete = (ImageView) searchView.findViewById(R.id.iv_delete);
                    String valueBuilder = "";
                    // A null or blank result leaves the text empty and the delete icon hidden.
                    if (!StringUtils.isNullOrWhiteSpace(result)) {
                        List<SearchValueBean> searchValueBeans = new Gson().fromJson(result, new TypeToken<List<SearchValueBean>>() {
                        }.getType());

                        if (searchValueBeans != null) {
                            List<String> values = new ArrayList<>();

                            for (SearchValueBean searchValueBean : searchValueBeans) {
                                values.add(searchValueBean.getDisplayName());

                                if (StringUtils.isEqual(searchValueBean.getName(), "CreateDate")) {
                                    // Once any condition named CreateDate is seen the flag stays
                                    // true, since nothing in this class sets it back to false, so
                                    // later clears send the default date range.
                                    isExitDateView = true;
                                }
                            }
                            valueBuilder = StringUtils.join(",", values);
                        }
                    }

                    tvSearch.setText(valueBuilder);
                    ivDelete.setVisibility(valueBuilder.length() > 0 ? View.VISIBLE : View.GONE);

                    // Replaces any earlier delete listener on this icon; clearing posts
                    // ClearPopValueEvent and reports empty keywords with either the default date
                    // JSON or an empty string.
                    ivDelete.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvSearch.setText("");
                            ivDelete.setVisibility(View.GONE);
                            EventBus.getDefault().post(new ClearPopValueEvent());

                            if (onSearchPopWindowListener != null) {
                                onSearchPopWindowListener.onPopSearch("", isExitDateView ? getDefaultDate() : "");
                            }
                        }
                    });
                }

                // The listener is notified even when no search bar exists, after the bar text has
                // been updated.
                if (onSearchPopWindowListener != null) {
                    onSearchPopWindowListener.onPopSearch(keywords, result);
                }
            }
        });
    }

    protected boolean isExitDateView = false;

    /**
     * Builds a two-condition JSON array on CreateDate: greater than or equal to the date one month
     * ago and less than or equal to today, both formatted by TimeUtil.dateFormat and typed as
     * String.
     */
    public String getDefaultDate() {
        JSONArray jsonArray = new JSONArray();

        jsonArray.put(parseJsonData("CreateDate", TimeUtil.dateFormat(TimeUtil.addMonths(new Date(), -1)), ">=", "String"));
        jsonArray.put(parseJsonData("CreateDate", TimeUtil.dateFormat(new Date()), "<=", "String"));

        return jsonArray.toString();
    }

    /**
     * Takes effect only after showPopupWindow has created the window; earlier calls are ignored.
     */
    public void setPopWindowSearchHint(String hint) {
        if (mPopWindow != null) {
            mPopWindow.setEditHint(hint);
        }
    }

    /**
     * Only drops the reference; it does not dismiss a window that is showing.
     */
    protected void onDestroyPopWindow() {
        mPopWindow = null;
    }

    /**
     * Default returns the builder unchanged; subclasses add their own condition fields before
     * create() is called.
     */
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        return popupWindowBuilder;
    }


    /**
     * Wraps the given layout in item_search_container, adds it hidden at position 1 of the root
     * and returns a reflection-built holder for it; the close button only hides the panel again.
     */
    protected <T extends RecyclerView.ViewHolder> T setSearchView(int layout, Class<T> viewHolderCls, final OnSearchListener onSearchListener) {
        final ViewGroup searchView = (ViewGroup) getLayoutInflater().inflate(R.layout.item_search_container, null);
        final ViewGroup view = (ViewGroup) getLayoutInflater().inflate(layout, null);
        searchView.addView(view, 0);

        final Button btnSearch = (Button) searchView.findViewById(R.id.btn_search);
        Button btnClose = (Button) searchView.findViewById(R.id.btn_close);
        mRootView.addView(searchView, 1);

        searchView.setVisibility(View.GONE);

        T holder = createHolder(searchView, viewHolderCls);

        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.setVisibility(View.GONE);
            }
        });

        btnSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every direct child of the inflated layout is cast to BaseEdit, so the layout
                // root may contain only BaseEdit children; null search data is skipped, and with
                // nothing collected the condition is "[]".
                JSONArray list = new JSONArray();
                for (int i = 0; i < view.getChildCount(); i++) {
                    BaseEdit edit = (BaseEdit) view.getChildAt(i);
                    JSONObject obj = edit.getSearchData();
                    if (obj != null) {
                        list.put(obj);
                    }
                }
                String condition = list.toString();
                if (onSearchListener != null) {
                    onSearchListener.onSearch(condition);
                }
                searchView.setVisibility(View.GONE);
                KeyboardUtils.hideKeyBoard(getActivity());
            }
        });
        return holder;
    }

    /**
     * 获取当前activity tag
     */
    protected String getActivityTag() {
        return mActivityTag;
    }

    /**
     * 设置出本界面外其他区域布局是否消除状态栏
     */
    protected boolean isFitsSystemWindow() {
        // Applied to the root in init; true makes the root leave room for the system bars, which
        // matters because getSystemUiVisibility lays content under the status bar.
        return true;
    }

    /**
     * 获取当前界面的布局
     *
     * @return 布局ID
     */
    protected int getViewLayout() {
        // Subclasses override this to supply their own content layout.
        return R.layout.activity_common;
    }

    /**
     * 获取当前界面可设置的控件
     */
    protected void initView(View view) {
        // Subclasses that override initView without calling super lose the default back button.
        initTitle();
    }

    /**
     * 获取statusbar颜色
     */
    protected int getStatusbarColor() {
        // Also paints the title bar with the same colour as a side effect, so the status bar and
        // title bar match.
        getTitleBar().setBackground(R.color.titlebar_MKY_bg);
        return getResources().getColor(R.color.titlebar_MKY_bg);
    }

    /**
     * 获取systemUI显示模式
     */
    protected int getSystemUiVisibility() {
        // LAYOUT_FULLSCREEN lets the window draw under the status bar; the root's
        // fitsSystemWindows setting then decides whether content is padded down.
        return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }

    /**
     * 获取当前布局
     */
    protected ViewGroup getCusView() {
        return mCusView;
    }

    /**
     * 获取TitleBar
     */
    protected TitleBar getTitleBar() {
        return mTbTitle;
    }

    /**
     * 公共标题，根据需求可重写
     */
    protected void initTitle() {
        // Default title setup only installs the back button.
        setLeft();
    }

    /**
     * 隐藏标题
     */
    protected void hideTitle() {
        // Uses the field directly; it is set in init, so this must not be called before onCreate.
        mTbTitle.setVisibility(View.GONE);
    }

    /**
     * 设置左侧返回图标点击事件
     */
    protected void setLeft() {
        // The title bar's back icon goes through onBack, the same path as the hardware back key.
        getTitleBar().showReturn(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack(new IAction() {
                    @Override
                    public void onAction() {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Routing the hardware back key through onBack lets a subclass override one method to
        // control both back paths.
        onBack(new IAction() {
            @Override
            public void onAction() {
                finish();
            }
        });

    }

    protected void onBack(IAction finishAction) {
        // finish runs before the global listener is told; an override can delay or skip
        // finishAction, for example to ask for confirmation first.
        finishAction.onAction();
        if (mGlobalBackListener != null) {
            mGlobalBackListener.onBack();
        }
    }

    protected void setLeft(OnClickListener listener) {
    }

    @Override
    public void setTitle(int resid) {
        getTitleBar().setTitle(resid);
    }

    public void setTitle(String title) {
        getTitleBar().setTitle(title);
    }

    public void setTitle(String text, boolean isShowEvaluate) {
        getTitleBar().setTitle(text, isShowEvaluate);
    }

    public void isSetTitle(String title) {
        getTitleBar().isSetTitle(title);
    }

    /**
     * Maps the flag to VISIBLE or GONE, so a hidden title bar takes no space.
     */
    public void setTitleVisibility(boolean isVisiable) {
        if (isVisiable) {
            getTitleBar().setVisibility(View.VISIBLE);
        } else {
            getTitleBar().setVisibility(View.GONE);
        }
    }

    /**
     * Returns this; anonymous listeners use it to reach the activity without qualifying this.
     */
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * A no-op subscriber to EmptyEvent.
     */
    @Subscribe
    public void onEvent(EmptyEvent event) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsActive = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes onCreate and registration work in turn: EventBus, HTTP requests tied to this
        // activity, the ActivityManager entry, and the receiver if one of the register methods
        // created it.
        EventBus.getDefault().unregister(this);
        HttpUtils.getInstance().cancel(this);
        ActivityManager.getAppManager().removeActivity(weakReference);
        if (netStateBroadcastReceiver != null) {
            getActivity().unregisterReceiver(netStateBroadcastReceiver);
        }
    }

    protected boolean isActive() {
        return mIsActive;
    }

    /**
     * 添加底部按钮，默认通过layout.xml生成
     */
    public <T> T addBottomView(int layout, Class<T> viewHolderCls) {
        // The holder is built from the inflated view before it is appended as the last child of
        // the content layout, so it sits below the existing content.
        final View bottomButtonView = getLayoutInflater().inflate(layout, null);
        T holder = createHolder(bottomButtonView, viewHolderCls);
        getCusView().addView(bottomButtonView);
        return holder;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles image-picker results for ImageUtils.REQUEST_CODE_CHOOSE and for 9601, the
        // request code used below when launching PhotoEditorActivity.
        if (requestCode == ImageUtils.REQUEST_CODE_CHOOSE
                || requestCode == 9601) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    boolean IsTake = data.getBooleanExtra("TAKE", false);// 是否是拍照
                    boolean IsEdit = data.getBooleanExtra("EDIT", false);//是否是编辑模式
                    data.getStringExtra("extra_from_tag");

                    if (images != null) {
                        // A photo taken in edit mode is first sent to the editor; its result
                        // returns here under 9601 and is then posted.
                        if (IsEdit && IsTake) {//如果是编辑照片，并且是拍照
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("TAKE", true);
                            bundle.putSerializable("image", images);
                            ActivityUtils.launchActivityForResult(getActivity(), PhotoEditorActivity.class, 9601, bundle);
                        } else {
                            ImageChooseEvent event = new ImageChooseEvent();
                            event.setRequestCode(requestCode);

                            event.setImages(images);
                            // reset is true only for results coming back from the editor.
                            event.setReset(requestCode == 9601 ? true : false);
                            EventBus.getDefault().post(event);
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEvent(SessionLostEvent event) {
        // Only the resumed activity shows the dialog, so one dialog appears although every
        // registered screen receives the event; confirming posts CloseEvent, which finishes every
        // registered BaseActivity.
        if (mIsActive) {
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

    @Subscribe
    public void onEvent(CustomAuditEvent event) {
        // Launches the class set through setCustomAuditActivityType, passing the data and this
        // screen's simple name as contextName; blank data does nothing.
        if (mIsActive) {
            String data = event.getData();
            if (!StringUtils.isNullOrWhiteSpace(data)) {
                Bundle bundle = new Bundle();
                bundle.putString("data", data);
                bundle.putString("contextName", getActivity().getClass().getSimpleName());
                ActivityUtils.launchActivity(getActivity(), customAuditActivityType, bundle);
            }
        }
    }

    @Subscribe
    public void onEvent(CustomAuditSubmitEvent event) {
        // Finishes only the screen whose simple class name equals the tag, which pairs with the
        // contextName sent when the audit screen was launched.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(CloseEvent event) {
        // Every BaseActivity registered on EventBus finishes when this event is posted.
        finish();
    }

    private NetStateBroadcastReceiver netStateBroadcastReceiver;

    /**
     * Registers only once per activity; the receiver is unregistered in onDestroy.
     */
    public void registerNetStateReceiver() {
        if (netStateBroadcastReceiver == null) {
            netStateBroadcastReceiver = new NetStateBroadcastReceiver();
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getActivity().registerReceiver(netStateBroadcastReceiver, mFilter);
        }
    }

    public void registerAuditReceiver() {
        // Shares netStateBroadcastReceiver with registerNetStateReceiver, so whichever is called
        // first registers, and the other then does nothing.
        if (netStateBroadcastReceiver == null) {
            netStateBroadcastReceiver = new NetStateBroadcastReceiver();
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction("com.dalrerio.intent.AUDIT");
            getActivity().registerReceiver(netStateBroadcastReceiver, mFilter);
        }
    }

    /**
     * 利用反射动态创建ViewHolder
     */
    protected <T> T createHolder(View view, Class<T> viewHolderCls) {
        try {
            // Takes the first public constructor and calls it with (activity, view); the holder
            // class needs a single public constructor of that shape, such as a public inner class
            // of the activity whose constructor takes a View.
            Constructor<?> constructor = viewHolderCls.getConstructors()[0];
            constructor.setAccessible(true);
            T holder = (T) constructor.newInstance(getActivity(), view);
            // Binds the holder's annotated fields to views inside the given view, not the
            // activity's content.
            ButterKnife.bind(holder, view);

            return holder;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Reflection failures are printed and give null, so callers must allow for a null holder.
        return null;
    }


    /**
     * Static and shared by every activity; the last listener set wins and it is called after each
     * back action.
     */
    private static OnGlobalBackListener mGlobalBackListener;

    public interface OnGlobalBackListener {
        void onBack();
    }

    public static void setOnGlobalBackListener(OnGlobalBackListener listener) {
        mGlobalBackListener = listener;
    }


    public static interface OnSearchListener {
        void onSearch(String keyword);
    }

    public static interface OnFilterListener {
        void onFilterClick();
    }

    /**
     * Builds one condition object with keys Name, Value, Operator and DataType, the format that
     * getDefaultDate and setSearchView's search data use; a JSONException is printed and the
     * partly filled object is returned.
     */
    public static JSONObject parseJsonData(String name, String value, String operator, String dataType) {
        JSONObject object = new JSONObject();

        try {
            object.put("Name", name);
            object.put("Value", value);
            object.put("Operator", operator);
            object.put("DataType", dataType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, a touch outside a focused EditText hides the keyboard and clears focus
        // before normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev)) {
            // Other actions go straight to the window and then to onTouchEvent, the same steps
            // Activity.dispatchTouchEvent takes for them.
            return true;
        }
        return false;
    }

    /**
     * Compares the touch point with the EditText's bounds in window coordinates using strict
     * inequalities. Example: a 300×100 field at (40, 200) keeps the keyboard for 40<x<340 and
     * 200<y<300, while a touch at (40, 250) lies on the edge and hides it. A null or non-EditText
     * view always gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Static target for CustomAuditEvent; it must be set through setCustomAuditActivityType before
     * such an event arrives.
     */
    private static Class<?> customAuditActivityType;

    public static void setCustomAuditActivityType(Class<?> cls) {
        customAuditActivityType = cls;
    }

}

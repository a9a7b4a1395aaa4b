/*
 * Runs the launch screen. It prepares the screen, asks for any missing runtime permissions, and
 * then starts a background thread that checks for an app update. When no update is pending, or the
 * user cancels one, it either logs in again with stored credentials or, after entering a sub
 * company, goes straight to the home page. A successful login saves the user and routes to mobile
 * verification, a QR scan screen opened with type IsCompany, a menu-defined page or the home page.
 * mIsExitInLower, set from the launching intent, switches the login to the stored origin
 * credentials.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.NetUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.LoginBeanText;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.activity.user.UserRegisterVerifyActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.JPushUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UpdateManager;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.util.StartActivityUtils;

public class StartActivity extends BaseActivity {

    @BindView(R.id.rl_bj)
    RelativeLayout rl_bj;

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_logo_fg)
    ImageView ivLogoFg;
    @BindView(R.id.iv_logo_huaan)
    ImageView ivLogoHuaan;

    @BindView(R.id.iv_name)
    ImageView ivName;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.iv_start_bj)
    ImageView ivStartBj;

    /**
     * Created on the update thread in startThead, and read again in onRequestPermissionsResult for
     * request code 98.
     */
    private UpdateManager mManager;

    /**
     * True when the intent extra IsExitInLower was set. It makes initLogin use the origin account
     * and password, and setOnSuccess then clears those origin values after a successful login.
     */
    private boolean mIsExitInLower;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    protected int getStatusbarColor() {
        return 0;
    }

    @Override
    protected boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Putting a null set removes the "Cookie" entry, so a cold start begins without saved cookies;
        // after entering a sub company the session is kept, as that branch doesn't log in again.
        if (!UserHelper.getIsEnterInLower(getActivity())) {
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putStringSet("Cookie", null).apply();
        }
        hideTitle();

        getResources().getString(R.string.app_name);
        String app_version = getResources().getString(R.string.app_version);
        String version_type = getResources().getString(R.string.version_type);

        mIsExitInLower = getIntent().getBooleanExtra("IsExitInLower", false);

        mTvVersion.setText(app_version);

        ivName.setVisibility(View.GONE);
        ivLogo.setVisibility(View.GONE);
        ivLogoHuaan.setVisibility(View.GONE);


        rl_bj.setBackground(getResources().getDrawable(R.color.titlebar_MKY_bg));

        // Collects only the permissions not yet granted. For example, if only CAMERA and
        // ACCESS_FINE_LOCATION are missing, a two-element array is requested under code 99.
        List<String> permissions = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // Startup waits for the permission result (code 99); the update/login thread starts once
        // the result arrives.
        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions(getActivity(), permissions.toArray(new String[0]), 99);
        } else {
            startThead();
        }
        Log.e("WebUrl:StartActivity",HttpUtils.WebUrl);
        // For the YAT version type, a non-blank area URL saved for the user replaces
        // HttpUtils.WebUrl for later requests; a blank or missing one leaves the current value.
        if (StringUtils.isEqual(version_type, "YAT")) {
            String url=UserHelper.getAreaUrl(getActivity());
            if (!StringUtils.isNullOrWhiteSpace(url)){
                HttpUtils.WebUrl=url;
                Log.e("WebUrl:StartActivity:2",HttpUtils.WebUrl);
            }
        }
    }

    /**
     * Runs the update check and the following step on a new thread. Looper.prepare gives that
     * thread its own message queue before UpdateManager is created on it, and Looper.loop then
     * blocks, processing that queue until the looper quits.
     */
    private void startThead() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {


                Looper.prepare();
                mManager = new UpdateManager(StartActivity.this, 1);
                // When an update is offered and the user cancels it, login starts from this cancel
                // callback instead of from the branch below.
                mManager.setOnCancelUpdateListener(new UpdateManager.OnCancelUpdateListener() {
                    @Override
                    public void onCancel() {
                        initLogin();
                    }
                });
                // When checkUpdate returns false, startup continues here after a fixed 2000 ms
                // pause, which keeps the launch screen showing. A true result leaves the next step
                // to the update flow.
                if (!mManager.checkUpdate()) {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Outside a sub company, the stored credentials are sent to the server again.
                    // Inside one, push login uses the saved user name and the home page opens
                    // without a login request.
                    if (!UserHelper.getIsEnterInLower(getActivity())) {
                        initLogin();
                    } else {

                        JPushUtils.login(getActivity(), UserHelper.getUserName(StartActivity.this.getActivity()));

                        if (TypeUtils.isSysType(StartActivity.this.getActivity())) {
                            startActivity(new Intent(StartActivity.this.getActivity(), VueHomeJsActivity.class));
                        } else {
                            startActivity(new Intent(StartActivity.this.getActivity(), VueHomeJsActivity.class));
                        }
                        StartActivity.this.finish();
                    }
                }
                Looper.loop();
            }
        });
        thread.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 99) {
            boolean flag = true;
            // flag records whether every requested permission was granted; startup proceeds
            // either way.
            for (int result:grantResults){
                if (result != PackageManager.PERMISSION_GRANTED){
                    flag = false;
                }
            }
            if (!flag){
                Log.e("StartActivity", "not all permissions granted");
            }
            startThead();
        } else if (requestCode == 98) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                mManager.continueDownloadSet();
            }
        }
    }

    /**
     * Picks the credentials, falls back to LoginActivity when they are incomplete, and otherwise
     * posts them to the login endpoint. Credentials count as complete when the password is
     * non-blank and at least one of account or mobile is non-blank.
     */
    private void initLogin() {

        String account, password;
        if (mIsExitInLower) {
            account = UserHelper.getOriginAccount(getActivity());
            password = UserHelper.getOriginPassword(getActivity());
        } else {
            account = UserHelper.getAccount(getActivity());
            password = UserHelper.getPassword(getActivity());
        }
        String mobile = UserHelper.getMobile(getActivity());
        String deviceNo = OSUtils.getDeviceId(this);
        String deviceID = OSUtils.getUniquePsuedoID();

        if ((StringUtils.isNullOrWhiteSpace(account) && StringUtils.isNullOrWhiteSpace(mobile)) || StringUtils.isNullOrWhiteSpace(password)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // With no network the app opens home with the stored session and does not contact
        // the server.
        if (NetUtils.getNetWorkState(getActivity()) == NetUtils.NETWORK_NONE) {
            if (TypeUtils.isSysType(StartActivity.this.getActivity())) {
                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
            } else {
                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
            }
            finish();
        } else {
            // Account wins over mobile. With a blank account and a stored mobile, the mobile is
            // sent as the account code and later recorded as the user name.
            final String username = !StringUtils.isNullOrWhiteSpace(account) ? account : mobile;
            String post_type = getActivity().getResources().getString(R.string.post_type);
            PLog.e("http=======获取post配置==>", post_type);
            LoginBeanText loginBean = new LoginBeanText();
            loginBean.setAccountCode(username);
            loginBean.setPassWord(password);
            loginBean.setDeviceNo(deviceNo);
            loginBean.setDeviceID(deviceID);
            final String pwd = password;
            // A fresh HttpUtils instance carries the withTimeOut(5) setting and the loading title
            // for this request only.
            new HttpUtils().withTimeOut(5)
                    .withPostTitle("登录中")
                    .postJson(getActivity(),HttpContent.LOGIN_V2, loginBean, new JsonCallback<UserBean>() {
                        @Override
                        public void onSuccess(UserBean userBean) {
                            setOnSuccess(userBean, username, pwd);
                        }

                        @Override
                        public void onError(Response<UserBean> response) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            finish();
                            super.onError(response);
                        }
                    });
        }
    }


    /**
     * Finishes a successful login: logs in to push with the user name and stores the user and the
     * credentials used. It then opens one next screen in priority order: mobile verification when
     * the server asks for it, the IsCompany QR scan when the user has no company code, the page
     * for the home menu type, the page chosen from other settings, and otherwise the home page.
     */
    public void setOnSuccess(UserBean userBean, String username, String password) {
        JPushUtils.login(getActivity(), userBean.getUserName());

        UserHelper.record(getActivity(), userBean, username, password);
        if (userBean.isMobileVerify()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRegister", true);
            bundle.putString("Mobile", userBean.getMobile());
            ActivityUtils.launchActivity(getActivity(), UserRegisterVerifyActivity.class, bundle);
        } else {
            if (StringUtils.isNullOrWhiteSpace(userBean.getCompanyCode())) {
                ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class,"type","IsCompany");
            } else {
                if (!StringUtils.isNullOrWhiteSpace(userBean.getHomeMenuType())) {
                    SysMenuBean menuBean = new SysMenuBean();
                    menuBean.setMenuModuleType(userBean.getHomeMenuType());
                    // On the next global back event, this listener opens the home page and then
                    // removes itself, so later back events are not redirected.
                    BaseActivity.setOnGlobalBackListener(new BaseActivity.OnGlobalBackListener() {
                        @Override
                        public void onBack() {
                            if (TypeUtils.isSysType(StartActivity.this.getActivity())) {
                                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                            } else {
                                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                            }
                            BaseActivity.setOnGlobalBackListener(null);
                        }
                    });
                    StartActivityUtils.startActivityByType(StartActivity.this.getActivity(), menuBean, "");
                } else {
                    if (userBean.getOtherSet() > 0){
                        // When startActivityByOtherSet returns true, the method returns at once,
                        // so this screen is not finished here and the origin credentials are not
                        // cleared.
                        if (StartActivityUtils.startActivityByOtherSet(getActivity())){return;}
                    }


                    if (TypeUtils.isSysType(StartActivity.this.getActivity())) {
                        startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                    }
                }
            }
        }
        // After a login with origin credentials, those stored values are set to empty strings.
        if (mIsExitInLower) {
            UserHelper.setOriginAccount(getActivity(), "");
            UserHelper.setOriginPassword(getActivity(), "");
        }
        finish();
    }

}

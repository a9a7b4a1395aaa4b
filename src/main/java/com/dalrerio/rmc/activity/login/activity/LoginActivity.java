/*
 * Runs the login screen: it restores the last account or mobile number from UserHelper, switches
 * between account-and-password mode and mobile-and-SMS-code mode, and posts the credentials to the
 * login endpoint. On success, setOnSuccess picks the next screen from flags in the returned
 * UserBean. Several paths write the static HttpUtils.WebUrl: the saved area restored in initView,
 * the area event handler and the test-server dialog. Requests made afterwards use whichever value
 * was written last. An error of type 11 offers a dialog to open another installed build, or to
 * download one on a background Looper thread through the UpdateManager kept in mManager.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.LoginBeanText;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.activity.user.ChangeOriginPasswordActivity;
import com.dalrerio.rmc.activity.user.UserRegisterVerifyActivity;
import com.dalrerio.rmc.entity.RegCheckBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.widget.HeadView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.JPushUtils;
import ygfx.commons.RMCUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UpdateManager;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CloseActivityEvent;
import ygfx.event.RegisterFinishEvent;
import ygfx.util.StartActivityUtils;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.hv_head)
    HeadView hvHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;
    @BindView(R.id.tv_company_profile)
    TextView tvCompanyProfile;
    @BindView(R.id.ll_replacing_binding_equipment)
    LinearLayout llReplacingBindingEquipment;
    @BindView(R.id.ll_new_binding_equipment)
    LinearLayout llNewBindingEquipment;
    @BindView(R.id.ll_phone_login)
    LinearLayout llPhoneLogin;
    @BindView(R.id.checkView)
    CheckBox checkView;
    @BindView(R.id.tv_forget_the_password)
    TextView tvForgetThePassword;
    @BindView(R.id.tv_change_ip)
    TextView tvChangeIp;
    @BindView(R.id.et_area)
    TextView etArea;
    @BindView(R.id.tv_area)
    TextView tvArea;
    /**
     * Assigned only inside the worker thread started by startThead; onRequestPermissionsResult
     * reads it to continue a download.
     */
    private UpdateManager mManager;
    /**
     * Filled from UserHelper when version_type is YAT, or from a loginArea event; areaUrl is also
     * copied into HttpUtils.WebUrl in both cases.
     */
    private String areaName;
    private String areaUrl;
    @BindView(R.id.ad_ll)
    LinearLayout ad_ll;
    @BindView(R.id.ad_x)
    TextView ad_x;
    @BindView(R.id.zhma_x)
    TextView zhma_x;
    @BindView(R.id.ad_tv)
    TextView ad_tv;
    @BindView(R.id.zhma_tv)
    TextView zhma_tv;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.zhma_ll)
    LinearLayout zhma_ll;
    /**
     * Its label text also serves as the mode marker: the forgot-password text means account mode,
     * and any other text means SMS mode. The click handler in initView branches on it.
     */
    @BindView(R.id.vcb_verifycode)
    TextView vcb_verifycode;

    /**
     * Read from the "IsExitInLower" intent extra, defaulting to false; when true, initView
     * restores the original account.
     */
    private boolean mIsExitInLower;
    private String userName;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_logins;
    }

    /**
     * Any CloseActivityEvent closes this screen; the event's contents are not read.
     */
    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        finish();
    }

    /**
     * After registration, the new account code is put into the username field, and the TextWatcher
     * then updates the button background.
     */
    @Subscribe
    public void onEvent(RegisterFinishEvent event) {
        etUsername.setText(event.getAccountCode());
    }


    @Override
    protected boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    protected int getStatusbarColor() {
        return 0;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView(View view) {
        // Writes null under the "Cookie" key of the default shared preferences before base
        // initialisation, so whatever string set was stored there from an earlier session is
        // dropped.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putStringSet("Cookie", null).apply();
        super.initView(view);
        super.hideTitle();

        // Starts masked, which matches the initial Password value of false used by the eye toggle.
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Account tab: restores the account hints, sets the forgot-password label (which makes the
        // vcb_verifycode handler open the change-password page), refills the saved account, shows
        // the eye icon and highlights this tab while dimming the SMS tab.
        ad_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                etUsername.setHint("请输入账号");
                etPassword.setHint("请输入密码");
                vcb_verifycode.setText("忘记密码？");
                ivEye.setVisibility(View.VISIBLE);
                etUsername.setText(UserHelper.getAccount(getActivity()));
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

                ad_tv.setTextColor(getResources().getColor(R.color.blue));
                ad_x.setTextColor(getResources().getColor(R.color.blue));
                ad_x.setVisibility(View.VISIBLE);


                zhma_tv.setTextColor(getResources().getColor(R.color.black));
                zhma_x.setTextColor(getResources().getColor(R.color.black));
                zhma_x.setVisibility(View.GONE);


            }
        });


        vcb_verifycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison uses trimmed label text, so only the exact forgot-password string
                // selects the web page; every other label is treated as a request for an SMS code.
                if (StringUtils.isEqual(vcb_verifycode.getText().toString().trim(), "忘记密码？")) {
                    goVueJsActivity("/mobile/#/ChangePwd");
                } else {

                    // Input that fails ValidateUtils.isMobile only shows a toast; no request is
                    // sent.
                    if (!ValidateUtils.isMobile(etUsername.getText().toString())) {
                        MessageUtils.showCusToast(getActivity(), "请输入有效的手机号");
                    } else {
                        getSmS(etUsername.getText().toString());
                    }

                }
            }
        });

        // SMS tab, the mirror of the account tab: hints ask for a mobile number and a code, the
        // saved mobile is refilled, the eye icon is hidden, and the code field is shown unmasked.
        zhma_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                etUsername.setHint("请输入手机号");
                etPassword.setHint("请输入验证码");
                vcb_verifycode.setText("获取验证码");
                ivEye.setVisibility(View.GONE);
                etUsername.setText(UserHelper.getMobile(getActivity()));
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                zhma_tv.setTextColor(getResources().getColor(R.color.blue));
                zhma_x.setTextColor(getResources().getColor(R.color.blue));
                zhma_x.setVisibility(View.VISIBLE);


                ad_tv.setTextColor(getResources().getColor(R.color.black));
                ad_x.setTextColor(getResources().getColor(R.color.black));
                ad_x.setVisibility(View.GONE);


            }
        });


        ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password records whether the field is currently shown as plain text. Each tap
                // flips it and sets the matching transformation and icon, e.g. false → true shows
                // the text with icon_eye.
                if (Password) {
                    Password = false;
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivEye.setImageResource(R.drawable.icon_eye_no);
                } else {
                    Password = true;
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivEye.setImageResource(R.drawable.icon_eye);

                }
            }
        });

        Log.e("WebUrl:LoginActivity", HttpUtils.WebUrl);
        String version = getResources().getString(R.string.version_type);
        // Only the YAT build shows the area row. A saved area is applied when either its name or
        // its url is non-blank; the url then replaces HttpUtils.WebUrl for every later request.
        if (StringUtils.isEqual(version, "YAT")) {//有区域选择
            areaName = UserHelper.getAreaName(getActivity());
            areaUrl = UserHelper.getAreaUrl(getActivity());
            if (!StringUtils.isNullOrWhiteSpace(areaName) || !StringUtils.isNullOrWhiteSpace(areaUrl)) {
                etArea.setText(areaName);
                HttpUtils.WebUrl = areaUrl;
            }
            tvArea.setVisibility(View.VISIBLE);
            etArea.setVisibility(View.VISIBLE);
        }
        mIsExitInLower = getIntent().getBooleanExtra("IsExitInLower", false);
        String mobile = UserHelper.getMobile(getActivity());
        String head = UserHelper.getHead(getActivity());
        // After leaving a subordinate account, the original account becomes the current account
        // again. The origin account and password are cleared, so a later launch without the extra
        // falls back to the normal saved account.
        if (mIsExitInLower) {
            //从下级账号退出时，显示原账号
            userName = UserHelper.getOriginAccount(getActivity());
            UserHelper.setAccount(getActivity(), userName);
            UserHelper.setOriginAccount(getActivity(), "");
            UserHelper.setOriginPassword(getActivity(), "");

        } else
            userName = UserHelper.getAccount(getActivity());
        // The account takes priority over the mobile number; the head image is set only when one
        // of them is filled in.
        if (!StringUtils.isNullOrWhiteSpace(userName)) {
            etUsername.setText(userName);
            etUsername.setSelection(userName.length());
            hvHead.setImageUrl(head);
        } else if (!StringUtils.isNullOrWhiteSpace(mobile)) {

            etUsername.setText(mobile);
            etUsername.setSelection(mobile.length());
            hvHead.setImageUrl(head);
        }

        // The grey background marks an empty username. The TextWatcher below keeps it in step with
        // typing, but this only changes the look, because initLogin checks for empty fields
        // itself.
        if (StringUtils.isNullOrWhiteSpace(etUsername.getText().toString())) {
            btnLogin.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_corner_dialog_gray_bg));
        } else {
            btnLogin.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_corner_dialog_bg));

        }
        etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isNullOrWhiteSpace(s.toString().trim())) {
                    btnLogin.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_corner_dialog_gray_bg));
                } else {
                    btnLogin.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_corner_dialog_bg));

                }
            }
        });
        // The change-IP entry appears only when app_version equals the test-build label.
        tvChangeIp.setVisibility(StringUtils.isEqual("测试版", getResources().getString(R.string.app_version)) ? View.VISIBLE : View.GONE);

        TypeUtils.getAppName(getActivity());
        // The DG build hides the forgot-password text view.
        if (StringUtils.isEqual(version, "DG")) {
            tvForgetThePassword.setVisibility(View.GONE);//忘记密码
        }
        // Asks the server whether registration is allowed, which decides whether the
        // phone-register entry is shown.
        loadRegable();
    }

    /**
     * Posts a MobileBean holding the number, with a 5 second timeout and a sending title on the
     * loading view. Success only shows a toast. Errors go first through steOnError, then through
     * the callback's default handling.
     */
    private void getSmS(String Mobile) {

        MobileBean m = new MobileBean();
        m.setMobile(Mobile);
        new HttpUtils().withTimeOut(5).
                withPostTitle("发送中...").
                postJsonLoading(getActivity(), HttpContent.PostPublicSENDSMS, m, new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        MessageUtils.showCusToast(getActivity(), "验证码已发送");

                    }

                    @Override
                    public void onError(Response<UserBean> response) {
                        steOnError(response);
                        super.onError(response);
                    }
                });
    }

    /**
     * A GET with empty params. When allowed, the register entry becomes VISIBLE; otherwise it
     * becomes INVISIBLE, so its space stays in the layout. On error nothing is changed, so the
     * entry keeps its layout default.
     */
    public void loadRegable() {
        new HttpUtils().withTimeOut(5).
                get(getActivity(), HttpContent.PostPublicCheckAllowReg, new HttpParams(),
                        new JsonCallback<RegCheckBean>() {
                            @Override
                            public void onSuccess(RegCheckBean data) {
                                llPhoneLogin.setVisibility(data.isAllowReg() ? View.VISIBLE : View.INVISIBLE);
                            }

                            @Override
                            public void onError(Response<RegCheckBean> response) {
                            }
                        });
    }


    /**
     * Passes the relative path as the "url" extra; VueJsActivity receives only the path, not a
     * full address.
     */
    private void goVueJsActivity(String urls) {
        PLog.e("http=======urls>", urls);
        ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", urls);
    }


    /**
     * The switch matches by R.id constants; a clicked view with no matching case falls to default
     * and does nothing.
     */
    @OnClick({2131299475, 2131299476, 2131297045, 2131299578, 2131298644, 2131298667, 2131299665, 2131299447})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_company_profile2:
            case R.id.tv_company_profile:
                goVueJsActivity("/mobile/#/Agreement");
                break;
            case R.id.et_area:
                // Opens the area picker; the chosen area is applied in
                // onEvent(CustomPopSingleEvent) when an event of type loginArea arrives.
                ActivityUtils.launchActivity(getActivity(), LoginAreaActivity.class);
                break;
            case R.id.tv_change_ip:
                // Test-server choices: each IDNameBean holds the base url as its ID and a label as
                // its name.
                ArrayList<IDNameBean> listIps = new ArrayList<IDNameBean>();
                listIps.add(new IDNameBean("http://203.0.113.10:8500/", "新平台测试地址8500"));
                listIps.add(new IDNameBean("http://203.0.113.10:8400/", "新平台测试地址8400"));
                listIps.add(new IDNameBean("http://203.0.113.10:8020/", "139服务器地址"));
                listIps.add(new IDNameBean("http://203.0.113.10:8030/", "139服务器30地址"));
                listIps.add(new IDNameBean("http://203.0.113.20:8200/", "测试-客户甲IP地址"));
                listIps.add(new IDNameBean("http://203.0.113.20:8100/", "测试-广西IP地址"));
                listIps.add(new IDNameBean("http://203.0.113.30:8900/", "测试-客户乙IP地址"));
                SelectDialog d = new SelectDialog();
                d.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean value) {
                        // The chosen url replaces HttpUtils.WebUrl for this process only; unlike
                        // the area choice, nothing is saved through UserHelper.
                        HttpUtils.WebUrl = value.getID();
                        return true;
                    }
                });
                d.show(getSupportFragmentManager(), "切换IP地址", "", listIps, true);
                break;
            case R.id.btn_login:
                initLogin();

                break;
            case R.id.tv_phone_login:
                goVueJsActivity("/mobile/#/Register");
                break;
            default:
                break;
        }
    }

    /**
     * Handles only ErrorTypeException with error type 11; every other error is left to the
     * callback's default onError. For JG or JGB version types, company_type selects the message,
     * and the installed check chooses between the open dialog and the download dialog. If
     * company_type is neither, nothing is shown here. Other version types show the exception
     * message.
     */
    private void steOnError(Response<UserBean> response) {
        if (response.getException() instanceof ErrorTypeException) {
            ErrorTypeException error = (ErrorTypeException) response.getException();
            if (error.getErrorType() == 11) {
                String version = getResources().getString(R.string.version_type);
                if (version.equals("JG") || version.equals("JGB")) {
                    if (StringUtils.isEqual("JG", getResources().getString(R.string.company_type))) {
                        //判断是否安装了企业版
                        boolean checkAppInstalled = RMCUtils.checkAppInstalled(getActivity(), "com.dalrerio.rmc.qy");
                        if (checkAppInstalled) {
                            showNoticeDialog("您的账号是企业版用户，当前版本为监管版，是否立即打开企业版？", "com.dalrerio.rmc.qy", "com.dalrerio.rmc.activity.login.activity.StartActivity");
                        } else {
                            showDownloadDialog("您的账号是企业版用户，当前版本为监管版，请下载企业版示例风险管控进行登录");
                        }
                    } else {
                        if (StringUtils.isEqual("JGB", getResources().getString(R.string.company_type))) {
                            boolean checkAppInstalled = RMCUtils.checkAppInstalled(getActivity(), "com.dalrerio.rmc.qy");
                            if (checkAppInstalled) {
                                showNoticeDialog("您的账号是企业版用户，当前版本为机构版，是否立即打开企业版？", "com.dalrerio.rmc.qy", "com.dalrerio.rmc.activity.login.activity.StartActivity");
                            } else {
                                showDownloadDialog("您的账号是企业版用户，当前版本为机构版，请下载企业版示例风险管控进行登录");
                            }
                        }
                    }
                } else {
                    MessageUtils.showCusToast(getActivity(), error.getMessage());
                }
            }
        }
    }

    /**
     * Saves the user and credentials, then logs in to push under the user name. Routing order:
     * mobile verification, then a forced password change, then a blank company code (QR scan),
     * then a home menu type, then otherSet. Otherwise the home page opens. Each of these branches
     * except two reaches finish() at the end.
     */
    public void setOnSuccess(UserBean userBean, String username, String pwd) {
        UserHelper.record(getActivity(), userBean, username, pwd);
        JPushUtils.login(getActivity(), userBean.getUserName());

        if (userBean.isMobileVerify()) {
            Bundle mBundle = new Bundle();
            mBundle.putBoolean("isRegister", true);
            mBundle.putString("Mobile", userBean.getMobile());
            ActivityUtils.launchActivity(getActivity(), UserRegisterVerifyActivity.class, mBundle);
        } else if (userBean.isNeedChangePassword()) {
            ActivityUtils.launchActivity(getActivity(), ChangeOriginPasswordActivity.class);
        } else if (StringUtils.isNullOrWhiteSpace(userBean.getCompanyCode())) {
            ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
        } else {
            if (!StringUtils.isNullOrWhiteSpace(userBean.getHomeMenuType())) {
                SysMenuBean menuBean = new SysMenuBean();
                menuBean.setMenuModuleType(userBean.getHomeMenuType());
                // Registers a back callback that opens VueHomeJsActivity and then clears itself by
                // passing null, so it acts once.
                setOnGlobalBackListener(new OnGlobalBackListener() {
                    @Override
                    public void onBack() {
                        getActivity().getResources().getString(R.string.post_type);
                        if (TypeUtils.isSysType(getActivity())) {
                            startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                        } else {
                            startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                        }
                        setOnGlobalBackListener(null);
                    }
                });
                // Starts the screen for the menu module type, then finishes and returns early so
                // the code below does not also start the home page.
                StartActivityUtils.startActivityByType(getActivity(), menuBean, "");
                finish();
                return;
            }
            // When startActivityByOtherSet returns true, the method returns before finish(), so
            // this login screen stays open behind the started screen. When it returns false, the
            // default home page opens.
            if (userBean.getOtherSet() > 0) {
                if (StartActivityUtils.startActivityByOtherSet(getActivity())) {
                    return;
                }
            }
            if (TypeUtils.isSysType(getActivity())) {
                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
            } else {
                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
            }
        }
        finish();
    }

    /**
     * Nothing is sent until the agreement checkbox is ticked. Username and password are trimmed,
     * so surrounding spaces are neither sent nor saved by setOnSuccess. Empty values stop the
     * method with a toast before any request. The device id and the pseudo id travel as DeviceNo
     * and DeviceID.
     */
    private void initLogin() {
        PLog.e("http=====>", checkView.isChecked() + "======");
        if (checkView.isChecked()) {

            final String username = etUsername.getText().toString().trim();
            final String password = etPassword.getText().toString().trim();
            String mDeviceID = OSUtils.getDeviceId(this);
            String uniquePsuedoID = OSUtils.getUniquePsuedoID();
            if (StringUtils.isNullOrWhiteSpace(username)) {
                MessageUtils.showCusToast(getActivity(), "请输入账号");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(password)) {
                MessageUtils.showCusToast(getActivity(), "请输入密码");
                return;
            }
            // postType is read here only for logging; it does not change the request.
            String postType = getActivity().getResources().getString(R.string.post_type);
            PLog.e("http=======获取post配置==>", postType);
            final LoginBeanText loginBean = new LoginBeanText();
            loginBean.setAccountCode(username);
            loginBean.setPassWord(password);
            loginBean.setDeviceNo(mDeviceID);
            loginBean.setDeviceID(uniquePsuedoID);
            new HttpUtils().withTimeOut(5).
                    withPostTitle("登录中").
                    postJsonLoading(getActivity(), HttpContent.LOGIN_V2, loginBean, new JsonCallback<UserBean>() {
                        @Override
                        public void onSuccess(UserBean data) {
                            setOnSuccess(data, username, password);
                        }

                        @Override
                        public void onError(Response<UserBean> response) {
                            steOnError(response);
                            super.onError(response);
                        }
                    });
        } else {
            MessageUtils.showCusToast(getActivity(), "请阅读《注册服务协议》《平台免责声明》后同意");
        }
    }


    //下载新版本
    private void startThead() {
        // Looper.prepare gives the worker thread a message queue for UpdateManager. Looper.loop
        // then blocks and keeps the thread alive to process what is posted to it. A JG
        // company_type downloads the "QY" build, and any other type downloads "JG".
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                mManager = new UpdateManager(getActivity(), 0);
                if (StringUtils.isEqual("JG", getResources().getString(R.string.company_type)))
                    mManager.getServerVersionAndDownload("QY");
                else
                    mManager.getServerVersionAndDownload("JG");
                Looper.loop();
            }
        });
        t.start();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 98, a non-zero first result (zero being PERMISSION_GRANTED) calls
        // continueDownloadSet on mManager.
        if (requestCode == 98) {
            if (grantResults[0] != 0) {

                mManager.continueDownloadSet();
            }
        }

    }

    /**
     * True while the password field shows plain text; flipped only by the eye icon.
     */
    private boolean Password = false;

    /**
     * Only choice value 1 starts the download thread; other values just close the dialog.
     */
    public void showDownloadDialog(String message) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "提示", message,
                "立即下载", "取消", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int value) {
                        if (value == 1)
                            startThead();
                        return true;
                    }
                });
    }

    /**
     * Only choice value 1 tries to open the given package and class; other values just close the
     * dialog.
     */
    public void showNoticeDialog(String message, final String packageName, final String className) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "提示", message,
                "立即打开", "取消", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int value) {
                        if (value == 1)
                            openApplication(packageName, className);
                        return true;
                    }
                });
    }


    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // A loginArea event updates the area fields, saves the name and url through UserHelper and
        // switches HttpUtils.WebUrl. loadData runs for every CustomPopSingleEvent, whatever its
        // type.
        if (StringUtils.isEqual(event.getType(), "loginArea")) {
            areaUrl = event.getValue();
            areaName = event.getDisplay();
            etArea.setText(areaName);
            UserHelper.setAreaName(getActivity(), areaName);
            UserHelper.setAreaUrl(getActivity(), areaUrl);
            HttpUtils.WebUrl = areaUrl;
        }
        loadData();
    }


    /**
     * Starts the given class as a launcher main activity in a new task. Any exception, such as
     * ActivityNotFoundException when that app is absent, is printed and swallowed, so the user
     * sees no feedback.
     */
    public void openApplication(String pkgName, String className) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName cn = new ComponentName(pkgName, className);
            intent.setComponent(cn);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

/*
 * Lets a user confirm a mobile number with a verification code, then sends both to a server and
 * opens the next screen when the server accepts them. The intent extra "isRegister" sets the mode:
 * true means login verification, false (the default) means new-user registration. In each mode the
 * code picks its own title, back behaviour, endpoint and success screen. The string resource
 * post_type chooses how the request is sent. The value "json" sends a UserRegisterVerifyPostBean
 * and expects a String back. Any other value sends form params and expects a UserBean. initView
 * must run before a submit, because it fills isRegister and Mobile from the intent.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.lzy.okgo.model.HttpParams;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.util.StartActivityUtils;

/**
 * @explain:用户注册验证
 */

public class UserRegisterVerifyActivity extends BaseActivity {

    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.vcb_verifycode)
    TextView vcbVerifyCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;

    /**
     * Mode flag from the intent. When true, the screen shows login-verification text, uses the
     * PublicMobileVerify endpoints, and sends the user back to LoginActivity on back.
     */
    private boolean isRegister = false;
    /**
     * Pre-filled number from the launching screen. When it is not blank, the mobile field shows it
     * and cannot be edited.
     */
    private String Mobile;

    @Override
    protected void onBack(IAction finishAction) {
        if (isRegister) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            super.onBack(finishAction);
        }
        finish();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_mobile_verify;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (getIntent() != null) {
            // Defaults to false when the extra is missing, so a plain launch opens registration
            // mode.
            isRegister = getIntent().getBooleanExtra("isRegister", false);
            //注册时传递过来的手机号，不为空则不让修改
            Mobile = getIntent().getStringExtra("Mobile");
        }

        if (isRegister) {
            getTitleBar().setTitle("登录验证");
            btnSubmit.setText("验证");
            // The title-bar left button matches onBack in this mode: it opens the login screen and
            // closes this one.
            getTitleBar().setClickLeftImg(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    finish();
                }
            });
        } else {
            getTitleBar().setTitle("新用户注册");
        }

        // A non-blank number is locked by turning off both focus flags. Otherwise the field is
        // made focusable and given focus, so typing goes straight into the number.
        if (!StringUtils.isNullOrWhiteSpace(Mobile)) {
            etMobile.setText(Mobile);
            etMobile.setFocusable(false);
            etMobile.setFocusableInTouchMode(false);
        } else {
            etMobile.setFocusableInTouchMode(true);
            etMobile.setFocusable(true);
            etMobile.requestFocus();
        }

        // The phone-login link only closes this screen, which returns to the previous activity on
        // the back stack.
        tvPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private boolean validateMobile(String mobile) {
        // On a rejected number this shows a toast and returns false, and the caller stops before
        // any request is made.
        if (!ValidateUtils.isMobile(mobile)) {
            MessageUtils.showCusToast(getActivity(), "请输入有效的手机号");
            return false;
        }
        return true;
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Checks run in order: the number first, then a non-blank code. No request is sent if
        // either check fails.
        String mobile = etMobile.getText().toString();
        PLog.e("http========>",mobile);
        if (validateMobile(mobile)) {
            String verifyCode = etVerificationCode.getText().toString();
            if (StringUtils.isBlank(verifyCode)) {
                MessageUtils.showCusToast(getActivity(), "请输入验证码");
                return;
            }
            HttpParams params = new HttpParams();
            params.put("mobile", mobile);
            params.put("verifyCode", verifyCode);
            String url;
            // isRegister picks the endpoint family and post_type picks the variant. For example,
            // isRegister false with post_type "json" gives PostPublicRegisterVerifyV2, sent as a
            // JSON body.
            String postType = getActivity().getResources().getString(R.string.post_type);
            if (isRegister) {
                if (StringUtils.isEqual("json", postType)) {
                    url = HttpContent.PublicMobileVerifyV2;
                } else {
                    url = HttpContent.PublicMobileVerify;
                }
            } else {
                if (StringUtils.isEqual("json", postType)) {
                    url = HttpContent.PostPublicRegisterVerifyV2;
                } else {
                    url = HttpContent.PostPublicRegisterVerify;
                }
            }

            if (StringUtils.isEqual("json", postType)) {
                // The JSON path sends the same two values inside a bean; only the form path below
                // sends params.
                UserRegisterVerifyPostBean mobileVerifyPostBean = new UserRegisterVerifyPostBean();
                mobileVerifyPostBean.setMobile(mobile);
                mobileVerifyPostBean.setVerifyCode(verifyCode);
                PLog.e("http========>",verifyCode);
                new HttpUtils().withPostTitle("验证中...").postJsonLoading(this, url, mobileVerifyPostBean, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String userBean) {
                        // In login mode a successful JSON check opens VueHomeJsActivity. In
                        // registration mode it hands the mobile and code to
                        // ScanQrCodeInfoActivity. finish() then removes this screen either way.
                        if (isRegister) {
                            if (TypeUtils.isSysType(getActivity())) {
                                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                            } else {
                                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("mobile", mobile);
                            bundle.putString("verifyCode", verifyCode);
                            ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, bundle);
                        }
                        finish();
                    }
                });
            } else {
                new HttpUtils().withPostTitle("验证中...").postLoading(this, url, params, new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        // In login mode the routing is as follows. A temporary user goes to
                        // ScanQrCodeInfoActivity with type IsTempUser. A blank company code gives
                        // type IsCompany. A non-blank home menu type opens that typed screen.
                        // Otherwise VueHomeJsActivity opens. The temporary-user test comes first,
                        // so a temporary user with no company still gets IsTempUser.
                        if (isRegister) {
                            if (userBean.isTempUser()) {//是否临时用户
                                ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsTempUser");
                            } else if (StringUtils.isNullOrWhiteSpace(userBean.getCompanyCode())) {
                                ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
                            } else {
                                if (!StringUtils.isNullOrWhiteSpace(userBean.getHomeMenuType())) {
                                    SysMenuBean menuBean = new SysMenuBean();
                                    menuBean.setMenuModuleType(userBean.getHomeMenuType());
                                    // The global back listener is registered before the typed
                                    // screen starts. Its onBack opens VueHomeJsActivity and then
                                    // clears itself, so it fires at most once.
                                    setOnGlobalBackListener(new OnGlobalBackListener() {
                                        @Override
                                        public void onBack() {
                                            startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                                            setOnGlobalBackListener(null);
                                        }
                                    });
                                    StartActivityUtils.startActivityByType(getActivity(), menuBean, "");
                                } else {
                                    startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                                }
                            }
                        } else {
                            // In registration mode a successful form check passes the mobile and
                            // code on to UserRegisterActivity to finish registration.
                            Bundle bundle = new Bundle();
                            bundle.putString("mobile", mobile);
                            bundle.putString("verifyCode", verifyCode);
                            ActivityUtils.launchActivity(getActivity(), UserRegisterActivity.class, bundle);
                        }
                        finish();
                    }
                });
            }
        }
    }

}

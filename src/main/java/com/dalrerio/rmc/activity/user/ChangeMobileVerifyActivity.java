/*
 * Collects a mobile number and an SMS code, and either changes the account's mobile or logs in
 * with it, depending on the isRegister intent extra. The VerifyCodeButton listener checks the
 * number and requests an SMS. Submit checks the number again, requires a non-blank code, and posts
 * to one of four endpoints picked by isRegister and the post_type resource. The change path
 * broadcasts a UserChangeEvent with key "mobile" and finishes. The login path records the returned
 * user, binds the push alias and routes to a home or QR-scan screen, but an ErrorTypeException
 * failure forwards the mobile and code to UserRegisterActivity instead.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.widget.VerifyCodeButton;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.JPushUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.UserChangeEvent;

public class ChangeMobileVerifyActivity extends BaseActivity {


    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.vcb_verifycode)
    VerifyCodeButton vcbVerifyCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;

    /**
     * Read once in initView; false, the default when the extra is missing, means the screen
     * changes the mobile, and true means it performs SMS login.
     */
    private boolean isRegister;

    /**
     * Cached in initView so the send listener and the submit handler share one choice of format:
     * "json" selects the V2 JSON-body endpoints, and anything else selects form parameters.
     */
    private String  postType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_mobile_verify;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        postType =  getActivity().getResources().getString(R.string.post_type);


        isRegister = getIntent().getBooleanExtra("isRegister", false);
        getTitleBar().setTitle(isRegister ? "手机登录" : "修改手机");

        vcbVerifyCode.setOnSendVerifyCodeListener(new VerifyCodeButton.OnSendVerifyCodeListener() {
            @Override
            public boolean onSend() {
                String mobile = etMobile.getText().toString().trim();
                // An invalid number returns false before any request is made; the error toast
                // comes from validateMobile.
                if (!validateMobile(mobile))
                    return false;
                // Focus moves to the code field as soon as the number passes, before the SMS
                // request completes.
                etVerificationCode.requestFocus();
                if (StringUtils.isEqual("json",postType)){
                    mobileBean   postmobileBean1 = new mobileBean();
                    postmobileBean1.setMobile(mobile);

                    HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostPublicSENDSMSV2, postmobileBean1, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            MessageUtils.showCusToast(getActivity(), "发送成功");
                        }
                    });

                }else{
                    HttpParams params = new HttpParams();
                    params.put("mobile", mobile, new boolean[0]);
                    HttpUtils.getInstance().post(getActivity(), HttpContent.PostPublicSENDSMS, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "发送成功");
                        }
                    });
                }

                // Returned as soon as the request is issued; the outcome of the SMS request
                // arrives later in the callbacks and does not change this value.
                return true;
            }
        });
    }

    /**
     * Shared by the send listener and submit, so both reject the same numbers with the same toast;
     * returns true when ValidateUtils.isMobile accepts the number.
     */
    private boolean validateMobile(String mobile) {
        if (!ValidateUtils.isMobile(mobile)) {
            MessageUtils.showCusToast(getActivity(), "请输入有效的手机号");
            return false;
        }
        return true;
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        final String mobile = etMobile.getText().toString().trim();
        if (validateMobile(mobile)){
            // Unlike the mobile, the code is sent untrimmed.
            final String verifyCode = etVerificationCode.getText().toString();
            if (StringUtils.isBlank(verifyCode)) {
                MessageUtils.showCusToast(getActivity(), "请输入验证码");
                return;
            }
            // These form parameters are used by both non-JSON branches below; the JSON branches
            // build a PostChangeMobileVerify from the same three values instead.
            HttpParams params = new HttpParams();
            params.put("mobile", mobile, new boolean[0]);
            params.put("verifyCode", verifyCode, new boolean[0]);

            // The company_type resource is sent as CompanyType on every submit, for both changing
            // the mobile and logging in.
            params.put("CompanyType", getResources().getString(R.string.company_type), new boolean[0]); //平台


            // Not registering means changing the mobile of the current account rather than logging
            // in.
            if (!isRegister) {

                if (StringUtils.isEqual("json",postType)){
                    PostChangeMobileVerify  postChangeMobileVerify = new PostChangeMobileVerify();
                    postChangeMobileVerify.setMobile(mobile);
                    postChangeMobileVerify.setVerifyCode(verifyCode);
                    postChangeMobileVerify.setCompanyType(getResources().getString(R.string.company_type));

                    HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostUserUserChangeMobileV2,postChangeMobileVerify,  new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // The final mobile captured before the request goes into the event, so
                            // subscribers such as ChangeMobileActivity receive the number that was
                            // verified.
                            UserChangeEvent event = new UserChangeEvent();
                            event.setKey("mobile");
                            event.setValue(mobile);
                            EventBus.getDefault().post(event);
                            finish();
                            MessageUtils.showCusToast(getActivity(), "手机修改成功");
                        }
                    });
                } else{
                    HttpUtils.getInstance().post(this, HttpContent.PostUserUserChangeMobile, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            UserChangeEvent event = new UserChangeEvent();
                            event.setKey("mobile");
                            event.setValue(mobile);
                            EventBus.getDefault().post(event);
                            finish();
                            MessageUtils.showCusToast(getActivity(), "手机修改成功");
                        }
                    });
                }

            } else {

                // Login branch: on success the user is recorded and routed; on failure a missing
                // account is sent to registration.
                if (StringUtils.isEqual("json",postType)){
                    PostChangeMobileVerify  postChangeMobileVerify = new PostChangeMobileVerify();
                    postChangeMobileVerify.setMobile(mobile);
                    postChangeMobileVerify.setVerifyCode(verifyCode);
                    postChangeMobileVerify.setCompanyType(getResources().getString(R.string.company_type));

                    HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostPublicMobileLoginVerifyV2,postChangeMobileVerify,   new JsonCallback<UserBean>() {
                        @Override
                        public void onSuccess(UserBean userBean) {
                            //登录成功记录用户信息
                            UserHelper.record(getActivity(), userBean, mobile, userBean.getPassword());
                            //登录成功极光推送绑定别名
                            JPushUtils.login(getActivity(), userBean.getUserName());
                            //跳转主页
                            if (userBean.isTempUser())
                                ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsTempUser");
                            else if (!StringUtils.isNullOrWhiteSpace(userBean.getCompanyCode())) {
                                // A user with a non-blank company code goes to VueHomeJsActivity.
                                // Temporary users went to the QR screen with type IsTempUser
                                // above, and users without a company go there with IsCompany
                                // below.
                                ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class);
                            } else {
                                ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
                            }
                            // Finishing after the launch removes this screen from the back stack,
                            // so pressing back from the destination does not return here.
                            finish();
                        }

                        @Override
                        public void onError(Response<UserBean> response) {
                            // The base error handling runs for every failure; only an
                            // ErrorTypeException also redirects to registration.
                            super.onError(response);
                            //不存在账号则跳转去注册
                            if (response.getException() instanceof ErrorTypeException) {
                                // The mobile and code are handed to UserRegisterActivity as string
                                // extras under the keys mobile and verifyCode.
                                Bundle bundle = new Bundle();
                                bundle.putString("mobile", mobile);
                                bundle.putString("verifyCode", verifyCode);
                                ActivityUtils.launchActivity(getActivity(), UserRegisterActivity.class, bundle);
                                finish();
                            }
                        }
                    });

                }else{

                    //进行手机登录
                    new HttpUtils().withPostTitle("登录中").postLoading(this, HttpContent.PostPublicMobileLoginVerify, params, new JsonCallback<UserBean>() {
                        // This form-parameter login uses a new HttpUtils with a 登录中 loading title
                        // rather than the shared instance; its success and error handling match
                        // the JSON branch above.
                        @Override
                        public void onSuccess(UserBean userBean) {
                            //登录成功记录用户信息
                            UserHelper.record(getActivity(), userBean, mobile, userBean.getPassword());
                            //登录成功极光推送绑定别名
                            JPushUtils.login(getActivity(), userBean.getUserName());
                            //跳转主页
                            if (userBean.isTempUser())
                                ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsTempUser");
                            else if (!StringUtils.isNullOrWhiteSpace(userBean.getCompanyCode())) {
                                ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class);
                            } else {
                                ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
                            }
                            finish();
                        }

                        @Override
                        public void onError(Response<UserBean> response) {
                            super.onError(response);
                            //不存在账号则跳转去注册
                            if (response.getException() instanceof ErrorTypeException) {
                                Bundle bundle = new Bundle();
                                bundle.putString("mobile", mobile);
                                bundle.putString("verifyCode", verifyCode);
                                ActivityUtils.launchActivity(getActivity(), UserRegisterActivity.class, bundle);
                                finish();
                            }
                        }
                    });

                }


            }
        }

    }
}

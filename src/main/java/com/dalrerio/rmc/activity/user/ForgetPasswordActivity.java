/*
 * Handles the second step of password recovery. It shows the phone number passed in the "mobile"
 * intent extra and lets the user request an SMS code for that number through the VerifyCodeButton.
 * It then submits the code with a new password. Both the SMS request and the reset choose a JSON
 * or form-parameter request by the post_type string resource, and a successful reset closes the
 * screen.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.VerifyCodeButton;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.vcb_verifycode)
    VerifyCodeButton vcbVerifyCode;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.btn_Submit)
    Button btnSubmit;
    /**
     * Set once in onCreate from the intent extra and read later by the SMS listener. It is null if
     * the extra is absent.
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobile = getIntent().getStringExtra("mobile");
        tvMobile.setText(mobile);

        // The listener fires the SMS request and returns true at once, before any reply. Its
        // return value therefore does not depend on whether the SMS was sent.
        vcbVerifyCode.setOnSendVerifyCodeListener(new VerifyCodeButton.OnSendVerifyCodeListener() {
            @Override
            public boolean onSend() {
                // post_type is read each time a code is requested. "json" sends a mobileBean to
                // the V2 SMS endpoint through the shared instance.
                String postType = getActivity().getResources().getString(R.string.post_type);
                if (StringUtils.isEqual("json",postType)) {
                    mobileBean smsBean = new mobileBean();
                    smsBean.setMobile(mobile);
                    HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostPublicSENDSMSV2, smsBean, new JsonCallback<String>() {

                        @Override
                        public void onSuccess(String model) {
                            MessageUtils.showCusToast(getActivity(), "发送成功");
                        }
                    });
                }else {
                    // Form branch: the number goes under the key "mobile", posted with a new
                    // HttpUtils through post rather than a loading variant.
                    HttpParams params = new HttpParams();
                    params.put("mobile", mobile);
                    new HttpUtils().post(getActivity(), HttpContent.PostPublicSENDSMS, params, new JsonCallback<Object>() {

                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "发送成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle(R.string.forget_password);
    }

    @OnClick({R.id.btn_Submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_Submit:
                // All three fields and post_type are read before any check. Validation then runs
                // in this order: code, new password, confirm password, match. The first failure
                // shows a toast and returns.
                final String code = etVerificationCode.getText().toString();
                final String newPassword = etNewPassword.getText().toString();
                final String confirmPassword = etConfirmPassword.getText().toString();
                String postType = getActivity().getResources().getString(R.string.post_type);

                if (StringUtils.isBlank(code)) {
                    MessageUtils.showCusToast(getActivity(), "请输入验证码");
                    return;
                }

                if (StringUtils.isBlank(newPassword)) {
                    MessageUtils.showCusToast(getActivity(), "请输入新密码");
                    return;
                }
                if (StringUtils.isBlank(confirmPassword)) {
                    MessageUtils.showCusToast(getActivity(), "请输入确认密码");
                    return;
                }
                // The fields come from toString, so they are non-null, and plain String.equals is
                // enough here.
                if (!newPassword.equals(confirmPassword)) {
                    MessageUtils.showCusToast(getActivity(), "两次密码不一致");
                    return;
                }
                if (StringUtils.isEqual("json",postType)) {
                    // The JSON reset body carries the verification code and the new password,
                    // posted to the V2 forget-password endpoint.
                    postForgetPassword postForgetPassword=new postForgetPassword();
                    postForgetPassword.setVerifyCode(code);
                    postForgetPassword.setNewPassword(newPassword);

                    HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostPublicForgetPasswordVerifyV2, postForgetPassword, new JsonCallback<String>() {

                        @Override
                        public void onSuccess(String model) {
                            MessageUtils.showCusToast(getActivity(), "密码修改成功");
                            finish();
                        }
                    });
                }else {
                    // Form branch uses the keys VerifyCode and NewPassword and the loading post
                    // variant on a new HttpUtils.
                    HttpParams params = new HttpParams();
                    params.put("VerifyCode", code);
                    params.put("NewPassword", newPassword);

                    new HttpUtils().postLoading(getActivity(), HttpContent.PostPublicForgetPasswordVerify, params, new JsonCallback<Object>() {

                        @Override
                        public void onSuccess(Object model) {
                            // The screen closes only after a successful reply. On failure it stays
                            // open with the entered values.
                            MessageUtils.showCusToast(getActivity(), "密码修改成功");
                            finish();
                        }
                    });
                }

                // This is the only case in the switch, so any other view id does nothing.
                break;
        }
    }
}

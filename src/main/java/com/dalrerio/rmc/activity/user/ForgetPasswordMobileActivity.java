/*
 * Handles the first step of password recovery. It validates the entered phone number and asks the
 * server to check it. On success it opens ForgetPasswordActivity with the number in the "mobile"
 * extra and finishes itself, so Back from the next screen does not return here. The request format
 * follows the post_type string resource, like the other password screens.
 */
package com.dalrerio.rmc.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class ForgetPasswordMobileActivity extends BaseActivity {
    @BindView(R.id.et_Mobile)
    EditText etMobile;
    @BindView(R.id.btn_next)
    Button btnNext;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_forget_password_mobile;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("忘记密码");
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        final String mobile = etMobile.getText().toString();
        // ValidateUtils.isMobile gates everything. An invalid number shows a toast and no request
        // is made.
        if (!ValidateUtils.isMobile(mobile)) {
            MessageUtils.showCusToast(getActivity(), "请输入有效的手机号");
            return;
        }
        String postType = getActivity().getResources().getString(R.string.post_type);
        if (StringUtils.isEqual("json",postType)) {
            mobileBean userRegisterVerifyPostBean = new mobileBean();
            userRegisterVerifyPostBean.setMobile(mobile);
            // Logs the bean's toString through PLog.e before the request is sent.
            PLog.e("http========>",userRegisterVerifyPostBean.toString());
            // Both branches use a new HttpUtils with a loading title set through withPostTitle
            // before posting.
            new HttpUtils().withPostTitle("验证中").postJsonLoading(getActivity(), HttpContent.PostPublicForgetPasswordVerifyMobileV2, userRegisterVerifyPostBean, new JsonCallback<String>() {

                @Override
                public void onSuccess(String model) {
                    PLog.e("http========2222>", "AAAAAAA");
                    // The extra key "mobile" must match the key ForgetPasswordActivity reads in
                    // onCreate, or that screen gets a null number.
                    ActivityUtils.launchActivity(getActivity(), ForgetPasswordActivity.class, "mobile",mobile);
                    finish();
                }
            });
        }else {
            HttpParams params = new HttpParams();
            // The form branch sends the number under the lowercase key "mobile" to the non-V2
            // endpoint.
            params.put("mobile", mobile);
            new HttpUtils().withPostTitle("验证中").postLoading(getActivity(), HttpContent.PostPublicForgetPasswordVerifyMobile, params, new JsonCallback<Object>() {

                @Override
                public void onSuccess(Object model) {
                    ActivityUtils.launchActivity(getActivity(), ForgetPasswordActivity.class, "mobile",mobile);
                    finish();
                }
            });

        }

    }
}

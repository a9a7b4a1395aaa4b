/*
 * Collects a name, an optional job number and a password typed twice, then registers the account
 * with the mobile number and verify code passed in the intent. After the form checks pass, one
 * POST carries everything plus the device id. On success the user is recorded locally and logged
 * into push under their user name. A temp user is then sent to the QR-code screen to complete
 * their details; for a normal account the mobile number is broadcast as the account to fill in.
 * The activity closes in both cases.
 */
package com.dalrerio.rmc.activity.user;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.JPushUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RegisterFinishEvent;

public class UserRegisterActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_job_no)
    EditText etJobNo;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_confirm_pwd)
    TextView tvConfirmPwd;
    private String mobile;
    private String verifyCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_register_user;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("填写注册信息");
        // Each required field's label gets a red asterisk.
        tvName.setText(getMustInput("姓名"));
        tvPwd.setText(getMustInput("密码"));
        tvConfirmPwd.setText(getMustInput("确认密码"));
        // mobile and verifyCode stay null if the extras are missing; they are used only in the
        // request.
        if (getIntent() != null) {
            mobile = getIntent().getStringExtra("mobile");
            verifyCode = getIntent().getStringExtra("verifyCode");
        }
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String name = etName.getText().toString();
        String jobNo = etJobNo.getText().toString();
        String pwd = etPassword.getText().toString();
        String PwdAgain = etConfirmPassword.getText().toString();
        // The checks run in order and stop at the first failure; the job number is never checked
        // and may be sent empty.
        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), "请输入姓名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(pwd)) {
            MessageUtils.showCusToast(getActivity(), "请输入密码");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(PwdAgain)) {
            MessageUtils.showCusToast(getActivity(), "请输入确认密码");
            return;
        }

        // The passwords are compared untrimmed, so a trailing space makes them differ.
        if (!StringUtils.isEqual(pwd, PwdAgain)) {
            MessageUtils.showCusToast(getActivity(), "两次密码不同，请重新输入");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("Mobile", mobile);
        params.put("VerifyCode", verifyCode);
        params.put("ChnName", name);
        params.put("WorkCode", jobNo);
        params.put("Password", pwd);
        params.put("ConfirmPassword", PwdAgain);
        params.put("DeviceNo", OSUtils.getDeviceId(this));

        new HttpUtils().withPostTitle("注册中...").postLoading(this, HttpContent.PostPublicRegister, params, new JsonCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                // The mobile number, not the returned user name, is stored as the login account,
                // with the password taken from the response.
                UserHelper.record(getActivity(), userBean, mobile, userBean.getPassword());
                JPushUtils.login(getActivity(), userBean.getUserName());
                if (userBean.isTempUser()) {
                    //临时人员，跳到扫码界面完善信息
                    ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsTempUser");
                } else {
                    //注册成功，自动填入账号
                    RegisterFinishEvent event = new RegisterFinishEvent();
                    event.setAccountCode(mobile);
                    EventBus.getDefault().post(event);
                }
                finish();
            }
        });
    }

    /**
     * Example: "姓名" gives "姓名*" with the span over indexes 2 to 3, so only the asterisk is red;
     * SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge uncoloured.
     */
    private SpannableString getMustInput(String text) {
        SpannableString spStr = new SpannableString(text + "*");
        spStr.setSpan(new ForegroundColorSpan(Color.RED), text.length(), text.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spStr;
    }
}

/*
 * Lets the user edit an email address passed in through the launching intent, checks it, and
 * submits it to the server in one of two request formats chosen by the post_type string resource.
 * When post_type equals "json", an EmailBean is posted as a JSON body. Otherwise a form parameter
 * named Email is posted. On success, both paths post a UserChangeEvent with key "email" on the
 * default EventBus so listeners can show the new value, then close the activity.
 */
package com.dalrerio.rmc.activity.user;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChangeEvent;

public class ChangeEmailActivity extends BaseActivity {


    @BindView(R.id.et_email)
    protected EditText etEmail;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_email;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("修改邮箱");
        // If the extra is absent, getStringExtra returns null and the field starts empty.
        final String email = getIntent().getStringExtra("email");
        etEmail.setText(email);
    }

    @Override
    @OnClick({R.id.btn_submit})
    public void onClick(View v) {
        super.onClick(v);
        // The post_type resource picks the request format below: exactly "json" sends a JSON body,
        // and any other value sends form parameters.
        String  postType =  getActivity().getResources().getString(R.string.post_type);

        // Trimmed so that leading or trailing spaces neither fail the email check nor reach the
        // server.
        final String email = etEmail.getText().toString().trim();
        // An invalid address only shows a toast; no request is made and the screen stays open.
        if (!ValidateUtils.isEmail(email)) {
            MessageUtils.showCusToast(getActivity(), "请输入正确的邮箱地址");
        }
        else{
            if (StringUtils.isEqual("json",postType)){
                EmailBean postEmailBean = new EmailBean();
                postEmailBean.setEmail(email);

                HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostUserUserChangeEmailV2,postEmailBean ,  new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        // The email local is final and captured, so the event carries the value
                        // that was submitted, even if the field changes while the request runs.
                        UserChangeEvent event = new UserChangeEvent();
                        event.setKey("email");
                        event.setValue(email);
                        EventBus.getDefault().post(event);
                        finish();
                        MessageUtils.showCusToast(getActivity(), "邮箱修改成功");
                    }
                });
            } else {
                HttpParams params = new HttpParams();
                params.put("Email", email, new boolean[0]);
                HttpUtils.getInstance().post(getActivity(), HttpContent.PostUserUserChangeEmail, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        UserChangeEvent event = new UserChangeEvent();
                        event.setKey("email");
                        event.setValue(email);
                        EventBus.getDefault().post(event);
                        finish();
                        MessageUtils.showCusToast(getActivity(), "邮箱修改成功");
                    }
                });

            }
        }
    }
}

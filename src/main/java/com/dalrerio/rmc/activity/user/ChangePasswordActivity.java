/*
 * Lets the user change their password. The submit handler checks that the old, new and confirm
 * fields are filled and that new and confirm match. It then sends the old and new password in one
 * of two request formats, chosen by the post_type string resource. On success it stores the new
 * password through UserHelper and closes the screen.
 */
package com.dalrerio.rmc.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class ChangePasswordActivity extends BaseActivity {
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        getTitleBar().setTitle("修改密码");
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // post_type is read on every click. Only the exact value "json" selects the JSON body
        // branch; any other value falls to the form-parameter branch.
        String postType = getActivity().getResources().getString(R.string.post_type);
        final String oldPassword = etOldPassword.getText().toString();
        // Checks run in order and stop at the first failure with a toast and no request. For
        // example, filled old and new fields with a blank confirm field sends nothing.
        if (StringUtils.isBlank(oldPassword)) {
            MessageUtils.showCusToast(getActivity(), "请输入原密码");
            return;
        }
        final String newPassword = etNewPassword.getText().toString();
        if (StringUtils.isBlank(newPassword)) {
            MessageUtils.showCusToast(getActivity(), "请输入新密码");
            return;
        }
        final String confirmPassword = etConfirmPassword.getText().toString();
        if (StringUtils.isBlank(confirmPassword)) {
            MessageUtils.showCusToast(getActivity(), "请输入新密码");
            return;
        }
        // Reached only when all three fields are non-blank, so a mismatch here is the last reason
        // to stop before sending.
        if (!StringUtils.isEqual(newPassword, confirmPassword)) {
            MessageUtils.showCusToast(getActivity(), "两次密码输入不一致");
            return;
        }
        if (StringUtils.isEqual("json",postType)) {
            // JSON branch: the old password goes in the bean's password field and the new one in
            // newPassword, posted to the V2 endpoint through the shared HttpUtils instance.
            PostPassword postPassword = new PostPassword();
            postPassword.setPassword(oldPassword);
            postPassword.setNewPassword(newPassword);
            HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostUserUserChangePasswordV2, postPassword, new JsonCallback<String>() {

                @Override
                public void onSuccess(String model) {
                    //保存到用户信息
                    UserHelper.setPassword(getActivity(), newPassword);
                    // setPassword appears only inside onSuccess, so the locally stored password is
                    // updated just after the server reply arrives and before the screen closes.
                    finish();
                    MessageUtils.showCusToast(getActivity(), "密码修改成功");
                }
            });
        }
        else {
            // Form branch: the same two values are sent under the keys Password and NewPassword to
            // the non-V2 endpoint, with the same success handling.
            final HttpParams params = new HttpParams();
            params.put("Password", oldPassword);
            params.put("NewPassword", newPassword);
            HttpUtils.getInstance().post(this, HttpContent.PostUserUserChangePassword, params,  new JsonCallback<Object>() {

                @Override
                public void onSuccess(Object model) {
                    //保存到用户信息
                    UserHelper.setPassword(getActivity(), newPassword);

                    finish();
                    MessageUtils.showCusToast(getActivity(), "密码修改成功");
                }
            });
        }
    }
}

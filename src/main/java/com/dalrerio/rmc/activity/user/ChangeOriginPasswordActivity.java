/*
 * Shows the logged-in user's names and offers three choices about the default password: set a new
 * one, skip for now, or stop the reminder. Each choice posts to its own endpoint, in JSON or form
 * format according to the post_type resource. Every success handler calls openActivity, which
 * routes to the QR-scan or web home screen and finishes this one. Setting a password first
 * requires both fields to be non-blank and equal, and on success stores the new password through
 * UserHelper. The stop-reminder choice asks for confirmation in a MessageDialog before posting.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.lzy.okgo.model.HttpParams;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class ChangeOriginPasswordActivity extends BaseActivity {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_login_name)
    TextView tvLoginName;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_no_notice)
    Button btnNoNotice;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_origin_password;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("修改默认密码");
        // The names come from the user data stored by UserHelper, not from the intent.
        tvUserName.setText(UserHelper.getChnName(getActivity()));
        tvLoginName.setText(UserHelper.getAccount(getActivity()));
    }


    @OnClick({R.id.btn_submit, R.id.btn_next, R.id.btn_no_notice})
    public void onViewClicked(View view) {

        // Read on each tap and captured by the dialog callback below, so all three choices use the
        // format in effect when the button was pressed.
        String  postType =  getActivity().getResources().getString(R.string.post_type);

        if (view.getId() == R.id.btn_submit) {
            // Passwords are not trimmed, so surrounding spaces count as part of the password and
            // of the equality check.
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
            // For example, "abc1" and "abc2" are both non-blank but differ, so the mismatch toast
            // shows and no request is sent.
            if (!StringUtils.isEqual(newPassword, confirmPassword)) {
                MessageUtils.showCusToast(getActivity(), "两次密码输入不一致");
                return;
            }

            if (StringUtils.isEqual("json",postType)){
                ChangeOriginPasswordBean  changeOriginPasswordBeanText = new ChangeOriginPasswordBean();
                changeOriginPasswordBeanText.setNewPassword(newPassword);
                changeOriginPasswordBeanText.setConfirmPassword(confirmPassword);
                // The JSON path uses a new HttpUtils with withTimeOut(5), while the form path
                // below uses the shared instance.
                new HttpUtils().withTimeOut(5).postJsonLoading(getActivity(), HttpContent.POSTUSERUSERINITPASSOWORDV2,changeOriginPasswordBeanText, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String userBean) {
                        // The stored password is updated only inside the success callback, so a
                        // failed request leaves the saved password as it was.
                        UserHelper.setPassword(getActivity(), newPassword);
                        MessageUtils.showCusToast(getActivity(), "初始密码修改成功");
                        openActivity();
                    }
                });

            }else{
                HttpParams params = new HttpParams();
                params.put("NewPassword", newPassword, new boolean[0]);
                params.put("ConfirmPassword", confirmPassword, new boolean[0]);
                HttpUtils.getInstance().post(this, HttpContent.PostUserUserInitPassoword, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        UserHelper.setPassword(getActivity(), newPassword);
                        MessageUtils.showCusToast(getActivity(), "初始密码修改成功");
                        openActivity();
                    }
                });
            }


        } else if (view.getId() == R.id.btn_next) {

            if (StringUtils.isEqual("json",postType)){

                // The body is the literal empty JSON object "{}"; the form path below sends an
                // empty HttpParams.
                new HttpUtils().withTimeOut(5).withPostTitle("加载中").postJsonLoading(getActivity(), HttpContent.PostUserUserNextInitPassowordV2, "{}", new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String userBean) {
                        openActivity();
                    }
                });
            }
            else{
                HttpParams params = new HttpParams();
                new HttpUtils().withPostTitle("加载中").postLoading(getActivity(), HttpContent.PostUserUserNextInitPassoword, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        openActivity();
                    }
                });
            }


        } else if (view.getId() == R.id.btn_no_notice) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "确定不再提示吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    // Only result 1 sends a request; any other result sends nothing, and true is
                    // returned in every case.
                    if (result == 1) {

                        if (StringUtils.isEqual("json",postType)){
                            new HttpUtils().withTimeOut(5).withPostTitle("加载中").postJsonLoading(getActivity(), HttpContent.PostUserUserNoInitPassowordV2, "{}", new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String userBean) {
                                    openActivity();
                                }
                            });
                        }
                        else{
                            HttpParams params = new HttpParams();
                            new HttpUtils().withPostTitle("加载中").postLoading(getActivity(), HttpContent.PostUserUserNoInitPassoword, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object model) {
                                    openActivity();
                                }
                            });
                        }

                    }
                    return true;
                }
            });

        }

    }

    //打开页面
    private void openActivity() {
        // A null or blank company code sends the user to the QR-scan screen with type IsCompany;
        // otherwise VueHomeJsActivity is started.
        if (StringUtils.isNullOrWhiteSpace(UserHelper.getCompanyCode(getActivity())))
            ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
        else {
            if (TypeUtils.isSysType(getActivity())) {
                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
            } else {
                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
            }
        }
        // Finishing after every launch removes this screen from the back stack, so back does not
        // return to the password prompt.
        finish();
    }

}

/*
 * Confirms a login that was started by scanning a code: the code's CodeType and Data come from the
 * intent and are sent back to the server when the user confirms. The post_type string resource
 * picks the request form, a JSON body to the v2 endpoint when it equals "json" and form fields to
 * the other endpoint otherwise; both show a toast and close on success. Cancel closes without any
 * request.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.qrcode.bean.PostConfirmLanding;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

// 确认扫码登录
public class ConfirmLandingActivity extends BaseActivity {


    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm_login)
    Button btnConfirmLogin;

    private String codeType;
    private String data;
    
    @Override
    protected int getViewLayout() {
        return R.layout.activity_confirm_landing;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Intent intent = getIntent();
        // Both extras go into the request unchanged; a missing extra becomes a null field.
        codeType = intent.getStringExtra("CodeType");
        data=intent.getStringExtra("Data");
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle(R.string.scanning_two_dimensional_code_login);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm_login:
                String postType = getActivity().getResources().getString(R.string.post_type);
                if (StringUtils.isEqual("json", postType)) {
                    PostConfirmLanding postConfirmLanding = new PostConfirmLanding();
                    postConfirmLanding.setCodeType(codeType);
                    postConfirmLanding.setData(data);
                    // Neither branch overrides onError, so a failed request leaves this screen
                    // open for another try.
                    HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PublicQrCodeLoginVerifyv2, postConfirmLanding, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            MessageUtils.showCusToast(getActivity(), "登录成功");
                            finish();
                        }
                    });
                } else {
                    HttpParams params = new HttpParams();
                    params.put("CodeType", codeType);
                    params.put("Data", data);
                    HttpUtils.getInstance().post(getActivity(), HttpContent.PublicQrCodeLoginVerify, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "登录成功");
                            finish();
                        }
                    });
                }


                break;
        }
    }

}

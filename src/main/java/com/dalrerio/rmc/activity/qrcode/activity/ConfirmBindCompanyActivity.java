/*
 * Confirms binding the current user to a company found through a scanned code. initView reads
 * CodeType and Data from the intent, and loadCompany asks the server for the matching company,
 * showing its name and keeping its code. Confirming sends that code to the bind endpoint; on
 * success the user's channel is recorded, a CloseActivityEvent is broadcast and the next screen
 * depends on whether the user is temporary. Cancel and a failed bind both just close this screen.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CloseActivityEvent;

// 确认绑定企业
public class ConfirmBindCompanyActivity extends BaseActivity {


    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm_bind)
    Button btnConfirmBind;

    private String codeType;
    private String data;
    /**
     * Set in loadCompany's success callback; it is the value the confirm button sends.
     */
    private String companyCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_confirm_bind_company;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Intent intent = getIntent();
        codeType = intent.getStringExtra("CodeType");
        data = intent.getStringExtra("Data");
        loadCompany();
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("绑定公司");
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm_bind:
                HttpParams params = new HttpParams();
                params.put("companyCode", companyCode);
                new HttpUtils().withPostTitle("加载中…").getLoading(getActivity(), HttpContent.GetBindCompany, params
                        , new JsonCallback<UserBean>() {
                            @Override
                            public void onSuccess(UserBean model) {
                                // Stores the company's system type first, then tells screens
                                // subscribed to CloseActivityEvent, such as LoginListActivity, to
                                // close; temporary users go on to ScanQrCodeInfoActivity and all
                                // others to VueHomeJsActivity.
                                UserHelper.recordChannel(getActivity(), model.getCompanySysType());
                                EventBus.getDefault().post(new CloseActivityEvent());
                                MessageUtils.showCusToast(getActivity(), "绑定成功");
                                if (model.isTempUser()) {
                                    ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class);
                                } else {
                                    ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class);
                                }
                                finish();
                            }

                            @Override
                            public void onError(Response<UserBean> response) {
                                // Any failure still closes the screen after the base error
                                // handling.
                                super.onError(response);
                                finish();
                            }
                        });
                break;
        }
    }

    private void loadCompany() {
        HttpParams params = new HttpParams();
        params.put("CodeType", codeType);
        params.put("Data", data);
        // Only onSuccess is overridden, so on failure the name is not shown and companyCode stays
        // unset.
        new HttpUtils()
                .withPostTitle("加载中")
                .postLoading(getActivity(), HttpContent.PostPublicQRCodeGetCompany, params, new JsonCallback<CompanyBean>() {
                    @Override
                    public void onSuccess(CompanyBean model) {
                        companyCode = model.getCompanyCode();
                        tvCompany.setText(model.getCompanyName());
                    }
                });
    }
}

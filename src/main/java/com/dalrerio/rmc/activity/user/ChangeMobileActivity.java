/*
 * Shows the mobile number passed in the launching intent and opens ChangeMobileVerifyActivity when
 * submit is tapped. It also has an EventBus subscriber for UserChangeEvent, the event
 * ChangeMobileVerifyActivity posts after a successful change, so the shown number can be
 * refreshed.
 */
package com.dalrerio.rmc.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.UserChangeEvent;

public class ChangeMobileActivity extends BaseActivity {


    @BindView(R.id.tv_mobile)
    TextView tvMobile;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_mobile;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("我的手机");
        tvMobile.setText(getIntent().getStringExtra("mobile"));
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        ActivityUtils.launchActivity(getActivity(), ChangeMobileVerifyActivity.class);
    }

    @Subscribe
    public void onEvent(UserChangeEvent event) {
        // Events with any key other than "mobile", such as the "email" event, are ignored.
        if (StringUtils.isEqual(event.getKey(), "mobile")) {
            tvMobile.setText(event.getValue());
        }
    }
}

/*
 * Hosts DangerCheckTaskDetailFragment for one task's submitted records. initView keeps ctCode and
 * userName from the intent, then adds the fragment with type BeSubmited, the CompanyCode extra
 * passed on, and isPost set to true.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;

/**
 * The submitted check records of one finished task ("ctCode"), optionally of one checker
 * ("userName"). The hosted DangerCheckTaskDetailFragment reads both through the getters.
 */
public class DangerCheckTaskFinishListActivity extends BaseFragmentActivity {

    private String mCtCode;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both fields are set before addFragment, so they hold the intent values whenever the
        // fragment calls the getters.
        mCtCode = getIntent().getStringExtra("ctCode");
        mUserName = getIntent().getStringExtra("userName");
        setTitle("任务检查记录");
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("type", "BeSubmited");
        bundle.putString("CompanyCode", getIntent().getStringExtra("CompanyCode"));
        bundle.putBoolean("isPost", true);
        addFragment(DangerCheckTaskDetailFragment.class, bundle);
    }

    public String getCtCode() {
        return mCtCode;
    }

    /**
     * Null when the intent carried no userName.
     */
    public String getmUserName() {
        return mUserName;
    }
}

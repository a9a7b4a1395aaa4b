package com.dalrerio.rmc.jg.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jg.fragment.FGLargeScreenFragment;

/**
 * 三防大屏 (menu type "FGLargeScreen"): hosts FGLargeScreenFragment, the three-proofing counts
 * that open their registers.
 */
public class FGLargeScreenActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("三防统计");
        addFragment(FGLargeScreenFragment.class, new Bundle());
    }
}

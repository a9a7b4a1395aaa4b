/*
 * Shows one risk map full screen as an image with its risk points marked on it, with a
 * tap-to-toggle overlay title bar and a rotate button. initView reads the map id from the intent
 * and configures the overlay. loadData fetches the map by that id, parses its point list from JSON
 * and hands the image and points to the ScaleMarkLayoutView. The screen-switch helper runs between
 * onStart and onStop, and the overlay's rotate button toggles orientation through it. Activity
 * results are forwarded to the UMeng share API.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.RiskMapBean;
import com.dalrerio.rmc.entity.RiskMapPointBean;
import com.dalrerio.rmc.widget.ScaleMarkLayoutView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import ygfx.commons.ScreenSwitchUtils;
import ygfx.content.HttpContent;

public class RiskMapReviewActivity extends BaseActivity {
    /**
     * Taken from the "id" extra, defaulting to 0 when absent, and sent unchanged in the detail
     * request.
     */
    private int mID;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.smlv_map)
    ScaleMarkLayoutView smlvMap;
    @BindView(R.id.tv_page)
    protected TextView tvPage;
    @BindView(R.id.rl_page)
    protected RelativeLayout rlPage;
    @BindView(R.id.tb_title2)
    protected TitleBar tbTitle2;
    private ScreenSwitchUtils instance;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_review_risk_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, because Android requires window features to be requested
        // before any content view is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        tbTitle2.showReturn(this);
        // Both the back and rotate buttons send clicks to this activity's onClick.
        tbTitle2.setRightImg(R.drawable.icon_rotate, this);

        // The share button appears only when the caller passes "show_share" as true;
        // RiskMapListActivity passes only "id".
        boolean showShare = getIntent().getBooleanExtra("show_share", false);
        if (showShare) {
            tbTitle2.setRight2Img(R.drawable.icon_share, this);
        }
        // The normal title bar is always hidden. The overlay starts hidden with alpha 150 and is
        // shown only when rlPage is tapped.
        getTitleBar().setVisibility(View.GONE);
        tbTitle2.setVisibility(View.GONE);
        tbTitle2.setBgAlpha(150);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            // Logs disk reads, disk writes and network access on the main thread; penaltyLog only
            // logs and does not crash.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
        }
        // An alpha of 40 out of 255 leaves the page indicator's background mostly transparent.
        tvPage.getBackground().setAlpha(40);
        rlPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the overlay between GONE and VISIBLE.
                tbTitle2.setVisibility(tbTitle2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        // 横竖屏切换
        instance = ScreenSwitchUtils.init(getApplicationContext());
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mID, new boolean[0]);
        HttpUtils.getInstance().get(this, HttpContent.GetRiskMapDetail, params, new JsonCallback<RiskMapBean>() {
            @Override
            public void onSuccess(RiskMapBean model) {
                // mapContent holds the points as a JSON array string, parsed with a TypeToken so
                // Gson keeps the List<RiskMapPointBean> element type.
                List<RiskMapPointBean> pointBeans = new Gson().fromJson(model.getMapContent(), new TypeToken<List<RiskMapPointBean>>() {
                }.getType());
                tbTitle2.setTitle(model.getMapName());
                // setImageUrl returns the view, so the points are attached in the same chain.
                smlvMap.setImageUrl(model.getMapAttach()).setMapPoints(pointBeans);
            }
        });
    }

    @Override
    protected boolean isAllowScreenRoate() {
        // Returning true lets the base activity allow rotation for this screen.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rotation tracking is active only while the activity is started; onStop stops it again.
        instance.start(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        instance.stop();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // ll_leftImg and ll_rightImg are the title bar's left and right button ids: back closes
        // the screen and the right image toggles orientation.
        if (v.getId() == R.id.ll_leftImg) {
            finish();
        } else if (v.getId() == R.id.ll_rightImg) {
            instance.toggleScreen();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI so the share flow receives its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

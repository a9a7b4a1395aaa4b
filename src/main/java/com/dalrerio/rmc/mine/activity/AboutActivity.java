package com.dalrerio.rmc.mine.activity;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.rmc.R;

import ygfx.commons.UpdateManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前版本: shows the app's name and version, and checks the server for a newer one on request
 * (UpdateManager in mode 2: offers any newer version, or says this one is the newest).
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.btn_check_update)
    Button btnCheckUpdate;

    private final List<Looper> updateLoopers = new ArrayList<>();

    @Override
    protected int getViewLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("当前版本");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tvAppName.setText(getResources().getString(R.string.app_name));
        tvVersion.setText("V" + OSUtils.getVersionName(getActivity()));
    }

    @OnClick(R.id.btn_check_update)
    public void onViewClicked() {
        // The version is read with a synchronous request, so it runs off the main thread; the
        // looper lets UpdateManager show its toast from there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                synchronized (updateLoopers) {
                    updateLoopers.add(Looper.myLooper());
                }
                new UpdateManager(getActivity(), 2).checkUpdate();
                Looper.loop();
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        synchronized (updateLoopers) {
            for (Looper looper : updateLoopers) {
                looper.quit();
            }
            updateLoopers.clear();
        }
        super.onDestroy();
    }
}

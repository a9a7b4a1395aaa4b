package ygfx.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dalrerio.library.networks.HttpUtils;

import cn.jpush.android.api.JPushInterface;
import ygfx.content.HttpContent;
import ygfx.greendao.DaoManager;
import ygfx.service.PollingService;
import ygfx.util.ActivityManagerUtils;

/**
 * The application. It starts once what the whole app needs: the server address, the tracking of
 * open activities, the local database, push, and the service that keeps offline check tasks and
 * templates in step with the server.
 */
public class RMCApplication extends Application {

    /**
     * The application context, for code that has no other context at hand.
     */
    public static Context context;
    private static RMCApplication instance;

    public static RMCApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // The server address; the login screen's area or address choice and StartActivity may
        // change it later.
        HttpUtils.WebUrl = HttpContent.URL;
        ActivityManagerUtils.getInstance().registerActivityListener();
        DaoManager.getInstance(this);
        JPushInterface.init(this);
        Intent intent = new Intent(this, PollingService.class);
        intent.setAction(PollingService.ACTION);
        startService(intent);
    }
}

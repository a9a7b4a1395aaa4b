/*
 * Runs two background loops for as long as the service lives, each one pass followed by a 5 second
 * sleep, both started once in onCreate and interrupted in onDestroy. The check-task loop asks
 * DaoManager for the current user's not-yet-synced check task ids. It fetches each task from the
 * server with a blocking request and writes it, with its template links, into the local database.
 * The template loop asks DaoManager for the user's not-yet-synced template codes, fetches each
 * template's detail list and saves it. Both loops key everything on the logged-in user name and
 * skip the pass while it is blank.
 */
package ygfx.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.rmc.entity.DangerCheckTaskTemplateBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskBean;
import ygfx.greendao.OfflineDangerCheckTaskIdsBean;
import ygfx.greendao.OfflineDangerTemplateDetailBean;
import ygfx.greendao.OfflineDangerTemplateTCodesBean;

/**
 * 定义一个服务
 */
public class PollingService extends Service {

    public static final String ACTION = "my.PollingService";
    /**
     * Set once in onCreate; getPollingThread and onDestroy only interrupt it, so it still holds
     * the ended thread afterwards.
     */
    private PollingThread pollingThread;
    private TemplateSyncThread templateSyncThread;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service runs only through start requests.
        return null;
    }

    /**
     * Interrupts only the check-task loop; the template loop keeps running until onDestroy. It
     * does nothing if called before onCreate.
     */
    public void getPollingThread(){
        if (pollingThread!=null){
            pollingThread.interrupt();
        }
    }


    @Override
    public void onCreate() {
        //onCreate:在服务被创建时调用。在执行onStartCommand()或onBind()方法之前，如果服务没有运行，则调用此方法。该方法只调用一次
        pollingThread = new PollingThread();
        // onCreate runs once per service instance, so each loop is started once no matter how many
        // start requests follow.
        pollingThread.start();
        templateSyncThread= new TemplateSyncThread();
        templateSyncThread.start();
    }


    @Override
    public void onStart(Intent intent, int startId) {
        //已废弃使用onStartCommand方法替代
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        /**
         * onStartCommand:每次启动服务时调用。该方法调用后，服务便启动了，并在后台一直运行。需要手动停止服务。
         *intent:启动服务时传递过来的Intent
         *flags:额外数据，可以是以下常量中的多个： START_FLAG_REDELIVERY，START_FLAG_RETRY，或0
         * startId:启动服务的请求标识，停止服务使用
         * 返回值：
         * 必须是以下常量中的一个：
         *START_STICKY：如果service進程被kill掉，保留service的状态为开始状态，但不保留递送的intent对象。随后系统会尝试重新创建service,由于服务状态为开始状态，所以创建服务后一定会调用onStartCommand(Intent,int,int)方法。如果在此期间没有任何启动命令被传递到service，那么参数Intent将为null。
         *START_NOT_STICKY：“非粘性的”。如果在执行完onStartCommand后，服务被异常kill掉，系统不会自动重启该服务。
         *START_REDELIVER_INTENT：重传Intent。使用这个返回值时，如果在执行完onStartCommand后，服务被异常kill掉，系统会自动重启该服务，并将Intent的值传入。
         */
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Runs until interrupted at a fixed pace: one full sync pass, then a 5 second pause, so passes
     * are 5 s plus the time the pass itself takes.
     */
    class PollingThread extends Thread {
        @Override
        public void run() {
            // Only InterruptedException is caught here, so any other exception thrown inside
            // syncCheckTask ends this thread.
            while (true) {
                try {
                    syncCheckTask();
                    Thread.sleep(5000);//休眠5秒
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
    }

    /**
     * Same pace as PollingThread, driving syncTemplate instead of syncCheckTask.
     */
    class TemplateSyncThread extends Thread {
        @Override
        public void run() {
            while (true) {
                try {
                    syncTemplate();
                    Thread.sleep(5000);//休眠5秒
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
    }

    private void syncCheckTask(){
        String tCode = UserHelper.getUserName(this);
        DaoManager daoManager = DaoManager.getInstance(getApplicationContext());
        // A blank user name means no one is logged in; the pass does nothing and the loop tries
        // again 5 seconds later.
        if (StringUtils.isNullOrWhiteSpace(tCode)) {
            return;
        }
        List<OfflineDangerCheckTaskIdsBean> list = daoManager.getNotSyncCheckTasks(tCode);

        for (OfflineDangerCheckTaskIdsBean bean : list) {
            HttpParams params = new HttpParams();
            params.put("id",bean.getID(), new boolean[0]);
            HttpUtils httpUtils= new HttpUtils();
            // getSync blocks this background thread until the response arrives; a null result
            // skips this id, and nothing is written for it in this pass.
            DangerCheckTaskBean dangerCheckTaskBean = httpUtils.getSync(this, HttpContent.DangerCheckTaskJGBrowse, params, DangerCheckTaskBean.class);
            if (dangerCheckTaskBean!=null){
                // The local record copies the server fields in constructor order and stores the
                // current user name as its owner, so rows of different users stay apart.
                OfflineDangerCheckTaskBean data= new OfflineDangerCheckTaskBean(null, tCode,
                        dangerCheckTaskBean.getID(), dangerCheckTaskBean.getCTCode(), dangerCheckTaskBean.getCheckTaskName(),
                        dangerCheckTaskBean.getCheckType(), dangerCheckTaskBean.getCheckTypeName(), 0, 0,
                        dangerCheckTaskBean.getCheckFrequencyName(), dangerCheckTaskBean.getStartDate(),
                        dangerCheckTaskBean.getEndDate(), dangerCheckTaskBean.getCreateChnName(), dangerCheckTaskBean.getEnterpriseCode(),
                        dangerCheckTaskBean.getEnterpriseName(), dangerCheckTaskBean.getItemTypeName(), dangerCheckTaskBean.getCreateDate(),
                        dangerCheckTaskBean.getCheckNames(),dangerCheckTaskBean.getCheckPlanName());
                daoManager.saveDangerCheckTask(data);
                if (dangerCheckTaskBean.getTemplates().size() > 0) {
                    for (DangerCheckTaskTemplateBean templateBean : dangerCheckTaskBean.getTemplates()) {
                        // Each template of the task is stored twice: as a bare template code for
                        // the user, and as a link from the task's CTCode to that template's code
                        // and name.
                        daoManager.recordTCode(tCode, templateBean.getTCode());
                        daoManager.recordCheckTaskTemplate(tCode, dangerCheckTaskBean.getCTCode(), templateBean.getTCode(), templateBean.getTName());
                    }
                }
            }
        }

    }

    private void syncTemplate(){
        String tCode = UserHelper.getUserName(this);
        if (StringUtils.isNullOrWhiteSpace(tCode)) {
            return;
        }
        // The anonymous TypeToken subclass keeps the generic element type, which a plain
        // List.class would lose, so the reply can be parsed into a list of
        // OfflineDangerTemplateDetailBean.
        Type type = new TypeToken<List<OfflineDangerTemplateDetailBean>>(){}.getType();
        DaoManager daoManager = DaoManager.getInstance(getApplicationContext());
        List<OfflineDangerTemplateTCodesBean> list = daoManager.getNotSyncTCodes(tCode);
        for (OfflineDangerTemplateTCodesBean bean : list) {
            HttpParams params = new HttpParams();
            params.put("tCode",bean.getTCode(), new boolean[0]);
            HttpUtils httpUtils= new HttpUtils();
            List<OfflineDangerTemplateDetailBean> templateList = httpUtils.getSync(this, HttpContent.DangerCheckTaskDetailTemplateData, params,new ArrayList(), type);
            // A null list means the request produced no usable reply; nothing is saved, and this
            // code is tried again on a later pass.
            if (templateList!= null) {
                // The detail list is saved under both the user name and the template code it was
                // fetched for.
                DaoManager.getInstance(getApplicationContext()).saveTemplateDetailList(tCode,bean.getTCode(), templateList);
            }
        }
    }

    /**
     * Both threads are interrupted; each ends at its next pause.
     */
    @Override
    public void onDestroy() {
        //onDestroy:在服务销毁时调用。该方法只调用一次
        try {
            if (templateSyncThread!=null){
                // Interrupting during a pass does not stop it midway; the flag stays set, and the
                // following Thread.sleep throws at once, which ends the loop.
                templateSyncThread.interrupt();
            }
            if (pollingThread!=null){
                pollingThread.interrupt();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.e("http==========>","结束服务");
        // The base onDestroy is called last, after both loops have been signalled.
        super.onDestroy();
    }
}

/*
 * Sends requests from this app to a companion service, mostly as broadcasts with action
 * down.up.task whose oprateCode extra selects the operation, and sometimes as
 * startActivityForResult intents whose data URI carries the calling activity's class name. Upload
 * and download requests are serialized to JSON by getUpJson or getDownJson, given a task id from
 * getSHA over their fields, and sent under ADDTASK. Card-reader requests go out only when one of
 * the two Utils device checks passes. OCR results come back through one static receiver that
 * forwards to the single listener stored by registOcrReceiver.
 */
package com.privotix.icente.ipc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactUtil {
    /**
     * Operation codes put in the oprateCode extra of the down.up.task broadcast, so one action can
     * carry many kinds of request.
     */
    public static final int CHECKTOKEN = 1;
    public static final int ADDTASK = 2;
    public static final int BRUSHPERSONCARD = 3;
    public static final int EXISTAPP = 4;
    public static final int GETONELOCATION = 5;
    public static final int GETLOTSLOCATION = 6;
    public static final int RESUMELOCATION = 7;
    public static final int POSTEXCEPTION = 8;
    public static final int INITSERVICE = 9;
    public static final int DELETEFACE = 12;
    public static final int SPEAKER_OUTPUT = 13;
    public static final int INITBRUSHPERSONCARD = 301;
    public static final int RELEASEBRUSHPERSONCARD = 302;
    public static final int SERAIL_BRUSH_IDCARD = 303;
    
	private String[][] cardType = {
			{"机读码", "3000"},
			{"护照","13"},
			{"二代身份证","2"},
			{"港澳通行证","9"},
			{"大陆居民往来台湾通行证","11"},
			{"签证","12"},
			{"新版港澳通行证","22"},
			{"中国驾照","5"},
			{"中国行驶证","6"},
			{"香港身份证","1001"},
			{"回乡证(正面)","14"},
			{"回乡证(背面)","15"},
			{"澳门身份证","1005"},
			{"台胞证","10"},
			{"台湾身份证(正面)","1031"},
			{"台湾身份证(背面)","1032"},
			{"全民健康保险卡","1030"},
			{"马来西亚身份证","2001"},
			{"新加坡身份证","2004"},
			{"新西兰驾照","2003"},
			{"加利福尼亚驾照","2002"}
	};
	
    /**
     * Guard for logOut: once true, logOut sends nothing more until some code clears this public
     * flag.
     */
    public static boolean sIsLoginOut = false;
    /**
     * Opens the login screen of the package checked by appInstalled, with isFormOhterApp set so
     * that screen knows another app called it; the result returns under requestCode. When the
     * package is missing, a toast is shown and the calling activity is finished, so no result
     * arrives.
     */
    public static void startLoginActivity(int requestCode, final Activity activity){
    	Log.i("tasklist",activity.getClass().getName());
    	if(appInstalled(activity,"com.esite.icenter")){
			String activityName=activity.getClass().getName();
			// The URI data carries the caller's class name, e.g. login:com.example.MainActivity.
			Intent inten = new Intent("controller.login", Uri.parse("login:" + activityName));
			inten.putExtra("isFormOhterApp", true);
			inten.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			activity.startActivityForResult(inten,requestCode);
    	}else{
    		Toast.makeText(activity, "请安装iCenter应用", Toast.LENGTH_SHORT).show();
    		activity.finish();
    	}
    }
    
    /**
     * No installed check is made here, so startActivityForResult throws ActivityNotFoundException
     * when nothing handles controller.quickcheck.
     */
    public static void startQuickCheck(int requestCode, final Activity activity){
    	Log.i("tasklist",activity.getClass().getName());
    	String activityName=activity.getClass().getName();
		Intent inten = new Intent("controller.quickcheck", Uri.parse("checkcar:" + activityName));
		inten.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		activity.startActivityForResult(inten,requestCode);
    }
    
    /**
     * Same pattern as startQuickCheck, with the carcard scheme and no installed check.
     */
    public static void startCameraActivity(int requestCode,final Activity activity){
    	String activityName=activity.getClass().getName();
		Intent inten = new Intent("wintone.memorycamera", Uri.parse("carcard:" + activityName));
		inten.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		activity.startActivityForResult(inten,requestCode);
    }
    
    public static void startMemoryCameraActivity(int requestCode,String mMainId,final Activity context){
	    String activityName = context.getClass().getName();
        Intent intent = new Intent("wintone.camera", Uri.parse("personcard:" + activityName));
        // mMainId+"" turns a null id into the string "null" instead of a null extra.
        intent.putExtra("nMainId", mMainId+"");
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        context.startActivityForResult(intent,requestCode);
    }
    
    
    /**
     * 发送广播，验证token是否有效
     */
    public static void checkToken(Context context){
    	Intent in=new Intent();
		in.setAction("down.up.task");
		in.putExtra("oprateCode", CHECKTOKEN);
		in.putExtra("pkgname", context.getPackageName());
		// FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach receivers in apps still in the
		// stopped state, which implicit broadcasts otherwise skip.
		in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		context.sendBroadcast(in);
    }
    
    /**
     * 发送语音广播，发送语音
     */
    public static void outputSpeaker(Context context,String content){
    	Intent in=new Intent();
		in.setAction("down.up.task");
		in.putExtra("oprateCode", SPEAKER_OUTPUT);
		in.putExtra("pkgname", context.getPackageName());
		// The text is passed through unchanged; this method does not check for null or empty
		// content.
		in.putExtra("content", content);
		in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		context.sendBroadcast(in);
    }
    
    /**
     * Sends INITSERVICE with the caller's package name; nothing here waits for or handles a reply.
     */
    public static void initService(Context context){
    	Intent in=new Intent();
		in.setAction("down.up.task");
		in.putExtra("oprateCode", INITSERVICE);
		in.putExtra("pkgname", context.getPackageName());
		in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		context.sendBroadcast(in);
    }
    
    /**
     * 通知需要上传异常日志
     * @param context
     */
    public static void postException(Context context){
    	// Unlike most requests here, this one carries no pkgname extra.
    	Intent in=new Intent();
		in.setAction("down.up.task");
		in.putExtra("oprateCode", POSTEXCEPTION);
		in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		context.sendBroadcast(in);
    }
    
    /**
     * 退出登陆，通知系统退出当前用户的登陆状态
     * @param context
     */
    public static void logOut(Context context){
    	// Sends EXISTAPP only when the flag is unset and IpcPreference reports a logged-in user;
    	// setting the flag before sending makes later calls send nothing.
    	if(!sIsLoginOut && IpcPreference.getInstance(context).getIslogin()){
    		sIsLoginOut = true;
    		Intent in=new Intent();
    		in.setAction("down.up.task");
    		in.putExtra("oprateCode", EXISTAPP);
    		in.putExtra("pkgname", context.getPackageName());
    		in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
    		context.sendBroadcast(in);
    	}
    }
    
    /**
     * 刷人员卡
     * @param context
     */
    public static void palePersonCard(Context context){
    	// Both card-reading requests share this device check; on any other device the user only
    	// sees a toast.
    	if(Utils.isHuaxuDevice() || Utils.isSibituoDevice()){
			Intent in=new Intent();
	    	in.setAction("down.up.task");
	    	in.putExtra("oprateCode", BRUSHPERSONCARD);
			in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			context.sendBroadcast(in);
		}else{
			Toast.makeText(context, "该设备不支持读卡", Toast.LENGTH_SHORT).show();
		}
    }
    
    /**
     * 串口刷身份证
     * @param context
     */
    public static void paleSerialIDCard(Context context){
    	if(Utils.isHuaxuDevice() || Utils.isSibituoDevice()){
			Intent in=new Intent();
	    	in.setAction("down.up.task");
	    	in.putExtra("oprateCode", SERAIL_BRUSH_IDCARD);
			in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			context.sendBroadcast(in);
		}else{
			Toast.makeText(context, "该设备不支持读卡", Toast.LENGTH_SHORT).show();
		}
    }
    
    /**
     * 恢复普通读卡
     * @param context
     */
    public static void resumeReadCardMode(Context context){
    	// Does nothing on other devices, with no toast, unlike palePersonCard.
    	if(Utils.isHuaxuDevice() || Utils.isSibituoDevice()){
			Intent in=new Intent();
	    	in.setAction("down.up.task");
	    	in.putExtra("oprateCode", INITBRUSHPERSONCARD);
			in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			context.sendBroadcast(in);
        }
    }
    
    /**
     * 停止普通读卡
     * @param context
     */
    public static void releaseReadCardMode(Context context){
    	// Counterpart of resumeReadCardMode, sending RELEASEBRUSHPERSONCARD under the same device
    	// check.
    	if(Utils.isHuaxuDevice() || Utils.isSibituoDevice()){ 
			Intent in=new Intent();
	    	in.setAction("down.up.task");
	    	in.putExtra("oprateCode", RELEASEBRUSHPERSONCARD);
			in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			context.sendBroadcast(in);
		}
    }
    
    /**
     * 注册OCR广播接受者
     * @param context
     * @param receiver 用户接收数据
     */
    public static void registOcrReceiver(Context context,OCRReceiverListener receiver){
    	// Only one listener is kept: a later call replaces the earlier one, and the same static
    	// receiver object is registered each time.
    	mOcrListner = receiver;
    	IntentFilter filter = new IntentFilter();
    	filter.addAction("COM.CONTROLLER.IDCARD.IDCARDOADCASTRECEIVER");
    	context.registerReceiver(sOCRRceiver, filter);
    }
    
    /**
     * Read by sOCRRceiver on each broadcast; unRegistOcrReceiver does not clear it.
     */
    private static OCRReceiverListener mOcrListner;
    
    /**
     * Subclasses get the raw intent of each OCR broadcast and must read its extras themselves.
     */
    public static abstract class OCRReceiverListener{
    	/**
    	 * 接收OCR广播数据
    	 * @param context
    	 * @param intent
    	 */
    	public abstract void onReceiver(Context context,Intent intent);
    }
    
    /**
     * 注销OCR广播接受者
     * @param context
     */
    public static void unRegistOcrReceiver(Context context){
    	// Call only after registOcrReceiver on the same context; the platform throws
    	// IllegalArgumentException for a receiver that is not registered.
    	context.unregisterReceiver(sOCRRceiver);
    }
    
    private static BroadcastReceiver sOCRRceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {
			// The null check skips broadcasts that arrive before any listener is set.
			if(mOcrListner != null){
				mOcrListner.onReceiver(context, intent);
			}
		}
    };
    
    /**
     * ftp下载公共数据库
     * @param url 文件服务地址
     * @param tablename  数据库表名称
     * @param ispack 是否一次更新多张表，true：一次更新多张表，false：一次一张表
     */
    public static void downLoad(Context context,String url,String tablename,String taskName,boolean ispack){
    	// Maps to the full form with savepath "", transacttype "ftp" and haveSessId true, so the
    	// request JSON has isUpdateSelf true and taskKey built from tablename and ispack.
    	downLoad(context,url,"","ftp",taskName,tablename,ispack,true);
    }
    
    /**
     * http下载文件
     */
    public static void downLoad(Context context,String url,String taskName,String savepath,String transacttype){
    	downLoad(context,url,savepath,transacttype,"",taskName,false,false);
    }
    
    /**
     * http上传文件，文件先通过getTaskBody(String[] files)方法获取
     * @param url 服务器的地址
     * @param taskName 任务名称
     * @param taskbody 任务体，获取方法为getTaskBody(String[] files)
     * @param taskType 任务标识
     * @param transactionType 请求类型
     */
    public static void upLoad(Context context,String url,String taskName,String taskbody,String taskType,String transactionType){
    	// The task id is the SHA-1 of url, taskbody, taskType and transactionType joined with no
    	// separator, so two identical uploads get the same id. If building the JSON throws, the
    	// exception is only printed and the broadcast still goes out without jsonStr.
    	Intent in=new Intent();
		in.setAction("down.up.task");
		try {
			in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			in.putExtra("oprateCode", ADDTASK);
			in.putExtra("jsonStr", getUpJson(url,taskName,getSHA(url+taskbody+taskType+transactionType),taskbody,taskType,transactionType));
		} catch (Exception e) {
			e.printStackTrace();
		}
		context.sendBroadcast(in);
    }
    
    /**
     * 获取可读数据库,当获取不到数据库的时候返回空
     * @param tablename 表名
     * @return
     */
    public static SQLiteDatabase getReadbleDataBase(String tablename){
    	// Returns null when the file under getDataBasePath is absent, so callers must check before
    	// use; a returned database is the caller's to close.
    	String dbpath = getDataBasePath(tablename);
    	if(!new File(dbpath).exists()){
    		return null;
    	}else{
    		return SQLiteDatabase.openOrCreateDatabase(dbpath, null);
    	}
    }
    
    /**
     * 获取人员基础信息游标
     * @return 人员基础信息
     */
    public static Cursor getUserInfoCursor(Context context){
    	// Filters by the user id held in IpcPreference; the caller owns the returned cursor and
    	// must close it.
    	return context.getContentResolver().query(Provider.UserBaseColumns.CONTENT_URI, null, "userid = ?", new String[]{IpcPreference.getInstance(context).getUserId()}, null);
    }
    
    /**
     * 获取人员同源信息游标
     * @return 人员同源信息
     */
    public static Cursor getHomologousCursor(Context context){
    	// Same query shape as getUserInfoCursor, against the Homologous content URI.
    	return context.getContentResolver().query(Provider.Homologous.CONTENT_URI, null, "userid = ?", new String[]{IpcPreference.getInstance(context).getUserId()}, null);
    }
    
    /**
     * 获取taskbody数据，针对上传和下载文件时候使用
     * @param files 文件路径
     * @return
     */
    public static String getTaskBody(String[] files){
    	// Puts each path at its own index, e.g. {"a.jpg","b.jpg"} gives ["a.jpg","b.jpg"]; an
    	// empty array gives "[]".
    	JSONArray ja = new JSONArray();
    	for(int i = 0; i < files.length; i++){
    		try {
				ja.put(i, files[i]);
			} catch (JSONException e) {
				e.printStackTrace();
			}
    	}
    	return ja.toString();
    }
    
    /**
     * 单次定位
     * @param activity
     */
    public static void getLocation(Activity activity){
		// Sends GETONELOCATION, then registers the MyLocationManager listener with a fixed 2000 ms
		// interval.
		Intent in=new Intent();
		in.setAction("down.up.task");
		in.putExtra("oprateCode", GETONELOCATION);
		in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		activity.sendBroadcast(in);
		MyLocationManager.getInstance(activity).registerListen(activity,2000L);
	}
    
    /**
     * 多次定位
     * @param activity
     * @param milli 间隔时间（毫秒）
     */
    public static void getLocation(Activity activity,long milli){
    	// Registers the listener at the given interval without sending any broadcast.
    	MyLocationManager.getInstance(activity).registerListen(activity,milli);
	}
	
	/**
	 * 多次定位过程中恢复定位
	 * @param context
	 */
	public static void resumeLocation(Context context){
		// Calls unRegisterListen, stopping the listener that either getLocation registered.
		MyLocationManager.getInstance(context).unRegisterListen();
	}
    
    /*------------------------------相关类中使用方法----------------------------------------*/
    
    
    public static String getTaskKey(String tablename,boolean isPublic) throws JSONException{
    	// Example: ("user", true) gives {"tableName":"user","isPack":true}.
    	JSONObject js = new JSONObject();
    	js.put("tableName", tablename);
    	js.put("isPack", isPublic);
    	return js.toString();
    }
    
    /*------------------------------内部使用方法----------------------------------------*/
    
    
    /**
     * @param context
     * @param url 服务器的地址
     * @param savepath 任务保存路径，以“/”区分多个文件
     * @param transacttype 标识
     * @param taskName 任务名称
     * @param tablename 类型为ftp时候，作为表名字使用
     * @param ispublic 类型为ftp时候，true传入表示更新多张表，false传入表示更新一张表，剩余类型传入false
     * @param haveSessId 作为isUpdateSelf发送，ftp为true，http为false
     */
    private static void downLoad(Context context,String url,String savepath,String transacttype,String taskName,String tablename,boolean ispublic,boolean haveSessId){
    	// Both public downLoad overloads end here; the task id is the SHA-1 of url, transacttype
    	// and tablename joined, so the same table fetched over ftp from the same url always gets
    	// the same id. On a JSON error the broadcast is still sent without jsonStr.
    	Intent in=new Intent();
		in.setAction("down.up.task");
		try {
			in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			in.putExtra("oprateCode", ADDTASK);
			in.putExtra("jsonStr", getDownJson(url,taskName,getSHA(url+transacttype+tablename),savepath,transacttype,haveSessId,tablename,ispublic));
		} catch (Exception e) {
			e.printStackTrace();
		}
		context.sendBroadcast(in);
    }
    
    /**
     * taskTime is the current time in milliseconds, so the JSON differs between calls even when
     * taskId does not.
     */
    private static String getUpJson(String url,String taskname,String taskid,String taskbody,String taskType,String transactionType) throws JSONException{
    	JSONObject js = new JSONObject();
    	js.put("isDown", false);
    	js.put("taskUrl", url);
    	js.put("taskName", taskname);
    	js.put("taskId", taskid);
    	js.put("taskTime", System.currentTimeMillis());
    	js.put("taskBody", taskbody);
    	js.put("taskType", taskType);
    	js.put("transactionType", transactionType);
    	return js.toString();
    }
    
    /**
     * 下载Json数据
     * @param url 服务器的地址
     * @param taskname 任务名称
     * @param taskid 标识任务(SHA-1)
     * @param savepath 任务保存路径，以“/”区分多个文件
     * @param transacttype 任务标识
     * @return
     * @throws JSONException
     */
    private static String getDownJson(String url,String taskname,String taskid,String savepath,String transacttype,boolean isSessid,String tableName,boolean ispublic) throws JSONException{
    	JSONObject js = new JSONObject();
    	js.put("isDown", true);
    	js.put("isUpdateSelf", isSessid);
    	js.put("taskUrl", url);
    	js.put("taskName", taskname);
    	js.put("taskId", taskid);
    	js.put("taskTime", System.currentTimeMillis());
    	js.put("taskSavePath", savepath);
    	js.put("transactiontype", transacttype);
    	// taskKey holds the getTaskKey output as a string, so it appears as escaped JSON nested
    	// inside this object.
    	js.put("taskKey", getTaskKey(tableName,ispublic));
    	return js.toString();
    }
    
    /**
     * 以SHA-1计算摘要
     * @param str 
     * @return
     */
    private static String getSHA(String str) throws NoSuchAlgorithmException{
        // Returns "" if SHA-1 is unavailable, which then becomes the taskId.
        MessageDigest md = null;
        try {
        	md = MessageDigest.getInstance("SHA-1"); 
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
        byte[] md5Bytes = md.digest(str.getBytes(Charset.forName("UTF-8")));
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            // Masking with 0xff turns a negative byte into 0..255, e.g. -1 becomes 255 and prints
            // "ff"; values under 16 get a leading "0", so 10 prints "0a" and the 20-byte digest
            // always gives 40 hex characters.
            int val = md5Bytes[i] & 0xff;
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }
    
    
    private static String getDataBasePath(String table) {
		// Example: table "user" gives <external storage>/database/user.db.
		String path = Environment.getExternalStorageDirectory().toString()
                + "/database/";
        return path + table + ".db";
	}
    
    /**
     * 判断app是否安装
     * @param ctx 上下文
     * @param pkg 包名
     * @return 是否安装 
     */
    public static boolean appInstalled(Context ctx, String pkg) {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is not installed,
            // which is the only case that returns false.
            ctx.getPackageManager().getApplicationInfo(pkg,
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    
    /**
     * 启动人证界面
     * @param activity
     * @param username
     * @param requestcode
     */
    public void startFaceLoginActivity(Activity activity, String username, int requestcode){
    	// Instance method, unlike its neighbours; passes username with isNeedFaceValidat false
    	// and, like startLoginActivity, finishes the calling activity when the package is missing.
    	if(TransactUtil.appInstalled(activity, "com.esite.icenter")){
			String activityName=activity.getClass().getName();
			Intent inten = new Intent("controller.facelogin", Uri.parse("login:" + activityName));
			inten.putExtra("username", username);
			inten.putExtra("isNeedFaceValidat", false);
			inten.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			activity.startActivityForResult(inten,requestcode);
    	}else{
    		Toast.makeText(activity, "请安装iCenter应用", Toast.LENGTH_SHORT).show();
    		activity.finish();
    	}
    }
    
    /**
     * Sends DELETEFACE with the given username; no device or install check is made.
     */
    public static void deleteFace(Context context,String username){
    	Intent in=new Intent();
		in.setAction("down.up.task");
		in.putExtra("oprateCode", DELETEFACE);
		in.putExtra("username", username);
		in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		context.sendBroadcast(in);
    }
    
    /**用户切换后的回调接口
     * @param listener
     */
    public static void addLoginManager(GlobleBroadcastReceiver.IloginManager listener){
    	// Passes the listener to GlobleBroadcastReceiver, which holds it for user-switch
    	// callbacks.
    	GlobleBroadcastReceiver.setLoginManager(listener);
    }
    
    /**消息推送回调接口
     * @param listener
     */
    public static void addNotiManager(GlobleBroadcastReceiver.INotificationManager listener){
    	// Passes the listener to GlobleBroadcastReceiver for push-message callbacks.
    	GlobleBroadcastReceiver.setNotiManager(listener);
    }
}

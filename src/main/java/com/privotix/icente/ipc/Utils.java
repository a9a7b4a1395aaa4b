/*
 * Helper functions for the IPC client. They check the device model against fixed lists and check
 * whether a package is installed or running. They locate and open per-table SQLite files on
 * external storage. They build the JSON task strings that TransactUtilByAidl broadcasts, with a
 * SHA-1 hex id from getSHA.
 */
package com.privotix.icente.ipc;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    /**
     * Each list is compared with Build.MODEL lowercased, so the mixed-case pairs match the same
     * models.
     */
    private static final String[] MODEL_SIBITUO = {"kt45", "KT45", "t450", "T450", "kt50", "KT50", "kt55", "KT55","kt80","KT80"};
    private final static String[] MODEL_HUAXU = {"j20", "J20"};
    private final static String[] MODEL_SIBITUO_KT55 = {"kt50","KT50","kt55","KT55"};
    public static boolean isAppRunning(String packname, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // From API 21, getRunningTasks returns only the caller's own tasks, so there other
        // packages are not found.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(200);
        Iterator<ActivityManager.RunningTaskInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningTaskInfo info = iterator.next();
            // Both the top and the base activity of a task must belong to the package.
            if (info.topActivity.getPackageName().equals(packname) && info.baseActivity.getPackageName().equals(packname)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否是四比拓
    public static boolean isSibituoDevice() {
        boolean bSibituo = false;
        String strModel = Build.MODEL.toLowerCase();
        for (int i = 0; i < MODEL_SIBITUO.length; i++) {
            // Exact match after lowercasing, e.g. model "KT45" matches but "KT45A" does not.
            if (strModel.equals(MODEL_SIBITUO[i].toLowerCase())) {
                bSibituo = true;
                break;
            }
        }
        return bSibituo;
    }

    // 判断是否是华旭
    public static boolean isHuaxuDevice() {
        boolean bHuaxu = false;
        String strModel = Build.MODEL.toLowerCase();
        for (int i = 0; i < MODEL_HUAXU.length; i++) {
            if (strModel.equals(MODEL_HUAXU[i].toLowerCase())) {
                bHuaxu = true;
                break;
            }
        }
        return bHuaxu;
    }
    
 // 判断是否是四比拓55
    public static boolean isSibituoDeviceKT55() {
        String strModel = Build.MODEL.toLowerCase();
        for (int i = 0; i < MODEL_SIBITUO_KT55.length; i++) {
            // contains rather than equals, so e.g. "kt55a" also matches.
            if (strModel.contains(MODEL_SIBITUO_KT55[i].toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public static boolean appInstalled(Context ctx, String pkg) {
        try {
            // A missing package raises NameNotFoundException, which gives false.
            ctx.getPackageManager().getApplicationInfo(pkg, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getDataBasePath(String tablename){
    	// e.g. tablename "tasks" gives <external storage>/database/tasks.db.
    	return Environment.getExternalStorageDirectory().toString()+"/database/"+tablename+".db";
    }

    public static SQLiteDatabase getReadbleDataBase(String tablename){
    	String dbpath=getDataBasePath(tablename);
    	// Returns null instead of creating a file when the database is absent; otherwise it is
    	// opened read-write.
    	if(!(new File(dbpath)).exists()){
    		return null;
    	}
        return SQLiteDatabase.openOrCreateDatabase(dbpath,null);
    }

    public static String getTaskBody(String[] fileurl){
    	JSONArray mjson=new JSONArray();
        for(int i=0;i<fileurl.length;i++){
        	try {
				// put(i, …) keeps array order, e.g. {"a","b"} becomes ["a","b"].
				mjson.put(i, fileurl[i]);
			} catch (JSONException e) {
				e.printStackTrace();
			}
        }
        return mjson.toString();
    }

    public static String getTaskKey(String tablename,boolean ispack) throws JSONException{
        JSONObject json=new JSONObject();
        json.put("tableName", tablename);
        json.put("isPack", ispack);
        // Returned as a string, so getDownJson stores taskKey as an escaped JSON string, not a
        // nested object.
        return json.toString();
    }

    public static String getDownJson(String url,String taskname,String taskid,String savepath,String transacttype,boolean isUpdateSelf,String tablename,boolean ispack) throws JSONException{
    	JSONObject js=new JSONObject();
        js.put("isDown", true);
        js.put("isUpdateSelf", isUpdateSelf);
        js.put("taskUrl", url);
        js.put("taskName", taskname);
        js.put("taskId", taskid);
		// Build time in milliseconds, so two calls differ even with the same taskId.
		js.put("taskTime", System.currentTimeMillis());
        js.put("taskSavePath", savepath);
        js.put("transactiontype", transacttype);
    	js.put("taskKey",getTaskKey(tablename,ispack));
    	return js.toString();
    }

    public static String getUpJson(String url,String taskname,String taskid,String taskbody,String tasktype,String transactiontype) throws JSONException{
    	JSONObject js=new JSONObject();
        js.put("isDown", false);
        js.put("taskUrl", url);
        js.put("taskName", taskname);
        js.put("taskId", taskid);
		js.put("taskTime", System.currentTimeMillis());
    	js.put("taskBody",taskbody);
		js.put("taskType", tasktype);
		js.put("transactionType", transactiontype);
    	return js.toString();
    }

    /**
     * Returns the lowercase hex SHA-1 of the UTF-8 bytes: 20 digest bytes become 40 characters.
     */
    public static String getSHA(String val) throws NoSuchAlgorithmException  {
    	MessageDigest md5;
    	try {
    	md5 = MessageDigest.getInstance("SHA-1");
    	} catch (Exception e) {
    	e.printStackTrace();
    	return "";
    	}

    	byte[] md5Bytes = md5.digest(val.getBytes(Charset.forName("UTF-8"))); 

    	StringBuffer hexValue = new StringBuffer(); 
    	for (int m = 0; m < md5Bytes.length; m++) 
    	{
    	// The mask keeps the byte in 0..255 without sign extension; values under 16 get a leading
    	// zero, e.g. 0x0a gives "0a".
    	int val1 = ((int) md5Bytes[m]) & 0xff; 
    	if (val1 < 16) 
    	{
    	hexValue.append("0"); 
    	}
    	hexValue.append(Integer.toHexString(val1)); 
    	} 

    	return hexValue.toString();
    }
}

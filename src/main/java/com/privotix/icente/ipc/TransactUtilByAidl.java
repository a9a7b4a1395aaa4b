/*
 * Static helpers that let a client app reach a separate service app over AIDL. Each remote call
 * runs directly on the cached proxy when one exists. When no proxy is held yet, the call records
 * its request in static pending fields and binds the service, and the shared ServiceConnection
 * replays that one pending request when the binding arrives. A deferred call never hands its
 * result back to the caller, so methods with return values give their default instead. Other
 * helpers launch the service app's activities through intents, relay OCR broadcasts to a listener,
 * and queue download and upload tasks by broadcasting JSON built by Utils.
 */
package com.privotix.icente.ipc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.privotix.icenter.AIDL.IRemoteService;

public class TransactUtilByAidl {

	/**
	 * ADDTASK goes out as the oprateCode extra of task broadcasts; the codes handled in
	 * onServiceConnected pick which deferred call is replayed there.
	 */
	public static final int ADDTASK = 2;
	public static final int BINDRECOGSERVICE = 9;
	public static final int BRUSHPERSONCARD = 3;
	public static final int CHECKTOKEN = 1;
	public static final int DORECOG = 11;
	public static final int EXISTAPP = 4;
	public static final int GETLOTSLOCATION = 6;
	public static final int GETNET = 12;
	public static final int GETONELOCATION = 5;
	public static final int POSTEXCEPTION = 8;
	public static final int RESUMELOCATION = 7;
	public static final int UNBINDRECOGSERVICE = 10;

	/**
	 * Replaced on every registOcrReceiver call, so only the latest listener hears broadcasts.
	 */
	private static OCRReceiverListener mOcrListner;
	/**
	 * 是否手动登出
	 */
	public static boolean sIsLoginOut = false;
	/**
	 * Null until onServiceConnected runs and again after onServiceDisconnected; while null, every
	 * remote call path falls back to binding.
	 */
	private static IRemoteService remoteService;
	/**
	 * Single pending slot: a second deferred call before the connection arrives overwrites the
	 * first, so only the last action is replayed. Zero means nothing pending, since no request
	 * code is 0.
	 */
	private static int sCurrentAction;
	/**
	 * Arguments kept for the pending action; onServiceConnected clears them after the replay.
	 */
	private static Context sPendingContext;
	private static Class sPendingLancher;
	private static String sPendingJson;
	private static byte[] sPendingData;

	public static void registOcrReceiver(Context c, OCRReceiverListener l) {
		// The listener is stored before registering, so a broadcast that arrives right away
		// already finds it.
		mOcrListner = l;
		IntentFilter in = new IntentFilter();
		in.addAction("COM.CONTROLLER.IDCARD.IDCARDOADCASTRECEIVER");
		c.registerReceiver(sOCRRceiver, in);
	}

	public static void unRegistOcrReceiver(Context c) {
		// Must be called on the same Context that registered; Android throws
		// IllegalArgumentException for a receiver that is not registered there.
		c.unregisterReceiver(sOCRRceiver);

	}

	private static BroadcastReceiver sOCRRceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Broadcasts that arrive before any listener is set are ignored.
			if (mOcrListner != null) {
				mOcrListner.onReceiver(context, intent);
			}
		}
	};

	// 远程服务连接，连接成功后初始化服务
	private static ServiceConnection connection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			remoteService = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			Log.e("nimei", "connected");
			// Wraps the binder in the generated proxy and caches it, so later calls skip binding.
			remoteService = IRemoteService.Stub.asInterface(binder);
			try {
				// initService runs on every connection, before any replayed action.
				remoteService.initService();
				int currentAction = sCurrentAction;
				// The slot is reset before dispatching, so the action runs once even if the call
				// below throws.
				sCurrentAction = 0;
				switch (currentAction) {
				case CHECKTOKEN:
					remoteService.checkToken(sPendingContext.getPackageName());
					break;
				case EXISTAPP:
					// Same steps as the direct path in logOutByAidl, using the context and
					// launcher class saved when the call was deferred.
					remoteService.logout(sPendingContext.getPackageName());
					ApplicationManager.getAppManager().finishAllActivityExiptLogin(sPendingContext, sPendingLancher);
					break;
				case POSTEXCEPTION:
					remoteService.postException();
					break;
				case BRUSHPERSONCARD:
					remoteService.palePersonCard();
					break;
				case GETONELOCATION:
					remoteService.getLocation();
					break;
				case BINDRECOGSERVICE:
					remoteService.bindRecogService();
					break;
				case UNBINDRECOGSERVICE:
					remoteService.unbindRecogService();
					break;
				case DORECOG:
					// The returned array is discarded here; the original doRecogDetail caller
					// already got null.
					remoteService.doRecogDetail(sPendingJson, sPendingData);
					break;
				case GETNET:
					remoteService.getNet();
					break;
				// Zero, as left by checkInitService or getRecogresult, gets only initService.
				default:
					break;
				}
			} catch (Exception e) {
				// A failing remote call is only printed; the pending fields are still cleared
				// below.
				e.printStackTrace();
			}
			// Dropping the references lets the saved Context and byte buffer be collected.
			sPendingContext = null;
			sPendingLancher = null;
			sPendingJson = null;
			sPendingData = null;
		}
	};

	private static long duration;

	/**
	 * When no proxy exists, first tries to start the keep-alive activity, then binds with no
	 * pending action, so connecting runs only initService; otherwise it calls initService directly
	 * and logs its int result.
	 */
	public static void checkInitService(final Context context) {
		try {
			if (remoteService == null) {
				startKeepAliveActivity(context);
				Intent intent = new Intent();
				intent.setAction("com.privotix.icenter.AIDL.RemoteService");
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					// Restricts the service intent to one package; Android 5.0 and later refuse to
					// bind implicit service intents.
					intent.setPackage("com.esite.icenter");
				}
				// BIND_AUTO_CREATE starts the service if needed; the connection arrives later, on
				// connection.
				context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			} else {
				try {
					int isinit=remoteService.initService();
					Log.e("nimei",isinit+"isinit");
				} catch (Exception e) {
					Log.e("nimei",e.getMessage());
				}
			}
		} catch (Exception e) {
			Log.e("nimei",e.getMessage());
		}
	}

	/**
	 * 注销登录
	 * 
	 * @param context
	 * @param lancherClass
	 *            需要启动的启动类
	 */
	public static void logOutByAidl(final Context context, final Class lancherClass) {
		// Does nothing unless the stored login flag is set.
		if (IpcPreference.getInstance(context).getIslogin()) {
			try {
				if (remoteService == null) {
					sCurrentAction = EXISTAPP;
					// The context and launcher class are kept until the connection replays the
					// logout.
					sPendingContext = context;
					sPendingLancher = lancherClass;
					Intent intent = new Intent();
					intent.setAction("com.privotix.icenter.AIDL.RemoteService");
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
						intent.setPackage("com.esite.icenter");
					}
					context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
				} else {
					try {
						remoteService.logout(context.getPackageName());
						ApplicationManager.getAppManager().finishAllActivityExiptLogin(context, lancherClass);
					} catch (Exception e) {
						Log.e("nimei",e.getMessage());
					}
				}
			} catch (Exception e) {
				Log.e("nimei",e.getMessage());
			}
		}
	}

	public static void checkToken(final Context context) {
		try {
			if (remoteService == null) {
				sCurrentAction = CHECKTOKEN;
				sPendingContext = context;
				Intent intent = new Intent();
				intent.setAction("com.privotix.icenter.AIDL.RemoteService");
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					intent.setPackage("com.esite.icenter");
				}
				context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			} else {
				try {
					// Passes this app's package name to the remote checkToken.
					remoteService.checkToken(context.getPackageName());
				} catch (Exception e) {
					Log.e("nimei",e.getMessage());
				}
			}
		} catch (Exception e) {
			Log.e("nimei",e.getMessage());
		}
	}

	public static void postException(final Context context) {
		try {
			if (remoteService == null) {
				// Nothing besides the action code is kept, because the remote call takes no
				// arguments.
				sCurrentAction = POSTEXCEPTION;
				Intent intent = new Intent();
				intent.setAction("com.privotix.icenter.AIDL.RemoteService");
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					intent.setPackage("com.esite.icenter");
				}
				context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			} else {
				try {
					remoteService.postException();
				} catch (Exception e) {
					Log.e("nimei",e.getMessage());
				}
			}
		} catch (Exception e) {
			Log.e("nimei",e.getMessage());
		}

	}

	// 开启读卡
	public static void palePersonCard(final Context context) {
		// Only the listed device models can read cards; on any other model a toast is shown and
		// nothing is bound.
		if (Utils.isHuaxuDevice() || Utils.isSibituoDevice()) {
			try {
				if (remoteService == null) {
					sCurrentAction = BRUSHPERSONCARD;
					Intent intent = new Intent();
					intent.setAction("com.privotix.icenter.AIDL.RemoteService");
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
						intent.setPackage("com.esite.icenter");
					}
					context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
				} else {
					try {
						remoteService.palePersonCard();
					} catch (Exception e) {
						Log.e("nimei",e.getMessage());
					}
				}
			} catch (Exception e) {
				Log.e("nimei",e.getMessage());
			}
		} else {
			Toast.makeText(context, "该设备不支持读卡", Toast.LENGTH_SHORT).show();
		}
	}

	//获取一次位置
	public static void getLocation(final Context context) {
		try {
			if (remoteService == null) {
				// One-shot location request through the remote service.
				sCurrentAction = GETONELOCATION;
				Intent intent = new Intent();
				intent.setAction("com.privotix.icenter.AIDL.RemoteService");
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					intent.setPackage("com.esite.icenter");
				}
				context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			} else {
				try {
					remoteService.getLocation();
				} catch (Exception e) {
					Log.e("nimei",e.getMessage());
				}
			}
		} catch (Exception e) {
			Log.e("nimei",e.getMessage());
		}
	}

	//开始轮询获取位置
	public static void getLocation(final Activity context, long duration) {
		try {
			// Polling runs locally through MyLocationManager at the given interval, without the
			// remote service; any error is swallowed.
			MyLocationManager.getInstance(context).registerListen(context, duration);
		} catch (Exception e) {
		}
	}

	//停止位置定位
	public static void resumeLocation(final Context context) {
		try {
			// Unregisters the listener that getLocation(Activity, long) registered.
			MyLocationManager.getInstance(context).unRegisterListen();
		} catch (Exception e) {
		}
	}

	//绑定识别服务
	public static void bindRecogService(final Context context) {
		try {
			Log.e("nimei", "注册");
			if (remoteService == null) {
				sCurrentAction = BINDRECOGSERVICE;
				Intent intent = new Intent();
				intent.setAction("com.privotix.icenter.AIDL.RemoteService");
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					intent.setPackage("com.esite.icenter");
				}
				context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			} else {
				// A failing direct call here goes to the outer catch, which drops it without
				// logging.
				remoteService.bindRecogService();
			}
		} catch (Exception e) {
		}

	}

	//解绑识别服务
	public static void unbindRecogService(final Context context) {
		try {
			Log.e("nimei", "街注册");
			if (remoteService == null) {
				sCurrentAction = UNBINDRECOGSERVICE;
				Intent intent = new Intent();
				intent.setAction("com.privotix.icenter.AIDL.RemoteService");
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					intent.setPackage("com.esite.icenter");
				}
				context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			} else {
				try {
					remoteService.unbindRecogService();
				} catch (Exception e) {
					Log.e("nimei",e.getMessage());
				}
			}
		} catch (Exception e) {
			Log.e("nimei",e.getMessage());
		}

	}

	//开始识别
	public static String[] doRecogDetail(final String json, byte[] data, final Context context) {
		// Stays null when the call has to bind first, because the replay's result never reaches
		// this caller.
		String[] url = null;
		try {
			if (remoteService == null) {
				sCurrentAction = DORECOG;
				// The caller's json and buffer are held by reference until the replay.
				sPendingJson = json;
				sPendingData = data;
				Intent intent = new Intent();
				intent.setAction("com.privotix.icenter.AIDL.RemoteService");
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					intent.setPackage("com.esite.icenter");
				}
				context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			} else {
				try {
					url = remoteService.doRecogDetail(json, data);
				} catch (Exception e) {
					Log.e("nimei",e.getMessage());
				}
			}
		} catch (Exception e) {
			Log.e("nimei",e.getMessage());
		}
		return url;
	}

	/**
	 * 获取网络状态
	 *
	 * @param context
	 */
	public static int getNet(final Context context) {
		// -1000 is returned when binding was needed or the remote call failed.
		int netState = -1000;
		try {
			if (remoteService == null) {
				sCurrentAction = GETNET;
				Intent intent = new Intent();
				intent.setAction("com.privotix.icenter.AIDL.RemoteService");
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					intent.setPackage("com.esite.icenter");
				}
				context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			} else {
				try {
					netState = remoteService.getNet();
				} catch (Exception e) {
					Log.e("nimei",e.getMessage());
				}
			}
		} catch (Exception e) {
			Log.e("nimei",e.getMessage());
		}
		return netState;
	}

	// 重新获取识别服务的结果
	public static byte[] getRecogresult(final Context context) {
		byte[] data = null;
		try {
			// No pending action is recorded, so a first call only binds and returns null; a later
			// call reads the data over the open connection.
			if (remoteService == null) {
				Intent intent = new Intent();
				intent.setAction("com.privotix.icenter.AIDL.RemoteService");
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					intent.setPackage("com.esite.icenter");
				}
				context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			} else {
				try {
					data = remoteService.getRecogdata();
				} catch (Exception e) {
					Log.e("nimei",e.getMessage());
				}
			}
		} catch (Exception e) {
			Log.e("nimei",e.getMessage());
		}
		return data;

	}

	/**
	 * Gets the raw Intent of each OCR broadcast, with whatever extras the sender set.
	 */
	public abstract static class OCRReceiverListener {
		public abstract void onReceiver(Context c, Intent i);
	}

	/**
	 * 跳转到扫码 Activtiy
	 */
	public static void startMipcaActivity(int requestCode, Activity activity) {
		Log.i("tasklist", activity.getClass().getName());
		// If the service app is missing, a toast is shown and the calling activity is finished.
		if (Utils.appInstalled(activity, "com.esite.icenter")) {
			String activityName = activity.getClass().getName();
			// The data URI carries the caller's class name after the scheme.
			Intent inten = new Intent("scan.code", Uri.parse("zxing:" + activityName));
			// setFlags replaces every flag already on the intent with this one.
			inten.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			activity.startActivityForResult(inten, requestCode);
		} else {
			Toast.makeText(activity, "请安装iCenter应用", Toast.LENGTH_SHORT).show();
			activity.finish();
		}

	}

	/**
	 * 跳转到行驶证识别界面
	 */
	public static void startVinCameraActivity(int requestCode, Activity activity) {
		String activityName = activity.getClass().getName();
		// There is no install check here; if no activity handles the action,
		// startActivityForResult throws ActivityNotFoundException.
		Intent inten = new Intent("wintone.vincamera", Uri.parse("vincarcard:" + activityName));
		inten.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		activity.startActivityForResult(inten, requestCode);
	}

	/**
	 * 跳转到登录界面
	 */
	public static void startLoginActivity(int requestCode, Activity activity) {
		Log.i("tasklist", activity.getClass().getName());
		if (Utils.appInstalled(activity, "com.esite.icenter")) {
			String activityName = activity.getClass().getName();
			Intent inten = new Intent("controller.login", Uri.parse("login:" + activityName));
			// The request is marked with the isFormOhterApp extra.
			inten.putExtra("isFormOhterApp", true);
			inten.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			activity.startActivityForResult(inten, requestCode);
		} else {
			Toast.makeText(activity, "请安装iCenter应用", Toast.LENGTH_SHORT).show();
			activity.finish();
		}

	}

	/**
	 * 启动保活界面
	 * 
	 * @param context
	 */
	public static void startKeepAliveActivity(Context context) {
		// Starts the activity only when the service app is installed, the login flag is set and
		// the stored activitycount is 0.
		if (Utils.appInstalled(context, "com.esite.icenter")) {
			if (IpcPreference.getInstance(context).getIslogin()) {
				if (IpcPreference.getInstance(context).getInt("activitycount") == 0) {
					Intent intent = new Intent("controller.keepalive");
					// FLAG_ACTIVITY_NEW_TASK is required because context need not be an Activity.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					ComponentName cn = new ComponentName("com.esite.icenter", "com.esite.icenter.activity.KeepAliveActivty");
					// With an explicit component set, the action and category above play no part
					// in resolving the target.
					intent.setComponent(cn);
					context.startActivity(intent);
				}
			}
		}
	}

	/**
	 * 跳转到行驾驶证识别界面
	 */
	public static void startCameraActivity(int requestCode, Activity activity) {
		String activityName = activity.getClass().getName();
		Intent inten = new Intent("wintone.memorycamera", Uri.parse("carcard:" + activityName));
		inten.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		activity.startActivityForResult(inten, requestCode);
	}

	/**
	 * 跳转到身份证识别界面
	 */
	public static void startMemoryCameraActivity(int requestCode, int mMainId, Activity activity) {
		String activityName = activity.getClass().getName();
		Intent intent = new Intent("wintone.camera", Uri.parse("personcard:" + activityName));
		// nMainId is sent as a string, e.g. 2 becomes "2".
		intent.putExtra("nMainId", mMainId + "");
		intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * <b>功能描述：download file</b><br>
	 * <b>使用说明:</b><br/>
	 * 
	 * @param c
	 * @param url
	 *            文件的url地址
	 * @param tablename
	 *            在下载数据库的表名，逻辑名称
	 * @param taskName
	 *            任务名称
	 * @param ispack
	 *            是否为压缩包
	 */
	public static void downLoad(Context c, String url, String tablename, String taskName, boolean ispack) {
		// Public download entry: empty save path, "ftp" transfer type, self-update true.
		downLoad(c, url, "", "ftp", taskName, tablename, ispack, true);
	}

	public static void downLoad(Context c, String url, String filetype, String filename, String downloadType) {
		// Arguments are reordered: filename becomes savepath, downloadType the transfer type and
		// filetype the table name, with an empty task name, no pack and no self-update.
		downLoad(c, url, filename, downloadType, "", filetype, false, false);
	}

	/**
	 * <b>功能描述：download file</b><br>
	 * <b>使用说明:</b><br/>
	 * 
	 * @param c
	 *            上下文
	 * @param url
	 *            文件的url地址
	 * @param savepath
	 *            保存路径
	 * @param transacttype
	 *            传输类型
	 * @param taskName
	 *            任务名称
	 * @param tablename
	 *            在下载数据库的表名，逻辑名称
	 * @param ispack
	 *            是否为压缩包
	 * @param isUpdateSelf
	 *            是否为自更新表
	 */
	private static void downLoad(Context c, String url, String savepath, String transacttype, String taskName, String tablename,
			boolean ispack, boolean isUpdateSelf) {
		Intent in = new Intent();
		in.setAction("down.up.task");
		String jsonstr;
		try {
			in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			in.putExtra("oprateCode", ADDTASK);
			// The task id is the SHA-1 hex of url+transacttype+tablename; e.g. url "a", type "ftp"
			// and table "t" hash "aftpt", so repeating a request gives the same id.
			jsonstr = Utils.getDownJson(url, taskName, Utils.getSHA(url + transacttype + tablename), savepath, transacttype, isUpdateSelf,
					tablename, ispack);
			in.putExtra("jsonStr", jsonstr);
		} catch (Exception e1) {
			// If building the JSON or the hash fails, the broadcast is still sent, only without
			// the jsonStr extra.
			e1.printStackTrace();
		}
		c.sendBroadcast(in);
	}

	// 上传文件
	public static void upLoad(Context context, String url, String taskName, String taskbody, String taskType,
			String transactionType) {
		Intent in = new Intent();
		in.setAction("down.up.task");
		String jsonstr;
		try {
			in.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
			in.putExtra("oprateCode", ADDTASK);
			jsonstr = Utils
					.getUpJson(url, taskName, Utils.getSHA(url + taskbody + taskType + transactionType), taskbody, taskType, transactionType);
			in.putExtra("jsonStr", jsonstr);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// Sent even when building the JSON failed, then without jsonStr.
		context.sendBroadcast(in);
	}

}

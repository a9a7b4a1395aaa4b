/*
 * Checks the server's version record against the installed version code, asks the user through a
 * dialog whether to update, then downloads the package and hands it to the system installer.
 * checkUpdate fetches the record into mVersion and posts a QUESTION message to a handler on the
 * main looper. handleMessage then shows the notice dialog, whose confirm choice calls
 * requestStartDownload; on Android 8.0 and later that first checks the install-packages permission
 * before startDownload. startDownload and showNoticeDialog both read mVersion, so a successful
 * version fetch must come first. A finished download goes to installApk, which starts the
 * installer and exits the process.
 */
package ygfx.commons;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.FileDownloadCallback;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.VersionBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;

import ygfx.content.HttpContent;

/**
 * 自动更新
 */

@SuppressLint("HandlerLeak")
public class UpdateManager implements Handler.Callback {

    private FragmentActivity mActivity;
    private int mMode;
    private VersionBean mVersion;

    private OnCancelUpdateListener mListener;
    private Handler mHandler;
    /**
     * Message code for the update question; the message's arg1 carries the dialog mode that
     * showNoticeDialog receives (2 or 3 from checkUpdate).
     */
    private static final int QUESTION = 15001;
    /**
     * Message code posted by continueDownloadSet to show the dialog that leads to the
     * unknown-sources settings page.
     */
    private static final int REQUEST_SET = 15004;
    /**
     * Kept so the dialog's own listener can dismiss it when the user declines.
     */
    private MessageDialog dialog;

    /**
     * mode selects checkUpdate's behaviour: 1 prompts only for a required version, 2 prompts for
     * any newer version and reports when none exists.
     */
    public UpdateManager(FragmentActivity activity, int mode) {
        this.mActivity = activity;
        this.mMode = mode;
        // The version fetch returns its result directly instead of through a callback, so
        // checkUpdate can run off the UI thread; dialogs are posted through this main-looper
        // handler so they are shown on the UI thread.
        mHandler = new Handler(mActivity.getMainLooper(), this);
    }

    /**
     * 检查更新
     *
     * @return 是否有更新
     */
    public boolean checkUpdate() {
        int versionCode = OSUtils.getVersionCode(mActivity);
        // A null result means no version information, and the method falls through to return
        // false.
        mVersion = getServerVersion();
        if (mVersion != null) {
            // In mode 1, an AndroidVersion of 0 turns prompting off. Example with installed code
            // 10: newest 15 and AndroidVersion 12 posts arg1 3; newest 15 and AndroidVersion 8
            // returns false with no prompt.
            if (mMode == 1 && mVersion.getAndroidVersion() != 0) {
                if (mVersion.getAndroidNewestVersion() > versionCode) {
                    if (mVersion.getAndroidVersion() > versionCode) {
                        Message message = new Message();
                        message.arg1 = 3;
                        message.what = QUESTION;
                        mHandler.sendMessage(message);
                        return true;
                    }
                    return false;

                }
            } else if (mMode == 2 && mVersion.getAndroidNewestVersion() != 0) {
                if (mVersion.getAndroidNewestVersion() > versionCode) {
                    Message message = new Message();
                    // Example with installed code 10 and newest 15: AndroidVersion 12 gives arg1 3
                    // (cancel hidden), while AndroidVersion 8 gives arg1 2 (normal dialog).
                    if (mVersion.getAndroidVersion() > versionCode)
                        message.arg1 = 3;
                    else
                        message.arg1 = 2;
                    message.what = QUESTION;
                    mHandler.sendMessage(message);
                    return true;

                } else {
                    // Only mode 2 tells the user that no newer version exists; mode 1 stays
                    // silent.
                    MessageUtils.showCusToast(mActivity, "当前已是最新版本");
                }
            }
        }
        return false;
    }

    /**
     * 获取服务器版本信息
     *
     * @return 版本信息
     */
    private VersionBean getServerVersion() {
        // Sends versionType "qy" with a timeout of 3 and returns whatever the synchronous call
        // yields; callers treat null as no version information.
        HttpParams httpParams = new HttpParams();
        httpParams.put("versionType", "qy");
        VersionBean versionBean;
        versionBean = new HttpUtils()
                .withTimeOut(3)
                .getSync(mActivity, HttpContent.VERSIONPATH, httpParams, VersionBean.class);
        return versionBean;
    }

    /**
     * Fetches the version record and starts a download without asking. The app_id resource becomes
     * the app argument and this method's own app parameter becomes the type.
     */
    public void getServerVersionAndDownload(String app) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("versionType", "qy");
        mVersion = new HttpUtils()
                .withTimeOut(3)
                .getSync(mActivity, HttpContent.VERSIONPATH, httpParams, VersionBean.class);
        if (mVersion != null)
            requestStartDownload(mActivity.getResources().getString(R.string.app_id), app);
    }

    /**
     * 显示更新版本提示
     */
    private void showNoticeDialog(int ifint) {
        // mVersion must be non-null here; the message shows the newest version name.
        String msg = String.format("检测到新版本V%s，立即更新吗？", mVersion.getAndroidNewestVersionName());

        dialog = MessageUtils.showConfirm(mActivity.getSupportFragmentManager(), "提示", msg,
                "立即更新", "下次再说", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        // Choice 1 is the confirm button. The download uses the app_id and
                        // version_type resources, so it always fetches this app's own package.
                        if (which == 1) {
                            String app = mActivity.getResources().getString(R.string.app_id);
                            String type = mActivity.getResources().getString(R.string.version_type);
                            requestStartDownload(app, type);
                        } else {
                            // Declining dismisses the dialog and tells the listener, so the caller
                            // can carry on without updating.
                            dialog.dismiss();
                            if (mListener != null)
                                mListener.onCancel();
                        }
                        return true;
                    }
                });
        // Mode 1 keeps the cancel button but turns off dismissal, and mode 3 hides the cancel
        // button. Mode 2, the only other value checkUpdate sends, leaves the dialog unchanged.
        if (ifint == 1) {
            dialog.disableCancel();
        } else if (ifint == 3) {
            dialog.hideCancel();
        }
    }

    /**
     * 下载最新安装包
     */
    public void requestStartDownload(String app, String type) {
        // 判断8.0安装权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later, installing another package needs the user to allow unknown
            // sources for this app.
            boolean haveInstallPermission = mActivity.getPackageManager().canRequestPackageInstalls();
            if (haveInstallPermission) {
                startDownload(app,type);
            } else {
                // No download starts on this branch; the answer arrives through the activity's
                // permission-result callback under request code 98.
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 98);
            }
        } else {
            startDownload(app,type);
        }
    }

    /**
     * Posts through the handler so showSetDialog runs on the main looper.
     */
    public void continueDownloadSet() {
        mHandler.sendEmptyMessage(REQUEST_SET);
    }

    /**
     * Has only a confirm button. Any choice ends the process, after opening this package's
     * unknown-sources settings page (request code 97) when the user picks confirm.
     */
    private void showSetDialog() {
        MessageUtils.showConfirm(mActivity.getSupportFragmentManager(), "提示",
                String.format("检测到您没有安装未知来源的权限。自动更新需要进入设置，并打开%s的安装未知来源的权限。", mActivity.getResources().getString(com.umeng.R.string.app_name)),
                "设置", new MessageDialog.OnChooseMessageListener() {

                    @Override
                    public boolean onChoose(int which) {
                        if (which == 1) {
                            android.net.Uri packageURI = android.net.Uri.parse("package:" + mActivity.getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            mActivity.startActivityForResult(intent, 97);
                        }
                        System.exit(0);
                        return true;
                    }
                });
    }

    public void startDownload(String app,String type) {
        // Builds the path from type, app and the newest version code. For example, type "t", app
        // "a" and version 15 give "Download/App/t/a-t-15.apk", which UrlUtils joins to the base
        // URL.
        String url = UrlUtils.combineUrl(String.format("Download/App/%s/%s-%s-%s.apk", type, app, type, mVersion.getAndroidNewestVersion()));

        // The progress title reads "updating" when type matches this app's version_type resource
        // and "downloading" otherwise, which covers downloads of another app started through
        // getServerVersionAndDownload.
        HttpUtils.getInstance().download(mActivity, url,
                "/sdcard/download/",
                StringUtils.isEqual(mActivity.getResources().getString(R.string.version_type), type) ? "正在更新" : "正在下载",
                false,
                new FileDownloadCallback() {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();
                        installApk(file);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the download ends the whole process rather than returning to
                        // the app.
                        System.exit(0);
                    }
                });
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case QUESTION:
                showNoticeDialog(msg.arg1);
                return false;

            case REQUEST_SET:
                showSetDialog();
                return false;
        }
        return true;
    }

    /**
     * 安装新版本
     */
    private void installApk(File file) {
        // A missing file does nothing, so the app keeps running.
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android 7.0, file URIs passed to other apps are rejected, so the file is shared
            // through a FileProvider content URI with a read grant for the installer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 判读版本是否在7.0以上
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 赋予权限
                Uri contentUri = FileProvider.getUriForFile(mActivity, "com.dalrerio.rmc.ygfl.fileProvider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            mActivity.startActivity(intent);
            // The process exits right after handing the package to the installer.
            System.exit(0);
        }
    }

    /**
     * The listener is called only when the user declines in the notice dialog.
     */
    public void setOnCancelUpdateListener(OnCancelUpdateListener listener) {
        mListener = listener;
    }

    public interface OnCancelUpdateListener {
        void onCancel();
    }

}

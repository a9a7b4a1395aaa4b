/*
 * Static helpers that show toasts and dialog fragments. Each dialog helper creates a new dialog,
 * sets its texts and listener, shows it through the given FragmentManager and returns it so the
 * caller can change it further. The shorter showConfirm overloads fill in a fixed title or cancel
 * text and pass down to the fuller ones. The one shared state is the static loading dialog:
 * showLoading creates it only when none is held and dismissLoading clears it, so the two calls are
 * meant to pair.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.view.Gravity;
import android.widget.Toast;

import com.dalrerio.library.R;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.ErrorMessageDialog;
import com.dalrerio.library.dialog.InformDialog;
import com.dalrerio.library.dialog.LoadingDialog;
import com.dalrerio.library.dialog.MemoDialog;
import com.dalrerio.library.dialog.MemoDialog2;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MessageMultiDialog;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.dialog.SuperviseDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.MixBaseBean;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * 显示提示消息的工具类
 * 
 */
public class MessageUtils
{

	/**
	 * Non-null while a loading dialog created by showLoading has not been dismissed; while it is
	 * set, further showLoading calls do nothing, even with a different message.
	 */
	private static LoadingDialog loadingDialog;

	/**
	 * 通用型消息提示回调
	 * 
	 */
	public interface OnChooseMessageListener
	{
		/**
		 * 点击确定按钮后的回调
		 * 
		 * @return true，让对话框自动关闭；false，让对话框不要自动关闭。
		 */
		boolean onChoose(int which);
	}

	/**
	 * 显示轻量提示（显示后自动隐藏）
	 * 
	 * @param context
	 *            上下文环境
	 * @param content
	 *            显示的内容
	 */
	public static void showCusToast(Context context, String content)
	{
		Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
		// Moves the toast from its default position to the screen centre, with zero x and y
		// offsets.
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	
	/**
	 * 显示消息提示对话框(带确定按钮)
	 * 
	 * @param manager
	 *            FragmentManager
	 * @param message
	 *            要显示的消息
	 * @param onChooseListener
	 *            回调接口
	 * 
	 * @return 返回显示的对话框
	 */
	public static MessageDialog showMessage(FragmentManager manager, String message, MessageDialog.OnChooseMessageListener onChooseListener)
	{
		// Goes through the five-argument showConfirm with a fixed title and null confirm text, so
		// the confirm button keeps the dialog's default text, then hides the cancel button on the
		// already shown dialog so only one button is offered.
		MessageDialog dialog = showConfirm(manager, "提示", message, null, onChooseListener);
		dialog.hideCancel();

		return dialog;
	}
	
	/**
	 * 显示询问确定对话框
	 * 
	 * @param manager
	 *            FragmentManager
	 * @param message
	 *            要显示的消息
	 * @param onChooseListener
	 *            回调接口
	 * 
	 * @return 返回显示的对话框
	 */
	public static MessageDialog showConfirm(FragmentManager manager, String message, MessageDialog.OnChooseMessageListener onChooseListener)
	{
		// Uses a fixed title and null confirm text, which keeps the dialog's default confirm text.
		return showConfirm(manager, "询问", message, null, onChooseListener);
	}
	
	/**
	 * 显示询问对话框
	 * 
	 * @param manager
	 *            FragmentManager
	 * @param title
	 *            标题
	 * @param message
	 *            内容
	 * @param confirmText
	 *            确定按钮的文字，如果要用默认值，设置为null
	 * @param onChooseListener
	 *            回调接口
	 * 
	 * @return 返回显示的对话框
	 */
	public static MessageDialog showConfirm(FragmentManager manager, String title, String message, String confirmText, MessageDialog.OnChooseMessageListener onChooseListener)
	{
		// Supplies a fixed cancel text and passes on to the six-argument overload that builds and
		// shows the dialog.
		return showConfirm(manager, title, message, confirmText, "取消", onChooseListener);
	}
	
	
	/**
	 * 显示询问对话框-三个按钮
	 * 
	 * @param manager
	 *            FragmentManager
	 * @param title
	 *            标题
	 * @param message
	 *            内容
	 * @param confirmText
	 *            确定按钮的文字，如果要用默认值，设置为null
	 * @param cancel
	 *            取消按钮的文字
	 * @param save
	 *            保存按钮的文字
	 * @param onChooseListener
	 *            回调接口
	 * 
	 * @return 返回显示的对话框
	 */
	public static MessageDialog showConfirm(FragmentManager manager, String title, String message, String confirmText, String cancel, String save, MessageDialog.OnChooseMessageListener onChooseListener)
	{
		// Same steps as the six-argument overload plus a third button text set through
		// setSaveText; how each button reaches the listener is decided inside MessageDialog.
		MessageDialog dialog = new MessageDialog();
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setConfirmText(confirmText);
		dialog.setCancelText(cancel);
		dialog.setSaveText(save);
		dialog.setOnChooseMessageListener(onChooseListener);

		// Every dialog in this class is shown with the same empty tag, so the tag does not tell
		// them apart.
		dialog.show(manager, "");

		return dialog;
	}
	
	
	/**
	 * Builds a SuperviseDialog with a title and two button texts but no message, and shows it at
	 * once.
	 */
	public static SuperviseDialog showSupervise(FragmentManager manager, String title,  String confirmText, String cancelText, SuperviseDialog.OnChooseMessageListener onChooseListener){
		SuperviseDialog dialog = new SuperviseDialog();
		dialog.setTitle(title);
		dialog.setConfirmText(confirmText);
		dialog.setCancelText(cancelText);
		dialog.setOnChooseMessageListener(onChooseListener);

		dialog.show(manager, "");

		return dialog;
	}
	
	/**
	 * 显示询问对话框
	 * 
	 * @param manager
	 *            FragmentManager
	 * @param title
	 *            标题
	 * @param message
	 *            内容
	 * @param confirmText
	 *            确定按钮的文字，如果要用默认值，设置为null
	 * @param cancelText
	 *            取消按钮的文字，如果要用默认值，设置为null
	 * @param onChooseListener
	 *            回调接口
	 * 
	 * @return 返回显示的对话框
	 */
	public static MessageDialog showConfirm(FragmentManager manager, String title, String message, String confirmText, String cancelText, MessageDialog.OnChooseMessageListener onChooseListener)
	{
		// Base overload that the shorter showConfirm variants end in; a null confirmText or
		// cancelText is passed straight to the dialog, which per the parameter notes means its
		// default.
		MessageDialog dialog = new MessageDialog();
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setConfirmText(confirmText);
		dialog.setCancelText(cancelText);
		dialog.setOnChooseMessageListener(onChooseListener);

		dialog.show(manager, "");

		return dialog;
	}
	
	/**
	 * Only a title and listener are set; the dialog supplies everything else.
	 */
	public static InformDialog showInformDialog(FragmentManager manager, String title,  InformDialog.OnChooseMessageListener onChooseListener)
	{
		InformDialog dialog = new InformDialog();
		dialog.setTitle(title);
		dialog.setOnChooseMessageListener(onChooseListener);

		dialog.show(manager, "");

		return dialog;
	}
	
	/**
	 * 显示询问对话框
	 * 
	 * @param manager
	 *            FragmentManager
	 * @param title
	 *            标题
	 * @param spannableString
	 *            内容
	 * @param confirmText
	 *            确定按钮的文字，如果要用默认值，设置为null
	 * @param cancelText
	 *            取消按钮的文字，如果要用默认值，设置为null
	 * @param onChooseListener
	 *            回调接口
	 * 
	 * @return 返回显示的对话框
	 */
	public static MessageMultiDialog showConfirmDialog(FragmentManager manager,  String title, SpannableString spannableString, String confirmText, String cancelText, MessageMultiDialog.OnChooseMessageListener onChooseListener)
	{
		// Like showConfirm, but the message is a SpannableString, so styled text can be passed in
		// place of a plain string.
		MessageMultiDialog dialog = new MessageMultiDialog();
		dialog.setTitle(title);
		dialog.setMessage(spannableString);
		dialog.setConfirmText(confirmText);
		dialog.setCancelText(cancelText);
		dialog.setOnChooseMessageListener(onChooseListener);

		dialog.show(manager, "");

		return dialog;
	}
	
	/**
	 * 显示网络请求错误对话框
	 * 
	 * @param manager
	 *            FragmentManager
	 * @param messageCode
	 *            -1为连接异常，200为返回数据异常，其他为HTTP状态码
	 * @param obj
	 *            异常
	 * @return 返回显示的对话框
	 */
    public static ErrorMessageDialog showErrorDialog(FragmentManager manager, int messageCode, Throwable obj) {
        ErrorMessageDialog dialog = new ErrorMessageDialog();
        // Code -1 means the request failed to connect, and the text depends on the exception
        // class: a timeout gets its own text and image, while a refused connection, no route or
        // unknown host all get the same unreachable-server text with no image. Any other exception
        // type sets nothing, and the dialog shows its defaults.
        if (messageCode == -1) {
            if (obj instanceof SocketTimeoutException) {
            	dialog.setTextError("连接服务器超时\n\n请检查网络设置尝试重新连接\n");
                dialog.setImage(R.drawable.no_image_timeout);
            } else if (obj instanceof ConnectException) {
                dialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n");
            } else if (obj instanceof NoRouteToHostException) {
            	dialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n");
            } else if (obj instanceof UnknownHostException) {
            	dialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n");
            }
        }else if (messageCode == 200) {
            // Code 200 shows the exception's own message with the parse-error image; with a null
            // throwable nothing is set.
            if (obj != null) {
                dialog.setTextError(obj.getMessage());
                dialog.setImage(R.drawable.no_image_parse_error);
            }
        } else if (messageCode == 404) {
        	// The listed HTTP codes share one unreachable-server text with the code appended in
        	// brackets, e.g. 503 ends with (503); codes not listed, such as 401, set no text.
        	dialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n(404)");
        } else if (messageCode == 405) {
            dialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n(405)");
        } else if (messageCode == 503) {
            dialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n(503)");
        } else if (messageCode == 500) {
            dialog.setTextError("无法访问服务器\n\n请检查网络设置尝试重新连接\n(500)");
        }

        // Shown whether or not any branch above set text.
        dialog.show(manager, "");

        return dialog;
    }
	
	/**
	 * 显示加载中消息提示框
	 * 
	 * @param context
	 *            上下文环境
	 */
	public static void showLoading(Context context)
	{
		showLoading(context, "加载中...");
	}


	/**
	 * 显示加载中消息提示框
	 * 
	 * @param context
	 *            上下文环境
	 * @param message
	 *            提示信息内容
	 */
	public static void showLoading(Context context, String message)
	{
		try
		{ 
			// Creates a dialog only when none is held, so a second call while one shows keeps the
			// first dialog and its message.
			if (loadingDialog == null)
			{
				loadingDialog = new LoadingDialog();
				loadingDialog.setMessage(message);
				// Turns off cancelling, so the dialog is meant to be closed through
				// dismissLoading.
				loadingDialog.setCancelable(false);
				loadingDialog.setCancelOnTouchOutSide(false);
				// The context must be a FragmentActivity; any other context throws
				// ClassCastException here, which the catch below handles.
				loadingDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "");
			}
		}
		catch (Exception ex)
		{
			// Clearing the field after a failed show lets the next showLoading call try again
			// instead of being blocked by a dialog that never appeared.
			loadingDialog = null;
		}

	}

	/**
	 * 隐藏加载中消息提示框
	 */
	public static void dismissLoading()
	{ 
		try
		{
			if (loadingDialog != null)
			{
				// Dismisses before clearing; if dismiss throws, the catch clears the field too, so
				// either way the next showLoading builds a new dialog.
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		}
		catch (Exception ex)
		{
			loadingDialog = null;
		}
	}
	
	/**
	 * Text-entry dialog with a title, message and hint; confirm text is null for the dialog's
	 * default and cancel text is fixed.
	 */
	public static EditDialog showEditDialog(FragmentManager manager, String title, String message, String hintMessage,EditDialog.OnEditListener onEditListener) {
		EditDialog dialog = new EditDialog();
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setHint(hintMessage);
		dialog.setConfirmText(null);
		dialog.setCancelText("取消");
		dialog.setOnEditListener(onEditListener);
		dialog.show(manager, "");

		return dialog;
	}
	
	public static MemoDialog showMemoDialog(FragmentManager manager, String title, String message, String hintMessage,MemoDialog.OnEditListener onEditListener) {
		MemoDialog dialog = new MemoDialog();
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setHint(hintMessage);
		dialog.setConfirmText(null);
		dialog.setCancelText("取消");
		dialog.setOnEditListener(onEditListener);
		dialog.show(manager, "");

		return dialog;
	}
	
	/**
	 * Same setup as showMemoDialog, but the dialog also receives the IDNameBean list; note the
	 * list comes first in the parameters, ahead of the manager.
	 */
	public static MemoDialog2 showMemoDialog2(List<IDNameBean> list,FragmentManager manager, String title, String message, String hintMessage,MemoDialog2.OnEditListener onEditListener) {
		MemoDialog2 dialog = new MemoDialog2();
		dialog.setTitle(title);
		dialog.setList(list);
		dialog.setMessage(message);
		dialog.setHint(hintMessage);
		dialog.setConfirmText(null);
		dialog.setCancelText("取消");
		dialog.setOnEditListener(onEditListener);
		dialog.show(manager, "");

		return dialog;
	}
	
	/**
	 * Passes the MixBaseBean list and the isMustInput flag to the dialog; confirm text stays null
	 * for the default and cancel text is fixed.
	 */
	public static MixViewDialog showMixViewDialog(FragmentManager manager,String title, List<MixBaseBean> datas,boolean isMustInput,  MixViewDialog.OnMixViewListener onEditListener) {
		MixViewDialog dialog = new MixViewDialog();
		dialog.setTitle(title);
		dialog.setValue(datas);
		dialog.setConfirmText(null);
		dialog.setCancelText("取消");
		dialog.setMustInput(isMustInput);
		dialog.setOnMixViewListener(onEditListener);
		dialog.show(manager, "");

		return dialog;
	}

	
}

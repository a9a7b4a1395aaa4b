/*
 * Full-screen error page showing a message, an image and a retry view. Text and image set before
 * the view exists are stored and replayed by initView. initErrorView then picks the message, and
 * sometimes the image, from an HTTP-like status and a Throwable. Because it writes to the views
 * directly, it must run after initView. The retry view calls its own callback. Clicks that reach
 * onClick run the cancel listener and dismiss.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * @Notes: 错误提示dialog
 */
public class ErrorMessageDialog extends BaseDialog {

    protected RelativeLayout refresh;
    private OnClick OnClick;
    protected TextView TextError;
    protected TextView no_networkview_view;
    private int mCode;
    private int mDrawable;
    protected ImageView no_networkview_view_image;
    private Throwable mException;
    private OnCancelListener mOnCancelListener;
    private String mError;

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnClick {
        void OnClick();
    }


    @Override
    protected int getViewLayout() {
        return R.layout.activity_no;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start and stretches the window to match the parent in both directions, so
        // the page covers the screen.
        Window window = getDialog().getWindow();
        //获取窗口属性
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        //更新属性
        window.setLayout(wl.width, wl.height);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        refresh = (RelativeLayout) view.findViewById(R.id.rl_refresh);
        refresh.setVisibility(View.VISIBLE);
        TextError = (TextView) view.findViewById(R.id.TextError);
        no_networkview_view_image = (ImageView) view.findViewById(R.id.no_networkview_view_image);
        no_networkview_view = (TextView) view.findViewById(R.id.no_networkview_view);
        if (refresh != null) {
            // Tapping the retry view only notifies the OnClick callback; it does not dismiss the
            // dialog.
            no_networkview_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ErrorMessageDialog.this.OnClick != null) {
                        ErrorMessageDialog.this.OnClick.OnClick();
                    }
                }
            });
        }
        // Applies the text and image that were stored before the views existed.
        setTextError(mError);
        setImage(mDrawable);
    }

    public void setTextError(String Error) {

        // null is not filtered here; it is stored, or passed to setText.
        if (TextError != null) {
            TextError.setText(Error);
        } else {
            this.mError = Error;
        }
    }

    public void setImage(int Drawable) {
        // Only positive ids are used. The field's default of 0 therefore means no image, and the
        // replay in initView does nothing when none was set.
        if (Drawable > 0) {
            if (no_networkview_view_image != null) {
                no_networkview_view_image.setImageDrawable(getResources().getDrawable(Drawable));
            } else {
                this.mDrawable = Drawable;
            }
        }
    }

    /**
     * Saves the status and the throwable, then sets the text from the status. For example, 404
     * gives the unable_access_server string followed by "(404)". For -1 the throwable's type
     * decides: a timeout also swaps the image, and any other exception type leaves the text
     * unchanged. Statuses not listed leave the views untouched.
     */
    public void initErrorView(int status, final Throwable throwable) {
        this.mCode = status;
        this.mException = throwable;
        switch (status) {
            case -1:// 网络连接问题
                if (throwable instanceof SocketTimeoutException) {
                    TextError.setText(R.string.connection_timeout);
                    // The first getDrawable call's result is discarded; the next line loads the
                    // same drawable again and sets it.
                    getResources().getDrawable(R.drawable.no_image_timeout);
                    no_networkview_view_image.setImageDrawable(getResources().getDrawable(R.drawable.no_image_timeout));
                } else if (throwable instanceof ConnectException) {
                    TextError.setText(R.string.unable_access_server);
                } else if (throwable instanceof NoRouteToHostException) {
                    TextError.setText(R.string.unable_access_server);
                } else if (throwable instanceof UnknownHostException) {
                    TextError.setText(R.string.unable_access_server);
                }
                break;
            case 200:
                // Status 200 with a throwable shows its message and the parse-error image, and
                // hides the retry view. Status 200 without a throwable changes nothing.
                if (throwable != null) {
                    //解析数据异常
                    TextError.setText(throwable.getMessage());
                    no_networkview_view_image.setImageDrawable(getResources().getDrawable(R.drawable.no_image_parse_error));
                    no_networkview_view.setVisibility(View.GONE);
                }
                break;
            case 404:
                TextError.setText(getString(R.string.unable_access_server) + "(404)");
                break;
            case 405:
                TextError.setText(getString(R.string.unable_access_server) + "(405)");
                break;
            case 500:
                TextError.setText(getString(R.string.unable_access_server) + "(500)");
                break;
            case 503:
                TextError.setText(getString(R.string.unable_access_server) + "(503)");
                break;
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Runs only for views that route clicks to this class's listener; the retry view has its
        // own listener and does not come here.
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel();
        }
        getDialog().dismiss();
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    /**
     * Sets the retry callback, despite the parameter's name.
     */
    public void setOnClickListener(OnClick onCancelListener) {
        OnClick = onCancelListener;
    }

}

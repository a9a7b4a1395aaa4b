package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

/**
 * The "send verification code" button. A tap asks the listener to send the code; when it reports
 * the code sent, the button is disabled and counts down 60 seconds before it can send again.
 */
public class VerifyCodeButton extends AppCompatButton implements View.OnClickListener {

    private static final int WAIT_SECONDS = 60;
    private static final String TEXT_SEND = "获取验证码";

    private OnSendVerifyCodeListener mOnSendVerifyCodeListener;
    private CountDownTimer mTimer;

    public VerifyCodeButton(Context context) {
        this(context, null);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText(TEXT_SEND);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a listener nothing is sent, so there is nothing to wait for.
        if (mOnSendVerifyCodeListener != null && mOnSendVerifyCodeListener.onSend()) {
            startCountDown();
        }
    }

    private void startCountDown() {
        setEnabled(false);
        mTimer = new CountDownTimer(WAIT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.format("%ds后重发", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(TEXT_SEND);
            }
        };
        mTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A screen closed during the countdown leaves no timer running.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setOnSendVerifyCodeListener(OnSendVerifyCodeListener listener) {
        mOnSendVerifyCodeListener = listener;
    }

    public interface OnSendVerifyCodeListener {
        /**
         * Sends the code. Returns false when nothing was sent (for example a wrong number), which
         * leaves the button as it is.
         */
        boolean onSend();
    }
}

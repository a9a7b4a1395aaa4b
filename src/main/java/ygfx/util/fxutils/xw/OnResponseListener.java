package ygfx.util.fxutils.xw;

/**
 * The outcome of a WeChat share.
 */
public interface OnResponseListener {

    void onSuccess();

    void onCancel();

    void onFail(String error_msg);
}

/*
 * Shares a web link through the Umeng social SDK after the user picks a platform in an FXDialog.
 * The public share builds a UMWeb card from the title, description and link, with the launcher
 * icon as thumbnail, and hands it to the private overload. That overload registers a selection
 * listener and then shows the dialog. A "WEIXIN" choice either opens PublicActivity directly or
 * runs an SDK share that falls back to PublicActivity on error. A "WEIXIN_CIRCLE" choice only
 * toasts the outcome, and an "SMS" choice goes to the caller's listener.
 */
package ygfx.commons;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.FXDialog;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.PublicActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {
    private static final SHARE_MEDIA[] displaylist = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};

    /**
     * urlString and url are separate values: url becomes the shared link and the Bundle entry,
     * while urlString is only passed on to the dialog's show call.
     */
    public static void share(String urlString, final FragmentManager supportFragmentManager, final Activity activity, final String title, final String description, final String url, final OnSmsShareListener onSmsShareListener) {
        // The launcher bitmap is decoded from resources again on every call and wrapped as the
        // card thumbnail.
        UMImage image = new UMImage(activity, BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
        final UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        share(urlString, supportFragmentManager, activity, web, onSmsShareListener, title, description, url);
    }

    /**
     * Takes both the built UMWeb and the raw title, description and url, because the
     * PublicActivity paths put the raw strings in a Bundle instead of using the card.
     */
    private static void share(String urlString, final FragmentManager supportFragmentManager, final Activity activity, final UMWeb web, final OnSmsShareListener onSmsShareListener, final String title, final String description, final String url) {
        FXDialog fxDialog = new FXDialog();

        // The string resource is read once per dialog and captured by the listener below, so every
        // choice made in that dialog sees the same setting.
        final String userCommomShare = activity.getResources().getString(R.string.user_commom_share);
        // Only a resource value equal to "true" enables the PublicActivity path; any other value,
        // including empty, keeps the SDK share.
        final boolean isuserCommomShare = userCommomShare != null && StringUtils.isEqual("true", userCommomShare);
        PLog.e("http==============默认分享>","" + isuserCommomShare + "====");
        fxDialog.setOnSelectItemListener(new FXDialog.OnSelectItemListener() {
            @Override
            public boolean onSelect(String bean) {
                // The selected item arrives as a plain string, and only "WEIXIN", "WEIXIN_CIRCLE"
                // and "SMS" are handled; any other value does nothing and still reaches the false
                // return.
                if (StringUtils.isEqual("WEIXIN", bean)) {
                    // With the flag on, the SDK is not called at all, so neither the success nor
                    // the cancel toast appears on this path.
                    if (isuserCommomShare) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putString("title", title);
                        bundle.putString("description", description);
                        ActivityUtils.launchActivity(activity, PublicActivity.class, bundle);
                    } else {
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA platform) {
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA platform) {
                                        MessageUtils.showCusToast(activity, "分享成功！");
                                    }

                                    // On a failed share to this platform, the user is not shown an
                                    // error toast; PublicActivity opens instead with the same
                                    // three Bundle keys as the flag path.
                                    @Override
                                    public void onError(SHARE_MEDIA platform, Throwable t) {
                                        if (t != null) {
                                            Log.d("http==========>Share", String.valueOf(t.getMessage()));
                                        }
                                        Bundle bundle = new Bundle();
                                        bundle.putString("url", url);
                                        bundle.putString("title", title);
                                        bundle.putString("description", description);
                                        ActivityUtils.launchActivity(activity, PublicActivity.class, bundle);
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA platform) {
                                        MessageUtils.showCusToast(activity, "分享已取消！");
                                    }
                                })
                                .share();
                    }
                } else if (StringUtils.isEqual("WEIXIN_CIRCLE", bean)) {
                    new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA platform) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA platform) {
                                    MessageUtils.showCusToast(activity, "分享成功！");
                                }

                                @Override
                                public void onError(SHARE_MEDIA platform, Throwable t) {
                                    if (t != null) {
                                        Log.d("http==========>Share", String.valueOf(t.getMessage()));
                                    }
                                    // Unlike the WEIXIN branch, a failure here has no fallback
                                    // screen and only shows a failure toast.
                                    MessageUtils.showCusToast(activity, "分享失败！");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA platform) {
                                    MessageUtils.showCusToast(activity, "分享已取消！");
                                }
                            })
                            .share();
                } else if (StringUtils.isEqual("SMS", bean)) {
                    // If the caller passes no listener, picking SMS has no effect.
                    if (onSmsShareListener != null) {
                        onSmsShareListener.onSmsShare();
                    }
                }
                return false;
            }
        });
        fxDialog.show(supportFragmentManager, "选择要分享的平台", "", false, urlString);
    }


    /**
     * Callback the caller implements to handle the SMS choice, since this class sends nothing by
     * SMS itself.
     */
    public interface OnSmsShareListener {
        void onSmsShare();
    }
}

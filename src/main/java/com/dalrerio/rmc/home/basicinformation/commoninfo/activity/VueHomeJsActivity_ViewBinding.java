/*
 * Attaches seventeen views of VueHomeJsActivity's layout to its fields and detaches them again.
 * The one-argument constructor delegates to the two-argument one, which looks up each id under the
 * given root and assigns the typed view. The views are three images, three titles, four linear
 * layouts, a frame, a plain View, two badges, a progress bar and two web views. unbind drops its
 * own reference first and then nulls every field, so the activity no longer holds any of these
 * views.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for VueHomeJsActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class VueHomeJsActivity_ViewBinding implements Unbinder {
    private VueHomeJsActivity target;

    @UiThread
    public VueHomeJsActivity_ViewBinding(VueHomeJsActivity target) {
        // Uses the window's decor view as the root, so any id in the activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Use this form when the views live under a root other than the decor view; every lookup is
     * scoped to source.
     */
    @UiThread
    public VueHomeJsActivity_ViewBinding(VueHomeJsActivity target, View source) {
        this.target = target;

        // Each lookup is independent, and the first missing or mistyped view stops the
        // constructor, so the fields after it stay unset.
        target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
        target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
        target.ivImg4 = Utils.findRequiredViewAsType(source, R.id.iv_img4, "field 'ivImg4'", ImageView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
        target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
        target.bottonTap2 = Utils.findRequiredViewAsType(source, R.id.botton_tap2, "field 'bottonTap2'", LinearLayout.class);
        target.bottonTap3 = Utils.findRequiredViewAsType(source, R.id.botton_tap3, "field 'bottonTap3'", LinearLayout.class);
        target.bottonTap4 = Utils.findRequiredViewAsType(source, R.id.botton_tap4, "field 'bottonTap4'", LinearLayout.class);
        // The field name and the id differ here (bottonTapAll against botton_tap); keep this
        // pairing if either one is renamed.
        target.bottonTapAll = Utils.findRequiredViewAsType(source, R.id.botton_tap, "field 'bottonTapAll'", LinearLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        // Typed as View, so any view class with this id passes the type check.
        target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", View.class);
        // BadgeView is the library's own widget; the view with this id must be that class or a
        // subclass of it.
        target.badge_yyzx = Utils.findRequiredViewAsType(source, R.id.badge_yyzx, "field 'badge_yyzx'", BadgeView.class);
        target.badge_my = Utils.findRequiredViewAsType(source, R.id.badge_my, "field 'badge_my'", BadgeView.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
        // Both web views are required, so a layout that lacks either one fails here at bind time
        // rather than later.
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        target.web3 = Utils.findRequiredViewAsType(source, R.id.web3, "field 'web3'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VueHomeJsActivity target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later unbind.
        this.target = null;

        // Nulls each field set in the constructor, one for one, so no view reference outlives the
        // binding.
        target.ivImg2 = null;
        target.ivImg3 = null;
        target.ivImg4 = null;
        target.tvTitle2 = null;
        target.tvTitle3 = null;
        target.tvTitle4 = null;
        target.bottonTap2 = null;
        target.bottonTap3 = null;
        target.bottonTap4 = null;
        target.bottonTapAll = null;
        target.frameLayout = null;
        target.viewLine = null;
        target.badge_yyzx = null;
        target.badge_my = null;
        target.pbProgress = null;
        target.web = null;
        target.web3 = null;
    }
}

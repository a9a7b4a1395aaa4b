/*
 * Connects the web view, divider line, progress bar and bottom tab row of VueJsActivity's layout
 * to the activity's fields, and unbind releases them again. A constructor looks up all four views
 * once, and unbind may run only once, after which those activity fields are null.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for VueJsActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class VueJsActivity_ViewBinding implements Unbinder {
    private VueJsActivity target;

    @UiThread
    public VueJsActivity_ViewBinding(VueJsActivity target) {
        // The one-argument form searches the whole window through its decor view, so the content
        // view must already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VueJsActivity_ViewBinding(VueJsActivity target, View source) {
        this.target = target;

        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", View.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
        target.bottonTapAll = Utils.findRequiredViewAsType(source, R.id.botton_tap, "field 'bottonTapAll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VueJsActivity target = this.target;
        // A second call throws here, because target is cleared before the fields and is never set
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web = null;
        target.viewLine = null;
        target.pbProgress = null;
        target.bottonTapAll = null;
    }
}

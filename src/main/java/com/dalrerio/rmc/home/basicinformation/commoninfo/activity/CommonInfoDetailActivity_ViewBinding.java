/*
 * Binds CommonInfoDetailActivity's three buttons to their fields and clears them again on unbind.
 * The single-argument constructor uses the window's decor view as the source, and the super call
 * binds the WebActivity views before these three. findRequiredViewAsType fails if a view is
 * missing or has the wrong type.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.WebActivity_ViewBinding;

public class CommonInfoDetailActivity_ViewBinding extends WebActivity_ViewBinding {
    private CommonInfoDetailActivity target;

    @UiThread
    public CommonInfoDetailActivity_ViewBinding(CommonInfoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonInfoDetailActivity_ViewBinding(CommonInfoDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
        target.btnCreate = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'btnCreate'", Button.class);
        target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
    }

    @Override
    public void unbind() {
        CommonInfoDetailActivity target = this.target;
        // A second unbind throws because the first one clears target, and the buttons are nulled
        // before the base bindings are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSign = null;
        target.btnCreate = null;
        target.btnTrack = null;

        super.unbind();
    }
}

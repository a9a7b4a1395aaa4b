/*
 * Butter Knife binding that gives the third detail row holder its single image view, found by ID,
 * and clears it on unbind.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class RiskNotifyCardDetailActivity$Detail3Holder_ViewBinding implements Unbinder {
    private RiskNotifyCardDetailActivity.Detail3Holder target;

    @UiThread
    public RiskNotifyCardDetailActivity$Detail3Holder_ViewBinding(RiskNotifyCardDetailActivity.Detail3Holder target, View source) {
        this.target = target;
        // The cast to GlideImageView is checked, so a view of another type under giv_image fails
        // the bind at once instead of later.
        target.givImage = Utils.findRequiredViewAsType(source, R.id.giv_image, "field 'givImage'", GlideImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskNotifyCardDetailActivity.Detail3Holder target = this.target;
        // Throws on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.givImage = null;

        this.target = null;
    }
}

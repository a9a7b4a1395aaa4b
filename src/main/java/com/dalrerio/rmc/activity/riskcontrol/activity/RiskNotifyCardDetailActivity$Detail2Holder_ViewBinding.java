/*
 * Butter Knife binding for the second kind of detail row on the risk notify card screen: it copies
 * four text views, found by ID in the row, onto the holder and clears them on unbind.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskNotifyCardDetailActivity$Detail2Holder_ViewBinding implements Unbinder {
    private RiskNotifyCardDetailActivity.Detail2Holder target;

    @UiThread
    public RiskNotifyCardDetailActivity$Detail2Holder_ViewBinding(RiskNotifyCardDetailActivity.Detail2Holder target, View source) {
        this.target = target;
        // A missing ID or a view of another type fails here with an exception that names the
        // field.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskNotifyCardDetailActivity.Detail2Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvType = null;
        target.tvName = null;
        target.tvOrg = null;
        target.tvLevel = null;

        // Clearing target last makes a repeated unbind hit the null check above and throw.
        this.target = null;
    }
}

/*
 * Butter Knife binding for a row of the risk notify card list: it stores the name, code and risk
 * point text views and two ImageButton widgets on the holder, and unbind nulls them again.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskNotifyCardListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private RiskNotifyCardListActivity.MyViewHolder target;

    @UiThread
    public RiskNotifyCardListActivity$MyViewHolder_ViewBinding(RiskNotifyCardListActivity.MyViewHolder target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvRiskPoint = Utils.findRequiredViewAsType(source, R.id.tv_riskpoint, "field 'tvRiskPoint'", TextView.class);
        // ImageButton is the class from com.dalrerio.rmc.widget, not android.widget.ImageButton;
        // the list activity calls setText on it, so the checked cast must yield that class.
        target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskNotifyCardListActivity.MyViewHolder target = this.target;
        // A repeated unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.tvCode = null;
        target.tvRiskPoint = null;
        target.ibCreateName = null;
        target.ibCreateDate = null;

        this.target = null;
    }
}

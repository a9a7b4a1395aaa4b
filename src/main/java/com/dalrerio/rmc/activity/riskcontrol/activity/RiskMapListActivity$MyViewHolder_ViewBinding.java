/*
 * Connects the five views of one risk-map list row to the fields of
 * RiskMapListActivity.MyViewHolder by resource id, and clears them again. unbind nulls each field
 * and then the target, so a second call throws instead of running twice.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskMapListActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; the null check in unbind relies on this.
     */
    private RiskMapListActivity.MyViewHolder target;

    @UiThread
    public RiskMapListActivity$MyViewHolder_ViewBinding(RiskMapListActivity.MyViewHolder target, View source) {
        this.target = target;
        // A missing id or a wrong view type fails at once, with the quoted field name in the
        // exception message.
        target.givMap = Utils.findRequiredViewAsType(source, R.id.giv_map, "field 'givMap'", GlideImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
        target.ibRiskCnt = Utils.findRequiredViewAsType(source, R.id.ib_riskcnt, "field 'ibRiskCnt'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskMapListActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.givMap = null;
        target.tvTitle = null;
        target.ibCreateName = null;
        target.ibCreateDate = null;
        target.ibRiskCnt = null;

        // Cleared last so that a repeated unbind is detected.
        this.target = null;
    }
}

/*
 * Butter Knife binding for the map review activity: it finds the title text, the map view, the
 * page label and its container, and a TitleBar in the activity's view tree and assigns them to the
 * activity's fields; unbind sets them back to null and drops the activity.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ScaleMarkLayoutView;

public class RiskMapReviewActivity_ViewBinding implements Unbinder {
    private RiskMapReviewActivity target;

    @UiThread
    public RiskMapReviewActivity_ViewBinding(RiskMapReviewActivity target) {
        // The one-argument form searches the window's decor view, so the activity's content must
        // already be set when it runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RiskMapReviewActivity_ViewBinding(RiskMapReviewActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.smlvMap = Utils.findRequiredViewAsType(source, R.id.smlv_map, "field 'smlvMap'", ScaleMarkLayoutView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
        target.rlPage = Utils.findRequiredViewAsType(source, R.id.rl_page, "field 'rlPage'", RelativeLayout.class);
        target.tbTitle2 = Utils.findRequiredViewAsType(source, R.id.tb_title2, "field 'tbTitle2'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskMapReviewActivity target = this.target;
        // unbind may run once per binding; a second call throws because target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.smlvMap = null;
        target.tvPage = null;
        target.rlPage = null;
        target.tbTitle2 = null;

        this.target = null;
    }
}

/*
 * Butter Knife binding for the first detail row holder on the risk notify card screen: five text
 * views named for the danger factor, possible consequence, evaluation, evaluation result and
 * accident are found by ID in the row and set on the holder. unbind nulls them and then the
 * target, so it works once.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskNotifyCardDetailActivity$DetailHolder_ViewBinding implements Unbinder {
    private RiskNotifyCardDetailActivity.DetailHolder target;

    @UiThread
    public RiskNotifyCardDetailActivity$DetailHolder_ViewBinding(RiskNotifyCardDetailActivity.DetailHolder target, View source) {
        this.target = target;
        // Field names and IDs differ in case and separators, as tvDangerFactor and
        // tv_dangerfactor; the lookup uses only the ID.
        target.tvDangerFactor = Utils.findRequiredViewAsType(source, R.id.tv_dangerfactor, "field 'tvDangerFactor'", TextView.class);
        target.tvLatentConsequencesName = Utils.findRequiredViewAsType(source, R.id.tv_latentconsequencesname, "field 'tvLatentConsequencesName'", TextView.class);
        target.tvEvaluationName = Utils.findRequiredViewAsType(source, R.id.tv_evaluationname, "field 'tvEvaluationName'", TextView.class);
        target.tvEvaluationResultName = Utils.findRequiredViewAsType(source, R.id.tv_evaluationresultname, "field 'tvEvaluationResultName'", TextView.class);
        target.tvAccidentName = Utils.findRequiredViewAsType(source, R.id.tv_accidentname, "field 'tvAccidentName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskNotifyCardDetailActivity.DetailHolder target = this.target;
        // After the first unbind target is null and this check throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvDangerFactor = null;
        target.tvLatentConsequencesName = null;
        target.tvEvaluationName = null;
        target.tvEvaluationResultName = null;
        target.tvAccidentName = null;

        this.target = null;
    }
}

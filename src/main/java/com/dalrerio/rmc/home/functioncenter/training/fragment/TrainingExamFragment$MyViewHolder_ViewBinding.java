/*
 * Connects the ten view fields of TrainingExamFragment.MyViewHolder to the views with matching ids
 * inside one exam row, and releases them again in unbind(). The constructor fills every field at
 * once, so the holder is usable only after it has run. unbind() may then be called once; a second
 * call throws.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of TrainingExamFragment.MyViewHolder to its fields; unbind() clears them again.
 */
public class TrainingExamFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind() sets it to null, and that null is also how a repeated
     * unbind() is detected.
     */
    private TrainingExamFragment.MyViewHolder target;

    @UiThread
    public TrainingExamFragment$MyViewHolder_ViewBinding(TrainingExamFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source by id and casts the view to the given class. A missing id,
        // or a view of another type, fails at once with an error naming the field from the quoted
        // text, so the row layout must contain all ten ids.
        target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
        target.StartTime = Utils.findRequiredViewAsType(source, R.id.StartTime, "field 'StartTime'", TextView.class);
        target.EndTime = Utils.findRequiredViewAsType(source, R.id.EndTime, "field 'EndTime'", TextView.class);
        target.TotalQuestions = Utils.findRequiredViewAsType(source, R.id.TotalQuestions, "field 'TotalQuestions'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.Score = Utils.findRequiredViewAsType(source, R.id.Score, "field 'Score'", TextView.class);
        target.CostTime = Utils.findRequiredViewAsType(source, R.id.CostTime, "field 'CostTime'", TextView.class);
        target.TotalScore = Utils.findRequiredViewAsType(source, R.id.TotalScore, "field 'TotalScore'", TextView.class);
        target.btnError = Utils.findRequiredViewAsType(source, R.id.btn_error, "field 'btnError'", Button.class);
        target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingExamFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer references the holder.
        this.target = null;

        target.tvExpired = null;
        target.StartTime = null;
        target.EndTime = null;
        target.TotalQuestions = null;
        target.tvTitle = null;
        target.Score = null;
        target.CostTime = null;
        target.TotalScore = null;
        target.btnError = null;
        target.listItem = null;
    }
}

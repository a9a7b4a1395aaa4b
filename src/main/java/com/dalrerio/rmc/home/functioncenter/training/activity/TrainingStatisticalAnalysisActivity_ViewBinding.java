/*
 * Wires the statistics screen. Four activity fields get their views, and six layouts get a click
 * listener that forwards the clicked view to the activity's onViewClicked, which must tell them
 * apart by id. Only two of those six layouts are also stored in activity fields. Each layout that
 * gets a listener is kept in a private field so unbind can detach the listener before dropping the
 * reference. The listeners are DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of TrainingStatisticalAnalysisActivity to its fields and its clicks to
 * onViewClicked; unbind() clears them again.
 */
public class TrainingStatisticalAnalysisActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which makes a second unbind throw.
     */
    private TrainingStatisticalAnalysisActivity target;

    /**
     * Each of these six fields holds a view that got a listener, so unbind can detach it. The
     * target's fields cannot be used for this, because four of these layouts have no field there.
     */
    private View view_ll_choose_start_time;
    private View view_ll_choose_end_time;
    private View view_ll_score;
    private View view_ll_knowledge;
    private View view_ll_share;
    private View view_ll_studyscore;

    @UiThread
    public TrainingStatisticalAnalysisActivity_ViewBinding(TrainingStatisticalAnalysisActivity target) {
        // Searches the activity's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingStatisticalAnalysisActivity_ViewBinding(final TrainingStatisticalAnalysisActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found, cast into a field if it has one,
        // stored, and then given its listener.
        View view;
        target.tvChooseStartTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_start_time, "field 'tvChooseStartTime'", TextView.class);
        // The description names both the field and the method, so the error for a missing id says
        // what depends on that view.
        view = Utils.findRequiredView(source, R.id.ll_choose_start_time, "field 'llChooseStartTime' and method 'onViewClicked'");
        // castView checks the type of the view that was already found instead of looking it up a
        // second time.
        target.llChooseStartTime = Utils.castView(view, R.id.ll_choose_start_time, "field 'llChooseStartTime'", LinearLayout.class);
        view_ll_choose_start_time = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same method with the clicked view, so onViewClicked
                // has to switch on that view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_end_time, "field 'llChooseEndTime' and method 'onViewClicked'");
        target.llChooseEndTime = Utils.castView(view, R.id.ll_choose_end_time, "field 'llChooseEndTime'", LinearLayout.class);
        view_ll_choose_end_time = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvChooseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_end_time, "field 'tvChooseEndTime'", TextView.class);
        // Only a click is bound here, with no activity field, so this view is reachable only
        // through view_ll_score.
        view = Utils.findRequiredView(source, R.id.ll_score, "method 'onViewClicked'");
        view_ll_score = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_knowledge, "method 'onViewClicked'");
        view_ll_knowledge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
        view_ll_share = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_studyscore, "method 'onViewClicked'");
        view_ll_studyscore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingStatisticalAnalysisActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The order of clearing does not matter. What matters is that every field and listener set
        // in the constructor is cleared.
        target.tvChooseStartTime = null;
        target.llChooseStartTime = null;
        target.llChooseEndTime = null;
        target.tvChooseEndTime = null;

        // Removing the listener stops a later click from calling onViewClicked on an activity that
        // has been unbound.
        view_ll_choose_start_time.setOnClickListener(null);
        view_ll_choose_start_time = null;

        view_ll_choose_end_time.setOnClickListener(null);
        view_ll_choose_end_time = null;

        view_ll_score.setOnClickListener(null);
        view_ll_score = null;

        view_ll_knowledge.setOnClickListener(null);
        view_ll_knowledge = null;

        view_ll_share.setOnClickListener(null);
        view_ll_share = null;

        view_ll_studyscore.setOnClickListener(null);
        view_ll_studyscore = null;
    }
}

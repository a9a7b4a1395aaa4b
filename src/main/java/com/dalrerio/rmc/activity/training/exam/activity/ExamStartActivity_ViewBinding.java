/*
 * Binds ExamStartActivity's title, layouts, list and text views, and routes submit-button clicks
 * to the activity's onViewClicked. unbind clears the fields and removes the button's listener;
 * view2131297094 keeps the button so that listener can be found again.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ExamStartActivity_ViewBinding implements Unbinder {
    private ExamStartActivity target;

    private View view2131297094;

    /**
     * Searches from the window's decor view, so the activity's layout must already be in place.
     */
    @UiThread
    public ExamStartActivity_ViewBinding(ExamStartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The button is found as a plain view first and then cast, so the same view can fill
     * mBtnSubmit, be kept in view2131297094 and get a debouncing click listener. A missing or
     * wrongly typed view throws an exception naming the field.
     */
    @UiThread
    public ExamStartActivity_ViewBinding(final ExamStartActivity target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.llSurplusTime = Utils.findRequiredViewAsType(source, R.id.ll_surplus_time, "field 'llSurplusTime'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        view2131297094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", RecyclerView.class);
        target.mLlExamSummary = Utils.findRequiredViewAsType(source, R.id.ll_exam_summary, "field 'mLlExamSummary'", LinearLayout.class);
        target.mTvExamUserName = Utils.findRequiredViewAsType(source, R.id.tv_exam_username, "field 'mTvExamUserName'", TextView.class);
        target.mTvExamLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_lefttime, "field 'mTvExamLeftTime'", TextView.class);
    }

    /**
     * Clears target first, so a second call throws. The button's listener is set to null because
     * it holds the activity; otherwise the view would keep the activity reachable after unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {
        ExamStartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.llSurplusTime = null;
        target.mBtnSubmit = null;
        target.mLvList = null;
        target.mLlExamSummary = null;
        target.mTvExamUserName = null;
        target.mTvExamLeftTime = null;

        view2131297094.setOnClickListener(null);
        view2131297094 = null;
    }
}

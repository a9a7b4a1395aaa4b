/*
 * Looks up the name text view and the result list of the paper result screen by ID and nulls both
 * fields on unbind(). When only the activity is given, the lookup runs under the window's decor
 * view. A missing ID or a wrong view type makes the constructor throw.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.support.v7.widget.RecyclerView;
import com.dalrerio.rmc.R;

/**
 * Binds the views of ExamPaperResultActivity to its fields; unbind() clears them again.
 */
public class ExamPaperResultActivity_ViewBinding implements Unbinder {
    private ExamPaperResultActivity target;

    @UiThread
    public ExamPaperResultActivity_ViewBinding(ExamPaperResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamPaperResultActivity_ViewBinding(final ExamPaperResultActivity target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamPaperResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any later unbind() throw at the check above.
        this.target = null;

        target.mTvName = null;
        target.mLvList = null;
    }
}

/*
 * Binds the views of one UserThreeLevelDetailActivity.ClassViewHolder, in the form Butter Knife
 * generates. The constructor looks up each required view in the given root View and stores it in
 * the matching public holder field. unbind later clears those fields and drops the holder
 * reference, so each binding instance can be unbound only once.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class UserThreeLevelDetailActivity$ClassViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields were filled. It is set by the constructor and nulled by unbind; null
     * means the bindings are already cleared.
     */
    private UserThreeLevelDetailActivity.ClassViewHolder target;

    /**
     * Each findRequiredViewAsType call finds the id under the given root and checks the view's
     * type. If the id is missing or the type is wrong, it throws, naming the field from the
     * description string. So the holder's layout must contain all eleven ids.
     */
    @UiThread
    public UserThreeLevelDetailActivity$ClassViewHolder_ViewBinding(final UserThreeLevelDetailActivity.ClassViewHolder target, final View view) {
        this.target = target;
        target.tvLevelType = Utils.findRequiredViewAsType(view, R.id.tv_level_type, "field 'tvLevelType'", TextView.class);
        target.tvLevelName = Utils.findRequiredViewAsType(view, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
        target.tvLevelStatus = Utils.findRequiredViewAsType(view, R.id.tv_level_status, "field 'tvLevelStatus'", TextView.class);
        target.llClass = Utils.findRequiredViewAsType(view, R.id.ll_class, "field 'llClass'", LinearLayout.class);
        target.leClassName = Utils.findRequiredViewAsType(view, R.id.le_class_name, "field 'leClassName'", LabelEdit.class);
        target.leClassType = Utils.findRequiredViewAsType(view, R.id.le_class_type, "field 'leClassType'", LabelEdit.class);
        target.leStartDate = Utils.findRequiredViewAsType(view, R.id.le_start_date, "field 'leStartDate'", LabelEdit.class);
        target.leClassResult = Utils.findRequiredViewAsType(view, R.id.le_class_result, "field 'leClassResult'", LabelEdit.class);
        target.leClassScore = Utils.findRequiredViewAsType(view, R.id.le_class_score, "field 'leClassScore'", LabelEdit.class);
        target.leClassPracticeGrade = Utils.findRequiredViewAsType(view, R.id.le_class_practice_grade, "field 'leClassPracticeGrade'", LabelEdit.class);
        target.leClassPeriod = Utils.findRequiredViewAsType(view, R.id.le_class_period, "field 'leClassPeriod'", LabelEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserThreeLevelDetailActivity.ClassViewHolder target = this.target;
        // A second unbind call fails here instead of silently nulling fields on a holder that may
        // already be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the guard above already sees a cleared
        // binding on any later call.
        this.target = null;

        target.tvLevelType = null;
        target.tvLevelName = null;
        target.tvLevelStatus = null;
        target.llClass = null;
        target.leClassName = null;
        target.leClassType = null;
        target.leStartDate = null;
        target.leClassResult = null;
        target.leClassScore = null;
        target.leClassPracticeGrade = null;
        target.leClassPeriod = null;
    }
}

/*
 * Binds the views of a user three-level detail screen into the activity's fields, and later clears
 * them. One constructor takes only the activity and searches its whole window. The other searches
 * a given root view. Both assign every field in one pass and throw at the first id that is missing
 * or of the wrong type. The object holds the activity as its target until unbind() runs on the UI
 * thread. unbind() nulls each field it set and drops the target, so a second call throws.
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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class UserThreeLevelDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is non-null from construction until unbind(), and its
     * null value is what marks the bindings as cleared.
     */
    private UserThreeLevelDetailActivity target;

    @UiThread
    public UserThreeLevelDetailActivity_ViewBinding(UserThreeLevelDetailActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set;
        // otherwise the lookups in the two-argument constructor find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserThreeLevelDetailActivity_ViewBinding(UserThreeLevelDetailActivity target, View source) {
        // Stored before any lookup so unbind() can reach the target. If a lookup below throws, the
        // fields already assigned stay set on the activity.
        this.target = target;

        // Each findRequiredViewAsType searches source for the id and checks it against the given
        // class. The quoted text names the field in the exception thrown when the view is absent
        // or of another type, so every id here must exist under source.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tv_origin, "field 'tvOrigin'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.leFactoryExamScore = Utils.findRequiredViewAsType(source, R.id.le_factory_exam_score, "field 'leFactoryExamScore'", LabelEdit.class);
        target.leFactoryPracticeGrade = Utils.findRequiredViewAsType(source, R.id.le_factory_practice_grade, "field 'leFactoryPracticeGrade'", LabelEdit.class);
        target.leFactoryTotalPerios = Utils.findRequiredViewAsType(source, R.id.le_factory_total_period, "field 'leFactoryTotalPerios'", LabelEdit.class);
        target.leOrgName = Utils.findRequiredViewAsType(source, R.id.le_org_name, "field 'leOrgName'", LabelEdit.class);
        target.leOrgPracticeGrade = Utils.findRequiredViewAsType(source, R.id.le_org_practice_grade, "field 'leOrgPracticeGrade'", LabelEdit.class);
        target.leOrgPeriod = Utils.findRequiredViewAsType(source, R.id.le_org_period, "field 'leOrgPeriod'", LabelEdit.class);
        target.leOrgExamScore = Utils.findRequiredViewAsType(source, R.id.le_org_exam_score, "field 'leOrgExamScore'", LabelEdit.class);
        target.leClassName = Utils.findRequiredViewAsType(source, R.id.le_class_name, "field 'leClassName'", LabelEdit.class);
        target.leClassScore = Utils.findRequiredViewAsType(source, R.id.le_class_score, "field 'leClassScore'", LabelEdit.class);
        target.leClassPracticeGrade = Utils.findRequiredViewAsType(source, R.id.le_class_practice_grade, "field 'leClassPracticeGrade'", LabelEdit.class);
        target.leClassPeriod = Utils.findRequiredViewAsType(source, R.id.le_class_period, "field 'leClassPeriod'", LabelEdit.class);
        target.layoutFactory = Utils.findRequiredViewAsType(source, R.id.layout_factory, "field 'layoutFactory'", LinearLayout.class);
        target.layoutOrg = Utils.findRequiredViewAsType(source, R.id.layout_org, "field 'layoutOrg'", LinearLayout.class);
        target.layoutClass = Utils.findRequiredViewAsType(source, R.id.layout_class, "field 'layoutClass'", LinearLayout.class);
        target.ipeThreeLevel = Utils.findRequiredViewAsType(source, R.id.ipe_three_level, "field 'ipeThreeLevel'", LabelFileEdit.class);
        target.ipeExam = Utils.findRequiredViewAsType(source, R.id.ipe_exam, "field 'ipeExam'", LabelFileEdit.class);
        target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
        target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
        // Field tvClass is bound to id tv_calss, and the two names differ, so a rename on either
        // side means changing this line to match the layout.
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_calss, "field 'tvClass'", TextView.class);
        target.leFactoryType = Utils.findRequiredViewAsType(source, R.id.le_factory_type, "field 'leFactoryType'", LabelEdit.class);
        target.leFactoryStartDate = Utils.findRequiredViewAsType(source, R.id.le_factory_start_date, "field 'leFactoryStartDate'", LabelEdit.class);
        target.leFactoryResult = Utils.findRequiredViewAsType(source, R.id.le_factory_result, "field 'leFactoryResult'", LabelEdit.class);
        target.leOrgType = Utils.findRequiredViewAsType(source, R.id.le_org_type, "field 'leOrgType'", LabelEdit.class);
        target.leOrgResult = Utils.findRequiredViewAsType(source, R.id.le_org_result, "field 'leOrgResult'", LabelEdit.class);
        target.leClassType = Utils.findRequiredViewAsType(source, R.id.le_class_type, "field 'leClassType'", LabelEdit.class);
        target.leClassResult = Utils.findRequiredViewAsType(source, R.id.le_class_result, "field 'leClassResult'", LabelEdit.class);
        target.llFactory = Utils.findRequiredViewAsType(source, R.id.ll_factory, "field 'llFactory'", LinearLayout.class);
        target.llOrg = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'llOrg'", LinearLayout.class);
        target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
        // Last lookup. unbind() clears the same set of fields, so any field added here needs a
        // matching null assignment there, or it keeps pointing at its view.
        target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the target field can be cleared before the view fields are.
        UserThreeLevelDetailActivity target = this.target;
        // A second unbind() finds the target already null and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the activity's references into the view tree. A field left
        // out here would still point at its view after unbinding.
        target.tvName = null;
        target.tvOrigin = null;
        target.tvSex = null;
        target.tvResult = null;
        target.leFactoryExamScore = null;
        target.leFactoryPracticeGrade = null;
        target.leFactoryTotalPerios = null;
        target.leOrgName = null;
        target.leOrgPracticeGrade = null;
        target.leOrgPeriod = null;
        target.leOrgExamScore = null;
        target.leClassName = null;
        target.leClassScore = null;
        target.leClassPracticeGrade = null;
        target.leClassPeriod = null;
        target.layoutFactory = null;
        target.layoutOrg = null;
        target.layoutClass = null;
        target.ipeThreeLevel = null;
        target.ipeExam = null;
        target.tvFactory = null;
        target.tvOrg = null;
        target.tvClass = null;
        target.leFactoryType = null;
        target.leFactoryStartDate = null;
        target.leFactoryResult = null;
        target.leOrgType = null;
        target.leOrgResult = null;
        target.leClassType = null;
        target.leClassResult = null;
        target.llFactory = null;
        target.llOrg = null;
        target.llClass = null;
        target.llAttachs = null;
    }
}

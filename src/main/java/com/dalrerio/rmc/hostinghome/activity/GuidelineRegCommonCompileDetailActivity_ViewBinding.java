/*
 * Connects the eight form widgets of GuidelineRegCommonCompileDetailActivity to the views in its
 * layout: seven LabelEdit fields and one DetailEdit. The two-argument constructor looks up each id
 * under a root view, checks its type and stores it in the activity's field. unbind sets each field
 * back to null. A binding can be cleared only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class GuidelineRegCommonCompileDetailActivity_ViewBinding implements Unbinder {
    private GuidelineRegCommonCompileDetailActivity target;

    @UiThread
    public GuidelineRegCommonCompileDetailActivity_ViewBinding(GuidelineRegCommonCompileDetailActivity target) {
        // Searches under the window's decor view, so the activity's content view must already be
        // set, or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuidelineRegCommonCompileDetailActivity_ViewBinding(GuidelineRegCommonCompileDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different class;
        // the quoted field name is only used in that error message.
        target.ExplainOrgName = Utils.findRequiredViewAsType(source, R.id.ExplainOrgName, "field 'ExplainOrgName'", LabelEdit.class);
        target.ApplyOrgName = Utils.findRequiredViewAsType(source, R.id.ApplyOrgName, "field 'ApplyOrgName'", LabelEdit.class);
        target.ImplementDate = Utils.findRequiredViewAsType(source, R.id.ImplementDate, "field 'ImplementDate'", LabelEdit.class);
        target.CompileName = Utils.findRequiredViewAsType(source, R.id.CompileName, "field 'CompileName'", LabelEdit.class);
        target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
        target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelEdit.class);
        // The field name and the layout id differ here (deDetails and de_details), so a rename
        // must keep the two apart.
        target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuidelineRegCommonCompileDetailActivity target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of nulling
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ExplainOrgName = null;
        target.ApplyOrgName = null;
        target.ImplementDate = null;
        target.CompileName = null;
        target.le_payee_name = null;
        target.le_taxnumber = null;
        target.Attachs = null;
        target.deDetails = null;
    }
}

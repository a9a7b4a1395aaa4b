/*
 * Binds the detail screen's five labelled fields and one detail editor from a layout into the
 * activity, and clears them again. The one-argument constructor searches the activity's whole
 * window, while the two-argument one searches any given root view. Each lookup throws if the id is
 * missing or the view has another type, so the layout must contain all six ids. After unbind the
 * activity no longer holds these views.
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

public class SiteResponsibilityLetterDetailActivity_ViewBinding implements Unbinder {
    private SiteResponsibilityLetterDetailActivity target;

    @UiThread
    public SiteResponsibilityLetterDetailActivity_ViewBinding(SiteResponsibilityLetterDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SiteResponsibilityLetterDetailActivity_ViewBinding(SiteResponsibilityLetterDetailActivity target, View source) {
        this.target = target;

        target.le_revenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'le_revenue'", LabelEdit.class);
        target.le_return_type = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'le_return_type'", LabelEdit.class);
        target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
        target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
        // The name Attachs is used as written for both the layout id and the activity field.
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelEdit.class);
        target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteResponsibilityLetterDetailActivity target = this.target;
        // A second unbind finds the target already nulled and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.le_revenue = null;
        target.le_return_type = null;
        target.le_payee_name = null;
        target.le_taxnumber = null;
        target.Attachs = null;
        target.deDetails = null;
    }
}

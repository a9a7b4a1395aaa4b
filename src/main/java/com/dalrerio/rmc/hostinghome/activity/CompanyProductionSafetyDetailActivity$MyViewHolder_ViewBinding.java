/*
 * Binds a MyViewHolder's seven widget fields to views found by id inside a row view, and clears
 * them again on unbind. The constructor looks up each view under the given source view and casts
 * it to its field's type. Unbind sets the same fields back to null and can succeed only once per
 * binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class CompanyProductionSafetyDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    private CompanyProductionSafetyDetailActivity.MyViewHolder target;

    @UiThread
    public CompanyProductionSafetyDetailActivity$MyViewHolder_ViewBinding(CompanyProductionSafetyDetailActivity.MyViewHolder target, View source) {
        // Kept so unbind can reach the holder later; while it is non-null, it also marks the
        // binding as still live.
        this.target = target;

        target.le_name = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'le_name'", LabelEdit.class);
        target.le_revenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'le_revenue'", LabelEdit.class);
        target.le_return_type = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'le_return_type'", LabelEdit.class);
        target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
        target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
        target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyProductionSafetyDetailActivity.MyViewHolder target = this.target;
        // A second call to unbind ends here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.le_name = null;
        target.le_revenue = null;
        target.le_return_type = null;
        target.le_payee_name = null;
        target.le_taxnumber = null;
        target.Year = null;
        target.Attachs = null;
    }
}

/*
 * Binds the eight form widgets of the responsibility post-duty signing screen into the activity's
 * fields, and clears them again when unbound. The one-argument constructor searches the activity's
 * whole window by passing its decor view as the root. The two-argument constructor does the
 * lookups, and unbind drops both the link to the activity and every bound field.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class ResponsibilityDepositPostDutySignActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is nulled by unbind, and a second unbind call uses
     * that null to detect it.
     */
    private ResponsibilityDepositPostDutySignActivity target;

    @UiThread
    public ResponsibilityDepositPostDutySignActivity_ViewBinding(ResponsibilityDepositPostDutySignActivity target) {
        // The window's decor view is the root, so any view in the activity's layout can be found
        // by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResponsibilityDepositPostDutySignActivity_ViewBinding(ResponsibilityDepositPostDutySignActivity target, View source) {
        this.target = target;

        // Each lookup fails when the id is not under source or the view is not of the given class.
        // The quoted field name only labels that failure.
        target.re_type = Utils.findRequiredViewAsType(source, R.id.re_type, "field 're_type'", LabelEdit.class);
        target.le_name = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'le_name'", TextEdit.class);
        target.le_DutyType = Utils.findRequiredViewAsType(source, R.id.le_DutyType, "field 'le_DutyType'", TextEdit.class);
        target.le_PostName = Utils.findRequiredViewAsType(source, R.id.le_PostName, "field 'le_PostName'", TextEdit.class);
        target.le_startdate = Utils.findRequiredViewAsType(source, R.id.le_startdate, "field 'le_startdate'", DateEdit.class);
        target.le_enddate = Utils.findRequiredViewAsType(source, R.id.le_enddate, "field 'le_enddate'", DateEdit.class);
        // The field name mseName differs from its id, mse_name. Renaming either one must keep this
        // pairing.
        target.mseName = Utils.findRequiredViewAsType(source, R.id.mse_name, "field 'mseName'", MultiSignEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityDepositPostDutySignActivity target = this.target;
        // unbind may run only once per binding. Calling it again throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target link is cleared before the fields, so the instance is marked as unbound
        // before any field is touched.
        this.target = null;

        target.re_type = null;
        target.le_name = null;
        target.le_DutyType = null;
        target.le_PostName = null;
        target.le_startdate = null;
        target.le_enddate = null;
        target.mseName = null;
        target.btn_save = null;
    }
}

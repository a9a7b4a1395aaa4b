/*
 * Butter Knife binding that wires the nine views of the audit header layout to MyViewHeader's
 * fields and nulls them on unbind. Several field names differ from their ids: llisSudit comes from
 * ll_is_audit, meRemarks from me_remark, leChnNames from le_chnnames and UserNames from UserNames.
 * Renaming a field or id means changing both the lookup and the matching unbind line.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

/**
 * Butter Knife binding for AuditHistoryFragment.MyViewHeader. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class AuditHistoryFragment$MyViewHeader_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind.
     */
    private AuditHistoryFragment.MyViewHeader target;

    @UiThread
    public AuditHistoryFragment$MyViewHeader_ViewBinding(AuditHistoryFragment.MyViewHeader target, View source) {
        this.target = target;

        // The "field '...'" text names the field in the exception thrown when the lookup fails.
        target.re_audit_id = Utils.findRequiredViewAsType(source, R.id.re_audit_id, "field 're_audit_id'", LabelEdit.class);
        target.reAuditResult = Utils.findRequiredViewAsType(source, R.id.re_audit_result, "field 'reAuditResult'", RadioEdit.class);
        target.llisSudit = Utils.findRequiredViewAsType(source, R.id.ll_is_audit, "field 'llisSudit'", LinearLayout.class);
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remark, "field 'meRemarks'", MemoEdit.class);
        target.leChnNames = Utils.findRequiredViewAsType(source, R.id.le_chnnames, "field 'leChnNames'", LabelEdit.class);
        target.UserNames = Utils.findRequiredViewAsType(source, R.id.UserNames, "field 'UserNames'", LabelEdit.class);
        target.seSign = Utils.findRequiredViewAsType(source, R.id.se_sign, "field 'seSign'", MultiSignEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.llChnNames = Utils.findRequiredViewAsType(source, R.id.ll_chnnames, "field 'llChnNames'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditHistoryFragment.MyViewHeader target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind fails at the null check above.
        this.target = null;

        target.re_audit_id = null;
        target.reAuditResult = null;
        target.llisSudit = null;
        target.meRemarks = null;
        target.leChnNames = null;
        target.UserNames = null;
        target.seSign = null;
        target.btnSave = null;
        target.llChnNames = null;
    }
}

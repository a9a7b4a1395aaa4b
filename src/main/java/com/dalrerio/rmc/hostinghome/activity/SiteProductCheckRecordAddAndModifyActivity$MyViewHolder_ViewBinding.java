/*
 * Binds the widgets of the add/modify form's MyViewHolder for ButterKnife. The constructor looks
 * up each id in the inflated item view and casts it to the field's widget type. When a required
 * view is missing or has another type, the lookup fails with the quoted field name. unbind drops
 * the target and nulls every bound field, so the holder stops referencing the views.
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
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SiteProductCheckRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    private SiteProductCheckRecordAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public SiteProductCheckRecordAddAndModifyActivity$MyViewHolder_ViewBinding(SiteProductCheckRecordAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // Both the date picker and the date label are bound; the activity shows one or the other
        // depending on read-only mode.
        target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", DateEdit.class);
        target.ll_CheckDate = Utils.findRequiredViewAsType(source, R.id.ll_CheckDate, "field 'll_CheckDate'", LabelEdit.class);
        target.MainChnName = Utils.findRequiredViewAsType(source, R.id.MainChnName, "field 'MainChnName'", TextEdit.class);
        target.le_MainChnName = Utils.findRequiredViewAsType(source, R.id.le_MainChnName, "field 'le_MainChnName'", LabelEdit.class);
        target.le_OrgName = Utils.findRequiredViewAsType(source, R.id.le_OrgName, "field 'le_OrgName'", LabelEdit.class);
        target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
        target.CheckContent = Utils.findRequiredViewAsType(source, R.id.CheckContent, "field 'CheckContent'", MemoEdit.class);
        target.CheckResult = Utils.findRequiredViewAsType(source, R.id.CheckResult, "field 'CheckResult'", MemoEdit.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SiteProductCheckRecordAddAndModifyActivity.MyViewHolder target = this.target;
        // A second unbind call finds target already null and throws, so bindings cannot be cleared
        // twice unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields is what makes the bindings one-shot.
        this.target = null;

        target.CheckDate = null;
        target.ll_CheckDate = null;
        target.MainChnName = null;
        target.le_MainChnName = null;
        target.le_OrgName = null;
        target.OrgName = null;
        target.CheckContent = null;
        target.CheckResult = null;
        target.Remarks = null;
        target.btnSign = null;
    }
}

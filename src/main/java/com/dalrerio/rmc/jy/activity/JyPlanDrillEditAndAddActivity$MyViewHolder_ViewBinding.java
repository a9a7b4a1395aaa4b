/*
 * Binds the drill form's thirteen views into a MyViewHolder and later releases them. The
 * constructor looks up each view by id inside the item view and casts it to its widget type,
 * filling the holder's fields. unbind() may run only once; after it, every view field on the
 * holder is null again.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class JyPlanDrillEditAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is null once unbind has run, which is how a second unbind call is
     * detected.
     */
    private JyPlanDrillEditAndAddActivity.MyViewHolder target;

    @UiThread
    public JyPlanDrillEditAndAddActivity$MyViewHolder_ViewBinding(JyPlanDrillEditAndAddActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has another type. So a layout change shows up at bind time rather than as a later
        // null.
        target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", DateEdit.class);
        target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextEdit.class);
        target.CommandUser = Utils.findRequiredViewAsType(source, R.id.CommandUser, "field 'CommandUser'", TextEdit.class);
        target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
        target.PoliceCnt = Utils.findRequiredViewAsType(source, R.id.PoliceCnt, "field 'PoliceCnt'", TextEdit.class);
        target.CriminalCnt = Utils.findRequiredViewAsType(source, R.id.CriminalCnt, "field 'CriminalCnt'", TextEdit.class);
        target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", TextEdit.class);
        target.Project = Utils.findRequiredViewAsType(source, R.id.Project, "field 'Project'", TextEdit.class);
        target.Process = Utils.findRequiredViewAsType(source, R.id.Process, "field 'Process'", MemoEdit.class);
        target.Effect = Utils.findRequiredViewAsType(source, R.id.Effect, "field 'Effect'", MemoEdit.class);
        target.Questions = Utils.findRequiredViewAsType(source, R.id.Questions, "field 'Questions'", MemoEdit.class);
        target.Measures = Utils.findRequiredViewAsType(source, R.id.Measures, "field 'Measures'", MemoEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JyPlanDrillEditAndAddActivity.MyViewHolder target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views.
        target.Date = null;
        target.Address = null;
        target.CommandUser = null;
        target.RecordUser = null;
        target.PoliceCnt = null;
        target.CriminalCnt = null;
        target.Type = null;
        target.Project = null;
        target.Process = null;
        target.Effect = null;
        target.Questions = null;
        target.Measures = null;
        target.btnSign = null;
    }
}

/*
 * Wires the weekly form's rate field, summary memo and submit button of
 * ProjectWeeklyEditActivity's holder to their ids, and nulls them on unbind. The binding drops its
 * target first, so it can run only once.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class ProjectWeeklyEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    private ProjectWeeklyEditActivity.MyViewHolder target;

    @UiThread
    public ProjectWeeklyEditActivity$MyViewHolder_ViewBinding(ProjectWeeklyEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or its view is of another type, and the quoted
        // field name is used in that message.
        target.teRate = Utils.findRequiredViewAsType(source, R.id.te_rate, "field 'teRate'", TextEdit.class);
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectWeeklyEditActivity.MyViewHolder target = this.target;
        // A second unbind throws, because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teRate = null;
        target.meRemarks = null;
        target.btnSubmit = null;
    }
}

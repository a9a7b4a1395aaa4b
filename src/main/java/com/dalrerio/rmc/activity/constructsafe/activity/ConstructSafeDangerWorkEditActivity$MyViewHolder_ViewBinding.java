/*
 * Connects a ConstructSafeDangerWorkEditActivity.MyViewHolder to its item layout. The constructor
 * finds each of the seven edit widgets by resource id under the given root view and stores it in
 * the matching holder field. unbind later clears those same fields. The pair must run in that
 * order, and unbind may run only once.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ConstructSafeDangerWorkEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are bound. It is null after unbind, and that null is what marks the
     * bindings as released.
     */
    private ConstructSafeDangerWorkEditActivity.MyViewHolder target;

    @UiThread
    public ConstructSafeDangerWorkEditActivity$MyViewHolder_ViewBinding(ConstructSafeDangerWorkEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // Every lookup is required. ButterKnife throws, naming the field in its message, if the id
        // is missing under source or the view is not of the given class, so a layout that drops or
        // retypes one of these widgets fails here at construction.
        target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
        target.teWorkManager = Utils.findRequiredViewAsType(source, R.id.te_work_manager, "field 'teWorkManager'", TextEdit.class);
        target.deWorkStart = Utils.findRequiredViewAsType(source, R.id.de_work_start, "field 'deWorkStart'", DateEdit.class);
        target.deWorkEnd = Utils.findRequiredViewAsType(source, R.id.de_work_end, "field 'deWorkEnd'", DateEdit.class);
        target.meWorkContent = Utils.findRequiredViewAsType(source, R.id.me_work_content, "field 'meWorkContent'", MemoEdit.class);
        target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConstructSafeDangerWorkEditActivity.MyViewHolder target = this.target;
        // A second unbind call fails here rather than silently clearing fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind call hits the check
        // above.
        this.target = null;

        // Dropping each widget reference stops the holder from keeping the views alive after the
        // layout is released.
        target.leProjectName = null;
        target.teWorkManager = null;
        target.deWorkStart = null;
        target.deWorkEnd = null;
        target.meWorkContent = null;
        target.llAttachs = null;
        target.btnSave = null;
    }
}

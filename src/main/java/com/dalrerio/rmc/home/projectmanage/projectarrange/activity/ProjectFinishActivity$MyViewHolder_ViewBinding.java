/*
 * Wires the finish form's three views of ProjectFinishActivity's holder to their ids when the
 * holder is bound, and nulls them on unbind. The binding forgets its target before the fields are
 * cleared.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the holder's fields to views in its layout and clears them again on unbind.
 */
public class ProjectFinishActivity$MyViewHolder_ViewBinding implements Unbinder {
    private ProjectFinishActivity.MyViewHolder target;

    @UiThread
    public ProjectFinishActivity$MyViewHolder_ViewBinding(ProjectFinishActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view has another type, and
        // the quoted field name is used in that message.
        target.deFinishDate = Utils.findRequiredViewAsType(source, R.id.de_finish_date, "field 'deFinishDate'", DateEdit.class);
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectFinishActivity.MyViewHolder target = this.target;
        // A repeated unbind throws, because target was already nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deFinishDate = null;
        target.meRemarks = null;
        target.btnSubmit = null;
    }
}

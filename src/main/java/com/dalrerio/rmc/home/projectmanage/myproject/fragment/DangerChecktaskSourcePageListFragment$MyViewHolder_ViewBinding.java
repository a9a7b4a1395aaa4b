/*
 * Connects a list row's view holder to its layout. The constructor looks up each required child
 * view in the row by its id, casts it to the field's declared type and stores it on the holder.
 * unbind() later clears those fields, and it may run only once per binding.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class DangerChecktaskSourcePageListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private DangerChecktaskSourcePageListFragment.MyViewHolder target;

    @UiThread
    public DangerChecktaskSourcePageListFragment$MyViewHolder_ViewBinding(DangerChecktaskSourcePageListFragment.MyViewHolder target, View source) {
        // Keeping the holder lets unbind() find and clear the same fields later.
        this.target = target;

        // If the id is not found or the view has the wrong type, this throws, and the error names
        // the field given in the description string.
        target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextView.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
        target.CheckTypeName = Utils.findRequiredViewAsType(source, R.id.CheckTypeName, "field 'CheckTypeName'", ImageButton.class);
        target.HiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.HiddenDangerCnt, "field 'HiddenDangerCnt'", ImageButton.class);
        target.CheckNames = Utils.findRequiredViewAsType(source, R.id.CheckNames, "field 'CheckNames'", ImageButton.class);
        target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.VerifyAttachs = Utils.findRequiredViewAsType(source, R.id.VerifyAttachs, "field 'VerifyAttachs'", LabelFileEdit.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DangerChecktaskSourcePageListFragment.MyViewHolder target = this.target;
        // A second call finds target already nulled, so clearing twice fails loudly rather than
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.EnterpriseName = null;
        target.tvTaskType = null;
        target.CheckTypeName = null;
        target.HiddenDangerCnt = null;
        target.CheckNames = null;
        target.CreateDate = null;
        target.Attachs = null;
        target.VerifyAttachs = null;
    }
}

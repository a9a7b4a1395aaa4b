/*
 * Butter Knife binding for OperationTrainSignActivity.MyViewHolder. It puts the content label, the
 * multi-signature editor and the save button found in source into the holder, and unbind clears
 * them. A lookup throws if the id is missing or the view type does not match.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class OperationTrainSignActivity$MyViewHolder_ViewBinding implements Unbinder {
    private OperationTrainSignActivity.MyViewHolder target;

    @UiThread
    public OperationTrainSignActivity$MyViewHolder_ViewBinding(OperationTrainSignActivity.MyViewHolder target, View source) {
        this.target = target;
        target.leEduTrainContent = Utils.findRequiredViewAsType(source, R.id.le_edu_train_content, "field 'leEduTrainContent'", LabelEdit.class);
        target.mseEduTrainSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_edu_train_sign_attach, "field 'mseEduTrainSignAttach'", MultiSignEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationTrainSignActivity.MyViewHolder target = this.target;
        // A second unbind throws because target is null. Here the fields are nulled first and
        // target is released last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.leEduTrainContent = null;
        target.mseEduTrainSignAttach = null;
        target.btnSave = null;

        this.target = null;
    }
}

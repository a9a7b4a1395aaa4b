/*
 * Binds the end-confirmation holder's check group, three signature widgets and save button to
 * views in an item view, and nulls them on unbind. A binding is used only once: unbind clears the
 * target, so a second call throws.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class OperationEndConfirmActivity$MyViewHolder_ViewBinding implements Unbinder {
  private OperationEndConfirmActivity.MyViewHolder target;

  @UiThread
  public OperationEndConfirmActivity$MyViewHolder_ViewBinding(
      OperationEndConfirmActivity.MyViewHolder target, View source) {
    this.target = target;

    // Throws at bind time, naming the field, if the id is absent from source or the view has
    // another type.
    target.cgeEndConfirm = Utils.findRequiredViewAsType(source, R.id.cge_end_confirm, "field 'cgeEndConfirm'", FlowCheckGroup.class);
    target.mseEndConfirmOperationSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_end_confirm_operation_sign_attach, "field 'mseEndConfirmOperationSignAttach'", MultiSignEdit.class);
    target.mseEndConfirmGuardianSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_end_confirm_guardian_sign_attach, "field 'mseEndConfirmGuardianSignAttach'", MultiSignEdit.class);
    target.mseEndConfirmAcceptorSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_end_confirm_acceptor_sign_attach, "field 'mseEndConfirmAcceptorSignAttach'", MultiSignEdit.class);
    // The field is named btnSave, but the layout id is btn_save.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationEndConfirmActivity.MyViewHolder target = this.target;
    // Calling unbind again after the bindings are cleared is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views.
    target.cgeEndConfirm = null;
    target.mseEndConfirmOperationSignAttach = null;
    target.mseEndConfirmGuardianSignAttach = null;
    target.mseEndConfirmAcceptorSignAttach = null;
    target.btnSave = null;
  }
}

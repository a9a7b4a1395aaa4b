/*
 * Binds the five views of the check-history form holder to their layout ids, and clears them
 * again. The constructor finds each required view in the item view and casts it. unbind sets the
 * same five fields back to null, so the holder no longer refers to the views.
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
import com.dalrerio.rmc.R;

public class SiteFireEquipmentCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteFireEquipmentCheckHisAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentCheckHisAddAndModifyActivity$MyViewHolder_ViewBinding(SiteFireEquipmentCheckHisAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
    // CheckDay is bound to the view with id CreateDate, the same id its @BindView uses, so the
    // layout has no CheckDay id.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CheckDay'", DateEdit.class);
    target.ll_CreateDate = Utils.findRequiredViewAsType(source, R.id.ll_CreateDate, "field 'll_CreateDate'", LabelEdit.class);
    target.ll_NextCheckDay = Utils.findRequiredViewAsType(source, R.id.ll_NextCheckDay, "field 'll_NextCheckDay'", LabelEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireEquipmentCheckHisAddAndModifyActivity.MyViewHolder target = this.target;
    // unbind works once: the first call sets target to null, so any later call throws instead of
    // nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NextCheckDay = null;
    target.CheckDay = null;
    target.ll_CreateDate = null;
    target.ll_NextCheckDay = null;
    target.btnSign = null;
  }
}

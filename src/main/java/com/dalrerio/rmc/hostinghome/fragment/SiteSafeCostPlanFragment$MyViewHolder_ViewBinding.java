/*
 * Binds the ten row views of the cost-plan list holder to their layout ids and releases them on
 * unbind, holding the holder in target until then. Once target is cleared, unbind refuses a second
 * call.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteSafeCostPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeCostPlanFragment.MyViewHolder target;

  @UiThread
  public SiteSafeCostPlanFragment$MyViewHolder_ViewBinding(SiteSafeCostPlanFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // TypeName is the only lookup cast to TextView; the rest must be ImageButton views, or the
    // lookup throws naming the field.
    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", ImageButton.class);
    target.PlanDate = Utils.findRequiredViewAsType(source, R.id.PlanDate, "field 'PlanDate'", ImageButton.class);
    // The CreateChnName field is filled from the EditChnName id, matching the @BindView on that
    // field.
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'CreateChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // ib_Add is bound like the others; its click opens the cost-record screen.
    target.ib_Add = Utils.findRequiredViewAsType(source, R.id.ib_Add, "field 'ib_Add'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeCostPlanFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding cannot reach the holder again after this
    // call.
    this.target = null;

    target.TypeName = null;
    target.Content = null;
    target.OrgName = null;
    target.TotalPrice = null;
    target.PlanDate = null;
    target.CreateChnName = null;
    target.EditDate = null;
    target.ibDelete = null;
    target.ib_edit = null;
    target.ib_Add = null;
  }
}

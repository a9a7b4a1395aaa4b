/*
 * Binds the eight row views of SitePlanGoodsFragment.MyViewHolder from a root view, and clears
 * them again through the Unbinder contract. The constructor looks up each view by resource id,
 * checks its type and stores it straight into the holder's package-visible field. unbind nulls
 * those same fields and drops the holder reference, so each binding can be unbound only once.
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

public class SitePlanGoodsFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SitePlanGoodsFragment.MyViewHolder target;

  @UiThread
  public SitePlanGoodsFragment$MyViewHolder_ViewBinding(SitePlanGoodsFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the inflated row or the view has
    // another class; the quoted field name only labels that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibArea = Utils.findRequiredViewAsType(source, R.id.ib_area, "field 'ibArea'", ImageButton.class);
    target.ibManagerChnName = Utils.findRequiredViewAsType(source, R.id.ib_manager_chnname, "field 'ibManagerChnName'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    target.ibCreeateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreeateDate'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local first so the field can be cleared before its views are
    // released.
    SitePlanGoodsFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibArea = null;
    target.ibManagerChnName = null;
    target.ibCnt = null;
    target.ibCreeateDate = null;
    target.ibCreateName = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}

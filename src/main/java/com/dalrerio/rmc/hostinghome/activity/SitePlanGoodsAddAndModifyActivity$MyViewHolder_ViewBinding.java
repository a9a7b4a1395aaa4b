/*
 * Binds the six view fields of the goods edit screen's row holder (five text fields and the save
 * button) to views found by id under a root view, and clears them on unbind. Each lookup throws if
 * its id is missing or of the wrong type. A second unbind throws IllegalStateException, because
 * the holder reference is cleared first.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SitePlanGoodsAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. null after unbind, which marks the binding as spent.
   */
  private SitePlanGoodsAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SitePlanGoodsAddAndModifyActivity$MyViewHolder_ViewBinding(
      SitePlanGoodsAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Lookups search beneath source, which must contain the item_site_plan_goods_add views.
    target.teName = Utils.findRequiredViewAsType(source, R.id.te_name, "field 'teName'", TextEdit.class);
    target.teArea = Utils.findRequiredViewAsType(source, R.id.te_area, "field 'teArea'", TextEdit.class);
    target.teManagerChnName = Utils.findRequiredViewAsType(source, R.id.te_manager_chnname, "field 'teManagerChnName'", TextEdit.class);
    target.teManagerMobile = Utils.findRequiredViewAsType(source, R.id.te_manager_mobile, "field 'teManagerMobile'", TextEdit.class);
    target.teCnt = Utils.findRequiredViewAsType(source, R.id.te_cnt, "field 'teCnt'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanGoodsAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teName = null;
    target.teArea = null;
    target.teManagerChnName = null;
    target.teManagerMobile = null;
    target.teCnt = null;
    target.btnSave = null;
  }
}

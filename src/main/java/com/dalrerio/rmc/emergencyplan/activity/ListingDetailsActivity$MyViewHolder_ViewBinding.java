/*
 * Binds the master form of the checklist screen into a MyViewHolder: text fields, the image
 * chooser and preview, both detail lists and the save button. Each field is looked up under source
 * by resource id with Utils.findRequiredViewAsType, which fails naming the field when a view is
 * missing or of another type. unbind reverses this by nulling the target and every field, and it
 * may run only once.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ListingDetailsActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private ListingDetailsActivity.MyViewHolder target;

  @UiThread
  public ListingDetailsActivity$MyViewHolder_ViewBinding(ListingDetailsActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.RiskPointName = Utils.findRequiredViewAsType(source, R.id.RiskPointName, "field 'RiskPointName'", TextEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImageChooseEdit.class);
    // Both Attachs and lpe_Attachs are bound here; ListingDetailsActivity shows one or the other
    // depending on its isType flag.
    target.lpe_Attachs = Utils.findRequiredViewAsType(source, R.id.lpe_Attachs, "field 'lpe_Attachs'", ImagePreviewEdit.class);
    target.ListDangerousSource = Utils.findRequiredViewAsType(source, R.id.ListDangerousSource, "field 'ListDangerousSource'", DetailEdit.class);
    target.ListResource = Utils.findRequiredViewAsType(source, R.id.ListResource, "field 'ListResource'", DetailEdit.class);
    target.btn_sign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btn_sign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingDetailsActivity.MyViewHolder target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RiskPointName = null;
    target.OrgName = null;
    target.Attachs = null;
    target.lpe_Attachs = null;
    target.ListDangerousSource = null;
    target.ListResource = null;
    target.btn_sign = null;
  }
}

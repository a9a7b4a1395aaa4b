/*
 * Binds the service-log form holder to its view. The constructor fills ten fields by id: three
 * LabelEdit, one DateEdit, three MemoEdit, two DetailEdit and one Button. unbind nulls them in the
 * same order, so the holder's fields are usable only between construction and unbind.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

/**
 * Binds each holder field by id from its layout; every lookup is required and typed.
 */
public class SiteServiceLogAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteServiceLogAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteServiceLogAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteServiceLogAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", LabelEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", LabelEdit.class);
    target.ServiceDate = Utils.findRequiredViewAsType(source, R.id.ServiceDate, "field 'ServiceDate'", DateEdit.class);
    target.ServiceContent = Utils.findRequiredViewAsType(source, R.id.ServiceContent, "field 'ServiceContent'", MemoEdit.class);
    target.NextWork = Utils.findRequiredViewAsType(source, R.id.NextWork, "field 'NextWork'", MemoEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    // The two DetailEdit views come from ids de_details and de_details2, whose field names drop
    // the underscore. The names in the message string are what an exception reports when a view is
    // missing.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.deDetails2 = Utils.findRequiredViewAsType(source, R.id.de_details2, "field 'deDetails2'", DetailEdit.class);
    // ll_ServiceDate is a LabelEdit separate from the ServiceDate DateEdit, with its own id.
    target.ll_ServiceDate = Utils.findRequiredViewAsType(source, R.id.ll_ServiceDate, "field 'll_ServiceDate'", LabelEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogAddAndModifyActivity.MyViewHolder target = this.target;
    // Unbinding twice throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EnterpriseName = null;
    target.ChnName = null;
    target.ServiceDate = null;
    target.ServiceContent = null;
    target.NextWork = null;
    target.Remarks = null;
    target.deDetails = null;
    target.deDetails2 = null;
    target.ll_ServiceDate = null;
    target.btnSign = null;
  }
}

/*
 * Finds the sixteen annotated views of the activity in a root view and stores them in its fields,
 * and clears all of them on unbind. The one-argument constructor searches the activity's window
 * decor view, and the two-argument constructor searches a given view. Fields must not be read
 * before a constructor has run or after unbind, and unbind works only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class GuidelineEntrustedRegDetailActivity_ViewBinding implements Unbinder {
  private GuidelineEntrustedRegDetailActivity target;

  @UiThread
  public GuidelineEntrustedRegDetailActivity_ViewBinding(
      GuidelineEntrustedRegDetailActivity target) {
    // The decor view is the root of the whole window, so the lookups cover every view set by the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidelineEntrustedRegDetailActivity_ViewBinding(
      GuidelineEntrustedRegDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field if the id is absent or the view
    // is not of the stated class, so a layout missing any of these views fails at bind time.
    target.le_revenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'le_revenue'", LabelEdit.class);
    target.le_return_type = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'le_return_type'", LabelEdit.class);
    target.le_payee_name = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'le_payee_name'", LabelEdit.class);
    target.le_taxnumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'le_taxnumber'", LabelEdit.class);
    target.le_IsOnline = Utils.findRequiredViewAsType(source, R.id.le_IsOnline, "field 'le_IsOnline'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelEdit.class);
    target.VersionNo = Utils.findRequiredViewAsType(source, R.id.VersionNo, "field 'VersionNo'", LabelEdit.class);
    target.StatusName = Utils.findRequiredViewAsType(source, R.id.StatusName, "field 'StatusName'", LabelEdit.class);
    target.ImplementDate = Utils.findRequiredViewAsType(source, R.id.ImplementDate, "field 'ImplementDate'", LabelEdit.class);
    target.DFullName = Utils.findRequiredViewAsType(source, R.id.DFullName, "field 'DFullName'", LabelEdit.class);
    target.DName = Utils.findRequiredViewAsType(source, R.id.DName, "field 'DName'", LabelEdit.class);
    target.ApplyOrgName = Utils.findRequiredViewAsType(source, R.id.ApplyOrgName, "field 'ApplyOrgName'", LabelEdit.class);
    target.ExplainOrgName = Utils.findRequiredViewAsType(source, R.id.ExplainOrgName, "field 'ExplainOrgName'", LabelEdit.class);
    target.Attachments2 = Utils.findRequiredViewAsType(source, R.id.Attachments2, "field 'Attachments2'", DetailEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.deDetails2 = Utils.findRequiredViewAsType(source, R.id.de_details2, "field 'deDetails2'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineEntrustedRegDetailActivity target = this.target;
    // A second call finds target already null and throws, so the views are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so this binding no longer holds the
    // activity.
    this.target = null;

    target.le_revenue = null;
    target.le_return_type = null;
    target.le_payee_name = null;
    target.le_taxnumber = null;
    target.le_IsOnline = null;
    target.Attachs = null;
    target.VersionNo = null;
    target.StatusName = null;
    target.ImplementDate = null;
    target.DFullName = null;
    target.DName = null;
    target.ApplyOrgName = null;
    target.ExplainOrgName = null;
    target.Attachments2 = null;
    target.deDetails = null;
    target.deDetails2 = null;
  }
}

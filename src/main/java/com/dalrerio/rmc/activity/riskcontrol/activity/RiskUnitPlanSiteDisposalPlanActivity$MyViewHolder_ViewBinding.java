/*
 * Connects the sixteen header views of a disposal-plan detail item to the fields of
 * RiskUnitPlanSiteDisposalPlanActivity.MyViewHolder by id, checking each view's type. unbind
 * reverses this. Two fields are TextView, twelve are com.dalrerio.rmc.widget.ImageButton and two
 * are DetailEdit, and each must match the view type in the layout or binding throws.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskUnitPlanSiteDisposalPlanActivity$MyViewHolder_ViewBinding implements Unbinder {
  private RiskUnitPlanSiteDisposalPlanActivity.MyViewHolder target;

  @UiThread
  public RiskUnitPlanSiteDisposalPlanActivity$MyViewHolder_ViewBinding(RiskUnitPlanSiteDisposalPlanActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view class throws at construction, and the
    // quoted string names the field that failed.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.ResponsibleUser = Utils.findRequiredViewAsType(source, R.id.ResponsibleUser, "field 'ResponsibleUser'", TextView.class);
    // The ImageButton here is the app's own widget class imported above, not Android's, so the
    // check compares against that class.
    target.AccidentName = Utils.findRequiredViewAsType(source, R.id.AccidentName, "field 'AccidentName'", ImageButton.class);
    target.Position = Utils.findRequiredViewAsType(source, R.id.Position, "field 'Position'", ImageButton.class);
    target.Severity = Utils.findRequiredViewAsType(source, R.id.Severity, "field 'Severity'", ImageButton.class);
    target.AccidentTime = Utils.findRequiredViewAsType(source, R.id.AccidentTime, "field 'AccidentTime'", ImageButton.class);
    target.AffectiveScopeName = Utils.findRequiredViewAsType(source, R.id.AffectiveScopeName, "field 'AffectiveScopeName'", ImageButton.class);
    target.DerivativeAccidentName = Utils.findRequiredViewAsType(source, R.id.DerivativeAccidentName, "field 'DerivativeAccidentName'", ImageButton.class);
    target.LinkageScopeName = Utils.findRequiredViewAsType(source, R.id.LinkageScopeName, "field 'LinkageScopeName'", ImageButton.class);
    target.FinderResponsibility = Utils.findRequiredViewAsType(source, R.id.FinderResponsibility, "field 'FinderResponsibility'", ImageButton.class);
    target.SiteManagerResponsibility = Utils.findRequiredViewAsType(source, R.id.SiteManagerResponsibility, "field 'SiteManagerResponsibility'", ImageButton.class);
    target.PrewarningSigns = Utils.findRequiredViewAsType(source, R.id.PrewarningSigns, "field 'PrewarningSigns'", ImageButton.class);
    target.PrewarningDisposalMeasures = Utils.findRequiredViewAsType(source, R.id.PrewarningDisposalMeasures, "field 'PrewarningDisposalMeasures'", ImageButton.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", ImageButton.class);
    // The two DetailEdit views host the nested lists that the activity fills from the bean's
    // details and details3.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.deDetails2 = Utils.findRequiredViewAsType(source, R.id.de_details2, "field 'deDetails2'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskUnitPlanSiteDisposalPlanActivity.MyViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw IllegalStateException, so a double
    // unbind is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the holder keeps no reference to the item's views once
    // unbound.
    target.Name = null;
    target.ResponsibleUser = null;
    target.AccidentName = null;
    target.Position = null;
    target.Severity = null;
    target.AccidentTime = null;
    target.AffectiveScopeName = null;
    target.DerivativeAccidentName = null;
    target.LinkageScopeName = null;
    target.FinderResponsibility = null;
    target.SiteManagerResponsibility = null;
    target.PrewarningSigns = null;
    target.PrewarningDisposalMeasures = null;
    target.Remarks = null;
    target.deDetails = null;
    target.deDetails2 = null;
  }
}

/*
 * Looks up every view field of a RiskPointIdentifyDetailActivity.MyViewHolder by resource id
 * inside a source view and assigns it, and unbind later sets the same fields back to null. The
 * constructor fills the fields and keeps the holder in target. Unbind clears them once; the null
 * target it leaves behind makes any second call fail.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class RiskPointIdentifyDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled, kept only until unbind. A null value means the bindings
   * were already cleared, and unbind checks for that before doing anything.
   */
  private RiskPointIdentifyDetailActivity.MyViewHolder target;

  /**
   * Each Utils.findRequiredViewAsType call finds the id under source and casts it to the given
   * class. It fails if the view is absent or of another type, so the item layout must contain
   * every id below with a matching widget. The quoted text names the field in that failure
   * message.
   */
  @UiThread
  public RiskPointIdentifyDetailActivity$MyViewHolder_ViewBinding(RiskPointIdentifyDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.leName = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'leName'", LabelEdit.class);
    target.leOrg = Utils.findRequiredViewAsType(source, R.id.le_org, "field 'leOrg'", LabelEdit.class);
    target.leRiskType = Utils.findRequiredViewAsType(source, R.id.le_risk_type, "field 'leRiskType'", LabelEdit.class);
    target.leActivity = Utils.findRequiredViewAsType(source, R.id.le_activity, "field 'leActivity'", LabelEdit.class);
    target.leEvaluationTypeTitle = Utils.findRequiredViewAsType(source, R.id.le_evaluationtype_title, "field 'leEvaluationTypeTitle'", LabelEdit.class);
    target.leDangerousSourceTitle = Utils.findRequiredViewAsType(source, R.id.le_dangeroussource_title, "field 'leDangerousSourceTitle'", LabelEdit.class);
    target.leInducedCauseTitle = Utils.findRequiredViewAsType(source, R.id.le_inducedcause_title, "field 'leInducedCauseTitle'", LabelEdit.class);
    target.leControlMeasuresTitle = Utils.findRequiredViewAsType(source, R.id.le_controlmeasures_title, "field 'leControlMeasuresTitle'", LabelEdit.class);
    target.leLawReferenceTitle = Utils.findRequiredViewAsType(source, R.id.le_lawreference_title, "field 'leLawReferenceTitle'", LabelEdit.class);
    target.leDangerousSource = Utils.findRequiredViewAsType(source, R.id.le_dangeroussource, "field 'leDangerousSource'", LabelEdit.class);
    target.leLatentConsequencesName = Utils.findRequiredViewAsType(source, R.id.le_latentconsequencesname, "field 'leLatentConsequencesName'", LabelEdit.class);
    target.leAccidentName = Utils.findRequiredViewAsType(source, R.id.le_accidentname, "field 'leAccidentName'", LabelEdit.class);
    target.leEvaluationName = Utils.findRequiredViewAsType(source, R.id.le_evaluationname, "field 'leEvaluationName'", LabelEdit.class);
    target.leControlLevel = Utils.findRequiredViewAsType(source, R.id.le_controllevel, "field 'leControlLevel'", LabelEdit.class);
    // These three ids must be ListView widgets. The activity gives each one its own adapter of
    // strings.
    target.lvInducedCause = Utils.findRequiredViewAsType(source, R.id.lv_inducedcause, "field 'lvInducedCause'", ListView.class);
    target.lvControlMeasures = Utils.findRequiredViewAsType(source, R.id.lv_controlmeasures, "field 'lvControlMeasures'", ListView.class);
    target.lvLawReference = Utils.findRequiredViewAsType(source, R.id.lv_lawreference, "field 'lvLawReference'", ListView.class);
    target.leEvaluationResultName = Utils.findRequiredViewAsType(source, R.id.le_evaluationresultname, "field 'leEvaluationResultName'", LabelEdit.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // llDetails is the container whose child order the activity's click listener relies on to find
    // the view after each section title.
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and this.target is nulled first. The fields can still be
    // cleared through the local, and a repeated call sees null and throws.
    RiskPointIdentifyDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder keeps no view
    // references after unbind. A field added to one list must be added to the other.
    target.leName = null;
    target.leOrg = null;
    target.leRiskType = null;
    target.leActivity = null;
    target.leEvaluationTypeTitle = null;
    target.leDangerousSourceTitle = null;
    target.leInducedCauseTitle = null;
    target.leControlMeasuresTitle = null;
    target.leLawReferenceTitle = null;
    target.leDangerousSource = null;
    target.leLatentConsequencesName = null;
    target.leAccidentName = null;
    target.leEvaluationName = null;
    target.leControlLevel = null;
    target.lvInducedCause = null;
    target.lvControlMeasures = null;
    target.lvLawReference = null;
    target.leEvaluationResultName = null;
    target.llMain = null;
    target.llDetails = null;
  }
}

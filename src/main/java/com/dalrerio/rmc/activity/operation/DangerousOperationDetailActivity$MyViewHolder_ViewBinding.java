/*
 * Wires every view field of DangerousOperationDetailActivity.MyViewHolder to a view inside one
 * inflated item layout, and lets that wiring be undone. The constructor looks up each field's view
 * by its R.id in the given source view and stores it straight into the holder. After a successful
 * construction every listed field is non-null. unbind sets all of those same fields back to null
 * and drops the holder reference. The expected order is one construction followed by at most one
 * unbind call; a second unbind fails.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can later release the holder's
 * view references through unbind.
 */
public class DangerousOperationDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It stays set from construction until unbind, and a null
   * value afterwards marks that the bindings were already released.
   */
  private DangerousOperationDetailActivity.MyViewHolder target;

  /**
   * Every lookup goes through Utils.findRequiredViewAsType, which throws an exception naming the
   * quoted field when source has no view with that id or the view is not of the requested class. A
   * layout change that drops or retypes a bound view therefore fails here at bind time, not later
   * as a null field. The quoted descriptions only feed that error message.
   */
  @UiThread
  public DangerousOperationDetailActivity$MyViewHolder_ViewBinding(
      DangerousOperationDetailActivity.MyViewHolder target, View source) {
    // Stored before any lookup so unbind can reach the holder again; if one of the lookups below
    // throws, construction stops and the remaining fields stay unassigned.
    this.target = target;

    // The activity-type selector is requested as a RadioEdit, unlike most neighbouring rows, and
    // the class passed here must match the field type declared in MyViewHolder.
    target.ActivityType = Utils.findRequiredViewAsType(source, R.id.re_ActivityType, "field 'ActivityType'", RadioEdit.class);
    target.leStauts = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStauts'", LabelEdit.class);
    target.TicketNo = Utils.findRequiredViewAsType(source, R.id.TicketNo, "field 'TicketNo'", LabelEdit.class);
    target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", LabelEdit.class);
    // The id re_OperationType is requested as a LabelEdit, so the view declared in the layout
    // under that id must be of that class for the lookup to succeed.
    target.OperationType = Utils.findRequiredViewAsType(source, R.id.re_OperationType, "field 'OperationType'", LabelEdit.class);
    target.leApplyUser = Utils.findRequiredViewAsType(source, R.id.le_apply_user, "field 'leApplyUser'", LabelEdit.class);
    target.leApplyPost = Utils.findRequiredViewAsType(source, R.id.le_apply_post, "field 'leApplyPost'", LabelEdit.class);
    target.leApplyDate = Utils.findRequiredViewAsType(source, R.id.le_apply_date, "field 'leApplyDate'", LabelEdit.class);
    target.leOperationPost = Utils.findRequiredViewAsType(source, R.id.le_operation_post, "field 'leOperationPost'", LabelEdit.class);
    target.lePlace = Utils.findRequiredViewAsType(source, R.id.le_place, "field 'lePlace'", LabelEdit.class);
    target.leConstructionUnit = Utils.findRequiredViewAsType(source, R.id.le_construction_unit, "field 'leConstructionUnit'", LabelEdit.class);
    target.leConstructionMobile = Utils.findRequiredViewAsType(source, R.id.le_construction_mobile, "field 'leConstructionMobile'", LabelEdit.class);
    // Plain text rows are all requested as LabelEdit; the activity only sets their titles and
    // values, so they stay display rows.
    target.leOperationContent = Utils.findRequiredViewAsType(source, R.id.le_operation_content, "field 'leOperationContent'", LabelEdit.class);
    target.lePowerPoint = Utils.findRequiredViewAsType(source, R.id.le_power_point, "field 'lePowerPoint'", LabelEdit.class);
    target.leWorkingVoltage = Utils.findRequiredViewAsType(source, R.id.le_working_voltage, "field 'leWorkingVoltage'", LabelEdit.class);
    target.leElectricalEquPower = Utils.findRequiredViewAsType(source, R.id.le_electrical_equ_power, "field 'leElectricalEquPower'", LabelEdit.class);
    target.leOperationLevel = Utils.findRequiredViewAsType(source, R.id.le_operation_level, "field 'leOperationLevel'", LabelEdit.class);
    target.leConstructionStartTime = Utils.findRequiredViewAsType(source, R.id.le_construction_start_time, "field 'leConstructionStartTime'", LabelEdit.class);
    target.leConstructionEndTime = Utils.findRequiredViewAsType(source, R.id.le_construction_end_time, "field 'leConstructionEndTime'", LabelEdit.class);
    target.leSpecialOperation = Utils.findRequiredViewAsType(source, R.id.le_special_operation, "field 'leSpecialOperation'", LabelEdit.class);
    // From here the risk rows come in pairs: an is-exists row followed by its description row. The
    // pairs cover high place, lifting and temporary electricity, then landslip, breaking other
    // pipes and fire explosion. Adding a risk means adding both lookups here, both fields in
    // MyViewHolder and both nulls in unbind.
    target.leIsExistsHighPlaceFallingRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_high_place_falling_risk, "field 'leIsExistsHighPlaceFallingRisk'", LabelEdit.class);
    target.leHighPlaceFallingRisk = Utils.findRequiredViewAsType(source, R.id.le_high_place_falling_risk, "field 'leHighPlaceFallingRisk'", LabelEdit.class);
    target.leIsExistsHighPlaceCollapsedRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_high_place_collapsed_risk, "field 'leIsExistsHighPlaceCollapsedRisk'", LabelEdit.class);
    target.leHighPlaceCollapsedRisk = Utils.findRequiredViewAsType(source, R.id.le_high_place_collapsed_risk, "field 'leHighPlaceCollapsedRisk'", LabelEdit.class);
    target.leIsExistsHighPlaceElectricShockRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_high_place_electric_shock_risk, "field 'leIsExistsHighPlaceElectricShockRisk'", LabelEdit.class);
    target.leHighPlaceElectricShockRisk = Utils.findRequiredViewAsType(source, R.id.le_high_place_electric_shock_risk, "field 'leHighPlaceElectricShockRisk'", LabelEdit.class);
    target.leIsExistsLiftingFallingRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_lifting_falling_risk, "field 'leIsExistsLiftingFallingRisk'", LabelEdit.class);
    target.leLiftingFallingRisk = Utils.findRequiredViewAsType(source, R.id.le_lifting_falling_risk, "field 'leLiftingFallingRisk'", LabelEdit.class);
    target.leIsExistsLiftingCollapsedRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_lifting_collapsed_risk, "field 'leIsExistsLiftingCollapsedRisk'", LabelEdit.class);
    target.leLiftingCollapsedRisk = Utils.findRequiredViewAsType(source, R.id.le_lifting_collapsed_risk, "field 'leLiftingCollapsedRisk'", LabelEdit.class);
    target.leIsExistsLiftingElectricShockRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_lifting_electric_shock_risk, "field 'leIsExistsLiftingElectricShockRisk'", LabelEdit.class);
    target.leLiftingElectricShockRisk = Utils.findRequiredViewAsType(source, R.id.le_lifting_electric_shock_risk, "field 'leLiftingElectricShockRisk'", LabelEdit.class);
    target.leIsExistsTemporaryElectricityFireRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_temporary_electricity_fire_risk, "field 'leIsExistsTemporaryElectricityFireRisk'", LabelEdit.class);
    target.leTemporaryElectricityFireRisk = Utils.findRequiredViewAsType(source, R.id.le_temporary_electricity_fire_risk, "field 'leTemporaryElectricityFireRisk'", LabelEdit.class);
    target.leIsExistsTemporaryElectricityShockRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_temporary_electricity_electric_shock_risk, "field 'leIsExistsTemporaryElectricityShockRisk'", LabelEdit.class);
    target.leTemporaryElectricityShockRisk = Utils.findRequiredViewAsType(source, R.id.le_temporary_electricity_electric_shock_risk, "field 'leTemporaryElectricityShockRisk'", LabelEdit.class);
    target.leIsExistsTemporaryElectricityExplosionRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_temporary_electricity_electric_explosion_risk, "field 'leIsExistsTemporaryElectricityExplosionRisk'", LabelEdit.class);
    target.leTemporaryElectricityExplosionRisk = Utils.findRequiredViewAsType(source, R.id.le_temporary_electricity_electric_explosion_risk, "field 'leTemporaryElectricityExplosionRisk'", LabelEdit.class);
    target.leIsExistsLandslipRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_landslip_risk, "field 'leIsExistsLandslipRisk'", LabelEdit.class);
    target.leLandslipRisk = Utils.findRequiredViewAsType(source, R.id.le_landslip_risk, "field 'leLandslipRisk'", LabelEdit.class);
    target.leIsExistsBreakOtherPipesRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_break_other_pipes_risk, "field 'leIsExistsBreakOtherPipesRisk'", LabelEdit.class);
    target.leBreakOtherPipesRisk = Utils.findRequiredViewAsType(source, R.id.le_break_other_pipes_risk, "field 'leBreakOtherPipesRisk'", LabelEdit.class);
    target.leIsExistsFireExplosionRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_fire_explosion_risk, "field 'leIsExistsFireExplosionRisk'", LabelEdit.class);
    target.leFireExplosionRisk = Utils.findRequiredViewAsType(source, R.id.le_fire_explosion_risk, "field 'leFireExplosionRisk'", LabelEdit.class);
    // Attachment, multi-choice and memo widgets use their own classes (LabelFileEdit,
    // FlowCheckGroup, MemoEdit, ImagePreviewEdit), and each class must match both the layout view
    // and the holder's declared field type.
    target.lfeOperatingRangeAttach = Utils.findRequiredViewAsType(source, R.id.lfe_operating_range_attach, "field 'lfeOperatingRangeAttach'", LabelFileEdit.class);
    target.RiskFactors = Utils.findRequiredViewAsType(source, R.id.RiskFactors, "field 'RiskFactors'", FlowCheckGroup.class);
    target.ConstructionPlanAttach = Utils.findRequiredViewAsType(source, R.id.ConstructionPlanAttach, "field 'ConstructionPlanAttach'", LabelFileEdit.class);
    target.ApplyAttach = Utils.findRequiredViewAsType(source, R.id.ApplyAttach, "field 'ApplyAttach'", LabelFileEdit.class);
    // isCross is a LabelEdit that the activity fills with a yes/no text, so it needs no checkbox
    // type.
    target.isCross = Utils.findRequiredViewAsType(source, R.id.isCross, "field 'isCross'", LabelEdit.class);
    target.RiskFactorDesc = Utils.findRequiredViewAsType(source, R.id.RiskFactorDesc, "field 'RiskFactorDesc'", MemoEdit.class);
    target.ipeSceneImgAttach = Utils.findRequiredViewAsType(source, R.id.ipe_scene_img_attach, "field 'ipeSceneImgAttach'", ImagePreviewEdit.class);
    target.EduTrainAttach = Utils.findRequiredViewAsType(source, R.id.EduTrainAttach, "field 'EduTrainAttach'", LabelFileEdit.class);
    target.EduTrainContent = Utils.findRequiredViewAsType(source, R.id.EduTrainContent, "field 'EduTrainContent'", MemoEdit.class);
    target.ipeEduTrainSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_train_sign_attach, "field 'ipeEduTrainSignAttach'", ImagePreviewEdit.class);
    target.ipeEduOperationSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_operation_sign_attach, "field 'ipeEduOperationSignAttach'", ImagePreviewEdit.class);
    // The two CustomOperationUserListView fields bind distinct views under cou_list2 and cou_list.
    // Both share one class, so exchanging the ids would not fail the type check but would bind
    // each list to the other's view.
    target.couList2 = Utils.findRequiredViewAsType(source, R.id.cou_list2, "field 'couList2'", CustomOperationUserListView.class);
    target.couList = Utils.findRequiredViewAsType(source, R.id.cou_list, "field 'couList'", CustomOperationUserListView.class);
    target.cfaList = Utils.findRequiredViewAsType(source, R.id.cfa_list, "field 'cfaList'", CustomOperationAnalyzeListView.class);
    target.cmcList = Utils.findRequiredViewAsType(source, R.id.cmc_list, "field 'cmcList'", CustomMeasureContentListView.class);
    // The supervise and hidden-danger rows are LabelEdit views that the activity also uses as
    // click targets.
    target.leSuperviseList = Utils.findRequiredViewAsType(source, R.id.le_supervise_list, "field 'leSuperviseList'", LabelEdit.class);
    target.leHiddenDangerList = Utils.findRequiredViewAsType(source, R.id.le_hiddendanger_list, "field 'leHiddenDangerList'", LabelEdit.class);
    target.leEndConfirm = Utils.findRequiredViewAsType(source, R.id.le_end_confirm, "field 'leEndConfirm'", LabelEdit.class);
    target.WorkUnitSignAttach = Utils.findRequiredViewAsType(source, R.id.WorkUnitSignAttach, "field 'WorkUnitSignAttach'", ImagePreviewEdit.class);
    target.WorkUnitContent = Utils.findRequiredViewAsType(source, R.id.WorkUnitContent, "field 'WorkUnitContent'", MemoEdit.class);
    // These three sign fields are looked up under ids with an ipe_edu_confirm prefix; the id, not
    // the field name, decides which view is bound.
    target.ipeEndConfirmOperationSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_confirm_operation_sign_attach, "field 'ipeEndConfirmOperationSignAttach'", ImagePreviewEdit.class);
    target.ipeEndConfirmGuardianSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_confirm_guardian_sign_attach, "field 'ipeEndConfirmGuardianSignAttach'", ImagePreviewEdit.class);
    target.ipeEndConfirmAcceptorSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_confirm_acceptor_sign_attach, "field 'ipeEndConfirmAcceptorSignAttach'", ImagePreviewEdit.class);
    target.leEndConfirmDate = Utils.findRequiredViewAsType(source, R.id.le_end_confirm_date, "field 'leEndConfirmDate'", LabelEdit.class);
    target.EndConfirmChnName = Utils.findRequiredViewAsType(source, R.id.EndConfirmChnName, "field 'EndConfirmChnName'", LabelEdit.class);
    // The action buttons are plain TextViews. The field BtAllowAbolish comes from the id
    // tv_AllowAbolish.
    target.tvTrainSign = Utils.findRequiredViewAsType(source, R.id.tv_train_sign, "field 'tvTrainSign'", TextView.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    target.tvRevoke = Utils.findRequiredViewAsType(source, R.id.tv_revoke, "field 'tvRevoke'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.BtAllowAbolish = Utils.findRequiredViewAsType(source, R.id.tv_AllowAbolish, "field 'BtAllowAbolish'", TextView.class);
    // Section containers that the activity shows or hides as a whole; the four step ids listed
    // here are the only ones bound.
    target.step1_layout = Utils.findRequiredViewAsType(source, R.id.step1_layout, "field 'step1_layout'", LinearLayout.class);
    target.step2_layout = Utils.findRequiredViewAsType(source, R.id.step2_layout, "field 'step2_layout'", LinearLayout.class);
    target.step4_layout = Utils.findRequiredViewAsType(source, R.id.step4_layout, "field 'step4_layout'", LinearLayout.class);
    target.step5_layout = Utils.findRequiredViewAsType(source, R.id.step5_layout, "field 'step5_layout'", LinearLayout.class);
  }

  /**
   * Releases the holder. The CallSuper annotation requires any override in a subclass to call this
   * method too.
   */
  @CallSuper
  @Override
  public void unbind() {
    DangerousOperationDetailActivity.MyViewHolder target = this.target;
    // A second call, or any call after target was cleared, throws IllegalStateException instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's own reference first is what makes the check above fail on a repeated
    // call; the local copy is then used to clear the holder's fields.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, so the holder stops
    // referencing views of the old layout. A field bound above but left out here would keep its
    // view referenced after unbind.
    target.ActivityType = null;
    target.leStauts = null;
    target.TicketNo = null;
    target.OperationName = null;
    target.OperationType = null;
    target.leApplyUser = null;
    target.leApplyPost = null;
    target.leApplyDate = null;
    target.leOperationPost = null;
    target.lePlace = null;
    target.leConstructionUnit = null;
    target.leConstructionMobile = null;
    target.leOperationContent = null;
    target.lePowerPoint = null;
    target.leWorkingVoltage = null;
    target.leElectricalEquPower = null;
    target.leOperationLevel = null;
    target.leConstructionStartTime = null;
    target.leConstructionEndTime = null;
    target.leSpecialOperation = null;
    target.leIsExistsHighPlaceFallingRisk = null;
    target.leHighPlaceFallingRisk = null;
    target.leIsExistsHighPlaceCollapsedRisk = null;
    target.leHighPlaceCollapsedRisk = null;
    target.leIsExistsHighPlaceElectricShockRisk = null;
    target.leHighPlaceElectricShockRisk = null;
    target.leIsExistsLiftingFallingRisk = null;
    target.leLiftingFallingRisk = null;
    target.leIsExistsLiftingCollapsedRisk = null;
    target.leLiftingCollapsedRisk = null;
    target.leIsExistsLiftingElectricShockRisk = null;
    target.leLiftingElectricShockRisk = null;
    target.leIsExistsTemporaryElectricityFireRisk = null;
    target.leTemporaryElectricityFireRisk = null;
    target.leIsExistsTemporaryElectricityShockRisk = null;
    target.leTemporaryElectricityShockRisk = null;
    target.leIsExistsTemporaryElectricityExplosionRisk = null;
    target.leTemporaryElectricityExplosionRisk = null;
    target.leIsExistsLandslipRisk = null;
    target.leLandslipRisk = null;
    target.leIsExistsBreakOtherPipesRisk = null;
    target.leBreakOtherPipesRisk = null;
    target.leIsExistsFireExplosionRisk = null;
    target.leFireExplosionRisk = null;
    // The clearing follows the same order as the lookups, so each bound field can be matched to
    // its null line by position.
    target.lfeOperatingRangeAttach = null;
    target.RiskFactors = null;
    target.ConstructionPlanAttach = null;
    target.ApplyAttach = null;
    target.isCross = null;
    target.RiskFactorDesc = null;
    target.ipeSceneImgAttach = null;
    target.EduTrainAttach = null;
    target.EduTrainContent = null;
    target.ipeEduTrainSignAttach = null;
    target.ipeEduOperationSignAttach = null;
    target.couList2 = null;
    target.couList = null;
    target.cfaList = null;
    target.cmcList = null;
    target.leSuperviseList = null;
    target.leHiddenDangerList = null;
    target.leEndConfirm = null;
    target.WorkUnitSignAttach = null;
    target.WorkUnitContent = null;
    target.ipeEndConfirmOperationSignAttach = null;
    target.ipeEndConfirmGuardianSignAttach = null;
    target.ipeEndConfirmAcceptorSignAttach = null;
    target.leEndConfirmDate = null;
    target.EndConfirmChnName = null;
    target.tvTrainSign = null;
    target.tvPublish = null;
    target.tvRevoke = null;
    target.tvEnd = null;
    target.BtAllowAbolish = null;
    // The step containers are cleared last, as they were looked up last. After this line the
    // holder no longer references any view the constructor assigned.
    target.step1_layout = null;
    target.step2_layout = null;
    target.step4_layout = null;
    target.step5_layout = null;
  }
}

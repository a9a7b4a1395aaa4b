/*
 * Binds the views of one regulation-detail row to the fields of
 * RegulationInfoActivity.MyViewHolder, using ButterKnife's Unbinder contract. The constructor
 * looks up each view by id inside the source view, checks its type and stores it in the matching
 * holder field, so the holder's fields are usable only after the constructor returns. unbind
 * reverses this by nulling every field, and it may run only once per binding.
 */
package com.dalrerio.rmc.activity.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CheckTextView;

public class RegulationInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a second unbind call is
   * detected.
   */
  private RegulationInfoActivity.MyViewHolder target;

  /**
   * Every lookup is required: findRequiredViewAsType fails when the id is absent from source or
   * the view is not of the requested class, and the quoted field name is used in that failure
   * message so the broken binding can be located.
   */
  @UiThread
  public RegulationInfoActivity$MyViewHolder_ViewBinding(RegulationInfoActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.leRegulationName = Utils.findRequiredViewAsType(source, R.id.le_ragulation_name, "field 'leRegulationName'", LabelEdit.class);
    target.leRegulationVersion = Utils.findRequiredViewAsType(source, R.id.le_ragulation_version, "field 'leRegulationVersion'", LabelEdit.class);
    target.leRegulationElement = Utils.findRequiredViewAsType(source, R.id.le_ragulation_element, "field 'leRegulationElement'", LabelEdit.class);
    target.leImplementDate = Utils.findRequiredViewAsType(source, R.id.le_implement_date, "field 'leImplementDate'", LabelEdit.class);
    target.leExplainOrg = Utils.findRequiredViewAsType(source, R.id.le_explain_org, "field 'leExplainOrg'", LabelEdit.class);
    target.leApplyPost = Utils.findRequiredViewAsType(source, R.id.le_apply_post, "field 'leApplyPost'", LabelEdit.class);
    target.leNearEditUser = Utils.findRequiredViewAsType(source, R.id.le_near_edituser, "field 'leNearEditUser'", LabelEdit.class);
    target.leNearEditDate = Utils.findRequiredViewAsType(source, R.id.le_near_editdate, "field 'leNearEditDate'", LabelEdit.class);
    // The container llCtv and its three check views are bound separately, so the activity can fill
    // each check view and still hide all three at once through the container.
    target.llCtv = Utils.findRequiredViewAsType(source, R.id.ll_ctv, "field 'llCtv'", LinearLayout.class);
    target.ctv1 = Utils.findRequiredViewAsType(source, R.id.ctv_1, "field 'ctv1'", CheckTextView.class);
    target.ctv2 = Utils.findRequiredViewAsType(source, R.id.ctv_2, "field 'ctv2'", CheckTextView.class);
    target.ctv3 = Utils.findRequiredViewAsType(source, R.id.ctv_3, "field 'ctv3'", CheckTextView.class);
    target.layoutRelevantSystem = Utils.findRequiredViewAsType(source, R.id.layout_relevant_system, "field 'layoutRelevantSystem'", LinearLayout.class);
    target.layoutFiles = Utils.findRequiredViewAsType(source, R.id.layout_files, "field 'layoutFiles'", LinearLayout.class);
    target.layoutMainFile = Utils.findRequiredViewAsType(source, R.id.layout_main_file, "field 'layoutMainFile'", LinearLayout.class);
    target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
    target.ivMainAttext = Utils.findRequiredViewAsType(source, R.id.iv_main_attext, "field 'ivMainAttext'", ImageView.class);
    target.mlvFileClass = Utils.findRequiredViewAsType(source, R.id.mlv_file_class, "field 'mlvFileClass'", MeasureListView.class);
    target.mlvRelevantSystemClass = Utils.findRequiredViewAsType(source, R.id.mlv_relevant_system_class, "field 'mlvRelevantSystemClass'", MeasureListView.class);
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version, so the holder's
   * fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the holder is cleared, so a repeated call
    // finds null and throws instead of clearing twice.
    RegulationInfoActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer refers to any view from source.
    target.leRegulationName = null;
    target.leRegulationVersion = null;
    target.leRegulationElement = null;
    target.leImplementDate = null;
    target.leExplainOrg = null;
    target.leApplyPost = null;
    target.leNearEditUser = null;
    target.leNearEditDate = null;
    target.llCtv = null;
    target.ctv1 = null;
    target.ctv2 = null;
    target.ctv3 = null;
    target.layoutRelevantSystem = null;
    target.layoutFiles = null;
    target.layoutMainFile = null;
    target.tvMainName = null;
    target.ivMainAttext = null;
    target.mlvFileClass = null;
    target.mlvRelevantSystemClass = null;
  }
}

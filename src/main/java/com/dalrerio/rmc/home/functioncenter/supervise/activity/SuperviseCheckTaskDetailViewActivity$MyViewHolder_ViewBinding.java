/*
 * Attaches the views of one detail item layout to the fields of
 * SuperviseCheckTaskDetailViewActivity.MyViewHolder, following ButterKnife's Unbinder contract.
 * The constructor looks up each view in the given source view by resource ID and stores it on the
 * holder. unbind later nulls every one of those fields and drops the holder reference. The
 * constructor runs once before unbind, and unbind may run only once, because a second call finds
 * no target and throws. The field list here has to stay in step with the @BindView fields declared
 * in MyViewHolder.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

/**
 * Implements Unbinder so that the owner can release every view reference in the holder with a
 * single call.
 */
public class SuperviseCheckTaskDetailViewActivity$MyViewHolder_ViewBinding implements Unbinder {
   /**
    * The bound holder. It is non-null between construction and unbind and null afterwards, which
    * is how unbind detects a repeated call.
    */
   private SuperviseCheckTaskDetailViewActivity.MyViewHolder target;

   /**
    * Runs on the UI thread, as the annotation declares, because it reads the view hierarchy under
    * source. Each lookup goes through Utils.findRequiredViewAsType. That call fails with an
    * exception naming the quoted field if the ID is missing from source or the found view is not
    * of the given class. A layout that lacks any one of these IDs therefore stops binding at that
    * point.
    */
   @UiThread
   public SuperviseCheckTaskDetailViewActivity$MyViewHolder_ViewBinding(SuperviseCheckTaskDetailViewActivity.MyViewHolder target, View source) {
      // The target is stored before any lookup so that unbind later clears the same holder that
      // was filled here.
      this.target = target;
      target.leCompanyName = Utils.findRequiredViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
      target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", LabelEdit.class);
      target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
      target.leCheckEnterprise = Utils.findRequiredViewAsType(source, R.id.le_check_enterprise, "field 'leCheckEnterprise'", LabelEdit.class);
      target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
      target.leOriginType = Utils.findRequiredViewAsType(source, R.id.le_origintype, "field 'leOriginType'", LabelEdit.class);
      target.leDetailItemName = Utils.findRequiredViewAsType(source, R.id.le_detailitemname, "field 'leDetailItemName'", LabelEdit.class);
      target.ipeItemValue = Utils.findRequiredViewAsType(source, R.id.ipe_item_value, "field 'ipeItemValue'", ImagePreviewEdit.class);
      target.leItemValue = Utils.findRequiredViewAsType(source, R.id.le_item_value, "field 'leItemValue'", LabelEdit.class);
      target.leCheckResult = Utils.findRequiredViewAsType(source, R.id.le_checkresult, "field 'leCheckResult'", LabelEdit.class);
      target.leHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerdesc, "field 'leHiddenDangerDesc'", LabelEdit.class);
      target.leCorrectiveAdvise = Utils.findRequiredViewAsType(source, R.id.le_correctiveadvise, "field 'leCorrectiveAdvise'", LabelEdit.class);
      target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
      target.leHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerarea, "field 'leHiddenDangerArea'", LabelEdit.class);
      target.leCorrectiveMethod = Utils.findRequiredViewAsType(source, R.id.le_correctivemethod, "field 'leCorrectiveMethod'", LabelEdit.class);
      target.leCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.le_correctivedate, "field 'leCorrectiveDate'", LabelEdit.class);
      target.leCorrectiveMeasure = Utils.findRequiredViewAsType(source, R.id.le_correctivemeasure, "field 'leCorrectiveMeasure'", LabelEdit.class);
      target.leCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.le_correctivedesc, "field 'leCorrectiveDesc'", LabelEdit.class);
      // This field and its resource ID keep their capitalised spelling. Both must match the holder
      // field and the layout ID exactly, or the lookup fails.
      target.DangerLevelName = Utils.findRequiredViewAsType(source, R.id.DangerLevelName, "field 'DangerLevelName'", LabelEdit.class);
      target.leHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.le_hiddendangertype, "field 'leHiddenDangerType'", LabelEdit.class);
      target.leLgdName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLgdName'", LabelEdit.class);
      target.leGistSource = Utils.findRequiredViewAsType(source, R.id.le_GistSource, "field 'leGistSource'", LabelEdit.class);
      target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
      target.leVerifyCnt = Utils.findRequiredViewAsType(source, R.id.le_verifyCnt, "field 'leVerifyCnt'", LabelEdit.class);
      target.leCorrectiveDate2 = Utils.findRequiredViewAsType(source, R.id.le_correctivedate2, "field 'leCorrectiveDate2'", LabelEdit.class);
      target.ipeCorrectiveAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_correctiveattachs, "field 'ipeCorrectiveAttachs'", ImagePreviewEdit.class);
      target.ipeVerifyAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_verifyattachs, "field 'ipeVerifyAttachs'", ImagePreviewEdit.class);
      // From here down, the views belong to the action sections that are shown only for some
      // statuses. They are still required lookups, so the layout must contain them even when they
      // stay hidden.
      target.llZDCS = Utils.findRequiredViewAsType(source, R.id.ll_zdcs, "field 'llZDCS'", LinearLayout.class);
      target.reZdcsType = Utils.findRequiredViewAsType(source, R.id.re_zdcs_type, "field 'reZdcsType'", RadioEdit.class);
      // The ce_ prefixed IDs are checked as RadioEdit. The views in the layout under these IDs
      // must therefore be RadioEdit instances, or the type check throws.
      target.reZdcsCorrectiveMethod = Utils.findRequiredViewAsType(source, R.id.ce_zdcs_correctivemethod, "field 'reZdcsCorrectiveMethod'", RadioEdit.class);
      target.deZdcsCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_zdcs_correctivedate, "field 'deZdcsCorrectiveDate'", DateEdit.class);
      target.meZdcsCorrectiveMeasure = Utils.findRequiredViewAsType(source, R.id.me_zdcs_correctivemeasure, "field 'meZdcsCorrectiveMeasure'", MemoEdit.class);
      target.meZdcsRemarks = Utils.findRequiredViewAsType(source, R.id.me_zdcs_remarks, "field 'meZdcsRemarks'", MemoEdit.class);
      target.mTvZdcsTitle = Utils.findRequiredViewAsType(source, R.id.tv_zdcs_title, "field 'mTvZdcsTitle'", TextView.class);
      target.mIcvZdcsAttachs = Utils.findRequiredViewAsType(source, R.id.icv_zdcs_attachs, "field 'mIcvZdcsAttachs'", ImageChooseView.class);
      target.meZdcsCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.me_zdcs_correctivedesc, "field 'meZdcsCorrectiveDesc'", MemoEdit.class);
      target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_corrective_user, "field 'leCorrectiveUser'", LabelEdit.class);
      target.btnZdcsSubmit = Utils.findRequiredViewAsType(source, R.id.btn_zdcs_submit, "field 'btnZdcsSubmit'", Button.class);
      target.llZg = Utils.findRequiredViewAsType(source, R.id.ll_zg, "field 'llZg'", LinearLayout.class);
      target.mTvZgtpTitle = Utils.findRequiredViewAsType(source, R.id.tv_zgtp_title, "field 'mTvZgtpTitle'", TextView.class);
      target.icvZgAttachs = Utils.findRequiredViewAsType(source, R.id.icv_zg_attachs, "field 'icvZgAttachs'", ImageChooseView.class);
      target.meZgRemarks = Utils.findRequiredViewAsType(source, R.id.me_zg_remarks, "field 'meZgRemarks'", MemoEdit.class);
      target.btnZgSubmit = Utils.findRequiredViewAsType(source, R.id.btn_zg_submit, "field 'btnZgSubmit'", Button.class);
      target.llYs = Utils.findRequiredViewAsType(source, R.id.ll_ys, "field 'llYs'", LinearLayout.class);
      target.tvYsAttachsTitle = Utils.findRequiredViewAsType(source, R.id.tv_ys_attachs_title, "field 'tvYsAttachsTitle'", TextView.class);
      target.reYsType = Utils.findRequiredViewAsType(source, R.id.ce_ys_type, "field 'reYsType'", RadioEdit.class);
      target.icvYsAttachs = Utils.findRequiredViewAsType(source, R.id.icv_ys_attachs, "field 'icvYsAttachs'", ImageChooseView.class);
      target.deCorrectivedateYs = Utils.findRequiredViewAsType(source, R.id.de_correctivedate_ys, "field 'deCorrectivedateYs'", DateEdit.class);
      target.meYsRemarks = Utils.findRequiredViewAsType(source, R.id.me_ys_remarks, "field 'meYsRemarks'", MemoEdit.class);
      target.btnYsSubmit = Utils.findRequiredViewAsType(source, R.id.btn_ys_submit, "field 'btnYsSubmit'", Button.class);
      target.llOperateLog = Utils.findRequiredViewAsType(source, R.id.ll_operate_log, "field 'llOperateLog'", LinearLayout.class);
      // The operation log list is bound from the lv_operate_log ID into a field named
      // measureListView. Renaming either side needs the matching change here and in unbind.
      target.measureListView = Utils.findRequiredViewAsType(source, R.id.lv_operate_log, "field 'measureListView'", MeasureListView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      SuperviseCheckTaskDetailViewActivity.MyViewHolder target = this.target;
      // A null target means unbind already ran. The exception keeps a second release from passing
      // silently.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The stored reference is cleared first, which marks the binding as released. The local
         // copy is then used to null each field, so the holder keeps no view after this call.
         this.target = null;
         target.leCompanyName = null;
         target.leCreateChnName = null;
         target.leCreateDate = null;
         target.leCheckEnterprise = null;
         target.leStatus = null;
         target.leOriginType = null;
         target.leDetailItemName = null;
         target.ipeItemValue = null;
         target.leItemValue = null;
         target.leCheckResult = null;
         target.leHiddenDangerDesc = null;
         target.leCorrectiveAdvise = null;
         target.ipeAttachs = null;
         target.leHiddenDangerArea = null;
         target.leCorrectiveMethod = null;
         target.leCorrectiveDate = null;
         target.leCorrectiveMeasure = null;
         target.leCorrectiveDesc = null;
         target.DangerLevelName = null;
         target.leHiddenDangerType = null;
         target.leLgdName = null;
         target.leGistSource = null;
         target.leRemarks = null;
         target.leVerifyCnt = null;
         target.leCorrectiveDate2 = null;
         target.ipeCorrectiveAttachs = null;
         target.ipeVerifyAttachs = null;
         target.llZDCS = null;
         target.reZdcsType = null;
         target.reZdcsCorrectiveMethod = null;
         target.deZdcsCorrectiveDate = null;
         target.meZdcsCorrectiveMeasure = null;
         target.meZdcsRemarks = null;
         target.mTvZdcsTitle = null;
         target.mIcvZdcsAttachs = null;
         target.meZdcsCorrectiveDesc = null;
         target.leCorrectiveUser = null;
         target.btnZdcsSubmit = null;
         target.llZg = null;
         target.mTvZgtpTitle = null;
         target.icvZgAttachs = null;
         target.meZgRemarks = null;
         target.btnZgSubmit = null;
         target.llYs = null;
         target.tvYsAttachsTitle = null;
         target.reYsType = null;
         target.icvYsAttachs = null;
         target.deCorrectivedateYs = null;
         target.meYsRemarks = null;
         target.btnYsSubmit = null;
         target.llOperateLog = null;
         target.measureListView = null;
      }
   }
}

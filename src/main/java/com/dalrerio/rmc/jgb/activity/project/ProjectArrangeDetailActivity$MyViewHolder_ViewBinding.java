/*
 * Binds each view field of ProjectArrangeDetailActivity.MyViewHolder to its view in a layout, and
 * clears those fields again. The constructor looks every field up by resource id under the given
 * source view. unbind then drops the holder reference and nulls the same fields. Each binding can
 * be unbound once; a second unbind call throws.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ProjectArrangeDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared. unbind sets it to null, so it also records
   * whether this binding has already been unbound.
   */
  private ProjectArrangeDetailActivity.MyViewHolder target;

  @UiThread
  public ProjectArrangeDetailActivity$MyViewHolder_ViewBinding(ProjectArrangeDetailActivity.MyViewHolder target,
      View source) {
    // Stored before the lookups so that unbind can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing
    // under source or the view is not of the given class. The lookups follow the declaration order
    // of the holder's fields.
    target.te_xmbh = Utils.findRequiredViewAsType(source, R.id.te_xmbh, "field 'te_xmbh'", TextEdit.class);
    target.te_htbh = Utils.findRequiredViewAsType(source, R.id.te_htbh, "field 'te_htbh'", TextEdit.class);
    target.te_xmmc = Utils.findRequiredViewAsType(source, R.id.te_xmmc, "field 'te_xmmc'", TextEdit.class);
    target.le_fwlx = Utils.findRequiredViewAsType(source, R.id.le_fwlx, "field 'le_fwlx'", LabelEdit.class);
    target.le_kh = Utils.findRequiredViewAsType(source, R.id.le_kh, "field 'le_kh'", LabelEdit.class);
    target.le_xmfzr = Utils.findRequiredViewAsType(source, R.id.le_xmfzr, "field 'le_xmfzr'", LabelEdit.class);
    target.sp_hzqy = Utils.findRequiredViewAsType(source, R.id.sp_hzqy, "field 'sp_hzqy'", Spinner.class);
    target.le_shr = Utils.findRequiredViewAsType(source, R.id.le_shr, "field 'le_shr'", LabelEdit.class);
    target.le_pzr = Utils.findRequiredViewAsType(source, R.id.le_pzr, "field 'le_pzr'", LabelEdit.class);
    target.de_startdate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'de_startdate'", DateEdit.class);
    target.de_enddate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'de_enddate'", DateEdit.class);
    target.lfeAddTag = Utils.findRequiredViewAsType(source, R.id.lfe_add_tag, "field 'lfeAddTag'", LabelFileEdit.class);
    target.lfe_xmjhs = Utils.findRequiredViewAsType(source, R.id.lfe_xmjhs, "field 'lfe_xmjhs'", LabelFileEdit.class);
    target.lfe_khzl = Utils.findRequiredViewAsType(source, R.id.lfe_khzl, "field 'lfe_khzl'", LabelFileEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.btn_Close = Utils.findRequiredViewAsType(source, R.id.btn_Close, "field 'btn_Close'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be nulled before the views are cleared; any later
    // call then finds null and throws.
    ProjectArrangeDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's references are nulled so it no longer points at views of a layout it has been
    // unbound from.
    target.te_xmbh = null;
    target.te_htbh = null;
    target.te_xmmc = null;
    target.le_fwlx = null;
    target.le_kh = null;
    target.le_xmfzr = null;
    target.sp_hzqy = null;
    target.le_shr = null;
    target.le_pzr = null;
    target.de_startdate = null;
    target.de_enddate = null;
    target.lfeAddTag = null;
    target.lfe_xmjhs = null;
    target.lfe_khzl = null;
    target.btn_save = null;
    target.btn_Close = null;
  }
}

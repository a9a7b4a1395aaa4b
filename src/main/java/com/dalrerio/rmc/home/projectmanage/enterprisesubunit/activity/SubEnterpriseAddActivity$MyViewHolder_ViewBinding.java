/*
 * Attaches the five form views of a SubEnterpriseAddActivity.MyViewHolder by looking up each id in
 * the given root view, and detaches them again in unbind. The constructor must run on the UI
 * thread, and unbind may be called only once per binding.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SubEnterpriseAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SubEnterpriseAddActivity.MyViewHolder target;

  @UiThread
  public SubEnterpriseAddActivity$MyViewHolder_ViewBinding(SubEnterpriseAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the error message carries the quoted field name.
    target.teEnterpriseName = Utils.findRequiredViewAsType(source, R.id.te_enterprise_name, "field 'teEnterpriseName'", TextEdit.class);
    target.leChooseIndustry = Utils.findRequiredViewAsType(source, R.id.le_choose_industry, "field 'leChooseIndustry'", LabelEdit.class);
    target.leChooseAddress = Utils.findRequiredViewAsType(source, R.id.le_choose_address, "field 'leChooseAddress'", LabelEdit.class);
    target.leChooseTemplate = Utils.findRequiredViewAsType(source, R.id.le_choose_template, "field 'leChooseTemplate'", LabelEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubEnterpriseAddActivity.MyViewHolder target = this.target;
    // A second call to unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teEnterpriseName = null;
    target.leChooseIndustry = null;
    target.leChooseAddress = null;
    target.leChooseTemplate = null;
    target.btnSave = null;
  }
}

/*
 * Binds each widget field of a check-task row holder to the view with the matching id in the row
 * layout, and clears those fields on unbind. The constructor must run before unbind, and unbind
 * can run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCheckTaskChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseCheckTaskChooseActivity.MyViewHolder target;

  @UiThread
  public SuperviseCheckTaskChooseActivity$MyViewHolder_ViewBinding(
      SuperviseCheckTaskChooseActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the row layout or the view is not of
    // the requested class; the quoted text names the field in that failure message.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskChooseActivity.MyViewHolder target = this.target;
    // A second unbind reaches this line with target already null and throws, so the bindings are
    // cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields are cleared, which marks it as
    // spent even if a later step fails.
    this.target = null;

    // Nulling every field releases the holder's references to the row's views after unbinding.
    target.tvCheckTaskName = null;
    target.ibEnterprise = null;
    target.ibCheckType = null;
    target.ibCreateChnName = null;
    target.ibDate = null;
    target.ibSelect = null;
    target.llTools = null;
    target.cb = null;
  }
}

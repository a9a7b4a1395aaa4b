/*
 * Connects the row layout, label and check box of one template row to an
 * EnterpriseTemplateChooseActivity holder, and nulls them in unbind(). The holder must not be used
 * after unbind(). A second unbind call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the view fields of EnterpriseTemplateChooseActivity.MyViewHolder by id; unbind() clears them again.
 */
public class EnterpriseTemplateChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private EnterpriseTemplateChooseActivity.MyViewHolder target;

  @UiThread
  public EnterpriseTemplateChooseActivity$MyViewHolder_ViewBinding(EnterpriseTemplateChooseActivity.MyViewHolder target, View source) {
    this.target = target;

    // All three ids are required even though the activity hides item_cb. A missing one, or a view
    // of another class, fails here with the field named.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    target.item_cb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'item_cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseTemplateChooseActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
    target.item_tv = null;
    target.item_cb = null;
  }
}

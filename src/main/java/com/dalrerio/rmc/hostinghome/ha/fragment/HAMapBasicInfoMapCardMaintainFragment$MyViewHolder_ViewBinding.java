/*
 * Connects each view field of HAMapBasicInfoMapCardMaintainFragment.MyViewHolder to its view in a
 * list item and releases them again. The constructor assigns six views found by id in the item
 * view, and unbind nulls them. A second unbind throws IllegalStateException, because the first
 * call already cleared the target reference.
 */
package com.dalrerio.rmc.hostinghome.ha.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class HAMapBasicInfoMapCardMaintainFragment$MyViewHolder_ViewBinding implements Unbinder {
  private HAMapBasicInfoMapCardMaintainFragment.MyViewHolder target;

  @UiThread
  public HAMapBasicInfoMapCardMaintainFragment$MyViewHolder_ViewBinding(HAMapBasicInfoMapCardMaintainFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // These lookups are required: a missing id, or a view of another class, ends in an
    // IllegalStateException that names the quoted field.
    target.CategoryName = Utils.findRequiredViewAsType(source, R.id.CategoryName, "field 'CategoryName'", TextView.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the holder's fields be cleared after the target reference is dropped.
    HAMapBasicInfoMapCardMaintainFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CategoryName = null;
    target.Name = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.Remarks = null;
    target.Attachs = null;
  }
}

/*
 * Binds the views of one fire-equipment image list row to the fields of
 * SiteFireEquipmentImgFragment.MyViewHolder, and later releases them. The constructor looks up
 * each id under the row's root view, checks the view's class and assigns it to the matching holder
 * field. unbind then drops every one of those references. unbind works once per binding: it nulls
 * its own target, so a second call finds no target and throws IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteFireEquipmentImgFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind nulls it, and that null is how a
   * repeated unbind is detected.
   */
  private SiteFireEquipmentImgFragment.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentImgFragment$MyViewHolder_ViewBinding(
      SiteFireEquipmentImgFragment.MyViewHolder target, View source) {
    this.target = target;

    // Every text row is the app's own com.dalrerio.rmc.widget.ImageButton, so the item layout must
    // use that class for these ids. Only ll_tools and Attachs use other classes.
    target.Building = Utils.findRequiredViewAsType(source, R.id.Building, "field 'Building'", ImageButton.class);
    target.MCnt = Utils.findRequiredViewAsType(source, R.id.MCnt, "field 'MCnt'", ImageButton.class);
    target.XCnt = Utils.findRequiredViewAsType(source, R.id.XCnt, "field 'XCnt'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The layout id is ib_Delete with a capital D, the same as the @BindView on the holder, while
    // the field is named ibDelete.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ib_replace = Utils.findRequiredViewAsType(source, R.id.ib_replace, "field 'ib_replace'", ImageButton.class);
    target.ib_history = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ib_history'", ImageButton.class);
    target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireEquipmentImgFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later unbind fails at the check above
    // instead of nulling fields again.
    this.target = null;

    target.Building = null;
    target.MCnt = null;
    target.XCnt = null;
    target.EditChnName = null;
    target.CreateDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
    target.ib_replace = null;
    target.ib_history = null;
    target.ll_tools = null;
    target.Attachs = null;
  }
}

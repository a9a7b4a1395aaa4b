/*
 * Connects the log screen's row holder to the eight views of its list item and later disconnects
 * them. The constructor fills each holder field from source by resource id, and unbind() clears
 * them once.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerousOperationSuperviseLogActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerousOperationSuperviseLogActivity.MyHolder target;

  @UiThread
  public DangerousOperationSuperviseLogActivity$MyHolder_ViewBinding(
      DangerousOperationSuperviseLogActivity.MyHolder target, View source) {
    this.target = target;

    // Typed lookups throw IllegalStateException naming the field when the id is absent or the view
    // has another class.
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
    // The divider is looked up without a type check because its field is a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationSuperviseLogActivity.MyHolder target = this.target;
    // Calling unbind() a second time throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibCreateName = null;
    target.ibCreateDate = null;
    target.ibStatus = null;
    target.tvContext = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.givCover = null;
    target.viewLine = null;
  }
}

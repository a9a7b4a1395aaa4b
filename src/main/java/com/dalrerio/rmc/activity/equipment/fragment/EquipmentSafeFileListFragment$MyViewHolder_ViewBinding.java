/*
 * Connects the views of one safe-file list row to the fields of its holder by layout id, and
 * clears those fields again on unbind. The constructor fills all eight holder fields from the row
 * view. It throws if an id is missing or has the wrong view type. unbind nulls the fields and the
 * stored target, so a second call throws.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class EquipmentSafeFileListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private EquipmentSafeFileListFragment.MyViewHolder target;

  @UiThread
  public EquipmentSafeFileListFragment$MyViewHolder_ViewBinding(
      EquipmentSafeFileListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or of another class, and its message
    // names the quoted field. A layout without any of these ids therefore fails when the row is
    // created, not when the field is first used.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibEquNumber = Utils.findRequiredViewAsType(source, R.id.ib_equ_number, "field 'ibEquNumber'", ImageButton.class);
    target.ibCheckUser = Utils.findRequiredViewAsType(source, R.id.ib_check_user, "field 'ibCheckUser'", ImageButton.class);
    target.ibReviewDate = Utils.findRequiredViewAsType(source, R.id.ib_review_date, "field 'ibReviewDate'", ImageButton.class);
    target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field 'ibNextDate'", ImageButton.class);
    target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled; the null check before
    // it makes unbind usable once only.
    EquipmentSafeFileListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibEquNumber = null;
    target.ibCheckUser = null;
    target.ibReviewDate = null;
    target.ibNextDate = null;
    target.ottvOutertime = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}

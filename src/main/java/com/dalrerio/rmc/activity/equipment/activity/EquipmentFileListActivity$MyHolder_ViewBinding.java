/*
 * ButterKnife-style view binding for a row holder of the equipment file list. The constructor
 * looks up each row widget in the inflated row view by its layout id and assigns it to the
 * holder's fields. unbind() must be called at most once: it clears those fields, and a second call
 * throws.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class EquipmentFileListActivity$MyHolder_ViewBinding implements Unbinder {
  private EquipmentFileListActivity.MyHolder target;

  @UiThread
  public EquipmentFileListActivity$MyHolder_ViewBinding(EquipmentFileListActivity.MyHolder target,
      View source) {
    // Kept so that unbind() knows which holder to clear; null marks the bindings as already
    // released.
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name is used in that failure message.
    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", TextView.class);
    target.tvFileDate = Utils.findRequiredViewAsType(source, R.id.tv_file_date, "field 'tvFileDate'", TextView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    // ibDeleteFile is typed as the app's own ImageButton widget, not android.widget.ImageButton.
    target.ibDeleteFile = Utils.findRequiredViewAsType(source, R.id.ib_deletefile, "field 'ibDeleteFile'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentFileListActivity.MyHolder target = this.target;
    // A second unbind() call finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the guard above also catches a
    // repeated call.
    this.target = null;

    target.mGivCover = null;
    target.tvFileName = null;
    target.tvFileType = null;
    target.tvFileDate = null;
    target.tvExpired = null;
    target.llTool = null;
    target.ibDeleteFile = null;
  }
}

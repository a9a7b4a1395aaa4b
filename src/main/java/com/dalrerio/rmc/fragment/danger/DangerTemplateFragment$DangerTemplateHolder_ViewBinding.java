/*
 * Fills the public view fields of a DangerTemplateFragment row holder from its item view, in the
 * ButterKnife Unbinder style, and clears them again on unbind. The constructor looks up each view
 * by resource ID and expected type. unbind nulls its own reference and every field, and it works
 * only once per binding.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerTemplateFragment$DangerTemplateHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound row until unbind. It is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private DangerTemplateFragment.DangerTemplateHolder target;

  @UiThread
  public DangerTemplateFragment$DangerTemplateHolder_ViewBinding(DangerTemplateFragment.DangerTemplateHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from source or the view has another type. The quoted
    // field name only feeds that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.ibApplyProfessionName = Utils.findRequiredViewAsType(source, R.id.ib_applyprofessionname, "field 'ibApplyProfessionName'", ImageButton.class);
    target.ibAddToMine = Utils.findRequiredViewAsType(source, R.id.ib_addtomine, "field 'ibAddToMine'", ImageButton.class);
    target.ibEditTitle = Utils.findRequiredViewAsType(source, R.id.ib_edit_title, "field 'ibEditTitle'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibDownload = Utils.findRequiredViewAsType(source, R.id.ib_download, "field 'ibDownload'", ImageButton.class);
    target.llNormalOperation = Utils.findRequiredViewAsType(source, R.id.ll_normal_Operation, "field 'llNormalOperation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerTemplateFragment.DangerTemplateHolder target = this.target;
    // A second unbind fails fast here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the holder no longer references the item's
    // views.
    target.tvTitle = null;
    target.tvRemarks = null;
    target.ibApplyProfessionName = null;
    target.ibAddToMine = null;
    target.ibEditTitle = null;
    target.ibDelete = null;
    target.ibDownload = null;
    target.llNormalOperation = null;
  }
}

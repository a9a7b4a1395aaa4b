/*
 * Looks up the eight row views of a SiteSafeMeetFragment.MyViewHolder inside an inflated item
 * layout and stores each one in the matching holder field, then clears those fields again on
 * unbind. The constructor must run before any holder field is read. unbind succeeds only once,
 * because it drops the stored target first and throws when there is none.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteSafeMeetFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It stays non-null from construction until the first unbind,
   * which sets it to null; that null is how a repeated unbind is detected.
   */
  private SiteSafeMeetFragment.MyViewHolder target;

  @UiThread
  public SiteSafeMeetFragment$MyViewHolder_ViewBinding(SiteSafeMeetFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or the view found is not of the
    // requested class, so the row layout must contain all eight ids.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", ImageButton.class);
    target.PartChnName = Utils.findRequiredViewAsType(source, R.id.PartChnName, "field 'PartChnName'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'Attachs'", LabelFileEdit.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeMeetFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call fails at the check above instead
    // of silently nulling an already cleared holder.
    this.target = null;

    target.Name = null;
    target.CheckDate = null;
    target.PartChnName = null;
    target.CreateChnName = null;
    target.EditDate = null;
    target.Attachs = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}

/*
 * Binds the seven row views of SiteProductCheckRecordFragment.MyViewHolder from a root view, and
 * clears them again through Unbinder. The constructor looks up each view by id, checks its type
 * and assigns it to the holder field of the same role. unbind nulls every one of those fields and
 * forgets the holder, so a binding can be unbound once only.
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

public class SiteProductCheckRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteProductCheckRecordFragment.MyViewHolder target;

  @UiThread
  public SiteProductCheckRecordFragment$MyViewHolder_ViewBinding(
      SiteProductCheckRecordFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent from the row
    // layout or the view's class differs.
    target.CheckContent = Utils.findRequiredViewAsType(source, R.id.CheckContent, "field 'CheckContent'", TextView.class);
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", ImageButton.class);
    target.MainChnName = Utils.findRequiredViewAsType(source, R.id.MainChnName, "field 'MainChnName'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    // Here the field names and ids differ: EditDate comes from ib_EditDate and ibDelete from
    // ib_Delete. Both must stay in step with the holder's @BindView annotations.
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteProductCheckRecordFragment.MyViewHolder target = this.target;
    // Clearing target first means a repeated unbind throws instead of nulling fields of a holder
    // that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckContent = null;
    target.CheckDate = null;
    target.MainChnName = null;
    target.OrgName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}

/*
 * Binds the six view fields of a SiteTrainEntrustedThreeCardFragment.MyViewHolder to child views
 * of the given source view, and clears them on unbind. The constructor looks up each id with
 * ButterKnife's findRequiredViewAsType, which throws if a view is missing or has the wrong type.
 * unbind nulls the same fields and can succeed only once per binding instance.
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

public class SiteTrainEntrustedThreeCardFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteTrainEntrustedThreeCardFragment.MyViewHolder target;

  @UiThread
  public SiteTrainEntrustedThreeCardFragment$MyViewHolder_ViewBinding(SiteTrainEntrustedThreeCardFragment.MyViewHolder target,
      View source) {
    // Kept so unbind can reach the holder; while non-null it also marks that unbinding has not
    // happened yet.
    this.target = target;

    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", ImageButton.class);
    target.Score = Utils.findRequiredViewAsType(source, R.id.Score, "field 'Score'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteTrainEntrustedThreeCardFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChnName = null;
    target.OrgName = null;
    target.PostName = null;
    target.Score = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}

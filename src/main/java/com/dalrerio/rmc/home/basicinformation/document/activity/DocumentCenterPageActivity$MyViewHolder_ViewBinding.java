/*
 * Binds the list row holder's single LabelEdit from the row view by resource ID when the binding
 * is created, and clears that reference in unbind.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class DocumentCenterPageActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DocumentCenterPageActivity.MyViewHolder target;

  @UiThread
  public DocumentCenterPageActivity$MyViewHolder_ViewBinding(
      DocumentCenterPageActivity.MyViewHolder target, View source) {
    this.target = target;

    target.le_download = Utils.findRequiredViewAsType(source, R.id.le_download, "field 'le_download'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentCenterPageActivity.MyViewHolder target = this.target;
    // Only one unbind is allowed per binding; nulling target first makes any repeat call throw
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.le_download = null;
  }
}

/*
 * Binds the header holder's LinearLayout and TextView from the item view by resource ID and type
 * when the binding is created, and clears both again in unbind.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DocumentCenterPageActivity$ButtonViewHolder_ViewBinding implements Unbinder {
  private DocumentCenterPageActivity.ButtonViewHolder target;

  @UiThread
  public DocumentCenterPageActivity$ButtonViewHolder_ViewBinding(
      DocumentCenterPageActivity.ButtonViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_search_text, "field 'layout'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.et_search_input_mul, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentCenterPageActivity.ButtonViewHolder target = this.target;
    // The target reference serves as the bound flag: a second unbind finds null and throws, and
    // nulling it first releases the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.textView = null;
  }
}

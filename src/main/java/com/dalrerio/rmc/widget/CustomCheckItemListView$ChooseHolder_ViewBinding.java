/*
 * Binds the leItem field of a CustomCheckItemListView.ChooseHolder to the LabelEdit with id
 * le_item in the holder's row view, and clears it again on unbind. ButterKnife.bind(holder, view)
 * in CustomCheckItemListView finds this class by its name.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomCheckItemListView$ChooseHolder_ViewBinding implements Unbinder {
  private CustomCheckItemListView.ChooseHolder target;

  @UiThread
  public CustomCheckItemListView$ChooseHolder_ViewBinding(CustomCheckItemListView.ChooseHolder target,
      View source) {
    this.target = target;

    target.leItem = Utils.findRequiredViewAsType(source, R.id.le_item, "field 'leItem'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckItemListView.ChooseHolder target = this.target;
    // unbind works once: the target reference is dropped before the field is cleared, so a second
    // call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leItem = null;
  }
}

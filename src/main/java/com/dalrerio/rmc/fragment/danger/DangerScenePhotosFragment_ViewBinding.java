/*
 * Wires a DangerScenePhotosFragment to its layout: the constructor stores the fragment, assigns
 * its ll_btn layout field and sends clicks on btn_save to the fragment's onClick through
 * ButterKnife's debouncing listener. unbind undoes both steps and can run only once.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerScenePhotosFragment_ViewBinding implements Unbinder {
  private DangerScenePhotosFragment target;

  /**
   * Kept only so that unbind can take the click listener off the save button again.
   */
  private View view2131296400;

  @UiThread
  public DangerScenePhotosFragment_ViewBinding(final DangerScenePhotosFragment target, View source) {
    this.target = target;

    View view;
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerScenePhotosFragment target = this.target;
    // target doubles as the bound flag: it is nulled before the views are cleared, so a second
    // unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;

    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}

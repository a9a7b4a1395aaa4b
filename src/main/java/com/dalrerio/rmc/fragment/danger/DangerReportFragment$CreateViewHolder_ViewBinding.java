/*
 * Binds the three views of the create-report bottom bar to a CreateViewHolder by id and clears
 * them on unbind. The constructor looks each id up under the source view, and unbind may follow it
 * only once.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerReportFragment$CreateViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the holder's fields; null after unbind, which is how a repeated
   * unbind is caught.
   */
  private DangerReportFragment.CreateViewHolder target;

  @UiThread
  public DangerReportFragment$CreateViewHolder_ViewBinding(DangerReportFragment.CreateViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent under source or the view is of another
    // class; the quoted field name goes into that failure message.
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnHiddenSubmit = Utils.findRequiredViewAsType(source, R.id.btn_hidden_submit, "field 'mBtnHiddenSubmit'", Button.class);
    target.mBtnTaskSave = Utils.findRequiredViewAsType(source, R.id.btn_task_save, "field 'mBtnTaskSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerReportFragment.CreateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind throws.
    this.target = null;

    target.mLlTools = null;
    target.mBtnHiddenSubmit = null;
    target.mBtnTaskSave = null;
  }
}

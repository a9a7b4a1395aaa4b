/*
 * Binds the coaList field of OperationAuditHistoryActivity to the R.id.coa_list view through
 * ButterKnife and clears it in unbind, which may be called only once.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.custom.CustomOperationAuditListView;

public class OperationAuditHistoryActivity_ViewBinding implements Unbinder {
  private OperationAuditHistoryActivity target;

  @UiThread
  public OperationAuditHistoryActivity_ViewBinding(OperationAuditHistoryActivity target) {
    // With no source given, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationAuditHistoryActivity_ViewBinding(OperationAuditHistoryActivity target,
      View source) {
    this.target = target;

    target.coaList = Utils.findRequiredViewAsType(source, R.id.coa_list, "field 'coaList'", CustomOperationAuditListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationAuditHistoryActivity target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coaList = null;
  }
}

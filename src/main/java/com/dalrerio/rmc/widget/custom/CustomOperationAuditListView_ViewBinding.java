/*
 * Looks up the audit list view's child views by id inside a source view, stores them in the
 * target's fields, and clears those fields again on unbind. The binding must be constructed after
 * the layout holding these ids is in the source, and unbind can succeed only once per binding.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class CustomOperationAuditListView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and kept only until unbind; a null value marks the binding as already
   * cleared.
   */
  private CustomOperationAuditListView target;

  @UiThread
  public CustomOperationAuditListView_ViewBinding(CustomOperationAuditListView target) {
    // The target is itself a View, so its own hierarchy is searched for the ids.
    this(target, target);
  }

  @UiThread
  public CustomOperationAuditListView_ViewBinding(CustomOperationAuditListView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.llAudit = Utils.findRequiredViewAsType(source, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    target.reAudit = Utils.findRequiredViewAsType(source, R.id.re_audit, "field 'reAudit'", RadioEdit.class);
    target.meRemark = Utils.findRequiredViewAsType(source, R.id.me_remark, "field 'meRemark'", MemoEdit.class);
    target.mAuditSignAttach = Utils.findRequiredViewAsType(source, R.id.AuditSignAttach, "field 'mAuditSignAttach'", MultiSignEdit.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAuditListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.llAudit = null;
    target.reAudit = null;
    target.meRemark = null;
    target.mAuditSignAttach = null;
    target.tvSubmit = null;
    target.tvMore = null;
  }
}

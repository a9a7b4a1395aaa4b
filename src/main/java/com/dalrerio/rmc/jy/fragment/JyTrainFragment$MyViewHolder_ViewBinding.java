/*
 * Copies the views of one training list row into the matching public fields of the fragment's view
 * holder, and later clears them. The constructor looks up each id under the given item view and
 * stores it. unbind nulls the same fields and works once per binding: a second call finds the held
 * target already cleared and throws.
 */
package com.dalrerio.rmc.jy.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class JyTrainFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private JyTrainFragment.MyViewHolder target;

  @UiThread
  public JyTrainFragment$MyViewHolder_ViewBinding(JyTrainFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class. The item layout must therefore contain all twelve ids with matching view
    // types.
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextView.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", ImageButton.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", ImageButton.class);
    target.Teacher = Utils.findRequiredViewAsType(source, R.id.Teacher, "field 'Teacher'", ImageButton.class);
    target.PoliceCnt = Utils.findRequiredViewAsType(source, R.id.PoliceCnt, "field 'PoliceCnt'", ImageButton.class);
    target.TotalCnt = Utils.findRequiredViewAsType(source, R.id.TotalCnt, "field 'TotalCnt'", ImageButton.class);
    target.WorkerCnt = Utils.findRequiredViewAsType(source, R.id.WorkerCnt, "field 'WorkerCnt'", ImageButton.class);
    target.CriminalCnt = Utils.findRequiredViewAsType(source, R.id.CriminalCnt, "field 'CriminalCnt'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyTrainFragment.MyViewHolder target = this.target;
    // A second call fails fast here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.Address = null;
    target.Date = null;
    target.Type = null;
    target.Teacher = null;
    target.PoliceCnt = null;
    target.TotalCnt = null;
    target.WorkerCnt = null;
    target.CriminalCnt = null;
    target.RecordUser = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}

/*
 * Fills a list-row holder with thirteen views from the row layout: a name text, nine status texts
 * for the Factory, Department and Team columns, a choose row with its icon, and an edit button.
 * All binding happens in the constructor. unbind nulls the same thirteen fields and can run only
 * once per binding object, because it clears target first and throws when target is already null.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainEntrustedThreeCardFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainEntrustedThreeCardFragment.MyViewHolder target;

  @UiThread
  public TrainEntrustedThreeCardFragment$MyViewHolder_ViewBinding(TrainEntrustedThreeCardFragment.MyViewHolder target, View source) {
    this.target = target;

    // The quoted string is only the field description used in the exception raised when the id is
    // missing from the row or holds another view type.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
    target.FactorySignAttachs = Utils.findRequiredViewAsType(source, R.id.FactorySignAttachs, "field 'FactorySignAttachs'", TextView.class);
    target.ExamName = Utils.findRequiredViewAsType(source, R.id.ExamName, "field 'ExamName'", TextView.class);
    target.FactoryOtherAttachments = Utils.findRequiredViewAsType(source, R.id.FactoryOtherAttachments, "field 'FactoryOtherAttachments'", TextView.class);
    target.DepartmentSignAttachs = Utils.findRequiredViewAsType(source, R.id.DepartmentSignAttachs, "field 'DepartmentSignAttachs'", TextView.class);
    target.DepartmentExamAttachments = Utils.findRequiredViewAsType(source, R.id.DepartmentExamAttachments, "field 'DepartmentExamAttachments'", TextView.class);
    target.DepartmentOtherAttachments = Utils.findRequiredViewAsType(source, R.id.DepartmentOtherAttachments, "field 'DepartmentOtherAttachments'", TextView.class);
    target.TeamSignAttachs = Utils.findRequiredViewAsType(source, R.id.TeamSignAttachs, "field 'TeamSignAttachs'", TextView.class);
    target.TeamExamAttachments = Utils.findRequiredViewAsType(source, R.id.TeamExamAttachments, "field 'TeamExamAttachments'", TextView.class);
    target.TeamOtherAttachments = Utils.findRequiredViewAsType(source, R.id.TeamOtherAttachments, "field 'TeamOtherAttachments'", TextView.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    // ib_edit uses the app's own ImageButton widget class, not the platform one, so the view with
    // this id in the row layout must be that class for the type check to pass.
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedThreeCardFragment.MyViewHolder target = this.target;
    // Keeping a local copy lets the fields be nulled after target is cleared, so released views
    // are no longer reachable through the holder and any later call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChnName = null;
    target.FactorySignAttachs = null;
    target.ExamName = null;
    target.FactoryOtherAttachments = null;
    target.DepartmentSignAttachs = null;
    target.DepartmentExamAttachments = null;
    target.DepartmentOtherAttachments = null;
    target.TeamSignAttachs = null;
    target.TeamExamAttachments = null;
    target.TeamOtherAttachments = null;
    target.llChoose = null;
    target.ivChoose = null;
    target.ib_edit = null;
  }
}

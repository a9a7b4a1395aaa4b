/*
 * Looks up the three LabelEdit rows and the DetailEdit list of the detail screen's item view,
 * stores them in TrainEntrustedSubjectDetailActivity.MyViewHolder, and clears them again in
 * unbind. Each lookup fails with the quoted field name if the id is missing or the view has
 * another class.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class TrainEntrustedSubjectDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainEntrustedSubjectDetailActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedSubjectDetailActivity$MyViewHolder_ViewBinding(
      TrainEntrustedSubjectDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    target.SubjectName = Utils.findRequiredViewAsType(source, R.id.SubjectName, "field 'SubjectName'", LabelEdit.class);
    target.Introduce = Utils.findRequiredViewAsType(source, R.id.Introduce, "field 'Introduce'", LabelEdit.class);
    target.PaperName = Utils.findRequiredViewAsType(source, R.id.PaperName, "field 'PaperName'", LabelEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedSubjectDetailActivity.MyViewHolder target = this.target;
    // Clearing target first makes any later unbind throw, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SubjectName = null;
    target.Introduce = null;
    target.PaperName = null;
    target.deDetails = null;
  }
}

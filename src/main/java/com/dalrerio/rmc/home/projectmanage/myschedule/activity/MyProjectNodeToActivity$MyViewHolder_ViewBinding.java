/*
 * Binds the schedule form's widgets to the fields of MyProjectNodeToActivity.MyViewHolder and
 * later clears them. The constructor looks up each view by id inside the row view and casts it to
 * its widget type. unbind nulls the same six fields and is meant to be called once.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class MyProjectNodeToActivity$MyViewHolder_ViewBinding implements Unbinder {
  private MyProjectNodeToActivity.MyViewHolder target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws, naming the field, when
   * the id is missing from the layout. So the inflated layout must hold all six views.
   */
  @UiThread
  public MyProjectNodeToActivity$MyViewHolder_ViewBinding(MyProjectNodeToActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.teSubProjectName = Utils.findRequiredViewAsType(source, R.id.te_subproject_name, "field 'teSubProjectName'", LabelEdit.class);
    target.leChnName = Utils.findRequiredViewAsType(source, R.id.le_chnname, "field 'leChnName'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.le_WorkDays = Utils.findRequiredViewAsType(source, R.id.le_WorkDays, "field 'le_WorkDays'", LabelEdit.class);
    target.me_remarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'me_remarks'", MemoEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  /**
   * this.target is cleared before the fields, so a second call finds null and throws "Bindings
   * already cleared" instead of touching the holder again.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyProjectNodeToActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teSubProjectName = null;
    target.leChnName = null;
    target.deStartDate = null;
    target.le_WorkDays = null;
    target.me_remarks = null;
    target.btn_save = null;
  }
}

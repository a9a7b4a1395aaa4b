/*
 * Binds the seven views of one task-choice row to the holder's public fields and clears them again
 * on unbind. The constructor looks up each view by id inside the row's root view. unbind nulls the
 * stored target before clearing the fields, so the bindings can be released only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCheckTaskChooseActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskChooseActivity.MyHolder target;

  @UiThread
  public DangerCheckTaskChooseActivity$MyHolder_ViewBinding(DangerCheckTaskChooseActivity.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class. The quoted field name appears in that error, so a layout change fails here at
    // once instead of leaving a null field.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tv_checktype, "field 'tvCheckType'", TextView.class);
    target.tvCnt = Utils.findRequiredViewAsType(source, R.id.tv_cnt, "field 'tvCnt'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvCreateChnName = Utils.findRequiredViewAsType(source, R.id.tv_createchnname, "field 'tvCreateChnName'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.ivChoosed = Utils.findRequiredViewAsType(source, R.id.iv_choosed, "field 'ivChoosed'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskChooseActivity.MyHolder target = this.target;
    // The first unbind nulls the target, so a second call lands here and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCheckType = null;
    target.tvCnt = null;
    target.tvCreateDate = null;
    target.tvCreateChnName = null;
    target.tvRemarks = null;
    target.ivChoosed = null;
  }
}

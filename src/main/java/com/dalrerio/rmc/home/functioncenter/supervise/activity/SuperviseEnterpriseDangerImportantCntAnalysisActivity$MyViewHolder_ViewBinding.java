/*
 * Attaches the five row views of one list item to the holder's fields and detaches them again. The
 * constructor looks each view up by id in the row view and casts it to its field type. Unbind
 * nulls the kept target first and then each field, so it may be called only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseEnterpriseDangerImportantCntAnalysisActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseEnterpriseDangerImportantCntAnalysisActivity.MyViewHolder target;

  @UiThread
  public SuperviseEnterpriseDangerImportantCntAnalysisActivity$MyViewHolder_ViewBinding(SuperviseEnterpriseDangerImportantCntAnalysisActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or holds a view of another type,
    // and names the field in the message.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    target.ibImportantRate = Utils.findRequiredViewAsType(source, R.id.ib_important_rate, "field 'ibImportantRate'", ImageButton.class);
    target.ibImportantCnt = Utils.findRequiredViewAsType(source, R.id.ib_important_cnt, "field 'ibImportantCnt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseDangerImportantCntAnalysisActivity.MyViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws rather than touching a released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnterpriseName = null;
    target.ibRate = null;
    target.ibCnt = null;
    target.ibImportantRate = null;
    target.ibImportantCnt = null;
  }
}

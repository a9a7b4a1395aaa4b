/*
 * Fills the five view fields of a log row holder from its inflated row and clears them again on
 * unbind. The constructor looks up each id in the source view through findRequiredViewAsType. That
 * call throws, naming the field, if a view is missing or has another type. unbind may run only
 * once per binding: it drops the holder reference first, so a second call throws.
 */
package com.dalrerio.rmc.activity.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class RegulationLogActivity$MyViewHolder_ViewBinding implements Unbinder {
  private RegulationLogActivity.MyViewHolder target;

  @UiThread
  public RegulationLogActivity$MyViewHolder_ViewBinding(RegulationLogActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tvAdvice'", TextView.class);
    target.mlvAdvice = Utils.findRequiredViewAsType(source, R.id.mlv_advice, "field 'mlvAdvice'", MeasureListView.class);
    target.mlvHistory = Utils.findRequiredViewAsType(source, R.id.mlv_history, "field 'mlvHistory'", MeasureListView.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationLogActivity.MyViewHolder target = this.target;
    // The holder is read into a local before the reference is nulled, so the fields below can
    // still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAdvice = null;
    target.mlvAdvice = null;
    target.mlvHistory = null;
    target.layoutHistory = null;
  }
}

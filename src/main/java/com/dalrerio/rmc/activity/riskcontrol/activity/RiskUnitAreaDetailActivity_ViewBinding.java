/*
 * Binds fifteen views of RiskUnitAreaDetailActivity onto its fields, either from the window's
 * decor view or from a given root, and releases them in unbind. Both constructors lead into the
 * two-argument one, which looks up each id beneath source and assigns the cast view. unbind
 * reverses this field by field and can run only once.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingTabStrip;
import com.dalrerio.rmc.R;

public class RiskUnitAreaDetailActivity_ViewBinding implements Unbinder {
  private RiskUnitAreaDetailActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set; otherwise the first lookup throws.
   */
  @UiThread
  public RiskUnitAreaDetailActivity_ViewBinding(RiskUnitAreaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskUnitAreaDetailActivity_ViewBinding(RiskUnitAreaDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The toolbar id is bound as a LinearLayout, so the layout's view under that id must be a
    // LinearLayout or this line throws IllegalStateException.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    // Several fields have exactly the same names as their ids. Renaming one of them also requires
    // changing this line, or it stops compiling.
    target.RiskUnitName = Utils.findRequiredViewAsType(source, R.id.RiskUnitName, "field 'RiskUnitName'", TextView.class);
    target.AccidentName = Utils.findRequiredViewAsType(source, R.id.AccidentName, "field 'AccidentName'", TextView.class);
    target.EvaluationValue = Utils.findRequiredViewAsType(source, R.id.EvaluationValue, "field 'EvaluationValue'", TextView.class);
    target.EvaluationResultValue = Utils.findRequiredViewAsType(source, R.id.EvaluationResultValue, "field 'EvaluationResultValue'", TextView.class);
    target.TeamName = Utils.findRequiredViewAsType(source, R.id.TeamName, "field 'TeamName'", TextView.class);
    target.OrgPostName = Utils.findRequiredViewAsType(source, R.id.OrgPostName, "field 'OrgPostName'", TextView.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", TextView.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", TextView.class);
    target.FullName = Utils.findRequiredViewAsType(source, R.id.FullName, "field 'FullName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
    // Any lookup failure aborts construction, with the earlier fields already set.
    target.mPstsTabs = Utils.findRequiredViewAsType(source, R.id.psts_tabs, "field 'mPstsTabs'", PagerSlidingTabStrip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks the bindings as already cleared, so a second call throws.
    RiskUnitAreaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.tvOrg = null;
    target.RiskUnitName = null;
    target.AccidentName = null;
    target.EvaluationValue = null;
    target.EvaluationResultValue = null;
    target.TeamName = null;
    target.OrgPostName = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.FullName = null;
    target.ivQrCode = null;
    target.ivSnapshot = null;
    target.mPstsTabs = null;
  }
}

/*
 * Binds the header text views, images, tab strip, toolbar and recycler view of
 * RiskUnitDetailActivity to its fields, and releases them in unbind. The lookups run either from
 * the activity's own window or from an explicit root view. Both constructors end in the
 * two-argument one, which performs every lookup in order, and unbind may follow at most once.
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

public class RiskUnitDetailActivity_ViewBinding implements Unbinder {
  private RiskUnitDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content layout must already be set.
   * Otherwise the first lookup, R.id.recycler_view, finds nothing and throws.
   */
  @UiThread
  public RiskUnitDetailActivity_ViewBinding(RiskUnitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field here is required. A wrong class or an absent id throws IllegalStateException
   * carrying the quoted field name, after target has been stored and the earlier fields filled.
   */
  @UiThread
  public RiskUnitDetailActivity_ViewBinding(RiskUnitDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.RiskUnitName = Utils.findRequiredViewAsType(source, R.id.RiskUnitName, "field 'RiskUnitName'", TextView.class);
    target.AccidentName = Utils.findRequiredViewAsType(source, R.id.AccidentName, "field 'AccidentName'", TextView.class);
    target.EvaluationValue = Utils.findRequiredViewAsType(source, R.id.EvaluationValue, "field 'EvaluationValue'", TextView.class);
    target.EvaluationResultValue = Utils.findRequiredViewAsType(source, R.id.EvaluationResultValue, "field 'EvaluationResultValue'", TextView.class);
    target.TeamName = Utils.findRequiredViewAsType(source, R.id.TeamName, "field 'TeamName'", TextView.class);
    target.OrgPostName = Utils.findRequiredViewAsType(source, R.id.OrgPostName, "field 'OrgPostName'", TextView.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", TextView.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", TextView.class);
    // ivQrCode and ivSnapshot are checked as ImageView, so putting another widget type under these
    // ids in the layout makes this constructor throw.
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
    target.mPstsTabs = Utils.findRequiredViewAsType(source, R.id.psts_tabs, "field 'mPstsTabs'", PagerSlidingTabStrip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first turns any repeated call into an IllegalStateException. Because of
    // @CallSuper, overriding subclasses must run this body so that all fourteen fields are
    // released.
    RiskUnitDetailActivity target = this.target;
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
    target.ivQrCode = null;
    target.ivSnapshot = null;
    target.mPstsTabs = null;
  }
}

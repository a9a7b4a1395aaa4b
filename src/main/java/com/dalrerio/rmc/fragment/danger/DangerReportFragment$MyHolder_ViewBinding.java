/*
 * Wires the fourteen views of one report list row into a DangerReportFragment.MyHolder. The
 * constructor fetches each view by id from the row's root view and assigns it to the matching
 * holder field, and unbind sets every one of those fields back to null. The set of fields matches
 * the @BindView fields declared on MyHolder, including ivChoose, which is package-private and
 * reachable only because this class sits in the same package. One binding instance serves one
 * holder; after unbind it keeps no reference, and a further unbind throws IllegalStateException.
 */
package com.dalrerio.rmc.fragment.danger;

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

public class DangerReportFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Held between bind and unbind; null marks a binding that has been cleared.
   */
  private DangerReportFragment.MyHolder target;

  @UiThread
  public DangerReportFragment$MyHolder_ViewBinding(DangerReportFragment.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row is bound if the layout lacks the id or holds a view of
    // another class, so a layout change surfaces at bind time rather than on first use of the
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibReportNo = Utils.findRequiredViewAsType(source, R.id.ib_report_no, "field 'ibReportNo'", ImageButton.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibReportName = Utils.findRequiredViewAsType(source, R.id.ib_report_name, "field 'ibReportName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
    target.ibView = Utils.findRequiredViewAsType(source, R.id.ib_view, "field 'ibView'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibCreateUser = Utils.findRequiredViewAsType(source, R.id.ib_createuser, "field 'ibCreateUser'", ImageButton.class);
    target.ibReportType = Utils.findRequiredViewAsType(source, R.id.ib_reporttype, "field 'ibReportType'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first while the holder's views are still reachable
    // for nulling.
    DangerReportFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvName = null;
    target.ibCheckType = null;
    target.ibReportNo = null;
    target.ibEnterprise = null;
    target.ibReportName = null;
    target.ibCreateDate = null;
    target.ibHiddenDangerCnt = null;
    target.ibView = null;
    target.ibDelete = null;
    target.ibCreateUser = null;
    target.ibReportType = null;
    target.llTools = null;
    target.llChoose = null;
    target.ivChoose = null;
  }
}

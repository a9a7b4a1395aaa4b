/*
 * Fills the list-row holder's fourteen view fields from a row view by resource id, and nulls them
 * all on unbind. Each field is looked up through ButterKnife's findRequiredViewAsType, which fails
 * at once when an id is missing or names a view of another class. Several fields use the app's own
 * ImageButton widget rather than Android's, so the layout must declare that exact class at those
 * ids. The target reference doubles as a flag: unbind clears it first, and calling unbind again
 * throws.
 */
package com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity;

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

public class RentalPlaceCheckDataViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that is how a second unbind is recognized.
   */
  private RentalPlaceCheckDataViewActivity.MyViewHolder target;

  @UiThread
  public RentalPlaceCheckDataViewActivity$MyViewHolder_ViewBinding(RentalPlaceCheckDataViewActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted text is used only in the error message when the view is missing or of the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The cast target is com.dalrerio.rmc.widget.ImageButton, so a plain platform ImageButton at
    // this id would fail the type check.
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibOrigintype2 = Utils.findRequiredViewAsType(source, R.id.ib_origintype2, "field 'ibOrigintype2'", ImageButton.class);
    target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
    target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    // Bound like every other field even though the list binding code hides it on each row.
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.ibDacceptance = Utils.findRequiredViewAsType(source, R.id.ib_dacceptance, "field 'ibDacceptance'", ImageButton.class);
    // The id and field names differ here (deletecheckdetail versus DeleteTaskDetail), so renaming
    // either side must keep this pairing.
    target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalPlaceCheckDataViewActivity.MyViewHolder target = this.target;
    // Throws on a repeated unbind instead of silently clearing a holder that may have been
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released even if a later line fails.
    this.target = null;

    // All fourteen fields are nulled so the holder no longer keeps the row's views alive.
    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibOrigintype2 = null;
    target.tvCheckTemplate = null;
    target.ibOriginType = null;
    target.ibCreateChnName = null;
    target.ibCreateDate = null;
    target.tvCheckResult = null;
    target.llTool = null;
    target.ibSubmit = null;
    target.llChoose = null;
    target.ivChoose = null;
    target.ibDacceptance = null;
    target.ibDeleteTaskDetail = null;
  }
}

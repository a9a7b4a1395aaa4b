/*
 * Binds each view field of the bulletin list row holder to the view with the matching id found
 * under a source view, and clears those fields again in unbind; the constructor must run first,
 * and unbind may be called only once.
 */
package com.dalrerio.rmc.home.accident.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class AccidentBulletinListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind reads and nulls it, so a null value here means the
   * bindings were already cleared.
   */
  private AccidentBulletinListFragment.MyViewHolder target;

  @UiThread
  public AccidentBulletinListFragment$MyViewHolder_ViewBinding(
      AccidentBulletinListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the result to the given class;
    // the quoted field name goes into the error raised when the view is absent or of another type.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibAccTime = Utils.findRequiredViewAsType(source, R.id.ib_acc_time, "field 'ibAccTime'", ImageButton.class);
    target.ibAccType = Utils.findRequiredViewAsType(source, R.id.ib_acc_type, "field 'ibAccType'", ImageButton.class);
    target.ibAccLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_lost, "field 'ibAccLost'", ImageButton.class);
    // Bound as the custom ImageButton widget despite the tv prefix, matching the type the holder
    // declares for this field.
    target.tvAccWay = Utils.findRequiredViewAsType(source, R.id.tv_acc_way, "field 'tvAccWay'", ImageButton.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvAccReport = Utils.findRequiredViewAsType(source, R.id.tv_acc_report, "field 'tvAccReport'", TextView.class);
    target.tvAccTrack = Utils.findRequiredViewAsType(source, R.id.tv_acc_track, "field 'tvAccTrack'", TextView.class);
    target.tvAccReback = Utils.findRequiredViewAsType(source, R.id.tv_acc_reback, "field 'tvAccReback'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentBulletinListFragment.MyViewHolder target = this.target;
    // A second unbind fails loudly instead of silently passing, because the target was nulled by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later call hits the check above.
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibAccTime = null;
    target.ibAccType = null;
    target.ibAccLost = null;
    target.tvAccWay = null;
    target.tvSend = null;
    target.tvAccReport = null;
    target.tvAccTrack = null;
    target.tvAccReback = null;
    target.tvEdit = null;
    target.tvDelete = null;
    target.llTool = null;
  }
}

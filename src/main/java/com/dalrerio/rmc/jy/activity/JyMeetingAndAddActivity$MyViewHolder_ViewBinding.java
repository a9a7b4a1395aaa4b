/*
 * Connects a JyMeetingAndAddActivity.MyViewHolder to its item layout. The constructor finds each
 * of the holder's eight views by resource id within source and stores it in the matching field.
 * unbind releases them and may succeed only once.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class JyMeetingAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null value means the bindings are already cleared.
   */
  private JyMeetingAndAddActivity.MyViewHolder target;

  @UiThread
  public JyMeetingAndAddActivity$MyViewHolder_ViewBinding(JyMeetingAndAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if source lacks this id or holds a different
    // view class there. Each of the eight lookups behaves the same way.
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", DateEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextEdit.class);
    target.HostMan = Utils.findRequiredViewAsType(source, R.id.HostMan, "field 'HostMan'", TextEdit.class);
    target.PartMain = Utils.findRequiredViewAsType(source, R.id.PartMain, "field 'PartMain'", TextEdit.class);
    target.Topic = Utils.findRequiredViewAsType(source, R.id.Topic, "field 'Topic'", TextEdit.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", MemoEdit.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyMeetingAndAddActivity.MyViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Date = null;
    target.Address = null;
    target.HostMan = null;
    target.PartMain = null;
    target.Topic = null;
    target.Content = null;
    target.RecordUser = null;
    target.btnSign = null;
  }
}

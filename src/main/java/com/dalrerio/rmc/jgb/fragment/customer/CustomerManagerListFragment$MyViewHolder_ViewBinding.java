/*
 * Fills the twelve view fields of one CustomerManagerListFragment row holder from the row view.
 * These are a title text, six ImageButton entries, two LinearLayout containers and three
 * ImageButton actions. unbind() nulls the same twelve fields and the holder reference, and throws
 * IllegalStateException if called again.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomerManagerListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private CustomerManagerListFragment.MyViewHolder target;

  @UiThread
  public CustomerManagerListFragment$MyViewHolder_ViewBinding(CustomerManagerListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ImageButton here is com.dalrerio.rmc.widget.ImageButton. The row layout must use that widget
    // at these ids or the typed lookup fails.
    target.ibTailAfterTime = Utils.findRequiredViewAsType(source, R.id.ib_tailafter_time, "field 'ibTailAfterTime'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
    target.ibIndustryName = Utils.findRequiredViewAsType(source, R.id.ib_industry_name, "field 'ibIndustryName'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", ImageButton.class);
    target.btnContact = Utils.findRequiredViewAsType(source, R.id.btn_contact, "field 'btnContact'", ImageButton.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerManagerListFragment.MyViewHolder target = this.target;
    // Clearing the reference before nulling the fields makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. A field added to one list needs adding
    // to the other.
    target.tvTitle = null;
    target.ibTailAfterTime = null;
    target.ibCreateName = null;
    target.ibCreateTime = null;
    target.ibIndustryName = null;
    target.ibAddress = null;
    target.ibSelect = null;
    target.llTags = null;
    target.llBtn = null;
    target.btnEdit = null;
    target.btnContact = null;
    target.btnTrack = null;
  }
}

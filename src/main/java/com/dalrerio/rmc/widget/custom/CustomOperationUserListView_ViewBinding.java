/*
 * Fills the user list view's fields by looking up its child views by id in a source view, and
 * nulls them all on unbind. The single-argument constructor searches the target's own hierarchy.
 * Every lookup is required, so the source layout must contain all fourteen ids or construction
 * throws. Unbind works once; this target is dropped first so a repeat call is rejected.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomOperationUserListView_ViewBinding implements Unbinder {
  /**
   * Kept from construction until unbind; null afterwards is the "already cleared" state.
   */
  private CustomOperationUserListView target;

  @UiThread
  public CustomOperationUserListView_ViewBinding(CustomOperationUserListView target) {
    // Passes the target as its own source view, which works because the target is a View.
    this(target, target);
  }

  @UiThread
  public CustomOperationUserListView_ViewBinding(CustomOperationUserListView target, View source) {
    this.target = target;

    // Each call throws if the id is absent or the found view is not a TextView, naming the field
    // in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    // Field names and ids do not match by simple rule here: tvAdd1 and tvAdd2 read tv_Adds1 and
    // tv_Adds2, and tvDates reads tv_date.
    target.tvAdd1 = Utils.findRequiredViewAsType(source, R.id.tv_Adds1, "field 'tvAdd1'", TextView.class);
    target.tvAdd2 = Utils.findRequiredViewAsType(source, R.id.tv_Adds2, "field 'tvAdd2'", TextView.class);

    target.tvDates = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDates'", TextView.class);

    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", TextView.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type2, "field 'type2'", TextView.class);
    target.type3 = Utils.findRequiredViewAsType(source, R.id.type3, "field 'type3'", TextView.class);
    target.type4 = Utils.findRequiredViewAsType(source, R.id.type4, "field 'type4'", TextView.class);
    target.type5 = Utils.findRequiredViewAsType(source, R.id.type5, "field 'type5'", TextView.class);
    // tv_type is a separate view from the numbered type1 to type5 fields.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationUserListView target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the view no longer holds references to
    // its children after unbind.
    target.tvTitle = null;
    target.tvAdd = null;
    target.tvAdd1 = null;
    target.tvAdd2 = null;
    target.tvDates = null;
    target.llList = null;
    target.ivEmpty = null;
    target.mRecyclerView = null;
    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.type4 = null;
    target.type5 = null;
    target.tv_type = null;
  }
}

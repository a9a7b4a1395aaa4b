/*
 * Connects StatementGuiShangListFragment's five view fields to views in its inflated layout and
 * clears them again. The constructor looks each ID up in source and casts the view to the field's
 * type; a missing view or a view of the wrong type makes findRequiredViewAsType throw, naming the
 * field. unbind must be called only once per binding.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomIDNameListView;
import com.dalrerio.rmc.widget.CustomUserListView;

public class StatementGuiShangListFragment_ViewBinding implements Unbinder {
  private StatementGuiShangListFragment target;

  @UiThread
  public StatementGuiShangListFragment_ViewBinding(StatementGuiShangListFragment target,
      View source) {
    this.target = target;

    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", TextView.class);
    target.cidProfession = Utils.findRequiredViewAsType(source, R.id.cid_profession, "field 'cidProfession'", CustomIDNameListView.class);
    target.cidColony = Utils.findRequiredViewAsType(source, R.id.cid_colony, "field 'cidColony'", CustomIDNameListView.class);
    target.cidSystem = Utils.findRequiredViewAsType(source, R.id.cid_system, "field 'cidSystem'", CustomIDNameListView.class);
    target.userListView = Utils.findRequiredViewAsType(source, R.id.cu_listview, "field 'userListView'", CustomUserListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementGuiShangListFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means later code in the fragment, such as a late network callback, would
    // hit null views after unbinding.
    target.quarterView = null;
    target.cidProfession = null;
    target.cidColony = null;
    target.cidSystem = null;
    target.userListView = null;
  }
}

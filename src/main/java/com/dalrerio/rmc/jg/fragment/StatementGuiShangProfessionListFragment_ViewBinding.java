/*
 * Looks up the CustomIDNameListView with id cid_profession in the fragment's view and stores it in
 * cidProfession. unbind() clears it and throws IllegalStateException on a second call.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomIDNameListView;

/**
 * Binds the view fields of StatementGuiShangProfessionListFragment by id; unbind() clears them again.
 */
public class StatementGuiShangProfessionListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null state marks the binding as cleared.
   */
  private StatementGuiShangProfessionListFragment target;

  @UiThread
  public StatementGuiShangProfessionListFragment_ViewBinding(StatementGuiShangProfessionListFragment target, View source) {
    this.target = target;

    // Required: a layout without this id, or with another view type there, fails at bind time.
    target.cidProfession = Utils.findRequiredViewAsType(source, R.id.cid_profession, "field 'cidProfession'", CustomIDNameListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementGuiShangProfessionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cidProfession = null;
  }
}

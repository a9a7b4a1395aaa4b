/*
 * Binds the twelve view fields of ReceivableStatusListActivity to views found by id, and clears
 * them again. A constructor must run before the activity reads any of these fields. unbind sets
 * every field to null, which is why the activity's onError checks refresh for null.
 */
package com.dalrerio.rmc.report.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ReceivableStatusListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  private ReceivableStatusListActivity target;

  @UiThread
  public ReceivableStatusListActivity_ViewBinding(ReceivableStatusListActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivableStatusListActivity_ViewBinding(ReceivableStatusListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.le_xzht = Utils.findRequiredViewAsType(source, R.id.le_xzht, "field 'le_xzht'", LabelEdit.class);
    target.le_bqwhkje = Utils.findRequiredViewAsType(source, R.id.le_bqwhkje, "field 'le_bqwhkje'", LabelEdit.class);
    target.le_bqhkje = Utils.findRequiredViewAsType(source, R.id.le_bqhkje, "field 'le_bqhkje'", LabelEdit.class);
    target.le_bqhzje = Utils.findRequiredViewAsType(source, R.id.le_bqhzje, "field 'le_bqhzje'", LabelEdit.class);
    target.le_bqyhkje = Utils.findRequiredViewAsType(source, R.id.le_bqyhkje, "field 'le_bqyhkje'", LabelEdit.class);
    target.le_bqyqwhkje = Utils.findRequiredViewAsType(source, R.id.le_bqyqwhkje, "field 'le_bqyqwhkje'", LabelEdit.class);
    target.le_bqyhkjezdhkje = Utils.findRequiredViewAsType(source, R.id.le_bqyhkjezdhkje, "field 'le_bqyhkjezdhkje'", LabelEdit.class);
    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivableStatusListActivity target = this.target;
    // A second unbind call fails with this exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind call hits the guard above.
    this.target = null;

    target.le_xzht = null;
    target.le_bqwhkje = null;
    target.le_bqhkje = null;
    target.le_bqhzje = null;
    target.le_bqyhkje = null;
    target.le_bqyqwhkje = null;
    target.le_bqyhkjezdhkje = null;
    target.quarterView = null;
    target.refresh = null;
    target.no_networkview_view = null;
    target.TextError = null;
    target.no_networkview_view_image = null;
  }
}

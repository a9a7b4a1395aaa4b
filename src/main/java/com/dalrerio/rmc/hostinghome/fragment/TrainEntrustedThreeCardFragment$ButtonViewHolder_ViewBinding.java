/*
 * Connects the header holder's single text view to the view with id et_search_input_mul under the
 * given root, and detaches it again on unbind. A missing view, or one of another type, fails at
 * bind time with a message naming the field.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainEntrustedThreeCardFragment$ButtonViewHolder_ViewBinding implements Unbinder {
  private TrainEntrustedThreeCardFragment.ButtonViewHolder target;

  @UiThread
  public TrainEntrustedThreeCardFragment$ButtonViewHolder_ViewBinding(TrainEntrustedThreeCardFragment.ButtonViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.et_search_input_mul, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedThreeCardFragment.ButtonViewHolder target = this.target;
    // Target is nulled on the first call, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

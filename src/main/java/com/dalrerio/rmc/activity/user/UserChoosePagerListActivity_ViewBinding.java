/*
 * Binds the views of UserChoosePagerListActivity's layout to its fields, and clears them again.
 * The constructor looks up each view by id under a source view and stores it on the target. unbind
 * nulls the same fields so the activity stops holding those views, and it may run only once per
 * binding.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserChoosePagerListActivity_ViewBinding implements Unbinder {
  private UserChoosePagerListActivity target;

  @UiThread
  public UserChoosePagerListActivity_ViewBinding(UserChoosePagerListActivity target) {
    // With no explicit source, the window's decor view is the root of the search, so every view in
    // the activity's layout can be reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserChoosePagerListActivity_ViewBinding(UserChoosePagerListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under the source or
    // the view is not of the given class, so the layout must contain all nine views.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
    target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
    target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChoosePagerListActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTools = null;
    target.mBtnChooseAll = null;
    target.mBtnUnChooseAll = null;
    target.mTvChoosedText = null;
    target.mBtnSubmit = null;
    target.refresh = null;
    target.TextError = null;
    target.no_networkview_view_image = null;
    target.no_networkview_view = null;
  }
}

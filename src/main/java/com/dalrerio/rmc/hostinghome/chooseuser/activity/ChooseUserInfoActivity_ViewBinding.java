/*
 * Binds seven views from the ChooseUserInfoActivity layout into the activity's fields, and later
 * clears them. The one-argument constructor uses the activity window's decor view as the lookup
 * root and delegates to the two-argument constructor, which does the lookups. unbind reverses the
 * binding and may run only once, because a second call finds target already null and throws.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ChooseUserInfoActivity_ViewBinding implements Unbinder {
  private ChooseUserInfoActivity target;

  @UiThread
  public ChooseUserInfoActivity_ViewBinding(ChooseUserInfoActivity target) {
    // The decor view is the lookup root here, so the activity's content must already be set before
    // this runs, or the required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseUserInfoActivity_ViewBinding(ChooseUserInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing from the layout or
    // the view has another type, so every id here must exist in the layout.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.le_edit = Utils.findRequiredViewAsType(source, R.id.le_edit, "field 'le_edit'", LabelEdit.class);
    // The field refresh is bound from id rl_refresh; here the id and the field name differ.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the check above instead of
    // running again.
    this.target = null;

    target.listview = null;
    target.list = null;
    target.le_edit = null;
    target.refresh = null;
    target.no_networkview_view = null;
    target.TextError = null;
    target.no_networkview_view_image = null;
  }
}

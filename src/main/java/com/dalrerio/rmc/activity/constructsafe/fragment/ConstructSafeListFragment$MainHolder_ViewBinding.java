/*
 * Connects each public view field of ConstructSafeListFragment.MainHolder to its child view inside
 * a row's layout, and later releases those references. The constructor must run first: it looks up
 * twelve views by id and casts each to LinearLayout or BadgerLayoutView. unbind then clears all
 * twelve fields and its own target reference, so a second unbind fails at once instead of running
 * again.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class ConstructSafeListFragment$MainHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  private ConstructSafeListFragment.MainHolder target;

  @UiThread
  public ConstructSafeListFragment$MainHolder_ViewBinding(ConstructSafeListFragment.MainHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when source has no view with that id or the view has
    // another type, and the quoted field name goes into that error. The row layout must therefore
    // contain every id looked up below.
    target.llContructCompany = Utils.findRequiredViewAsType(source, R.id.ll_construct_company, "field 'llContructCompany'", LinearLayout.class);
    target.llConstructProjectList = Utils.findRequiredViewAsType(source, R.id.ll_construct_project_list, "field 'llConstructProjectList'", LinearLayout.class);
    target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", LinearLayout.class);
    target.ll_xiangguanjilu = Utils.findRequiredViewAsType(source, R.id.ll_xiangguanjilu, "field 'll_xiangguanjilu'", LinearLayout.class);
    target.ll_shigongshenqing = Utils.findRequiredViewAsType(source, R.id.ll_shigongshenqing, "field 'll_shigongshenqing'", LinearLayout.class);
    target.ll_shigongguochengguanli = Utils.findRequiredViewAsType(source, R.id.ll_shigongguochengguanli, "field 'll_shigongguochengguanli'", LinearLayout.class);
    target.blProjectEnter = Utils.findRequiredViewAsType(source, R.id.bl_project_enter, "field 'blProjectEnter'", BadgerLayoutView.class);
    target.blProjectProgress = Utils.findRequiredViewAsType(source, R.id.bl_project_progress, "field 'blProjectProgress'", BadgerLayoutView.class);
    target.blProjectVerify = Utils.findRequiredViewAsType(source, R.id.bl_project_verify, "field 'blProjectVerify'", BadgerLayoutView.class);
    target.blAccident = Utils.findRequiredViewAsType(source, R.id.bl_accident, "field 'blAccident'", BadgerLayoutView.class);
    target.blPunish = Utils.findRequiredViewAsType(source, R.id.bl_punish, "field 'blPunish'", BadgerLayoutView.class);
    target.blApplication = Utils.findRequiredViewAsType(source, R.id.bl_application, "field 'blApplication'", BadgerLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is kept in a local before this.target is nulled, so its fields can still be
    // cleared afterwards.
    ConstructSafeListFragment.MainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.llContructCompany = null;
    target.llConstructProjectList = null;
    target.toubu = null;
    target.ll_xiangguanjilu = null;
    target.ll_shigongshenqing = null;
    target.ll_shigongguochengguanli = null;
    target.blProjectEnter = null;
    target.blProjectProgress = null;
    target.blProjectVerify = null;
    target.blAccident = null;
    target.blPunish = null;
    target.blApplication = null;
  }
}

/*
 * Binds the row views of a DangerLawgistFragment.MyHolder by looking up each ID under the given
 * root view and assigning it to the matching public holder field, and clears them again on unbind.
 * The constructor must run on the UI thread with a view inflated from the row layout. After
 * unbind, the holder's view fields are null and this binding keeps no reference to the holder.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerLawgistFragment$MyHolder_ViewBinding implements Unbinder {
  private DangerLawgistFragment.MyHolder target;

  @UiThread
  public DangerLawgistFragment$MyHolder_ViewBinding(DangerLawgistFragment.MyHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the ID is absent or the
    // view has another type. A layout missing any of these IDs therefore fails at bind time rather
    // than on first use.
    target.tvCheckObject = Utils.findRequiredViewAsType(source, R.id.tv_check_object, "field 'tvCheckObject'", TextView.class);
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.tvGistSource = Utils.findRequiredViewAsType(source, R.id.tv_gistsource, "field 'tvGistSource'", TextView.class);
    target.ibApplyProfessionName = Utils.findRequiredViewAsType(source, R.id.ib_applyprofessionname, "field 'ibApplyProfessionName'", ImageButton.class);
    target.tvCorrectiveAdvise = Utils.findRequiredViewAsType(source, R.id.tv_correctiveadvise, "field 'tvCorrectiveAdvise'", TextView.class);
    target.ibDetail = Utils.findRequiredViewAsType(source, R.id.ib_detail, "field 'ibDetail'", ImageButton.class);
    target.ibCollect = Utils.findRequiredViewAsType(source, R.id.ib_collect, "field 'ibCollect'", ImageButton.class);
    target.ibSnapShot = Utils.findRequiredViewAsType(source, R.id.ib_snapshot, "field 'ibSnapShot'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.ibNointerest = Utils.findRequiredViewAsType(source, R.id.ib_nointerest, "field 'ibNointerest'", ImageButton.class);
    target.tvKeywords = Utils.findRequiredViewAsType(source, R.id.tv_keywords, "field 'tvKeywords'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistFragment.MyHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first one set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckObject = null;
    target.mVLine = null;
    target.tvGistSource = null;
    target.ibApplyProfessionName = null;
    target.tvCorrectiveAdvise = null;
    target.ibDetail = null;
    target.ibCollect = null;
    target.ibSnapShot = null;
    target.ibSelect = null;
    target.ibNointerest = null;
    target.tvKeywords = null;
  }
}

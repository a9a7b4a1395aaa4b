/*
 * Connects a RegulationListFragment.MyViewHolder to the nine views of one regulation row. The
 * constructor finds each view by id in the row and assigns it to the holder, and unbind() clears
 * the same nine fields. It must be created on the UI thread, and unbind() may run only once per
 * instance.
 */
package com.dalrerio.rmc.fragment.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RegulationListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(), so a null here means the bindings
   * are gone.
   */
  private RegulationListFragment.MyViewHolder target;

  @UiThread
  public RegulationListFragment$MyViewHolder_ViewBinding(RegulationListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws when the id is missing from the row or the view has another type. The
    // row layout therefore needs all nine ids, even for views that the fragment later hides.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibDuty = Utils.findRequiredViewAsType(source, R.id.ib_duty, "field 'ibDuty'", ImageButton.class);
    target.ibVersion = Utils.findRequiredViewAsType(source, R.id.ib_version, "field 'ibVersion'", ImageButton.class);
    target.ibExplainOrg = Utils.findRequiredViewAsType(source, R.id.ib_explain_org, "field 'ibExplainOrg'", ImageButton.class);
    target.ibImplementDate = Utils.findRequiredViewAsType(source, R.id.ib_implement_date, "field 'ibImplementDate'", ImageButton.class);
    target.ibMainFile = Utils.findRequiredViewAsType(source, R.id.ib_main_file, "field 'ibMainFile'", ImageButton.class);
    target.ibApplyPost = Utils.findRequiredViewAsType(source, R.id.ib_apply_post, "field 'ibApplyPost'", ImageButton.class);
    target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_modify_user, "field 'ibModifyUser'", ImageButton.class);
    target.ibModifyDate = Utils.findRequiredViewAsType(source, R.id.ib_modify_date, "field 'ibModifyDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationListFragment.MyViewHolder target = this.target;
    // Fails loudly on a repeated unbind() rather than nulling an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibDuty = null;
    target.ibVersion = null;
    target.ibExplainOrg = null;
    target.ibImplementDate = null;
    target.ibMainFile = null;
    target.ibApplyPost = null;
    target.ibModifyUser = null;
    target.ibModifyDate = null;
  }
}

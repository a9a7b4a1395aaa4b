/*
 * Connects each view field of the activity's MyViewHolder to the view with the matching id inside
 * a source layout, and clears those fields again on unbind. The constructor does every lookup at
 * once, so the holder's fields are usable as soon as it returns. unbind may run only once, because
 * it nulls the stored target and a second call throws.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ProjectFindEntityByCodeActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private ProjectFindEntityByCodeActivity.MyViewHolder target;

  @UiThread
  public ProjectFindEntityByCodeActivity$MyViewHolder_ViewBinding(
      ProjectFindEntityByCodeActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source and the view to be of the given class; the
    // quoted field name only appears in the failure message. The ids and field names differ for
    // rl_refresh, which maps to refresh, and for lfe_attachs, which maps to Attachs.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ProjectName, "field 'ProjectName'", LabelEdit.class);
    target.SubProjectName = Utils.findRequiredViewAsType(source, R.id.SubProjectName, "field 'SubProjectName'", LabelEdit.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", LabelEdit.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", LabelEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", LabelEdit.class);
    target.StatusName = Utils.findRequiredViewAsType(source, R.id.StatusName, "field 'StatusName'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btn_new = Utils.findRequiredViewAsType(source, R.id.btn_new, "field 'btn_new'", Button.class);
    target.btn_start = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btn_start'", Button.class);
    target.btn_post = Utils.findRequiredViewAsType(source, R.id.btn_post, "field 'btn_post'", Button.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so its view fields can still be
    // reset below.
    ProjectFindEntityByCodeActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the layout be collected even while the holder object
    // itself stays reachable.
    target.refresh = null;
    target.TextError = null;
    target.no_networkview_view = null;
    target.no_networkview_view_image = null;
    target.ProjectName = null;
    target.SubProjectName = null;
    target.StartDate = null;
    target.EndDate = null;
    target.ChnName = null;
    target.StatusName = null;
    target.Attachs = null;
    target.btn_new = null;
    target.btn_start = null;
    target.btn_post = null;
    target.btn_delete = null;
  }
}

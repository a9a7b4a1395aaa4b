/*
 * Butter Knife view binding for ReportGridTypeActivity: the constructor looks up the two grids and
 * two text views by id and assigns them to the activity's fields, and unbind sets those fields
 * back to null.
 */
package ygfx.util.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.NoScrollGridView;

public class ReportGridTypeActivity_ViewBinding implements Unbinder {
  private ReportGridTypeActivity target;

  @UiThread
  public ReportGridTypeActivity_ViewBinding(ReportGridTypeActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportGridTypeActivity_ViewBinding(ReportGridTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name appears in that error.
    target.gridView1 = Utils.findRequiredViewAsType(source, R.id.grid_view_1, "field 'gridView1'", NoScrollGridView.class);
    target.gridView2 = Utils.findRequiredViewAsType(source, R.id.grid_view_2, "field 'gridView2'", NoScrollGridView.class);
    target.TextYes = Utils.findRequiredViewAsType(source, R.id.text_yes, "field 'TextYes'", TextView.class);
    target.TextNo = Utils.findRequiredViewAsType(source, R.id.text_no, "field 'TextNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportGridTypeActivity target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView1 = null;
    target.gridView2 = null;
    target.TextYes = null;
    target.TextNo = null;
  }
}

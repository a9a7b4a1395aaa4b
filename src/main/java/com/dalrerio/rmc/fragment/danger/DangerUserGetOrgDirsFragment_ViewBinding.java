/*
 * Binds the fragment's seven view fields to the views in its inflated layout, and clears them
 * again on unbind.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerUserGetOrgDirsFragment_ViewBinding implements Unbinder {
  private DangerUserGetOrgDirsFragment target;

  /**
   * Each lookup takes the view by id and checks its type; a missing view or a view of the wrong
   * type fails at bind time, and the message names the field it was meant for.
   */
  @UiThread
  public DangerUserGetOrgDirsFragment_ViewBinding(DangerUserGetOrgDirsFragment target,
      View source) {
    this.target = target;

    target.selectItem1 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem1, "field 'selectItem1'", TextView.class);
    target.selectItem2 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem2, "field 'selectItem2'", TextView.class);
    target.selectItem3 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem3, "field 'selectItem3'", TextView.class);
    target.selectItem4 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem4, "field 'selectItem4'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.lvSelectItem = Utils.findRequiredViewAsType(source, R.id.lv_selectItem, "field 'lvSelectItem'", ListView.class);
    target.llListParent = Utils.findRequiredViewAsType(source, R.id.ll_list_parent, "field 'llListParent'", LinearLayout.class);
  }

  /**
   * A second call throws, because target is set to null on the first call. The field references
   * are cleared so the fragment no longer keeps these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    DangerUserGetOrgDirsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectItem1 = null;
    target.selectItem2 = null;
    target.selectItem3 = null;
    target.selectItem4 = null;
    target.tv_ok = null;
    target.lvSelectItem = null;
    target.llListParent = null;
  }
}

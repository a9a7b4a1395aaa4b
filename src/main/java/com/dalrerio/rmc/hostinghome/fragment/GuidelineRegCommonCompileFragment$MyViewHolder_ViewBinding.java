/*
 * Binds and unbinds the views of one compile-list row holder. The constructor looks up each
 * required view in the row by its resource id and stores it in the matching holder field. unbind
 * clears those fields and the stored holder, so the binding no longer references the row's views.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Holds the target holder between binding and unbind; a null target marks the binding as already
 * cleared.
 */
public class GuidelineRegCommonCompileFragment$MyViewHolder_ViewBinding implements Unbinder {
  private GuidelineRegCommonCompileFragment.MyViewHolder target;

  @UiThread
  public GuidelineRegCommonCompileFragment$MyViewHolder_ViewBinding(
      GuidelineRegCommonCompileFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the row or the
    // view has another type, so the row layout must contain all eight ids with these view classes.
    target.CompileName = Utils.findRequiredViewAsType(source, R.id.CompileName, "field 'CompileName'", TextView.class);
    target.ExplainOrgName = Utils.findRequiredViewAsType(source, R.id.ExplainOrgName, "field 'ExplainOrgName'", ImageButton.class);
    target.ApplyOrgName = Utils.findRequiredViewAsType(source, R.id.ApplyOrgName, "field 'ApplyOrgName'", ImageButton.class);
    target.ImplementDate = Utils.findRequiredViewAsType(source, R.id.ImplementDate, "field 'ImplementDate'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.MainAttach = Utils.findRequiredViewAsType(source, R.id.MainAttach, "field 'MainAttach'", LabelFileEdit.class);
    target.Attachs2 = Utils.findRequiredViewAsType(source, R.id.Attachs2, "field 'Attachs2'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineRegCommonCompileFragment.MyViewHolder target = this.target;
    // The first unbind nulls target before clearing the fields, so any second call ends here with
    // an exception; each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CompileName = null;
    target.ExplainOrgName = null;
    target.ApplyOrgName = null;
    target.ImplementDate = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.MainAttach = null;
    target.Attachs2 = null;
  }
}

/*
 * Binds an AuditHistoryFragment history row holder to four views of the row: order, level name,
 * operation description and an image preview. The constructor assigns them to the holder, and
 * unbind nulls each one after forgetting the holder.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for AuditHistoryFragment.MyViewHolder. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class AuditHistoryFragment$MyViewHolder_ViewBinding implements Unbinder {
    private AuditHistoryFragment.MyViewHolder target;

    @UiThread
    public AuditHistoryFragment$MyViewHolder_ViewBinding(AuditHistoryFragment.MyViewHolder target, View source) {
        this.target = target;

        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
        // The field name and the id differ here: the field tvOperateDesc is filled from
        // R.id.tv_operation_desc, while the quoted string uses the field name.
        target.tvOperateDesc = Utils.findRequiredViewAsType(source, R.id.tv_operation_desc, "field 'tvOperateDesc'", TextView.class);
        // The id is spelled with a capital P, and the view must be an ImagePreviewEdit even though
        // the field name suggests a text view.
        target.tvOperationPreview = Utils.findRequiredViewAsType(source, R.id.tv_operation_Preview, "field 'tvOperationPreview'", ImagePreviewEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditHistoryFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrder = null;
        target.tvLevelName = null;
        target.tvOperateDesc = null;
        // All four fields are null from here on, so the holder must not touch its views until a
        // new binding is made.
        target.tvOperationPreview = null;
    }
}

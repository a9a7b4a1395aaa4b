/*
 * Butter Knife binding for DangerousOperationHiddenDangerLogActivity.MyHolder. The constructor
 * finds the six row views in source and stores them in the holder, and unbind sets them back to
 * null. A lookup throws if the id is absent from the layout or the view is of another type.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerousOperationHiddenDangerLogActivity$MyHolder_ViewBinding implements Unbinder {
    private DangerousOperationHiddenDangerLogActivity.MyHolder target;

    @UiThread
    public DangerousOperationHiddenDangerLogActivity$MyHolder_ViewBinding(DangerousOperationHiddenDangerLogActivity.MyHolder target, View source) {
        this.target = target;
        target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.tvScheme = Utils.findRequiredViewAsType(source, R.id.tv_scheme, "field 'tvScheme'", TextView.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        // Uses findRequiredView with no type check, since the field is a plain View.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerousOperationHiddenDangerLogActivity.MyHolder target = this.target;
        // A second unbind finds target null and throws. Here the holder's fields are nulled first
        // and this.target is released only at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.givCover = null;
        target.tvContext = null;
        target.tvScheme = null;
        target.ibEdit = null;
        target.ibDelete = null;
        target.viewLine = null;

        this.target = null;
    }
}

/*
 * Binds a document list row's item container and name text to its holder by looking both up inside
 * the given row view; unbind clears them.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for DocumentCenterActivity.MyViewHolder. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class DocumentCenterActivity$MyViewHolder_ViewBinding implements Unbinder {
    private DocumentCenterActivity.MyViewHolder target;

    @UiThread
    public DocumentCenterActivity$MyViewHolder_ViewBinding(DocumentCenterActivity.MyViewHolder target, View source) {
        // Saved so unbind can clear the holder, and so a repeated unbind finds it null and throws.
        this.target = target;

        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DocumentCenterActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's view fields are null until a new binding fills them.
        target.llItem = null;
        target.tvName = null;
    }
}

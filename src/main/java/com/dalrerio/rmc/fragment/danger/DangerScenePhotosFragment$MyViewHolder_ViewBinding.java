/*
 * Binds the four child views of a photo row's holder to its fields from the row view, and unbind
 * clears them again. The constructor fills the fields, and unbind may run only once for each
 * binding.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class DangerScenePhotosFragment$MyViewHolder_ViewBinding implements Unbinder {
    private DangerScenePhotosFragment.MyViewHolder target;

    @UiThread
    public DangerScenePhotosFragment$MyViewHolder_ViewBinding(DangerScenePhotosFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the id under source and casts it to the given class; the quoted text
        // names the field in the error raised when the view is absent.
        target.givAttachs = Utils.findRequiredViewAsType(source, R.id.giv_attachs, "field 'givAttachs'", GlideImageView.class);
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
        target.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'mIvSort'", ImageView.class);
        target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerScenePhotosFragment.MyViewHolder target = this.target;
        // The first unbind nulls target, so a second call throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.givAttachs = null;
        target.meRemarks = null;
        target.mIvSort = null;
        target.mIvDelete = null;
    }
}

/*
 * Binds the views of one training-credential list row into the public fields of
 * TrainingCredentialListFragment.MyViewHolder, looking each one up by resource id, and sets them
 * back to null on unbind. The constructor fills every field at once, and unbind may run only once
 * per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class TrainingCredentialListFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; after that it is null, which is how a second unbind
     * call is detected.
     */
    private TrainingCredentialListFragment.MyViewHolder target;

    /**
     * Each findRequiredViewAsType call throws if the row layout lacks the id, and the quoted field
     * name goes into that error so the missing view can be traced.
     */
    @UiThread
    public TrainingCredentialListFragment$MyViewHolder_ViewBinding(TrainingCredentialListFragment.MyViewHolder target, View source) {
        this.target = target;

        target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
        target.tvCredentialName = Utils.findRequiredViewAsType(source, R.id.tv_credential_name, "field 'tvCredentialName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDateNext = Utils.findRequiredViewAsType(source, R.id.tv_date_next, "field 'tvDateNext'", TextView.class);
        target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
        target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingCredentialListFragment.MyViewHolder target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the holder drop its references to the row's views.
        target.mGivCover = null;
        target.tvCredentialName = null;
        target.tvName = null;
        target.tvDateNext = null;
        target.ottvOutertime = null;
        target.ib_delete = null;
        target.ibEdit = null;
    }
}

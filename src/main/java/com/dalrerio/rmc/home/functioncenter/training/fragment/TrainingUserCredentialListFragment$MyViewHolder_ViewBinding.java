/*
 * Binds the five views of one credential list row into a
 * TrainingUserCredentialListFragment.MyViewHolder, and releases them later. The constructor looks
 * up each view by id and throws an exception naming the field if a view is absent or of another
 * class. unbind nulls the same fields, and it throws if the binding was already cleared.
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
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class TrainingUserCredentialListFragment$MyViewHolder_ViewBinding implements Unbinder
{
    /**
     * unbind clears this field, and a null value marks the binding as already released.
     */
    private TrainingUserCredentialListFragment.MyViewHolder target;

    @UiThread
    public TrainingUserCredentialListFragment$MyViewHolder_ViewBinding
            (TrainingUserCredentialListFragment.MyViewHolder target, View source)
    {
        this.target = target;

        // The cover must be a GlideImageView and the expiry view an OuterTimeTextView, matching
        // the holder's field types. Otherwise the lookup throws.
        target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field " +
                "'mGivCover'", GlideImageView.class);
        target.tvCredentialName = Utils.findRequiredViewAsType(source,
                R.id.tv_credential_name, "field 'tvCredentialName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name,
                "field 'tvName'", TextView.class);
        target.tvDateNext = Utils.findRequiredViewAsType(source, R.id.tv_date_next,
                "field 'tvDateNext'", TextView.class);
        target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime,
                "field 'ottvOutertime'", OuterTimeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        TrainingUserCredentialListFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGivCover = null;
        target.tvCredentialName = null;
        target.tvName = null;
        target.tvDateNext = null;
        target.ottvOutertime = null;
    }
}

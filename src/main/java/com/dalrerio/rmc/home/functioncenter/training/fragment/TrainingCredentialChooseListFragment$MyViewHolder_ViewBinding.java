/*
 * Binds the six views of a certificate choice row into the holder's public fields, and clears them
 * again. The constructor looks up each view by id under the given root. It fails with an error
 * naming the field if a view is missing or of another type. unbind nulls the same fields. A second
 * unbind call throws, because the first one clears the stored holder.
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

public class TrainingCredentialChooseListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private TrainingCredentialChooseListFragment.MyViewHolder target;

    @UiThread
    public TrainingCredentialChooseListFragment$MyViewHolder_ViewBinding(TrainingCredentialChooseListFragment.MyViewHolder target, View source) {
        this.target = target;

        target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
        target.tvCredentialName = Utils.findRequiredViewAsType(source, R.id.tv_credential_name, "field 'tvCredentialName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDateNext = Utils.findRequiredViewAsType(source, R.id.tv_date_next, "field 'tvDateNext'", TextView.class);
        // The view under ottv_outertime must be an OuterTimeTextView, or binding fails here.
        target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
        target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingCredentialChooseListFragment.MyViewHolder target = this.target;
        // Reached when unbind is called again after the holder has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGivCover = null;
        target.tvCredentialName = null;
        target.tvName = null;
        target.tvDateNext = null;
        target.ottvOutertime = null;
        target.ibChoose = null;
    }
}

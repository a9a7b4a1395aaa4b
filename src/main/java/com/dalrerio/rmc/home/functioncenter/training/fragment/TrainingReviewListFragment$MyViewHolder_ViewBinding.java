/*
 * Binds the eight views of one review list row into a TrainingReviewListFragment.MyViewHolder, and
 * clears them again. The constructor looks up each view in the row by its resource id and stores
 * it in the matching holder field. Later, unbind sets those same fields to null, and it can
 * succeed only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingReviewListFragment$MyViewHolder_ViewBinding implements Unbinder
{
    /**
     * Holder whose fields are filled here. unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private TrainingReviewListFragment.MyViewHolder target;

    @UiThread
    public TrainingReviewListFragment$MyViewHolder_ViewBinding(TrainingReviewListFragment
                                                                       .MyViewHolder target, View
                                                                       source)
    {
        this.target = target;

        // Each lookup throws an exception whose message names the field if the id is missing from
        // the row layout or the view is not of the given class. The row layout must therefore
        // contain every id below with a matching view type.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
                TextView.class);
        target.ibCertNumber = Utils.findRequiredViewAsType(source, R.id.ib_cert_number, "field " +
                        "'ibCertNumber'",
                ImageButton.class);
        target.ibUser = Utils.findRequiredViewAsType(source, R.id.ib_user, "field 'ibUser'",
                ImageButton.class);
        target.ibReviewDate = Utils.findRequiredViewAsType(source, R.id.ib_review_date, "field " +
                        "'ibReviewDate'",
                ImageButton.class);
        target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field " +
                "'ibNextDate'", ImageButton.class);
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'",
                LinearLayout.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'",
                ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'",
                ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        TrainingReviewListFragment.MyViewHolder target = this.target;
        // A second call finds target already null and throws instead of clearing the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ibCertNumber = null;
        target.ibUser = null;
        target.ibReviewDate = null;
        target.ibNextDate = null;
        target.llTool = null;
        target.ibEdit = null;
        target.ibDelete = null;
    }
}

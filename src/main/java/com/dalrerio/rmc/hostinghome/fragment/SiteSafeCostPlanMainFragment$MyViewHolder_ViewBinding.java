/*
 * Connects a MyViewHolder of the safe cost plan list to the views in one item layout. The
 * constructor looks up each view by its id in the item view and stores it in the matching holder
 * field. unbind clears the same fields so the holder drops its view references, and it may run
 * only once per binding.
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

public class SiteSafeCostPlanMainFragment$MyViewHolder_ViewBinding implements Unbinder {
    private SiteSafeCostPlanMainFragment.MyViewHolder target;

    @UiThread
    public SiteSafeCostPlanMainFragment$MyViewHolder_ViewBinding(SiteSafeCostPlanMainFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup uses the ButterKnife helper, which throws an exception naming the field if
        // the id is absent from the layout or the view has another type. The layout ids and the
        // holder fields must therefore change together.
        target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_docname, "field 'tvDocName'", TextView.class);
        target.ibYear = Utils.findRequiredViewAsType(source, R.id.ib_year, "field 'ibYear'", ImageButton.class);
        target.ibEditChnName = Utils.findRequiredViewAsType(source, R.id.ib_editchnname, "field 'ibEditChnName'", ImageButton.class);
        target.ibEditDate = Utils.findRequiredViewAsType(source, R.id.ib_editdate, "field 'ibEditDate'", ImageButton.class);
        target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.ibSign = Utils.findRequiredViewAsType(source, R.id.ib_sign, "field 'ibSign'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteSafeCostPlanMainFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind hits the check above and throws
        // rather than doing nothing.
        this.target = null;

        target.tvDocName = null;
        target.ibYear = null;
        target.ibEditChnName = null;
        target.ibEditDate = null;
        target.lfeAttachs = null;
        target.ibDelete = null;
        target.ibEdit = null;
        target.ibSign = null;
    }
}

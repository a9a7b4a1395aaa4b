/*
 * Connects a MyViewHolder of the safe cost record list to the views of one item layout. The
 * constructor finds each view by id in the item view, checks its type and stores it in the holder
 * field, and unbind nulls every field again. A second unbind throws because the stored holder has
 * already been cleared.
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

public class SiteSafeCostRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
    private SiteSafeCostRecordFragment.MyViewHolder target;

    @UiThread
    public SiteSafeCostRecordFragment$MyViewHolder_ViewBinding(SiteSafeCostRecordFragment.MyViewHolder target, View source) {
        this.target = target;

        // The ButterKnife helper throws if an id is missing from the layout or its view has
        // another class. Each id here must therefore exist in the item layout with the listed
        // type.
        target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
        target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", ImageButton.class);
        target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
        target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", ImageButton.class);
        target.PlanDate = Utils.findRequiredViewAsType(source, R.id.PlanDate, "field 'PlanDate'", ImageButton.class);
        target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", ImageButton.class);
        // The field named CreateChnName is filled from the view with id EditChnName, the same
        // pairing its @BindView annotation declares.
        target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'CreateChnName'", ImageButton.class);
        target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
        // ibDelete reads the id spelled ib_Delete, with a capital D, unlike ib_edit below.
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        target.ib_Add = Utils.findRequiredViewAsType(source, R.id.ib_Add, "field 'ib_Add'", ImageButton.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteSafeCostRecordFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.TypeName = null;
        target.Content = null;
        target.OrgName = null;
        target.TotalPrice = null;
        target.PlanDate = null;
        target.Price = null;
        target.CreateChnName = null;
        target.EditDate = null;
        target.ibDelete = null;
        target.ib_edit = null;
        target.ib_Add = null;
        target.Attachs = null;
    }
}

/*
 * Attaches the views of one safety attachment list row to the holder's fields, and clears them
 * again. The constructor looks up each view by resource id in the row and casts it to the declared
 * type. Unbind nulls every field so the holder stops referencing the views, and a second unbind
 * throws.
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

public class SiteSafeAttachFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled. It is null after unbind, which is what the check in unbind
     * tests.
     */
    private SiteSafeAttachFragment.MyViewHolder target;

    @UiThread
    public SiteSafeAttachFragment$MyViewHolder_ViewBinding(SiteSafeAttachFragment.MyViewHolder target, View source) {
        this.target = target;

        // Field names and ids differ in places; for example, tvCustomerName is bound to
        // tv_customer_name and ibDelete to ib_Delete. Each lookup throws an exception naming the
        // field if the id is absent from the row layout or the view has another type.
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.EquipmentName = Utils.findRequiredViewAsType(source, R.id.ib_EquipmentName, "field 'EquipmentName'", ImageButton.class);
        target.Location = Utils.findRequiredViewAsType(source, R.id.ib_Location, "field 'Location'", ImageButton.class);
        target.EquManagerChnName = Utils.findRequiredViewAsType(source, R.id.ib_EquManagerChnName, "field 'EquManagerChnName'", ImageButton.class);
        target.OperateOrgName = Utils.findRequiredViewAsType(source, R.id.ib_OperateOrgName, "field 'OperateOrgName'", ImageButton.class);
        target.IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.ib_IsNeedCheck, "field 'IsNeedCheck'", ImageButton.class);
        target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
        target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
        target.ibAssociated = Utils.findRequiredViewAsType(source, R.id.ib_Associated, "field 'ibAssociated'", ImageButton.class);
        target.ibReview = Utils.findRequiredViewAsType(source, R.id.ib_Review, "field 'ibReview'", ImageButton.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteSafeAttachFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call fails the null check above.
        this.target = null;

        // Nulling every field means the holder no longer keeps this row's views reachable after
        // unbinding.
        target.tvCustomerName = null;
        target.EquipmentName = null;
        target.Location = null;
        target.EquManagerChnName = null;
        target.OperateOrgName = null;
        target.IsNeedCheck = null;
        target.EditChnName = null;
        target.EditDate = null;
        target.ib_edit = null;
        target.ibDelete = null;
        target.ibAssociated = null;
        target.ibReview = null;
        target.Attachs = null;
    }
}

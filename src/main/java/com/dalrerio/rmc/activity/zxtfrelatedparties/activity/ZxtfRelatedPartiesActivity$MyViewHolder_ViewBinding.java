/*
 * Fills and clears the view fields of ZxtfRelatedPartiesActivity.MyViewHolder. Unlike the activity
 * binding, there is only a constructor taking the holder and an explicit root view. It looks up
 * all twenty-three widgets by id: twenty-one LabelEdit fields, one ImagePreviewEdit and one
 * LabelFileEdit. unbind() nulls every field and the target, and throws if called twice.
 */
package com.dalrerio.rmc.activity.zxtfrelatedparties.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ZxtfRelatedPartiesActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is set in the constructor and set back to null by unbind(), which
     * uses that null to detect a repeated call.
     */
    private ZxtfRelatedPartiesActivity.MyViewHolder target;

    @UiThread
    public ZxtfRelatedPartiesActivity$MyViewHolder_ViewBinding(ZxtfRelatedPartiesActivity.MyViewHolder target,
                                                               View source) {
        // These direct assignments work because MyViewHolder's fields are package-private and this
        // class is in the same package; making them private would break every line below.
        this.target = target;

        // Here the ids equal the field names. Each lookup throws, naming the field, if the view is
        // missing from source or not of the given type, so source must contain every id below.
        target.BiddingProjectName = Utils.findRequiredViewAsType(source, R.id.BiddingProjectName, "field 'BiddingProjectName'", LabelEdit.class);
        target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", LabelEdit.class);
        target.OrgCode = Utils.findRequiredViewAsType(source, R.id.OrgCode, "field 'OrgCode'", LabelEdit.class);
        target.ApplyProfession = Utils.findRequiredViewAsType(source, R.id.ApplyProfession, "field 'ApplyProfession'", LabelEdit.class);
        target.BelongOrgFullName = Utils.findRequiredViewAsType(source, R.id.BelongOrgFullName, "field 'BelongOrgFullName'", LabelEdit.class);
        target.ContractSigningOrgFullName = Utils.findRequiredViewAsType(source, R.id.ContractSigningOrgFullName, "field 'ContractSigningOrgFullName'", LabelEdit.class);
        target.BelongArea = Utils.findRequiredViewAsType(source, R.id.BelongArea, "field 'BelongArea'", LabelEdit.class);
        target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", LabelEdit.class);
        target.ServiceType = Utils.findRequiredViewAsType(source, R.id.ServiceType, "field 'ServiceType'", LabelEdit.class);
        target.EconomicType = Utils.findRequiredViewAsType(source, R.id.EconomicType, "field 'EconomicType'", LabelEdit.class);
        target.Corporation = Utils.findRequiredViewAsType(source, R.id.Corporation, "field 'Corporation'", LabelEdit.class);
        target.CorporationTel = Utils.findRequiredViewAsType(source, R.id.CorporationTel, "field 'CorporationTel'", LabelEdit.class);
        target.Manager = Utils.findRequiredViewAsType(source, R.id.Manager, "field 'Manager'", LabelEdit.class);
        target.ManagerTel = Utils.findRequiredViewAsType(source, R.id.ManagerTel, "field 'ManagerTel'", LabelEdit.class);
        target.ProjectLeader = Utils.findRequiredViewAsType(source, R.id.ProjectLeader, "field 'ProjectLeader'", LabelEdit.class);
        target.ProjectLeaderTel = Utils.findRequiredViewAsType(source, R.id.ProjectLeaderTel, "field 'ProjectLeaderTel'", LabelEdit.class);
        target.ProjectSafetyOfficer = Utils.findRequiredViewAsType(source, R.id.ProjectSafetyOfficer, "field 'ProjectSafetyOfficer'", LabelEdit.class);
        target.ProjectSafetyOfficerTel = Utils.findRequiredViewAsType(source, R.id.ProjectSafetyOfficerTel, "field 'ProjectSafetyOfficerTel'", LabelEdit.class);
        target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", LabelEdit.class);
        target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", LabelEdit.class);
        target.Property = Utils.findRequiredViewAsType(source, R.id.Property, "field 'Property'", LabelEdit.class);
        // Logo and Attachs use different widget types from the LabelEdit rows. Changing their
        // declared type in MyViewHolder requires changing the class argument here too, or the type
        // check fails.
        target.Logo = Utils.findRequiredViewAsType(source, R.id.Logo, "field 'Logo'", ImagePreviewEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Same clear-once order as the activity binding: read the target, reject null, clear the
        // target, then null each field.
        ZxtfRelatedPartiesActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the constructor's list field for field, so a field added there needs a null
        // assignment here.
        target.BiddingProjectName = null;
        target.EnterpriseName = null;
        target.OrgCode = null;
        target.ApplyProfession = null;
        target.BelongOrgFullName = null;
        target.ContractSigningOrgFullName = null;
        target.BelongArea = null;
        target.Address = null;
        target.ServiceType = null;
        target.EconomicType = null;
        target.Corporation = null;
        target.CorporationTel = null;
        target.Manager = null;
        target.ManagerTel = null;
        target.ProjectLeader = null;
        target.ProjectLeaderTel = null;
        target.ProjectSafetyOfficer = null;
        target.ProjectSafetyOfficerTel = null;
        target.CreateChnName = null;
        target.CreateDate = null;
        target.Property = null;
        target.Logo = null;
        target.Attachs = null;
    }
}

/*
 * Generated ButterKnife binding for the list row holder: the constructor looks up each row view by
 * resource id in the inflated item view and stores it straight into the holder's fields, and
 * unbind later clears those same fields. The constructor must run on the UI thread before the
 * holder's fields are used. unbind may be called only once per binding.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * One binding instance is tied to one holder; the target field doubles as the already-unbound
 * marker.
 */
public class FGSanFangEnterpriseFragment$MyViewHolder_ViewBinding implements Unbinder {

    private com.dalrerio.rmc.three_proofing.fgsanfangenterprise.fragment.FGSanFangEnterpriseFragment
            .MyViewHolder target;

    /**
     * Each lookup throws at construction if the id is absent from the row layout or the view is
     * not of the requested class, so layout and holder field types must change together.
     */
    @UiThread
    public FGSanFangEnterpriseFragment$MyViewHolder_ViewBinding(com.dalrerio.rmc.three_proofing.fgsanfangenterprise.fragment
                                            .FGSanFangEnterpriseFragment.MyViewHolder target, View source) {
        this.target = target;

        // Only EnterpriseName is requested as a TextView; every other text row uses the project's
        // own ImageButton widget, and the class passed here must match the holder field's declared
        // type.
        target.EnterpriseName = Utils.findRequiredViewAsType(
                source, R.id.EnterpriseName, "field 'EnterpriseName'", TextView.class);
        target.EnterpriseType = Utils.findRequiredViewAsType(
                source, R.id.EnterpriseType, "field 'EnterpriseType'", ImageButton.class);
        target.Address = Utils.findRequiredViewAsType(
                source, R.id.Address, "field 'Address'", ImageButton.class);
        target.Area = Utils.findRequiredViewAsType(
                source, R.id.Area, "field 'Area'", ImageButton.class);
        target.EmpCnt = Utils.findRequiredViewAsType(
                source, R.id.EmpCnt, "field 'EmpCnt'", ImageButton.class);
        target.LegalPerson = Utils.findRequiredViewAsType(
                source, R.id.LegalPerson, "field 'LegalPerson'", ImageButton.class);
        target.LegalPhone = Utils.findRequiredViewAsType(
                source, R.id.LegalPhone, "field 'LegalPhone'", ImageButton.class);
        target.DutyPerson = Utils.findRequiredViewAsType(
                source, R.id.DutyPerson, "field 'DutyPerson'", ImageButton.class);
        target.DutyPhone = Utils.findRequiredViewAsType(
                source, R.id.DutyPhone, "field 'DutyPhone'", ImageButton.class);
        target.HasTeam = Utils.findRequiredViewAsType(
                source, R.id.HasTeam, "field 'HasTeam'", ImageButton.class);
        target.TeamPeopleCnt = Utils.findRequiredViewAsType(
                source, R.id.TeamPeopleCnt, "field 'TeamPeopleCnt'", ImageButton.class);
        target.IsRefence = Utils.findRequiredViewAsType(
                source, R.id.IsRefence, "field 'IsRefence'", ImageButton.class);
        target.ll_tools = Utils.findRequiredViewAsType(
                source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
        target.ib_edit = Utils.findRequiredViewAsType(
                source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        // The resource id is ib_Delete while the field is ibDelete; the quoted string names the
        // field and only appears in the lookup failure message.
        target.ibDelete = Utils.findRequiredViewAsType(
                source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        com.dalrerio.rmc.three_proofing.fgsanfangenterprise.fragment.FGSanFangEnterpriseFragment
                .MyViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before touching the holder makes a second unbind hit the check above and
        // throw instead of silently running again.
        this.target = null;

        // Nulling every view field lets the holder stop referencing the row's views once unbound.
        target.EnterpriseName = null;
        target.EnterpriseType = null;
        target.Address = null;
        target.Area = null;
        target.EmpCnt = null;
        target.LegalPerson = null;
        target.LegalPhone = null;
        target.DutyPerson = null;
        target.DutyPhone = null;
        target.HasTeam = null;
        target.TeamPeopleCnt = null;
        target.IsRefence = null;
        target.ll_tools = null;
        target.ib_edit = null;
        target.ibDelete = null;
    }
}

/*
 * Connects each widget field of LeaseEnterpriseEditActivity.MyViewHolder to its view under the
 * inflated layout and sends clicks on the submit button to the holder's onClick. The constructor
 * looks up every view by resource id under source and keeps the button so its listener can be
 * removed later. unbind does the reverse: it clears the holder's fields and the button listener.
 * It may run only once per binding, because the first call drops the target that a second call
 * would need.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseEnterpriseEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private LeaseEnterpriseEditActivity.MyViewHolder target;

    /**
     * The submit button view, kept only so that unbind can detach its click listener.
     */
    private View view2131297094;

    @UiThread
    public LeaseEnterpriseEditActivity$MyViewHolder_ViewBinding(final LeaseEnterpriseEditActivity.MyViewHolder target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not
        // of the given class, and the quoted field description goes into the message. A layout
        // that lacks any of these ids therefore fails when the binding is created, not when the
        // field is first used.
        target.fgLeaseCompanyType = Utils.findRequiredViewAsType(source, R.id.fg_lease_company_type, "field 'fgLeaseCompanyType'", RadioEdit.class);
        target.teLeaseCompanyName = Utils.findRequiredViewAsType(source, R.id.te_lease_company_name, "field 'teLeaseCompanyName'", TextEdit.class);
        target.deSetupDate = Utils.findRequiredViewAsType(source, R.id.de_setup_date, "field 'deSetupDate'", DateEdit.class);
        target.leChooseIndustry = Utils.findRequiredViewAsType(source, R.id.le_choose_industry, "field 'leChooseIndustry'", LabelEdit.class);
        target.teLeaseCompanyStaffNo = Utils.findRequiredViewAsType(source, R.id.te_lease_company_staff_no, "field 'teLeaseCompanyStaffNo'", TextEdit.class);
        target.teCompanyAdress = Utils.findRequiredViewAsType(source, R.id.te_company_adress, "field 'teCompanyAdress'", TextEdit.class);
        target.fcgEconomicNature = Utils.findRequiredViewAsType(source, R.id.fcg_economic_nature, "field 'fcgEconomicNature'", LabelEdit.class);
        target.teLeaseCompanyBosser = Utils.findRequiredViewAsType(source, R.id.te_lease_company_bosser, "field 'teLeaseCompanyBosser'", TextEdit.class);
        target.teLeaseCompanyCallNo = Utils.findRequiredViewAsType(source, R.id.te_lease_company_call_no, "field 'teLeaseCompanyCallNo'", TextEdit.class);
        target.teLeaseCompanyPhoneNo = Utils.findRequiredViewAsType(source, R.id.te_lease_company_phone_no, "field 'teLeaseCompanyPhoneNo'", TextEdit.class);
        target.teLeaseManager = Utils.findRequiredViewAsType(source, R.id.te_lease_manager, "field 'teLeaseManager'", TextEdit.class);
        target.teLeaseManagerPhone = Utils.findRequiredViewAsType(source, R.id.te_lease_manager_phone, "field 'teLeaseManagerPhone'", TextEdit.class);
        target.teLeaseManagerMobile = Utils.findRequiredViewAsType(source, R.id.te_lease_manager_mobile, "field 'teLeaseManagerMobile'", TextEdit.class);
        target.leChooseAddress = Utils.findRequiredViewAsType(source, R.id.le_choose_address, "field 'leChooseAddress'", LabelEdit.class);
        // The submit button is looked up once and serves both as the field and as the click
        // target, so the description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131297094 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not
        // start two saves. Each accepted click reaches the holder's onClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iceChoose = Utils.findRequiredViewAsType(source, R.id.ice_choose, "field 'iceChoose'", ImageChooseEdit.class);
        target.License = Utils.findRequiredViewAsType(source, R.id.License, "field 'License'", ImageChooseEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaseEnterpriseEditActivity.MyViewHolder target = this.target;
        // A second call ends here with IllegalStateException, because the first call already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field means the holder no longer keeps references to these views
        // after unbinding.
        target.fgLeaseCompanyType = null;
        target.teLeaseCompanyName = null;
        target.deSetupDate = null;
        target.leChooseIndustry = null;
        target.teLeaseCompanyStaffNo = null;
        target.teCompanyAdress = null;
        target.fcgEconomicNature = null;
        target.teLeaseCompanyBosser = null;
        target.teLeaseCompanyCallNo = null;
        target.teLeaseCompanyPhoneNo = null;
        target.teLeaseManager = null;
        target.teLeaseManagerPhone = null;
        target.teLeaseManagerMobile = null;
        target.leChooseAddress = null;
        target.btnSubmit = null;
        target.iceChoose = null;
        target.License = null;

        // Removing the listener cuts the path from the button back to the holder, whose reference
        // is about to be dropped.
        view2131297094.setOnClickListener(null);
        view2131297094 = null;
    }
}

/*
 * Connects the seven views of the HostingHomeActivity.HonmeHolder header to the holder's fields.
 * There is only the two-argument constructor: the holder has no window, so the caller supplies the
 * inflated header view to search under. unbind clears the fields and rejects a second call.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class HostingHomeActivity$HonmeHolder_ViewBinding implements Unbinder {
    private HostingHomeActivity.HonmeHolder target;

    /**
     * source must be the header's inflated root, because each lookup below searches under it and
     * throws if the id is absent.
     */
    @UiThread
    public HostingHomeActivity$HonmeHolder_ViewBinding(HostingHomeActivity.HonmeHolder target, View source) {
        this.target = target;

        target.layout_mains = Utils.findRequiredViewAsType(source, R.id.layout_mains, "field 'layout_mains'", LinearLayout.class);
        // The field name lLCompanyInfo and the layout id ll_company_info differ, so both must be
        // kept in step on rename.
        target.lLCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'lLCompanyInfo'", LinearLayout.class);
        target.givLogo = Utils.findRequiredViewAsType(source, R.id.giv_logo, "field 'givLogo'", GlideImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.btnChangeProject = Utils.findRequiredViewAsType(source, R.id.btn_change_project, "field 'btnChangeProject'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HostingHomeActivity.HonmeHolder target = this.target;
        // this.target is cleared before the fields, so a repeat unbind always throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_mains = null;
        target.lLCompanyInfo = null;
        target.givLogo = null;
        target.tvCompanyName = null;
        target.tvProjectName = null;
        target.tvStatus = null;
        target.btnChangeProject = null;
    }
}

/*
 * Connects each widget field of a company-list view holder to the view with the matching id inside
 * a row layout, and later releases those references. The constructor looks up every field in the
 * given source view, and unbind clears the same fields so the holder no longer refers to the row's
 * views. Unbind may run only once per binding.
 */
package com.dalrerio.rmc.activity.company.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CompanyChoosePageFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. Unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private CompanyChoosePageFragment.MyViewHolder target;

    @UiThread
    public CompanyChoosePageFragment$MyViewHolder_ViewBinding(CompanyChoosePageFragment.MyViewHolder target, View source) {
        // Each lookup below throws IllegalStateException naming the quoted field if the id is
        // absent from source or the view is not of the requested class, so the row layout must
        // contain all fifteen ids.
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
        target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
        target.ibPrincipal = Utils.findRequiredViewAsType(source, R.id.ib_principal, "field 'ibPrincipal'", ImageButton.class);
        target.ibIndustry = Utils.findRequiredViewAsType(source, R.id.ib_industry, "field 'ibIndustry'", ImageButton.class);
        target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
        target.ibRiskPoint = Utils.findRequiredViewAsType(source, R.id.ib_riskpoint, "field 'ibRiskPoint'", ImageButton.class);
        target.ibEnterpriseNo = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_no, "field 'ibEnterpriseNo'", ImageButton.class);
        // vLine only needs to exist, so it is fetched as a plain View with no type check.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
        target.ibEnter = Utils.findRequiredViewAsType(source, R.id.ib_enter, "field 'ibEnter'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
        target.FlCheck = Utils.findRequiredViewAsType(source, R.id.fl_check, "field 'FlCheck'", FrameLayout.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyChoosePageFragment.MyViewHolder target = this.target;
        // A second call finds target null and fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding also drops its own reference to the
        // holder.
        this.target = null;

        target.tvTitle = null;
        target.ibShopName = null;
        target.ibManager = null;
        target.ibPrincipal = null;
        target.ibIndustry = null;
        target.ibAddress = null;
        target.ibRiskPoint = null;
        target.ibEnterpriseNo = null;
        target.vLine = null;
        target.flowLayout = null;
        target.ibEnter = null;
        target.ibDelete = null;
        target.llTools = null;
        target.FlCheck = null;
        target.cb = null;
    }
}

/*
 * Finds each view of a punishment list row by resource id, casts it to the declared type and
 * stores it in the matching field of a MyViewHolder; unbind later nulls those fields. Binding
 * happens once, in the constructor, and the holder's fields are filled only after it runs.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ConstructSafePunishListActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private ConstructSafePunishListActivity.MyViewHolder target;

    @UiThread
    public ConstructSafePunishListActivity$MyViewHolder_ViewBinding(ConstructSafePunishListActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted text only names the field in that error.
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", ImageButton.class);
        target.Reason = Utils.findRequiredViewAsType(source, R.id.Reason, "field 'Reason'", ImageButton.class);
        target.ibDealDate = Utils.findRequiredViewAsType(source, R.id.ib_deal_date, "field 'ibDealDate'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.ibViewFiles = Utils.findRequiredViewAsType(source, R.id.ib_viewfiles, "field 'ibViewFiles'", ImageButton.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConstructSafePunishListActivity.MyViewHolder target = this.target;
        // A second call to unbind reaches this throw, because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemTitle = null;
        target.ibCompanyName = null;
        target.ChnName = null;
        target.Reason = null;
        target.ibDealDate = null;
        target.ibDelete = null;
        target.ibViewFiles = null;
        target.ibEdit = null;
        target.llTool = null;
    }
}

/*
 * Binds the four row views of a MyViewHolder by id and releases them again: the constructor looks
 * each id up under the source view and stores the result in the holder's fields, and unbind nulls
 * those same fields, so it can run only once per binding.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RentalOrderPeriodListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private RentalOrderPeriodListActivity.MyViewHolder target;

    @UiThread
    public RentalOrderPeriodListActivity$MyViewHolder_ViewBinding(RentalOrderPeriodListActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is absent from the row layout or the view is not of
        // the requested class, so field types here must match the layout.
        target.tv_Date = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tv_Date'", TextView.class);
        target.ib_Amount = Utils.findRequiredViewAsType(source, R.id.ib_Amount, "field 'ib_Amount'", ImageButton.class);
        target.OperateTypeDesc = Utils.findRequiredViewAsType(source, R.id.OperateTypeDesc, "field 'OperateTypeDesc'", ImageButton.class);
        target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RentalOrderPeriodListActivity.MyViewHolder target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the holder fields are cleared, so a later unbind
        // sees null and throws.
        this.target = null;

        target.tv_Date = null;
        target.ib_Amount = null;
        target.OperateTypeDesc = null;
        target.layoutTags = null;
    }
}

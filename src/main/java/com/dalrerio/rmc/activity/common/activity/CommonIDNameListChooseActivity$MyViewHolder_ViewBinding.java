/*
 * Wires a CommonIDNameListChooseActivity row holder to its views and later detaches them. The
 * constructor fills the holder's row container, label and check box from the row view passed as
 * source, and unbind clears them again. Create one binding per holder and call unbind at most once
 * afterwards.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for CommonIDNameListChooseActivity.MyViewHolder. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class CommonIDNameListChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private CommonIDNameListChooseActivity.MyViewHolder target;

    @UiThread
    public CommonIDNameListChooseActivity$MyViewHolder_ViewBinding(CommonIDNameListChooseActivity.MyViewHolder target, View source) {
        this.target = target;

        // The quoted text only names the field in the error message. The lookup itself uses
        // R.id.ll_item.
        target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
        target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
        target.item_cb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'item_cb'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonIDNameListChooseActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_item = null;
        target.item_tv = null;
        target.item_cb = null;
    }
}

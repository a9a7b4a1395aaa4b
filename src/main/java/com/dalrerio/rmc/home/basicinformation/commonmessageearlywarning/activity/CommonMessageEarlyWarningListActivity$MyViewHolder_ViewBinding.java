/*
 * Fills a message list row holder's item container, title, content and date fields from a row
 * view, and unbind sets them back to null. The only constructor takes that row view from the
 * caller, so the ids are looked up inside that row and not across the whole screen.
 */
package com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for CommonMessageEarlyWarningListActivity.MyViewHolder. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class CommonMessageEarlyWarningListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private CommonMessageEarlyWarningListActivity.MyViewHolder target;

    @UiThread
    public CommonMessageEarlyWarningListActivity$MyViewHolder_ViewBinding(CommonMessageEarlyWarningListActivity.MyViewHolder target, View source) {
        // Kept so unbind can reach the holder; unbind then sets it to null, so a second unbind
        // throws instead of running twice.
        this.target = target;

        // The lookups run again for every binding, so each row's holder gets its own row's views.
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonMessageEarlyWarningListActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llItem = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvDate = null;
    }
}

/*
 * Wires a list row's views into the fields of CommonInfoListActivity's view holder and clears them
 * again on unbind. The constructor looks up five views under the given row view and writes them
 * into the holder. unbind first drops its own reference and then nulls the same five fields, so
 * the holder lets go of its views.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for CommonInfoListActivity.MyViewHolder. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class CommonInfoListActivity$MyViewHolder_ViewBinding implements Unbinder {
    private CommonInfoListActivity.MyViewHolder target;

    @UiThread
    public CommonInfoListActivity$MyViewHolder_ViewBinding(CommonInfoListActivity.MyViewHolder target, View source) {
        this.target = target;

        // Lookups are scoped to source, the row's root view, so these ids must exist in the row
        // layout, not in the activity's layout.
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonInfoListActivity.MyViewHolder target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above sees null on any later call.
        this.target = null;

        target.llItem = null;
        target.tvTitle = null;
        target.tvPublisher = null;
        target.tvDate = null;
        target.tvSign = null;
    }
}

/*
 * Binds the seven views of one weekly-report list row onto the holder's fields and later clears
 * them. The constructor looks up each view under the given source view. unbind must be called at
 * most once after that. It nulls the holder's references so the row's views can be released.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectWeeklyListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private ProjectWeeklyListFragment.MyViewHolder target;

    @UiThread
    public ProjectWeeklyListFragment$MyViewHolder_ViewBinding(ProjectWeeklyListFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the row layout or has another view
        // type. The quoted field name shows up in that error message.
        target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
        target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateChnName'", ImageButton.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectWeeklyListFragment.MyViewHolder target = this.target;
        // A second unbind call finds target already null and throws, so callers must pair exactly
        // one unbind with each binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibRate = null;
        target.ibCreateChnName = null;
        target.ibCreateDate = null;
        target.tvRemarks = null;
        target.ibDelete = null;
        target.ibEdit = null;
        target.llTools = null;
    }
}

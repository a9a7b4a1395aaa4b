/*
 * Attaches the twelve row views of a MyViewHolder. The constructor resolves each id under the
 * row's root view and writes the view into the holder field of the same declared type. unbind
 * nulls those fields in the same order. The binding keeps the holder only between those two calls;
 * after unbind the target is gone, so a further unbind throws instead of doing nothing.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class EquipmentCheckTaskDetailListFragment$MyViewHolder_ViewBinding implements Unbinder {
    private EquipmentCheckTaskDetailListFragment.MyViewHolder target;

    @UiThread
    public EquipmentCheckTaskDetailListFragment$MyViewHolder_ViewBinding(EquipmentCheckTaskDetailListFragment.MyViewHolder target,
            View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // ImageButton here is the app's own widget class, not the platform one. The lookup casts
        // to that class, so the layout must declare this id with that widget.
        target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
        target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
        target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
        target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
        target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
        target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
        target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        // The id name and the field name differ. Binding goes by the id, so renaming either side
        // must keep this pair in step.
        target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipmentCheckTaskDetailListFragment.MyViewHolder target = this.target;
        // The holder is copied into a local before the field is nulled. This lets the clearing
        // below still reach the holder while the binding already reports itself as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ibCheckTaskName = null;
        target.tvCheckTemplate = null;
        target.ibOriginType = null;
        target.ibCreateChnName = null;
        target.ibCreateDate = null;
        target.tvCheckResult = null;
        target.llTool = null;
        target.ibSubmit = null;
        target.llChoose = null;
        target.ivChoose = null;
        target.ibDeleteTaskDetail = null;
    }
}

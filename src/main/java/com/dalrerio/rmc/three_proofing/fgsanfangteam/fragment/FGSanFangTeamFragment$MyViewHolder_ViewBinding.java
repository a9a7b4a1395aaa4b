/*
 * Binds the team list item's views to the holder's fields. The constructor looks up each view by
 * its resource id in the item view and casts it to the field's type; `unbind` nulls the same
 * fields again. A holder can be unbound only once.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangTeamFragment$MyViewHolder_ViewBinding implements Unbinder {
    private FGSanFangTeamFragment.MyViewHolder target;

    @UiThread
    public FGSanFangTeamFragment$MyViewHolder_ViewBinding(FGSanFangTeamFragment.MyViewHolder target, View source) {
        this.target = target;

        // `findRequiredViewAsType` fails with an exception naming the quoted field when the id is
        // missing from the layout or the view has another type, so a layout change shows up at
        // bind time rather than as a later null.
        target.TeamName = Utils.findRequiredViewAsType(source, R.id.TeamName, "field 'TeamName'", TextView.class);
        target.BelongTo = Utils.findRequiredViewAsType(source, R.id.BelongTo, "field 'BelongTo'", ImageButton.class);
        target.Leader = Utils.findRequiredViewAsType(source, R.id.Leader, "field 'Leader'", ImageButton.class);
        target.TelPhone = Utils.findRequiredViewAsType(source, R.id.TelPhone, "field 'TelPhone'", ImageButton.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        // The layout id `ib_Delete` and the field name `ibDelete` differ; the quoted string names
        // the field so that error messages point at the Java member.
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
        target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FGSanFangTeamFragment.MyViewHolder target = this.target;
        // A second `unbind` call finds `target` already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // `target` is cleared before the fields, so the binding no longer holds the holder even
        // while its views are being released.
        this.target = null;

        target.TeamName = null;
        target.BelongTo = null;
        target.Leader = null;
        target.TelPhone = null;
        target.ib_edit = null;
        target.ibDelete = null;
        target.ll_tools = null;
    }
}

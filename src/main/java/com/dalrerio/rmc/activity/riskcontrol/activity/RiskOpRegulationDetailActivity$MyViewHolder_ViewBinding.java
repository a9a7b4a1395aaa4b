/*
 * Butter Knife binding for the detail card of a safe operating regulation: it finds the name text,
 * three labelled fields for scope, editor and edit time, the details container, and three
 * header-and-list pairs, storing all eleven on the holder. unbind nulls all eleven and then the
 * target, so it may run once.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class RiskOpRegulationDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    private RiskOpRegulationDetailActivity.MyViewHolder target;

    @UiThread
    public RiskOpRegulationDetailActivity$MyViewHolder_ViewBinding(RiskOpRegulationDetailActivity.MyViewHolder target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.leScope = Utils.findRequiredViewAsType(source, R.id.le_scope, "field 'leScope'", LabelEdit.class);
        target.leEditChnName = Utils.findRequiredViewAsType(source, R.id.le_editchnname, "field 'leEditChnName'", LabelEdit.class);
        target.leEditDate = Utils.findRequiredViewAsType(source, R.id.le_editdate, "field 'leEditDate'", LabelEdit.class);
        // llDetails must be the direct parent of the header and list views bound below, since the
        // activity's collapse listener finds a header's position among llDetails' children.
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
        // The header-list pairs are numbered 1, 3 and 4 with no second pair; each header LabelEdit
        // is bound just before the list it opens and closes.
        target.leDetails = Utils.findRequiredViewAsType(source, R.id.le_details, "field 'leDetails'", LabelEdit.class);
        target.mlvDetails = Utils.findRequiredViewAsType(source, R.id.mlv_details, "field 'mlvDetails'", MeasureListView.class);
        target.leDetails3 = Utils.findRequiredViewAsType(source, R.id.le_details3, "field 'leDetails3'", LabelEdit.class);
        target.mlvDetails3 = Utils.findRequiredViewAsType(source, R.id.mlv_details3, "field 'mlvDetails3'", MeasureListView.class);
        target.leDetails4 = Utils.findRequiredViewAsType(source, R.id.le_details4, "field 'leDetails4'", LabelEdit.class);
        target.mlvDetails4 = Utils.findRequiredViewAsType(source, R.id.mlv_details4, "field 'mlvDetails4'", MeasureListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskOpRegulationDetailActivity.MyViewHolder target = this.target;
        // Throws if called after the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.leScope = null;
        target.leEditChnName = null;
        target.leEditDate = null;
        target.llDetails = null;
        target.leDetails = null;
        target.mlvDetails = null;
        target.leDetails3 = null;
        target.mlvDetails3 = null;
        target.leDetails4 = null;
        target.mlvDetails4 = null;

        this.target = null;
    }
}

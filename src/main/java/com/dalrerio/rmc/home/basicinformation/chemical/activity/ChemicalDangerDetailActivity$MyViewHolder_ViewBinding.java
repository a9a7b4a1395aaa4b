/*
 * Binds the twelve view fields of a ChemicalDangerDetailActivity.MyViewHolder by looking each one
 * up by resource id inside the given root view, and clears them again on unbind. The constructor
 * fills the holder's fields, and unbind may then be called once; a second call throws because the
 * first one clears the stored target.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ChemicalDangerDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, which also marks the binding
     * as already released.
     */
    private ChemicalDangerDetailActivity.MyViewHolder target;

    @UiThread
    public ChemicalDangerDetailActivity$MyViewHolder_ViewBinding(ChemicalDangerDetailActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class, and the quoted field name goes into that error message, so each id here
        // must exist in the row layout.
        target.leChemicalName = Utils.findRequiredViewAsType(source, R.id.le_chemical_name, "field 'leChemicalName'", LabelEdit.class);
        target.leUseNum = Utils.findRequiredViewAsType(source, R.id.le_usenum, "field 'leUseNum'", LabelEdit.class);
        target.leSupplier = Utils.findRequiredViewAsType(source, R.id.le_supplier, "field 'leSupplier'", LabelEdit.class);
        target.lePhone = Utils.findRequiredViewAsType(source, R.id.le_phone, "field 'lePhone'", LabelEdit.class);
        target.leChemManagerUserName = Utils.findRequiredViewAsType(source, R.id.le_chem_manager_username, "field 'leChemManagerUserName'", LabelEdit.class);
        target.leIsDanger = Utils.findRequiredViewAsType(source, R.id.le_isdanger, "field 'leIsDanger'", LabelEdit.class);
        target.leChemistryProp = Utils.findRequiredViewAsType(source, R.id.le_chemistry_prop, "field 'leChemistryProp'", LabelEdit.class);
        target.lePurpose = Utils.findRequiredViewAsType(source, R.id.le_purpose, "field 'lePurpose'", LabelEdit.class);
        target.leUseOrgs = Utils.findRequiredViewAsType(source, R.id.le_use_orgs, "field 'leUseOrgs'", LabelEdit.class);
        target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
        // The component list is looked up under the lv_operate_log id, so its field name and id
        // differ; a change to either side must keep them paired.
        target.measureListView = Utils.findRequiredViewAsType(source, R.id.lv_operate_log, "field 'measureListView'", MeasureListView.class);
        target.llElementList = Utils.findRequiredViewAsType(source, R.id.ll_element_list, "field 'llElementList'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChemicalDangerDetailActivity.MyViewHolder target = this.target;
        // Makes unbind one-shot: the first call clears target, so any later call reaches this
        // throw instead of touching a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the holder's references to the views, so the holder no
        // longer keeps the view tree reachable after unbinding.
        target.leChemicalName = null;
        target.leUseNum = null;
        target.leSupplier = null;
        target.lePhone = null;
        target.leChemManagerUserName = null;
        target.leIsDanger = null;
        target.leChemistryProp = null;
        target.lePurpose = null;
        target.leUseOrgs = null;
        target.leRemarks = null;
        target.measureListView = null;
        target.llElementList = null;
    }
}

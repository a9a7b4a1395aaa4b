/*
 * Looks up each view the form holder needs under a given root view by resource ID and stores it in
 * the matching MyViewHolder field, then clears those fields on unbind. The constructor does every
 * lookup in one pass. ButterKnife's findRequiredViewAsType throws when an ID is absent or the view
 * has another type, and the quoted field name goes into that error. unbind can run only once after
 * construction, because a second call finds target already null and throws.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomIdentificationListView;

public class RiskIdentificationAddOrEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binder fills; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private RiskIdentificationAddOrEditActivity.MyViewHolder target;

    /**
     * Must run on the UI thread; source should be the holder's item layout root, since every ID is
     * searched only beneath it.
     */
    @UiThread
    public RiskIdentificationAddOrEditActivity$MyViewHolder_ViewBinding(RiskIdentificationAddOrEditActivity.MyViewHolder target, View source) {
        this.target = target;

        target.leRpNo = Utils.findRequiredViewAsType(source, R.id.le_rp_no, "field 'leRpNo'", LabelEdit.class);
        target.teIdenticationName = Utils.findRequiredViewAsType(source, R.id.te_identication_name, "field 'teIdenticationName'", TextEdit.class);
        target.leIdenticationType = Utils.findRequiredViewAsType(source, R.id.le_identication_type, "field 'leIdenticationType'", LabelEdit.class);
        target.leOrg = Utils.findRequiredViewAsType(source, R.id.le_org, "field 'leOrg'", LabelEdit.class);
        target.leRiskPointType = Utils.findRequiredViewAsType(source, R.id.le_risk_point_type, "field 'leRiskPointType'", LabelEdit.class);
        target.teRiskPoint = Utils.findRequiredViewAsType(source, R.id.te_risk_point, "field 'teRiskPoint'", TextEdit.class);
        target.etWidth = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'etWidth'", EditText.class);
        target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
        target.icvAttahcs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttahcs'", ImageChooseView.class);
        target.fcgEnvironment = Utils.findRequiredViewAsType(source, R.id.fcg_environment, "field 'fcgEnvironment'", FlowCheckGroup.class);
        target.freTextTure = Utils.findRequiredViewAsType(source, R.id.fre_texture, "field 'freTextTure'", FlowRadioEdit.class);
        target.tePutup = Utils.findRequiredViewAsType(source, R.id.te_putup, "field 'tePutup'", TextEdit.class);
        target.teInstallType = Utils.findRequiredViewAsType(source, R.id.te_install_type, "field 'teInstallType'", TextEdit.class);
        target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
        target.ciListView = Utils.findRequiredViewAsType(source, R.id.ci_listview, "field 'ciListView'", CustomIdentificationListView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.btnImport = Utils.findRequiredViewAsType(source, R.id.btn_import, "field 'btnImport'", Button.class);
        // Bound as a plain View, so the layout may use any view type for this ID.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local and the field cleared before the views are nulled, so a
        // second call reaches the null check and throws instead of repeating the work.
        RiskIdentificationAddOrEditActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any access the activity makes through these fields sees null, so the holder
        // must not be used once it is unbound.
        target.leRpNo = null;
        target.teIdenticationName = null;
        target.leIdenticationType = null;
        target.leOrg = null;
        target.leRiskPointType = null;
        target.teRiskPoint = null;
        target.etWidth = null;
        target.etHeight = null;
        target.icvAttahcs = null;
        target.fcgEnvironment = null;
        target.freTextTure = null;
        target.tePutup = null;
        target.teInstallType = null;
        target.meRemarks = null;
        target.ciListView = null;
        target.btnSave = null;
        target.btnImport = null;
        target.view = null;
    }
}

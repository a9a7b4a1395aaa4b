/*
 * Butter Knife binding for the card holder of the risk notify card detail screen. The constructor
 * fills twenty-two fields from the card layout: the main container and name, five LabelEdit fields
 * for the card code, risk point, emergency report method, emergency scheme and related operations,
 * a photo preview editor with its take-photo label, four detail section headers with their list or
 * grid views and a container for them, a label for other content, two buttons and a radio group.
 * unbind clears the same twenty-two fields and then the target, which makes it usable once.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class RiskNotifyCardDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
    private RiskNotifyCardDetailActivity.MyViewHolder target;

    @UiThread
    public RiskNotifyCardDetailActivity$MyViewHolder_ViewBinding(RiskNotifyCardDetailActivity.MyViewHolder target, View source) {
        this.target = target;
        // Lookups run in field order; the first missing or mistyped view throws and leaves the
        // later fields unset.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.leNotifyCardCode = Utils.findRequiredViewAsType(source, R.id.le_notifycardcode, "field 'leNotifyCardCode'", LabelEdit.class);
        target.leRiskPointName = Utils.findRequiredViewAsType(source, R.id.le_riskpointname, "field 'leRiskPointName'", LabelEdit.class);
        target.leEmergencyReportMethod = Utils.findRequiredViewAsType(source, R.id.le_emergencyreportmethod, "field 'leEmergencyReportMethod'", LabelEdit.class);
        target.leEmergencyScheme = Utils.findRequiredViewAsType(source, R.id.le_emergencyscheme, "field 'leEmergencyScheme'", LabelEdit.class);
        target.leRelatedOpRelation = Utils.findRequiredViewAsType(source, R.id.le_relatedoprelation, "field 'leRelatedOpRelation'", LabelEdit.class);
        target.ipeJobSceneAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_jobsceneattachs, "field 'ipeJobSceneAttachs'", ImagePreviewEdit.class);
        // The field tvTakePhoto is bound to the ID tv_takphoto; the ID, not the field name, must
        // match the layout.
        target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_takphoto, "field 'tvTakePhoto'", TextView.class);
        target.leDetails = Utils.findRequiredViewAsType(source, R.id.le_details, "field 'leDetails'", LabelEdit.class);
        target.leDetails2 = Utils.findRequiredViewAsType(source, R.id.le_details2, "field 'leDetails2'", LabelEdit.class);
        target.leDetails3 = Utils.findRequiredViewAsType(source, R.id.le_details3, "field 'leDetails3'", LabelEdit.class);
        target.leDetails4 = Utils.findRequiredViewAsType(source, R.id.le_details4, "field 'leDetails4'", LabelEdit.class);
        target.leOther = Utils.findRequiredViewAsType(source, R.id.le_other, "field 'leOther'", LabelEdit.class);
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
        target.lvDetails = Utils.findRequiredViewAsType(source, R.id.lv_details, "field 'lvDetails'", ListView.class);
        target.lvDetails2 = Utils.findRequiredViewAsType(source, R.id.lv_details2, "field 'lvDetails2'", ListView.class);
        // The third detail section is bound as a GridView, the other three as ListViews.
        target.gvDetails3 = Utils.findRequiredViewAsType(source, R.id.gv_details3, "field 'gvDetails3'", GridView.class);
        target.lvDetails4 = Utils.findRequiredViewAsType(source, R.id.lv_details4, "field 'lvDetails4'", ListView.class);
        target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'btnCheck'", Button.class);
        // btnView is bound to btn_viewcard, so renaming that ID in the layout breaks this lookup.
        target.btnView = Utils.findRequiredViewAsType(source, R.id.btn_viewcard, "field 'btnView'", Button.class);
        // RadioGroup here is the one imported from com.dalrerio.library.widget, not
        // android.widget.RadioGroup, and the checked cast requires that class.
        target.rgMeasureType = Utils.findRequiredViewAsType(source, R.id.rg_measuretype, "field 'rgMeasureType'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskNotifyCardDetailActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.llMain = null;
        target.tvName = null;
        target.leNotifyCardCode = null;
        target.leRiskPointName = null;
        target.leEmergencyReportMethod = null;
        target.leEmergencyScheme = null;
        target.leRelatedOpRelation = null;
        target.ipeJobSceneAttachs = null;
        target.tvTakePhoto = null;
        target.leDetails = null;
        target.leDetails2 = null;
        target.leDetails3 = null;
        target.leDetails4 = null;
        target.leOther = null;
        target.llDetails = null;
        target.lvDetails = null;
        target.lvDetails2 = null;
        target.gvDetails3 = null;
        target.lvDetails4 = null;
        target.btnCheck = null;
        target.btnView = null;
        // Every field set in the constructor is cleared here, so the holder keeps no views after
        // unbind.
        target.rgMeasureType = null;

        this.target = null;
    }
}

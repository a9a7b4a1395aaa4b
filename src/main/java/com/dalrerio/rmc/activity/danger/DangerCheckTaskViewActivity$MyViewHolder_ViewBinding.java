/*
 * Fills the view fields of a DangerCheckTaskViewActivity.MyViewHolder from a layout and clears
 * them again. The constructor looks up each view by id in the source view and assigns it to the
 * matching holder field. unbind() nulls every field and the stored target, and throws if it is
 * called a second time. The holder's @BindView ids and this class's lookups must stay in step,
 * field by field.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.SignEdit;

public class DangerCheckTaskViewActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind(); a null value marks the binding as already cleared.
     */
    private DangerCheckTaskViewActivity.MyViewHolder target;

    @UiThread
    public DangerCheckTaskViewActivity$MyViewHolder_ViewBinding(DangerCheckTaskViewActivity.MyViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType finds the id under source and casts it to the given class; if the
        // view is missing or has another type it throws, and the "field '...'" text names the
        // field in that error.
        target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class );
        target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class );
        target.leHiddendangerarea = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerarea, "field 'leHiddendangerarea'", LabelEdit.class );
        target.leCheckPlanName = Utils.findRequiredViewAsType(source, R.id.le_checkplanname, "field 'leCheckPlanName'", LabelEdit.class );
        target.leCheckRequirement = Utils.findRequiredViewAsType(source, R.id.le_checkrequirement, "field 'leCheckRequirement'", LabelEdit.class );
        target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", LabelEdit.class );
        target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class );
        target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", LabelEdit.class );
        target.leCheckCnt = Utils.findRequiredViewAsType(source, R.id.le_checkcnt, "field 'leCheckCnt'", LabelEdit.class );
        target.leTaskPhotos = Utils.findRequiredViewAsType(source, R.id.le_taskphotos, "field 'leTaskPhotos'", LabelEdit.class );
        target.leTime = Utils.findRequiredViewAsType(source, R.id.le_time, "field 'leTime'", LabelEdit.class );
        target.seName = Utils.findRequiredViewAsType(source, R.id.se_name, "field 'seName'", SignEdit.class );
        target.mLlTemplates = Utils.findRequiredViewAsType(source, R.id.ll_templates, "field 'mLlTemplates'", LinearLayout.class );
        target.mLvTempaltes = Utils.findRequiredViewAsType(source, R.id.lv_templates, "field 'mLvTempaltes'", ListView.class );
        target.btnLawgistAdd = Utils.findRequiredViewAsType(source, R.id.btn_lawgist_add, "field 'btnLawgistAdd'", Button.class );
        target.btnTemplateAdd = Utils.findRequiredViewAsType(source, R.id.btn_template_add, "field 'btnTemplateAdd'", Button.class );
        target.btnSnapshotAdd = Utils.findRequiredViewAsType(source, R.id.btn_snapshot_add, "field 'btnSnapshotAdd'", Button.class );
        target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", Button.class );
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class );
        target.llBtn2 = Utils.findRequiredViewAsType(source, R.id.ll_btn2, "field 'llBtn2'", LinearLayout.class );
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local first so this.target can be nulled before the fields are
        // cleared, and a repeated unbind() then fails at the null check.
        DangerCheckTaskViewActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared." );
        this.target = null;
        // Nulling each field drops the holder's references to the views, so the holder no longer
        // keeps the inflated layout reachable after unbind.
        target.tvCheckTaskName = null;
        target.leCheckType = null;
        target.leHiddendangerarea = null;
        target.leCheckPlanName = null;
        target.leCheckRequirement = null;
        target.leCreateChnName = null;
        target.leCreateDate = null;
        target.leCheckUser = null;
        target.leCheckCnt = null;
        target.leTaskPhotos = null;
        target.leTime = null;
        target.seName = null;
        target.mLlTemplates = null;
        target.mLvTempaltes = null;
        target.btnLawgistAdd = null;
        target.btnTemplateAdd = null;
        target.btnSnapshotAdd = null;
        target.btnEnd = null;
        target.llBtn = null;
        target.llBtn2 = null;
    }
}

/*
 * Fills each view field of a ProjectConsultationViewActivity.MyViewHolder from a root view and
 * clears those fields again on unbind. The constructor looks up every field by its layout id with
 * ButterKnife's Utils.findRequiredViewAsType, which fails at once when an id is absent or the view
 * has another class. unbind nulls exactly the same set of fields. The activity reaches this class
 * through ButterKnife.bind(holder, view), so the fields here must match the @BindView fields of
 * MyViewHolder, and unbind may run only once per instance.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ProjectConsultationViewActivity$MyViewHolder_ViewBinding implements Unbinder
{
    /**
     * The holder whose fields are filled. The constructor sets it and unbind clears it, and unbind
     * uses its null state to detect a second call.
     */
    private ProjectConsultationViewActivity.MyViewHolder target;

    /**
     * Must run on the main thread because it reads the inflated view tree. source is the root view
     * whose descendants carry every id below, including the views of the no-network overlay.
     */
    @UiThread
    public ProjectConsultationViewActivity$MyViewHolder_ViewBinding(ProjectConsultationViewActivity.MyViewHolder target, View source)
    {
        this.target = target;
        //无网络显示
        target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
        target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
        target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
        target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);

        // The string passed with each lookup names the field in the exception text when the id is
        // missing or the view has the wrong class. For example, a TextView under le_project_name
        // would fail the LabelEdit cast here.
        target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
        target.ProjectNo = Utils.findRequiredViewAsType(source, R.id.ProjectNo, "field 'ProjectNo'", LabelEdit.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", LabelEdit.class);
        target.leOrderNo = Utils.findRequiredViewAsType(source, R.id.le_order_no, "field 'leOrderNo'", LabelEdit.class);
        target.leParentProjectName = Utils.findRequiredViewAsType(source, R.id.le_parent_project_name, "field 'leParentProjectName'", LabelEdit.class);
        target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
        target.leServiceName = Utils.findRequiredViewAsType(source, R.id.le_service_name, "field 'leServiceName'", LabelEdit.class);
        target.le_EntrustedBigCatalog = Utils.findRequiredViewAsType(source, R.id.le_EntrustedBigCatalog, "field 'le_EntrustedBigCatalog'", LabelEdit.class);
        target.leProjectContact = Utils.findRequiredViewAsType(source, R.id.le_project_contact, "field 'leProjectContact'", LabelEdit.class);
        target.leProjectMobile = Utils.findRequiredViewAsType(source, R.id.le_project_mobile, "field 'leProjectMobile'", LabelEdit.class);
        target.leMainChnName = Utils.findRequiredViewAsType(source, R.id.le_main_chnname, "field 'leMainChnName'", LabelEdit.class);

        target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);

        target.leReviewChnName = Utils.findRequiredViewAsType(source, R.id.le_review_chnname, "field 'leReviewChnName'", LabelEdit.class);
        target.lePartChnName = Utils.findRequiredViewAsType(source, R.id.le_part_chnname, "field 'lePartChnName'", LabelEdit.class);
        target.leDate = Utils.findRequiredViewAsType(source, R.id.le_date, "field 'leDate'", LabelEdit.class);
        target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
        // The three attachment fields are LabelFileEdit, not LabelEdit. The class argument must
        // match the declared field type or the lookup fails.
        target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
        target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
        target.lfeCustomerAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_customer_attachs, "field 'lfeCustomerAttachs'", LabelFileEdit.class);
        target.btnArrange = Utils.findRequiredViewAsType(source, R.id.btn_arrange, "field 'btnArrange'", Button.class);

        //检查任务
        target.btn_jc = Utils.findRequiredViewAsType(source, R.id.btn_jc, "field 'btn_jc'", Button.class);
        //关联
        target.btn_gl = Utils.findRequiredViewAsType(source, R.id.btn_gl, "field 'btn_gl'", Button.class);
        target.btn_tb = Utils.findRequiredViewAsType(source, R.id.btn_tb, "field 'btn_tb'", Button.class);

        target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
        target.letitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'letitle'", TextView.class);
        // ll_type is bound last. The activity hides it when the HostingHome extra is true, so it
        // must be bound before initView reads it.
        target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);

    }

    /**
     * A subclass that overrides unbind must call super so that this clearing still happens.
     */
    @CallSuper
    @Override
    public void unbind()
    {
        ProjectConsultationViewActivity.MyViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the view fields so that any later call hits the check above.
        // The local copy still lets the fields below be nulled.
        this.target = null;

        //无网络显示
        target.refresh = null;
        target.TextError = null;
        target.no_networkview_view = null;
        target.no_networkview_view_image = null;

        // Every field assigned in the constructor is nulled here so the holder stops holding the
        // views. A field added to the constructor must also be added to this list.
        target.leProjectName = null;
        target.ProjectNo = null;
        target.Remarks = null;
        target.leOrderNo = null;
        target.leParentProjectName = null;
        target.leCustomerName = null;
        target.leServiceName = null;
        target.le_EntrustedBigCatalog = null;
        target.leProjectContact = null;
        target.leProjectMobile = null;
        target.leMainChnName = null;
        target.leArea = null;
        target.leReviewChnName = null;
        target.lePartChnName = null;
        target.leDate = null;
        target.leStatus = null;
        target.lfeAttachs = null;
        target.lfeAttachs2 = null;
        target.lfeCustomerAttachs = null;
        target.btnArrange = null;
        target.btn_jc = null;
        target.btn_gl = null;
        target.btn_tb = null;
        target.btnFinish = null;
        target.letitle = null;
        target.ll_type = null;

    }
}

/*
 * Wires each view of one student-score form row to its holder's fields and releases them again.
 * The constructor looks up nine views by id inside the row view and casts each one to its field's
 * type. Each required lookup fails with an exception when an id is absent or the view has another
 * type. unbind drops every reference once and refuses a second call, so a discarded row's holder
 * can no longer reach its views.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class TrainEntrustedPlanRecordUserAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null, and that is how a repeated unbind is detected.
     */
    private TrainEntrustedPlanRecordUserAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public TrainEntrustedPlanRecordUserAddAndModifyActivity$MyViewHolder_ViewBinding(TrainEntrustedPlanRecordUserAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
        target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
        target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", TextEdit.class);
        target.Score = Utils.findRequiredViewAsType(source, R.id.Score, "field 'Score'", TextEdit.class);
        target.CardAttachments = Utils.findRequiredViewAsType(source, R.id.CardAttachments, "field 'CardAttachments'", ImageChooseEdit.class);
        target.ExamAttachments = Utils.findRequiredViewAsType(source, R.id.ExamAttachments, "field 'ExamAttachments'", ImageChooseEdit.class);
        target.ice_CardAttachments = Utils.findRequiredViewAsType(source, R.id.ice_CardAttachments, "field 'ice_CardAttachments'", ImagePreviewEdit.class);
        target.ice_ExamAttachments = Utils.findRequiredViewAsType(source, R.id.ice_ExamAttachments, "field 'ice_ExamAttachments'", ImagePreviewEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is read into a local so this binding can drop its own reference before the
        // holder's fields are cleared; once it is null, any later unbind throws below.
        TrainEntrustedPlanRecordUserAddAndModifyActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ChnName = null;
        target.OrgName = null;
        target.PostName = null;
        target.Score = null;
        target.CardAttachments = null;
        target.ExamAttachments = null;
        target.ice_CardAttachments = null;
        target.ice_ExamAttachments = null;
        target.btnSign = null;
    }
}

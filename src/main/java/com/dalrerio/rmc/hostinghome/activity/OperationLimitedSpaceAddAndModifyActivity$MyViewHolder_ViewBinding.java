/*
 * Looks up each widget the holder needs in the source view by its resource id, checks it against
 * the declared widget class, and stores it in the matching holder field. unbind later sets those
 * same fields back to null so the holder stops referencing the views. The constructor must run
 * before any holder field is read. unbind works once: a second call throws IllegalStateException,
 * because the first call has already set target to null.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class OperationLimitedSpaceAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields were filled, so that unbind can clear them. A null value marks
     * bindings that were already cleared.
     */
    private OperationLimitedSpaceAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public OperationLimitedSpaceAddAndModifyActivity$MyViewHolder_ViewBinding(OperationLimitedSpaceAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // The string names the field in the exception thrown when the id is missing from source or
        // the view is not of the given class, so the layout must contain every id listed here.
        target.LSCCode = Utils.findRequiredViewAsType(source, R.id.LSCCode, "field 'LSCCode'", TextEdit.class);
        target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
        target.Position = Utils.findRequiredViewAsType(source, R.id.Position, "field 'Position'", MemoEdit.class);
        target.Accident = Utils.findRequiredViewAsType(source, R.id.Accident, "field 'Accident'", MemoEdit.class);
        target.Protection = Utils.findRequiredViewAsType(source, R.id.Protection, "field 'Protection'", MemoEdit.class);
        target.OpSubject = Utils.findRequiredViewAsType(source, R.id.OpSubject, "field 'OpSubject'", TextEdit.class);
        target.ResponsibleUserName = Utils.findRequiredViewAsType(source, R.id.ResponsibleUserName, "field 'ResponsibleUserName'", TextEdit.class);
        target.ResponsibleDeptName = Utils.findRequiredViewAsType(source, R.id.ResponsibleDeptName, "field 'ResponsibleDeptName'", TextEdit.class);
        target.DiscernChnName = Utils.findRequiredViewAsType(source, R.id.DiscernChnName, "field 'DiscernChnName'", TextEdit.class);
        target.DiscernDate = Utils.findRequiredViewAsType(source, R.id.DiscernDate, "field 'DiscernDate'", DateEdit.class);
        // The editable DateEdit and this read-only LabelEdit are both bound, and the activity
        // chooses which one is visible.
        target.ll_DiscernDate = Utils.findRequiredViewAsType(source, R.id.ll_DiscernDate, "field 'll_DiscernDate'", LabelEdit.class);
        target.LimitedSpaceType = Utils.findRequiredViewAsType(source, R.id.LimitedSpaceType, "field 'LimitedSpaceType'", LabelEdit.class);
        target.HazardFactor = Utils.findRequiredViewAsType(source, R.id.HazardFactor, "field 'HazardFactor'", FlowCheckGroup.class);
        target.ll_HazardFactor = Utils.findRequiredViewAsType(source, R.id.ll_HazardFactor, "field 'll_HazardFactor'", LabelEdit.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
        // The resource id btn_sign differs from the field name btnSign, so renaming either one
        // needs the other side checked.
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
        target.WarningMark = Utils.findRequiredViewAsType(source, R.id.WarningMark, "field 'WarningMark'", ImageChooseEdit.class);
        target.ice_WarningMark = Utils.findRequiredViewAsType(source, R.id.ice_WarningMark, "field 'ice_WarningMark'", ImagePreviewEdit.class);
        target.ScenePicture = Utils.findRequiredViewAsType(source, R.id.ScenePicture, "field 'ScenePicture'", ImageChooseEdit.class);
        target.ice_ScenePicture = Utils.findRequiredViewAsType(source, R.id.ice_ScenePicture, "field 'ice_ScenePicture'", ImagePreviewEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is kept and the field is set to null before the views are released, so any
        // later call fails the null check instead of clearing twice.
        OperationLimitedSpaceAddAndModifyActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here. When a view is added or
        // removed, both lists must change together.
        target.LSCCode = null;
        target.Name = null;
        target.Position = null;
        target.Accident = null;
        target.Protection = null;
        target.OpSubject = null;
        target.ResponsibleUserName = null;
        target.ResponsibleDeptName = null;
        target.DiscernChnName = null;
        target.DiscernDate = null;
        target.ll_DiscernDate = null;
        target.LimitedSpaceType = null;
        target.HazardFactor = null;
        target.ll_HazardFactor = null;
        target.Remarks = null;
        target.btnSign = null;
        target.WarningMark = null;
        target.ice_WarningMark = null;
        target.ScenePicture = null;
        target.ice_ScenePicture = null;
    }
}

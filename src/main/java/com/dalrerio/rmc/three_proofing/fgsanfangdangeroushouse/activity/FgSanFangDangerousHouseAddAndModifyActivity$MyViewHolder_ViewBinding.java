/*
 * Finds each view of the holder's item layout by id and stores it, checked against its expected
 * type, in the matching field of MyViewHolder. unbind later clears those same fields. The
 * constructor must run before any holder field is read. unbind may run only once, because it nulls
 * the target reference and a second call throws.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FgSanFangDangerousHouseAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding fills. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private FgSanFangDangerousHouseAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public FgSanFangDangerousHouseAddAndModifyActivity$MyViewHolder_ViewBinding(FgSanFangDangerousHouseAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: if source has no view with the id, or the view is not of the
        // given class, findRequiredViewAsType throws, quoting the field name in its message. Both
        // an editable widget and its LabelEdit twin are bound, because the activity shows one or
        // the other.
        target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", MemoEdit.class);
        target.ll_Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'll_Address'", LabelEdit.class);
        target.RoomCnt = Utils.findRequiredViewAsType(source, R.id.RoomCnt, "field 'RoomCnt'", TextEdit.class);
        target.Area = Utils.findRequiredViewAsType(source, R.id.Area, "field 'Area'", TextEdit.class);
        target.IsLiving = Utils.findRequiredViewAsType(source, R.id.IsLiving, "field 'IsLiving'", CheckEdit.class);
        target.ll_IsLiving = Utils.findRequiredViewAsType(source, R.id.ll_IsLiving, "field 'll_IsLiving'", LabelEdit.class);
        target.LivingCnt = Utils.findRequiredViewAsType(source, R.id.LivingCnt, "field 'LivingCnt'", TextEdit.class);
        target.IsWarning = Utils.findRequiredViewAsType(source, R.id.IsWarning, "field 'IsWarning'", CheckEdit.class);
        target.ll_IsWarning = Utils.findRequiredViewAsType(source, R.id.ll_IsWarning, "field 'll_IsWarning'", LabelEdit.class);
        target.IsTransfer = Utils.findRequiredViewAsType(source, R.id.IsTransfer, "field 'IsTransfer'", CheckEdit.class);
        target.ll_IsTransfer = Utils.findRequiredViewAsType(source, R.id.ll_IsTransfer, "field 'll_IsTransfer'", LabelEdit.class);
        target.TransferCnt = Utils.findRequiredViewAsType(source, R.id.TransferCnt, "field 'TransferCnt'", TextEdit.class);
        target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", TextEdit.class);
        target.MainPhone = Utils.findRequiredViewAsType(source, R.id.MainPhone, "field 'MainPhone'", TextEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImagePreviewEdit.class);
        target.ice_Attachs = Utils.findRequiredViewAsType(source, R.id.ice_Attachs, "field 'ice_Attachs'", ImageChooseEdit.class);
        // The layout id is btn_sign while the field is btnSign. The quoted text names the field,
        // not the id.
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FgSanFangDangerousHouseAddAndModifyActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before the fields, so any later unbind fails the null check above
        // instead of running again.
        this.target = null;

        // Every field bound in the constructor is nulled here, so the holder stops referencing the
        // views. Reading a field after unbind gives null.
        target.Address = null;
        target.ll_Address = null;
        target.RoomCnt = null;
        target.Area = null;
        target.IsLiving = null;
        target.ll_IsLiving = null;
        target.LivingCnt = null;
        target.IsWarning = null;
        target.ll_IsWarning = null;
        target.IsTransfer = null;
        target.ll_IsTransfer = null;
        target.TransferCnt = null;
        target.MainPeople = null;
        target.MainPhone = null;
        target.Attachs = null;
        target.ice_Attachs = null;
        target.btnSign = null;
    }
}

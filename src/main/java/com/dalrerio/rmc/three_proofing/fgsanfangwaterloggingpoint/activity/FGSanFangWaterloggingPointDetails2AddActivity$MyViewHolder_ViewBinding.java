/*
 * Binds the six input views of the threatened-unit form item to the holder's fields by resource
 * id, with a type check on each. `unbind` nulls them again and throws if it is called a second
 * time.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class FGSanFangWaterloggingPointDetails2AddActivity$MyViewHolder_ViewBinding implements Unbinder {
    private FGSanFangWaterloggingPointDetails2AddActivity.MyViewHolder target;

    @UiThread
    public FGSanFangWaterloggingPointDetails2AddActivity$MyViewHolder_ViewBinding(FGSanFangWaterloggingPointDetails2AddActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field if its id is missing from
        // the layout or the view is not of the expected class.
        target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextEdit.class);
        target.Leader = Utils.findRequiredViewAsType(source, R.id.Leader, "field 'Leader'", TextEdit.class);
        target.TelPhone = Utils.findRequiredViewAsType(source, R.id.TelPhone, "field 'TelPhone'", TextEdit.class);
        target.EmployeeCnt = Utils.findRequiredViewAsType(source, R.id.EmployeeCnt, "field 'EmployeeCnt'", TextEdit.class);
        target.ice_Attachs = Utils.findRequiredViewAsType(source, R.id.ice_Attachs, "field 'ice_Attachs'", ImageChooseEdit.class);
        // The id `btn_sign` is bound to the field `btnSign`; the error text names the field.
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FGSanFangWaterloggingPointDetails2AddActivity.MyViewHolder target = this.target;
        // Guards against double unbinding: once `target` is null, any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // `target` is cleared before the views are released.
        this.target = null;

        target.EnterpriseName = null;
        target.Leader = null;
        target.TelPhone = null;
        target.EmployeeCnt = null;
        target.ice_Attachs = null;
        target.btnSign = null;
    }
}

/*
 * Wires the view holder's widget fields to the views with matching ids under an item's root view,
 * and later clears them. The constructor looks up each id under the given root view, casts it to
 * the field's type and keeps the holder. unbind drops that reference and sets every field to null,
 * so it can succeed only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SuperviseOfflineCheckTaskDetailEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled in. unbind sets it to null, which is how a second unbind
     * is detected.
     */
    private SuperviseOfflineCheckTaskDetailEditActivity.MyViewHolder target;

    @UiThread
    public SuperviseOfflineCheckTaskDetailEditActivity$MyViewHolder_ViewBinding(SuperviseOfflineCheckTaskDetailEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, and
        // the quoted field name goes into that error message.
        target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChoosePathView.class);
        target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", LabelEdit.class);
        target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
        target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
        target.reHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddenDangerType'", RadioEdit.class);
        target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
        target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", DateEdit.class);
        target.llButtonCt1 = Utils.findRequiredViewAsType(source, R.id.ll_buttonct1, "field 'llButtonCt1'", LinearLayout.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.btnSaveContinue = Utils.findRequiredViewAsType(source, R.id.btn_savecontinue, "field 'btnSaveContinue'", Button.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperviseOfflineCheckTaskDetailEditActivity.MyViewHolder target = this.target;
        // A second call fails here instead of setting to null the fields of a holder that is no
        // longer tracked.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the guard above trips on any
        // later call.
        this.target = null;

        target.icvAttachs = null;
        target.leLGDName = null;
        target.meHiddenDangerDesc = null;
        target.meCorrectiveAdvice = null;
        target.reHiddenDangerType = null;
        target.teHiddenDangerArea = null;
        target.deCorrectiveDate = null;
        target.llButtonCt1 = null;
        target.btnSave = null;
        target.btnSaveContinue = null;
        target.btnSubmit = null;
    }
}

/*
 * Binds the six form views of UserinfoOrgAddActivity.MyViewHolder from an inflated row and
 * releases them again. The constructor looks up each view by its id in the source view and casts
 * it to the field's type. Each lookup is required, so a missing or wrongly typed view fails during
 * binding rather than on later use. unbind() nulls the target and every field, so the binding
 * works only once.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserinfoOrgAddActivity$MyViewHolder_ViewBinding implements Unbinder {
    private UserinfoOrgAddActivity.MyViewHolder target;

    @UiThread
    public UserinfoOrgAddActivity$MyViewHolder_ViewBinding(UserinfoOrgAddActivity.MyViewHolder target, View source) {
        this.target = target;

        target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
        target.ManageUserNames = Utils.findRequiredViewAsType(source, R.id.ManageUserNames, "field 'ManageUserNames'", LabelEdit.class);
        target.EHSManagerUserNames = Utils.findRequiredViewAsType(source, R.id.EHSManagerUserNames, "field 'EHSManagerUserNames'", LabelEdit.class);
        target.LeaderChnNames = Utils.findRequiredViewAsType(source, R.id.LeaderChnNames, "field 'LeaderChnNames'", LabelEdit.class);
        target.Order = Utils.findRequiredViewAsType(source, R.id.Order, "field 'Order'", TextEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserinfoOrgAddActivity.MyViewHolder target = this.target;
        // Reading the target into a local first lets the fields still be cleared after this.target
        // is nulled; a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.OrgName = null;
        target.ManageUserNames = null;
        target.EHSManagerUserNames = null;
        target.LeaderChnNames = null;
        target.Order = null;
        target.btnSign = null;
    }
}

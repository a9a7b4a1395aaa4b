/*
 * Binds the four views of one risk item row (name and version editors, file attachment editor and
 * submit button) into the view holder, and releases them on unbind. Each lookup throws if the row
 * layout lacks the id or the view has another type. unbind nulls the holder's fields.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteRiskControlAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    private SiteRiskControlAddAndModifyActivity.MyViewHolder target;

    @UiThread
    public SiteRiskControlAddAndModifyActivity$MyViewHolder_ViewBinding(SiteRiskControlAddAndModifyActivity.MyViewHolder target, View source) {
        this.target = target;

        target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
        target.Version = Utils.findRequiredViewAsType(source, R.id.Version, "field 'Version'", TextEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteRiskControlAddAndModifyActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind hit the exception above instead of
        // nulling fields twice.
        this.target = null;

        target.Name = null;
        target.Version = null;
        target.Attachs = null;
        target.btnSign = null;
    }
}

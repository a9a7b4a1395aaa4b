/*
 * Attaches the views of one site risk control list row to the holder's fields, and clears them
 * again. The constructor looks up each view in the row by its resource id and casts it to the
 * declared widget type. Unbind nulls every field, and a binding object can be unbound only once.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteRiskControlFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled. Unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private SiteRiskControlFragment.MyViewHolder target;

    @UiThread
    public SiteRiskControlFragment$MyViewHolder_ViewBinding(SiteRiskControlFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the row layout lacks the id or the
        // view has a different type, so the layout ids and these fields must change together.
        target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
        target.Version = Utils.findRequiredViewAsType(source, R.id.Version, "field 'Version'", ImageButton.class);
        target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
        target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteRiskControlFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Name = null;
        target.Version = null;
        target.CreateChnName = null;
        target.CreateDate = null;
        target.Attachs = null;
        target.ib_edit = null;
        target.ibDelete = null;
    }
}

/*
 * Wires one archive row to its holder: the constructor finds nine views in the row and stores them
 * on the holder's fields, and unbind sets all nine back to null. Seven are bound as the rmc
 * ImageButton widget, the attachment block as LabelFileEdit and the file name as a TextView.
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

/**
 * Fills the MyViewHolder fields from a row view and clears them again in unbind.
 */
public class BasicArchivesFragment$MyViewHolder_ViewBinding implements Unbinder {
    private BasicArchivesFragment.MyViewHolder target;

    @UiThread
    public BasicArchivesFragment$MyViewHolder_ViewBinding(BasicArchivesFragment.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view has another type,
        // naming the field in the message, so layout and holder must change together.
        target.FileName = Utils.findRequiredViewAsType(source, R.id.FileName, "field 'FileName'", TextView.class);
        target.ArchivesFileCategoryName = Utils.findRequiredViewAsType(source, R.id.ArchivesFileCategoryName, "field 'ArchivesFileCategoryName'", ImageButton.class);
        target.ExpiredDate = Utils.findRequiredViewAsType(source, R.id.ExpiredDate, "field 'ExpiredDate'", ImageButton.class);
        target.Keeper = Utils.findRequiredViewAsType(source, R.id.Keeper, "field 'Keeper'", ImageButton.class);
        target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
        target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        // The layout id is ib_Delete while the field is ibDelete; renaming either side means
        // changing this line.
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasicArchivesFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind throws at the check above.
        this.target = null;

        target.FileName = null;
        target.ArchivesFileCategoryName = null;
        target.ExpiredDate = null;
        target.Keeper = null;
        target.CreateChnName = null;
        target.CreateDate = null;
        target.Attachs = null;
        target.ib_edit = null;
        target.ibDelete = null;
    }
}

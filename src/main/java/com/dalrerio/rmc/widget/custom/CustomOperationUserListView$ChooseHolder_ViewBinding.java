/*
 * Attaches and detaches the row views of a CustomOperationUserListView.ChooseHolder. The
 * constructor looks up each of the thirteen views by id in the row's root view and stores it in
 * the matching holder field, and unbind sets those fields back to null. ButterKnife.bind(holder,
 * view) in the list view's adapter locates this class by its name and builds it; unbind may run
 * only once.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class CustomOperationUserListView$ChooseHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets this to null, which is how it detects a second call.
     */
    private CustomOperationUserListView.ChooseHolder target;

    /**
     * Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is absent from
     * source or the view is not of the given class. Both row layouts the adapter inflates must
     * therefore carry every id listed here.
     */
    @UiThread
    public CustomOperationUserListView$ChooseHolder_ViewBinding(CustomOperationUserListView.ChooseHolder target, View source) {
        this.target = target;

        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvOperationUserType = Utils.findRequiredViewAsType(source, R.id.tv_operation_user_type, "field 'tvOperationUserType'", TextView.class);
        target.tvOperationUser = Utils.findRequiredViewAsType(source, R.id.tv_operation_user, "field 'tvOperationUser'", TextView.class);
        target.tvOperationMobile = Utils.findRequiredViewAsType(source, R.id.tv_operation_mobile, "field 'tvOperationMobile'", TextView.class);
        target.givAttachs = Utils.findRequiredViewAsType(source, R.id.giv_attachs, "field 'givAttachs'", LabelFileEdit.class);
        target.tvAttachsNo = Utils.findRequiredViewAsType(source, R.id.tv_attachs_no, "field 'tvAttachsNo'", TextView.class);
        // The view with id ib_edit is stored in the field named idEdit.
        target.idEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'idEdit'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
        target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
    }

    /**
     * Throws IllegalStateException if the bindings are already cleared. Otherwise it first drops
     * the target reference and then nulls each view field, so the holder no longer reaches its row
     * views.
     */
    @Override
    @CallSuper
    public void unbind() {
        CustomOperationUserListView.ChooseHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTool = null;
        target.checkBox = null;
        target.tvOrder = null;
        target.tvType = null;
        target.tvOperationUserType = null;
        target.tvOperationUser = null;
        target.tvOperationMobile = null;
        target.givAttachs = null;
        target.tvAttachsNo = null;
        target.idEdit = null;
        target.ibDelete = null;
        target.ibUp = null;
        target.ibDown = null;
    }
}

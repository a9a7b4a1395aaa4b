/*
 * Binds and releases the views of one UserContractorDataActivity.MyViewHolder. The constructor
 * looks up ten views by ID inside the given item view and stores each one, cast to its expected
 * widget type, in the holder's matching field. unbind() clears those same fields. The holder's
 * code can use its widgets only between these two calls, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserContractorDataActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private UserContractorDataActivity.MyViewHolder target;

    @UiThread
    public UserContractorDataActivity$MyViewHolder_ViewBinding(UserContractorDataActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing from source or if the view is not of the listed
        // class. The quoted text names the field in that error message.
        target.WorkCode = Utils.findRequiredViewAsType(source, R.id.WorkCode, "field 'WorkCode'", TextEdit.class);
        target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
        target.AccountCode = Utils.findRequiredViewAsType(source, R.id.AccountCode, "field 'AccountCode'", LabelEdit.class);
        target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", TextEdit.class);
        target.IDCard = Utils.findRequiredViewAsType(source, R.id.IDCard, "field 'IDCard'", TextEdit.class);
        target.Head = Utils.findRequiredViewAsType(source, R.id.Head, "field 'Head'", ImageChooseEdit.class);
        // The field names differ from the layout IDs here: the list is found under
        // recycle_constructsafe and the add button under btn_add.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_constructsafe, "field 'recycleView'", MeasureRecycleView.class);
        target.btn_add_own = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add_own'", TextView.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserContractorDataActivity.MyViewHolder target = this.target;
        // A second call fails immediately instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view reference lets the item views be released even if the holder object
        // lives on.
        target.WorkCode = null;
        target.ChnName = null;
        target.AccountCode = null;
        target.Mobile = null;
        target.IDCard = null;
        target.Head = null;
        target.recycleView = null;
        target.btn_add_own = null;
        target.btnSign = null;
        target.tv_date = null;
    }
}

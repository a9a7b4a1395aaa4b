/*
 * Butter Knife binding for OperationDangerousEndUserListActivity.MyHolder. The constructor fills
 * the holder's name, user-name and delete-button fields from source, and unbind sets them back to
 * null. A wrong id or view type makes the lookup throw.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class OperationDangerousEndUserListActivity$MyHolder_ViewBinding implements Unbinder {
    private OperationDangerousEndUserListActivity.MyHolder target;

    @UiThread
    public OperationDangerousEndUserListActivity$MyHolder_ViewBinding(OperationDangerousEndUserListActivity.MyHolder target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUserName'", TextView.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationDangerousEndUserListActivity.MyHolder target = this.target;
        // A second call finds target null and throws. The three fields are nulled before target is
        // released at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.tvUserName = null;
        target.ibDelete = null;

        this.target = null;
    }
}

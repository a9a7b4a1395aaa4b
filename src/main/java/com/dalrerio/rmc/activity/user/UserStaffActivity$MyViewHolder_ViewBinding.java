/*
 * Connects the row views of UserStaffActivity.MyViewHolder to their layout ids and releases them
 * later. The constructor looks up each id in the source view and assigns it to the matching holder
 * field. unbind() nulls the same fields. The two methods must be called in that order, and unbind
 * only once.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

public class UserStaffActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is set to null by unbind(), which is how a second unbind is
     * detected.
     */
    private UserStaffActivity.MyViewHolder target;

    @UiThread
    public UserStaffActivity$MyViewHolder_ViewBinding(UserStaffActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong class throws an exception.
        // The quoted field name is used in that error message.
        target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_userinfo, "field 'llUserInfo'", LinearLayout.class);
        target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeadView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        target.leThreeTrain = Utils.findRequiredViewAsType(source, R.id.le_three_train, "field 'leThreeTrain'", LabelEdit.class);
        target.leTrainRecord = Utils.findRequiredViewAsType(source, R.id.le_train_record, "field 'leTrainRecord'", LabelEdit.class);
        target.leTrainPlan = Utils.findRequiredViewAsType(source, R.id.le_train_plan, "field 'leTrainPlan'", LabelEdit.class);
        target.leCheckRecord = Utils.findRequiredViewAsType(source, R.id.le_check_record, "field 'leCheckRecord'", LabelEdit.class);
        target.leRectifyRecord = Utils.findRequiredViewAsType(source, R.id.le_rectify_record, "field 'leRectifyRecord'", LabelEdit.class);
        target.leCertificate = Utils.findRequiredViewAsType(source, R.id.le_certificate, "field 'leCertificate'", LabelEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserStaffActivity.MyViewHolder target = this.target;
        // A second unbind() throws instead of failing silently, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so the holder is marked unbound before
        // its views are released.
        this.target = null;

        target.llUserInfo = null;
        target.hvHead = null;
        target.tvUserName = null;
        target.tvOrg = null;
        target.tvPost = null;
        target.leThreeTrain = null;
        target.leTrainRecord = null;
        target.leTrainPlan = null;
        target.leCheckRecord = null;
        target.leRectifyRecord = null;
        target.leCertificate = null;
    }
}

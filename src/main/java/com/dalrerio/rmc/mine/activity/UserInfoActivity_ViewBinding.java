/*
 * Binds the ten view fields of UserInfoActivity to views in a layout, and clears them again when
 * unbinding. Either constructor looks up every id at once under a source view and stores each
 * match in the activity's field. unbind nulls those same fields and the held activity, so one
 * binding can be unbound only once. The views must already exist when the binding is built.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

/**
 * Butter Knife binding for UserInfoActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null after unbind, and that is how a second unbind is caught.
     */
    private UserInfoActivity target;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Searches the whole window from its decor view, so setContentView must already have run
        // or the first lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        // The quoted text only names the field in the error when the lookup fails. hvHead is the
        // one field whose type is not LabelEdit.
        target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeadView.class);
        target.leHead = Utils.findRequiredViewAsType(source, R.id.le_head, "field 'leHead'", LabelEdit.class);
        target.leName = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'leName'", LabelEdit.class);
        target.leAccount = Utils.findRequiredViewAsType(source, R.id.le_account, "field 'leAccount'", LabelEdit.class);
        target.leCompany = Utils.findRequiredViewAsType(source, R.id.le_company, "field 'leCompany'", LabelEdit.class);
        target.leOrg = Utils.findRequiredViewAsType(source, R.id.le_org, "field 'leOrg'", LabelEdit.class);
        target.lePost = Utils.findRequiredViewAsType(source, R.id.le_post, "field 'lePost'", LabelEdit.class);
        target.leMobile = Utils.findRequiredViewAsType(source, R.id.le_mobile, "field 'leMobile'", LabelEdit.class);
        target.leEmail = Utils.findRequiredViewAsType(source, R.id.le_email, "field 'leEmail'", LabelEdit.class);
        target.lePassword = Utils.findRequiredViewAsType(source, R.id.le_password, "field 'lePassword'", LabelEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the activity into a local before clearing the field, so its view fields can still
        // be reached below.
        UserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity no longer holds the views after this, so its code must not touch these
        // fields once unbound.
        target.hvHead = null;
        target.leHead = null;
        target.leName = null;
        target.leAccount = null;
        target.leCompany = null;
        target.leOrg = null;
        target.lePost = null;
        target.leMobile = null;
        target.leEmail = null;
        target.lePassword = null;
    }
}

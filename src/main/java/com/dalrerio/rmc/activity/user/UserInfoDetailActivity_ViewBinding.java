/*
 * Assigns UserInfoDetailActivity's head view and five LabelEdit rows from the layout by id, with
 * no click handlers, and nulls them all on unbind. The binding must be created after the content
 * view is set and unbound only once.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

/**
 * Butter Knife binding for UserInfoDetailActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class UserInfoDetailActivity_ViewBinding implements Unbinder {
    private UserInfoDetailActivity target;

    @UiThread
    public UserInfoDetailActivity_ViewBinding(UserInfoDetailActivity target) {
        // The decor view is the search root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoDetailActivity_ViewBinding(UserInfoDetailActivity target, View source) {
        this.target = target;

        // Each lookup checks the type as well as the id, and a HeadView or LabelEdit subclass also
        // passes. Fields set before a lookup that throws remain set.
        target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeadView.class);
        target.leName = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'leName'", LabelEdit.class);
        target.leMobile = Utils.findRequiredViewAsType(source, R.id.le_mobile, "field 'leMobile'", LabelEdit.class);
        target.leCompany = Utils.findRequiredViewAsType(source, R.id.le_company, "field 'leCompany'", LabelEdit.class);
        target.leOrg = Utils.findRequiredViewAsType(source, R.id.le_org, "field 'leOrg'", LabelEdit.class);
        target.lePost = Utils.findRequiredViewAsType(source, R.id.le_post, "field 'lePost'", LabelEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes a second unbind fail at the null check.
        this.target = null;

        target.hvHead = null;
        target.leName = null;
        target.leMobile = null;
        target.leCompany = null;
        target.leOrg = null;
        target.lePost = null;
    }
}

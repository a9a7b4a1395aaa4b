/*
 * Binds four text views and three buttons of ChangeOriginPasswordActivity and routes clicks on all
 * three buttons to the single onViewClicked(View), which must tell them apart by the view it
 * receives. Each button is found once as a plain View, cast to Button for the activity's field,
 * and also kept in a private field of its own. unbind nulls the activity's fields first and then
 * detaches each listener through those private fields.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Butter Knife binding for ChangeOriginPasswordActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class ChangeOriginPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind.
     */
    private ChangeOriginPasswordActivity target;
    /**
     * The three button views are kept here as plain Views so that unbind can still reach them
     * after the matching fields on the target are nulled.
     */
    private View btnSubmitView;
    private View btnNextView;
    private View btnNoNoticeView;

    @UiThread
    public ChangeOriginPasswordActivity_ViewBinding(ChangeOriginPasswordActivity target) {
        // Uses the window's decor view as the root, so any id in the activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeOriginPasswordActivity_ViewBinding(final ChangeOriginPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvLoginName = Utils.findRequiredViewAsType(source, R.id.tv_login_name, "field 'tvLoginName'", TextView.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
        // The description names both the field and the method, so the error for a missing id
        // points at both uses.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        // castView throws if btn_submit exists but is not a Button.
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // Butter Knife's debouncing listener drops a second tap that arrives before the first has
        // been dispatched, including a tap on another debounced button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked button; all three listeners call the same method with it.
                target.onViewClicked(p0);
            }
        });
        // The view variable is reused; btnSubmitView still holds the first button.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third button follows the same find, cast, store and listen steps.
        view = Utils.findRequiredView(source, R.id.btn_no_notice, "field 'btnNoNotice' and method 'onViewClicked'");
        target.btnNoNotice = Utils.castView(view, R.id.btn_no_notice, "field 'btnNoNotice'", Button.class);
        btnNoNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeOriginPasswordActivity target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later call fails at the check above.
        this.target = null;

        // Nulling the fields drops the activity's hold on these views.
        target.tvUserName = null;
        target.tvLoginName = null;
        target.etNewPassword = null;
        target.etConfirmPassword = null;
        target.btnSubmit = null;
        target.btnNext = null;
        target.btnNoNotice = null;

        // Removing the listeners stops these views calling back into the target after unbind.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        // Each button's listener is removed on its own, one per stored view.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        btnNoNoticeView.setOnClickListener(null);
        btnNoNoticeView = null;
    }
}

/*
 * Wires LoginActivity's views and clicks for as long as the binding lives. The constructor finds
 * each view under the source root and assigns 23 fields. On eight views it installs a debouncing
 * listener that forwards to target.onViewClicked, and keeps each such view in a field named by its
 * id number. Seven of those eight are also activity fields; the last only gets the listener.
 * unbind reverses all of this once: it clears target, nulls every field and removes every
 * listener.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

/**
 * Butter Knife binding for LoginActivity. The click ids are the literal numbers of the activity's
 * @OnClick; each is the value of one of its R.id names (btn_login, ll_new_binding_equipment,
 * ll_replacing_binding_equipment, tv_change_ip, tv_company_profile, tv_company_profile2,
 * tv_forget_the_password, tv_phone_login).
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind so the fields are cleared on the same activity they were set on.
     */
    private LoginActivity target;

    /**
     * One field per clickable view, holding it so unbind can remove its listener without another
     * lookup.
     */
    private View view2131297045;
    private View view2131298644;
    private View view2131298667;
    private View view2131299447;
    private View view2131299475;
    private View view2131299476;
    private View view2131299578;
    private View view2131299665;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so any id in the activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Reused for every clickable lookup. Each result is copied into its view field before the
        // next lookup overwrites it.
        View view;
        // A missing id, or a view of another type, makes the lookup fail with the quoted field
        // text in its message.
        target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeadView.class);
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // Clickable views are found in two steps: findRequiredView gives a plain View for the
        // listener, and castView checks and narrows it for the field.
        view = Utils.findRequiredView(source, 2131297045, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, 2131297045, "field 'btnLogin'", Button.class);
        view2131297045 = view;
        // Butter Knife's debouncing listeners share one enabled flag. After a click on any of
        // these views, further clicks are ignored until the main thread runs the queued re-enable.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same handler with the tapped view, so that view is
                // the only thing that tells the eight apart.
                target.onViewClicked(p0);
            }
        });
        // The same find, cast, store and listen steps repeat for each clickable view; only the id,
        // field and type change.
        view = Utils.findRequiredView(source, 2131299665, "field 'tvPhoneLogin' and method 'onViewClicked'");
        target.tvPhoneLogin = Utils.castView(view, 2131299665, "field 'tvPhoneLogin'", TextView.class);
        view2131299665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131299475, "field 'tvCompanyProfile' and method 'onViewClicked'");
        target.tvCompanyProfile = Utils.castView(view, 2131299475, "field 'tvCompanyProfile'", TextView.class);
        view2131299475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298667, "field 'llReplacingBindingEquipment' and method 'onViewClicked'");
        target.llReplacingBindingEquipment = Utils.castView(view, 2131298667, "field 'llReplacingBindingEquipment'", LinearLayout.class);
        view2131298667 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298644, "field 'llNewBindingEquipment' and method 'onViewClicked'");
        target.llNewBindingEquipment = Utils.castView(view, 2131298644, "field 'llNewBindingEquipment'", LinearLayout.class);
        view2131298644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups like this one get no listener and no view field.
        target.llPhoneLogin = Utils.findRequiredViewAsType(source, R.id.ll_phone_login, "field 'llPhoneLogin'", LinearLayout.class);
        target.checkView = Utils.findRequiredViewAsType(source, R.id.checkView, "field 'checkView'", CheckBox.class);
        view = Utils.findRequiredView(source, 2131299578, "field 'tvForgetThePassword' and method 'onViewClicked'");
        target.tvForgetThePassword = Utils.castView(view, 2131299578, "field 'tvForgetThePassword'", TextView.class);
        view2131299578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131299447, "field 'tvChangeIp' and method 'onViewClicked'");
        target.tvChangeIp = Utils.castView(view, 2131299447, "field 'tvChangeIp'", TextView.class);
        view2131299447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up as a TextView, so the activity's etArea field must be declared TextView or a
        // supertype for this assignment to compile.
        target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.ad_ll = Utils.findRequiredViewAsType(source, R.id.ad_ll, "field 'ad_ll'", LinearLayout.class);
        target.ad_x = Utils.findRequiredViewAsType(source, R.id.ad_x, "field 'ad_x'", TextView.class);
        target.zhma_x = Utils.findRequiredViewAsType(source, R.id.zhma_x, "field 'zhma_x'", TextView.class);
        target.ad_tv = Utils.findRequiredViewAsType(source, R.id.ad_tv, "field 'ad_tv'", TextView.class);
        target.zhma_tv = Utils.findRequiredViewAsType(source, R.id.zhma_tv, "field 'zhma_tv'", TextView.class);
        target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
        target.zhma_ll = Utils.findRequiredViewAsType(source, R.id.zhma_ll, "field 'zhma_ll'", LinearLayout.class);
        target.vcb_verifycode = Utils.findRequiredViewAsType(source, R.id.vcb_verifycode, "field 'vcb_verifycode'", TextView.class);
        // No field takes this view. It only gets a listener, kept in view2131299476 for unbind.
        view = Utils.findRequiredView(source, 2131299476, "method 'onViewClicked'");
        view2131299476 = view;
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
        // Taken into a local first so this.target can be cleared while the fields are still nulled
        // through the local.
        LoginActivity target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's bound fields are null, so any of its code running after
        // unbind must not use them.
        target.hvHead = null;
        target.llHead = null;
        target.etUsername = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.tvPhoneLogin = null;
        target.tvCompanyProfile = null;
        target.llReplacingBindingEquipment = null;
        target.llNewBindingEquipment = null;
        target.llPhoneLogin = null;
        target.checkView = null;
        target.tvForgetThePassword = null;
        target.tvChangeIp = null;
        target.etArea = null;
        target.tvArea = null;
        target.ad_ll = null;
        target.ad_x = null;
        target.zhma_x = null;
        target.ad_tv = null;
        target.zhma_tv = null;
        target.ivEye = null;
        target.zhma_ll = null;
        target.vcb_verifycode = null;

        // Removing the listeners stops these views calling back into the activity after unbind.
        view2131297045.setOnClickListener(null);
        // Dropping the saved reference means the binding no longer holds the view.
        view2131297045 = null;
        view2131299665.setOnClickListener(null);
        view2131299665 = null;
        view2131299475.setOnClickListener(null);
        view2131299475 = null;
        view2131298667.setOnClickListener(null);
        view2131298667 = null;
        view2131298644.setOnClickListener(null);
        view2131298644 = null;
        view2131299578.setOnClickListener(null);
        view2131299578 = null;
        view2131299447.setOnClickListener(null);
        view2131299447 = null;
        // The listener-only view is detached like the rest, even though the activity has no field
        // for it.
        view2131299476.setOnClickListener(null);
        view2131299476 = null;
    }
}

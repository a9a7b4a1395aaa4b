/*
 * Attaches UserFullChooseActivity's views and click handling. Six views are looked up from the
 * activity's window, or from a given root view, and stored in its fields. Clicks on the
 * chosen-items row and on the confirm button both go to the activity's single onClick. unbind
 * clears the fields and detaches both listeners, and may run only once.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserFullChooseActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it becomes null after unbind.
     */
    private UserFullChooseActivity target;

    /**
     * These two views are kept separately so unbind can detach their listeners after the target's
     * fields are cleared.
     */
    private View llChoosedView;
    private View btnConfirmView;

    @UiThread
    public UserFullChooseActivity_ViewBinding(UserFullChooseActivity target) {
        // The default root is the window's decor view, so IDs are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserFullChooseActivity_ViewBinding(final UserFullChooseActivity target, View source) {
        this.target = target;

        target.mLlChooseType = Utils.findRequiredViewAsType(source, R.id.ll_choosetype, "field 'mLlChooseType'", LinearLayout.class);
        View view;
        // The view is fetched untyped first, so it can both be cast into its field and be given a
        // click listener.
        view = Utils.findRequiredView(source, R.id.ll_choosed, "field 'mLlChoosed' and method 'onClick'");
        target.mLlChoosed = Utils.castView(view, R.id.ll_choosed, "field 'mLlChoosed'", LinearLayout.class);
        llChoosedView = view;
        // The debouncing listener drops rapid repeated clicks before calling onClick. onClick
        // receives the clicked view, so the shared handler can tell the row and the button apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvChoosed = Utils.findRequiredViewAsType(source, R.id.tv_choosed, "field 'mTvChoosed'", TextView.class);
        target.mIvChoosed = Utils.findRequiredViewAsType(source, R.id.iv_choosed, "field 'mIvChoosed'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRgChoosseType = Utils.findRequiredViewAsType(source, R.id.rg_choosetype, "field 'mRgChoosseType'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserFullChooseActivity target = this.target;
        // A second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlChooseType = null;
        target.mLlChoosed = null;
        target.mTvChoosed = null;
        target.mIvChoosed = null;
        target.mBtnConfirm = null;
        target.mRgChoosseType = null;

        // Listeners are removed so the views no longer reach the activity through the handlers,
        // which capture the target.
        llChoosedView.setOnClickListener(null);
        llChoosedView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}

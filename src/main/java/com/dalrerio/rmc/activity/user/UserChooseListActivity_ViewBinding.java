/*
 * Binds the activity's toolbar buttons, count label, and error/refresh views to its fields by id,
 * and nulls them again on unbind. The one-argument constructor searches the window's decor view,
 * so the content view must be set first. Once unbind has run, the binder cannot be reused.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserChooseListActivity_ViewBinding implements Unbinder {
    private UserChooseListActivity target;

    @UiThread
    public UserChooseListActivity_ViewBinding(UserChooseListActivity target) {
        // Uses the whole window as the search root, so any view in the activity layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserChooseListActivity_ViewBinding(UserChooseListActivity target, View source) {
        this.target = target;

        // The quoted field names appear only in the exception thrown when an id is missing or has
        // the wrong type.
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
        target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
        target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
        target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
        target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
        target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
        target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserChooseListActivity target = this.target;
        // Guards against a double unbind, which would otherwise leave the activity's views nulled
        // with no error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that touches these fields, such as the refresh checks in
        // loadData's callbacks, sees null.
        target.llTools = null;
        target.mBtnChooseAll = null;
        target.mBtnUnChooseAll = null;
        target.mTvChoosedText = null;
        target.mBtnSubmit = null;
        target.refresh = null;
        target.TextError = null;
        target.no_networkview_view_image = null;
        target.no_networkview_view= null;
    }
}

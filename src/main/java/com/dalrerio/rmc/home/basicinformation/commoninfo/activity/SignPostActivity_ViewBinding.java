/*
 * Fills each @BindView field of SignPostActivity by looking up its id in a root view, which is the
 * window's decor view unless another view is passed in. The same fields are set back to null on
 * unbind.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class SignPostActivity_ViewBinding implements Unbinder {
    private SignPostActivity target;

    @UiThread
    public SignPostActivity_ViewBinding(SignPostActivity target) {
        // The decor view is used as the root so that the lookup covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignPostActivity_ViewBinding(SignPostActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name goes into that error message.
        target.MarkSignAttach = Utils.findRequiredViewAsType(source, R.id.MarkSignAttach, "field 'MarkSignAttach'", MultiSignEdit.class);
        target.btn_save2 = Utils.findRequiredViewAsType(source, R.id.btn_save2, "field 'btn_save2'", Button.class);
        target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", TextView.class);
        target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignPostActivity target = this.target;
        // The first unbind nulls target, so a second call throws here and does not clear the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.MarkSignAttach = null;
        target.btn_save2 = null;
        target.TextError = null;
        target.tou = null;
        target.no_networkview_view = null;
    }
}

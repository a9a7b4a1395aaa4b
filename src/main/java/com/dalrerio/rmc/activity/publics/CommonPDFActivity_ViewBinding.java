/*
 * Attaches CommonPDFActivity's PDF view, page label and two title views to its fields by id, and
 * detaches them again. Build the binding once the content view is set, keep it, and call unbind
 * exactly once when the views go away.
 */
package com.dalrerio.rmc.activity.publics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Butter Knife binding for CommonPDFActivity. Each lookup throws if the id is missing from the
 * layout or the view has another type.
 */
public class CommonPDFActivity_ViewBinding implements Unbinder {
    private CommonPDFActivity target;

    @UiThread
    public CommonPDFActivity_ViewBinding(CommonPDFActivity target) {
        // The one-argument form searches the window's decor view, so setContentView must already
        // have run or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonPDFActivity_ViewBinding(CommonPDFActivity target, View source) {
        this.target = target;

        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
        target.tbTitle2 = Utils.findRequiredViewAsType(source, R.id.tb_title2, "field 'tbTitle2'", TitleBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonPDFActivity target = this.target;
        // The target reference is cleared before the fields, so a second unbind finds null here
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;
        target.tvPage = null;
        target.tbTitle2 = null;
        target.tvTitle = null;
    }
}

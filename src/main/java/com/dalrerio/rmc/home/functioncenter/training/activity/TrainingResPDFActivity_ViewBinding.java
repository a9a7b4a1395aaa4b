/*
 * Looks up twelve views of the PDF reader screen by resource id, stores them in the activity's
 * fields, and nulls the same fields on unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches any root it is given. Every lookup is required,
 * so a layout missing one of these ids, or holding the wrong view type there, throws at bind time.
 * Unbind can run only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binds the views of TrainingResPDFActivity to its fields; unbind() clears them again.
 */
public class TrainingResPDFActivity_ViewBinding implements Unbinder {
    /**
     * This is set in the constructor and nulled by unbind, so a null value means the bindings are
     * already cleared.
     */
    private TrainingResPDFActivity target;

    @UiThread
    public TrainingResPDFActivity_ViewBinding(TrainingResPDFActivity target) {
        // The whole window is the search root, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingResPDFActivity_ViewBinding(final TrainingResPDFActivity target, View source) {
        this.target = target;

        // The quoted string is used only in the exception message when R.id.pdfView is missing or
        // is not a PDFView.
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.tbTitle2 = Utils.findRequiredViewAsType(source, R.id.tb_title2, "field 'tbTitle2'", TitleBar.class);
        target.layoutCountDown = Utils.findRequiredViewAsType(source, R.id.layout_count_down, "field 'layoutCountDown'", LinearLayout.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottombar, "field 'llBottomBar'", LinearLayout.class);
        target.llCatalog = Utils.findRequiredViewAsType(source, R.id.ll_catalog, "field 'llCatalog'", LinearLayout.class);
        target.llBookmark = Utils.findRequiredViewAsType(source, R.id.ll_bookmark, "field 'llBookmark'", LinearLayout.class);
        target.llBookmarkAdd = Utils.findRequiredViewAsType(source, R.id.ll_bookmark_add, "field 'llBookmarkAdd'", LinearLayout.class);
        target.llRotate = Utils.findRequiredViewAsType(source, R.id.ll_rotate, "field 'llRotate'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingResPDFActivity target = this.target;
        // A second unbind call throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the activity's references to its views. This list must
        // match the fields set in the constructor.
        target.pdfView = null;
        target.tbTitle2 = null;
        target.layoutCountDown = null;
        target.tvCountDown = null;
        target.tvProgress = null;
        target.llBottomBar = null;
        target.llCatalog = null;
        target.llBookmark = null;
        target.llBookmarkAdd = null;
        target.llRotate = null;
        target.tvTitle = null;
        target.tvPage = null;
    }
}

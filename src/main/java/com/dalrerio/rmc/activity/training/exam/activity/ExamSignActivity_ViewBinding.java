/*
 * Connects an ExamSignActivity to its layout by finding three MultiSignEdit views and two buttons
 * by id and storing them in the activity's fields; unbind clears those fields again.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class ExamSignActivity_ViewBinding implements Unbinder {
    private ExamSignActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    @UiThread
    public ExamSignActivity_ViewBinding(ExamSignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a view that is absent or of another type makes the lookup throw an
     * exception naming the field, and binding stops there.
     */
    @UiThread
    public ExamSignActivity_ViewBinding(ExamSignActivity target, View source) {
        this.target = target;

        target.MarkSignAttach = Utils.findRequiredViewAsType(source, R.id.MarkSignAttach, "field 'MarkSignAttach'", MultiSignEdit.class);
        target.AuditSignAttach = Utils.findRequiredViewAsType(source, R.id.AuditSignAttach, "field 'AuditSignAttach'", MultiSignEdit.class);
        target.ApproveSignAttach = Utils.findRequiredViewAsType(source, R.id.ApproveSignAttach, "field 'ApproveSignAttach'", MultiSignEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
        target.btn_save2 = Utils.findRequiredViewAsType(source, R.id.btn_save2, "field 'btn_save2'", Button.class);
    }

    /**
     * The stored target is cleared before the fields are, so a second call finds null and throws
     * instead of clearing twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        ExamSignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.MarkSignAttach = null;
        target.AuditSignAttach = null;
        target.ApproveSignAttach = null;
        target.btn_save = null;
        target.btn_save2 = null;
    }
}

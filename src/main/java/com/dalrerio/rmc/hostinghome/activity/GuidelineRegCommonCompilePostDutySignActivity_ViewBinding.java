/*
 * Connects the three signature widgets and the two buttons of
 * GuidelineRegCommonCompilePostDutySignActivity to their layout views, and releases them in
 * unbind. The one-argument constructor passes the window's decor view to the two-argument one,
 * which looks up and type-checks each id. unbind clears the target, then every field, and rejects
 * a second call.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class GuidelineRegCommonCompilePostDutySignActivity_ViewBinding implements Unbinder {
    private GuidelineRegCommonCompilePostDutySignActivity target;

    @UiThread
    public GuidelineRegCommonCompilePostDutySignActivity_ViewBinding(GuidelineRegCommonCompilePostDutySignActivity target) {
        // Requires the activity's content view to be set already, because every lookup searches
        // under this decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuidelineRegCommonCompilePostDutySignActivity_ViewBinding(GuidelineRegCommonCompilePostDutySignActivity target, View source) {
        this.target = target;

        // Throws if R.id.MarkSignAttach is absent or not a MultiSignEdit; the field name only
        // labels that error.
        target.MarkSignAttach = Utils.findRequiredViewAsType(source, R.id.MarkSignAttach, "field 'MarkSignAttach'", MultiSignEdit.class);
        target.AuditSignAttach = Utils.findRequiredViewAsType(source, R.id.AuditSignAttach, "field 'AuditSignAttach'", MultiSignEdit.class);
        target.ApproveSignAttach = Utils.findRequiredViewAsType(source, R.id.ApproveSignAttach, "field 'ApproveSignAttach'", MultiSignEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
        target.btn_save2 = Utils.findRequiredViewAsType(source, R.id.btn_save2, "field 'btn_save2'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuidelineRegCommonCompilePostDutySignActivity target = this.target;
        // Because this.target is cleared next, a repeat call always reaches this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.MarkSignAttach = null;
        target.AuditSignAttach = null;
        target.ApproveSignAttach = null;
        target.btn_save = null;
        target.btn_save2 = null;
    }
}

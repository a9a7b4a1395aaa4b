/*
 * Binds each view field of a case-list row holder to the matching child of the row's root view,
 * and later releases those references. The constructor looks up each id under source with
 * ButterKnife's Utils.findRequiredViewAsType, which fails when a view is missing or has another
 * type; the quoted field name is used in that error. unbind may succeed only once: it clears its
 * own target before nulling the holder's fields, so the holder stops referencing the row's views.
 */
package com.dalrerio.rmc.home.basicinformation.commoncase.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CommonCaseListActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound until unbind; null means the bindings were already cleared.
     */
    private CommonCaseListActivity.MyViewHolder target;

    @UiThread
    public CommonCaseListActivity$MyViewHolder_ViewBinding(CommonCaseListActivity.MyViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.SubTitle = Utils.findRequiredViewAsType(source, R.id.SubTitle, "field 'SubTitle'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.AccidentTypeName = Utils.findRequiredViewAsType(source, R.id.AccidentTypeName, "field 'AccidentTypeName'", TextView.class);
        target.ib_ApplyProfessionTypeName = Utils.findRequiredViewAsType(source, R.id.ib_ApplyProfessionTypeName, "field 'ib_ApplyProfessionTypeName'", TextView.class);
        // ViewCnt and ibCreator are cast to the app's own ImageButton widget, the type the holder
        // declares for them.
        target.ViewCnt = Utils.findRequiredViewAsType(source, R.id.ViewCnt, "field 'ViewCnt'", ImageButton.class);
        target.ibCreator = Utils.findRequiredViewAsType(source, R.id.ib_creator, "field 'ibCreator'", ImageButton.class);
        target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
        target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
        target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommonCaseListActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a second unbind call fails at the null check
        // above instead of repeating the work.
        this.target = null;

        target.tvTitle = null;
        target.SubTitle = null;
        target.tvTitle2 = null;
        target.AccidentTypeName = null;
        target.ib_ApplyProfessionTypeName = null;
        target.ViewCnt = null;
        target.ibCreator = null;
        target.TypeName = null;
        target.givCover = null;
        target.tvRead = null;
    }
}

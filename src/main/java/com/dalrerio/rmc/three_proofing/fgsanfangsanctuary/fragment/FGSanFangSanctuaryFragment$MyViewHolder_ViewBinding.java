/*
 * Binds the views of one list row to the fields of FGSanFangSanctuaryFragment.MyViewHolder and
 * clears them again, following the ButterKnife Unbinder contract. The constructor looks up each
 * view by its id inside the row view and stores it in the holder. unbind nulls every field and
 * refuses a second call. The ids here must match the @BindView ids declared on the holder.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangSanctuaryFragment$MyViewHolder_ViewBinding implements Unbinder {
    private FGSanFangSanctuaryFragment.MyViewHolder target;

    /**
     * findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
     * the given class, and the quoted field name appears in that error.
     */
    @UiThread
    public FGSanFangSanctuaryFragment$MyViewHolder_ViewBinding(FGSanFangSanctuaryFragment.MyViewHolder target,
                                                               View source) {
        this.target = target;

        target.SanctuaryName = Utils.findRequiredViewAsType(source, R.id.SanctuaryName, "field 'SanctuaryName'", TextView.class);
        // Address through MainPhone are looked up as the app's own ImageButton widget class, and
        // the fragment sets text on them.
        target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", ImageButton.class);
        target.Area = Utils.findRequiredViewAsType(source, R.id.Area, "field 'Area'", ImageButton.class);
        target.PeopleCnt = Utils.findRequiredViewAsType(source, R.id.PeopleCnt, "field 'PeopleCnt'", ImageButton.class);
        target.BuildDate = Utils.findRequiredViewAsType(source, R.id.BuildDate, "field 'BuildDate'", ImageButton.class);
        target.DailyManager = Utils.findRequiredViewAsType(source, R.id.DailyManager, "field 'DailyManager'", ImageButton.class);
        target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", ImageButton.class);
        target.MainPhone = Utils.findRequiredViewAsType(source, R.id.MainPhone, "field 'MainPhone'", ImageButton.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        // The field ibDelete is bound to id ib_Delete. The names differ, so a rename must update
        // both.
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
        target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local and this.target is cleared first, so a second unbind
        // throws IllegalStateException instead of nulling the fields again.
        FGSanFangSanctuaryFragment.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the holder keeps no views after unbind. Any field added in
        // the constructor needs a matching line here.
        target.SanctuaryName = null;
        target.Address = null;
        target.Area = null;
        target.PeopleCnt = null;
        target.BuildDate = null;
        target.DailyManager = null;
        target.MainPeople = null;
        target.MainPhone = null;
        target.ib_edit = null;
        target.ibDelete = null;
        target.ll_tools = null;
    }
}

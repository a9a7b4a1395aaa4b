/*
 * Connects a list row's view holder to the views inside its item layout, and later disconnects it.
 * The constructor finds each required view by id and stores it in the matching holder field.
 * unbind clears every field and can run only once per binding.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangreservoir.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class FGSanFangReservoirFragment$MyViewHolder_ViewBinding implements Unbinder {
    private FGSanFangReservoirFragment.MyViewHolder target;

    @UiThread
    public FGSanFangReservoirFragment$MyViewHolder_ViewBinding(FGSanFangReservoirFragment.MyViewHolder target, View source) {
        this.target = target;
        target.ReservoirName = Utils.findRequiredViewAsType(source, R.id.ReservoirName, "field 'ReservoirName'", TextView.class);
        // Most rows use the app's own ImageButton widget, not Android's; the fragment calls
        // setText on them.
        target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", ImageButton.class);
        target.WaterLevel = Utils.findRequiredViewAsType(source, R.id.WaterLevel, "field 'WaterLevel'", ImageButton.class);
        target.WaterLevel2 = Utils.findRequiredViewAsType(source, R.id.WaterLevel2, "field 'WaterLevel2'", ImageButton.class);
        target.Volume = Utils.findRequiredViewAsType(source, R.id.Volume, "field 'Volume'", ImageButton.class);
        target.Dispatch = Utils.findRequiredViewAsType(source, R.id.Dispatch, "field 'Dispatch'", ImageButton.class);
        target.DailyManager = Utils.findRequiredViewAsType(source, R.id.DailyManager, "field 'DailyManager'", ImageButton.class);
        target.DailyManagePhone = Utils.findRequiredViewAsType(source, R.id.DailyManagePhone, "field 'DailyManagePhone'", ImageButton.class);
        target.MainPeople = Utils.findRequiredViewAsType(source, R.id.MainPeople, "field 'MainPeople'", ImageButton.class);
        target.MainPhone = Utils.findRequiredViewAsType(source, R.id.MainPhone, "field 'MainPhone'", ImageButton.class);
        target.ModifyDate = Utils.findRequiredViewAsType(source, R.id.ModifyDate, "field 'ModifyDate'", ImageButton.class);
        target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        // The field ibDelete is bound to id ib_Delete; the quoted name appears only in error
        // messages.
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FGSanFangReservoirFragment.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the fields below drops the holder's references to the row's views.
        this.target = null;
        target.ReservoirName = null;
        target.Address = null;
        target.WaterLevel = null;
        target.WaterLevel2 = null;
        target.Volume = null;
        target.Dispatch = null;
        target.DailyManager = null;
        target.DailyManagePhone = null;
        target.MainPeople = null;
        target.MainPhone = null;
        target.ModifyDate = null;
        target.ll_tools = null;
        target.ib_edit = null;
        target.ibDelete = null;
    }
}

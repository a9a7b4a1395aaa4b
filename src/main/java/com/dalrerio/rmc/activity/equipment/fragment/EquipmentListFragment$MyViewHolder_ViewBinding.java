/*
 * Attaches the list row's widgets to the fields of an EquipmentListFragment.MyViewHolder, and
 * detaches them again. The constructor finds each widget by resource id in the row view, casts it
 * to the field's type and stores it on the holder. unbind clears the binding's own reference and
 * every holder field, and may run only once for each binding.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class EquipmentListFragment$MyViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields this binding fills; unbind sets it back to null, which marks the binding
	 * as cleared.
	 */
	private EquipmentListFragment.MyViewHolder target;

	@UiThread
	public EquipmentListFragment$MyViewHolder_ViewBinding(EquipmentListFragment.MyViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the id is missing or the view has another type, so a
		// layout change that drops or retypes a widget fails here and not later with a null field;
		// the quoted text names the field in that error.
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.ibEquNumber = Utils.findRequiredViewAsType(source, R.id.ib_equ_number, "field 'ibEquNumber'", ImageButton.class);
		target.ibEquType = Utils.findRequiredViewAsType(source, R.id.ib_equ_type, "field 'ibEquType'", ImageButton.class);
		target.ibUseOrg = Utils.findRequiredViewAsType(source, R.id.ib_use_org, "field 'ibUseOrg'", ImageButton.class);
		target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field 'ibNextDate'", ImageButton.class);
		target.ib_attachment = Utils.findRequiredViewAsType(source, R.id.ib_attachment, "field 'ib_attachment'", ImageButton.class);
		target.ibCheck = Utils.findRequiredViewAsType(source, R.id.ib_check, "field 'ibCheck'", ImageButton.class);
		target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
		target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
		target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
		target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
		target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
		target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
		target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		EquipmentListFragment.MyViewHolder target = this.target;
		// A second unbind throws instead of doing nothing, so a double release shows up at once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Dropping each view reference lets the row's views be collected even while the holder
		// object is still reachable.
		target.tvName = null;
		target.ibEquNumber = null;
		target.ibEquType = null;
		target.ibUseOrg = null;
		target.ibNextDate = null;
		target.ib_attachment = null;
		target.ibCheck = null;
		target.ib_edit = null;
		target.ib_delete = null;
		target.tvTemplate = null;
		target.ottvOutertime = null;
		target.cb = null;
		target.llTemplate = null;
		target.llTools = null;
	}
}

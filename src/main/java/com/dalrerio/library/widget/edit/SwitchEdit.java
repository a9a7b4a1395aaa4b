/*
 * A form row holding a toggle switch whose value is read and written as the string "true" or
 * "false". Child views passed to addView(View, LayoutParams) are moved into a padded container
 * that is shown only while the switch is on. The switch reports to this view, which toggles the
 * container and then calls any listener the caller registered.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.kyleduo.switchbutton.SwitchButton;

public class SwitchEdit extends BaseEdit implements CompoundButton.OnCheckedChangeListener {

	SwitchButton	mSbEdit;

	/**
	 * Routing flag read by addView(View, LayoutParams): true sends the child into the container,
	 * false adds it to this view itself.
	 */
	private boolean	addToChild;
	private CompoundButton.OnCheckedChangeListener onCheckedChangedListener;
	private LinearLayout container;
	LinearLayout llLayout;

	public SwitchEdit(Context context, AttributeSet attrs) {
		super(context, attrs);
		showBottomBorder();
	}

	@Override
	protected void init(View rootView) {
		// Set before super.init so that routing into the container is on from the start of
		// initialization.
		addToChild = true;
		super.init(rootView);
		mSbEdit = (SwitchButton) rootView.findViewById(R.id.sb_edit);
		llLayout = (LinearLayout) rootView.findViewById(R.id.ll_layout);
		mSbEdit.setOnCheckedChangeListener(this);
	}

	@Override
	protected int getViewLayout() {
		return R.layout.widget_edit_switch;
	}

	@Override
	public String getDisplayValue() {

		return String.valueOf(mSbEdit.isChecked());
	}

	@Override
	public String getValue() {
		return String.valueOf(mSbEdit.isChecked());
	}

	@Override
	public SwitchEdit setValue(String value) {

		setChecked(Boolean.parseBoolean(value));
		return this;
	}

	public SwitchEdit setChecked(boolean checked) {
		mSbEdit.setChecked(checked);
		return this;
	}

	public boolean isChecked() {
		return mSbEdit.isChecked();
	}

	public SwitchEdit setGravityLeft() {

		// Aligns the row's contents to the left.
		llLayout.setGravity(Gravity.LEFT);
		return this;
	}

	public SwitchEdit setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangedListener) {
		// keep this view as the switch listener so the container still toggles, and forward to the caller
		this.onCheckedChangedListener = onCheckedChangedListener;
		return this;
	}

	@Override
	protected void createCoreView(Context context) {
		super.createCoreView(context);

		// container view, all children are added to it
		container = new LinearLayout(context);
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Pads the container by 10dp on left and right and 15dp at the bottom, and keeps it GONE
		// until the switch is checked.
		container.setPadding(DisplayUtil.dip2px(getContext(), 10), 0, DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 15));
		container.setLayoutParams(param);
		container.setVisibility(View.GONE);
		addView(container);
	}

	@Override
	public void addView(View child, int index) {
		// Clears the routing flag for this call only, so a child added by index goes into this
		// view itself; the flag is restored afterwards.
		addToChild = false;
		super.addView(child, index);
		addToChild = true;
	}

	@Override
	public void addView(View child, ViewGroup.LayoutParams params) {
		if (addToChild) {
			// container will handle spaces, so we remove children's spaces
			if (child instanceof BaseEdit) {
				((BaseEdit) child).setNonPadding();
				((BaseEdit) child).hideBottomBorder();
			}

			container.addView(child, params);
		} else {
			super.addView(child, params);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Runs for user taps and for setChecked alike, so setValue("true") also reveals the
		// container.
		container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
		if (onCheckedChangedListener != null) {
			onCheckedChangedListener.onCheckedChanged(buttonView, isChecked);
		}
	}
}

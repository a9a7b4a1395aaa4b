/*
 * Horizontal row of checkboxes whose checked tags form a comma-joined value. Every CheckBox child,
 * whether added by addItem or by XML inflation, gets a click listener through the addView
 * override. A click recomputes the value and display text and, when isEventBus is on, posts a
 * CheckGroupBean and notifies the listener. setValue goes the other way, setting check states from
 * a value string.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckGroup extends LinearLayout {

    private String mValue;
    private String mDisplayValue;
    private OnCheckedChangedListener mListener;
    private boolean isEventBus = true;

    public CheckGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
        init();
    }

    private void init() {
    }

    private CheckGroup getGroup() {
        return this;
    }

    public void isEventBus(boolean val) {
        isEventBus = val;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // ViewGroup's other addView overloads end up here, so addItem's addView(rbButton) is
        // covered too.
        super.addView(child, index, params);
        if (child instanceof CheckBox) {
            final CheckBox cbButton = (CheckBox) child;
            // This replaces any click listener the checkbox already had.
            cbButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    calcValue();
                    // With isEventBus off the value is still recomputed, but no event is posted
                    // and the listener is not called.
                    if (isEventBus) {
                        raiseOnCheckChanged(getValue());
                    }
                }
            });
        }
    }

    private void calcValue() {
        List<String> list = new ArrayList<String>();
        List<String> display = new ArrayList<String>();
        for (int i = 0; i < getGroup().getChildCount(); i++) {
            View view = getGroup().getChildAt(i);
            if (view instanceof CheckBox) {
                CheckBox rb = (CheckBox) view;
                if (rb.isChecked()) {
                    // Tags must be Strings or the cast fails; the order follows the children, e.g.
                    // boxes A, B, C with A and C checked give "A,C".
                    list.add((String) rb.getTag());
                    display.add(rb.getText().toString());
                }
            }
        }
        mValue = StringUtils.join(",", list);
        mDisplayValue = StringUtils.join(",", display);
    }

    public CheckGroup addItem(String id, String name) {
        // Inflated with a null root, so the item's XML layout params are dropped and addView
        // applies default ones.
        final CheckBox rbButton = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_check_item, null);
        rbButton.setText(name);
        rbButton.setTag(id);
        addView(rbButton);
        return this;
    }

    public boolean hasInited() {
        return getChildCount() > 0;
    }

    public void setValue(String value) {
        this.mValue = value;
        // Each box whose tag is in the parsed value is checked and all others are unchecked;
        // setChecked does not fire the click listener, so no event or listener call results.
        String[] value2 = StringUtils.toArray(value);
        List<String> display = new ArrayList<String>();
        for (int i = 0; i < getGroup().getChildCount(); i++) {
            View view = getGroup().getChildAt(i);
            if (view instanceof CheckBox) {
                CheckBox rb = (CheckBox) view;
                if (StringUtils.isContain(value2, (String) rb.getTag())) {
                    rb.setChecked(true);
                    display.add(rb.getText().toString());
                } else {
                    rb.setChecked(false);
                }
            }
        }
        this.mDisplayValue = StringUtils.join(",", display);
    }

    public String getDisplayValue() {
        return this.mDisplayValue;
    }

    public String getValue() {
        return this.mValue;
    }

    public void setVertical() {
        this.setOrientation(VERTICAL);
    }

    private void raiseOnCheckChanged(String value) {
        this.mValue = value;
        // The bean carries whether the value lacks the letter C: "A,B" gives true and "A,C" gives
        // false.
        EventBus.getDefault().post(new CheckGroupBean(mValue.indexOf("C") == -1));
        if (mListener != null) {
            mListener.onChanged(value);
        }
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        this.mListener = listener;
    }

    public interface OnCheckedChangedListener {
        public abstract void onChanged(String checkedIds);
    }

}

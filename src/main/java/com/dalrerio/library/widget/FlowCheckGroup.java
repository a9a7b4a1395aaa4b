/*
 * Form field of checkboxes laid out in a FlowLayout, plus an optional hidden "other" EditText. A
 * checkbox click recomputes the comma-joined tag value and display text, notifies the listener,
 * then shows or hides the other input through showQTView. setValue checks boxes from a
 * comma-separated string without notifying the listener. Items go into flCheckList, which is set
 * in init, so the other methods rely on init having run.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.BaseEdit;

import java.util.ArrayList;
import java.util.List;

public class FlowCheckGroup extends BaseEdit {
    /**
     * Holds all items; they are added here rather than to this view directly.
     */
    private FlowLayout flCheckList;
    private EditText mOtherEditText;
    /**
     * Counts checkboxes only, not the edit item; showQTView treats index mRadioCnt - 1 as the last
     * checkbox, which holds only if every checkbox comes before the edit item.
     */
    private int mRadioCnt;
    private String mValue;
    private String mDisplayValue;
    private OnCheckedChangedListener mListener;
    private OnCheckedEditChangedListener mEditListener;

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_check_group_flow;
    }

    public FlowCheckGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        this.flCheckList = (FlowLayout) view.findViewById(R.id.fl_checklist);
        showBottomBorder();
    }

    private void calcValue() {
        List<String> list = new ArrayList<String>();
        List<String> display = new ArrayList<String>();
        for (int i = 0; i < flCheckList.getChildCount(); i++) {
            View view = flCheckList.getChildAt(i);
            if (view instanceof CheckBox) {
                CheckBox rb = (CheckBox) view;
                if (rb.isChecked()) {
                    list.add((String) rb.getTag());
                    display.add(rb.getText().toString());
                }
            }
        }
        mValue = StringUtils.join(",", list);
        mDisplayValue = StringUtils.join(",", display);
    }

    public FlowCheckGroup addItem(String id, String name) {
        final CheckBox rbButton = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_check_item, null);
        rbButton.setText(name);
        rbButton.setTag(id);

        // The value is recomputed and reported before the other input reacts to this box's new
        // checked state.
        rbButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                calcValue();
                raiseOnCheckChanged(getValue());
                showQTView(v.getTag().toString(), rbButton.isChecked());
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Right margin is 15dp converted to pixels; the bottom margin is a raw 10 pixels.
        params.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 15), 10);

        mRadioCnt++;
        flCheckList.addView(rbButton, params);
        return this;
    }

    public void removeAllItem() {
        mRadioCnt = 0;
        flCheckList.removeAllViews();
        // The value is recomputed after clearing, but the listener is not notified.
        calcValue();
    }

    public FlowCheckGroup addEditItem(String id, String name) {
        mOtherEditText = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_input_item, null);
        mOtherEditText.setText(name);
        mOtherEditText.setTag(id);
        // The input starts hidden and appears only when its linked checkbox is checked.
        mOtherEditText.setVisibility(GONE);
        mOtherEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit reports the whole current text, not just the change.
                if(mEditListener != null){
                    mEditListener.onChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Full width, so the input takes a row of its own in the flow.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 15), 10);
        flCheckList.addView(mOtherEditText, params);
        return this;
    }

    // Shows the "other" input when its linked item is checked, hides and clears it when unchecked
    private void showQTView(String id, boolean isChoosed) {
        // Does nothing until an edit item has been added.
        if (flCheckList.getChildCount() > 0 && mOtherEditText != null) {
            boolean isOtherView = false;
            // A tag of the form "edit-<id>" links the input to that checkbox; tag "edit-7" is
            // shown when box "7" is checked. Any other tag links it to the last checkbox.
            if (!StringUtils.isNullOrWhiteSpace(mOtherEditText.getTag().toString()) && mOtherEditText.getTag().toString().startsWith("edit-")) {
                isOtherView = StringUtils.isEqual(mOtherEditText.getTag().toString(), String.format("edit-%s", id));
            } else {
                View view = flCheckList.getChildAt(mRadioCnt - 1);
                isOtherView = StringUtils.isEqual(view.getTag().toString(), id);
            }
            // Boxes not linked to the input leave it unchanged.
            if (isOtherView && isChoosed) {
                mOtherEditText.setVisibility(VISIBLE);
            } else if (isOtherView && !isChoosed) {
                // The text is cleared on uncheck, so getEditValue returns "" for an unselected
                // "other".
                mOtherEditText.setText("");
                mOtherEditText.setVisibility(GONE);
            }
        }
    }

    public boolean hasInited() {
        return getChildCount() > 0;
    }

    @Override
    public BaseEdit setValue(String value) {
        this.mValue = value;
        List<String> display = new ArrayList<String>();
        // A blank value unchecks every box but leaves mDisplayValue and the other input's
        // visibility as they were.
        if (!StringUtils.isNullOrWhiteSpace(this.mValue)) {
            // The split does no trimming, so "1, 2" yields " 2", which matches no tag "2".
            String[] values = this.mValue.split(",");
            for (int i = 0; i < flCheckList.getChildCount(); i++) {
                View view = flCheckList.getChildAt(i);

                if (view instanceof CheckBox) {
                    CheckBox rb = (CheckBox) view;
                    // Matching boxes are checked, and boxes not named in the value are unchecked.
                    boolean matched = false;
                    for (int j = 0; j < values.length; j++) {
                        if (StringUtils.isEqual(values[j], (String) rb.getTag())) {
                            showQTView(rb.getTag().toString(), true);
                            display.add(rb.getText().toString());
                            rb.setChecked(true);
                            matched = true;
                            break;
                        }
                    }
                    // Only boxes that were checked call showQTView on uncheck, so the input is
                    // hidden only when its linked box loses its check.
                    if (!matched && rb.isChecked()) {
                        showQTView(rb.getTag().toString(), false);
                        rb.setChecked(false);
                    }
                }
            }
            this.mDisplayValue = StringUtils.join(",", display);
        } else {
            for (int i = 0; i < flCheckList.getChildCount(); i++) {
                View view = flCheckList.getChildAt(i);

                if (view instanceof CheckBox) {
                    CheckBox rb = (CheckBox) view;
                    rb.setChecked(false);
                }
            }
        }
        return this;
    }

    @Override
    public String getDisplayValue() {
        return this.mDisplayValue;
    }

    @Override
    public String getValue() {
        return this.mValue;
    }

    public String getEditValue() {
        // Returns the first EditText's text whether or not it is visible, or "" if there is none.
        for (int i = 0; i < flCheckList.getChildCount(); i++) {
            View view = flCheckList.getChildAt(i);

            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                return editText.getText().toString();
            }
        }
        return "";
    }

    public void setEditValue(String value) {
        for (int i = 0; i < flCheckList.getChildCount(); i++) {
            View view = flCheckList.getChildAt(i);
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.setText(value);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the children change state; super is not called, so this view's own enabled flag is
        // not changed.
        for (int i = 0; i < flCheckList.getChildCount(); i++) {
            View view = flCheckList.getChildAt(i);
            view.setEnabled(enabled);
        }
    }

    public void setOnCheckedEditChangedListener(OnCheckedEditChangedListener listener) {
        this.mEditListener =listener;
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        this.mListener = listener;
    }

    private void raiseOnCheckChanged(String value) {
        this.mValue = value;
        if (mListener != null) {
            mListener.onChanged(value);
        }
    }

    public interface OnCheckedChangedListener {
        public abstract void onChanged(String checkedIds);
    }
    public interface OnCheckedEditChangedListener {
        public abstract void onChanged(String content);
    }
}

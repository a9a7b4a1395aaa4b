/*
 * Single-choice radio group laid out in a FlowLayout, with an optional free-text EditText that is
 * shown when the last radio button is chosen and cleared and hidden when another is. Taps go
 * through each button's click listener, which unchecks the other buttons and records display text
 * and value before notifying the listener. setValue checks buttons by tag without notifying.
 * mLocked marks check changes made by code. mChanged, set by the check listener for changes made
 * by a tap, tells the click handler whether the tap changed the selection or re-tapped the button
 * already checked. Radio buttons must be added before addEditItem, because showQTView finds the
 * last button by the number of buttons added.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowRadioEdit extends BaseEdit {

    private LinearLayout mLlContainer;
    private FlowLayout mLlCheckList;
    /**
     * One id and name entry per radio button, appended by addItem.
     */
    private List<IDNameBean> mData;
    /**
     * True while code changes check states, so the check listener does not count those changes as
     * taps.
     */
    private boolean mLocked;
    /**
     * Set by a tap that changed a check state; cleared once the click that follows has been
     * handled.
     */
    private boolean mChanged;
    /**
     * When true, tapping the checked button again unchecks it and reports an empty value.
     */
    private boolean mCancable;
    private String mDisplayValue;
    private String mValue;
    private OnCheckedChangedListener mListener;
    private EditText mOtherEditText;
    /**
     * Number of radio buttons added; showQTView uses mRadioCnt - 1 as the child index of the last
     * one.
     */
    private int mRadioCnt;

    public FlowRadioEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_radio_flow;
    }

    @Override
    public String getDisplayValue() {
        return mDisplayValue;
    }

    @Override
    public String getValue() {
        return mValue;
    }

    /**
     * Text of the first EditText child, or an empty string when there is none.
     */
    public String getEditValue() {
        for (int i = 0; i < mLlCheckList.getChildCount(); i++) {
            View childAt = mLlCheckList.getChildAt(i);
            if (childAt instanceof EditText) {
                EditText et = (EditText) childAt;
                return et.getText().toString();
            }
        }
        return "";
    }

    /**
     * Changes only clickability of each child, the free-text field included; super.setEnabled is
     * not called.
     */
    @Override
    public void setEnabled(boolean enabled) {
        for (int i = 0; i < mLlCheckList.getChildCount(); i++) {
            mLlCheckList.getChildAt(i).setClickable(enabled);
        }
    }

    /**
     * mLocked stays set for the whole update and is reset in finally, so the check listener leaves
     * mChanged alone and the outer listener is not called.
     */
    @Override
    public BaseEdit setValue(String value) {
        try {
            mLocked = true;
            if (!StringUtils.isNullOrWhiteSpace(value)) {
                for (int i = 0; i < mLlCheckList.getChildCount(); i++) {
                    View childAt = mLlCheckList.getChildAt(i);
                    if (childAt instanceof RadioButton) {
                        RadioButton item = (RadioButton) mLlCheckList.getChildAt(i);
                        // Every button whose tag matches gets checked. Non-matching buttons are
                        // unchecked, and no listener is called.
                        if (StringUtils.isEqual(value, (String) item.getTag())) {
                            item.setChecked(true);
                            mDisplayValue = item.getText().toString();
                            showQTView(item.getTag().toString(), true);
                        } else {
                            item.setChecked(false);
                        }
                    }
                }
            } else {
                // Null or blank input unchecks all buttons, clears the display value and hides the
                // free-text field; mValue still takes the input as given.
                for (int i = 0; i < mLlCheckList.getChildCount(); i++) {
                    View childAt = mLlCheckList.getChildAt(i);
                    if (childAt instanceof RadioButton) {
                        RadioButton item = (RadioButton) mLlCheckList.getChildAt(i);
                        item.setChecked(false);
                    }
                }
                mDisplayValue = "";
                showQTView("", false);
            }
            // A non-blank value that matches no tag still becomes mValue, while mDisplayValue
            // keeps its previous text.
            mValue = value;
        } finally {
            mLocked = false;
        }
        return this;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mData = new ArrayList<>();
        mLlCheckList = (FlowLayout) view.findViewById(R.id.ll_checklist);
        mLlContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        showBottomBorder();
    }

    public FlowRadioEdit setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
        return this;
    }

    public FlowRadioEdit setCancable(boolean flag) {
        mCancable = flag;
        return this;
    }

    public void addChildView(View view) {
        mLlContainer.addView(view);
    }

    /**
     * Counts any child, so a free-text field on its own also counts.
     */
    public boolean hasInited() {
        return mLlCheckList.getChildCount() > 0;
    }

    public FlowRadioEdit setItems(List<IDNameBean> list) {
        if (list != null) {
            for (IDNameBean item : list) {
                addItem(item.getID(), item.getName());
            }
        }
        return this;
    }

    public FlowRadioEdit addItem(String id, String name) {
        // Inflated with a null parent; the layout params are supplied when it is added below.
        final RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.widget_edit_radio_item, null);

        IDNameBean data = new IDNameBean();
        data.setID(id);
        data.setName(name);
        mData.add(data);


        button.setText(name);
        button.setSingleLine(false);
        button.setTag(id);
        // Check changes made while mLocked is false come from the tap itself, and they are flagged
        // for the click handler. A RadioButton toggles its state before its click listener runs.
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!mLocked) {
                    mChanged = true;
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final RadioButton button = (RadioButton) v;
                // Worked case: with A checked, tapping B checks B and fires the check listener, so
                // here A is unchecked under mLocked and B's name and tag are reported. Tapping B
                // again leaves it checked, so mChanged stays false and the else branch runs.
                if (mChanged) {
                    try {
                        mLocked = true;
                        for (int i = 0; i < mLlCheckList.getChildCount(); i++) {
                            View m_view = mLlCheckList.getChildAt(i);
                            if (m_view instanceof RadioButton) {
                                final RadioButton item = (RadioButton) m_view;
                                if (item.isChecked() && item != v) {
                                    item.setChecked(false);
                                }
                            }
                        }
                        raiseOnCheckChanged(button.getText().toString(), (String) button.getTag());
                    } finally {
                        mLocked = false;
                        mChanged = false;
                    }
                } else {
                    // A re-tap on the checked button is undone only when the group is cancelable;
                    // an empty display value and value are then reported.
                    if (mCancable && button.isChecked()) {
                        try {
                            mLocked = true;
                            button.setChecked(false);
                            raiseOnCheckChanged("", "");
                        } finally {
                            mLocked = false;
                        }
                    }
                }
                // Shows the free-text field if the tapped button is the last one and ends up
                // checked; otherwise clears and hides the field.
                showQTView(button.getTag().toString(), button.isChecked());
            }
        });
        LinearLayout.LayoutParams _params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Bottom margin of 8dp between rows, converted to pixels.
        _params.setMargins(0, 0, 0, DisplayUtil.dip2px(getContext(), 8));
        mRadioCnt++;
        mLlCheckList.addView(button, _params);
        return this;
    }

    //添加填写项
    public FlowRadioEdit addEditItem(String id, String name) {
        // Only the most recently added field is kept in mOtherEditText and toggled by showQTView.
        mOtherEditText = (EditText) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_input_item, null);
        // name becomes the field's initial text, but showQTView clears the text whenever it hides
        // the field.
        mOtherEditText.setText(name);
        mOtherEditText.setTag(id);
        mOtherEditText.setVisibility(View.GONE);
        LinearLayout.LayoutParams _params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        _params.setMargins(0, 0, 0, DisplayUtil.dip2px(getContext(), 8));
        mLlCheckList.addView(mOtherEditText, _params);
        return this;
    }

    //显示或隐藏填写项
    private void showQTView(String id, boolean isChoosed) {
        if (mLlCheckList.getChildCount() > 0) {
            View last_view = mLlCheckList.getChildAt(mRadioCnt - 1);
            // Compares id with the tag of the last radio button. For example, with buttons a, b
            // and other: showQTView("other", true) shows the field, while showQTView("a", true)
            // clears and hides it.
            boolean b = StringUtils.isEqual(last_view.getTag().toString(), id);
            if (mOtherEditText != null) {
                if (b && isChoosed) {
                    mOtherEditText.setVisibility(View.VISIBLE);
                } else {
                    mOtherEditText.setText("");
                    mOtherEditText.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Stores both values before notifying, so getValue and getDisplayValue already hold the new
     * selection inside the callback; the listener itself receives only the value.
     */
    private void raiseOnCheckChanged(String displayValue, String value) {
        mDisplayValue = displayValue;
        mValue = value;
        if (mListener != null) {
            mListener.onChanged(value);
        }
    }

    /**
     * Receives the selected button's tag, or an empty string when a cancelable selection is
     * cleared. It is called only from taps.
     */
    public interface OnCheckedChangedListener {

        void onChanged(String value);

    }

}

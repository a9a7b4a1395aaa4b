/*
 * Builds a single-choice list from RadioButtons placed directly in a LinearLayout, each tagged
 * with its ID, so only one button stays checked through manual unchecking rather than a
 * RadioGroup. On a user tap, the button's checked-change listener runs first and sets mChanged
 * unless mLocked is on. Its click listener then unchecks the other buttons and reports through
 * raiseOnCheckChanged. That method updates the display text and value before passing the tag to
 * the OnCheckedChangedListener. With setCancable(true), tapping the already checked button
 * unchecks it and reports empty strings.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.util.ArrayList;
import java.util.List;

public class RadioEdit extends BaseEdit {

    private LinearLayout mLlCheckList;
    private OnCheckedChangedListener mListener;
    private String mValue;

    private String mDispalyValue;
    // Set while checked states are changed in code, so those changes are not taken as user input
    private boolean mLocked;
    private boolean mChanged;
    private List<IDNameBean> mData;
    private boolean mCancable;
    private boolean mVertical;

    protected TextView mTvRemarks;

    private OnRemarksClickListener mOnRemarksListener;

    public RadioEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getDisplayValue() {
        return mDispalyValue;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_radio;
    }

    @Override
    public String getValue() {
        return mValue;
    }

    public List<IDNameBean> getList() {
        return mData;
    }

    /**
     * Checks the button whose tag equals value, unchecks the rest and reports each match. A blank
     * value, or one with no matching button, unchecks all without reporting; a blank value also
     * clears the display value. mValue always ends up equal to value.
     */
    @Override
    public BaseEdit setValue(String value) {
        try {
            mLocked = true;
            if (!StringUtils.isNullOrWhiteSpace(value)) {
                for (int i = 0; i < mLlCheckList.getChildCount(); i++) {
                    RadioButton button = (RadioButton) mLlCheckList.getChildAt(i);
                    if (StringUtils.isEqual(value, (String) button.getTag())) {
                        button.setChecked(true);
                        raiseOnCheckChanged(button.getText().toString(), (String) button.getTag());
                    } else {
                        button.setChecked(false);
                    }
                }
            } else {
                for (int i = 0; i < mLlCheckList.getChildCount(); i++) {
                    RadioButton button = (RadioButton) mLlCheckList.getChildAt(i);
                    button.setChecked(false);
                }
                mDispalyValue = "";
            }
            mValue = value;
        } finally {
            mLocked = false;
        }

        return this;
    }

    @Override
    public void setEnabled(boolean flag) {
        // Only changes whether each current button reacts to taps.
        for (int i = 0; i < mLlCheckList.getChildCount(); i++) {
            RadioButton button = (RadioButton) mLlCheckList.getChildAt(i);
            button.setClickable(flag);
        }
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // mData and mLlCheckList are created here, so addItem, setItems and removemItems depend on
        // init having run.
        mData = new ArrayList<IDNameBean>();
        mLlCheckList = (LinearLayout) view.findViewById(R.id.ll_checklist);
        showBottomBorder();
    }

    public RadioEdit setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
        return this;
    }

    public RadioEdit setOnRemarksClickListener(OnRemarksClickListener listener) {
        mOnRemarksListener = listener;
        return this;
    }

    public RadioEdit setCancable(boolean flag) {
        mCancable = flag;
        return this;
    }

    public boolean hasInited() {
        // True once at least one item has been added.
        return mLlCheckList.getChildCount() > 0;
    }

    public RadioEdit addItem(final String id, String name) {
        // Inflated without a parent; its layout params are supplied at addView below.
        RadioButton rbButton = (RadioButton) getLayoutInflater().inflate(R.layout.widget_edit_radio_item, null);
        IDNameBean bean = new IDNameBean();
        bean.setID(id);
        bean.setName(name);
        mData.add(bean);
        rbButton.setText(name);
        rbButton.setSingleLine(false);
        rbButton.setTag(id);
        rbButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // CompoundButton toggles before calling the click listener, so this flag is
                // already set when onClick runs for a tap that checked the button.
                if (!mLocked) {
                    mChanged = true;
                }
            }
        });
        rbButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RadioButton button = (RadioButton) view;
                // mChanged being false means the tap did not change the state; for a radio button,
                // that happens when it was already checked.
                if (mChanged) {
                    try {
                        mLocked = true;
                        for (int i = 0; i < mLlCheckList.getChildCount(); i++) {
                            RadioButton rb = (RadioButton) mLlCheckList.getChildAt(i);
                            // Unchecks every other checked button while locked, so those changes
                            // are not counted as user input.
                            if (rb.isChecked() && rb != view) {
                                rb.setChecked(false);
                            }
                        }
                        raiseOnCheckChanged(button.getText().toString(), (String) button.getTag());
                    } finally {
                        mLocked = false;
                        // Cleared so that the next tap starts fresh.
                        mChanged = false;
                    }
                } else if (mCancable && button.isChecked()) {
                    // Cancellable mode: a second tap on the checked button clears it and reports
                    // an empty display and value.
                    try {
                        mLocked = true;
                        button.setChecked(false);
                        raiseOnCheckChanged("", "");
                    } finally {
                        mLocked = false;
                    }
                }
            }
        });
        // Orientation is read per item, so setVertical must come before adding items to get
        // full-width rows with 30 px right and bottom margins. Horizontal items wrap their content
        // and have a 20 px bottom margin.
        if (!mVertical) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 20);
            mLlCheckList.addView(rbButton, params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 30, 30);
            mLlCheckList.addView(rbButton, params);
        }
        return this;
    }

    /**
     * Removes all views and clears mData, so getList and later setItems calls start empty.
     */
    public void removemItems() {
        if (mLlCheckList != null) {
            mLlCheckList.removeAllViews();
            mData.clear();
        }
    }

    public RadioEdit setItems(List<IDNameBean> list) {
        // Appends to the existing items; null adds nothing.
        if (list != null) {
            for (IDNameBean bean : list) {
                addItem(bean.getID(), bean.getName());
            }
        }
        return this;
    }


    public interface OnCheckedChangedListener {
        void onChanged(String value);
    }

    public RadioEdit showRemarks() {
        // Created once and added to the first child of mView with a 5dp top margin at 14sp, hidden
        // until text is set. Taps go to the remarks listener.
        if (mTvRemarks == null) {
            mTvRemarks = new TextView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DisplayUtil.dip2px(getContext(), 5), 0, 0);
            mTvRemarks.setLayoutParams(params);
            mTvRemarks.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mTvRemarks.setVisibility(View.GONE);
            mTvRemarks.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    raiseOnRemarksClick();
                }
            });
            ((ViewGroup) mView.getChildAt(0)).addView(mTvRemarks);
        }
        return this;
    }

    public RadioEdit setRemarks(String text) {
        // Requires showRemarks first; blank text hides the remarks again.
        mTvRemarks.setText(text);
        mTvRemarks.setVisibility(StringUtils.isNullOrWhiteSpace(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public RadioEdit setRemarks(SpannableString span) {
        // A span is always made visible, even when it is empty.
        mTvRemarks.setText(span);
        mTvRemarks.setVisibility(View.VISIBLE);
        return this;

    }

    private void raiseOnRemarksClick() {
        if (this.mOnRemarksListener != null) {
            mOnRemarksListener.onClick();
        }
    }

    public interface OnRemarksClickListener {
        void onClick();
    }

    public RadioEdit setVertical() {
        this.mVertical = true;
        mLlCheckList.setOrientation(LinearLayout.VERTICAL);
        return this;
    }

    private void raiseOnCheckChanged(String value, String tag) {
        // Display and value are updated before the listener runs, so it can read getValue and
        // getDisplayValue; the listener itself receives only the tag.
        mDispalyValue = value;
        mValue = tag;
        if (mListener != null) {
            mListener.onChanged(tag);
        }
    }
}

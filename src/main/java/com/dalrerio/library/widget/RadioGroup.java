/*
 * A horizontal LinearLayout, separate from the platform RadioGroup, that adds its own check and
 * click listeners to each RadioButton child. These keep only one button checked, store the clicked
 * button's String tag as the value and report it to the listener. mChanged records a check change
 * made outside a locked section; the click handler acts on it. mLocked keeps the group's own
 * setChecked calls from setting it again. When cancelable, clicking the checked button clears the
 * selection and reports "".
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;

/**
 * 单选按钮组
 */

public class RadioGroup extends LinearLayout {
    // 值
    private String mValue;
    // 是否已更改值
    private boolean mChanged;

    // 是否允许取消
    private boolean mCancable;

    // 事件监听
    private OnCheckedChangedListener mListener;

    // 是否已锁定
    private boolean mLocked;

    /**
     * Only the two-argument constructor exists, so the view is built from XML or with explicit
     * attributes.
     */
    public RadioGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.setOrientation(HORIZONTAL);

        init();
    }

    /**
     * 初始化
     */
    private void init() {
    }

    /**
     * Used inside the anonymous listeners, where "this" would refer to the listener.
     */
    private RadioGroup getGroup() {
        return this;
    }

    /**
     * 添加View
     *
     * @param child  子View
     * @param index  index
     * @param params LayoutParams
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // addItem reaches this override too, since addView(View) passes through it; children that
        // are not RadioButtons get no listeners.
        super.addView(child, index, params);
        if (child instanceof RadioButton) {
            RadioButton rbButton = (RadioButton) child;
            rbButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A click on a RadioButton changes its check state before onClick runs, so
                    // onClick sees mChanged already set.
                    if (!mLocked) {
                        mChanged = true;
                    }
                }
            });
            rbButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton button = (RadioButton) v;

                    // E.g. A is checked and the user clicks B: B's check sets mChanged, then A is
                    // unchecked under the lock and B's tag becomes the value.
                    if (mChanged) {
                        try {
                            mLocked = true;
                            for (int i = 0; i < getGroup().getChildCount(); i++) {
                                View view = getGroup().getChildAt(i);
                                if (view instanceof RadioButton) {
                                    RadioButton rb = (RadioButton) view;
                                    if (rb.isChecked() && rb != v) {
                                        rb.setChecked(false);
                                    }
                                }
                            }
                            // The tag must be a String; addItem stores the id there.
                            raiseOnCheckChanged((String) (button.getTag()));
                        } finally {
                            mLocked = false;
                            mChanged = false;
                        }
                        return;
                    }

                    // Clicking a button that is already checked does not change it, so mChanged
                    // stays false and the click only acts when cancelable.
                    if (!mCancable) {
                        return;
                    }

                    if (!button.isChecked()) {
                        return;
                    }

                    try {
                        // The lock stops this setChecked(false) from setting mChanged.
                        mLocked = true;
                        button.setChecked(false);
                        raiseOnCheckChanged("");
                    } finally {
                        mLocked = false;
                    }
                }
            });
        }
    }

    /**
     * 添加Item
     *
     * @param id   ID
     * @param name Name
     */
    public RadioGroup addItem(String id, String name) {
        // The layout's root must be a RadioButton; its tag holds the value that is reported.
        RadioButton rbButton = (RadioButton) LayoutInflater.from(getContext()).inflate(
                R.layout.widget_edit_radio_item, null);
        rbButton.setText(name);
        rbButton.setTag(id);
        addView(rbButton);
        return this;
    }

    /**
     * 选中监听
     *
     * @param listener OnCheckedChangedListener
     */
    public RadioGroup setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 是否允许取消
     *
     * @param flag boolean
     */
    public RadioGroup setCancable(boolean flag) {
        this.mCancable = flag;
        return this;
    }

    /**
     * 禁用
     *
     * @param testRadioGroup RadioGroup
     */
    public void disableRadioGroup(RadioGroup testRadioGroup) {
        // Acts on the group it is given, which need not be this one.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * 可用
     *
     * @param testRadioGroup RadioGroup
     */
    public void enableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * 是否已完成初始化
     *
     * @return boolean
     */
    public boolean hasInited() {
        return this.getChildCount() > 0;
    }

    /**
     * 设置值
     *
     * @param value 值
     */
    public void setValue(String value) {
        // Does not call the listener; setChecked runs outside the lock, so state changes here set
        // mChanged anyway.
        mValue = value;
        for (int i = 0; i < getGroup().getChildCount(); i++) {
            View view = getGroup().getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton rb = (RadioButton) view;
                rb.setChecked(StringUtils.isEqual(value, (String) rb.getTag()));
            }
        }
        // A non-blank value leaves mChanged true, so the next click takes the first branch and
        // reports that button's tag even if it was already checked.
        mChanged = !StringUtils.isNullOrWhiteSpace(mValue);
    }

    /**
     * 根据默认选中值，禁用选择
     *
     * @param value 默认选中值
     */
    public void disableRadioGroups(String value) {
        // Checks the matching button but leaves mValue as it was, so getValue may not reflect this
        // selection.
        for (int i = 0; i < getGroup().getChildCount(); i++) {
            View view = getGroup().getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton rb = (RadioButton) view;
                rb.setChecked(StringUtils.isEqual(value, (String) rb.getTag()));
            }
        }
        disableRadioGroup(getGroup());
    }

    /**
     * 获取选择值
     *
     * @return 获取选择值
     */
    public String getValue() {
        return mValue;
    }

    /**
     * 选中改变
     *
     * @param value 值
     */
    private void raiseOnCheckChanged(String value) {
        // Stores the value before notifying, so the listener can read it back through getValue.
        mValue = value;
        if (mListener != null) {
            mListener.onChanged(value);
        }
    }

    public interface OnCheckedChangedListener {
        /**
         * 选中改变
         *
         * @param value 值
         */
        void onChanged(String value);
    }
}

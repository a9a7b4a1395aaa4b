/*
 * Numeric soft keyboard built on BaseKeyboard: init installs a KeyStyle that sets each key's
 * background, text size and colour, and handleSpecialKey filters key presses before default
 * handling. The dot and minus keys can be switched off with the two setters. The done key either
 * calls the registered listener or hides the keyboard. Once the text holds a dot followed by three
 * characters, further non-delete keys are swallowed.
 */
package com.dalrerio.library.widget.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.support.v4.content.ContextCompat;
import android.text.Editable;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;

/**
 * 数字键盘
 *
 */

public class NumberKeyboard extends BaseKeyboard {

    /**
     * Layout resource passed to the superclass; the keys and their codes come from this XML.
     */
    public static final int DEFAULT_NUMBER_XML_LAYOUT = R.xml.keyboard_number;

    /**
     * Both flags default to true and are read on every key press, so a change takes effect at
     * once.
     */
    private boolean enableDotInput = true;
    private boolean enableMinusInput = true;

    public ActionDoneClickListener mActionDoneClickListener;

    public NumberKeyboard(Context context) {
        super(context, DEFAULT_NUMBER_XML_LAYOUT);
        init();
    }


    private void init() {
        setKeyStyle(new KeyStyle() {
            @Override
            public Drawable getKeyBackound(Keyboard.Key key) {
                // A key's iconPreview serves as its background; keys without one share the
                // number-key drawable.
                if (key.iconPreview != null) {
                    return key.iconPreview;
                } else {
                    return ContextCompat.getDrawable(getContext(), R.drawable.key_number_bg);
                }
            }

            @Override
            public Float getKeyTextSize(Keyboard.Key key) {
                // The done key gets smaller 20sp white text; every other key uses 24sp and a null
                // colour.
                if (key.codes[0] == getContext().getResources().getInteger(R.integer.action_done)) {
                    return DisplayUtil.sp2px(getContext(), 20);
                } else {
                    return DisplayUtil.sp2px(getContext(), 24);
                }
            }

            @Override
            public CharSequence getKeyLabel(Keyboard.Key key) {
                return null;
            }

            @Override
            public Integer getKeyTextColor(Keyboard.Key key) {
                if (key.codes[0] == getContext().getResources().getInteger(R.integer.action_done)) {
                    return Color.WHITE;
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Set action done callback.
     *
     * @param listener action done callback.
     */
    public void setActionDoneClickListener(ActionDoneClickListener listener) {
        this.mActionDoneClickListener = listener;
    }

    public void setEnableDotInput(boolean mEnableDotInput) {
        this.enableDotInput = mEnableDotInput;
    }

    public void setEnableMinusInput(boolean enableMinusInput) {
        this.enableMinusInput = enableMinusInput;
    }

    @Override
    public boolean handleSpecialKey(int primaryCode) {
        Editable editable = getEditText().getText();

        // 46 and 45 are the ASCII codes of '.' and '-'; returning true here swallows a disabled
        // key.
        if (primaryCode == 46 && !enableDotInput) {
            return true;
        } else if (primaryCode == 45 && !enableMinusInput) {
            return true;
        } else if (primaryCode == getKeyCode(R.integer.action_done)) {
            // With a listener set, this code does not hide the keyboard, and the listener decides
            // what happens to the text.
            if (mActionDoneClickListener != null) {
                mActionDoneClickListener.onActionDone(editable);
            } else {
                hideKeyboard();
            }
            return true;
        } else if (primaryCode != Keyboard.KEYCODE_DELETE) {
            String v = editable.toString();
            if (v.contains(".")) {
                // Counts from the first dot, inclusive. "12.34" gives ".34" (length 3, allowed),
                // while "12.345" gives ".345" (length 4), so any further key except delete is
                // swallowed.
                if (v.substring(v.indexOf(".")).length() >= 4) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public interface ActionDoneClickListener {
        /**
         * Invoked when action done clicked.
         */
        void onActionDone(CharSequence editable);
    }
}

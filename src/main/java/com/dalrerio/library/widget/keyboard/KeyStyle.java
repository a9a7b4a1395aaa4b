package com.dalrerio.library.widget.keyboard;

import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;

/**
 * 按键外观：背景、文字大小、文字和文字颜色（返回 null 表示用默认）
 */
public interface KeyStyle {
    Drawable getKeyBackound(Keyboard.Key key);

    Float getKeyTextSize(Keyboard.Key key);

    CharSequence getKeyLabel(Keyboard.Key key);

    Integer getKeyTextColor(Keyboard.Key key);
}

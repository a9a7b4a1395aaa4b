/*
 * An EditText that puts its own InputFilter in front of any filters it is given, limiting where
 * "/", "." and "-" may be typed. Each check compares the whole inserted text with one of those
 * symbols and uses dend as the insertion point. Returning "" rejects the insertion and null
 * accepts it.
 */
package com.dalrerio.library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 限制EditText输入位置的编辑框
 */
@SuppressLint("AppCompatCustomView")
public class LimitEditText extends EditText {
    /** 带一个参数的LimitEditText构造函数，其特性同EditText */
    public LimitEditText(Context context) {
        super(context);
    }

    /** 带两个参数的LimitEditText构造函数，可以直接在XML中定义该View，其特性同EditText */
    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 带三个参数的LimitEditText构造函数，可以直接在XML中定义该View，其特性同EditText */
    public LimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写setFilters进行位置限制
     *
     * @param filters 输入信息过滤器
     */
    @Override
    public void setFilters(InputFilter[] filters) {
        // "/"只能输入一次且不能输入在起始位置
        // "."不能输入在起始位置也不能输入两个，"-"只能输入在起始位置或"/"之后
        InputFilter[] all = new InputFilter[filters.length + 1];
        // Put at index 0 so it runs before the caller's filters, which are shifted one place
        // along.
        all[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
                // A "/" is refused if one is already present or if it would be at the very start:
                // "3" plus "/" gives "3/", but "3/4" refuses a second one.
                if ("/".equals(charSequence.toString()) && (spanned.toString().contains("/") || dend == 0)) return "";
                if (".".equals(charSequence.toString())) {
                    if (dend == 0)
                        return "";
                    // A "." directly after "-" is refused.
                    if ('-' == spanned.toString().charAt(dend - 1))
                        return "";
                    if (spanned.toString().contains("/")) {
                        // split drops trailing empty strings, so more than one part means there is
                        // text after the slash.
                        String[] contents = spanned.toString().split("/");
                        if (contents.length > 1) {
                            char[] chars = spanned.toString().toCharArray();
                            int index = 0;
                            // index ends as the position of the first "/".
                            for (int i = 0; i < chars.length; i++) {
                                if ('/' == chars[i]) {
                                    index = i;
                                    break;
                                }
                            }
                            // Inserting in the first part is refused if that part already has a
                            // ".".
                            if (dend <= index) {
                                if (contents[0].contains(".")) {
                                    return "";
                                }
                            } else {
                                // In the second part the "." is refused if that part already has
                                // one, or if it would sit right after "/".
                                if (contents[1].contains(".") || index == (dend - 1)) {
                                    return "";
                                }
                            }
                        } else if (contents.length == 1) {
                            // Only one part means the text ends with "/" (e.g. "12/"); the "." is
                            // refused at the end or if the first part already has one.
                            if (spanned.toString().length() == dend || contents[0].contains("."))
                                return "";
                        }
                    } else {
                        // With no slash, only one "." is allowed in the whole text.
                        if (spanned.toString().contains(".")) {
                            return "";
                        }
                    }
                }
                if ("-".equals(charSequence.toString())) {
                    if (spanned.toString().contains("/")) {
                        String[] contents = spanned.toString().split("/");
                        if (contents.length > 1) {
                            char[] chars = spanned.toString().toCharArray();
                            int index = 0;
                            for (int i = 0; i < chars.length; i++) {
                                if ('/' == chars[i]) {
                                    index = i;
                                    break;
                                }
                            }

                            if (dend <= index) {
                                // Before the slash, "-" is accepted only at position 0.
                                return dend != 0 ? "" : null;
                            } else {
                                // After the slash, "-" is accepted only right after it: in "3/4",
                                // dend 2 follows index 1.
                                if (index != (dend - 1))
                                    return "";
                            }
                        } else if (contents.length == 1) {
                            // When the text ends with "/", "-" is accepted only at the end.
                            if (spanned.toString().length() != dend)
                                return "";
                        }
                    } else {
                        // With no slash, "-" is accepted only at the start and only if the text
                        // does not already start with one.
                        if (dend != 0 || spanned.toString().startsWith("-"))
                            return "";
                    }
                }
                return null;
            }
        };
        System.arraycopy(filters, 0, all, 1, filters.length);
        super.setFilters(all);
    }
}

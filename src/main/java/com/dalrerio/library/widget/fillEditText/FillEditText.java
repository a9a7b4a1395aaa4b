package com.dalrerio.library.widget.fillEditText;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 填空输入框：setText 的文字中每个 "[…]" 是一个空，显示时保留方括号，只有方括号里的文字可以修改。
 * 某个空的文字改变时通过 OnTextChangedListener 通知该空的新文字。
 */
public class FillEditText extends EditText {

    public interface OnTextChangedListener {
        void onChange(String text);
    }

    private OnTextChangedListener mOnTextChangedListener;
    private boolean mSettingText;

    public FillEditText(Context context) {
        super(context);
        init();
    }

    public FillEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (mSettingText) {
                    return null;
                }
                // Only edits inside a blank are accepted.
                return spanAt(dest, dstart, dend) != null ? null : dest.subSequence(dstart, dend);
            }
        }});
        addTextChangedListener(new TextWatcher() {
            private ReplaceSpan mChanged;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mChanged = s instanceof Spanned ? spanAt((Spanned) s, start, start + count) : null;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mSettingText && mChanged != null && mOnTextChangedListener != null) {
                    mOnTextChangedListener.onChange(mChanged.getText());
                }
            }
        });
    }

    private static ReplaceSpan spanAt(Spanned text, int start, int end) {
        for (ReplaceSpan span : text.getSpans(0, text.length(), ReplaceSpan.class)) {
            if (start >= text.getSpanStart(span) && end <= text.getSpanEnd(span)) {
                return span;
            }
        }
        return null;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || text instanceof Spanned) {
            mSettingText = true;
            super.setText(text, type);
            mSettingText = false;
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        List<ReplaceSpan> spans = new ArrayList<>();
        String value = text.toString();
        int from = 0;
        while (true) {
            int open = value.indexOf('[', from);
            int close = open < 0 ? -1 : value.indexOf(']', open + 1);
            if (open < 0 || close < 0) {
                break;
            }
            ReplaceSpan span = new ReplaceSpan();
            builder.setSpan(span, open + 1, close, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spans.add(span);
            from = close + 1;
        }
        mSettingText = true;
        super.setText(builder, BufferType.EDITABLE);
        mSettingText = false;
        Editable editable = getText();
        for (ReplaceSpan span : editable.getSpans(0, editable.length(), ReplaceSpan.class)) {
            span.attach(editable);
        }
    }

    /**
     * 各个空，按在文字中的先后顺序
     */
    public List<ReplaceSpan> getSpans() {
        final Editable editable = getText();
        ReplaceSpan[] spans = editable.getSpans(0, editable.length(), ReplaceSpan.class);
        Arrays.sort(spans, new Comparator<ReplaceSpan>() {
            @Override
            public int compare(ReplaceSpan a, ReplaceSpan b) {
                return editable.getSpanStart(a) - editable.getSpanStart(b);
            }
        });
        for (ReplaceSpan span : spans) {
            span.attach(editable);
        }
        return new ArrayList<>(Arrays.asList(spans));
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.mOnTextChangedListener = listener;
    }
}

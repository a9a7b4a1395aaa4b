/*
 * Shows a read-only label row: a value TextView, an optional arrow icon, optional clickable-link
 * text and an optional remarks line. init reads the LabelEdit styled attributes for alignment,
 * colours, title and title width, then applies them; setTitleCore recolours the title each time
 * the base class sets it. The stored value (getValue) and the shown text (getDisplayValue) can
 * differ. With render data, IDs are stored and the matching names are shown, and setValue(display,
 * value) shows one string while storing another. The arrow, up/down state and remarks are switched
 * through chained setters.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.util.ArrayList;
import java.util.List;

public class LabelEdit extends BaseEdit {

    protected TextView mTvRemarks;
    TextView mTvEdit;
    ImageView mIvImage;
    private LinearLayout mLlEt;
    private String mValue;
    private List<IDNameBean> mRenderData;
    private String valueAlign;
    private int valueColor;
    private int bgColor;
    private String title;
    private int titleColor;
    private boolean showBottomLine;
    private boolean mIsUp;
    private int mLines;
    private float titleWidth;

    public LabelEdit(Context context) {
        super(context);
    }

    public LabelEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void init(View view) {
        super.init(view);
        // Defaults for when no XML attributes are given; the attribute block below overwrites
        // them.
        showBottomLine = true;
        valueAlign = "left";
        mTvEdit = (TextView) view.findViewById(R.id.tv_edit);
        titleColor = getResources().getColor(R.color.gray4);
        valueColor = getResources().getColor(R.color.gray3);
        if (attrs != null) {
            TypedArray attrsTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LabelEdit);
            if (attrsTypedArray != null) {
                showBottomLine = attrsTypedArray.getBoolean(R.styleable.LabelEdit_showBottomLine, true);
                // When the attribute is absent, getString returns null and replaces the "left"
                // default. Alignment only turns right when StringUtils.isEqual matches "right".
                valueAlign = attrsTypedArray.getString(R.styleable.LabelEdit_valueAlign);
                titleColor = attrsTypedArray.getColor(R.styleable.LabelEdit_titleColor, getResources().getColor(R.color.gray4));
                valueColor = attrsTypedArray.getColor(R.styleable.LabelEdit_valueColor, getResources().getColor(R.color.gray3));
                bgColor = attrsTypedArray.getColor(R.styleable.LabelEdit_bgColor, getResources().getColor(R.color.white));
                titleWidth = attrsTypedArray.getDimension(R.styleable.LabelEdit_titleWidth, 0);
                title = attrsTypedArray.getString(R.styleable.LabelEdit_title);

                // The TypedArray is recycled only after every attribute has been read, since it
                // must not be used afterwards.
                attrsTypedArray.recycle();
            }
        }
        mIvImage = (ImageView) view.findViewById(R.id.iv_arrow);
        mTvEdit.setGravity(Gravity.LEFT);
        mLlEt = (LinearLayout) view.findViewById(R.id.ll_et);
        showBottomBorder();
        // The arrow starts hidden; showArrow, showUp, showDown or setting a click listener makes
        // it visible again.
        hideArrow();
        if (!showBottomLine) {
            hideBottomBorder();
        }
        if (StringUtils.isEqual(valueAlign, "right")) {
            mTvEdit.setGravity(Gravity.RIGHT);
        }
        mTvEdit.setTextColor(valueColor);
        if (!StringUtils.isNullOrWhiteSpace(title)){
            setTitle(title);
        }

        if (titleWidth>0){
            // The attribute dimension is divided by 3 before it reaches setTitleWidth; for
            // example, 300 px becomes 100.
            setTitleWidth((int)titleWidth/3);
        }
        // Without attributes, bgColor is still 0, a fully transparent colour, and that is what
        // gets applied here.
        setBgColor(bgColor);
    }

    @Override
    protected void setTitleCore() {
        super.setTitleCore();
        // Colours the title after the base class has set it up; skipped while mTvTitle is null.
        if (mTvTitle != null) {
            mTvTitle.setTextColor(titleColor);
        }
    }

    @Override
    public BaseEdit setTopTitle(String title) {
        // A title above the value resets the value to left alignment, undoing any right alignment
        // from attributes or setGravityRight.
        mTvEdit.setGravity(Gravity.LEFT);
        return super.setTopTitle(title);
    }

    public LabelEdit setGravityRight() {
        mTvEdit.setGravity(Gravity.RIGHT);
        return this;
    }

    @Override
    public void setEnabled(boolean flag) {
        super.setEnabled(flag);
        // Passes the enabled state on to the arrow and the value view as well as the row.
        mIvImage.setEnabled(flag);
        mTvEdit.setEnabled(flag);
    }

    public void setLines(int value) {
        mLines = value;
        mTvEdit.setLines(value);
    }

    public void setMultiLine() {
        // The multi-line input flag together with setSingleLine(false) lets the label wrap over
        // several lines.
        mTvEdit.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mTvEdit.setSingleLine(false);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_label;
    }

    @Override
    public String getValue() {
        return mValue;
    }

    @Override
    public String getDisplayValue() {
        return mTvEdit.getText().toString().trim();
    }

    public LabelEdit setEditColor(int color) {
        mTvEdit.setTextColor(color);
        return this;
    }

    @Override
    public LabelEdit setValue(String value) {
        // Both null and the literal text "null" become empty, so neither is ever shown or stored.
        if (StringUtils.isEqual(value, "null") || value == null) {
            value = "";
        }
        mValue = value;
        // With render data, the value is read as a list of IDs, and the shown text is the names of
        // matching beans, comma-joined in render-data order. For example, beans 1:A, 2:B, 3:C with
        // IDs 3 and 1 show "A,C". IDs with no bean are left out of the display but kept in mValue.
        if (mRenderData != null) {
            String[] values = StringUtils.toArray(value);
            List<String> list = new ArrayList<>();
            for (IDNameBean bean : mRenderData) {
                if (StringUtils.isContain(values, bean.getID())) {
                    list.add(bean.getName());
                }
            }
            mTvEdit.setText(StringUtils.join(",", list));
        } else {
            mTvEdit.setText(value);
        }
        return this;
    }

    public LabelEdit setSpanValue(SpannableString spanValue) {
        // Only the plain text is stored; the spans live only in the TextView.
        mValue = spanValue.toString();
        mTvEdit.setText(spanValue);
        return this;
    }

    public LabelEdit setLinkValue(String value, final OnClickListener onClickListener) {
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            SpannableString spanValue = new SpannableString(value);
            // Blue colour and a Clickable span cover the whole text; LinkMovementMethod is what
            // lets the TextView pass taps to the span.
            spanValue.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanValue.setSpan(new Clickable(onClickListener), 0, spanValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvEdit.setText(spanValue);
            mTvEdit.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            mTvEdit.setText("");
        }
        // Stored even when blank, in which case the shown text has been cleared.
        mValue = value;
        return this;
    }

    public LabelEdit setValue(String display, String value) {
        mValue = value;
        mTvEdit.setText(StringUtils.emptyOrDefault(display, value));
        return this;
    }

    public LabelEdit hideArrow() {
        mIvImage.setVisibility(View.GONE);
        return this;
    }

    public LabelEdit showArrow() {
        // Text selection is switched off whenever the arrow is shown.
        this.setSelectable(false);
        mIvImage.setVisibility(View.VISIBLE);
        return this;
    }

    public void setSelectable(boolean flag) {
        mTvEdit.setTextIsSelectable(flag);
    }

    public LabelEdit showUp() {
        // mIsUp tracks which arrow is shown, so toggleUpDown can flip it.
        mIsUp = true;
        mIvImage.setImageResource(R.drawable.icon_arrow_up);
        mIvImage.setVisibility(View.VISIBLE);
        return this;
    }

    public LabelEdit showDown() {
        mIsUp = false;
        mIvImage.setImageResource(R.drawable.icon_arrow_down);
        mIvImage.setVisibility(View.VISIBLE);
        return this;
    }

    public LabelEdit setRenderData(List<IDNameBean> list) {
        // Only affects later setValue(String) calls; text already shown is not re-rendered.
        mRenderData = list;
        return this;
    }

    public LabelEdit toggleUpDown() {
        if (mIsUp) {
            showDown();
        } else {
            showUp();
        }
        return this;
    }

    public boolean isUp() {
        return mIsUp;
    }

    public LabelEdit setEditTag(String value) {
        mTvEdit.setTag(value);
        return this;
    }

    public interface OnEditClickListener {
        void onClick(View view);
    }

    public void setOnEditClickListener(final OnEditClickListener onEditClickListener) {
        // Installing this listener also right-aligns the value text; only taps on the value view
        // reach the wrapped listener.
        mTvEdit.setGravity(Gravity.RIGHT);
        mTvEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onEditClickListener.onClick(v);
            }
        });
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(l);
        // Any click listener, even null, shows the arrow and turns off text selection through
        // showArrow.
        showArrow();
    }

    public LabelEdit setHint(String value) {
        mTvEdit.setHint(value);
        return this;
    }

    public LabelEdit setBgColor(int color) {
        // Colours both the inflated content view mView and this container.
        mView.setBackgroundColor(color);
        this.setBackgroundColor(color);
        return this;
    }

    public LabelEdit showRemarks() {
        // Created once and added to mLlEt at 12sp, hidden until setRemarks gets non-blank text.
        if (mTvRemarks == null) {
            mTvRemarks = new TextView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mTvRemarks.setLayoutParams(params);
            mTvRemarks.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mTvRemarks.setVisibility(View.GONE);
            mLlEt.addView(mTvRemarks);
        }
        return this;
    }

    public LabelEdit setRemarks(String text) {
        // mTvRemarks exists only after showRemarks, so that must be called first; blank text hides
        // it again.
        mTvRemarks.setText(text);
        mTvRemarks.setVisibility(StringUtils.isNullOrWhiteSpace(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Serves as both a ClickableSpan and a View.OnClickListener; the one onClick forwards the tap
     * to the wrapped listener.
     */
    class Clickable extends ClickableSpan implements OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces the default link drawing with blue text and no underline.
            ds.setColor(getResources().getColor(R.color.blue));
            ds.setUnderlineText(false);
        }
    }
}

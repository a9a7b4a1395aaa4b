/*
 * A labelled single-field text input built on BaseEdit, wrapping an EditText with optional prefix,
 * suffix, remarks and select views that are created on first use. Reads return the trimmed text.
 * setValue(String) sets mIsLock while writing, so the value listener is not told about
 * programmatic changes. A single TextWatcher, added on the first setOnValueChangedListener call,
 * can cap decimal input when isTwo is on and then reports each change. setValue(String, String)
 * keeps a separate stored value in mValue next to the shown text.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;

public class TextEdit extends BaseEdit {
	protected EditText		mEtText;
	protected TextView		mTvRemarks;
	protected TextView		mTvSuffix;
	protected TextView		mTvPreffix;
	private LinearLayout	mLlEt;
	private LinearLayout	mLlEtH;
	private TextWatcher		mTwWatcher;
	/**
	 * True only while setValue(String) is writing the text; afterTextChanged skips the listener
	 * while it is set.
	 */
	private boolean			mIsLock;
	/**
	 * Number of decimal places kept when isTwo is on.
	 */
	private int				digits	= 2;
	private OnValueChangedListener mListener;
	private String mValue;

	public TextEdit(Context context) {
		super(context);
	}

	public TextEdit(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private boolean isTwo;
	private int		mLines;

	@Override
	public BaseEdit setTitleWidth(int width) {
		super.setTitleWidth(width);
		// When the title sits beside the field rather than above it, a 6dp top margin lines it up
		// with the padded EditText; this assumes its layout params are LinearLayout params.
		if (mTvTitle != null && !isTopTitle) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTvTitle.getLayoutParams();
			params.topMargin = DisplayUtil.dip2px(getContext(), 6);
			mTvTitle.setLayoutParams(params);
		}
		return this;
	}

	public void isTwo(boolean isTwo) {
		this.isTwo = isTwo;
	}

	@Override
	protected void init(View rootView) {
		super.init(rootView);

		mEtText = (EditText) rootView.findViewById(R.id.et_text);
		// The field gets the memo background colour and 8dp padding on every side.
		mEtText.setBackground(new ColorDrawable(getResources().getColor(R.color.widget_memo_bg)));
		int padding = DisplayUtil.dip2px(getContext(), 8);
		mEtText.setPadding(padding, padding, padding, padding);
		showBottomBorder();
		mEtText.setGravity(Gravity.LEFT);

		mLlEt = (LinearLayout) rootView.findViewById(R.id.ll_et);
		mLlEtH = (LinearLayout) rootView.findViewById(R.id.ll_et_h);

		if (attrs != null) {
			// An EtTextValue attribute from XML, if present, becomes the initial text; the typed
			// array is recycled once it has been read.
			TypedArray attrsTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextEdit);
			if (attrsTypedArray != null) {
				String EtTextValue = attrsTypedArray.getString(R.styleable.TextEdit_EtTextValue);
				if (EtTextValue != null) {
					mEtText.setText(EtTextValue);
				}
				attrsTypedArray.recycle();
			}
		}

	}

	@Override
	public View getView() {
		// Returns the first child of mView rather than mView itself.
		return mView.getChildAt(0);
	}

	@Override
	protected int getViewLayout() {
		return R.layout.widget_edit_text;
	}

	@Override
	public String getDisplayValue() {
		return mEtText.getText().toString().trim();
	}

	/* 获取输入内容 */
	@Override
	public String getValue() {
		return mEtText.getText().toString().trim();
	}

	/* 设置输入类型 */
	public TextEdit setInputType(int etType) {
		mEtText.setInputType(etType);
		return this;
	}

	/* 设置单行 */
	public TextEdit setSingleLine(boolean etType) {
		mEtText.setSingleLine(etType);
		return this;
	}

	/* 设置输入内容 */
	@Override
	public TextEdit setValue(String value) {
		// The finally block clears mIsLock even if setText throws, so later user edits still reach
		// the listener.
		try {
			mIsLock = true;
			mEtText.setText(value);
			Editable ea = mEtText.getText();
			// Puts the cursor after the last character of the new text.
			Selection.setSelection(ea, ea.length());
		} finally {
			mIsLock = false;
		}
		return this;
	}

	@Override
	public void setEnabled(boolean enabled) {

		// Only the EditText is enabled or disabled; super.setEnabled is not called.
		mEtText.setEnabled(enabled);
	}

	public TextEdit setValue(String display, String value) {
		// Unlike setValue(String), this leaves mIsLock unset, so a registered listener is notified
		// of the display text; the value is only stored and can be read back with getmValue.
		mValue = value;
		mEtText.setText(display);
		return this;
	}

	public TextEdit addTextChangedListener(TextWatcher watcher) {
		mEtText.addTextChangedListener(watcher);
		return this;
	}

	public TextEdit setHint(String value) {
		mEtText.setHint(value);
		return this;
	}

	public TextEdit setEditEnable(boolean value) {
		mEtText.setEnabled(value);
		return this;
	}

	public TextEdit setPassword() {
		mEtText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return this;
	}

	public TextEdit setMobile() {
		// The key listener accepts only the digits 0 to 9; any other typed character is dropped.
		mEtText.setKeyListener(new NumberKeyListener() {

			@Override
			protected char[] getAcceptedChars() {
				char[] numberChars = { '1', '2', '3', '4', '5', '6', '7', '8', '9', '0' };
				return numberChars;
			}

			@Override
			public int getInputType() {
				return InputType.TYPE_CLASS_NUMBER;
			}
		});
		return this;
	}

	public TextEdit setMoney() {
		mEtText.setInputType(InputType.TYPE_CLASS_NUMBER);
		return this;
	}

	public TextEdit setMoney2() {
		mEtText.setKeyListener(new NumberKeyListener() {

			@Override
			protected char[] getAcceptedChars() {
				// Accepts digits and '.'; how many dots or decimals are allowed is not limited
				// here, only by the isTwo watcher.
				char[] numberChars = { '1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '.' };
				return numberChars;
			}

			@Override
			public int getInputType() {
				return InputType.TYPE_CLASS_NUMBER;
			}
		});
		return this;
	}

	public TextEdit setMoney3() {

		mEtText.setKeyListener(new NumberKeyListener() {

			@Override
			protected char[] getAcceptedChars() {
				// Accepts digits, '-' and space.
				char[] numberChars = { '1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '-', ' ' };
				return numberChars;
			}

			@Override
			public int getInputType() {
				return InputType.TYPE_CLASS_NUMBER;
			}
		});
		return this;
	}

	public TextEdit setTvSize(float size) {
		mEtText.setTextSize(size);
		return this;
	}

	public TextEdit setTvColor(int color) {
		mEtText.setTextColor(color);
		return this;
	}

	public TextEdit setVerifyCode() {
		mEtText.setInputType(InputType.TYPE_CLASS_NUMBER);
		// setFilters replaces any existing input filters with a single 6-character length cap.
		mEtText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
		return this;
	}

	public EditText getEditor() {
		return mEtText;
	}

	public TextEdit showRemarks() {
		// Created once and added at the end of mLlEt, then kept hidden until setRemarks gives it
		// non-blank text.
		if (mTvRemarks == null) {
			mTvRemarks = new TextView(getContext());
			mTvRemarks.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			mTvRemarks.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			mTvRemarks.setVisibility(View.GONE);
			mLlEt.addView(mTvRemarks);
		}
		return this;
	}

	public TextEdit showSuffix() {
		if (mTvSuffix == null) {
			mTvSuffix = new TextView(getContext());

			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Appended after the EditText in mLlEtH, with a 10dp gap on its left.
			param.setMargins(DisplayUtil.dip2px(getContext(), 10), 0, 0, 0);
			mTvSuffix.setLayoutParams(param);

			mTvSuffix.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
			mTvSuffix.setVisibility(View.GONE);
			mLlEtH.addView(mTvSuffix);
		}
		return this;
	}

	public TextEdit showPreffix() {
		if (mTvPreffix == null) {
			mTvPreffix = new TextView(getContext());

			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			param.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 10), 0);
			mTvPreffix.setLayoutParams(param);

			mTvPreffix.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
			mTvPreffix.setVisibility(View.GONE);
			// Inserted at index 0 so it sits before the EditText, with a 10dp gap on its right.
			mLlEtH.addView(mTvPreffix, 0);
		}
		return this;
	}

	public TextEdit showSelect(String value, Drawable arrow, View.OnClickListener click) {
		// Only the first call builds the view; later calls ignore their text, arrow and click
		// arguments.
		if (mSelectTitle == null) {
			mSelectTitle = new TextView(getContext());
			mSelectTitle.setText(value);
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			mSelectTitle.setCompoundDrawablesWithIntrinsicBounds(arrow, null, null, null);
			mSelectTitle.setCompoundDrawablePadding(DisplayUtil.dip2px(getContext(), 5));
			mSelectTitle.setLayoutParams(param);
			mSelectTitle.setTextColor(getResources().getColor(R.color.widget_radio_blue));
			mSelectTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
			mSelectTitle.setGravity(Gravity.RIGHT);
			mSelectTitle.setOnClickListener(click);
			mLlEt.addView(mSelectTitle);

		}
		return this;
	}

	public TextEdit setRemarks(String value) {
		showRemarks();
		mTvRemarks.setText(value);
		// Blank or null text hides the remarks instead of showing an empty line.
		mTvRemarks.setVisibility(StringUtils.isNullOrWhiteSpace(value) ? View.GONE : View.VISIBLE);
		return this;
	}

	public TextEdit setSuffix(String value) {
		showSuffix();
		mTvSuffix.setText(value);
		mTvSuffix.setVisibility(StringUtils.isNullOrWhiteSpace(value) ? View.GONE : View.VISIBLE);
		return this;
	}

	public TextEdit setPreffix(String value) {
		showPreffix();
		mTvPreffix.setText(value);
		mTvPreffix.setVisibility(StringUtils.isNullOrWhiteSpace(value) ? View.GONE : View.VISIBLE);
		return this;
	}

	public void setOnValueChangedListener(final OnValueChangedListener listener) {
		mListener = listener;

		// A later call replaces mListener, but the watcher is added only once; it reads mListener
		// each time it fires.
		if (mTwWatcher == null) {
			this.mTwWatcher = new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					if (isTwo) {
						if (s.toString().contains(".")) {
							// With digits 2, "3.456" has 3 characters after the dot at index 1 (5
							// - 1 - 1 = 3 > 2), so it is cut to subSequence(0, 4), giving "3.45"
							// with the cursor at the end.
							if (s.length() - 1 - s.toString().indexOf(".") > digits) {
								s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
								mEtText.setText(s);
								mEtText.setSelection(s.length());
							}
						}
						// A lone "." becomes "0." with the cursor after the dot.
						if (s.toString().trim().substring(0).equals(".")) {
							s = "0" + s;
							mEtText.setText(s);
							mEtText.setSelection(2);
						}

						// A leading zero must be followed by '.': "05" is cut back to "0" with the
						// cursor at 1, while "0.5" is kept.
						if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
							if (!s.toString().substring(1, 2).equals(".")) {
								mEtText.setText(s.subSequence(0, 1));
								mEtText.setSelection(1);
								return;
							}
						}
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					if (!mIsLock && mListener != null) {
						// Blank text is reported as ""; other text is passed on without trimming.
						mListener.onChanged(StringUtils.isNullOrWhiteSpace(s.toString()) ? "" : s.toString());
					}
				}
			};

			mEtText.addTextChangedListener(this.mTwWatcher);
		}

	}

	/**
	 * 添加子控件
	 * @param view
	 */
	public void addChildView(View view) {
		// Appends the view to mLlEt, after any remarks or select views already there.
		mLlEt.addView(view);
	}

	public String getmValue() {
		return mValue;
	}

	public void setmValue(String mValue) {
		this.mValue = mValue;
	}

}

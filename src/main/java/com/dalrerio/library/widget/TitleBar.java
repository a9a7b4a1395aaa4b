/*
 * A composite title bar that inflates a fixed layout, keeps references to its child views, and
 * offers setters that reveal and fill its slots: a left icon, a title, three right icons, two
 * right text buttons, a tappable search bar and an editable search input. Each setter makes its
 * slot visible, sets its content and click listener, and many return the slot's view so callers
 * can adjust it further. Slots no setter touches keep the visibility given in the layout. The
 * search input links a text watcher, the keyboard's search action and a delete icon, and each
 * reports trimmed text to listeners the caller supplies.
 */
package com.dalrerio.library.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;

/**
 * There is only the (Context, AttributeSet) constructor, so the bar is built by inflating XML or
 * by passing attributes explicitly.
 */
public class TitleBar extends LinearLayout {
    /**
     * Every view field below is assigned once in init, which the constructor runs before any
     * setter can be called.
     */
    protected EditText mEtSearchInput;
    private LayoutInflater mInflater;
    protected RelativeLayout mRlTitle;
    protected FrameLayout mFlTitle;
    protected TextView mTvSearchTextHint;
    protected View mVLine;
    protected ImageView mIvDelete;
    protected LinearLayout mLlSearchInput;
    protected LinearLayout mLlSearchBar;
    protected TextView mTvTitle;
    protected ImageView mIvRightImg;
    protected TextView mTvRightText;
    protected TextView mTvRight2Text;
    protected LinearLayout mLlRightImg;
    protected ImageView mIvRight2Img;
    protected ImageView mIvRight3Img;
    protected LinearLayout mLlRight2Img;
    protected LinearLayout mLlRight3Img;
    protected LinearLayout mLlLeftImg;
    protected ImageView mIvLeftImg;

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {
        mInflater = LayoutInflater.from(context);
        // Inflating with a null root drops the root element's own layout_ attributes, so addView
        // below gives it this LinearLayout's default layout params.
        RelativeLayout view = (RelativeLayout) mInflater.inflate(R.layout.widget_titlebar, null);
        mRlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        mFlTitle = (FrameLayout) view.findViewById(R.id.fl_title);
        mTvSearchTextHint = (TextView) view.findViewById(R.id.tv_searchhint);
        mVLine = view.findViewById(R.id.v_line);
        mIvDelete = (ImageView) view.findViewById(R.id.iv_delete);
        mEtSearchInput = (EditText) view.findViewById(R.id.et_search_input);
        mLlSearchInput = (LinearLayout) view.findViewById(R.id.ll_search_input);
        mLlSearchBar = (LinearLayout) view.findViewById(R.id.ll_searchbar);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvRightText = (TextView) view.findViewById(R.id.tv_right_text);
        mTvRight2Text = (TextView) view.findViewById(R.id.tv_right2_text);
        mIvRightImg = (ImageView) view.findViewById(R.id.iv_rightImg);
        mLlRightImg = (LinearLayout) view.findViewById(R.id.ll_rightImg);
        mIvRight2Img = (ImageView) view.findViewById(R.id.iv_right2Img);
        mIvRight3Img = (ImageView) view.findViewById(R.id.iv_right3Img);
        mLlRight2Img = (LinearLayout) view.findViewById(R.id.ll_right2Img);
        mLlRight3Img = (LinearLayout) view.findViewById(R.id.ll_right3Img);
        mLlLeftImg = (LinearLayout) view.findViewById(R.id.ll_leftImg);
        mIvLeftImg = (ImageView) view.findViewById(R.id.iv_leftImg);
        ButterKnife.bind(this, view);
        // Until this call the inflated tree is detached, so the fields can be configured but
        // nothing is drawn.
        this.addView(view);
    }

    /**
     * Shows the left slot with whatever icon the layout already holds; only the listener changes.
     */
    public void showReturn(OnClickListener onClickListener) {
        mLlLeftImg.setVisibility(VISIBLE);
        mLlLeftImg.setOnClickListener(onClickListener);
    }

    /**
     * Takes a colour resource id, not a colour value, because it is resolved through
     * getResources().getColor.
     */
    public void setBackground(int id) {
        mRlTitle.setBackgroundColor(getResources().getColor(id));
    }

    public LinearLayout setLeftImg(int leftImg, OnClickListener onClickListener) {
        mLlLeftImg.setVisibility(VISIBLE);
        mIvLeftImg.setImageResource(leftImg);
        mLlLeftImg.setOnClickListener(onClickListener);
        return mLlLeftImg;
    }

    /**
     * Like showReturn, but returns the container so the caller can change it further.
     */
    public LinearLayout setClickLeftImg(OnClickListener onClickListener) {
        mLlLeftImg.setVisibility(VISIBLE);
        mLlLeftImg.setOnClickListener(onClickListener);
        return mLlLeftImg;
    }

    /**
     * The divider line is shown by default; isSetTitle is the same call with the line hidden.
     */
    public void setTitle(String title) {
        setTitle(title, true);
    }

    public void isSetTitle(String title) {
        setTitle(title, false);
    }

    /**
     * The resource-id variant always shows the divider line.
     */
    public void setTitle(int res) {
        mTvTitle.setVisibility(VISIBLE);
        mVLine.setVisibility(VISIBLE);
        mTvTitle.setText(res);
    }

    /**
     * GONE removes the divider from layout entirely rather than leaving an empty gap.
     */
    public void setTitle(String title, boolean isShowLine) {
        mTvTitle.setVisibility(VISIBLE);
        mVLine.setVisibility(isShowLine ? VISIBLE : GONE);
        mTvTitle.setText(title);
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    public TextView getmTvRightText() {
        return mTvRightText;
    }

    public TextView getmTvRight2Text() {
        return mTvRight2Text;
    }

    public EditText getmEtSearchInput() {
        return mEtSearchInput;
    }

    /**
     * Replaces mFlTitle's layout params with new RelativeLayout params: full width, 44dp tall,
     * 10dp left margin and no relative rules, so any placement rules from the XML are discarded.
     * The divider line is not changed here.
     */
    public void setLeftTitle(String title) {
        int h = DisplayUtil.dip2px(getContext(), 44);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        int padding = DisplayUtil.dip2px(getContext(), 10);
        layoutParams.setMargins(padding, 0, 0, 0);
        mFlTitle.setLayoutParams(layoutParams);
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        mTvTitle.getPaint().setFakeBoldText(true);
        // setTextSize with one argument uses sp units.
        mTvTitle.setTextSize(20);
        mTvTitle.setText(title);
    }

    /**
     * Each right slot is independent; calling a setter again replaces its image and listener.
     */
    public LinearLayout setRightImg(int rightImg, OnClickListener onClickListener) {
        mLlRightImg.setVisibility(VISIBLE);
        mIvRightImg.setImageResource(rightImg);
        mLlRightImg.setOnClickListener(onClickListener);
        return mLlRightImg;
    }

    public LinearLayout setRight2Img(int rightImg, OnClickListener onClickListener) {
        mLlRight2Img.setVisibility(VISIBLE);
        mIvRight2Img.setImageResource(rightImg);
        mLlRight2Img.setOnClickListener(onClickListener);
        return mLlRight2Img;
    }

    public LinearLayout setRight3Img(int rightImg, OnClickListener onClickListener) {
        mLlRight3Img.setVisibility(VISIBLE);
        mIvRight3Img.setImageResource(rightImg);
        mLlRight3Img.setOnClickListener(onClickListener);
        return mLlRight3Img;
    }

    /**
     * The listener goes on the TextView itself, so the whole text is the tap target.
     */
    public TextView setRightText(String rightText, OnClickListener onClickListener) {
        mTvRightText.setVisibility(VISIBLE);
        mTvRightText.setText(rightText);
        mTvRightText.setOnClickListener(onClickListener);
        return mTvRightText;
    }

    public TextView setRight2Text(String rightText, OnClickListener onClickListener) {
        mTvRight2Text.setVisibility(VISIBLE);
        mTvRight2Text.setText(rightText);
        mTvRight2Text.setOnClickListener(onClickListener);
        return mTvRight2Text;
    }

    /**
     * Only visibility changes; the text and listener set earlier are kept.
     */
    public void setRightTextVisibility(boolean visibility) {
        mTvRightText.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setLeftImgVisibility(boolean visibility) {
        mLlLeftImg.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setRightImgVisibility(boolean visibility) {
        mLlRightImg.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * The search bar is a tappable placeholder with no input; the hint goes into its text view and
     * the tap is left to the caller.
     */
    public LinearLayout showSearchBar(String hint, OnClickListener onClickListener) {
        mLlSearchBar.setVisibility(VISIBLE);
        mTvSearchTextHint.setText(hint);
        mLlSearchBar.setOnClickListener(onClickListener);
        return mLlSearchBar;
    }

    public EditText showSearchInput(final Activity activity, String hint, OnSearchListener onSearchListener) {
        return showSearchInput(activity, hint, onSearchListener, null);
    }

    /**
     * Each call adds another TextWatcher, because addTextChangedListener accumulates watchers,
     * while the editor-action and delete-icon listeners replace any earlier ones.
     */
    public EditText showSearchInput(final Activity activity, String hint, final OnSearchListener onSearchListener, final OnSearchTextChangeListener onSearchTextChangeListener) {
        mLlSearchInput.setVisibility(VISIBLE);
        mEtSearchInput.setHint(hint);
        mEtSearchInput.setFocusable(true);
        mEtSearchInput.setFocusableInTouchMode(true);
        // Focus is requested at once so the input is ready for typing; showSoftInput controls
        // whether the keyboard appears.
        mEtSearchInput.requestFocus();
        mEtSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length counts spaces, so the delete icon appears for "a" and also for "  ",
                // and disappears only when the field is truly empty.
                int length = s.length();
                if (length > 0) {
                    mIvDelete.setVisibility(VISIBLE);
                } else {
                    mIvDelete.setVisibility(GONE);
                }

                if (onSearchTextChangeListener != null) {
                    // The text is trimmed before it is reported, so "  ab " arrives as "ab" and
                    // whitespace-only input arrives as "".
                    onSearchTextChangeListener.onChange(s.toString().trim());
                }
            }
        });
        mEtSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning true stops further
                // handling, and other actions return false so the system handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (onSearchListener != null) {
                        onSearchListener.onSearch(mEtSearchInput.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });
        mIvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which hides the icon and sends ""
                // to the change listener before onSearch("") is called here.
                mEtSearchInput.setText("");
                if (onSearchListener != null) {
                    onSearchListener.onSearch("");
                }
                mIvDelete.setVisibility(GONE);
            }
        });
        return mEtSearchInput;
    }

    /**
     * Changes the soft-input mode of the activity's whole window, not just of this bar's input, so
     * the keyboard is requested whenever that window gains focus.
     */
    public void showSoftInput(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Called with the trimmed text on the keyboard's search action, and with "" when the delete
     * icon clears the field.
     */
    public interface OnSearchListener {
        void onSearch(String input);
    }

    /**
     * Called after every edit with the trimmed text, including "" when the field is emptied.
     */
    public interface OnSearchTextChangeListener {
        void onChange(String input);
    }

    public void setSearchBarVisible(boolean visibility) {
        mLlSearchBar.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Only the title text is toggled; the divider line keeps its state.
     */
    public void setTitleVisible(boolean visible) {
        mTvTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Alpha ranges from 0, fully clear, to 255, opaque. mutate() keeps the change from reaching
     * other views that share the same drawable state. The title area must already have a
     * background, for example one set through setBackground.
     */
    public void setBgAlpha(int alpha) {
        mRlTitle.getBackground().mutate().setAlpha(alpha);
    }
}

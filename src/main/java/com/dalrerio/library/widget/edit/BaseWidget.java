/*
 * Vertical white LinearLayout that frames a subclass's inflated layout between two 1dp divider
 * lines, hidden until showTopBorder or showBottomBorder. Each constructor builds children in the
 * order top border, core view, bottom border, binds ButterKnife to the core view and calls init
 * before marking the widget initialized, after which appended children are kept above the bottom
 * border.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.DisplayUtil;

/**
 * View需继承BaseWidget，才能正确使用ButterKnife
 */
public abstract class BaseWidget extends LinearLayout {
    protected ViewGroup mView;
    protected AttributeSet attrs;
    private View mBorderTop;
    private View mBorderBottom;
    private LayoutInflater mInflater;

    /**
     * Both constructors run the same steps; the order matters because addView's append redirect
     * expects the bottom border to be the last child.
     */
    public BaseWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackground(new ColorDrawable(getResources().getColor(R.color.white)));
        mBorderTop = createBorderView();
        mBorderTop.setVisibility(GONE);
        addView(mBorderTop);
        createCoreView(context);
        mBorderBottom = createBorderView();
        mBorderBottom.setVisibility(GONE);
        addView(mBorderBottom);
        ButterKnife.bind(this, mView);
        init(mView);
        mInited = true;
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        setOrientation(VERTICAL);
        setBackground(new ColorDrawable(getResources().getColor(R.color.white)));
        mBorderTop = createBorderView();
        mBorderTop.setVisibility(GONE);
        addView(mBorderTop);
        createCoreView(context);
        mBorderBottom = createBorderView();
        mBorderBottom.setVisibility(GONE);
        addView(mBorderBottom);
        ButterKnife.bind(this, mView);
        init(mView);
        mInited = true;
    }

    /**
     * The context must be a BaseActivity, else the cast throws ClassCastException; getActivity
     * does the same.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getContext();
    }

    protected LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    /**
     * Subclasses return the layout resource that createCoreView inflates into mView.
     */
    protected int getViewLayout() {
        return 0;
    }

    protected void createCoreView(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's own layout attributes are dropped and addView
        // gives it LinearLayout defaults.
        mView = (ViewGroup) mInflater.inflate(getViewLayout(), null);
        ButterKnife.bind(this, mView);
        addView(mView);
    }

    protected void init(View view) {
    }

    /**
     * Stays false until init has finished, so views added during construction keep their requested
     * index.
     */
    private boolean mInited;

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // addView(View) and addView(View, params) arrive with index -1. After init, -1 becomes
        // getChildCount() - 1: with [top, core, bottom] a new child lands at 2, before the bottom
        // border.
        if (mInited && index < 0) {
            super.addView(child, getChildCount() - 1, params);  //初始化后追加的子View插入到底部边框之前
        } else {
            super.addView(child, index, params);
        }
    }

    private View createBorderView() {
        View border = new View(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(getContext(), 1));
        border.setLayoutParams(params);
        border.setBackgroundResource(R.color.line);
        return border;
    }

    public BaseActivity getActivity() {
        return (BaseActivity) getContext();
    }

    public BaseWidget showTopBorder() {
        mBorderTop.setVisibility(VISIBLE);
        return this;
    }

    public BaseWidget showBottomBorder() {
        mBorderBottom.setVisibility(VISIBLE);
        return this;
    }

    public BaseWidget hideBottomBorder() {
        mBorderBottom.setVisibility(GONE);
        return this;
    }

    public View getBorderBottom() {
        return mBorderBottom;
    }

    public View getView() {
        return mView;
    }

    public BaseWidget setPaddingLeft(int value) {
        return setPaddingLeft(value, true);
    }

    /**
     * value is in dp. With paddingBorder, the bottom border gets the same left margin, so the line
     * starts where the content does.
     */
    public BaseWidget setPaddingLeft(int value, boolean paddingBorder) {
        int dip2px = DisplayUtil.dip2px(getContext(), value);
        getView().setPadding(dip2px, getView().getPaddingTop(), getView().getPaddingRight(), getView().getPaddingBottom());
        if (paddingBorder && getBorderBottom() != null) {
            if (getBorderBottom().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((LayoutParams) getBorderBottom().getLayoutParams()).setMargins(dip2px, 0, 0, 0);
                getBorderBottom().requestLayout();
            }
        }
        return this;
    }

    /**
     * Unlike setPaddingLeft, padding is in raw pixels and sets both left and right.
     */
    public BaseWidget setPadding(int padding) {
        mView.setPadding(padding, mView.getPaddingTop(), padding, mView.getPaddingBottom());
        return this;
    }

}

/*
 * Two-option switch whose left and right halves each carry a title and a badge counter. The
 * constructor reads the styled attributes, inflates its layout into itself, binds the child views
 * and applies the titles. A click on either half restyles both halves so that only one looks
 * checked, then reports 0 for left or 1 for right to the optional listener. Before the first
 * click, both halves keep whatever look the layout defines.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.rmc.R;

public class BadgerCheckBoxView extends LinearLayout implements View.OnClickListener{

    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.badge_view_left)
    BadgeView mBadgeViewLeft;
    @BindView(R.id.badge_view_right)
    BadgeView mBadgeViewRight;
    private int icon;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    private String mTitleLeft;
    private String mTitleRight;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;

    /**
     * Optional; when null, clicks only restyle the halves.
     */
    private OnCheckedListener mOnCheckedListener;

    public BadgerCheckBoxView(Context context) {
        this(context, null);
    }

    public BadgerCheckBoxView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgerCheckBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index: 0 icon, 1 left title, 2 right title. Their order in the
        // styleable declaration therefore matters. Missing attributes give 0 and null titles.
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BadgerCheckBoxView, 0, 0);
        icon = mTypedArray.getResourceId(0, 0);
        mTitleLeft = mTypedArray.getString(1);
        mTitleRight = mTypedArray.getString(2);
        // Must come after all reads, since a recycled TypedArray may not be used again.
        mTypedArray.recycle();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_badger_check_box_view, this);
        // inflate with this as root returns this, so the binding resolves the @BindView fields on
        // this view itself.
        ButterKnife.bind(view);
        //设置左右点击事件
        llLeft.setOnClickListener(this);
        llRight.setOnClickListener(this);
        mTvLeft.setText(mTitleLeft);
        mTvRight.setText(mTitleRight);
    }

    /**
     * 设置左边角标
     */
    public BadgerCheckBoxView setLeftBadgerCnt(int UnreadCount) {
        // Counts above 99 are capped: 150 shows "99+", while 5 shows "5". Unlike BadgerLayoutView,
        // the badge is not shown or hidden here.
        mBadgeViewLeft.setText(String.valueOf(UnreadCount > 99 ? "99+" : UnreadCount));
        mBadgeViewLeft.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        mBadgeViewLeft.setTextColor(Color.WHITE);
        return this;
    }

    /**
     * 设置右边角标
     */
    public BadgerCheckBoxView setRightBadgerCnt(int UnreadCount) {
        mBadgeViewRight.setText(String.valueOf(UnreadCount > 99 ? "99+" : UnreadCount));
        mBadgeViewRight.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        mBadgeViewRight.setTextColor(Color.WHITE);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Only llLeft and llRight register this listener, so any id other than ll_left is treated
        // as the right half.
        if (v.getId() == R.id.ll_left){
            llLeft.setBackground(getResources().getDrawable(R.drawable.icon_check_check_bg));
            llRight.setBackground(getResources().getDrawable(R.drawable.icon_manage_uncheck_bg));
            mTvLeft.setTextColor(getResources().getColor(R.color.danger_main_blue));
            mTvRight.setTextColor(getResources().getColor(R.color.blank));
            mTvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // The plain setTextSize overload uses sp, so the checked half grows from 14sp to 15sp.
            mTvLeft.setTextSize(15);
            mTvRight.setTextSize(14);
            if (mOnCheckedListener != null) mOnCheckedListener.onChecked(0);
        }else {
            llLeft.setBackground(getResources().getDrawable(R.drawable.icon_check_uncheck_bg));
            llRight.setBackground(getResources().getDrawable(R.drawable.icon_manage_check_bg));
            mTvRight.setTextColor(getResources().getColor(R.color.danger_main_blue));
            mTvLeft.setTextColor(getResources().getColor(R.color.blank));
            mTvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvLeft.setTextSize(14);
            mTvRight.setTextSize(15);
            if (mOnCheckedListener!=null)mOnCheckedListener.onChecked(1);
        }
    }

    public interface OnCheckedListener {
        void onChecked(int pos);
    }

    public void setOnCheckListener(OnCheckedListener onCheckListener) {
        mOnCheckedListener = onCheckListener;
    }
}

/*
 * Icon tile with a title, an optional description and an unread-count badge. The constructor reads
 * attributes from the ImageButton styleable by index, inflates its layout into itself, binds the
 * views, then applies the icon, the title and its size in dp, the description, an optional title
 * top margin and an optional icon size. Fluent setters change the text and image afterwards.
 * setBadgerCnt shows the badge only for positive counts.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class BadgerLayoutView extends LinearLayout {

    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.badge_view)
    BadgeView mBadgeView;
    @BindView(R.id.iv_img)
    GlideImageView mIvImage;
    @BindView(R.id.tv_title)
    TextView mTvText;
    private int icon;
    private String title;
    private String describe;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    private int iconWidth;
    private int iconHeight;
    private int textSize;
    private int marginTop;

    public BadgerLayoutView(Context context) {
        this(context, null);
    }

    public BadgerLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgerLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Shares the attribute set declared for ImageButton; indexes 1, 3, 4, 5, 6, 8 and 9 follow
        // that declaration's order. The defaults are text size 13, top margin 10 and icon size 0.
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageButton, 0, 0);
        icon = mTypedArray.getResourceId(3, 0);
        textSize = mTypedArray.getInteger(9, 13);
        title = mTypedArray.getString(6);
        marginTop = mTypedArray.getInteger(8, 10);
        describe = mTypedArray.getString(1);
        iconWidth = mTypedArray.getInteger(5, 0);
        iconHeight = mTypedArray.getInteger(4, 0);
        mTypedArray.recycle();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_badger_view, this);
        ButterKnife.bind(view);
        mIvImage.setImageResource(icon);
        mTvText.setText(title);
        // The size is in dp rather than sp, so the title does not follow the user's font scale.
        mTvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize);
        mTvDescribe.setText(describe);
        // An empty description hides its view, so it takes no space in the layout.
        mTvDescribe.setVisibility(StringUtils.isEmpty(describe) ? GONE : VISIBLE);

        // 10 is the attribute default and means "keep the layout margin". For example, 20 gives a
        // top margin of dip2px(20) and sets the other three margins to 0.
        if (marginTop != 10) {
            // The cast requires tv_title's parent in the layout to be a LinearLayout; otherwise it
            // throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvText.getLayoutParams();
            layoutParams.setMargins(0, DisplayUtil.dip2px(getContext(), marginTop), 0, 0);
            mTvText.setLayoutParams(layoutParams);
        }

        // Each dimension is set on its own, and zero keeps the layout size. For example, width 40
        // with height 0 sets only the width, to dip2px(40).
        if (iconWidth > 0 || iconHeight > 0) {
            ViewGroup.LayoutParams mParams = mIvImage.getLayoutParams();
            if (iconWidth > 0) mParams.width = DisplayUtil.dip2px(getContext(), iconWidth);
            if (iconHeight > 0) mParams.height = DisplayUtil.dip2px(getContext(), iconHeight);
            mIvImage.setLayoutParams(mParams);
        }

    }

    public BadgerLayoutView setText(String Text) {
        // A null text becomes "" through emptyOrDefault.
        mTvText.setText(StringUtils.emptyOrDefault(Text, ""));
        return this;
    }

    /**
     * @param image default image resource id
     */
    public BadgerLayoutView setDefaultImage(@DrawableRes int image) {
        mIvImage.setDefaultImage(image);
        return this;
    }

    /**
     * @param id image resource id
     */
    public BadgerLayoutView setIcon(int id){
        mIvImage.setImageResource(id);
        return this;
    }

    /**
     * @param Image url
     */
    public BadgerLayoutView setImageUrl(String Image) {
        mIvImage.setImageUrl(Image);
        return this;
    }

    public void setBadgerCnt(int UnreadCount) {
        // Counts above 99 show as "99+". A count of zero or below hides the badge, though its text
        // is still updated.
        mBadgeView.setText(String.valueOf(UnreadCount > 99 ? "99+" : UnreadCount));
        mBadgeView.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        mBadgeView.setTextColor(Color.WHITE);
        if (UnreadCount > 0) {
            mBadgeView.show();
        } else {
            mBadgeView.hide();
        }
    }
}

/*
 * Compound view for one identification entry: an ImageChooseView limited to one image, a name
 * label and a separate click area (mView). While no image is set, mView is visible, and tapping it
 * launches RiskIdentificationChooseListActivity with the stored order, tag and type. setImageUrl
 * shows an image and hides mView. Deleting that image restores mView, clears and hides the name,
 * and forwards the deleted value to the OnItemDeletedListener. The chained setters only store
 * values, so they must run before the tap for the launch to carry them.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskIdentificationChooseListActivity;

public class IdentificationLayoutView extends LinearLayout {
    @BindView(R.id.icv_attachs)
    ImageChooseView mIcvAttachs;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_attach_name)
    TextView tvAttachName;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    private OnItemDeletedListener mOnItemDeletedListener;
    /**
     * Order, tag and type are read only when mView is tapped, and go into the launch bundle under
     * "order", "tag" and "type". An unset order is sent as 0 and unset strings as null.
     */
    private int mOrder;
    private String mTag;
    private String mType;

    public IdentificationLayoutView(Context context) {
        this(context, null);
    }

    public IdentificationLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentificationLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout and returns this view, so
        // ButterKnife binds the annotated fields on this object.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_identification_view, this);
        ButterKnife.bind(view);
        // One image at most, so a single delete returns the view to its empty state.
        mIcvAttachs.setMaxImgCnt(1);
        mIcvAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
            @Override
            public void onDelete(String value) {
                mView.setVisibility(VISIBLE);
                tvAttachName.setText("");
                tvAttachName.setVisibility(GONE);
                if (mOnItemDeletedListener != null) mOnItemDeletedListener.onDelete(value);
            }
        });

        mView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("order", mOrder);
                bundle.putString("tag", mTag);
                bundle.putString("type", mType);
                ActivityUtils.launchActivity(getContext(), RiskIdentificationChooseListActivity.class, bundle);
            }
        });
    }

    public IdentificationLayoutView setText(String text) {
        // Blank or null text leaves the label as it was, neither clearing nor hiding it.
        if (!StringUtils.isNullOrWhiteSpace(text)) {
            tvAttachName.setVisibility(VISIBLE);
            tvAttachName.setText(StringUtils.emptyOrDefault(text, "暂无"));
        }
        return this;
    }

    public IdentificationLayoutView setImageUrl(String url) {
        // Blank or null urls are ignored. A real url fills the chooser, is stored as the chooser's
        // tag, and hides the click area.
        if (!StringUtils.isNullOrWhiteSpace(url)) {
            mIcvAttachs.setValue(url);
            mIcvAttachs.setTag(url);
            mView.setVisibility(GONE);
        }
        return this;
    }

    public IdentificationLayoutView setType(String type) {
        mType = type;
        return this;
    }

    /**
     * Overloads View.setTag(Object) rather than overriding it. A String argument is stored in mTag
     * for the launch bundle and leaves the view's own tag untouched.
     */
    public IdentificationLayoutView setTag(String tag) {
        mTag = tag;
        return this;
    }

    public IdentificationLayoutView setOrder(int order) {
        mOrder = order;
        return this;
    }

    public void setOnItemDeletedListener(OnItemDeletedListener onItemDeletedListener) {
        mOnItemDeletedListener = onItemDeletedListener;
    }

    public interface OnItemDeletedListener {
        void onDelete(String url);
    }
}

/*
 * Image view for a head picture. Each of its three constructors sets the common_default_header
 * drawable as the default image and switches to round display, so every instance behaves the same
 * whichever constructor builds it.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class HeadView extends GlideImageView {
    public HeadView(Context context) {
        super(context);
        setDefaultImage(R.drawable.common_default_header);
        setRound();
    }

    public HeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setDefaultImage(R.drawable.common_default_header);
        setRound();
    }

    public HeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDefaultImage(R.drawable.common_default_header);
        setRound();
    }
}

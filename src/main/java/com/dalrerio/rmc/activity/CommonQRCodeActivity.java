/*
 * Screen that shows a QR code image loaded from a URL, with a title and remarks; all three come
 * from the launching intent's extras.
 */
package com.dalrerio.rmc.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class CommonQRCodeActivity extends BaseActivity {
    @BindView(R.id.giv_image)
    protected GlideImageView givImage;
    @BindView(R.id.tv_remarks)
    protected TextView tvRemarks;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_common_qrcode;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The title extra goes through StringUtils.emptyOrDefault with a fixed fallback label.
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "二维码"));

        String qrCodeUrl = getIntent().getStringExtra("qrCodeUrl");
        givImage.setImageUrl(qrCodeUrl);

        // A missing extra passes null straight to the text view.
        String remarks=getIntent().getStringExtra("remarks");
        tvRemarks.setText(remarks);
    }
}

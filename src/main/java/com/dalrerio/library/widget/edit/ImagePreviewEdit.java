/*
 * Shows a strip of image thumbnails built from a semicolon-separated value. setValue stores the
 * string and rebuilds the FlowLayout. Each piece becomes an inflated item whose GlideImageView
 * loads that piece. Tapping an item opens ImagePreviewActivity over all pieces, and tapping its
 * delete icon posts an ImageDeleteEvent on the default EventBus carrying Tag and the remaining
 * images. Delete icons appear only if setDelete(true, tag) ran before setValue, because their
 * visibility is fixed when the items are built. The delete handler does not change mValue or the
 * shown items itself.
 */
package com.dalrerio.library.widget.edit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.events.ImageDeleteEvent;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.library.widget.GlideImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImagePreviewEdit extends BaseEdit {
    FlowLayout mLlContainer;
    private boolean mTopMode;
    private String mValue;
    private  boolean isDelete=false;
    private  String  Tag;
    public ImagePreviewEdit(Context context) {
        super(context);
    }

    public ImagePreviewEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mLlContainer = (FlowLayout) view.findViewById(R.id.ll_container);
        showBottomBorder();
    }

    @Override
    public BaseEdit setTopTitle(String title) {
        mTopMode = true;
        return super.setTopTitle(title);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_imagepreview;
    }

    @Override
    public String getDisplayValue() {
        return mValue;
    }

    @Override
    public String getValue() {
        return mValue;
    }

    @Override
    public ImagePreviewEdit setValue(final String value) {
        mValue = value;
        createImageView(value);
        return this;
    }

    private void createImageView(final  String value) {
        // Clears the old thumbnails first, so each setValue replaces the strip rather than
        // appending to it; a null or blank value leaves the strip empty.
        mLlContainer.removeAllViews();
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            final  String[] array = value.split(";");
            // Each thumbnail is a 50dp square with 10dp of right spacing, converted to pixels for
            // this display.
            int width = DisplayUtil.dip2px(getActivity(), 50);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(width, width);
            params.setMargins(0,0,DisplayUtil.dip2px(getActivity(), 10),0);
            for (int i = 0; i < array.length; i++) {
                String img = array[i];
                View inflate = getLayoutInflater().inflate(R.layout.widget_edit_imagepreview_item, null);
                GlideImageView imageView = (GlideImageView) inflate.findViewById(R.id.giv_view);
                final   ImageView   imagedelete = (ImageView) inflate.findViewById(R.id.iv_delete);
                if(isDelete){
                    imagedelete.setVisibility(View.VISIBLE);
                }else{
                    imagedelete.setVisibility(View.GONE);
                }
                // A fresh list is built from the whole value for each item. The icon's click
                // removes position finalI from that list before posting, so the event carries the
                // other images as joined by StringUtils.listToString.
                final  List<String> strings=StringUtils.stringToList2(value);
                final  int finalI = i;
                imagedelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(strings.size()>0){
                            strings.remove(finalI);
                            ImageDeleteEvent  deleteEvent = new ImageDeleteEvent(Tag,StringUtils.listToString(strings));
                            EventBus.getDefault().post(deleteEvent);
                        }
                    }
                });
                imageView.setImageUrl(img);
                final int index = i;
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        for (String item : array) {
                            // Every stored piece passes through UrlUtils.combineUrl before
                            // becoming a Uri. All pieces are sent to the preview, and index points
                            // at the tapped one.
                            String url = UrlUtils.combineUrl(item);
                            Uri uri = Uri.parse(url);
                            uris.add(uri);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putInt("index", index);
                        bundle.putSerializable("data", uris);
                        bundle.putBoolean("isEdit", false);
                        // getContext() is cast to Activity, so this view must be inflated with an
                        // Activity context; the result comes back under request code 9601.
                        ActivityUtils.launchActivityForResult((Activity) getContext(), ImagePreviewActivity.class, 9601, bundle);
                    }
                });
                mLlContainer.addView(inflate, params);
            }
        }
    }

    public ImagePreviewEdit setBgColor(int color) {
        // Colours both the inflated content view mView and this container.
        mView.setBackgroundColor(color);
        setBackgroundColor(color);
        return this;

    }

    public  void   setDelete(boolean  delete,String  Tag){
         // Affects only the items built by the next setValue; thumbnails already shown keep their
         // delete-icon state. Tag is sent back in every ImageDeleteEvent.
         isDelete=delete;
         this.Tag =Tag;
    }
}

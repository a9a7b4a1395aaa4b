/*
 * An image view that loads a URL or a drawable resource through Glide as a bitmap. It uses a
 * default drawable as both placeholder and error image, and can blur, center-crop, round into a
 * circle or round the corners. The setters only record flags and values, which take effect on the
 * next load, so shape and blur must be set before setImageUrl or setImage. URL loads run only
 * while the view is attached: attaching replays setImageUrl with the stored URL, and detaching
 * clears the bitmap. Both load paths shape the fetched bitmap the same way, and getDefaultDrawable
 * gives the placeholder that same shape.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.dalrerio.library.commons.UrlUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideImageView extends AppCompatImageView {

    /**
     * Last URL after passing through UrlUtils, kept so onAttachedToWindow can reload it and
     * getImageUrl can return it.
     */
    private String mUrl;
    /**
     * Circle shape; it is checked before the radius in setResource and getDefaultDrawable, so it
     * wins when both are set.
     */
    private boolean mIsRound;
    /**
     * Set only through setIsCornerRadius; when true, loadImageUrl skips its plain center crop,
     * while setImage does not check it.
     */
    private boolean mIsCornerRadius;
    /**
     * Center crop is on by default; together with blur, CenterCrop runs after the blur transform.
     */
    private boolean mIsCenterCrop = true;
    /**
     * Placeholder and error image for every load; it must resolve to a BitmapDrawable because
     * getDefaultDrawable casts it.
     */
    private int mDefaultImage = com.dalrerio.library.R.drawable.common_defaultpicture;
    /**
     * Gate for loadImageUrl: false until onAttachedToWindow and false again after detach.
     */
    private boolean mIsAttachedToWindow;
    private boolean mIsBlur;
    /**
     * Blur amount passed to BlurTransformation; it is read only when mIsBlur is set.
     */
    private int mBlur;
    private boolean mIsRadius;
    /**
     * Corner radius in pixels, passed to RoundedBitmapDrawable.setCornerRadius; it is applied only
     * when mIsRound is false.
     */
    private int mRadius;

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        // The flag must be set before setImageUrl, otherwise loadImageUrl would skip the request.
        mIsAttachedToWindow = true;
        // Reloads the stored URL, which runs through UrlUtils.combineUrl again, including a URL
        // first set by setLawgistImageUrl.
        setImageUrl(mUrl);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the flag first stops further URL loads; the bitmap is dropped while off screen
        // and reloaded on reattach.
        mIsAttachedToWindow = false;
        setImageBitmap(null);
        super.onDetachedFromWindow();
    }

    /**
     * 获取图片资源
     *
     * @return
     */
    public Uri getImageUri() {
        return Uri.parse(mUrl);
    }

    /**
     * 显示圆形图片
     */
    public void setRound() {
        // Only sets the flag, so an image that is already shown keeps its shape until the next
        // load.
        mIsRound = true;
    }

    public GlideImageView setRadius(int radius) {
        // Rounds both the loaded bitmap and the placeholder unless round is set; unlike
        // setIsCornerRadius, it leaves the center crop in loadImageUrl in place.
        mIsRadius = true;
        mRadius = radius;
        return this;
    }

    /**
     * 模糊图片
     *
     * @param blur 模糊程度
     */
    public void setBlur(int blur) {
        // With blur on, the corner-radius check for cropping is ignored: blur with center crop
        // applies both transforms, otherwise blur alone.
        this.mIsBlur = true;
        this.mBlur = blur;
    }

    /**
     * 是否需要居中剪切
     *
     * @param centerCrop
     */
    public GlideImageView setCenterCrop(boolean centerCrop) {
        this.mIsCenterCrop = centerCrop;
        return this;
    }

    /**
     * 图片圆角角度设置
     *
     * @param isCornerRadius
     * @param cornerRadius
     */
    public GlideImageView setIsCornerRadius(boolean isCornerRadius, int cornerRadius) {
        // Shares mRadius and mIsRadius with setRadius. Its flag also stops the plain
        // centerCrop in loadImageUrl.
        this.mRadius = cornerRadius;
        this.mIsRadius = isCornerRadius;
        this.mIsCornerRadius = isCornerRadius;
        return this;
    }

    /**
     * 设置图片加载失败时的默认背景图
     *
     * @param resourceId
     */
    public GlideImageView setDefaultImage(@DrawableRes int resourceId) {
        // Read at each load by getDefaultDrawable, so it affects only later loads.
        this.mDefaultImage = resourceId;
        return this;
    }

    public void setLawgistImageUrl(String url) {
        // Same as setImageUrl, but the URL is built with UrlUtils.combineLawgistUrl.
        mUrl = UrlUtils.combineLawgistUrl(url);
        loadImageUrl();
    }

    /**
     * @param url
     */
    public void setImageUrl(String url) {
        // The URL is stored first, so a load skipped while detached can still run later from
        // onAttachedToWindow.
        mUrl = UrlUtils.combineUrl(url);
        loadImageUrl();
    }

    /**
     * Builds a Glide bitmap request for mUrl with the default drawable as placeholder and error
     * image, picks the transforms, then shapes the result in the target; it does nothing while
     * detached.
     */
    public void loadImageUrl() {
        if (mIsAttachedToWindow) {
            try {
                Drawable defaultDrawable = getDefaultDrawable();
                BitmapRequestBuilder<String, Bitmap> bitmap = Glide.with(getContext())
                        .load(mUrl)
                        .asBitmap()
                        .placeholder(defaultDrawable)
                        .error(defaultDrawable);
                // Example: mBlur 25 with center crop on gives BlurTransformation then CenterCrop;
                // with no blur and a corner radius from setIsCornerRadius, cropping is skipped and
                // the uncropped bitmap is rounded.
                if (mIsBlur && mIsCenterCrop) {
                    bitmap.transform(new BlurTransformation(getContext(), mBlur),
                            new CenterCrop(Glide.get(getContext()).getBitmapPool()));
                } else if (mIsBlur) {
                    bitmap.transform(new BlurTransformation(getContext(), mBlur));
                } else if (!mIsCornerRadius && mIsCenterCrop) {
                    bitmap.centerCrop();
                }
                // setResource is overridden so the bitmap is wrapped in a circular or
                // corner-rounded drawable, in the same order of precedence as getDefaultDrawable.
                bitmap.into(new BitmapImageViewTarget(this) {

                    @Override
                    protected void setResource(Bitmap resource) {
                        if (mIsRound) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            GlideImageView.this.setImageDrawable(circularBitmapDrawable);
                        } else if (mIsRadius) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(mRadius);
                            GlideImageView.this.setImageDrawable(circularBitmapDrawable);
                        } else {
                            GlideImageView.this.setImageDrawable(new BitmapDrawable(resource));
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void setImageResource(int resid) {
        // The resource also becomes the placeholder and error image of later Glide loads.
        mDefaultImage = resid;
        super.setImageResource(resid);
    }

    /**
     * Loads a drawable resource through Glide with the same transforms and shaping as
     * loadImageUrl. It differs in three ways: it runs whether or not the view is attached, it
     * leaves mUrl unchanged, and it center-crops even when setIsCornerRadius is on.
     */
    public void setImage(int imgId) {
        final int imageId = imgId;
        try {
            Drawable defaultDrawable = getDefaultDrawable();
            BitmapRequestBuilder<Integer, Bitmap> bitmap = Glide.with(getContext())
                    .load(imageId)
                    .asBitmap()
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable);
            if (mIsBlur && mIsCenterCrop) {
                bitmap.transform(new BlurTransformation(getContext(), mBlur),
                        new CenterCrop(Glide.get(getContext()).getBitmapPool()));
            } else if (mIsBlur) {
                bitmap.transform(new BlurTransformation(getContext(), mBlur));
            } else if (mIsCenterCrop) {
                bitmap.centerCrop();
            }
            bitmap.into(new BitmapImageViewTarget(this) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (mIsRound) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        GlideImageView.this.setImageDrawable(circularBitmapDrawable);
                    } else if (mIsRadius) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(mRadius);
                        GlideImageView.this.setImageDrawable(circularBitmapDrawable);
                    } else {
                        GlideImageView.this.setImageDrawable(new BitmapDrawable(resource));
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public String getImageUrl() {
        return mUrl;
    }

    /**
     * 根据加载格式得到默认背景图的 Drawable 对象
     *
     * @return
     */
    private Drawable getDefaultDrawable() {
        // 使用 Bitmap 加载图片
        BitmapDrawable defaultImage = (BitmapDrawable) getContext().getResources().getDrawable(mDefaultImage);
        // 图像正圆形处理
        if (mIsRound) {
            // The circle is checked before the corner radius, matching setResource, so the
            // placeholder and the loaded image share one shape.
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(getContext().getResources(), defaultImage.getBitmap());
            circularBitmapDrawable.setCircular(true);
            return circularBitmapDrawable;
        } else if (mIsRadius) {
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(getContext().getResources(), defaultImage.getBitmap());
            circularBitmapDrawable.setCornerRadius(mRadius);
            return circularBitmapDrawable;
        }
        // When neither shape flag is set, the resource drawable is returned unchanged.
        return defaultImage;
    }
}

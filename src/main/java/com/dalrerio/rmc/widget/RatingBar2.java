/*
 * Draws a row of starCount star cells and fills them up to rating, with a fractional rating
 * showing a cut-off last star. Cell size, count and the clickable flag come from the RatingBar
 * styled attributes in the constructor; onMeasure sizes the view from the cell size, and onDraw
 * paints every cell with the empty bitmap, then overlays the full bitmap. setStar redraws at once,
 * and setStarImageSize also requests a new layout.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dalrerio.rmc.R;

public class RatingBar2 extends View {
	
	
	/** 星的总数 */
	private int      starCount             = 5;
	/** 星星的宽，高 */
	private float    starImageSize;
	
	/** 星的填充图片 */
	private BitmapDrawable  starFillDrawable;

	
	/** 星的空白图片 */
	private BitmapDrawable  starEmptyDrawable;
	
	/** 当前星数 */
	private float    rating;

    private int        mStarHeight;
    private int        mStarWidth;
	private boolean    mClickable;

	private OnRatingChangeListener onRatingChangeListener;


	/**
	 * 星星选中监听器
	 */
	public interface OnRatingChangeListener {
		void onRatingChange(float ratingCount);
	}
	
	public enum StepSize {
		Half(0), /* Example: 1.... 1.5... 2... 2.5... */
		Full(1); /* Example: 1.... 2.... */

		int step;

		StepSize(int step) {
			this.step = step;
		}

		public static StepSize fromStep(int step) {
			for (StepSize f : values())
				if (f.step == step)
					return f;
			throw new IllegalArgumentException();
		}
	};


    /**
     * @param context
     *            上下文环境
     */

    public RatingBar2(Context context, AttributeSet attrs) {
		super(context, attrs);


		// Attributes are read by index within R.styleable.RatingBar: 2 gives the star size
		// (default 20 px), 1 the count (default 5), 0 the clickable flag (default true).
		TypedArray mTypedArray= context.obtainStyledAttributes(attrs, R.styleable.RatingBar);

		this .starImageSize = mTypedArray.getDimension(2, 20);

		this.starCount = mTypedArray.getInteger(1, 5);

        // The casts require both resources to load as BitmapDrawable, since onDraw draws their
        // bitmaps.
        this.starEmptyDrawable = (BitmapDrawable)context.getResources().getDrawable(R.drawable.icon_star_empty);
        this.starFillDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_star_full);

		this.mClickable = mTypedArray.getBoolean(0, true);

		mTypedArray.recycle();

		this.mStarHeight = (int) this.starImageSize;
		// Cells are 5 px wider than tall, e.g. size 20 gives 25 by 20 cells and 125 px of width
		// for five stars.
		this.mStarWidth   = this.mStarHeight+5;
	}

    public void setStarFillDrawable(BitmapDrawable starFillDrawable) {
    	this.starFillDrawable = starFillDrawable;
    }

    public void setStarEmptyDrawable(BitmapDrawable starEmptyDrawable) {
    	this.starEmptyDrawable = starEmptyDrawable;
    }


    /**
     * Only stores the flag; View's own clickable state stays unchanged because super is not
     * called.
     */
    @Override
	public void setClickable(boolean clickable) {
		mClickable = clickable;
	}


	/**
	 * 设置评分监听事件
	 * 
	 * @param onRatingChangeListener
	 */
	public void setOnRatingChangeListener(
			OnRatingChangeListener onRatingChangeListener) {
		this.onRatingChangeListener = onRatingChangeListener;
	}

	
	/**
	 * 设置 星星图像大小
	 * 
	 * @param px
	 */
	public void setStarImageSize(float px) {
		this.starImageSize = px;
		// Cells are sized as in the constructor, then measured and drawn again.
		this.mStarHeight = (int) this.starImageSize;
		this.mStarWidth   = this.mStarHeight+5;
		requestLayout();
		invalidate();
	}

	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		Bitmap bitmap = starEmptyDrawable.getBitmap();
		Rect dst;
		for(int i=0;i<starCount;i++){

			dst = new Rect(i *mStarWidth,//左
					0,
					(i + 1) * mStarWidth,//右
					mStarHeight);
			canvas.drawBitmap(bitmap, null, dst, null);
		}

		bitmap = starFillDrawable.getBitmap();

		// Fills cell i for each i from 1 while i < rating + 1. A full cell gets the whole bitmap
		// stretched to the cell; the last cell of a fractional rating gets the left scale part of
		// the bitmap in the matching part of the cell. Example: rating 2.5 with 25 px cells fills
		// cells 1 and 2, then for i = 3 uses scale 0.5 and a destination from 50 to 62. A whole
		// rating gives scale 1 on its last cell; rating 0 draws nothing.
		for (int i = 1; i < rating+1; i++) {
			float scale=1;
			if(rating>i){
				scale=1;
			}else {
				scale=1+(rating-i);
			}

			Rect srcRect = new Rect(0, 0, (int) (bitmap.getWidth() * scale), bitmap.getHeight());
			dst = new Rect(mStarWidth * (i - 1),
					0,
					rating > i ? mStarWidth * i : (int) (mStarWidth * rating),
					mStarHeight);
			canvas.drawBitmap(bitmap, srcRect, dst, null);

		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width  = measureWidth(mStarWidth*starCount, widthMeasureSpec);
		// Height reuses measureWidth, as the rule is the same on both axes.
		int height = measureWidth(mStarHeight,    heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	/* 测量宽度及高度 */
	private int measureWidth(int measureWidth, int measureSpec)
	{
		// An EXACTLY spec wins; under AT_MOST or UNSPECIFIED the natural size is returned even
		// when it exceeds the spec size.
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			result = measureWidth;
		}
		return result;
	}
	
	/**
	 * Changes the count without requesting layout or a redraw, so the new count shows on the next
	 * measure and draw.
	 */
	public void setStartCount(int starCount) {
		this.starCount = starCount;
	}
	
	/**
	 * Stores the value as given, with no rounding to a step, and redraws.
	 */
	public void setStar(float star) {
		this.rating = star;
		invalidate();
	}

}

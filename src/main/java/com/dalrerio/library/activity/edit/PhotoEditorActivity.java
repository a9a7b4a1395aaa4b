/*
 * Lets the user draw red strokes over one image and saves the result as a new JPEG. initView takes
 * the image from the "image" extra, which turns on result mode, or from "extra_image_path". It
 * loads the image from disk, or with Glide over the network when no such file exists. "完成" runs
 * onDone, which renders the view to a bitmap and writes it to the cache directory, then either
 * returns it as an activity result or uploads it and posts the server path on EventBus. Leaving
 * with back runs onCancelEdit, which reports the unchanged original by the same route, and
 * mForResult, set once in initView, picks that route on each exit.
 */
package com.dalrerio.library.activity.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.events.ImageEditEvent;
import com.dalrerio.library.events.ImageNoEditEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.imagepicker.bean.ImageItem;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片编辑：在图片上用手指画线标注，"完成" 保存为新的图片。
 * <p>
 * 两种打开方式：
 * 1、"extra_image_path"（图片路径）：完成时把新图片上传到服务器，发出 ImageEditEvent(上传后的路径, 原路径)
 * （收到的一方直接使用这个路径，不再上传）；取消时发出 ImageNoEditEvent(原路径, 原路径)；
 * 2、拍照后以请求码 9601 打开，"image" 为拍到的 ArrayList&lt;ImageItem&gt;：完成时返回新图片，
 * 取消时返回原图（结果码 1004，"extra_result_items"）。
 */
public class PhotoEditorActivity extends BaseActivity {
    private static final int RESULT_CODE_ITEMS = 1004;
    /**
     * 附件上传地址（与图片选择控件上传所用的相同）
     */
    private static final String UPLOAD_URL = "api/Attachment/UploadFiles";

    private String mImagePath;
    private boolean mForResult;
    private DoodleImageView mIvImage;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("编辑图片");

        // The extra is cast without a type check, and only its first item is edited.
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) getIntent().getSerializableExtra("image");
        if (images != null && images.size() > 0) {
            mForResult = true;
            mImagePath = images.get(0).path;
        } else {
            mImagePath = getIntent().getStringExtra("extra_image_path");
        }

        mIvImage = new DoodleImageView(this);
        mIvImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundColor(Color.BLACK);
        frame.addView(mIvImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Zero height with weight 1 lets the black frame take all the space left under the title
        // bar in the page's LinearLayout.
        getCusView().addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // A path that is not a local file is treated as a server path and turned into a full URL
        // by UrlUtils.combineUrl.
        if (mImagePath != null) {
            if (new File(mImagePath).exists()) {
                mIvImage.setImageBitmap(BitmapFactory.decodeFile(mImagePath));
            } else {
                Glide.with(this).load(UrlUtils.combineUrl(mImagePath)).into(mIvImage);
            }
        }

        getTitleBar().setRightText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDone();
            }
        });
    }

    @Override
    protected void onBack(com.dalrerio.library.commons.IAction finishAction) {
        // The result or event is set before super.onBack runs the finish action, so the caller
        // receives it when the screen closes.
        onCancelEdit();
        super.onBack(finishAction);
    }

    private void onCancelEdit() {
        if (mForResult) {
            // In result mode the original path goes back, so the caller gets an item list whether
            // or not anything was drawn.
            setResult(RESULT_CODE_ITEMS, resultOf(mImagePath));
        } else if (mImagePath != null) {
            EventBus.getDefault().post(new ImageNoEditEvent(mImagePath, mImagePath));
        }
    }

    /**
     * Saving comes first; if it fails, a toast is shown and the screen stays open.
     */
    private void onDone() {
        File file = saveEdited();
        if (file == null) {
            MessageUtils.showCusToast(this, "图片保存失败");
            return;
        }
        if (mForResult) {
            // In result mode the local file path is returned directly, without an upload.
            setResult(RESULT_CODE_ITEMS, resultOf(file.getAbsolutePath()));
            finish();
            return;
        }
        List<File> files = new ArrayList<>();
        files.add(file);
        HttpUtils.getInstance().postLoading(this, UPLOAD_URL, null, files, new JsonCallback<List<AttachmentBean>>() {
            @Override
            public void onSuccess(List<AttachmentBean> data) {
                // Only a non-empty upload reply posts the event and closes the screen; an empty
                // reply leaves the editor open.
                if (data != null && data.size() > 0) {
                    // The first argument is the uploaded file's server path, and the second is the
                    // path the editor was opened with, so the receiver can tell which image was
                    // replaced.
                    EventBus.getDefault().post(new ImageEditEvent(data.get(0).getFilePath(), mImagePath));
                    finish();
                }
            }
        });
    }

    /**
     * Builds the "extra_result_items" list of ImageItem that the caller reads, holding just the
     * path.
     */
    private Intent resultOf(String path) {
        ArrayList<ImageItem> items = new ArrayList<>();
        ImageItem item = new ImageItem();
        item.path = path;
        items.add(item);
        Intent data = new Intent();
        data.putExtra("extra_result_items", items);
        return data;
    }

    /**
     * 图片连同画的线保存到缓存目录，失败时为 null
     */
    private File saveEdited() {
        Bitmap bitmap = mIvImage.render();
        if (bitmap == null) {
            return null;
        }
        // Uses the external cache directory when it is available and the internal cache otherwise;
        // the millisecond timestamp gives each save its own name.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "IMG-EDIT-" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Writes at quality 90 out of 100, and flushes before returning so the file is
            // complete when it is read.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on every path, success or failure; a close error is ignored
            // because the result is already decided.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 可以在上面用手指画红线的 ImageView
     */
    private static class DoodleImageView extends ImageView {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Every stroke, finished or not, kept in view coordinates and redrawn on each onDraw.
         */
        private final ArrayList<Path> mPaths = new ArrayList<>();
        /**
         * The stroke the finger is drawing now; it is null between strokes, so stray move events
         * add nothing.
         */
        private Path mCurrent;

        DoodleImageView(Context context) {
            super(context);
            mPaint.setColor(Color.RED);
            mPaint.setStyle(Paint.Style.STROKE);
            // 6 dp converted to pixels, so lines look the same thickness at any screen density.
            mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Down starts a new path at the touch point and move extends it with a straight
            // segment; up, cancel and any other action end it.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mCurrent = new Path();
                    mCurrent.moveTo(event.getX(), event.getY());
                    mPaths.add(mCurrent);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mCurrent != null) {
                        mCurrent.lineTo(event.getX(), event.getY());
                    }
                    break;
                default:
                    mCurrent = null;
                    break;
            }
            // Redraws so the stroke follows the finger; returning true keeps the move events
            // coming after the down event.
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // ImageView draws the image first, then the strokes are drawn on top.
            super.onDraw(canvas);
            for (Path path : mPaths) {
                canvas.drawPath(path, mPaint);
            }
        }

        /**
         * 当前显示的内容（图片和线）画成的图片；控件还没有大小时用图片本身
         */
        Bitmap render() {
            // The output has the view's size, not the source image's size; with FIT_CENTER, the
            // part the image does not cover is filled white, because the new bitmap starts
            // transparent and JPEG has no alpha.
            if (getWidth() > 0 && getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                draw(canvas);
                return bitmap;
            }
            // Without a size there is nothing to draw into, so the loaded bitmap is returned as it
            // is, or null when the drawable is not a BitmapDrawable.
            Drawable drawable = getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            return null;
        }
    }
}

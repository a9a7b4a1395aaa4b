/*
 * Shows a swipeable full-screen gallery of the images passed in the launching intent, one zoomable
 * page per Uri, with an "n/total" counter. Each page either decodes a local file at once or loads
 * through Glide with a custom model loader that streams through HttpUtils and reports download
 * progress to a circular bar. Long-pressing a page opens SaveDialog. Saving stores the url and the
 * view's drawing cache in fields, passes the storage permission check (possibly through the
 * permission callback) and then writes a JPEG and asks the media scanner to index it. Tapping a
 * photo or its progress bar closes the activity, and both edit paths open PhotoEditorActivity with
 * the current page's uri and then finish.
 */
package com.dalrerio.library.activity.common;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.edit.PhotoEditorActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.ProgressListener;
import com.dalrerio.library.widget.SaveDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePreviewActivity extends BaseActivity {
  /**
   * Used as the request code for the storage permission request and matched again in
   * onRequestPermissionsResult.
   */
  public static final int RESULT_CODE = 200;
  protected ViewPager     mVpPager;
  protected TextView      mTvNum;
  protected TextView      mTvEdit;

  /**
   * Filled from the "data" extra; getCount tolerates null, but initView calls mData.size()
   * directly, so the extra must be present.
   */
  private ArrayList<Uri>  mData;
  /**
   * When isData is true, each uri string is read as a filesystem path and decoded directly; when
   * isCache is false, a random query is appended so each load gets a new url.
   */
  private boolean         isEditEnable;
  private boolean         isData;
  private boolean         isCache;
  /**
   * Both are set in onSave before checkPermission and read by saveImageToGallery, which may run
   * later from the permission callback.
   */
  private Bitmap          mCurrentBitmap;
  private String          mCurrentUrl;

  @Override
  protected int getViewLayout() {
    return R.layout.activity_imagepreview;
  }

  @Override
  protected int getStatusbarColor() {
    return Color.BLACK;
  }

  @Override
  protected void initView(View contentView) {
    super.initView(contentView);
    hideTitle();

    mVpPager = (ViewPager) contentView.findViewById(R.id.vp_pager);
    mTvNum = (TextView) contentView.findViewById(R.id.tv_num);
    mTvEdit = (TextView) contentView.findViewById(R.id.tv_photoedit);

    mData = (ArrayList<Uri>) getIntent().getSerializableExtra("data");
    int pos = getIntent().getIntExtra("index", 0);
    isEditEnable = getIntent().getBooleanExtra("isEdit", false);

    isData = getIntent().getBooleanExtra("isData", false);
    isCache = getIntent().getBooleanExtra("isCache", true);

    mVpPager.setAdapter(mAdapter);
    // A limit equal to the item count keeps every page alive, so the pager has no page to destroy;
    // the adapter defines no destroyItem of its own.
    mVpPager.setOffscreenPageLimit(mData.size());
    // Starts at 1 because setCurrentItem below fires onPageSelected only when the index changes;
    // if the start index is 0 the counter stays "1/n".
    setNum(1);
    mVpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageSelected(int position) {
        // Position is zero-based, so position 2 of 5 images shows "3/5".
        setNum(position + 1);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // Called after the listener is attached, so a non-zero start index also updates the counter.
    mVpPager.setCurrentItem(pos);
    mTvEdit.setVisibility(isEditEnable ? View.VISIBLE : View.GONE);
    mTvEdit.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Uses the page shown now, which may differ from the index the activity opened on.
        bundle.putString("extra_image_path",
            mData.get(mVpPager.getCurrentItem()).toString());
        ActivityUtils.launchActivity(getActivity(), PhotoEditorActivity.class, bundle);
        finish();
      }
    });
  }

  private void setNum(int num) {
    mTvNum.setText(String.format("%d/%d", num, mData.size()));
  }

  private PagerAdapter mAdapter = new PagerAdapter() {

    @Override
    public int getCount() {
      return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // instantiateItem returns the page view itself as its key object.
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      View itemView = getLayoutInflater().inflate(R.layout.activity_item_image_preview, null);
      final PhotoView photoView = (PhotoView) itemView.findViewById(R.id.pv_photo);
      // Allows zooming up to five times the fitted size.
      photoView.setMaximumScale(5);

      final CircleProgressBar progressBar = (CircleProgressBar) itemView.findViewById(R.id.cpb_progress);
      final Uri uri = mData.get(position);

      if (isData) {
        // The uri string is used as a path and decoded on the UI thread; no progress is shown, so
        // the bar is hidden at once.
        File f = new File(uri.toString());
        Bitmap bm = BitmapFactory.decodeFile(f.toString());
        photoView.setImageDrawable(new BitmapDrawable(bm));
        progressBar.setVisibility(View.GONE);
      } else {
        // With isCache false, the random "?key=" suffix changes the model string and therefore
        // getId, so Glide does not reuse an earlier cached result.
        Glide.with(getActivity()).using(new ProgressModelLoader(getActivity(), new ProgressListener() {

              @Override
              public void onProgress(final int progress) {
                // Progress may arrive off the UI thread, so updates are posted to the bar.
                progressBar.post(new Runnable() {

                  @Override
                  public void run() {
                    progressBar.setProgress(progress);
                  }
                });
                if (progress == 100) {
                  progressBar.post(new Runnable() {

                    @Override
                    public void run() {
                      progressBar.setVisibility(View.GONE);
                    }
                  });
                }
              }
            })).load(isCache ? uri.toString() : uri.toString() + "?key=" + Math.random()).asBitmap()
            .into(new BitmapImageViewTarget(photoView) {

              @Override
              protected void setResource(Bitmap resource) {
                // Hides the bar when the bitmap arrives, whatever the last reported progress was.
                progressBar.setVisibility(View.GONE);
                photoView.setImageDrawable(new BitmapDrawable(resource));
              }
            });
      }
      progressBar.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          finish();
        }
      });
      photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

        @Override
        public void onPhotoTap(View view, float x, float y) {
          finish();
        }
      });

      photoView.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {
          final SaveDialog dialog = new SaveDialog(getActivity());
          dialog.setEditEnable(isEditEnable);
          dialog.setOnDialogListener(new SaveDialog.OnDialogListener() {

            @Override
            public void onSave() {
              // execute save event
              mCurrentUrl = uri.toString();
              // Captures what the view currently draws rather than reloading the source.
              mCurrentBitmap = photoView.getDrawingCache();
              dialog.dismiss();
              // Either saves at once or requests the permission and saves in
              // onRequestPermissionsResult.
              checkPermission();
            }

            @Override
            public void onEdit() {
              dialog.dismiss();
              Bundle bundle = new Bundle();
              bundle.putString("extra_image_path",
                  mData.get(mVpPager.getCurrentItem()).toString());
              ActivityUtils.launchActivity(getActivity(), PhotoEditorActivity.class, bundle);
              finish();
            }
          });
          dialog.show();
          return true;
        }
      });
      // Added with MATCH_PARENT because the layout was inflated without a parent.
      container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      return itemView;
    }
  };

  private void checkPermission() {
    // Below Android M the permission is granted at install time, so the image is saved directly.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      if (getApplicationContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        // 请求权限
        ActivityCompat.requestPermissions(ImagePreviewActivity.this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
            RESULT_CODE);
      } else {
        saveImageToGallery(mCurrentBitmap);
      }
    } else {
      saveImageToGallery(mCurrentBitmap);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only answers to this activity's own request code.
    if (requestCode == RESULT_CODE) {
      //如果请求被取消，那么grantResults数组为空
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // Uses the bitmap stored in onSave before the request was made.
        saveImageToGallery(mCurrentBitmap);
      } else {
        //如果用户没有授权，那么应该说明意图，引导用户去设置里面授权。
        MessageUtils.showCusToast(getActivity(), "未开启读写权限,请手动到设置去开启权限");
      }
    }
  }

  /**
   * Glide loader for string urls; each request gets a new ProgressDataFetcher sharing this page's
   * progress listener.
   */
  private class ProgressModelLoader implements StreamModelLoader<String> {

    private Context          context;
    private ProgressListener progressListener;

    public ProgressModelLoader(Context context, ProgressListener progressListenr) {
      this.context = context;
      this.progressListener = progressListenr;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(String model, int width, int height) {
      return new ProgressDataFetcher(context, model, progressListener);
    }
  }

  private class ProgressDataFetcher implements DataFetcher<InputStream> {

    private Context          context;
    private String           url;
    private InputStream      stream;
    private ProgressListener progressListener;

    public ProgressDataFetcher(Context context, String url, ProgressListener progressListenr) {
      this.context = context;
      this.url = url;
      this.progressListener = progressListenr;
    }

    @Override
    public InputStream loadData(Priority priority) throws Exception {
      // Runs on Glide's loading thread and blocks until HttpUtils returns the stream, which is
      // kept so cleanup can close it.
      stream = HttpUtils.syncGetStreamProgress(context, url, progressListener);
      return stream;
    }

    @Override
    public void cleanup() {

      // The field is cleared on both outcomes, so a second cleanup does nothing.
      if (stream != null) {
        try {
          stream.close();
          stream = null;
        } catch (IOException e) {
          stream = null;
        }
      }
    }

    @Override
    public String getId() {
      // Glide uses this id as the cache key, so differing url suffixes give separate entries.
      return url;
    }

    @Override
    public void cancel() {
      // Cancelling is delegated to the HttpUtils singleton using the stored context, not this
      // fetcher's url.
      HttpUtils.getInstance().cancel(context);
    }

  }

  public void saveImageToGallery(Bitmap bmp) {
    int startInfex = mCurrentUrl.lastIndexOf("/");
    int endIndex = mCurrentUrl.indexOf(".jpg");
    if(endIndex == -1) {
      endIndex = mCurrentUrl.indexOf(".jpeg");
    }
    if(endIndex == -1) {
      endIndex = mCurrentUrl.length();
    }
    String mImgName = mCurrentUrl.substring(startInfex + 1, endIndex);

    // 检查图片是否已保存
    File root = new File(Environment.getExternalStorageDirectory(),"eagle_images");
    // The existence check builds its path as eagle_images/images/ under external storage, then
    // tests for "IMG-<name>.jpg".
    String path = root.getAbsolutePath() + File.separator + "images" + File.separator;
    String mName = String.format("IMG-%s.jpg", mImgName);

    boolean exist = FileUtils.fileExists(path + mName);
    // An existing file shows a toast and returns without writing or scanning.
    if(exist) {
      MessageUtils.showCusToast(getActivity(),"文件已存在");
      return;
    }

    String fileName = "IMG-" + mImgName + ".jpg";
    // The output file itself is created by FileUtils.createPublicFile with the same
    // "IMG-<name>.jpg" name.
    File file = FileUtils.createPublicFile(this, 1, fileName);
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file);
      // Quality 100 is JPEG's highest setting.
      bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      fos.flush();
      fos.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      // On a write failure the method returns before the success toast and media scanning.
      return;
    } catch (IOException e) {
      e.printStackTrace();
      return;
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

    //保存图片后发送广播通知更新数据库
    ContentValues values = new ContentValues();
    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
    Toast.makeText(ImagePreviewActivity.this, "已成功保存到相册", Toast.LENGTH_SHORT).show();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // From KitKat on, the file is also scanned directly; the callback rebroadcasts with the uri
      // the scanner returns.
      MediaScannerConnection.scanFile(this,
          new String[] { file.getAbsolutePath() }, null,
          new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
              Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
              mediaScanIntent.setData(uri);
              sendBroadcast(mediaScanIntent);
            }
          });
    } else {
      // Before KitKat, a media-mounted broadcast is sent for the file's parent directory instead.
      String relationDir = file.getParent();
      File file1 = new File(relationDir);
      sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file1.getAbsoluteFile())));
    }
  }
}

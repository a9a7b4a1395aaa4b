// Part of the ImagePicker stand-in: the image loader used until the app sets its own, showing a local path or a URL
// through Glide (served on the class path).
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        if (path != null && new File(path).exists()) {
            Glide.with(activity).load(new File(path)).into(imageView);
        } else {
            Glide.with(activity).load(path).into(imageView);
        }
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        displayImage(activity, path, imageView, width, height);
    }

    @Override
    public void clearMemoryCache() {
    }
}

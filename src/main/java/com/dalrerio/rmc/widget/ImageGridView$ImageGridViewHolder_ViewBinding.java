/*
 * Fills and clears the image field of an ImageGridView.ImageGridViewHolder. The constructor looks
 * up the required giv_image view in the source and stores it in the holder, and unbind nulls it
 * again.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class ImageGridView$ImageGridViewHolder_ViewBinding implements Unbinder {
  private ImageGridView.ImageGridViewHolder target;

  @UiThread
  public ImageGridView$ImageGridViewHolder_ViewBinding(ImageGridView.ImageGridViewHolder target,
      View source) {
    this.target = target;

    target.givImage = Utils.findRequiredViewAsType(source, R.id.giv_image, "field 'givImage'", GlideImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageGridView.ImageGridViewHolder target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givImage = null;
  }
}

// Stand-in for ImagePicker (com.lzy.imagepicker.ImagePicker): the picker's settings and image loader. There is no
// camera or gallery here: the picker screen (ui.ImageGridActivity) answers with the files queued by the phone
// stand-in or a test through queuePick(), in the result the real picker gives (RESULT_CODE_ITEMS with an
// ArrayList<ImageItem> under EXTRA_RESULT_ITEMS).
package com.lzy.imagepicker;

import android.content.Intent;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.GlideImageLoader;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;

public class ImagePicker {
    public static final int REQUEST_CODE_TAKE = 1001;
    public static final int REQUEST_CODE_CROP = 1002;
    public static final int REQUEST_CODE_PREVIEW = 1003;
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final int RESULT_CODE_BACK = 1005;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";
    /** Intent extra of the picker screen: open the camera instead of the gallery. */
    public static final String EXTRA_TAKE = "TAKE";

    private static final ImagePicker INSTANCE = new ImagePicker();
    private static final LinkedList<String> sQueuedPicks = new LinkedList<>();

    private ImageLoader imageLoader = new GlideImageLoader();
    private boolean multiMode = true;
    private int selectLimit = 9;
    private boolean showCamera = true;
    private boolean crop;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** Queues a file that the next camera shot or gallery pick answers with (a pick takes all queued, up to its limit). */
    public static void queuePick(String path) {
        sQueuedPicks.add(path);
    }

    /**
     * The result data the picker screen gives for a request: the queued files (one for the camera or single mode, up
     * to the select limit otherwise) as ImageItems, and the request's "TAKE", "EDIT" and "extra_from_tag" extras
     * echoed back. Null when nothing is queued (the user cancelled).
     */
    public static Intent takeResult(Intent request) {
        if (sQueuedPicks.isEmpty()) {
            return null;
        }
        boolean take = request != null && request.getBooleanExtra(EXTRA_TAKE, false);
        int limit = take || !INSTANCE.multiMode ? 1 : Math.max(1, INSTANCE.selectLimit);
        ArrayList<ImageItem> items = new ArrayList<>();
        while (!sQueuedPicks.isEmpty() && items.size() < limit) {
            File file = new File(sQueuedPicks.poll());
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            item.name = file.getName();
            item.size = file.length();
            item.addTime = file.lastModified();
            String name = file.getName().toLowerCase();
            item.mimeType = name.endsWith(".png") ? "image/png" : "image/jpeg";
            items.add(item);
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT_ITEMS, items);
        data.putExtra(EXTRA_TAKE, take);
        if (request != null) {
            data.putExtra("EDIT", request.getBooleanExtra("EDIT", false));
            if (request.hasExtra("extra_from_tag")) {
                data.putExtra("extra_from_tag", request.getStringExtra("extra_from_tag"));
            }
        }
        return data;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }
}

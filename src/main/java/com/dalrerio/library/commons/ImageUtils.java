/*
 * Opens the image picker grid for gallery choice or the camera, setting up the shared ImagePicker
 * singleton before each launch. Every picker launch goes through startPicker, which records the
 * caller's tag and starts the grid for a result, so the answer comes back to the calling activity.
 * The other helpers turn ImageItem lists or ";"-joined strings into File lists, join attachment
 * paths, and open a preview of ";"-separated images.
 */
package com.dalrerio.library.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择（相册、拍照）与图片文件的工具类。结果由 BaseActivity.onActivityResult（请求码 9600）
 * 以 ImageChooseEvent 发出，tag 标明是哪个控件发起的选择。
 */
public class ImageUtils {
    public static final int REQUEST_CODE_CHOOSE = 9600;

    private static void startPicker(Context context, String tag, boolean take, boolean edit) {
        // The tag is stored statically on ImageChooseEvent before the screen opens, so the event
        // sent later can name the requesting control; a second launch before the first returns
        // overwrites it.
        ImageChooseEvent.setTag(tag);
        Intent intent = new Intent(context, ImageGridActivity.class);
        intent.putExtra("TAKE", take);
        intent.putExtra("EDIT", edit);
        intent.putExtra("extra_from_tag", tag);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_CHOOSE);
    }

    /**
     * 从相册选择，最多 maxCnt 张
     */
    public static void imageMultiChoose(Context context, int maxCnt, String tag) {
        ImagePicker picker = ImagePicker.getInstance();
        // These settings stay on the ImagePicker singleton after the call and carry over to later
        // launches unless they are changed again.
        picker.setMultiMode(true);
        picker.setSelectLimit(maxCnt);
        startPicker(context, tag, false, false);
    }

    /**
     * 从相册选择，最多 maxCnt 张（显示拍照入口）
     */
    public static void imageUnlimitedChoose(Context context, String tag, int maxCnt) {
        ImagePicker picker = ImagePicker.getInstance();
        // Nothing here turns the camera entry off again, so later calls keep it on.
        picker.setShowCamera(true);
        imageMultiChoose(context, maxCnt, tag);
    }

    /**
     * 从相册选择一张
     */
    public static void imageSingleChoose(Context context, String tag) {
        ImagePicker.getInstance().setMultiMode(false);
        ImagePicker.getInstance().setSelectLimit(1);
        startPicker(context, tag, false, false);
    }

    /**
     * 拍照；isEdit 时拍完先进入图片编辑
     */
    public static void imageTakePicture(Context context, String tag, boolean isEdit) {
        // The select limit stays as the last call set it.
        ImagePicker.getInstance().setMultiMode(false);
        startPicker(context, tag, true, isEdit);
    }

    /**
     * 选中的图片转为要上传的文件
     */
    public static List<File> transImageToFile(Context context, List<ImageItem> images) {
        return transImageToFile(images);
    }

    public static List<File> transImageToFile(List<ImageItem> images) {
        List<File> files = new ArrayList<>();
        if (images != null) {
            for (ImageItem item : images) {
                // Null items and items without a path are skipped, so the list can be shorter than
                // images.
                if (item != null && item.path != null) {
                    files.add(new File(item.path));
                }
            }
        }
        return files;
    }

    /**
     * ";" 分隔的本地路径转为文件
     */
    public static List<File> transImageToFile(String paths) {
        List<File> files = new ArrayList<>();
        for (String path : StringUtils.stringToList2(paths)) {
            // Blank pieces are skipped: "a.jpg;;b.jpg" gives two files.
            if (!StringUtils.isNullOrWhiteSpace(path)) {
                files.add(new File(path));
            }
        }
        return files;
    }

    /**
     * 附件路径以 ";" 连接
     */
    public static String joinAttachments(List<AttachmentBean> attachments) {
        List<String> paths = new ArrayList<>();
        if (attachments != null) {
            for (AttachmentBean bean : attachments) {
                // A null file path becomes an empty piece in the joined text.
                paths.add(bean.getFilePath());
            }
        }
        return StringUtils.join(";", paths);
    }

    /**
     * 预览 ";" 分隔的图片
     */
    public static void previewImages(Context context, String images) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String item : StringUtils.stringToList2(images)) {
            // Each piece is made into a full URL; unlike transImageToFile, blank pieces are not
            // filtered out here.
            uris.add(Uri.parse(UrlUtils.combineUrl(item)));
        }
        if (uris.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The preview opens at the first image.
        bundle.putInt("index", 0);
        bundle.putSerializable("data", uris);
        ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);
    }
}

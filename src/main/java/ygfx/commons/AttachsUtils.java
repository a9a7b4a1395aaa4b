package ygfx.commons;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;

import ygfx.content.HttpContent;

/**
 * Opens an attachment: a picture in the image preview, any other file (the server keeps a PDF of
 * each document as its middle path) in the PDF viewer.
 */
public class AttachsUtils {

    /**
     * Opens the attachment with this code: its name and path are read from the server first.
     */
    public static void openAttach(final FragmentActivity activity, String attCode) {
        HttpParams params = new HttpParams();
        params.put("code", attCode);
        HttpUtils.getInstance().getLoading(activity, HttpContent.CommonAttachGetAttCode, params, new JsonCallback<CommonAttachBean>() {
            @Override
            public void onSuccess(CommonAttachBean bean) {
                String path = StringUtils.isNullOrWhiteSpace(bean.getAttMiddlePath()) ? bean.getAttFilePath() : bean.getAttMiddlePath();
                String name = bean.getAttName();
                if (!StringUtils.isNullOrWhiteSpace(bean.getAttExt()) && name != null && !name.endsWith(bean.getAttExt())) {
                    name = name + bean.getAttExt();
                }
                openAttach(activity, name, path, bean.getAttName());
            }
        });
    }

    public static void openAttach(FragmentActivity activity, String attName, String path) {
        openAttach(activity, attName, path, attName);
    }

    /**
     * The file type comes from the name's extension, or from the path's when the name has none.
     * The title is shown over the PDF.
     */
    public static void openAttach(FragmentActivity activity, String attName, String path, String title) {
        String ext = FileUtils.getFileExt(StringUtils.isNullOrWhiteSpace(attName) ? path : attName);
        if (isImage(ext)) {
            Bundle bundle = new Bundle();
            ArrayList<Uri> data = new ArrayList<>();
            data.add(Uri.parse(UrlUtils.combineUrl(path)));
            bundle.putInt("index", 0);
            bundle.putSerializable("data", data);
            ActivityUtils.launchActivity(activity, ImagePreviewActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", path);
            bundle.putString("title", title);
            ActivityUtils.launchActivity(activity, CommonPDFActivity.class, bundle);
        }
    }

    private static boolean isImage(String ext) {
        return ext.equals(".jpg") || ext.equals(".jpeg") || ext.equals(".png") || ext.equals(".gif") || ext.equals(".bmp");
    }
}

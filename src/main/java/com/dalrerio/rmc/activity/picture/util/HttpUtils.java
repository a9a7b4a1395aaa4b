/*
 * Uploads one image as a multipart form with a Cookie header and reports the result through one
 * static listener. postFile queues the request and returns at once. On OkHttp's background thread
 * the reply is then either parsed into an AttachsList holding one AttachsName or turned into a
 * message string for onFailure. The listener is shared by all instances, so
 * setItemOnClickInterface must have been called before a reply arrives.
 */
package com.dalrerio.rmc.activity.picture.util;

import android.util.Log;

import com.dalrerio.library.commons.PLog;
import com.dalrerio.rmc.activity.picture.bean.AttachsList;
import com.dalrerio.rmc.activity.picture.bean.AttachsName;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {

    /**
     * Static, so whichever instance set it last receives the callbacks of every upload.
     */
    private static ItemOnClickInterface itemOnClickInterface;

    public static void postFile(String url, File imgFile, final String cookieString) {
        OkHttpClient client = new OkHttpClient();
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("image/jpg");
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Only a non-null file adds the part named file, sent under the file's own name with an
        // image/jpg type.
        if (imgFile != null) {
            RequestBody imageBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, imgFile);
            String filename = imgFile.getName();
            requestBody.addFormDataPart("file", filename, imageBody);
        }

        Request request = new Request.Builder()
                .url(url)
                .addHeader("Cookie", cookieString)
                .post(requestBody.build())
                .build();
        // Built from client, so it shares that client's pool and dispatcher but waits up to 10
        // seconds between reads.
        OkHttpClient okHttpClient = client.newBuilder()
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                itemOnClickInterface.onFailure("网络连接，请联系管理员或重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                PLog.e("http=====response>", response.toString() );
                if (response.isSuccessful()) {
                    // The body can be read only once, so str is kept and reused for the log line
                    // after the try block.
                    String str = response.body().string();
                    try {
                        // If the data, FilePath, FileName, FileName2 or FileExt key is missing,
                        // JSONException is thrown and becomes the onFailure message. The data
                        // value is only logged.
                        JSONObject jsonObject = new JSONObject(str);
                        String data = jsonObject.getString("data");
                        PLog.e("http=====data>", data);
                        PLog.e("http=====data2>", data);
                        String filePath = jsonObject.getString( "FilePath");
                        AttachsList attachsList = new AttachsList();
                        ArrayList<AttachsName> attachsNames = new ArrayList<>();
                        AttachsName attachsName = new AttachsName();
                        attachsName.setName(jsonObject.getString("FileName"));
                        attachsName.setAttCode(jsonObject.getString("FileName2"));
                        attachsName.setAttExt(jsonObject.getString("FileExt"));
                        attachsNames.add(attachsName);
                        attachsList.setAttachs(attachsNames);
                        attachsList.setFlePath(filePath);
                        PLog.e("http==========请求attachsList>", "===" +  attachsList.toString());
                        itemOnClickInterface.onResponse(attachsList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        itemOnClickInterface.onFailure("无法上传图片信息，请联系管理员");
                    }
                    Log.e("lfq", response.message() + " , body " + str);
                } else {
                    // A non-2xx reply is closed unread and reported with the same message as a
                    // parse error.
                    response.close();
                    itemOnClickInterface.onFailure("无法上传图片信息，请联系管理员");
                }
            }
        });
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        HttpUtils.itemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Implemented by the caller. Both methods run on the network thread, so any UI update must be
     * posted to the main thread.
     */
    public interface ItemOnClickInterface {
        void onResponse(AttachsList file);

        void onFailure(String str);
    }
}

/*
 * Routes a training resource to the screen that shows it, and picks an icon for a file extension.
 * Both openKnowledge overloads compare the type string: "1" or "2" opens the reading detail
 * screen, and "4" opens the task detail screen. "5" first records the visit through studyNetRes
 * and then opens the link in a web page. Any other value, null included, only shows a toast. The
 * overloads differ only in which extras travel with the id.
 */
package com.dalrerio.rmc.activity.training;

import android.content.Context;
import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.WebActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingTaskDetailActivity;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class ResCenterHelper
{
    /**
     * Variant that also forwards sid and stype. The reading branch adds PlanCode, while the "4"
     * branch puts the type string itself under "type" in its place.
     */
    public static void openKnowledge(final Context context, final String stype, final int sid, String PlanCode, final int id, String type, final String linkUrl)
    {
        // Putting the constant first means a null type does not throw; null reaches the toast
        // branch.
        if ("1".equals(type) || "2".equals(type))
        {
            //阅读
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putInt("sid", sid);
            bundle.putString("PlanCode", PlanCode);
            bundle.putString("stype", stype);
            ActivityUtils.launchActivity(context, TrainingResCenterDetailActivity.class, bundle);
        }
        else if ("4".equals(type))
        {
            //在线考试
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putInt("id", id);
            bundle.putInt("sid", sid);
            bundle.putString("stype", stype);
            ActivityUtils.launchActivity(context, TrainingTaskDetailActivity.class, bundle);
        }
        else if ("5".equals(type))
        {
            //点击需要统计次数
            studyNetRes(context, id, linkUrl);
        }
        else
        {
            MessageUtils.showCusToast(context, "无效的课件");
        }
    }

    /**
     * Variant that forwards mType with the id, in place of sid, stype and PlanCode.
     */
    public static void openKnowledge(final Context context, final int id, String type, final String linkUrl, String mType)
    {
        // Logs the incoming type before dispatch; a null type is logged as "null===" because of
        // the string concatenation.
        PLog.e("http==========>", type + "===");
        if ("1".equals(type) || "2".equals(type))
        {
            //阅读
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putString("mType", mType);
            ActivityUtils.launchActivity(context, TrainingResCenterDetailActivity.class, bundle);
        }
        else if ("4".equals(type))
        {
            //在线考试
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putInt("id", id);
            bundle.putString("mType", mType);
            ActivityUtils.launchActivity(context, TrainingTaskDetailActivity.class, bundle);
        }
        else if ("5".equals(type))
        {
            //点击需要统计次数
            studyNetRes(context, id, linkUrl);
        }
        else
        {
            MessageUtils.showCusToast(context, "无效的课件");
        }
    }


    /**
     * Sends the resource id to the study-record endpoint as a GET parameter. linkUrl is opened in
     * WebActivity under the "url" extra only from the success callback, so no page opens unless
     * the request succeeds.
     */
    private static void studyNetRes(final Context context, int id, final String linkUrl)
    {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(context, HttpContent.GetTrainStudyRecordStudyNetRes, params, new JsonCallback<Object>()
        {
            @Override
            public void onSuccess(Object model)
            {
                ActivityUtils.launchActivity(context, WebActivity.class, "url", linkUrl);
            }
        });
    }

    /**
     * Lower-cases the extension, dot included, and matches it against a fixed table of drawables,
     * falling back to the pdf icon for null or unknown input. For example, ".JPEG" becomes ".jpeg"
     * and returns R.drawable.jpg, while "doc" without its dot matches nothing and returns
     * R.drawable.pdf.
     */
    public static int getExtResource(String ext)
    {
        if (ext != null)
        {
            ext = ext.toLowerCase();
            if (".art".equals(ext))
                return R.drawable.art;
            else if (".cou".equals(ext))
                return R.drawable.cou;
            else if (".doc".equals(ext))
                return R.drawable.doc;
            else if (".docx".equals(ext))
                return R.drawable.docx;
            else if (".gif".equals(ext))
                return R.drawable.gif;
            else if (".jpg".equals(ext) || ".jpeg".equals(ext))
                return R.drawable.jpg;
            else if (".mp4".equals(ext))
                return R.drawable.mp4;
            else if (".pdf".equals(ext))
                return R.drawable.pdf;
            else if (".png".equals(ext))
                return R.drawable.png;
            else if (".ppt".equals(ext))
                return R.drawable.ppt;
            else if (".pptx".equals(ext))
                return R.drawable.pptx;
            else if (".rar".equals(ext))
                return R.drawable.rar;
            else if (".task".equals(ext))
                return R.drawable.task;
            else if (".txt".equals(ext))
                return R.drawable.txt;
            else if (".xls".equals(ext))
                return R.drawable.xls;
            else if (".xlsx".equals(ext))
                return R.drawable.xlsx;
            else if (".zip".equals(ext))
                return R.drawable.zip;
            else if (".swf".equals(ext))
                return R.drawable.swf;
            else if (".avi".equals(ext))
                return R.drawable.avi;
            else if (".book".equals(ext))
                return R.drawable.book;
        }
        //默认pdf
        return R.drawable.pdf;
    }
}

/*
 * Shows the detail of one training record: its text fields and two groups of attached files that
 * the user can expand, preview or download. initView reads the record id from the launching
 * intent. It then installs a PageListSupport that supplies the response type, URL, item layout and
 * an extra id parameter. Its onBindViewHolder fills the holder and parses both attachment lists.
 * FileAdapter turns each list into rows, and getTypeString decides for each row whether a tap
 * opens ImagePreview, a download screen or a toast.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.FileBaseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanSimpleDetailBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class TrainingPlanSimpleDetailViewActivity extends BaseMasterActivity<TrainingPlanSimpleDetailBean, TrainingPlanSimpleDetailViewActivity.MyViewHolder> {

    /**
     * Holder of the last bound record, stored by onBindViewHolder.
     */
    MyViewHolder mMasterHolder;
    /**
     * Record id from the intent extra "id". It is 0 when the extra is absent and is sent as the
     * "id" request parameter.
     */
    private int mID;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_train_name)
        LabelEdit leTrainName;
        @BindView(R.id.le_train_type)
        LabelEdit leTrainType;
        @BindView(R.id.le_train_object)
        LabelEdit leTrainObject;
        @BindView(R.id.le_train_day)
        LabelEdit leTrainDay;
        @BindView(R.id.le_introduce)
        LabelEdit leIntroduce;
        @BindView(R.id.le_files)
        LabelEdit leFiles;
        @BindView(R.id.layout_files)
        LinearLayout layoutFiles;
        @BindView(R.id.lv_files)
        MeasureListView lvFiles;
        @BindView(R.id.le_assess_files)
        LabelEdit leAssessFiles;
        @BindView(R.id.layout_assess_files)
        LinearLayout layoutAssessFiles;
        @BindView(R.id.lv_assess_files)
        MeasureListView lvAssessFiles;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        mID = getIntent().getIntExtra("id", 0);
        setTitle("培训记录详情");
        setSupport(new PageListSupport<TrainingPlanSimpleDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Responses are parsed as a PageBean of detail beans. The anonymous TypeToken
                // subclass keeps the generic argument that erasure would otherwise drop.
                return new TypeToken<PageBean<TrainingPlanSimpleDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainPlanSimpleGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_trainplan_simple_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainingPlanSimpleDetailBean bean, int position) {

                mMasterHolder = holder;

                // Each label gets a title, a title width of 100 and a value. Text values pass
                // through StringUtils.isEmptyValue and the plan time through TimeUtil.dateFormat.
                holder.leTrainName.setTitle("培训名称").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getPlanName()));
                holder.leTrainType.setTitle("培训类型").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getTrainTypeName()));
                holder.leTrainObject.setTitle("培训对象").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getChnName()));
                holder.leTrainDay.setTitle("培训时间").setTitleWidth(100).setValue(TimeUtil.dateFormat(bean.getPlanTime()));
                holder.leIntroduce.setTitle("说明").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getIntroduce()));

                // The attachment JSON is parsed only when it is not blank. Otherwise the list gets
                // no adapter and leFiles keeps its earlier value. Gson yields null for input such
                // as "null", so the count falls back to "0个", and FileAdapter treats a null list
                // as empty. For example, a two-element array shows "2个".
                if(!StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    List<FileBaseBean> fileBaseBeans = new Gson().fromJson(bean.getAttachs(), new TypeToken<List<FileBaseBean>>() {
                    }.getType());
                    holder.lvFiles.setAdapter(new FileAdapter(fileBaseBeans));
                    holder.leFiles.setValue(fileBaseBeans!=null? String.format("%d个",fileBaseBeans.size()):"0个");
                }

                // Same handling for the assessment attachments, feeding the second list and label.
                if(!StringUtils.isNullOrWhiteSpace(bean.getCheckAttachs())) {
                    List<FileBaseBean> fileBaseBeans = new Gson().fromJson(bean.getCheckAttachs(), new TypeToken<List<FileBaseBean>>() {
                    }.getType());
                    holder.lvAssessFiles.setAdapter(new FileAdapter(fileBaseBeans));
                    holder.leAssessFiles.setValue(fileBaseBeans!=null? String.format("%d个",fileBaseBeans.size()):"0个");
                }

                // Titles are set after the counts, so each label shows both. Each tap flips the
                // label between up and down, hiding the file list while it is up and showing it
                // while it is down.
                holder.leFiles.showDown().setTitle("培训记录").setTitleWidth(100).hideBottomBorder().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.leFiles.toggleUpDown();
                        holder.layoutFiles.setVisibility(holder.leFiles.isUp() ? View.GONE : View.VISIBLE);
                    }
                });

                holder.leAssessFiles.showDown().setTitle("考核记录").setTitleWidth(100).hideBottomBorder().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.leAssessFiles.toggleUpDown();
                        holder.layoutAssessFiles.setVisibility(holder.leAssessFiles.isUp() ? View.GONE : View.VISIBLE);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added after the base parameters so the request carries the record id from mID.
                params.put("id", mID);
            }
        });
    }


    /**
     * Adapter over one parsed attachment list. Only getCount and getView use the data; getItem
     * returns null and getItemId returns 0.
     */
    private class FileAdapter extends BaseAdapter {

        private List<FileBaseBean> data;

        public FileAdapter(List<FileBaseBean> list) {
            data = list;
        }

        @Override
        public int getCount() {
            // A null list from Gson counts as zero rows.
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final FileBaseBean item = data.get(position);
            View view = getLayoutInflater().inflate(R.layout.item_file_string, null);
            final TextView textView = (TextView) view.findViewById(R.id.tv_text);
            textView.setText(item.getFileName());
            // The tag stores the type derived from the path: "pdf", "doc", "xls", "ppt", "png" for
            // any image, or an empty string. The click handler reads it back.
            textView.setTag(getTypeString(item.getFilePath()));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on rows without a path do nothing. An empty type shows an
                    // unknown-format toast, and "png" opens the image preview. Any other type
                    // starts TrainingDownloadFileActivity with the type and the full URL built by
                    // UrlUtils.combineUrl.
                    if (!StringUtils.isNullOrWhiteSpace(item.getFilePath())) {

                        if (StringUtils.isNullOrWhiteSpace(textView.getTag().toString())) {
                            MessageUtils.showCusToast(getActivity(), "未知格式");
                            return;
                        }

                        if (StringUtils.isEqual("png", textView.getTag().toString())) {
                            ImagePreview(UrlUtils.combineUrl(item.getFilePath()));
                        } else {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("type", textView.getTag().toString());
                            bundle1.putString("url", UrlUtils.combineUrl(item.getFilePath()));
                            ActivityUtils.launchActivity(getActivity(), TrainingDownloadFileActivity.class, bundle1);
                        }
                    }
                }
            });
            return view;
        }
    }


    /**
     * 图片预览
     */
    private void ImagePreview(String imgUrl) {
        // The preview screen receives a one-element URI list with start index 0, so it opens on
        // this image.
        Bundle bundle = new Bundle();
        ArrayList<Uri> listImgs = new ArrayList<>();
        listImgs.add(Uri.parse(imgUrl));
        bundle.putInt("index", 0);
        bundle.putSerializable("data", listImgs);
        ActivityUtils.launchActivity(getActivity(), ImagePreviewActivity.class, bundle);
    }


    /**
     * 根据后缀名获取文件类型，图片统一为 png，未知返回空串
     */
    private String getTypeString(String fileUrl) {
        if (!StringUtils.isNullOrWhiteSpace(fileUrl)) {
            // lastIndexOf returns -1 when there is no dot, which makes the whole string the
            // suffix. A trailing dot leaves nothing after it, so the path falls through to "". For
            // example, "files/Plan.JPG" gives the suffix "JPG", lowered to "jpg" and returned as
            // "png", while "report.docx" matches nothing and returns "".
            int index = fileUrl.lastIndexOf(".");
            if (fileUrl.length() > index + 1) {
                String type = fileUrl.substring(index + 1);
                if (StringUtils.isEqual("pdf", type.toLowerCase())) {
                    return "pdf";
                }
                if (StringUtils.isEqual("doc", type.toLowerCase())) {
                    return "doc";
                }
                if (StringUtils.isEqual("xls", type.toLowerCase())) {
                    return "xls";
                }
                if (StringUtils.isEqual("ppt", type.toLowerCase())) {
                    return "ppt";
                }
                if (StringUtils.isEqual("jpg", type.toLowerCase()) || StringUtils.isEqual("jpeg", type.toLowerCase())
                        || StringUtils.isEqual("png", type.toLowerCase())) {
                    return "png";
                }
            }
        }
        return "";
    }


}

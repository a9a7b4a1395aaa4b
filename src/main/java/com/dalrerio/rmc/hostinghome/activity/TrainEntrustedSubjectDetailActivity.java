/*
 * Shows the read-only detail of one hosted teaching material: its name, introduction, the exam
 * paper it uses, and a nested list of course resources. initView reads the id extra and hands the
 * base activity a PageListSupport that names the request URL, the response type, the item layout
 * and how to fill MyViewHolder. The request carries the id as a parameter. The master row's
 * DetailEdit gets its own support, which draws each detail entry into a
 * ContractOrderDetailViewHolder with cover, lecturer, date and selection box hidden.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectGetDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * @describe 托管教材-详情
 */
public class TrainEntrustedSubjectDetailActivity extends BaseMasterActivity<TrainEntrustedSubjectGetDetailBean, TrainEntrustedSubjectDetailActivity.MyViewHolder> {
    /**
     * Record id taken from the launching intent, 0 when the extra is absent; it is sent as the id
     * request parameter.
     */
    private int id;

    /**
     * Holder for the master row laid out from item_train_entrusted_subject_details; the three
     * labelled values and the course list are found by the view ids in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.SubjectName)
        LabelEdit SubjectName;
        @BindView(R.id.Introduce)
        LabelEdit Introduce;
        @BindView(R.id.PaperName)
        LabelEdit PaperName;
        @BindView(R.id.de_details)
        DetailEdit deDetails;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("托管培训教材[详情]");
    }

    /**
     * Holder for one entry of the nested course list, laid out from item_traning_choose_course and
     * filled by the DetailEdit support below.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_lecturer)
        public TextView tvLecturer;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_synopsis)
        public TextView tvSynopsis;
        @BindView(R.id.tv_attext)
        public TextView tvAttExt;
        @BindView(R.id.cb)
        public CheckBox checkBox;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;


        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        id = getIntent().getIntExtra("id", 0);

        setSupport(new PageListSupport<TrainEntrustedSubjectGetDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic argument, so the response is parsed as
                // a PageBean of detail beans rather than a raw type.
                return new TypeToken<PageBean<TrainEntrustedSubjectGetDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedSubjectGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_subject_details;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainEntrustedSubjectGetDetailBean model, int position) {
                // emptyOrDefault supplies the same fallback string in place of an empty value, so
                // each of the three rows always shows some text.
                holder.SubjectName
                        .setTitle("教材名称")
                        .setValue(StringUtils.emptyOrDefault(model.getSubjectName(), "无"));
                holder.Introduce
                        .setTitle("介绍")
                        .setValue(StringUtils.emptyOrDefault(model.getIntroduce(), "无"));
                holder.PaperName
                        .setTitle("使用试卷")
                        .setValue(StringUtils.emptyOrDefault(model.getPaperName(), "无"));
                // The course list reads straight from the master bean's details, so it shows
                // whatever entries came back with the record; the title is set after the support
                // is attached.
                holder.deDetails
                        .setSupport(new DetailEdit.DetailSupport<TrainEntrustedSubjectGetDetailBean.DetailsBean, ContractOrderDetailViewHolder>() {
                            @Override
                            public int getListViewId() {
                                return R.layout.item_traning_choose_course;
                            }

                            @Override
                            public List<TrainEntrustedSubjectGetDetailBean.DetailsBean> getDetails() {
                                return model.getDetails();
                            }

                            @Override
                            public void onBindViewHolder(ContractOrderDetailViewHolder contractOrderDetailViewHolder, TrainEntrustedSubjectGetDetailBean.DetailsBean bean, int i) {
                                // Start from the generic placeholder picture and a 5 dp corner
                                // radius converted to pixels for the current screen.
                                int DefaultImgResId = R.drawable.common_defaultpicture;
                                int picCornner = DisplayUtil.dip2px(getActivity(), 5.0F);
                                // 初始化课程图片

                                if (StringUtils.isEqual(".cou", bean.getAttExt())) {
                                    // Only an extension equal to .cou swaps in the course
                                    // placeholder; any other value keeps the generic one.
                                    DefaultImgResId = R.drawable.icon_cou_default;
                                }
                                contractOrderDetailViewHolder.mGivCover.setDefaultImage(DefaultImgResId);
                                contractOrderDetailViewHolder.mGivCover.setRadius(picCornner);
                                // The cover is configured but then hidden, so in this list only
                                // the name, the fixed synopsis text and the file type appear.
                                contractOrderDetailViewHolder.mGivCover.setVisibility(View.GONE);

                                contractOrderDetailViewHolder.tvName.setText(bean.getResName());
                                contractOrderDetailViewHolder.tvLecturer.setVisibility(View.GONE);
                                contractOrderDetailViewHolder.tvDate.setVisibility(View.GONE);
                                contractOrderDetailViewHolder.tvSynopsis.setText("暂无描述");
                                // The file type label drops the dots and upper-cases the rest, so
                                // an extension of .pdf is shown as PDF.
                                contractOrderDetailViewHolder.tvAttExt.setText(StringUtils.replace(bean.getAttExt(), ".", "").toUpperCase());
                                contractOrderDetailViewHolder.checkBox.setVisibility(View.GONE);
                                contractOrderDetailViewHolder.llItem.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            }
                        })
                        .setTitle("课程列表");

            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Adds the record id to whatever parameters the base support puts in, so the
                // detail request targets this record.
                httpParams.put("id", id);
            }
        });
    }
}

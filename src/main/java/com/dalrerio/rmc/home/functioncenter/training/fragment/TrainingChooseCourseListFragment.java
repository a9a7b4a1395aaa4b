/*
 * Shows a paged, selectable list of training resources and reports choices to the hosting
 * TrainingChooseCourseListActivity. initView reads the type argument and installs a
 * PageListSupport. It gives the base class the URL, response type, row layout, request parameters
 * and row binding. Each row tap flips the bean's chosen flag, updates the check box and tells the
 * host activity. refreshByDCode stores a new dCode filter and reloads, and every later request
 * sends that filter.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingChooseCourseListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class TrainingChooseCourseListFragment extends BasePageListFragment<TrainingResBean, TrainingChooseCourseListFragment.MyViewHolder> {

    /**
     * Starts as null, so requests sent before refreshByDCode is called carry a null dCode.
     */
    private String mDCode;
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<TrainingResBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTranResPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_choose_course;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainingResBean bean, int position) {
                int radius = DisplayUtil.dip2px(getActivity(), 5);
                // Resources with the ".cou" extension get a course placeholder image. Every other
                // extension gets the generic picture.
                if (StringUtils.isEqual(".cou", bean.getAttExt())) {
                    holder.mGivCover.setDefaultImage(R.drawable.icon_cou_default);
                } else {
                    holder.mGivCover.setDefaultImage(R.drawable.common_defaultpicture);
                }
                holder.mGivCover.setRadius(radius);
                holder.mGivCover.setImageUrl(bean.getCover());
                holder.tvName.setText(bean.getResName());
                holder.tvLecturer.setText(bean.getCreateChnName());
                holder.tvDate.setText(String.valueOf(bean.getCreateDate()));
                holder.tvSynopsis.setText(StringUtils.isEmpty(bean.getIntroduce()) ? "暂无描述" : bean.getIntroduce());
                // Removes dots from the extension and upper-cases the result, so ".mp4" is shown
                // as "MP4".
                holder.tvAttExt.setText(StringUtils.replace(bean.getAttExt(), ".", "").toUpperCase());

                // The chosen state lives in the bean, so a recycled holder shows the correct check
                // state each time it is bound.
                holder.checkBox.setChecked(bean.isChoosed());
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bean.setChoosed(!bean.isChoosed());
                        holder.checkBox.setChecked(bean.isChoosed());
                        // Requires the host to be a TrainingChooseCourseListActivity, because the
                        // cast in getChooseCourseActivity throws otherwise.
                        getChooseCourseActivity().updateChoose(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are inherited from the base list fragment.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("dCode", mDCode);
                params.put("dataType", mType);
                // A fixed sub data type is sent with every request, alongside the type taken from
                // the arguments.
                params.put("subDataType", "forCourseWithExercise");
            }
        });
    }

    private TrainingChooseCourseListActivity getChooseCourseActivity() {
        return (TrainingChooseCourseListActivity) getActivity();
    }

    /**
     * Stores the given code for all later requests, then reloads the list with it.
     */
    public void refreshByDCode(String dCode) {
        mDCode = dCode;
        loadData();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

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

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

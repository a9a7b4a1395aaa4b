/*
 * Lists the training resources the current user has collected, page by page. BasePageListFragment
 * performs the loading and paging, and the PageListSupport given in initView supplies the URL, the
 * Gson result type, the row layout, the row binding and the request parameters. Every request asks
 * the GetTranResPageData endpoint for the "MyCollect" data type, together with the base fragment's
 * keywords and screen conditions. Each row shows the cover, the title, the creator, view and
 * collect counts, a synopsis and an upper-case extension badge. A tap hands the resource to
 * ResCenterHelper to open it.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class TrainingMyCollectListFragment extends BasePageListFragment<TrainingResBean, TrainingMyCollectListFragment.MyViewHolder> {


    @Override
    protected void initView(View view) {

        super.initView(view);

        setSupport(new PageListSupport<TrainingResBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean type for Gson at
                // runtime.
                return new TypeToken<PageBean<TrainingResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTranResPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_res;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingResBean bean, int position) {
                // Resources whose extension is exactly ".cou" get the course placeholder, and any
                // other extension gets the generic picture; this is chosen before the image URL is
                // set.
                if (StringUtils.isEqual(".cou", bean.getAttExt())) {
                    holder.mGivCover.setDefaultImage(R.drawable.icon_cou_default);
                } else {
                    holder.mGivCover.setDefaultImage(R.drawable.common_defaultpicture);
                }
                // The corner radius is 5dp, converted to pixels for the current display.
                int radius = DisplayUtil.dip2px(getActivity(), 5.0F);
                holder.mGivCover.setRadius(radius);
                holder.mGivCover.setImageUrl(bean.getCover());
                holder.tvName.setText(bean.getResName());
                holder.tvLecturer.setText(bean.getCreateChnName());
                holder.tvSee.setText(String.valueOf(bean.getViewCnt()));
                holder.tvDate.setText(String.valueOf(bean.getCreateDate()));
                holder.tvCollection1.setText(String.valueOf(bean.getCollectCnt()));
                // A missing or empty introduction shows a fixed "no description yet" text.
                holder.tvSynopsis.setText(StringUtils.isEmpty(bean.getIntroduce()) ? "暂无简介描述" : bean.getIntroduce());
                // Dots are stripped and the rest is upper-cased, so ".pdf" becomes "PDF".
                holder.tvAttExt.setText(StringUtils.replace(bean.getAttExt(), ".", "").toUpperCase());
                // The collection icon's selected state mirrors whether the resource is collected.
                holder.ivCollection.setSelected(bean.isCollected());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the resource's id, type and link URL, with an empty string as the
                        // fourth argument.
                        ResCenterHelper.openKnowledge(getActivity(), bean.getID(), bean.getType(), "", bean.getLinkUrl());
                    }
                });


            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are kept, and the collected filter and search values are
                // added to them.
                super.addExtraParams(params);
                params.put("dataType", "MyCollect");//我收藏的
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });


    }






    /**
     * Its fields are filled by the generated ViewBinding class, matched by resource id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_lecturer)
        public TextView tvLecturer;
        @BindView(R.id.tv_See)
        public TextView tvSee;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_collection1)
        public TextView tvCollection1;
        @BindView(R.id.iv_collection)
        public ImageView ivCollection;
        @BindView(R.id.tv_synopsis)
        public TextView tvSynopsis;
        @BindView(R.id.tv_attext)
        public TextView tvAttExt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}

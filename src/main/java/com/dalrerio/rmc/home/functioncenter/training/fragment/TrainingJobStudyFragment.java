/*
 * Lists the courseware required for one post, given by the "code" argument, with the user's study
 * hours and progress, without paging. initView reads the code and registers a PageListSupport
 * whose addExtraParams sends it along with the keywords. onBindViewHolder fills each row and opens
 * the resource on tap. A StudyEvent reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingMyPostBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.StudyEvent;

/**
 * The courseware one post ("code") requires, with the user's study hours; a row opens it.
 */
public class TrainingJobStudyFragment extends BaseListFragment<TrainingMyPostBean, TrainingJobStudyFragment.MyViewHolder> {

    /**
     * Post code from the arguments, sent as the "code" parameter on each load.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCode = getArguments().getString("code");
        setSupport(new PageListSupport<TrainingMyPostBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // A plain List rather than a PageBean, matching the unpaged BaseListFragment this
                // class extends.
                return new TypeToken<List<TrainingMyPostBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainPostResGetMyPostResApi;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingMyPostBean bean, int position) {
                holder.tvTitle.setText(bean.getResName());
                // An empty introduction shows 暂无简介描述 instead of a blank line.
                holder.tvInfo.setText(StringUtils.isEmpty(bean.getIntroduce()) ? "暂无简介描述" : bean.getIntroduce());
                // Current over standard study hours; both pass through NumberUtils.formatNumber2,
                // so the two sides share one number format.
                holder.tvDate.setText(String.format("学时：%s/%s", NumberUtils.formatNumber2(bean.getCurrentStudyHours()), NumberUtils.formatNumber2(bean.getStandardStudyHours())));
                holder.tvStatus.setText("学习进度：" + NumberUtils.formatNumber2(bean.getCurrentProgress()) + "%");
                // Replaced on every bind, so a recycled row opens the resource it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the resource from its id, type and link URL, with an empty string
                        // as the last argument.
                        ResCenterHelper.openKnowledge(getActivity(), bean.getResID(), bean.getType(), bean.getLinkUrl(), "");
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("code", mCode);
                params.put("keywords", mKeywords);
            }
        });
    }

    @Subscribe
    public void onEvent(StudyEvent event) {
        // Unlike the exam lists, this reloads through the base class's refreshLoadData rather than
        // plmrv.
        refreshLoadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

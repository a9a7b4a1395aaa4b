/*
 * Shows a paged, searchable list of studied courseware. initView gives the base page-list activity
 * a support object that supplies the JSON type, the endpoint, the row layout, the row binding and
 * extra query parameters. Each row shows the name, creator, edit time and progress, and a tap
 * opens the item through ResCenterHelper. A StudyEvent from the event bus reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.StudyEvent;

/**
 * 学习记录: the courseware the user has studied, with the progress; a row opens it again.
 */
public class TrainingStudyHistoryListActivity extends BasePageListActivity<TrainingResBean, TrainingStudyHistoryListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("学习记录");
        showSearchPopupWindow();

        setSupport(new PageListSupport<TrainingResBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at run time, so the
                // page wrapper is parsed with TrainingResBean items.
                return new TypeToken<PageBean<TrainingResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainResGetUserPageData;
            }

            @Override
            public int getListViewId() {
                // The row layout must contain the four ids that MyViewHolder binds. The tracking
                // list and the topic list use the same layout.
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingResBean bean, int position) {
                holder.tvTitle.setText(bean.getResName());
                holder.tvInfo.setText(bean.getCreateChnName());
                holder.tvDate.setText(TimeUtil.dateMinuteFormat(bean.getEditDate()));
                // Progress goes through NumberUtils.formatNumber2 and gets a literal % appended.
                // The value is shown as it comes, with no multiplication by 100.
                holder.tvStatus.setText("学习进度：" + NumberUtils.formatNumber2(bean.getCurrentProgress()) + "%");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bean is final, so this listener captures the item bound to this row. A
                        // recycled holder gets a new listener on its next bind.
                        ResCenterHelper.openKnowledge(getActivity(), bean.getID(), bean.getType(), bean.getLinkUrl(), "");
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first, so any parameters the base adds are kept. mKeywords and
                // mScreens are inherited fields.
                super.addExtraParams(params);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    // the progress changed while studying: show it on return
    @Subscribe
    public void onEvent(StudyEvent event) {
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

/*
 * Shows a paged survey of coursewares from HttpContent.GETKNOWLEDGESURVEY, each row with its name,
 * creator, and view and collection counts. The date range arrives as the intent extras startDate
 * and endDate and is kept in two fields. addExtraParams adds that range to every page request, and
 * tapping a row opens the courseware through ResCenterHelper.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 课件分析: views and collections of each courseware between the dates chosen on the statistics
 * screen (startDate, endDate as shown there).
 */
public class TrainingKnowledgeAnalysisActivity extends BasePageListActivity<TrainingResBean, TrainingKnowledgeAnalysisActivity.MyViewHolder> {

    /**
     * Read once in initView and never changed, so every page of the survey uses the same range;
     * each stays null if its extra is absent.
     */
    private String startDate;
    private String endDate;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("课件分析");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        setSupport(new PageListSupport<TrainingResBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Keeps the generic PageBean<TrainingResBean> type at run time for Gson, which a
                // class literal would lose to erasure.
                return new TypeToken<PageBean<TrainingResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GETKNOWLEDGESURVEY;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingResBean bean, int position) {
                holder.tvTitle.setText(bean.getResName());
                holder.tvInfo.setText(bean.getCreateChnName());
                // %d needs integer counts; a count of 12 shows as 浏览(12), and the collection count
                // below is formatted the same way.
                holder.tvDate.setText(String.format("浏览(%d)", bean.getViewCnt()));
                holder.tvStatus.setText(String.format("收藏(%d)", bean.getCollectCnt()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands over the courseware's id, type and link URL with an empty last
                        // argument; how it opens is up to ResCenterHelper.
                        ResCenterHelper.openKnowledge(getActivity(), bean.getID(), bean.getType(), bean.getLinkUrl(), "");
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters stay, and the two dates are added to them on every request.
                super.addExtraParams(params);
                params.put("startDate", startDate);
                params.put("endDate", endDate);
            }
        });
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

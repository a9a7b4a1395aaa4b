/*
 * Shows a paged list of offline training records and opens each one either in its edit form or
 * read-only. initView reads "type" and "username", and whether a user name is present picks the
 * request URL. Both values go out with every page request, together with the keywords and screen
 * conditions. Binding fills in the title, training type and person, time and result, and a
 * TrainRecordEvent reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanSimpleDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingRecordAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanSimpleListBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainRecordEvent;

/**
 * Offline training records. "type" My / MyManage picks the user's own or managed records; with a
 * "username" the records of that employee are shown. A managed record opens its form, any other
 * its read-only view.
 */
public class TrainingRecordListFragment extends BasePageListFragment<TrainingPlanSimpleListBean, TrainingRecordListFragment.MyViewHolder> {

    private String mType;
    /**
     * Read from the lowercase "username" argument key, but sent to the server as "userName".
     */
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("username");

        setSupport(new PageListSupport<TrainingPlanSimpleListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingPlanSimpleListBean>>() {
                }.getType();
            }

            // A null, empty or whitespace-only user name selects TrainPlanSimpleGetPageData; any
            // other value selects TrainPlanSimpleGetUserPageData.
            @Override
            public String getDataUrl() {
                // An employee's records (from the profile) have their own query.
                return StringUtils.isNullOrWhiteSpace(mUserName) ? HttpContent.TrainPlanSimpleGetPageData : HttpContent.TrainPlanSimpleGetUserPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingPlanSimpleListBean bean, int position) {
                holder.tvTitle.setText(bean.getPlanName());
                // Training type name and person name, separated by two spaces; each part passes
                // through emptyOrDefault with an empty default.
                holder.tvInfo.setText(StringUtils.emptyOrDefault(bean.getTrainTypeName(), "") + "  " + StringUtils.emptyOrDefault(bean.getChnName(), ""));
                // When the start time is blank, the plan's free-text time is shown instead of the
                // range of formatted start and finish dates joined by 至.
                holder.tvDate.setText(StringUtils.isNullOrWhiteSpace(bean.getPlanStartTime()) ? StringUtils.emptyOrDefault(bean.getPlanTime(), "")
                        : TimeUtil.dateFormat(bean.getPlanStartTime()) + " 至 " + TimeUtil.dateFormat(bean.getPlanFinishTime()));
                holder.tvStatus.setText(StringUtils.emptyOrDefault(bean.getPracticeResultName(), ""));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both conditions must hold for the edit form. A row in the MyManage list
                        // that is not marked isManager, or any row in another list, opens
                        // read-only.
                        if (StringUtils.isEqual(mType, "MyManage") && bean.isManager()) {
                            // Passes the record id under the single key "id".
                            ActivityUtils.launchActivity(getActivity(), TrainingRecordAddActivity.class, "id", bean.getID());
                        } else {
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanSimpleDetailViewActivity.class, "id", bean.getID());
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The same type and user name that chose the URL also go out as dataType and
                // userName.
                params.put("dataType", mType);
                params.put("userName", mUserName);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(TrainRecordEvent event) {
        // Reloads the whole list when a TrainRecordEvent arrives.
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

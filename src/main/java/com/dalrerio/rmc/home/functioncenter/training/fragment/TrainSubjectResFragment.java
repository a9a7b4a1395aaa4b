/*
 * Lists the study sessions one user logged on one resource of a training subject, loading them
 * page by page from the server. initView reads the "subjectCode", "userName" and "resCode"
 * arguments and installs a PageListSupport. That support parses each page as
 * PageBean<GetUserTrainSubjectResBean>, fills every row with start and end time, minutes studied,
 * device and IP, and adds all three arguments to each request.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.GetUserTrainSubjectResBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class TrainSubjectResFragment extends BasePageListFragment<GetUserTrainSubjectResBean, TrainSubjectResFragment.MyViewHolder> {
    /**
     * These three values narrow the log to one subject, user and resource, and all of them are
     * sent with every page request.
     */
    private String subjectCode;
    private String userName;
    private String resCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The arguments Bundle must be present. A missing key leaves its field null, and that null
        // is then sent as the parameter.
        subjectCode = getArguments().getString("subjectCode");
        userName = getArguments().getString("userName");
        resCode = getArguments().getString("resCode");
        setSupport(new PageListSupport<GetUserTrainSubjectResBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GetUserTrainSubjectResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainSubjectGetUserTrainSubjectResStudyLogPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_subject_res_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final GetUserTrainSubjectResBean model, int position) {
                // Each date passes through StringUtils.isEmptyValue before it goes into the "开始时间"
                // (start time) label.
                viewHolder.StartDate.setText(String.format("开始时间：%s", StringUtils.isEmptyValue(model.getStartDate())));
                // The "本次结束时间" (end of this session) label shows the bean's EditDate value.
                viewHolder.EndDate.setText(String.format("本次结束时间：%s", StringUtils.isEmptyValue(model.getEditDate())));
                // The study time is concatenated as a number of minutes, so 45 shows as
                // "学习时长(分钟)：45".
                viewHolder.StudyHours.setText("学习时长(分钟)：" + model.getStudyHours());
                // String.valueOf turns the device type and IP values into text before they are
                // formatted.
                viewHolder.DeviceType.setText(String.format("学习设备：%s", String.valueOf(model.getDeviceType())));
                viewHolder.IP.setText(String.format("IP：%s", String.valueOf(model.getIP())));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("subjectCode", subjectCode);
                params.put("userName", userName);
                // resCode is added after the base parameters, along with the subject and user, to
                // select this resource's log.
                params.put("resCode", resCode);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.StartDate)
        ImageButton StartDate;
        @BindView(R.id.EndDate)
        ImageButton EndDate;
        @BindView(R.id.StudyHours)
        ImageButton StudyHours;
        @BindView(R.id.DeviceType)
        ImageButton DeviceType;
        @BindView(R.id.IP)
        ImageButton IP;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

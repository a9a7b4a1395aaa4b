/*
 * Shows corrective measures page by page from the server, filtered by the "type" argument.
 * initView stores that type and installs a PageListSupport that names the endpoint, parses each
 * reply as a PageBean of AccidentCorrectListBean, binds the rows and adds filter parameters to
 * every request. A tap opens the detail screen for that measure, and an EventBus refresh carrying
 * the matching tag reloads the list.
 */
package com.dalrerio.rmc.home.accident.fragment;

import android.os.Bundle;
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
import com.dalrerio.rmc.home.accident.activity.AccidentEditAcceptActivity;
import com.dalrerio.rmc.home.accident.entity.AccidentCorrectListBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Paged list of accident corrective measures. The "type" argument (waitCorrective, hadCorrective,
 * waitAccept, hadAccept) is sent as dataType and handed on to AccidentEditAcceptActivity, which
 * rectifies, accepts or shows the tapped measure.
 */
public class AccidentWaitCorrectiveListFragment extends BasePageListFragment<AccidentCorrectListBean, AccidentWaitCorrectiveListFragment.MyViewHolder> {

    /**
     * Bundle.getString gives null when the arguments hold no "type".
     */
    private String mType;

    /**
     * Maps a measure's status code to its label: 10 waits for rectification (the state in which
     * AccidentEditAcceptActivity offers the rectification input), 20 for acceptance, 30 accepted.
     */
    public static String getStatsName(int status) {
        switch (status) {
            case 10:
                return "待整改";
            case 20:
                return "待验收";
            case 30:
                return "验收通过";
        }
        // Any other code falls through to here; status 0 or 40, for example, shows 暂无状态.
        return "暂无状态";
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        mType = getArguments().getString("type");

        setSupport(new PageListSupport<AccidentCorrectListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<AccidentCorrectListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_accident_wait_corrective_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final AccidentCorrectListBean bean, int position) {
                holder.tvItemTitle.setText(bean.getAccidentName());
                holder.tvStatus.setText(getStatsName(bean.getStatus()));
                // Content, department and person go through emptyOrDefault with an empty default,
                // so when the text is empty only the label prefix shows.
                holder.tvContent.setText(String.format("措施内容：%s", StringUtils.emptyOrDefault(bean.getContent(), "")));
                holder.tvDepartment.setText(String.format("责任部门：%s", StringUtils.emptyOrDefault(bean.getDepartmentName(), "")));
                holder.tvPerson.setText(String.format("责任负责人：%s", StringUtils.emptyOrDefault(bean.getPersonName(), "")));
                holder.tvFinishDate.setText(String.format("完成期限：%s", TimeUtil.dateFormat(bean.getFinishDate())));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen gets the measure code along with the list's type, the
                        // same value that is sent as dataType.
                        bundle.putString("code", bean.getMeasuresCode());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), AccidentEditAcceptActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters come first; the three added here are the list filter, plus
                // the search keywords and screening conditions held by the base class.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Reloads when a measure was rectified or accepted (tag "AccidentWaitCorrectiveListFragment").
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Calling equals on the class name keeps a null tag from throwing; any other tag is
        // ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * The fields are package-private so that the _ViewBinding class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_department)
        TextView tvDepartment;
        @BindView(R.id.tv_person)
        TextView tvPerson;
        @BindView(R.id.tv_finish_date)
        TextView tvFinishDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

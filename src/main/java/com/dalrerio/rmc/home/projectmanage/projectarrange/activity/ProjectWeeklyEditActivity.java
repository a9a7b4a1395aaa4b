/*
 * Loads either an existing weekly report or a new one set up by the server, shows it as a one-row
 * form for progress rate and summary, and posts it to a single edit endpoint. mId decides both the
 * title and which URL the page support gives the base class, and projectCode is added to every
 * load. onBindViewHolder keeps the bound bean and holder in mMaster and mMasterHolder, which save
 * reads, so saving needs a bound row. After a successful save, a refresh event goes to the weekly
 * list and the page closes.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectWeeklyListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 项目周报: writes a new weekly report for the project given by "projectCode", or edits the report
 * given by "id". The weekly list reloads after saving.
 */
public class ProjectWeeklyEditActivity extends BaseMasterActivity<ProjectConsultationWeeklyBean, ProjectWeeklyEditActivity.MyViewHolder> {

    /**
     * 0 when the id extra is missing, and any value above 0 means edit mode. For example, id 12
     * gives the title 编辑周报 and the detail URL, while a missing id gives 新增周报 and the init URL.
     */
    private int mId;
    private String mProjectCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mProjectCode = getIntent().getStringExtra("projectCode");
        setTitle(mId > 0 ? "编辑周报" : "新增周报");
        setSupport(new PageListSupport<ProjectConsultationWeeklyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<ProjectConsultationWeeklyBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Same test as the title, so the title and the loaded record always agree on new
                // versus edit.
                return mId > 0 ? HttpContent.ProjectConsultationWeeklyGetDetail : HttpContent.ProjectConsultationWeeklyInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_project_weekly_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationWeeklyBean bean, int position) {
                // save depends on these two fields to read the record's ID and the current form
                // values.
                mMaster = bean;
                mMasterHolder = holder;
                holder.teRate.setMobile().setHint("请输入").setTitle("项目进度(%)").setTitleWidth(100).mustInput();
                holder.teRate.setValue(bean.getRate());
                holder.meRemarks.setTopTitle("项目小结").mustInput();
                holder.meRemarks.setValue(bean.getRemarks());
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sent on both the detail request and the init request.
                params.put("projectCode", mProjectCode);
            }
        });
    }

    private void save() {
        // Both fields are required and checked in order, so an empty rate is reported first even
        // when the summary is empty too.
        String rate = mMasterHolder.teRate.getValue();
        String remarks = mMasterHolder.meRemarks.getValue();
        if (StringUtils.isNullOrWhiteSpace(rate)) {
            MessageUtils.showCusToast(getActivity(), "请输入项目进度");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(remarks)) {
            MessageUtils.showCusToast(getActivity(), "请输入项目小结");
            return;
        }
        HttpParams params = new HttpParams();
        // The ID comes from the loaded bean: a new report sends whatever ID the init call
        // returned, and an existing one sends its own, so one endpoint serves both cases.
        params.put("ID", mMaster.getID());
        // Example: a loaded bean with a blank ProjectCode sends the projectCode extra instead.
        params.put("ProjectCode", StringUtils.isNullOrWhiteSpace(mMaster.getProjectCode()) ? mProjectCode : mMaster.getProjectCode());
        params.put("Rate", rate);
        params.put("Remarks", remarks);
        new HttpUtils().withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.ProjectConsultationWeeklyEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // Only the fragment's simple class name is passed, with no second value,
                        // unlike the event ProjectFinishActivity posts.
                        EventBus.getDefault().post(new RefeshEventBus(ProjectWeeklyListFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * The fields are package-visible so the binding class in the same package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_rate)
        TextEdit teRate;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

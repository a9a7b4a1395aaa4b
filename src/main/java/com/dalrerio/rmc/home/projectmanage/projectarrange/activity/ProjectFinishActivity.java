/*
 * Shows a one-row form for a finish date and remarks, then posts them with the project code to
 * close the project. Unlike the other master pages it loads nothing remotely: loadData puts a
 * fresh local bean into the list, and no data URL is given. save reads the form through
 * mMasterHolder, and on success it posts a refresh event and closes the page.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 项目结案: closes the project given by the "projectCode" extra with a finish date and a summary.
 * The project view reloads afterwards (tag ProjectConsultationViewActivity, other "Finish").
 */
public class ProjectFinishActivity extends BaseMasterActivity<ProjectConsultationBean, ProjectFinishActivity.MyViewHolder> {

    /**
     * Read from the projectCode extra. Since the local bean is empty, this is the only project
     * identifier that save sends.
     */
    private String mProjectCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mProjectCode = getIntent().getStringExtra("projectCode");
        setTitle("项目结案");
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL: the row comes from loadData rather than from a server reply.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_project_finish;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationBean bean, int position) {
                // The form starts empty every time, because no value from the bean is written into
                // the fields.
                holder.deFinishDate.showArrow().setTitle("结案日期").setTitleWidth(90).mustInput();
                holder.meRemarks.setTopTitle("结案说明");
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // A new bean gives the list one row to bind the form into. super.loadData is not called,
        // so no request is sent.
        mMaster = new ProjectConsultationBean();
        // Exactly one row is shown, so push and pull refresh are turned off below.
        getData().add(mMaster);
        // Notifies the list of the added row so it gets bound.
        notifyChanged();
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    private void save() {
        String finishDate = mMasterHolder.deFinishDate.getValue();
        // Only the date is checked; remarks may be sent empty.
        if (StringUtils.isNullOrWhiteSpace(finishDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择结案日期");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ProjectCode", mProjectCode);
        params.put("FinishDate", finishDate);
        params.put("Remarks", mMasterHolder.meRemarks.getValue());
        new HttpUtils().withPostTitle("提交中")
                .postLoading(getActivity(), HttpContent.ProjectConsultationProjectFinish, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "结案成功");
                        // The event is addressed by the simple class name of
                        // ProjectConsultationViewActivity and carries the extra value Finish. It
                        // is posted before finish so it goes out while this page is still open.
                        EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationViewActivity.class.getSimpleName(), "Finish"));
                        finish();
                    }
                });
    }

    /**
     * The fields are package-visible so the binding class in the same package can set and clear
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.de_finish_date)
        DateEdit deFinishDate;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

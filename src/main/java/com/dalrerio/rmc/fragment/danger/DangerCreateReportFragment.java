/*
 * Shows a paged list of danger reports under a header of four buttons that open report list
 * screens. initView reads the report type and company code from the arguments, adds the header,
 * wires its buttons to onClick, and registers a PageListSupport giving the response type, url,
 * item layout and extra request parameters. onClick picks a history type and target activity from
 * the pressed button, and the launch helpers forward that type with the stored company code.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCreateReportListActivity;
import com.dalrerio.rmc.activity.danger.DangerCreateTaskReportListActivity;
import com.dalrerio.rmc.entity.DangerReportBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class DangerCreateReportFragment extends BasePageListFragment<DangerReportBean, RecyclerView.ViewHolder> {

    private HeaderHolder mHeaderHolder;

    private String mType;
    private String mCompanyCode;

    public class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_check_task_save)
        public Button btnCheckTaskSave;
        @BindView(R.id.btn_check_hidden_submit)
        public Button btnCheckHiddenSubmit;
        @BindView(R.id.btn_rectify_task_save)
        public Button btnRectifyTaskSave;
        @BindView(R.id.btn_rectify_hidden_submit)
        public Button btnRectifyHiddenSubmit;

        public HeaderHolder(View headerView) {
            super(headerView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments must be non-null here; an absent key leaves the field null, and that null
        // is what addExtraParams and the launch helpers later pass on.
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");

        // The next lines dereference the holder's buttons, so the header must be built and bound
        // before this returns; passing this relies on the fragment handling clicks in onClick
        // below.
        mHeaderHolder = addHeaderView(R.layout.header_create_report, HeaderHolder.class);
        mHeaderHolder.btnCheckTaskSave.setOnClickListener(this);
        mHeaderHolder.btnCheckHiddenSubmit.setOnClickListener(this);
        mHeaderHolder.btnRectifyTaskSave.setOnClickListener(this);
        mHeaderHolder.btnRectifyHiddenSubmit.setOnClickListener(this);


        setSupport(new PageListSupport<DangerReportBean, RecyclerView.ViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerReport;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_report;
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder vh, final DangerReportBean dangerReportBean, final int position) {

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are not fields of this class; they are read each time
                // parameters are built, so every request carries their current values.
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("CompanyCode", mCompanyCode);

            }
        });
    }

    @Override
    protected void loadData() {
        // The super method is not called, so this override only turns off pull and push refresh on
        // plmrv.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The button chooses both type and screen: check buttons pass HiddenDangerHistory, rectify
        // buttons CorrectiveHistory, task save buttons open the task report list and hidden submit
        // buttons the report list; e.g. btn_rectify_hidden_submit opens
        // DangerCreateReportListActivity with CorrectiveHistory.
        if (v.getId() == R.id.btn_check_task_save) {//检查任务上报
            startDangerCreateTaskReportListActivity("HiddenDangerHistory");
        } else if (v.getId() == R.id.btn_check_hidden_submit) {
            startDangerCreateReportListActivity("HiddenDangerHistory");
        } else if (v.getId() == R.id.btn_rectify_task_save) {//整改任务上报
            startDangerCreateTaskReportListActivity("CorrectiveHistory");
        } else if (v.getId() == R.id.btn_rectify_hidden_submit) {
            startDangerCreateReportListActivity("CorrectiveHistory");
        }

    }



    /**
     * Uses the same keys, type and CompanyCode, that this fragment reads in initView, passing the
     * stored company code through unchanged.
     */
    public void startDangerCreateTaskReportListActivity(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("CompanyCode",mCompanyCode);

        ActivityUtils.launchActivity(getActivity(), DangerCreateTaskReportListActivity.class, bundle);
    }

    public void startDangerCreateReportListActivity(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("CompanyCode",mCompanyCode);

        ActivityUtils.launchActivity(getActivity(), DangerCreateReportListActivity.class, bundle);
    }


}

/*
 * Shows a paged list of supervised hidden dangers from one endpoint and reloads it whenever a
 * danger operation event arrives. initView reads every filter from the launching intent into
 * fields and derives the title from the type. It then installs a PageListSupport whose callbacks
 * read those fields when building each request and binding each row. Subclasses can change the
 * endpoint through getDataUrl and add request parameters through addExtraParams, and the support
 * delegates to both. Tapping a row opens SuperviseCheckTaskDetailViewActivity with the danger's id
 * and status.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;

/**
 * 隐患记录: the supervised hidden dangers of one task ("ctCode" with "type" NotSubmit / NotVerify)
 * or of one enterprise ("companyCode", "dataType" UnPass, "beginDate" / "endDate"). A row opens
 * the danger's detail view with the same "type", which offers that stage's action.
 */
public class SuperviseHiddenDangerDetailListActivity extends BasePageListActivity<DangerCheckTaskDetailBean, SuperviseHiddenDangerDetailListActivity.MyHolder> {
    /**
     * The string filters below are copied from the intent once, in initView, and are sent with
     * every page request.
     */
    protected String mCtCode;
    protected String mType;
    protected String mDataType;
    protected String mCompanyCode;
    protected String mBeginDate;
    protected String mEndDate;
    protected int mStatus;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // These reads must come before setTitle and setSupport, because getTitleText reads mType
        // and the support's callbacks read these fields.
        mCtCode = getIntent().getStringExtra("ctCode");
        mType = getIntent().getStringExtra("type");
        mDataType = getIntent().getStringExtra("dataType");
        mCompanyCode = getIntent().getStringExtra("companyCode");
        mBeginDate = getIntent().getStringExtra("beginDate");
        mEndDate = getIntent().getStringExtra("endDate");
        mStatus = getIntent().getIntExtra("status", 0);
        setTitle(getTitleText());

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The call is qualified with the outer class because an unqualified call inside
                // this anonymous support would reach the support's own getDataUrl and recurse
                // without end.
                return SuperviseHiddenDangerDetailListActivity.this.getDataUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_hiddendanger;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, final DangerCheckTaskDetailBean bean, int position) {
                viewHolder.tvEnterpriseName.setText(bean.getEnterpriseName());
                viewHolder.ibSuperviseUnit.setText(String.format("监管单位:%s", bean.getParentCompanyName()));
                viewHolder.ibCheckName.setText(String.format("检查人:%s", bean.getCreateChnName()));
                viewHolder.ibCheckDate.setText(String.format("检查时间:%s", TimeUtil.dateFormat(bean.getCreateDate())));
                // The badge text comes from the row's numeric status through TypeUtils, not from
                // this list's type.
                viewHolder.tvTaskType.setText(TypeUtils.getJGStatusText(bean.getStatus()));
                viewHolder.ibLGDType.setText(String.format("隐患分类:%s", bean.getLGDFullName()));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The row's own status is passed beside the list's type, so the detail
                        // view has both.
                        bundle.putString("type", mType);
                        bundle.putInt("status", bean.getStatus());
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType falls back to type when the dataType extra is absent or blank. A task
                // list launched with type NotVerify therefore sends dataType=NotVerify, while an
                // enterprise list launched with dataType UnPass sends UnPass.
                params.put("dataType", StringUtils.isNullOrWhiteSpace(mDataType) ? mType : mDataType);
                params.put("ctCode", mCtCode);
                params.put("type", mType);
                params.put("companyCode", mCompanyCode);
                params.put("beginDate", mBeginDate);
                params.put("endDate", mEndDate);
                // mKeywords and mScreens are inherited fields read at request time, so each page
                // request sends their current values.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                // The subclass hook runs last, after all shared parameters are put. The
                // outer-class qualifier again avoids calling this support's own addExtraParams.
                SuperviseHiddenDangerDetailListActivity.this.addExtraParams(params);
            }
        });
    }

    protected String getTitleText() {
        // NotSubmit and NotVerify get their own titles, and every other type gets the general one.
        if (StringUtils.isEqual(mType, "NotSubmit")) {
            return "待提交隐患记录";
        } else if (StringUtils.isEqual(mType, "NotVerify")) {
            return "待验收隐患记录";
        }
        return "隐患记录";
    }

    /**
     * Hook for subclasses to list from another endpoint.
     */
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskDetailJGHiddenDangerList;
    }

    /**
     * Hook for subclasses to add request parameters.
     */
    protected void addExtraParams(HttpParams params) {
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        // Any danger operation may move a danger into or out of this filter, so the list reloads
        // rather than patching one row.
        refreshLoadData();
    }

    /**
     * SuperviseHiddenDangerDetailListActivity$MyHolder_ViewBinding fills in the row views, so
     * these fields are null before binding and after unbind.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        public TextView tvEnterpriseName;
        @BindView(R.id.ib_supervise_unit)
        public ImageButton ibSuperviseUnit;
        @BindView(R.id.ib_lgdCode)
        public ImageButton ibLGDType;
        @BindView(R.id.ib_checkname)
        public ImageButton ibCheckName;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows one read-only analysis record of a dangerous operation as a single-row list. initView
 * reads an optional list of activity types from the intent and installs a list support whose bind
 * step fills four labelled fields and a project list. loadData makes no request: it wraps the
 * intent's details3 record in a FireOperationAddBean and adds it as a row. The activity-type list
 * is used only to turn the record's activity type id into a display name.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.entity.FireOperationAddBean;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeProjectListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

public class DangerousOperationAnalyzeDetailActivity extends BaseMasterActivity<FireOperationAddBean, DangerousOperationAnalyzeDetailActivity.MyViewHolder> {
    private List<IDNameBean> ActivityTypes;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("分析点详情");
        // When the extra is absent ActivityTypes stays null, and the bind step then leaves the
        // analyst-type field without a value.
        if (getIntent().getSerializableExtra("ActivityTypes") != null) {
            ActivityTypes = (List<IDNameBean>) getIntent().getSerializableExtra("ActivityTypes");
        }

        setSupport(new PageListSupport<FireOperationAddBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FireOperationAddBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This URL is not requested, because loadData below never calls super.loadData;
                // rows come only from the intent.
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_analyze_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, FireOperationAddBean model, int position) {
                // The bound row and its holder become the master record, so the master fields
                // reflect the last row bound.
                mMaster = model;
                mMasterHolder = viewHolder;
                viewHolder.reUserType.setTitle("分析人类别");
                viewHolder.leAnalyzeDate.setTitle("时间");
                viewHolder.leAnalyzeUser.setTitle("分析人");
                viewHolder.leAnalyzeResult.setTitle("结论");
                // Titles are set first so they show even when the row has no details3 record; in
                // that case none of the values or the project list are filled.
                if (model.getDetails3Bean() != null) {
                    if (ActivityTypes != null) {
                        // Each entry whose ID equals the record's activity type overwrites the
                        // value, so with duplicate IDs the last match is shown and with no match
                        // the field keeps whatever it held.
                        for (IDNameBean typeBean : ActivityTypes) {
                            if (StringUtils.isEqual(model.getDetails3Bean().getActivityType(), typeBean.getID())) {
                                viewHolder.reUserType.setValue(typeBean.getName());
                            }
                        }
                    }
                    viewHolder.leAnalyzeDate.setValue(TimeUtil.dateMinuteFormat(model.getDetails3Bean().getAnalysisDate()));
                    viewHolder.leAnalyzeUser.setValue(model.getDetails3Bean().getAnalysisChnName(), model.getDetails3Bean().getAnalysisUserName());
                    // Only a result equal to "Y" shows the pass text; every other value shows the
                    // fail text.
                    viewHolder.leAnalyzeResult.setValue(StringUtils.isEqual("Y", model.getDetails3Bean().getAnalysisResult()) ? "合格" : "不合格");
                    viewHolder.coapList.setExamine(true).setValue(model.getDetails3Bean().getGrandsons());
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are off because the single row comes from the intent and there is
        // nothing to reload or page through.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        // This local bean is separate from the mMaster field, which is set only later, when the
        // row is bound.
        FireOperationAddBean mMaster = new FireOperationAddBean();
        if (getIntent().getSerializableExtra("details3") != null) {
            DangerousOperationBean.Details3Bean detailBean = (DangerousOperationBean.Details3Bean) getIntent().getSerializableExtra("details3");
            mMaster.setDetails3Bean(detailBean);
        }
        // The row is added even without a details3 extra, and onBindViewHolder then shows only the
        // titles. Each call adds one more row.
        getData().add(mMaster);
        notifyChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.re_user_type)
        LabelEdit reUserType;
        @BindView(R.id.le_analyze_date)
        LabelEdit leAnalyzeDate;
        @BindView(R.id.le_analyze_user)
        LabelEdit leAnalyzeUser;
        @BindView(R.id.le_analyze_result)
        LabelEdit leAnalyzeResult;
        @BindView(R.id.coap_list)
        CustomOperationAnalyzeProjectListView coapList;


        public MyViewHolder(View view) {
            super(view);

        }
    }
}

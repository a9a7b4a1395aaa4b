/*
 * Shows a one-row form for a single analysis project, then hands the edited bean back over
 * EventBus. loadData puts one bean into the list, taken from the "data" intent extra or newly
 * created, and notifyChanged makes the list bind it. onBindViewHolder keeps that bean and its
 * holder in mMaster and mMasterHolder and fills the four MemoEdit fields from the bean. The save
 * button copies the four field values back into mMaster, posts an OperationAnalyzeProjectEvent
 * carrying it, and finishes the activity.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.OperationAnalyzeProjectEvent;

public class OperationAnalyzeProjectAddActivity extends BaseMasterActivity<DangerousOperationBean.Details3Bean.GrandsonsBean, OperationAnalyzeProjectAddActivity.MyViewHolder> {


    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("添加分析项目");
        // Both refresh gestures are switched off here, and again in loadData, so the user cannot
        // reload the list and the row it holds is only the one added locally.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        setSupport(new PageListSupport<DangerousOperationBean.Details3Bean.GrandsonsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerousOperationBean.Details3Bean.GrandsonsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_analyze_project_add;
            }

            @Override
            public void onBindViewHolder(OperationAnalyzeProjectAddActivity.MyViewHolder holder, final DangerousOperationBean.Details3Bean.GrandsonsBean bean, int position) {
                // save() reads these two fields, so it only works once this row has been bound;
                // each new bind replaces them with the latest bean and holder.
                mMaster = bean;
                mMasterHolder = holder;

                // Each MemoEdit setter returns the widget, so hint, title and starting value are
                // set in one chain; the value shows what the bean holds, whether it came from the
                // intent extra or is a new bean.
                holder.meAnalyzeName.setHint("请输入").setTitle("分析项目").setValue(bean.getAnalysisName());
                holder.meAnalyzePointName.setHint("请输入").setTitle("分析点").setValue(bean.getAnalysisPointName());
                holder.meAnalyzeStandard.setHint("请输入").setTitle("分析标准").setValue(bean.getAnalysisStandard());
                holder.meAnalyzeDesc.setHint("请输入").setTitle("分析数据").setValue(bean.getAnalysisDescription());

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        DangerousOperationBean.Details3Bean.GrandsonsBean grandsonsBean;
        // When the caller passes no "data" extra, a new bean is used instead, so save() still has
        // an object to fill and post.
        if (getIntent().getSerializableExtra("data") != null) {
            grandsonsBean = (DangerousOperationBean.Details3Bean.GrandsonsBean) getIntent().getSerializableExtra("data");
        } else {
            grandsonsBean = new DangerousOperationBean.Details3Bean.GrandsonsBean();
        }

        // After this add, getData() holds the bean; notifyChanged triggers onBindViewHolder, which
        // sets mMaster and mMasterHolder.
        getData().add(grandsonsBean);
        notifyChanged();
    }

    private void save() {
        // Values are read from the widgets at click time, so whatever the user typed is what gets
        // stored, not what the bean held at bind time.
        String analyzeName = mMasterHolder.meAnalyzeName.getValue();
        String analyzePointName = mMasterHolder.meAnalyzePointName.getValue();
        String analyzeStandard = mMasterHolder.meAnalyzeStandard.getValue();
        String analyzeDesc = mMasterHolder.meAnalyzeDesc.getValue();

        // The bean is changed in place, so the event posted below carries the edited values in the
        // same mMaster object.
        mMaster.setAnalysisName(analyzeName);
        mMaster.setAnalysisPointName(analyzePointName);
        mMaster.setAnalysisStandard(analyzeStandard);
        mMaster.setAnalysisDescription(analyzeDesc);

        //发送事件
        OperationAnalyzeProjectEvent event= new OperationAnalyzeProjectEvent();
        event.setGrandsonsBean(mMaster);
        // Subscribers on the default EventBus receive the bean; the activity finishes straight
        // after posting, and this event is the only way the edited data leaves this screen.
        EventBus.getDefault().post(event);
        this.finish();
    }

    /**
     * Inner, non-static holder, so it keeps a reference to the activity; its fields are filled by
     * the ViewBinding class and must keep the same names and types.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.me_analyze_name)
        MemoEdit meAnalyzeName;
        @BindView(R.id.me_analyze_point_name)
        MemoEdit meAnalyzePointName;
        @BindView(R.id.me_analyze_standard)
        MemoEdit meAnalyzeStandard;
        @BindView(R.id.me_analyze_desc)
        MemoEdit meAnalyzeDesc;
        @BindView(R.id.btn_save)
        Button btnSave;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

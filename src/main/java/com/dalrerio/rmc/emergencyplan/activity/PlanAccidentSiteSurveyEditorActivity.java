/*
 * Edits one risk accident survey record, shown as a form row in the base master list. The id
 * intent extra selects the mode. A positive id loads the record from the detail URL, and otherwise
 * the new-entity URL is used; either way the id is sent as a parameter. onBindViewHolder fills the
 * form from the loaded bean and stores the bean and holder in mMaster and mMasterHolder. onEvent
 * and save read mMasterHolder, so both depend on a row having been bound. save checks the risk
 * point name, posts every field, and on success broadcasts a refresh event and closes the screen.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.emergencyplan.bean.PlanAccidentSiteSurveyListBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment.PurposeOrderListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class PlanAccidentSiteSurveyEditorActivity extends BaseMasterActivity<PlanAccidentSiteSurveyListBean,PlanAccidentSiteSurveyEditorActivity.MyViewHolder> {

    /**
     * Form holder whose nine widgets are assigned by id in
     * PlanAccidentSiteSurveyEditorActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_bm)
        TextEdit bm;
        @BindView(R.id.te_fxdmc)
        TextEdit fxdmc;
        @BindView(R.id.te_wxy)
        TextEdit wxy;
        @BindView(R.id.te_qzhg)
        LabelEdit qzhg;
        @BindView(R.id.te_sglx)
        LabelEdit sglx;
        @BindView(R.id.te_yshg)
        TextEdit yshg;
        @BindView(R.id.te_bz)
        TextEdit bz;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Record id from the intent; 0, the default when the extra is absent, or any value not above 0
     * means a new record. It is sent as id when loading and as ID when saving.
     */
    private int mId;


    @Override
    protected void onBack(IAction leftBackaction) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                // Only result 1 closes the screen; any other choice leaves the form open with its
                // edits.
                if (result == 1) {
                    finish();
                }
                return true;
            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Example: an id of 12 gives the edit title and the detail URL, while a missing extra
        // gives 0, the add title and the new-entity URL.
        mId = getIntent().getIntExtra("id", 0);
        if(mId>0)
            setTitle("编辑风险事故调研");
        else
            setTitle("新增风险事故调研");
        setSupport(new PageListSupport<PlanAccidentSiteSurveyListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<PlanAccidentSiteSurveyListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if(mId>0)
                    return HttpContent.PlanAccidentSiteSurveyGetDetail;
                else
                    return HttpContent.PlanAccidentSiteSurveyInitNewEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id is sent even when it is 0, so the new-entity request carries it as well.
                params.put("id", mId);
            }


            @Override
            public int getListViewId() {
                return R.layout.item_plan_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, PlanAccidentSiteSurveyListBean bean, int position) {
                // onEvent and save work on mMasterHolder, so they act on whichever row was bound
                // last.
                mMaster = bean;
                mMasterHolder = holder;
                holder.bm.setHint("请输入部门").setTitle("部门").setTitleWidth(90);
                // Adds a select entry with an icon to the department field. Tapping the field
                // opens UserOrSectionActivity with type ORG, and the choice comes back through
                // onEvent.
                holder.bm.addSelectItem("请选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                holder.bm.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, "type", "ORG");

                    }
                });
                // Name and code are set as a pair; save reads the code back with getValue and the
                // name with getDisplayValue.
                holder.bm.setValue(bean.getOrgName(),bean.getOrgCode());
                // Risk point name is the only field marked mustInput, which matches the blank
                // check in save.
                holder.fxdmc.setHint("请输入风险点名称").setTitle("风险点名称").setTitleWidth(90).mustInput().setValue(bean.getRiskPointName());
                holder.wxy.setValue(bean.getDangerousSource());
                // Each LabelEdit holds a display name plus a type code as its value; save posts
                // both under separate keys.
                holder.qzhg.setValue(bean.getLatentConsequencesName(), bean.getLatentConsequencesType());
                holder.sglx.setValue(bean.getAccidentName(), bean.getAccidentType());
                holder.yshg.setValue(bean.getDerivativeConsequences());
                holder.bz.setValue(bean.getRemarks());
                // The attachment picker allows at most three images, and its value is posted as
                // Attachs.
                holder.iceAttachs.setMaxImgCnt(3).setTitle("风险图片").setTitleWidth(90).setValue(bean.getAttachs());
                holder.qzhg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                holder.sglx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save();
                    }
                });
            }
        });
    }

    /** 选择部门的回调 */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen entry is used. A null or empty selection leaves the department
        // field as it was.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            List<UserChooseBean> list = event.getUsers();
            mMasterHolder.bm.setValue(list.get(0).getOrgName(), list.get(0).getOrgCode());
        }
    }
    private void save() {
        String fxdmc = mMasterHolder.fxdmc.getValue();
        // A blank or whitespace-only name stops the save with a toast and sends no request.
        if (StringUtils.isNullOrWhiteSpace(fxdmc)) {
            MessageUtils.showCusToast(this, "风险点名称不能为空");
            return;
        }
        // Values are read from the widgets rather than from mMaster, so the post reflects the
        // current edits, including a department picked through onEvent.
        HttpParams p = new HttpParams();
        p.put("ID",mId);
        p.put("Attachs", mMasterHolder.iceAttachs.getValue());
        p.put("OrgCode",mMasterHolder.bm.getValue());
        p.put("OrgName",mMasterHolder.bm.getDisplayValue());
        p.put("RiskPointName",fxdmc);
        p.put("DangerousSource",mMasterHolder.wxy.getValue());
        p.put("LatentConsequencesType",mMasterHolder.qzhg.getValue());
        p.put("LatentConsequencesName",mMasterHolder.qzhg.getDisplayValue());
        p.put("AccidentType",mMasterHolder.sglx.getValue());
        p.put("AccidentName",mMasterHolder.sglx.getDisplayValue());
        p.put("DerivativeConsequences",mMasterHolder.yshg.getValue());
        p.put("Remarks",mMasterHolder.bz.getValue());
        // withPostTitle sets the loading text shown while posting. Only onSuccess is overridden
        // here.
        new HttpUtils().withPostTitle("保存中").postLoading(this, HttpContent.PlanAccidentSiteSurveySaveDetail, p,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // The refresh event is tagged with PurposeOrderListFragment's simple name,
                        // so it reaches subscribers that match on that tag; finish then closes the
                        // editor without asking for confirmation.
                        EventBus.getDefault().post(new RefeshEventBus(PurposeOrderListFragment.class.getSimpleName()));
                        finish();
                    }
                });

    }
}

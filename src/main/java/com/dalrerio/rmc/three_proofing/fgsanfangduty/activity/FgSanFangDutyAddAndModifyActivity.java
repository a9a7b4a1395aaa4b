/*
 * Shows one duty-roster record in a form with three modes chosen from launch extras: read-only
 * detail, edit of an existing record, or creation of a new one. initView reads the extras, sets
 * the title and registers a PageListSupport. That support tells the base activity which URL and
 * parameter load the record, which row layout to use and how to bind the loaded bean. Binding
 * saves the holder and bean in mMasterHolder and mMaster. The submit button calls postData, which
 * checks three required fields, sends every form value to the save endpoint and, on success, posts
 * a refresh event and closes the screen.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.entity.FGSanFangDutyBean;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.fragment.FGSanFangDutyFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 功    能：值班值守管理新增、编辑及详情
 */
public class FgSanFangDutyAddAndModifyActivity extends BaseMasterActivity<FGSanFangDutyBean, FgSanFangDutyAddAndModifyActivity.MyViewHolder> {

    /**
     * parentID defaults to 0 and is sent only when creating. mID defaults to -1, and any value
     * above -1 means an existing record is loaded and edited.
     */
    private int parentID, mID;
    /**
     * True for detail mode, where editing is turned off and the submit button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        parentID = getIntent().getIntExtra("parentID", 0);
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Detail mode takes priority: with isData true the title says detail even if an ID was
        // passed. Otherwise mID decides, so ID 5 gives edit, while a missing ID extra gives -1 and
        // new.
        if (isData) {
            setTitle("值班值守管理[详情]");
        } else {
            if (mID > -1) {
                setTitle("值班值守管理[编辑]");
            } else {
                setTitle("值班值守管理[新增]");
            }
        }
        // The support object supplies what the base activity needs to fetch and show the record.
        // Its methods share the mID, parentID and isData values read just above.
        setSupport(new PageListSupport<FGSanFangDutyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as a PageBean of FGSanFangDutyBean instead of a raw type.
                return new TypeToken<PageBean<FGSanFangDutyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same mID test as addExtraParams, so the detail URL always goes with id
                // and the new-entity URL always goes with parentID.
                if (mID > -1)
                    return HttpContent.FGSanFangDutyGetDetail;
                else
                    return HttpContent.FGSanFangDutyInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_duty_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, FGSanFangDutyBean model, int position) {
                // Kept for postData, which reads the form widgets and the bean's ID and
                // CompanyCode through these fields. Until the first bind both are unset, so
                // postData can only run after binding.
                mMasterHolder = viewHolder;
                mMaster = model;
                // 详情模式：只读，勾选与日期控件换成标签显示
                if (isData) {
                    viewHolder.DutyRoomPhone.setEditEnable(false);
                    viewHolder.LeaderName.setEditEnable(false);
                    viewHolder.LeaderPhone.setEditEnable(false);
                    viewHolder.LeaderPost.setEditEnable(false);
                    viewHolder.InChargeName.setEditEnable(false);
                    viewHolder.InChargePhone.setEditEnable(false);
                    viewHolder.DutyName.setEditEnable(false);
                    viewHolder.DutyPhone.setEditEnable(false);
                    viewHolder.IsLeader24.setVisibility(View.GONE);
                    viewHolder.ll_IsLeader24.setVisibility(View.VISIBLE);
                    viewHolder.IsInCharge24.setVisibility(View.GONE);
                    viewHolder.ll_IsInCharge24.setVisibility(View.VISIBLE);
                    viewHolder.IsDuty24.setVisibility(View.GONE);
                    viewHolder.ll_IsDuty24.setVisibility(View.VISIBLE);
                    viewHolder.StartDate.setVisibility(View.GONE);
                    viewHolder.ll_StartDate.setVisibility(View.VISIBLE);
                    viewHolder.EndDate.setVisibility(View.GONE);
                    viewHolder.ll_EndDate.setVisibility(View.VISIBLE);
                }
                // Every widget is filled from the bean in all modes. In detail mode the ll_ label
                // rows show the same values as text in place of the hidden checkbox and date
                // widgets.
                viewHolder.EnterpriseName
                        .setTitle("单位名称")
                        .setValue(model.getEnterpriseName());
                // Marked required, matching the first check in postData.
                viewHolder.DutyRoomPhone
                        .setHint("请输入")
                        .setMoney3()
                        .setTitle("值班室电话")
                        .setValue(model.getDutyRoomPhone())
                        .mustInput();
                viewHolder.LeaderName
                        .setHint("请输入")
                        .setTitle("带班领导姓名")
                        .setValue(model.getLeaderName());
                viewHolder.LeaderPhone
                        .setHint("请输入")
                        .setMoney3()
                        .setTitle("联系电话")
                        .setValue(model.getLeaderPhone());
                viewHolder.LeaderPost
                        .setHint("请输入")
                        .setTitle("带班领导职务")
                        .setValue(model.getLeaderPost());
                viewHolder.IsLeader24
                        .setChecked(model.isIsLeader24())
                        .setTitle("是否24小时值班");
                // Label counterpart of IsLeader24, visible only in detail mode, with the boolean
                // turned into a text value.
                viewHolder.ll_IsLeader24
                        .setTitle("是否24小时值班")
                        .setValue(model.isIsLeader24() ? "有" : "无");
                viewHolder.InChargeName
                        .setHint("请输入")
                        .setTitle("值班负责人姓名")
                        .setValue(model.getInChargeName());
                viewHolder.InChargePhone
                        .setHint("请输入")
                        .setMoney2()
                        .setTitle("联系电话")
                        .setValue(model.getInChargePhone());
                viewHolder.IsInCharge24
                        .setChecked(model.isIsInCharge24())
                        .setTitle("是否24小时值班");
                viewHolder.ll_IsInCharge24
                        .setTitle("是否24小时值班")
                        .setValue(model.isIsInCharge24() ? "是" : "否");
                viewHolder.DutyName
                        .setHint("请输入")
                        .setTitle("值班人员姓名")
                        .setValue(model.getDutyName());
                viewHolder.DutyPhone
                        .setHint("请输入")
                        .setMoney2()
                        .setTitle("联系电话")
                        .setValue(model.getDutyPhone());
                viewHolder.IsDuty24
                        .setChecked(model.isIsDuty24())
                        .setTitle("是否24小时值班");
                viewHolder.ll_IsDuty24
                        .setTitle("是否24小时值班")
                        .setValue(model.isIsDuty24() ? "是" : "否");
                // Both rows of each date pair get the same formatted bean date. Only the DateEdit
                // value is sent by postData, so StartDate and EndDate must be filled before
                // saving.
                viewHolder.StartDate
                        .setHint("请输入")
                        .setTitle("开始日期")
                        .setValue(TimeUtil.dateFormat(model.getStartDate()))
                        .mustInput();
                viewHolder.ll_StartDate
                        .setHint("请输入")
                        .setTitle("开始日期")
                        .setValue(TimeUtil.dateFormat(model.getStartDate()))
                        .mustInput();
                viewHolder.EndDate
                        .setHint("请输入")
                        .setTitle("结束日期")
                        .setValue(TimeUtil.dateFormat(model.getEndDate()))
                        .mustInput();
                viewHolder.ll_EndDate
                        .setHint("请输入")
                        .setTitle("结束日期")
                        .setValue(TimeUtil.dateFormat(model.getEndDate()))
                        .mustInput();
                // Hidden in detail mode, so a read-only record cannot be submitted from this
                // screen.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                // The listener is set again on every bind, so a click always calls postData with
                // the latest stored holder.
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Sends id for an existing record or parentID for a new one, never both. For
                // example, with no ID extra mID is -1, so parentID is sent, and it is 0 if that
                // extra was also missing.
                if (mID > -1)
                    params.put("id", mID);
                else
                    params.put("parentID", parentID);
            }
        });
    }

    /**
     * Validates and then saves. Only DutyRoomPhone, StartDate and EndDate are checked, in that
     * order. The first empty one shows a toast and returns before any request is made.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.DutyRoomPhone.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入值班室电话");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.StartDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择开始日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.EndDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择结束日期");
            return;
        }
        HttpParams params = new HttpParams();
        // ID and CompanyCode come from the loaded bean, not the form, so the save carries whatever
        // values the fetched record had.
        params.put("ID", mMaster.getID());
        params.put("EnterpriseName", mMasterHolder.EnterpriseName.getValue());
        params.put("DutyRoomPhone", mMasterHolder.DutyRoomPhone.getValue());
        params.put("LeaderName", mMasterHolder.LeaderName.getValue());
        params.put("LeaderPhone", mMasterHolder.LeaderPhone.getValue());
        // The checkbox states are read from the CheckEdit widgets, not the ll_ labels, so the
        // label rows never affect what is saved.
        params.put("IsLeader24", mMasterHolder.IsLeader24.getValue());
        params.put("InChargeName", mMasterHolder.InChargeName.getValue());
        params.put("InChargePhone", mMasterHolder.InChargePhone.getValue());
        params.put("IsInCharge24", mMasterHolder.IsInCharge24.getValue());
        params.put("DutyName", mMasterHolder.DutyName.getValue());
        params.put("DutyPhone", mMasterHolder.DutyPhone.getValue());
        params.put("IsDuty24", mMasterHolder.IsDuty24.getValue());
        // The dates come from the DateEdit widgets; the matching ll_ labels are for display only.
        params.put("StartDate", mMasterHolder.StartDate.getValue());
        params.put("EndDate", mMasterHolder.EndDate.getValue());
        params.put("LeaderPost", mMasterHolder.LeaderPost.getValue());
        params.put("CompanyCode", mMaster.getCompanyCode());
        // postLoading shows the given progress text while posting. Only onSuccess is overridden,
        // so this code closes the screen only after a successful save.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.FGSanFangDutySave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The refresh event is tagged with the list fragment's simple class name and is
                // posted before finish() closes this activity.
                EventBus.getDefault().post(new RefeshEventBus(FGSanFangDutyFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Row holder for item_fg_sanfang_duty_add, whose fields are filled by the matching
     * ViewBinding. Each 24-hour flag and each date has a pair of views: an editable widget and an
     * ll_ label used in detail mode.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseName)
        LabelEdit EnterpriseName;
        @BindView(R.id.DutyRoomPhone)
        TextEdit DutyRoomPhone;
        @BindView(R.id.LeaderName)
        TextEdit LeaderName;
        @BindView(R.id.LeaderPhone)
        TextEdit LeaderPhone;
        @BindView(R.id.LeaderPost)
        TextEdit LeaderPost;
        @BindView(R.id.IsLeader24)
        CheckEdit IsLeader24;
        @BindView(R.id.ll_IsLeader24)
        LabelEdit ll_IsLeader24;
        @BindView(R.id.InChargeName)
        TextEdit InChargeName;
        @BindView(R.id.InChargePhone)
        TextEdit InChargePhone;
        @BindView(R.id.IsInCharge24)
        CheckEdit IsInCharge24;
        @BindView(R.id.ll_IsInCharge24)
        LabelEdit ll_IsInCharge24;
        @BindView(R.id.DutyName)
        TextEdit DutyName;
        @BindView(R.id.DutyPhone)
        TextEdit DutyPhone;
        @BindView(R.id.IsDuty24)
        CheckEdit IsDuty24;
        @BindView(R.id.ll_IsDuty24)
        LabelEdit ll_IsDuty24;
        @BindView(R.id.StartDate)
        DateEdit StartDate;
        @BindView(R.id.ll_StartDate)
        LabelEdit ll_StartDate;
        @BindView(R.id.EndDate)
        DateEdit EndDate;
        @BindView(R.id.ll_EndDate)
        LabelEdit ll_EndDate;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(final View itemView) {
            super(itemView);
        }
    }

}

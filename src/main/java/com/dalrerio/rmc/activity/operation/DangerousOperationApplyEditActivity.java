/*
 * Drives one screen that creates, edits or copies a dangerous-operation application. initView
 * reads the intent extras and installs a PageListSupport whose URL, data type and parameters fetch
 * one DangerousOperationApplyBean. onBindViewHolder fills the form, stores the holder in
 * mMasterHolder and wires listeners that keep dependent fields in step, such as the level options
 * filtered by operation type and an end time derived from the start time and the level. Picker
 * screens are launched from onClick and report back through EventBus events; the onEvent methods
 * write those results into mMaster and the holder. saveOperation reads the form and mMaster into
 * one POST request and closes the screen on success.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MessageMultiDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyChooseListActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.OperationLevelBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyChooseEvent;
import ygfx.event.DangerousOperationTableEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.UserChooseEvent;

/**
 * 危险作业申请-编辑
 */
public class DangerousOperationApplyEditActivity extends BaseMasterActivity<DangerousOperationApplyBean, DangerousOperationApplyEditActivity.MyViewHolder> {
    /**
     * Operation type passed by the caller as the "type" extra. It is sent only as the
     * operationType parameter of the load request and is not used when saving.
     */
    private String mType;
    /**
     * Application id from the intent, 0 when absent. A value above 0 selects the edit-detail load
     * URL, the edit title and the edit save URL. saveOperation resets it to 0 when copying.
     */
    private int mId;
    /**
     * Re-entrancy counter shared by the operation-level and start-time listeners. Each listener
     * returns at once while the counter is non-zero, so a callback fired while one of them is
     * updating the form cannot run the end-time calculation again.
     */
    private int mTimeLocker;
    /**
     * Project code from the intent, sent with the load request. Saving uses mMaster's project code
     * instead.
     */
    private String mProjectCode;
    /**
     * Expiry time sent on save. The operation-level and start-time listeners set it.
     */
    private String ExpiryDate;//过期时间
    /**
     * True when the screen copies an existing application. It selects the copy URL and the copy
     * title, and makes saving post ID 0 so a new record is created.
     */
    private boolean ApplyCopy;
    /**
     * Set just before code writes a value into the unit field. The field's change listener then
     * stores the value without asking whether to drop the chosen enterprise, and clears the flag
     * again.
     */
    private boolean isteConstructionUnit;//作业单位回调赋值时不做判断
    /**
     * Levels that match the current operation type, rebuilt by the operation-type listener. Only
     * its first entry is read, to preselect a level.
     */
    private ArrayList<IDNameBean> idNameBeans = new ArrayList<>();

    /**
     * Holds the form views of the single loaded item. The matching _ViewBinding class fills these
     * fields from the ids in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.re_ActivityType)
        RadioEdit ActivityType;
        @BindView(R.id.re_OperationType)
        RadioEdit OperationType;
        @BindView(R.id.Cross)
        CheckEdit Cross;
        @BindView(R.id.OperationName)
        TextEdit OperationName;
        @BindView(R.id.TicketNo)
        TextEdit TicketNo;
        @BindView(R.id.de_apply_date)
        DateEdit deApplyDate;
        @BindView(R.id.le_operation_post)
        LabelEdit leOperationPost;
        @BindView(R.id.te_place)
        TextEdit tePlace;
        @BindView(R.id.te_construction_unit)
        TextEdit teConstructionUnit;
        @BindView(R.id.te_construction_mobile)
        TextEdit teConstructionMobile;
        @BindView(R.id.me_operation_content)
        MemoEdit meOperationContent;
        @BindView(R.id.te_power_point)
        TextEdit tePowerPoint;
        @BindView(R.id.te_working_voltage)
        TextEdit teWorkingVoltage;
        @BindView(R.id.me_electrical_equ_power)
        MemoEdit meElectricalEquPower;
        @BindView(R.id.re_operation_level)
        RadioEdit reOperationLevel;
        @BindView(R.id.de_construction_start_time)
        DateEdit deConstructionStartTime;
        @BindView(R.id.de_construction_end_time)
        DateEdit deConstructionEndTime;
        @BindView(R.id.fcg_special_operation)
        FlowCheckGroup fcgSpecialOperation;
        @BindView(R.id.lfe_operating_range_attach)
        LabelFileEdit lfeOperatingRangeAttach;
        @BindView(R.id.ApplyAttach)
        LabelFileEdit ApplyAttach;//申请附件
        @BindView(R.id.OperatingRangeAttach)
        LabelFileEdit OperatingRangeAttach;
        @BindView(R.id.le_operation_user)
        LabelEdit leOperationUser;
        @BindView(R.id.le_operation_Operation)
        LabelEdit le_operation_Operation;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Runs super.initView first and then reads the extras into fields. The support object's
     * getDataUrl and addExtraParams read those fields.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        mProjectCode = getIntent().getStringExtra("ProjectCode");
        mId = getIntent().getIntExtra("id", 0);

        ApplyCopy = getIntent().getBooleanExtra("ApplyCopy", false);
        // The copy flag takes precedence over the id, so copying an existing record (id above 0)
        // still shows the copy title.
        if (ApplyCopy) {
            setTitle("危险作业申请复制");
        } else {
            setTitle(mId > 0 ? "编辑危险作业申请" : "危险作业申请");
        }

        // The support object supplies the response type, URL, layout and request parameters for
        // the load, and binds the one returned item into the form.
        setSupport(new PageListSupport<DangerousOperationApplyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Parses the response as a PageBean of DangerousOperationApplyBean, which is the
                // form's data source.
                return new TypeToken<PageBean<DangerousOperationApplyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // URL priority is copy, then edit when mId is above 0, else the new-entity
                // template. For example, id 0 without the copy flag loads an empty new
                // application.
                if (ApplyCopy) return HttpContent.OperationDangerousApplyCopy;
                return mId > 0 ? HttpContent.GetOperationDangerousGetApplyEditDetail : HttpContent.GetOperationDangerousApplyInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_dangerous_operation_apply_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationApplyBean bean, int position) {
                // Kept so that onClick, the onEvent handlers and saveOperation, which all run
                // outside this bind call, can read and write the same form views.
                mMasterHolder = holder;//主要是为了保存编辑的数据
                holder.ActivityType.setTitle("作业方").setTitleWidth(100).mustInput();
                // Options are added only when the bean supplies a list. With no list, the radio
                // group stays empty and no value is set.
                if (bean.getActivityTypes() != null) {
                    for (IDNameBean b : bean.getActivityTypes()) {
                        holder.ActivityType.addItem(b.getID(), b.getName());
                    }
                    holder.ActivityType.setValue(bean.getActivityType());
                }
                holder.OperationType.setVertical().setTitle("作业类型").setTitleWidth(100).mustInput();
                if (bean.getOperationTypes() != null) {
                    for (IDNameBean b : bean.getOperationTypes()) {
                        holder.OperationType.addItem(b.getID(), b.getName());
                    }

                    // A blank stored type defaults to the first option's ID. The visibility on the
                    // next line tests the bean's stored type, so with a blank stored type the
                    // range attachment starts hidden.
                    holder.OperationType.setValue(StringUtils.isNullOrWhiteSpace(bean.getOperationType()) ? bean.getOperationTypes().get(0).getID() : bean.getOperationType());
                    holder.OperatingRangeAttach.setVisibility(StringUtils.isEqual(bean.getOperationType(), "BreakGround") ? View.VISIBLE : View.GONE);
                }
                // Registered after the initial setValue above, so binding does not run it. Only a
                // later type change rebuilds the level list and toggles the type-specific fields.
                holder.OperationType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        idNameBeans.clear();
                        // The level options are rebuilt from scratch. Entries whose PID equals the
                        // new type go into idNameBeans and the radio group, and the first one is
                        // checked. If none match, the group stays empty and no level is set.
                        holder.reOperationLevel.removemItems();
                        if (bean.getOperationLevels() != null) {
                            for (IDNameBean b : bean.getOperationLevels()) {
                                if (StringUtils.isEqual(value, b.getPID())) {
                                    idNameBeans.add(b);
                                    holder.reOperationLevel.addItem(b.getID(), b.getName());
                                }
                            }
                            if (!idNameBeans.isEmpty())
                                holder.reOperationLevel.setValue(idNameBeans.get(0).getID());
                        }
                        // The range attachment is shown only for BreakGround, and the three power
                        // fields only for TemporaryElectricity. The bind-time visibility further
                        // down uses the same rule.
                        holder.OperatingRangeAttach.setVisibility(StringUtils.isEqual(value, "BreakGround") ? View.VISIBLE : View.GONE);
                        holder.tePowerPoint.setVisibility(StringUtils.isEqual(value, "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                        holder.teWorkingVoltage.setVisibility(StringUtils.isEqual(value, "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                        holder.meElectricalEquPower.setVisibility(StringUtils.isEqual(value, "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                    }
                });

                // Registered after the initial value is set, so it runs only when the user changes
                // party type. It clears mMaster's enterprise code and phone and the unit field's
                // text and code, because a unit chosen for one party type does not carry over.
                holder.ActivityType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        mMaster.setEnterpriseCode("");
                        mMasterHolder.teConstructionUnit.setValue("", "");
                        mMaster.setConstructionMobile("");

                        // The unit picker and saveOperation read mMaster's activity type, so it
                        // must be updated here and not only in the radio group. "I" is the
                        // department case and retitles the field accordingly.
                        mMaster.setActivityType(value);
                        if (StringUtils.isEqual("I", value)) {//部门
                            holder.teConstructionUnit.setHint("请输入").setTopTitle("作业部门");
                        } else {//单位
                            holder.teConstructionUnit.setHint("请输入").setTopTitle("作业单位");
                        }

                    }
                });
                holder.OperationName.setHint("请输入").setTitle("作业名称").setTitleWidth(100).setValue(bean.getOperationName()).mustInput();
                holder.deApplyDate.setHint("请选择").setTitle("申请日期").setTitleWidth(100).setValue(bean.getApplyDate()).mustInput().setValue(bean.getApplyDate());
                holder.leOperationPost.setHint("请选择").setTitle("作业所在部门").setTitleWidth(100).mustInput();
                holder.leOperationPost.setValue(bean.getPlaceOrgName(), bean.getPlaceOrgCode());
                holder.tePlace.setHint("请输入").setTitle("作业地点").setTitleWidth(100).mustInput().setValue(bean.getPlace());
                //设置交叉作业
                holder.Cross.setTopTitle("涉及交叉作业（涉及两家以上分厂/部门、相关单位的交叉作业）");
                // The listener writes the cross flag back to the bean and shows the
                // cross-operation label only while the box is checked. The visibility set right
                // after the listener applies the same rule to the loaded state.
                holder.Cross.setChecked(bean.isIsCross());
                holder.Cross.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        bean.setIsCross(isChecked);
                        holder.le_operation_Operation.setVisibility(bean.isIsCross() ? View.VISIBLE : View.GONE);
                    }
                });
                holder.le_operation_Operation.setVisibility(bean.isIsCross() ? View.VISIBLE : View.GONE);
                // For department applications ("I") the unit field shows the operation org name;
                // otherwise it shows the construction unit name. saveOperation sends the matching
                // pair of values.
                if (StringUtils.isEqual("I", bean.getActivityType())) {//部门
                    holder.teConstructionUnit.setHint("请输入").setTopTitle("作业部门").setValue(bean.getOperationOrgName()).mustInput();
                } else {//单位
                    holder.teConstructionUnit.setHint("请输入").setTopTitle("作业单位").setValue(bean.getConstructionUnit()).mustInput();
                }

                // Locking requires both the project code and the enterprise code to be non-blank.
                // When locked, unit, phone, party type and place are disabled and no picker is
                // offered. Otherwise the place-department picker and the unit picker are wired.
                if (!StringUtils.isNullOrWhiteSpace(bean.getProjectCode()) && !StringUtils.isNullOrWhiteSpace(bean.getEnterpriseCode())) {
                    holder.teConstructionUnit.setEnabled(false);
                    holder.teConstructionMobile.setEnabled(false);
                    holder.ActivityType.setEnabled(false);
                    holder.tePlace.setEnabled(false);
                } else {//日常办公的作业单位可选
                    // The department picker is reachable only in this branch. In the locked case
                    // leOperationPost gets no click listener.
                    holder.leOperationPost.setOnClickListener(getActivity());
                    holder.teConstructionUnit.addSelectItem("请选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.teConstructionUnit.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {//选择单位或部门
                            // Department applications open the org chooser tagged
                            // teConstructionUnit, which onEvent(UserChooseEvent) answers. Other
                            // applications open the company chooser, which
                            // onEvent(ConstructSafeCompanyChooseEvent) answers.
                            if (StringUtils.isEqual("I", mMaster.getActivityType())) {//部门
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "ORG");
                                bundle.putString("tag", "teConstructionUnit");
                                bundle.putString("orgCode", mMaster.getOperationOrgCode());
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            } else {
                                ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyChooseListActivity.class, "type", "DangerousOperationApplyEditActivity");
                            }

                        }
                    });
                    //设置单位改变,清空供应商code,供应商电话,单位保存手动输入的
                    holder.teConstructionUnit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(final String value) {//如果手动修改
                            // A manual edit while an enterprise code is set asks for confirmation.
                            // Confirming (which == 1) keeps the typed name and clears the
                            // enterprise code and phone. Any other answer sets the flag and
                            // restores the stored unit name and code. With the flag set, or with
                            // no enterprise code, the text is simply stored.
                            if (!isteConstructionUnit && !StringUtils.isNullOrWhiteSpace(mMaster.getEnterpriseCode())) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "手动输入的作业单位会覆盖已选择的单位，您确定这样做吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        if (which == 1) {//改为手动输入
                                            mMaster.setConstructionUnit(value);
                                            mMaster.setEnterpriseCode("");
                                            mMasterHolder.teConstructionMobile.setValue("");
                                            mMaster.setConstructionMobile("");
                                        } else {
                                            isteConstructionUnit = true;
                                            holder.teConstructionUnit.setValue(mMaster.getConstructionUnit(), mMaster.getEnterpriseCode());
                                        }
                                        return true;
                                    }
                                });

                            } else {
                                mMaster.setConstructionUnit(value);
                            }
                            // Runs on every call, including right after showConfirm returns and
                            // before the user answers. The flag therefore covers only the one
                            // change that follows its being set.
                            isteConstructionUnit = false;
                        }
                    });
                }

                holder.teConstructionMobile.setHint("请输入").setTitle("联系电话").setTitleWidth(100).setValue(bean.getConstructionMobile());
                holder.TicketNo.setHint("请输入").setTitle("票据编号").setTitleWidth(100).setValue(bean.getTicketNo());
                holder.meOperationContent.setHint("请输入").setTitle("作业内容").setTitleWidth(100).setValue(bean.getOperationContent());
                holder.tePowerPoint.setHint("请输入").setTitle("电源接入点").setTitleWidth(100).setValue(bean.getPowerPoint());
                holder.teWorkingVoltage.setHint("请输入").setTitle("工作电压").setTitleWidth(100).setValue(bean.getWorkingVoltage());
                holder.meElectricalEquPower.setHint("请输入").setTitle("用电设备及功率").setTitleWidth(100).setValue(bean.getElectricalEquipmentPower());
                holder.reOperationLevel.showRemarks().setVertical().setTitle("作业等级").setTitleWidth(100).mustInput();

                // Clickable remark text on the level group, colored blue2 over its whole length.
                // Tapping it loads the level definitions for the current type.
                SpannableString sp = new SpannableString("查看说明");
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue2)), 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.reOperationLevel.setRemarks(sp);

                holder.reOperationLevel.setOnRemarksClickListener(new RadioEdit.OnRemarksClickListener() {
                    @Override
                    public void onClick() {
                        showOperationLevelDefine();
                    }
                });
                // Both times use minute precision, which matches the parser
                // TimeUtil.toDateMiniteDate used by the listeners below. Both values are set
                // before those listeners exist, so the loaded end time is not recomputed at bind
                // time.
                holder.deConstructionStartTime.setAfterCurrentDate(true).setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("作业开始时间").setTitleWidth(100).mustInput().setValue(bean.getConstructionStartTime());
                holder.deConstructionEndTime.setAfterCurrentDate(true).setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("作业结束时间").setTitleWidth(100).mustInput().setValue(bean.getConstructionEndTime());
                holder.fcgSpecialOperation.setTitle("涉及其他特殊作业").setTitleWidth(100);
                //相关人员与处理
                holder.leOperationUser.showArrow().setHint("请设置").setTitle("相关人员").setTitleWidth(100).setValue((bean.getDetails2() != null && bean.getDetails2().size() > 0) ? String.format("已选%d人", bean.getDetails2().size()) : "").mustInput();
                // Labels show counts; for example, 3 cross-operation units give 已涉及3家单位. An empty
                // or missing list gives an empty label. onEvent(DangerousOperationTableEvent)
                // refreshes both labels with the same formats.
                holder.le_operation_Operation.showArrow().setHint("请设置").setTitle("交叉作业").setTitleWidth(100).setValue((bean.getDetails() != null && bean.getDetails().size() > 0) ? String.format("已涉及%d家单位", bean.getDetails().size()) : "");
                // Initial visibility of the power fields comes from the stored type, mirroring the
                // operation-type listener.
                holder.tePowerPoint.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.teWorkingVoltage.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.meElectricalEquPower.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);


                // The initial level options are filtered by the type currently checked in the
                // group, which may be the defaulted first type. The stored level is then selected.
                if (bean.getOperationLevels() != null) {
                    for (IDNameBean b : bean.getOperationLevels()) {
                        if (StringUtils.isEqual(holder.OperationType.getValue(), b.getPID()))
                            holder.reOperationLevel.addItem(b.getID(), b.getName());
                    }
                    holder.reOperationLevel.setValue(bean.getOperationLevel());
                }
                //涉及其他特殊作业
                if (bean.getRelatedOperationTypes() != null) {
                    for (IDNameBean b : bean.getRelatedOperationTypes()) {
                        holder.fcgSpecialOperation.addItem(b.getID(), b.getName());
                    }
                    // Besides the fixed options, an editable item keyed RelatedOtherOperationType
                    // holds free text. saveOperation reads it back with getEditValue.
                    holder.fcgSpecialOperation.addEditItem("RelatedOtherOperationType", bean.getRelatedOtherOperationType());
                    holder.fcgSpecialOperation.setValue(bean.getRelatedOperationType());
                }
                // Each attachment field is tagged with its server key. The range attachment is
                // sent only for BreakGround.
                holder.lfeOperatingRangeAttach.setTitle("作业方案或危险作业分析资料").setValue(bean.getConstructionPlanAttach()).setTag("ConstructionPlanAttach");
                holder.ApplyAttach.setTitle("相关方申请单附件").setValue(bean.getApplyAttach()).setTag("ApplyAttach");
                holder.OperatingRangeAttach.setTitle("作业范围、内容、方式（包括深度、面积并附简图").setValue(bean.getOperatingRangeAttach()).setTag("OperatingRangeAttach");

                //传递作业等级过来，过滤作业等级集合
                holder.reOperationLevel.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {

                        // Skips the work while either time listener is already running.
                        if (mTimeLocker != 0) return;
                        try {
                            ++mTimeLocker;
                            // When the bean has no expiry settings, nothing is recalculated, and
                            // the end time and ExpiryDate keep their previous values.
                            if (bean.getExpirySets() != null && bean.getExpirySets().size() > 0) {
                                Date beginTime = TimeUtil.toDateMiniteDate(holder.deConstructionStartTime.getValue());
                                // Hours are parsed from the name of the expiry entry whose ID
                                // equals the chosen level. 8 is used when no entry matches, and
                                // the last match wins. For example, start 09:00 with a matching
                                // entry named "4" gives an end time of 13:00. A non-numeric name
                                // makes Integer.parseInt throw.
                                int reervationHours = 8;
                                String OperationLevel = value;
                                for (IDNameBean b : bean.getExpirySets()) {
                                    if (StringUtils.isEqual(b.getID(), OperationLevel)) {
                                        reervationHours = Integer.parseInt(b.getName());
                                    }
                                }
                                holder.deConstructionEndTime.setValue(TimeUtil.addHours(beginTime, reervationHours));
                                // ExpiryDate is refreshed here and in the start-time listener
                                // below. saveOperation falls back to the end time when neither
                                // has run.
                                ExpiryDate = TimeUtil.dateMinuteFormat(TimeUtil.addHours(beginTime, reervationHours));

                            }
                        } finally {
                            // The finally block undoes the increment even when parsing throws, so
                            // the counter cannot stay above zero.
                            --mTimeLocker;
                        }
                    }
                });
                //作业时间
                holder.deConstructionStartTime.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // Same guard and calculation as the level listener, except the start time
                        // comes from the new value and the level comes from the group.
                        if (mTimeLocker != 0) return;
                        try {
                            ++mTimeLocker;
                            if (bean.getExpirySets() != null && bean.getExpirySets().size() > 0) {
                                Date beginTime = TimeUtil.toDateMiniteDate(value);
                                int reervationHours = 8;
                                String OperationLevel = holder.reOperationLevel.getValue();
                                for (IDNameBean b : bean.getExpirySets()) {
                                    if (StringUtils.isEqual(b.getID(), OperationLevel)) {
                                        reervationHours = Integer.parseInt(b.getName());
                                    }
                                }
                                holder.deConstructionEndTime.setValue(TimeUtil.addHours(beginTime, reervationHours));
                                ExpiryDate = TimeUtil.dateMinuteFormat(TimeUtil.addHours(beginTime, reervationHours));
                            }
                        } finally {
                            --mTimeLocker;

                        }


                    }
                });

                // All these clicks go to this activity's onClick, which dispatches on the view id.
                holder.leOperationUser.setOnClickListener(getActivity());
                holder.btnSubmit.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
                holder.le_operation_Operation.setOnClickListener(getActivity());
            }

            // Load request parameters are added after the support's own: operationType from the
            // intent, id only when above 0, and projectCode.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("operationType", mType);
                if (mId > 0) {
                    params.put("id", mId);
                }
                params.put("projectCode", mProjectCode);


            }
        });
    }

    /**
     * Shows a dialog describing every level of the currently checked operation type, fetched from
     * the server with a loading indicator.
     */
    private void showOperationLevelDefine() {
        String operationType = mMasterHolder.OperationType.getValue();
        HttpParams params = new HttpParams();
        params.put("operationType", operationType);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.OperationSetGetOperationLevelDefines, params, new JsonCallback<List<OperationLevelBean>>() {
            @Override
            public void onSuccess(List<OperationLevelBean> bean) {
                // Each level becomes a block of name, validity in hours and definition, followed
                // by a blank line. A missing definition shows 暂无; for example, name L with
                // validity 4 gives L, 有效期：4小时 and 定义：暂无 on three lines.
                StringBuilder s = new StringBuilder();
                for (OperationLevelBean op : bean) {
                    s.append(op.getOperationLevelName() + "\n");
                    s.append("有效期：" + op.getValidityPeriod() + "小时\n");
                    s.append("定义：" + StringUtils.emptyOrDefault(op.getOperationDefinition(), "暂无") + "\n");
                    s.append("\n");
                }
                String text = s.toString();
                SpannableString sp = new SpannableString(s.toString());
                // Colors each level's name at its first occurrence followed by a newline in the
                // built text.
                for (OperationLevelBean op : bean) {
                    int start = text.indexOf(op.getOperationLevelName() + "\n");
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), start, start + op.getOperationLevelName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The listener returns true for any choice, so both buttons just close the dialog.
                MessageUtils.showConfirmDialog(getSupportFragmentManager(), "作业等级说明", sp, "确定", "取消", new MessageMultiDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        return true;
                    }
                });
            }
        });
    }

    // 供应商
    @Subscribe
    public void onEvent(ConstructSafeCompanyChooseEvent e) {
        // The flag is set before the unit field is written, so the field's change listener stores
        // the company name without the overwrite prompt. mMaster then receives the company name,
        // code and manager phone, which saveOperation sends as ConstructionUnit, EnterpriseCode
        // and ConstructionMobile.
        isteConstructionUnit = true;
        mMasterHolder.teConstructionUnit.setValue(e.getBean().getCompanyName(), e.getBean().getCompanyCode());
        mMaster.setConstructionUnit(e.getBean().getCompanyName());
        mMaster.setEnterpriseCode(e.getBean().getCompanyCode());
        mMasterHolder.teConstructionMobile.setValue(e.getBean().getManagerTel());
        mMaster.setConstructionMobile(e.getBean().getManagerTel());

    }

    /**
     * Handles every click routed to this activity, after super.onClick. Picker results do not
     * return here; they come back through the onEvent methods.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.le_apply_user) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", false);
            bundle.putBoolean("accounted", true);
            bundle.putString("tag", "applyUser");
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
        } else if (v.getId() == R.id.le_apply_post) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("tag", "applyPost");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_operation_post) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("tag", "operationPost");
            bundle.putString("orgCode", mMaster.getPlaceOrgCode());
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_operation_Operation) {//选择交叉单位
            Bundle bundle = new Bundle();
            bundle.putString("type", "addOperationUnit");
            bundle.putString("operationType", mMaster.getOperationType());
            bundle.putSerializable("details", (Serializable) mMaster.getDetails());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
        } else if (v.getId() == R.id.le_operation_user) {//选择危险作业相关人员

            // Choosing related people needs an operation type and then a unit or department,
            // because the user-type list and the target screen depend on both. Each missing value
            // stops the click with a message.
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OperationType.getValue())) {
                MessageUtils.showMessage(getSupportFragmentManager(), "请选择作业类型", null);
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.teConstructionUnit.getValue())) {
                if (StringUtils.isEqual("I", mMasterHolder.ActivityType.getValue())) {
                    MessageUtils.showMessage(getSupportFragmentManager(), "请先维护作业部门", null);
                } else {
                    MessageUtils.showMessage(getSupportFragmentManager(), "请先维护作业单位", null);
                }
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("type", "addOperation");
            bundle.putString("operationType", mMasterHolder.OperationType.getValue());
            bundle.putSerializable("ActivityType", (Serializable) mMaster.getActivityTypes());
            // A local list, separate from the idNameBeans field. It holds the user types whose
            // extra equals the checked operation type, for example only entries tagged
            // TemporaryElectricity when that type is checked.
            ArrayList<IDNameBean> idNameBeans = new ArrayList<>();
            // Iterates mMaster.getUserTypes() directly, so this branch needs that list to be
            // present.
            for (IDNameBean sn : mMaster.getUserTypes()) {
                if (StringUtils.isEqual(mMasterHolder.OperationType.getValue(), sn.getExtra())) {
                    idNameBeans.add(sn);
                }
            }
            bundle.putSerializable("userType", idNameBeans);
            bundle.putSerializable("details2", (Serializable) mMaster.getDetails2());
            bundle.putString("EnterpriseCode", mMaster.getEnterpriseCode());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
        } else if (v.getId() == R.id.le_measure_content) {//采取措施
            Bundle bundle = new Bundle();
            bundle.putString("type", "addMeasure");
            bundle.putSerializable("details", (Serializable) mMaster.getDetails());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
        } else if (v.getId() == R.id.btn_submit) {
            // Submit publishes after validation. Save stores the application without the
            // required-field checks.
            saveOperation(true);
        } else if (v.getId() == R.id.btn_save) {
            saveOperation(false);
        }
    }


    @Subscribe
    public void onEvent(UserChooseEvent event) {
        PLog.e("http=========ASA>", event.getTag());
        PLog.e("http=========toString>", event.toString());
        // Dispatches on the tag given when the chooser was launched. Only the operationPost and
        // teConstructionUnit branches write results back to the form.
        if (StringUtils.isEqual(event.getTag(), "applyUser")) {
            List<String> UserNames = new ArrayList<>();
            List<String> ChnNames = new ArrayList<>();
            List<String> OrgNames = new ArrayList<>();
            List<String> OrgCodes = new ArrayList<>();
            for (UserChooseBean b : event.getUsers()) {
                UserNames.add(b.getUserName());
                ChnNames.add(b.getChnName());
                OrgNames.add(b.getOrgName());
                OrgCodes.add(b.getOrgCode());
            }

        } else if (StringUtils.isEqual(event.getTag(), "applyPost")) {
            List<String> OrgNames = new ArrayList<>();
            List<String> OrgCodes = new ArrayList<>();
            for (UserChooseBean b : event.getUsers()) {
                OrgNames.add(b.getOrgName());
                OrgCodes.add(b.getOrgCode());

            }

        } else if (StringUtils.isEqual(event.getTag(), "operationPost")) {
            List<String> OrgNames = new ArrayList<>();
            List<String> OrgCodes = new ArrayList<>();
            String OrgNameAll = "";
            for (UserChooseBean b : event.getUsers()) {
                OrgNames.add(b.getOrgName());
                OrgCodes.add(b.getOrgCode());
                // The shown name is the OrgNameAll of the last chosen org, while the codes of all
                // chosen orgs are joined; for example, codes A1 and B2 become A1,B2.
                OrgNameAll = b.getOrgNameAll();

            }
            mMasterHolder.leOperationPost.setValue(OrgNameAll, TextUtils.join(",", OrgCodes));
        } else if (StringUtils.isEqual(event.getTag(), "teConstructionUnit")) {
            List<String> OrgNames = new ArrayList<>();
            List<String> OrgCodes = new ArrayList<>();
            String OrgNameAll = "";
            for (UserChooseBean b : event.getUsers()) {
                OrgNames.add(b.getOrgName());
                OrgCodes.add(b.getOrgCode());
                OrgNameAll = b.getOrgNameAll();

            }
            // Stored on mMaster as well as in the form, because for department applications
            // saveOperation sends OperationOrgCode and OperationOrgName from mMaster.
            mMaster.setOperationOrgCode(TextUtils.join(",", OrgCodes));
            mMaster.setOperationOrgName(OrgNameAll);
            mMasterHolder.teConstructionUnit.setValue(OrgNameAll, TextUtils.join(",", OrgCodes));
        }
    }

    /**
     * Receives the related-people list or the cross-unit list edited in
     * DangerousOperationTableActivity and replaces mMaster's list as a whole. The matching label
     * then shows the new count, or blank.
     */
    @Subscribe
    public void onEvent(DangerousOperationTableEvent e) {
        //危险作业审批 添加/修改 危险作业人员
        if (StringUtils.isEqual(e.getType(), "addOperation")) {
            mMaster.setDetails2(e.getOperationBeans());
            mMasterHolder.leOperationUser.setValue((mMaster.getDetails2() != null && mMaster.getDetails2().size() > 0) ? String.format("已选%d人", mMaster.getDetails2().size()) : "");
        }
        //危险作业审批 添加/修改可能造成交叉作业的单位
        if (StringUtils.isEqual(e.getType(), "addOperationUnit")) {
            mMaster.setDetails(e.getOperationUnitBeans());
            mMasterHolder.le_operation_Operation.setValue((mMaster.getDetails() != null && mMaster.getDetails().size() > 0) ? String.format("已涉及%d家单位", mMaster.getDetails().size()) : "");
        }
    }

    //Mark 危险作业申请保存
    private void saveOperation(boolean IsPublish) {

        //申请日期
        String ApplyDate = mMasterHolder.deApplyDate.getValue();
        //作业所在部门
        String PlaceOrgCode = mMasterHolder.leOperationPost.getValue();
        // The department field's code part is sent as PlaceOrgCode and its display text as
        // PlaceOrgName.
        String PlaceOrgName = mMasterHolder.leOperationPost.getDisplayValue();
        //作业地点
        String Place = mMasterHolder.tePlace.getValue();
        // The field value is only validated below; the unit and org values actually sent come from
        // mMaster.
        String ConstructionUnit = mMasterHolder.teConstructionUnit.getValue();
        //联系电话
        String ConstructionMobile = mMasterHolder.teConstructionMobile.getValue();
        //票据编号
        String TicketNo = mMasterHolder.TicketNo.getValue();

        //作业内容
        String OperationContent = mMasterHolder.meOperationContent.getValue();
        //作业等级
        String OperationLevel = mMasterHolder.reOperationLevel.getValue();
        //电源接入点
        String PowerPoint = mMasterHolder.tePowerPoint.getValue();
        //工作电压
        String WorkingVoltage = mMasterHolder.teWorkingVoltage.getValue();
        //用电设备及功率
        String ElectricalEquipmentPower = mMasterHolder.meElectricalEquPower.getValue();

        //开始时间
        String ConstructionStartTime = mMasterHolder.deConstructionStartTime.getValue();
        //结束时间
        String ConstructionEndTime = mMasterHolder.deConstructionEndTime.getValue();
        //作业方案或危险作业分析资料
        String ConstructionPlanAttach = mMasterHolder.lfeOperatingRangeAttach.getValue();

        //涉及其他特殊作业
        String RelatedOperationType = mMasterHolder.fcgSpecialOperation.getValue();
        String RelatedOtherOperationType = mMasterHolder.fcgSpecialOperation.getEditValue();


        // Required fields are checked only when publishing, in order, stopping at the first empty
        // one with a toast. A plain save sends whatever is filled.
        if (IsPublish) {
            if (StringUtils.isNullOrWhiteSpace(ApplyDate)) {
                MessageUtils.showCusToast(getActivity(), "请选择申请日期");
                return;
            }

            if (StringUtils.isNullOrWhiteSpace(PlaceOrgCode)) {
                MessageUtils.showCusToast(getActivity(), "请选择作业所在部门");
                return;
            }

            if (StringUtils.isNullOrWhiteSpace(Place)) {
                MessageUtils.showCusToast(getActivity(), "请填写作业地点");
                return;
            }
            if (StringUtils.isEqual("I", mMaster.getActivityType())) {//部门
                if (StringUtils.isNullOrWhiteSpace(ConstructionUnit)) {
                    MessageUtils.showCusToast(getActivity(), "请选择作业部门");
                    return;
                }
            } else {//单位
                if (StringUtils.isNullOrWhiteSpace(ConstructionUnit)) {
                    MessageUtils.showCusToast(getActivity(), "请填写作业单位");
                    return;
                }
            }
            //作业等级
            if (StringUtils.isNullOrWhiteSpace(OperationLevel)) {
                MessageUtils.showCusToast(getActivity(), "请选择作业等级");
                return;
            }
        }

        String OperatingRangeAttach = mMasterHolder.OperatingRangeAttach.getValue();
        String ApplyAttach = mMasterHolder.ApplyAttach.getValue();


        HttpParams params = new HttpParams();
        // A copy is always created as a new record. ID 0 is sent and mId is reset, which also
        // makes the URL choice below pick the add endpoint.
        if (ApplyCopy) {//复制申请
            params.put("ID", 0);
            mId = 0;
        } else {
            params.put("ID", mId);
        }
        params.put("ProjectCode", mMaster.getProjectCode());
        params.put("OperationType", mMasterHolder.OperationType.getValue());
        params.put("ActivityType", mMasterHolder.ActivityType.getValue());
        params.put("OperationName", mMasterHolder.OperationName.getValue());
        params.put("CompanyCode", mMaster.getCompanyCode());//单位信息
        params.put("ODCode", mMaster.getODCode());
        params.put("ApplyAttach", ApplyAttach);//相关方申请单附件
        // Sent only for BreakGround, the one type for which the field is visible.
        if (StringUtils.isEqual(mMasterHolder.OperationType.getValue(), "BreakGround")) {//作业范围、内容、方式（包括深度、面积并附简图）,挖地面才显示
            params.put("OperatingRangeAttach", OperatingRangeAttach);//作业范围、内容、方式（包括深度、面积并附简图
        }
        params.put("ApplyUserName", mMaster.getApplyUserName());
        params.put("ApplyChnName", mMaster.getApplyChnName());
        params.put("ApplyOrgCode", mMaster.getApplyOrgCode());
        params.put("ApplyOrgName", mMaster.getApplyOrgName());

        params.put("ApplyDate", ApplyDate);
        params.put("PlaceOrgCode", PlaceOrgCode);
        params.put("PlaceOrgName", PlaceOrgName);
        params.put("Place", Place);
        // Department applications send the operation org code and name; others send the
        // construction unit name. EnterpriseCode is sent in both cases.
        if (StringUtils.isEqual("I", mMaster.getActivityType())) {//部门
            params.put("OperationOrgCode", mMaster.getOperationOrgCode());
            params.put("OperationOrgName", mMaster.getOperationOrgName());
        } else {//单位
            params.put("ConstructionUnit", mMaster.getConstructionUnit());
        }
        params.put("EnterpriseCode", mMaster.getEnterpriseCode());
        params.put("ConstructionMobile", ConstructionMobile);
        params.put("TicketNo", TicketNo);
        params.put("OperationContent", OperationContent);
        params.put("PowerPoint", PowerPoint);//电源接入点
        params.put("WorkingVoltage", WorkingVoltage);//工作电压
        params.put("ElectricalEquipmentPower", ElectricalEquipmentPower);//用电设备及功率
        params.put("OperationLevel", OperationLevel);
        params.put("ConstructionStartTime", ConstructionStartTime);
        params.put("ConstructionEndTime", ConstructionEndTime);
        params.put("RelatedOperationType", RelatedOperationType);
        params.put("RelatedOtherOperationType", RelatedOtherOperationType);
        params.put("IsCross", mMasterHolder.Cross.getValue());
        params.put("ConstructionPlanAttach", ConstructionPlanAttach);//作业方案或危险作业分析资料
        params.put("ExpiryDate", ExpiryDate != null ? ExpiryDate : ConstructionEndTime);//过期时间
        params.put("IsPublish", IsPublish);//是否发布申请

        params.put("Status", mMaster.getStatus());//状态
        params.put("CreateDate", mMaster.getCreateDate());
        params.put("CreateUserName", mMaster.getCreateUserName());
        params.put("CreateChnName", mMaster.getCreateChnName());
        params.put("EditDate", mMaster.getEditDate());
        params.put("EditUserName", mMaster.getEditUserName());
        params.put("EditChnName", mMaster.getEditChnName());

        // Cross-operation units are flattened into indexed keys; for example, the first unit's
        // name goes under Details[0].OperationUnit. An empty or missing list adds no keys.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {//交叉作业单位明细
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                DangerousOperationApplyBean.DetailsBean detailsBean = mMaster.getDetails().get(i);
                params.put("Details[" + i + "].OperationUnit", detailsBean.getOperationUnit());
                params.put("Details[" + i + "].OperationContent", detailsBean.getOperationContent());
                params.put("Details[" + i + "].ChnName", detailsBean.getChnName());
                params.put("Details[" + i + "].Mobile", detailsBean.getMobile());
            }
        }

        // Related people use the same indexed form under Details2, including each row's ID. A null
        // or empty list adds nothing.
        if (mMaster.getDetails2() != null) {//相关人员明细
            for (int i = 0; i < mMaster.getDetails2().size(); i++) {
                DangerousOperationApplyBean.DetailsBean2 detailsBean2 = mMaster.getDetails2().get(i);
                params.put("Details2[" + i + "].UserType", detailsBean2.getUserType());
                params.put("Details2[" + i + "].ActivityType", detailsBean2.getActivityType());
                params.put("Details2[" + i + "].UserName", detailsBean2.getUserName());
                params.put("Details2[" + i + "].ChnName", detailsBean2.getChnName());
                params.put("Details2[" + i + "].Mobile", detailsBean2.getMobile());
                params.put("Details2[" + i + "].Certificate", detailsBean2.getCertificate());
                params.put("Details2[" + i + "].CertificateNumber", detailsBean2.getCertificateNumber());
                params.put("Details2[" + i + "].ID", detailsBean2.getID());
            }
        }
        // Posts to the edit endpoint when mId is above 0 and to the add endpoint otherwise.
        new HttpUtils().postLoading(getActivity(), mId > 0 ? HttpContent.GetOperationDangerousApplyEdit :
                HttpContent.GetOperationDangerousApplyAdd, params, new JsonCallback<Object>() {


            @Override
            public void onSuccess(Object s) {

                MessageUtils.showCusToast(getActivity(), "保存成功");
                // The edit event is posted before finish so other subscribers can refresh. finish
                // is called only here, on success.
                EventBus.getDefault().post(new OperationDangerousEditEvent());
                finish();

            }
        });
    }
}

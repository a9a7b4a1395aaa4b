/*
 * Shows one dangerous-operation record read-only and offers the actions its flags allow. initView
 * reads the record id, an operation type and two display switches from the launching intent. It
 * then installs a PageListSupport that fetches the record as a PageBean of
 * DangerousOperationBean2, sending operationType and id as extra parameters. Binding fills every
 * field of MyViewHolder, hides rows that do not fit the record's operation type, and shows step
 * sections and buttons from bean flags. Clicks route to onClick, which opens follow-up screens or,
 * after a confirmation, posts publish, revoke or abolish requests and reloads; three EventBus
 * events also reload.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.train.DangerousOperationBean2;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.OperationAuditEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.OperationEndEvent;
import ygfx.event.OperationTrainSignEvent;

/**
 * The inherited mMaster is read by onClick and by one bind step for the record's id, code, status
 * and activity type. The bind callback itself receives the record as bean.
 */
public class DangerousOperationDetailActivity extends BaseMasterActivity<DangerousOperationBean2, DangerousOperationDetailActivity.MyViewHolder> {
    /**
     * Operation type sent as the operationType request parameter. It starts from the intent extra
     * "type" and is overwritten with the bound record's type on each bind, so later reloads send
     * the record's own type.
     */
    private String mType;
    /**
     * Record id sent as the id request parameter; it is 0 when the intent carries no "id" extra.
     */
    private int mId;
    /**
     * Intent switch. When true, the status row shows the apply status and step sections 2, 4 and 5
     * stay hidden whatever the bean's flags say.
     */
    private boolean isShowStep1;
    /**
     * Intent switch that must be true, together with the bean's isAllowAbolish, for the abolish
     * button to appear; it is false when the extra is absent.
     */
    private boolean isShowAllowAbolish;

    /**
     * All intent extras are read before setSupport installs the data source, so addExtraParams
     * already has mType and mId set when it is called.
     */
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mType = getIntent().getStringExtra("type");
        mId = getIntent().getIntExtra("id", 0);
        isShowStep1 = getIntent().getBooleanExtra("isShowStep1", false);
        isShowAllowAbolish = getIntent().getBooleanExtra("isShowAllowAbolish", false);
        setTitle("危险作业详情");


        // The anonymous PageListSupport supplies the response type, URL, item layout, binding and
        // request parameters. It reads and writes the activity fields directly, so a change to
        // mType made while binding is seen by the next addExtraParams call.
        setSupport(new PageListSupport<DangerousOperationBean2, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerousOperationBean2> available at run time, which a plain class
                // literal cannot express.
                return new TypeToken<PageBean<DangerousOperationBean2>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetOperationDangerousGetViewDetail;
            }

            @Override
            public int getListViewId() {
                // Item layout in which MyViewHolder's binding looks up its views; every id bound
                // there must exist in it.
                return R.layout.item_dangerous_operation_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerousOperationBean2 bean, final int position) {
                // Overwrites the type that came from the intent, so the next addExtraParams call
                // sends the loaded record's operation type.
                mType = bean.getOperationType();

                // Picks which status name to show: with isShowStep1 true the apply status,
                // otherwise the approval status.
                if (isShowStep1) {
                    holder.leStauts.setTitle("状态").setTitleWidth(100)
                            .setValue(bean.getApplyStatusName());
                } else {
                    holder.leStauts.setTitle("状态").setTitleWidth(100)
                            .setValue(bean.getApprovalStatusName());
                }

                holder.TicketNo.setTitle("票据编号").setTitleWidth(100)
                        .setValue(StringUtils.emptyOrDefault(bean.getTicketNo(), "无"));
                holder.ActivityType.setTitle("作业方").setTitleWidth(100).mustInput();
                // Options are added, and the selected value is set, only when the bean carries a
                // non-null activity-types list. The selector is disabled in both cases, so the
                // page stays read-only.
                if (bean.getActivityTypes() != null) {
                    for (IDNameBean actType : bean.getActivityTypes())
                        holder.ActivityType.addItem(actType.getID(), actType.getName());
                    holder.ActivityType.setValue(bean.getActivityType());
                }
                holder.ActivityType.setEnabled(false);

                holder.OperationType.setTitle("作业类型").setTitleWidth(100).mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getOperationTypeName(), "暂无"));
                holder.OperationName.setTitle("作业名称").setTitleWidth(100).mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getOperationName(), "暂无"));
                holder.leApplyUser.setTitle("申请人").setTitleWidth(100).mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getApplyChnName(), "暂无"));
                holder.leApplyPost.setTitle("申请部门").setTitleWidth(100).mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getApplyOrgName(), "暂无"));
                // The apply date goes through TimeUtil.dateFormat, while the construction start
                // and end times below use dateMinuteFormat.
                holder.leApplyDate.setTitle("申请日期").setTitleWidth(100).mustInput()
                        .setValue(TimeUtil.dateFormat(bean.getApplyDate()));
                holder.leOperationPost.setTitle("作业所在部门").setTitleWidth(100).mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getPlaceOrgName(), "暂无"));
                holder.lePlace.setTitle("作业地点").setTitleWidth(100).mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getPlace(), "暂无"));
                // The label and value depend on mMaster's activity type, not on bean. When it
                // equals "I", the row shows the operating department name; otherwise it shows the
                // construction unit name.
                if (StringUtils.isEqual("I", mMaster.getActivityType()))
                    holder.leConstructionUnit.setTitle("作业部门").setTitleWidth(100)
                            .setValue(StringUtils.emptyOrDefault(bean.getOperationOrgName(), "暂无"));
                else
                    holder.leConstructionUnit.setTitle("作业单位").setTitleWidth(100)
                            .setValue(StringUtils.emptyOrDefault(bean.getConstructionUnit(), "暂无"));
                holder.leConstructionMobile.setTitle("联系电话").setTitleWidth(100)
                        .setValue(StringUtils.emptyOrDefault(bean.getConstructionMobile(), "暂无"));
                holder.leOperationContent.setTitle("作业内容").setTitleWidth(100)
                        .setValue(StringUtils.emptyOrDefault(bean.getOperationContent(), "暂无"));
                holder.lePowerPoint.setTitle("电源接入点").setTitleWidth(100)
                        .setValue(StringUtils.emptyOrDefault(bean.getPowerPoint(), "暂无"));
                holder.leWorkingVoltage.setTitle("工作电压").setTitleWidth(100).setValue(bean.getWorkingVoltage());
                holder.leElectricalEquPower.setTitle("用电设备及功率").setTitleWidth(100)
                        .setValue(bean.getElectricalEquipmentPower());
                holder.leOperationLevel.setTitle("作业等级").setTitleWidth(100).mustInput()
                        .setValue(bean.getOperationLevelName());
                holder.leConstructionStartTime.setTitle("作业开始时间").setTitleWidth(100).mustInput()
                        .setValue(TimeUtil.dateMinuteFormat(bean.getConstructionStartTime()));
                holder.leConstructionEndTime.setTitle("作业结束时间").setTitleWidth(100).mustInput()
                        .setValue(TimeUtil.dateMinuteFormat(bean.getConstructionEndTime()));
                // Joins the related operation type name with the other-type text. For example,
                // related "A" and other "B" give "A,B", while a blank other text shows just "A".
                holder.leSpecialOperation.setTitle("涉及其它特殊作业").setTitleWidth(100).setValue(
                        StringUtils.isNullOrWhiteSpace(bean.getRelatedOtherOperationType())
                                ? bean.getRelatedOperationTypeName() :
                                String.format("%s,%s", bean.getRelatedOperationTypeName(), bean.getRelatedOtherOperationType()));

                //交底信息
                holder.EduTrainContent.setTitle("交底内容")
                        .setValue(StringUtils.emptyOrDefault(bean.getEduTrainContent(), "暂无"))
                        .setTitleWidth(100).setEnabled(false);
                holder.EduTrainAttach.setExamine(true)
                        .setValue(bean.getEduTrainAttach()).setTitle("交底附件").setTitleWidth(100);
                //作业单位（相关方意见）置灰 去掉***号
                holder.WorkUnitContent.setTopTitle("作业单位(相关方)意见")
                        .setValue(StringUtils.emptyOrDefault(bean.getWorkUnitContent(), "暂无")).setEnabled(false);
                holder.ipeSceneImgAttach.setTitle("现场照片").setTitleWidth(100).setValue(bean.getSceneImgAttach());

                //电子签名(实施安全教育人签名、接受安全教育人签名)
                holder.ipeEduTrainSignAttach.setTitle("实施安全教育人签名").setValue(bean.getEduTrainSignAttach()).setTitleWidth(100);
                holder.ipeEduOperationSignAttach.setTitle("接受安全教育人签名").setValue(bean.getEduBeEducatedSignAttach()).setTitleWidth(100);

                //作业结束确认
                holder.leEndConfirm.setTitle("作业结束确认").setTitleWidth(100).setValue(getEndConfirmResult(bean.getEndConfirms(), bean.getEndConfirm()));
                holder.ipeEndConfirmOperationSignAttach.setTitle("作业人签名").setTitleWidth(100).setValue(bean.getEndConfirmOperationSignAttach());
                holder.ipeEndConfirmGuardianSignAttach.setTitle("监护人签名").setTitleWidth(100).setValue(bean.getEndConfirmGuardianSignAttach());
                holder.ipeEndConfirmAcceptorSignAttach.setTitle("验收人签名").setTitleWidth(100).setValue(bean.getEndConfirmAcceptorSignAttach());
                holder.WorkUnitSignAttach.setTitle("作业单位(相关方)签名")
                        .setValue(bean.getWorkUnitSignAttach())
                        .setTitleWidth(100).mustInput();
                // The end-confirm date is shown as the bean returns it, with no TimeUtil
                // formatting, unlike the apply and construction dates.
                holder.leEndConfirmDate.setTitle("结束时间").setTitleWidth(100).setValue(bean.getEndConfirmDate());
                holder.EndConfirmChnName.setTitle("结束人").setTitleWidth(100).setValue(bean.getEndConfirmChnName());

                //风险因素描述
                holder.leIsExistsHighPlaceFallingRisk.setTitle("高空坠落风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsHighPlaceFallingRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leHighPlaceFallingRisk.setTitle("高空坠落风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getHighPlaceFallingRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsHighPlaceCollapsedRisk.setTitle("登高器具倒塌风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsHighPlaceCollapsedRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leHighPlaceCollapsedRisk.setTitle("登高器具倒塌风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getHighPlaceCollapsedRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsHighPlaceElectricShockRisk.setTitle("触电风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsHighPlaceElectricShockRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leHighPlaceElectricShockRisk.setTitle("触电风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getHighPlaceElectricShockRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsLiftingFallingRisk.setTitle("重物掉落风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsLiftingFallingRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leLiftingFallingRisk.setTitle("重物掉落风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getLiftingFallingRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsLiftingCollapsedRisk.setTitle("吊装设备倒塌风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsLiftingCollapsedRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leLiftingCollapsedRisk.setTitle("吊装设备倒塌风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getLiftingCollapsedRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsLiftingElectricShockRisk.setTitle("触及带电设备触电风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsLiftingElectricShockRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leLiftingElectricShockRisk.setTitle("触及带电设备触电风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getLiftingElectricShockRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsTemporaryElectricityFireRisk.setTitle("电气过载引发火灾风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsTemporaryElectricityFireRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leTemporaryElectricityFireRisk.setTitle("电气过载引发火灾风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getTemporaryElectricityFireRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsTemporaryElectricityShockRisk.setTitle("设备漏电引发触电风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsTemporaryElectricityElectricShockRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leTemporaryElectricityShockRisk.setTitle("设备漏电引发触电风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getTemporaryElectricityElectricShockRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsTemporaryElectricityExplosionRisk.setTitle("爆炸性环境引发火灾爆炸风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsTemporaryElectricityExplosionRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leTemporaryElectricityExplosionRisk.setTitle("爆炸性环境引发火灾爆炸风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getTemporaryElectricityExplosionRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsLandslipRisk.setTitle("塌方风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsLandslipRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leLandslipRisk.setTitle("塌方风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getLandslipRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsBreakOtherPipesRisk.setTitle("挖坏其它管道风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsBreakOtherPipesRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leBreakOtherPipesRisk.setTitle("挖坏其它管道风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getBreakOtherPipesRisk(), "无"))
                        .setTitleWidth(100);

                holder.leIsExistsFireExplosionRisk.setTitle("火灾爆炸风险")
                        .setValue(StringUtils.isEqual(bean.getIsExistsFireExplosionRisk(), "true") ? "是" : "否")
                        .setTitleWidth(100);
                holder.leFireExplosionRisk.setTitle("火灾爆炸风险描述")
                        .setValue(StringUtils.emptyOrDefault(bean.getFireExplosionRisk(), "无"))
                        .setTitleWidth(100);

                // The cross-operation flag drives both this yes/no row and the visibility of the
                // second user list below.
                holder.isCross.setTopTitle("涉及交叉作业（涉及两家以上分厂/部门、相关单位的交叉作业）")
                        .setValue(bean.isCross() ? "是" : "否");

                // couList2 is shown only when the record is cross and details4 is non-null and
                // non-empty. For example, isCross true with an empty details4 still hides it.
                holder.couList2.setVisibility(
                        bean.isCross()
                                && bean.getDetails4() != null
                                && bean.getDetails4().size() > 0
                                ? View.VISIBLE : View.GONE);
                // The value is set even while the view is hidden, so this call receives details4
                // as it is, possibly null.
                holder.couList2.setApplyValue(bean.getDetails4())
                        .setExamine(true);

                holder.RiskFactors.setTitle("危险因素").setTitleWidth(100);
                // As with the activity type, options and the selected value are applied only when
                // the risk-factor list is non-null, and the group is disabled in every case.
                if (bean.getRiskFactors() != null) {
                    for (IDNameBean actType : bean.getRiskFactors())
                        holder.RiskFactors.addItem(actType.getID(), actType.getName());
                    holder.RiskFactors.setValue(bean.getRiskFactor());
                }
                holder.RiskFactors.setEnabled(false);
                holder.RiskFactorDesc.setHint("请输入").setTopTitle("危险因素描述").setValue(bean.getRiskFactorDesc()).setTitleWidth(100);
                holder.RiskFactorDesc.setEnabled(false);
                holder.lfeOperatingRangeAttach.setExamine(true)
                        .setValue(bean.getOperatingRangeAttach())
                        .setTitle("作业范围、内容、方式（包括深度、面积并附简图）")
                        .setTitleWidth(100);
                holder.ConstructionPlanAttach.setExamine(true)
                        .setValue(bean.getConstructionPlanAttach())
                        .setTitle("作业方案或危险作业分析资料")
                        .setTitleWidth(100);
                holder.ApplyAttach.setExamine(true).setValue(bean.getApplyAttach())
                        .setTitle("相关方申请单附件").setTitleWidth(100);

                //根据作业类型显示or隐藏
                holder.lfeOperatingRangeAttach.setVisibility(StringUtils.isEqual(bean.getOperationType(), "BreakGround") ? View.VISIBLE : View.GONE);
                holder.lePowerPoint.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leWorkingVoltage.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leElectricalEquPower.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);

                //高处作业所需字段
                holder.leIsExistsHighPlaceFallingRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leHighPlaceFallingRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leIsExistsHighPlaceCollapsedRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leHighPlaceCollapsedRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leIsExistsHighPlaceElectricShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);
                holder.leHighPlaceElectricShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "HighPlace") ? View.VISIBLE : View.GONE);

                //吊装作业所需字段
                holder.leIsExistsLiftingFallingRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leLiftingFallingRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leIsExistsLiftingCollapsedRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leLiftingCollapsedRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leIsExistsLiftingElectricShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);
                holder.leLiftingElectricShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "Lifting") ? View.VISIBLE : View.GONE);

                //临时用电所需字段
                holder.leIsExistsTemporaryElectricityFireRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leTemporaryElectricityFireRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leIsExistsTemporaryElectricityShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leTemporaryElectricityShockRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leIsExistsTemporaryElectricityExplosionRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);
                holder.leTemporaryElectricityExplosionRisk.setVisibility(StringUtils.isEqual(bean.getOperationType(), "TemporaryElectricity") ? View.VISIBLE : View.GONE);

                //始终隐藏的字段
                holder.leIsExistsLandslipRisk.setVisibility(View.GONE);
                holder.leLandslipRisk.setVisibility(View.GONE);

                holder.leIsExistsBreakOtherPipesRisk.setVisibility(View.GONE);
                holder.leBreakOtherPipesRisk.setVisibility(View.GONE);

                holder.leIsExistsFireExplosionRisk.setVisibility(View.GONE);
                holder.leFireExplosionRisk.setVisibility(View.GONE);


                // Each of the three detail lists is shown only when its list is non-null and
                // non-empty. Before that visibility is applied, couList and cfaList also receive
                // the activity types, and couList receives the user types.
                holder.couList.setActivityType(bean.getActivityTypes()).setValue(bean.getDetails2()).setExamine(true)
                        .setUserType(bean.getUserTypes())
                        .setVisibility(bean.getDetails2() != null && bean.getDetails2().size() > 0 ? View.VISIBLE : View.GONE);
                holder.cfaList.setActivityType(bean.getActivityTypes()).setValue(bean.getDetails3()).setExamine(true)
                        .setVisibility(bean.getDetails3() != null && bean.getDetails3().size() > 0 ? View.VISIBLE : View.GONE);
                holder.cmcList.setValue(bean.getDetails()).setExamine(true)
                        .setVisibility(bean.getDetails() != null && bean.getDetails().size() > 0 ? View.VISIBLE : View.GONE);

                // The action buttons follow the bean's permission flags; abolish also needs the
                // intent switch isShowAllowAbolish.
                holder.tvPublish.setVisibility(bean.isAllowPublish() ? View.VISIBLE : View.GONE);
                holder.tvRevoke.setVisibility(bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                holder.tvEnd.setVisibility(bean.isAllowEnd() ? View.VISIBLE : View.GONE);
                holder.BtAllowAbolish.setVisibility(isShowAllowAbolish && bean.isAllowAbolish() ? View.VISIBLE : View.GONE);
                // The listener is replaced on every bind and captures that bind's bean, so the
                // abolish request carries the id of the record bound last.
                holder.BtAllowAbolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要作废吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int key) {
                                // Key 1 is treated as confirmation, and any other key sends
                                // nothing. onChoose returns true for every key.
                                if (key == 1) {
                                    HttpParams httpParams = new HttpParams();
                                    httpParams.put("id", bean.getID());
                                    // getLoading sends the id to the abolish endpoint. Only the
                                    // success callback is overridden here, so a failed request
                                    // triggers no toast or reload from this code.
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.OperationDangerousAbolish, httpParams, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            MessageUtils.showCusToast(getActivity(), "作废成功");
                                            // The onEvent(OperationAuditEvent) handler below also
                                            // calls loadData when this event reaches this
                                            // activity, in addition to the refreshLoadData call
                                            // that follows.
                                            EventBus.getDefault().post(new OperationAuditEvent());
                                            refreshLoadData();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.tvTrainSign.setVisibility(bean.isAllowTrainSign() ? View.VISIBLE : View.GONE);
                holder.leSuperviseList.setHint("查看详情").setTitle("监督过程").setTitleWidth(100);
                // The hidden-danger row is set to GONE on every bind, although its click listener
                // is still attached below.
                holder.leHiddenDangerList.setHint("查看详情").setTitle("危险作业隐患").setTitleWidth(100).setVisibility(View.GONE);
                // All these views share getActivity() as their listener, so their clicks land in
                // onClick below, which tells them apart by view id.
                holder.leSuperviseList.setOnClickListener(getActivity());
                holder.leHiddenDangerList.setOnClickListener(getActivity());
                holder.tvPublish.setOnClickListener(getActivity());
                holder.tvRevoke.setOnClickListener(getActivity());
                holder.tvEnd.setOnClickListener(getActivity());
                holder.tvTrainSign.setOnClickListener(getActivity());

                //分步骤显示
                holder.step1_layout.setVisibility(bean.isShowStep1() ? View.VISIBLE : View.GONE);

                holder.step2_layout.setVisibility(bean.isShowStep2() && !isShowStep1 ? View.VISIBLE : View.GONE);

                holder.step4_layout.setVisibility(bean.isShowStep4() && !isShowStep1 ? View.VISIBLE : View.GONE);

                holder.step5_layout.setVisibility(bean.isShowStep5() && !isShowStep1 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                httpParams.put("operationType", mType);
                httpParams.put("id", mId);
            }
        });
    }

    /**
     * Calls the base onClick first, then dispatches on view id. All record data used here comes
     * from mMaster, not from the bound bean.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Both log screens get type "List" and the record's ODCode. The supervise log receives a
        // boolean "status" taken from isAllowAbnormal, while the hidden-danger log receives the
        // int status under the same key.
        if (v.getId() == R.id.le_supervise_list) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "List");
            bundle.putBoolean("status", mMaster.isAllowAbnormal());
            bundle.putString("code", mMaster.getODCode());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationSuperviseLogActivity.class, bundle);
        } else if (v.getId() == R.id.le_hiddendanger_list) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "List");
            bundle.putInt("status", mMaster.getStatus());
            bundle.putString("code", mMaster.getODCode());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationHiddenDangerLogActivity.class, bundle);
        } else if (v.getId() == R.id.tv_publish) {
            publish(mMaster.getID());
        } else if (v.getId() == R.id.tv_revoke) {
            revoke(mMaster.getID());
        } else if (v.getId() == R.id.tv_end) {
            ActivityUtils.launchActivity(getActivity(), OperationEndConfirmActivity.class, "id", mMaster.getID());
        } else if (v.getId() == R.id.tv_train_sign) {
            ActivityUtils.launchActivity(getActivity(), OperationTrainSignActivity.class, "id", mMaster.getID());
        }
    }

    /**
     * Asks for confirmation, then on key 1 sends the id to the publish endpoint. On success it
     * shows a toast, posts OperationDangerousEditEvent and reloads. Other keys send nothing, and
     * onChoose returns true in every case.
     */
    private void publish(final int id) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要提交申请吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int key) {
                if (key == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetOperationDangerousPublish, params,
                            new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object model) {
                                    MessageUtils.showCusToast(getActivity(), "提交成功");
                                    // The edit event goes to other subscribers; on this page, the
                                    // refreshLoadData call after it is what reloads the data.
                                    EventBus.getDefault().post(new OperationDangerousEditEvent());
                                    refreshLoadData();
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Same confirm-then-request flow as publish, against the revoke endpoint. Unlike publish and
     * abolish, it posts no event on success; it only shows a toast and reloads.
     */
    private void revoke(final int id) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要撤回吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int key) {
                if (key == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetOperationDangerousRevoke, params,
                            new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object model) {
                                    MessageUtils.showCusToast(getActivity(), "撤回成功");
                                    refreshLoadData();
                                }
                            });
                }
                return true;
            }
        });
    }

    /**
     * Maps the bean's end-confirm string to display names. Each option whose ID occurs as a
     * substring of endConfirm contributes its name, in the order of endConfirms. For example,
     * endConfirm "A,C" with options A/x, B/y, C/z yields [x, z], which StringUtils.listToString2
     * then joins. If nothing matches, listToString2 receives an empty list.
     */
    private String getEndConfirmResult(List<IDNameBean> endConfirms, String endConfirm) {
        List<String> results = new ArrayList<>();
        // A null option list or a blank endConfirm returns "无" before the loop, so endConfirm is
        // non-null wherever contains is called.
        if (endConfirms == null || StringUtils.isNullOrWhiteSpace(endConfirm))
            return "无";
        for (IDNameBean item : endConfirms)
            if (endConfirm.contains(item.getID()))
                results.add(item.getName());
        return StringUtils.listToString2(results);
    }

    /**
     * Each of the three handlers reloads the record when its event arrives, so flags, buttons and
     * step sections are rebound from fresh data.
     */
    @Subscribe
    public void onEvent(OperationEndEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(OperationTrainSignEvent event) {
        loadData();
    }

    /**
     * OperationAuditEvent is also posted by the abolish success callback above, so that path
     * reaches this handler as well.
     */
    @Subscribe
    public void onEvent(OperationAuditEvent event) {
        loadData();
    }

    /**
     * Holds the item layout's views. The annotated fields are assigned by
     * MyViewHolder_ViewBinding. The class is non-static, so each instance keeps a reference to the
     * enclosing activity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.re_ActivityType)
        RadioEdit ActivityType;
        @BindView(R.id.le_status)
        LabelEdit leStauts;
        @BindView(R.id.TicketNo)
        LabelEdit TicketNo;
        @BindView(R.id.OperationName)
        LabelEdit OperationName;
        @BindView(R.id.re_OperationType)
        LabelEdit OperationType;
        @BindView(R.id.le_apply_user)
        LabelEdit leApplyUser;
        @BindView(R.id.le_apply_post)
        LabelEdit leApplyPost;
        @BindView(R.id.le_apply_date)
        LabelEdit leApplyDate;
        @BindView(R.id.le_operation_post)
        LabelEdit leOperationPost;
        @BindView(R.id.le_place)
        LabelEdit lePlace;
        @BindView(R.id.le_construction_unit)
        LabelEdit leConstructionUnit;
        @BindView(R.id.le_construction_mobile)
        LabelEdit leConstructionMobile;
        @BindView(R.id.le_operation_content)
        LabelEdit leOperationContent;
        @BindView(R.id.le_power_point)
        LabelEdit lePowerPoint;
        @BindView(R.id.le_working_voltage)
        LabelEdit leWorkingVoltage;
        @BindView(R.id.le_electrical_equ_power)
        LabelEdit leElectricalEquPower;
        @BindView(R.id.le_operation_level)
        LabelEdit leOperationLevel;
        @BindView(R.id.le_construction_start_time)
        LabelEdit leConstructionStartTime;
        @BindView(R.id.le_construction_end_time)
        LabelEdit leConstructionEndTime;
        @BindView(R.id.le_special_operation)
        LabelEdit leSpecialOperation;

        /**
         * Each risk is declared as an is-exists row and a description row. onBindViewHolder fills
         * both and shows or hides them together by operation type.
         */
        @BindView(R.id.le_is_exists_high_place_falling_risk)
        LabelEdit leIsExistsHighPlaceFallingRisk;
        @BindView(R.id.le_high_place_falling_risk)
        LabelEdit leHighPlaceFallingRisk;

        @BindView(R.id.le_is_exists_high_place_collapsed_risk)
        LabelEdit leIsExistsHighPlaceCollapsedRisk;
        @BindView(R.id.le_high_place_collapsed_risk)
        LabelEdit leHighPlaceCollapsedRisk;

        @BindView(R.id.le_is_exists_high_place_electric_shock_risk)
        LabelEdit leIsExistsHighPlaceElectricShockRisk;
        @BindView(R.id.le_high_place_electric_shock_risk)
        LabelEdit leHighPlaceElectricShockRisk;

        @BindView(R.id.le_is_exists_lifting_falling_risk)
        LabelEdit leIsExistsLiftingFallingRisk;
        @BindView(R.id.le_lifting_falling_risk)
        LabelEdit leLiftingFallingRisk;

        @BindView(R.id.le_is_exists_lifting_collapsed_risk)
        LabelEdit leIsExistsLiftingCollapsedRisk;
        @BindView(R.id.le_lifting_collapsed_risk)
        LabelEdit leLiftingCollapsedRisk;

        @BindView(R.id.le_is_exists_lifting_electric_shock_risk)
        LabelEdit leIsExistsLiftingElectricShockRisk;
        @BindView(R.id.le_lifting_electric_shock_risk)
        LabelEdit leLiftingElectricShockRisk;

        @BindView(R.id.le_is_exists_temporary_electricity_fire_risk)
        LabelEdit leIsExistsTemporaryElectricityFireRisk;
        @BindView(R.id.le_temporary_electricity_fire_risk)
        LabelEdit leTemporaryElectricityFireRisk;

        @BindView(R.id.le_is_exists_temporary_electricity_electric_shock_risk)
        LabelEdit leIsExistsTemporaryElectricityShockRisk;
        @BindView(R.id.le_temporary_electricity_electric_shock_risk)
        LabelEdit leTemporaryElectricityShockRisk;

        @BindView(R.id.le_is_exists_temporary_electricity_electric_explosion_risk)
        LabelEdit leIsExistsTemporaryElectricityExplosionRisk;
        @BindView(R.id.le_temporary_electricity_electric_explosion_risk)
        LabelEdit leTemporaryElectricityExplosionRisk;

        @BindView(R.id.le_is_exists_landslip_risk)
        LabelEdit leIsExistsLandslipRisk;
        @BindView(R.id.le_landslip_risk)
        LabelEdit leLandslipRisk;

        @BindView(R.id.le_is_exists_break_other_pipes_risk)
        LabelEdit leIsExistsBreakOtherPipesRisk;
        @BindView(R.id.le_break_other_pipes_risk)
        LabelEdit leBreakOtherPipesRisk;

        @BindView(R.id.le_is_exists_fire_explosion_risk)
        LabelEdit leIsExistsFireExplosionRisk;
        @BindView(R.id.le_fire_explosion_risk)
        LabelEdit leFireExplosionRisk;

        @BindView(R.id.lfe_operating_range_attach)
        LabelFileEdit lfeOperatingRangeAttach;
        @BindView(R.id.RiskFactors)
        FlowCheckGroup RiskFactors;
        @BindView(R.id.ConstructionPlanAttach)
        LabelFileEdit ConstructionPlanAttach;
        @BindView(R.id.ApplyAttach)
        LabelFileEdit ApplyAttach;
        @BindView(R.id.isCross)
        LabelEdit isCross;
        @BindView(R.id.RiskFactorDesc)
        MemoEdit RiskFactorDesc;

        @BindView(R.id.ipe_scene_img_attach)
        ImagePreviewEdit ipeSceneImgAttach;
        @BindView(R.id.EduTrainAttach)
        LabelFileEdit EduTrainAttach;

        @BindView(R.id.EduTrainContent)
        MemoEdit EduTrainContent;
        @BindView(R.id.ipe_edu_train_sign_attach)
        ImagePreviewEdit ipeEduTrainSignAttach;
        @BindView(R.id.ipe_edu_operation_sign_attach)
        ImagePreviewEdit ipeEduOperationSignAttach;

        /**
         * Second user list, shown only for cross operations that have details4 entries.
         */
        @BindView(R.id.cou_list2)
        CustomOperationUserListView couList2;

        @BindView(R.id.cou_list)
        CustomOperationUserListView couList;//作业人员
        @BindView(R.id.cfa_list)
        CustomOperationAnalyzeListView cfaList;//危险因素及防控措施
        @BindView(R.id.cmc_list)
        CustomMeasureContentListView cmcList;//安全措施
        @BindView(R.id.le_supervise_list)
        LabelEdit leSuperviseList;//监督过程
        @BindView(R.id.le_hiddendanger_list)
        LabelEdit leHiddenDangerList;//危险作业隐患
        @BindView(R.id.le_end_confirm)
        LabelEdit leEndConfirm;
        @BindView(R.id.WorkUnitSignAttach)
        ImagePreviewEdit WorkUnitSignAttach;
        @BindView(R.id.WorkUnitContent)
        MemoEdit WorkUnitContent;
        @BindView(R.id.ipe_edu_confirm_operation_sign_attach)
        ImagePreviewEdit ipeEndConfirmOperationSignAttach;
        @BindView(R.id.ipe_edu_confirm_guardian_sign_attach)
        ImagePreviewEdit ipeEndConfirmGuardianSignAttach;
        @BindView(R.id.ipe_edu_confirm_acceptor_sign_attach)
        ImagePreviewEdit ipeEndConfirmAcceptorSignAttach;
        @BindView(R.id.le_end_confirm_date)
        LabelEdit leEndConfirmDate;
        @BindView(R.id.EndConfirmChnName)
        LabelEdit EndConfirmChnName;

        /**
         * Action views; their visibility and click routing are set in onBindViewHolder.
         */
        @BindView(R.id.tv_train_sign)
        TextView tvTrainSign;
        @BindView(R.id.tv_publish)
        TextView tvPublish;
        @BindView(R.id.tv_revoke)
        TextView tvRevoke;
        @BindView(R.id.tv_end)
        TextView tvEnd;
        @BindView(R.id.tv_AllowAbolish)
        TextView BtAllowAbolish;
        /**
         * Section containers shown or hidden from the bean's step flags and the isShowStep1
         * switch.
         */
        @BindView(R.id.step1_layout)
        LinearLayout step1_layout;
        @BindView(R.id.step2_layout)
        LinearLayout step2_layout;
        @BindView(R.id.step4_layout)
        LinearLayout step4_layout;
        @BindView(R.id.step5_layout)
        LinearLayout step5_layout;

        /**
         * Only passes the item view to RecyclerView.ViewHolder; the fields are filled by the
         * binding class.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

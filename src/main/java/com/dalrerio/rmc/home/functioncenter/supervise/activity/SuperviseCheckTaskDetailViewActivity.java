/*
 * Shows one supervision hidden-danger record and offers at most one action form, chosen by the
 * record's status, its canOp flag and the type passed in the intent. The forms are: formulating
 * measures or reassigning (status 40), submitting a correction (status 50), or verifying (status
 * 30 to 60). initView reads the intent, sets the title and operation type, and installs a
 * PageListSupport that loads the record by id and fills MyViewHolder. onZdcs, onZg and onYs
 * validate form values, post them, reload and then hide the forms. A user picked in
 * UserChooseListActivity comes back through the UserChooseEvent subscriber.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailLogBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.UserChooseEvent;

/**
 * Extends BaseMasterActivity, whose mMaster field holds the loaded record and whose mMasterHolder
 * field holds that record's bound views. The binding code and the submit handlers read both.
 */
public class SuperviseCheckTaskDetailViewActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, SuperviseCheckTaskDetailViewActivity.MyViewHolder> {
    /**
     * Record id from the intent extra "id", defaulting to 0. It is sent as the id request
     * parameter when the record loads.
     */
    private int mID;
    /**
     * Intent extra "type". It selects both the screen title and mCanOpType.
     */
    private String mType;
    /**
     * Selects which action form may appear: 1 for formulate, 2 for correct, 3 for verify and 0 for
     * none. It is set once in initView by getCanOpByType.
     */
    private int mCanOpType;
    /**
     * Set after any successful submit, so that onBack tells subscribers the record changed.
     */
    private boolean mRefresh;
    /**
     * Intent extra "status", defaulting to 0. Only the SourceTask branches of getCanOpByType and
     * getTitleByType read it.
     */
    private int mStatus;
    /**
     * Cleared after a successful submit, so the reload that follows shows no action form. Nothing
     * in this class sets it back to true.
     */
    private boolean showSubmit=true;

    @Override
    protected void initView(View view) {
        super.initView(view);
        this.mID = getIntent().getIntExtra("id", 0);
        this.mType = getIntent().getStringExtra("type");
        // The order matters: mStatus has to be read before the title and operation-type lookups
        // below, because both consult it for the SourceTask type.
        this.mStatus = getIntent().getIntExtra("status", 0);
        getTitleBar().setTitle(getTitleByType(this.mType));
        this.mCanOpType = getCanOpByType(this.mType);

        // The support object tells the base class how to load and bind. It supplies the JSON type,
        // the URL, the item layout, the binding routine and the extra id parameter.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean that wraps the record type. The anonymous
                // TypeToken subclass keeps the generic type available to Gson at runtime.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return getCheckTaskDetailDetailUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktaskdetail_view;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                holder.leCompanyName.setTitle("检查机构").setValue(bean.getCompanyName()).hideBottomBorder();
                holder.leCreateChnName.setTitle("检查人").setValue(bean.getCreateChnName()).hideBottomBorder();
                holder.leCreateDate.setTitle("检查日期").setValue(TimeUtil.dateMinuteFormat(bean.getCreateDate())).hideBottomBorder();
                holder.leCheckEnterprise.showArrow().setTitle("被检查企业").setValue(bean.getEnterpriseName()).hideBottomBorder();
                holder.leStatus.setTitle("最新状态").hideBottomBorder();
                holder.leStatus.setValue(bean.getStatusName());
                holder.leCheckResult.setTitle("检查结果").setValue(getCheckResultText(bean.getCheckResult())).hideBottomBorder();
                holder.leOriginType.setTitle("来源").setValue(getOriginTypeText(bean.getOriginType())).hideBottomBorder();
                holder.leDetailItemName.setTitle("检查内容").setValue(bean.getDetailItemName());
                // The checklist item name appears only for origin type 1, which getOriginTypeText
                // labels as a checklist-based check.
                holder.leDetailItemName.setVisibility(bean.getOriginType()==1 ? View.VISIBLE : View.GONE );
                // Both item-value rows start hidden, so a record with a blank item value shows
                // neither row.
                holder.leItemValue.setVisibility(View.GONE);
                holder.ipeItemValue.setVisibility(View.GONE);
                if (!StringUtils.isNullOrWhiteSpace(bean.getItemValue())) {
                    // uploaded image paths are shown as a preview, other values as text
                    if (bean.getItemValue().startsWith("/Uploads")) {
                        holder.ipeItemValue.setTitle("值").setValue(bean.getItemValue()).hideBottomBorder();
                        holder.ipeItemValue.setVisibility(View.VISIBLE);
                    } else {
                        holder.leItemValue.setTitle("值").setValue(bean.getItemValue()).hideBottomBorder();
                        holder.leItemValue.setVisibility(View.VISIBLE);
                    }
                }

                holder.ipeAttachs.setTitle("隐患图片").setValue(bean.getAttachs()).hideBottomBorder();
                holder.leHiddenDangerArea.setTitle("隐患区域").setValue(StringUtils.isEmptyValue(bean.getHiddenDangerArea())).hideBottomBorder();
                holder.leHiddenDangerDesc.setTitle("隐患描述").setValue(StringUtils.isEmptyValue(bean.getHiddenDangerDesc())).hideBottomBorder();
                holder.leCorrectiveAdvise.setTitle("整改建议").setValue(StringUtils.isEmptyValue(bean.getCorrectiveAdvise())).hideBottomBorder();
                holder.leLgdName.setTitle("隐患分类").setValue(bean.getLGDFullName()).hideBottomBorder();
                // The basis-source row is visible only when the record has a non-blank LG code.
                holder.leGistSource.setTitle("依据来源").setValue(bean.getGistSource()).hideBottomBorder().setVisibility(StringUtils.isNullOrWhiteSpace(bean.getLGCode())?View.GONE:View.VISIBLE);
                // A null or blank danger type shows 无. The value "1" shows the general-danger
                // label, and any other value shows the major-danger label.
                holder.leHiddenDangerType.setTitle("隐患性质").setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType())?"无":(StringUtils.isEqual("1", bean.getHiddenDangerType()) ? "一般隐患" : "重大隐患"));
                holder.DangerLevelName.setTitle("隐患等级").setValue(StringUtils.isEmptyValue(bean.getDangerLevelName())).hideBottomBorder();
                // The attachment preview is first tied to the template image flag. The NA and N
                // branches below override that choice.
                holder.ipeAttachs.setVisibility(bean.isTemplateImageRemarks() ? View.VISIBLE : View.GONE);
                holder.leRemarks.setTitle(bean.isTemplateImageRemarks() ? "检查情况" : "备注").setValue(bean.getRemarks()).hideBottomBorder();
                holder.ipeVerifyAttachs.setTitle("验收图片").hideBottomBorder();
                holder.leVerifyCnt.setTitle("验收次数").setValue(String.valueOf(bean.getVerifyTimes())).setVisibility(bean.getVerifyTimes() > 0 ? View.VISIBLE : View.GONE);
                holder.leCorrectiveDate2.setTitle("整改期限").setValue(TimeUtil.dateMinuteFormat(bean.getCorrectiveDate()));
                holder.leCorrectiveDate2.setVisibility(!StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDate()) ? View.VISIBLE : View.GONE);
                holder.leCorrectiveMeasure.setTitle("整改措施").setValue(bean.getCorrectiveMeasure());
                // This replaces the title set a few lines above with a shorter one. The N branch
                // sets the longer title back.
                holder.ipeAttachs.setTitle("图片");
                // All danger and correction rows are hidden here. The branches below re-show only
                // the rows that the result and status call for, which also clears anything a
                // previous bind of this holder left visible.
                holder.leHiddenDangerArea.setVisibility(View.GONE);
                holder.leHiddenDangerDesc.setVisibility(View.GONE);
                holder.leLgdName.setVisibility(View.GONE);
                holder.DangerLevelName.setVisibility(View.GONE);
                holder.leCorrectiveMethod.setVisibility(View.GONE);
                holder.leCorrectiveDate.setVisibility(View.GONE);
                holder.leCorrectiveMeasure.setVisibility(View.GONE);
                holder.ipeCorrectiveAttachs.setVisibility(View.GONE);
                holder.leCorrectiveDesc.setVisibility(View.GONE);
                holder.leRemarks.setVisibility(View.GONE);

                // For a Y result, the remarks row comes back only when the template asks for it.
                if(StringUtils.isEqual(bean.getCheckResult(),"Y")&&bean.isTemplateYShowRemarks()){
                    holder.leRemarks.setVisibility(View.VISIBLE);
                }
                holder.ipeVerifyAttachs.setVisibility(View.GONE);
                holder.leCheckEnterprise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, "code", bean.getEnterpriseCode());
                    }
                });
                // NA hides the images and always shows the remarks. N shows the danger rows and
                // then adds each correction stage once the status has reached it.
                if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    holder.ipeAttachs.setVisibility(View.GONE);
                    holder.leRemarks.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    holder.DangerLevelName.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                    holder.ipeAttachs.setVisibility(View.VISIBLE);
                    holder.ipeAttachs.setTitle("隐患图片");
                    holder.leHiddenDangerArea.setVisibility(View.VISIBLE);
                    holder.leHiddenDangerDesc.setVisibility(View.VISIBLE);
                    holder.leCorrectiveAdvise.setVisibility(View.VISIBLE);
                    // At status 50 or above with a corrective method, the method, date and measure
                    // rows appear. Method "1" then hides the date row again. For example, status
                    // 50 with method "2" shows all three rows.
                    if (bean.getStatus() >= 50 && !StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMethod())) {
                        holder.leCorrectiveMethod.setVisibility(View.VISIBLE);
                        holder.leCorrectiveDate.setVisibility(View.VISIBLE);
                        holder.leCorrectiveMeasure.setVisibility(View.VISIBLE);
                        holder.leCorrectiveMethod.setTitle("整改方式").setValue(StringUtils.isEqual(bean.getCorrectiveMethod(), "1") ? "立即整改" : "限期整改").hideBottomBorder();
                        holder.leCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(), "1") ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveDate.setTitle("整改日期").setValue(TimeUtil.dateMinuteFormat(bean.getCorrectiveDate())).hideBottomBorder();
                    }
                    // Correction images and the description need status 60 or above and non-blank
                    // correction attachments.
                    if (bean.getStatus() >= 60 && !StringUtils.isNullOrWhiteSpace(bean.getCorrectiveAttachs())) {
                        holder.ipeCorrectiveAttachs.setVisibility(View.VISIBLE);
                        holder.leCorrectiveDesc.setVisibility(View.VISIBLE);
                        holder.ipeCorrectiveAttachs.setTitle("整改图片").setValue(bean.getCorrectiveAttachs()).hideBottomBorder();
                        holder.leCorrectiveDesc.setTitle("整改说明").setValue(bean.getCorrectiveDesc()).hideBottomBorder();
                    }
                    // Verification images appear only at exactly status 100 and only when the
                    // record has verification attachments.
                    if (bean.getStatus() == 100 && !StringUtils.isNullOrWhiteSpace(bean.getVerifyAttachs())) {
                        holder.ipeVerifyAttachs.setVisibility(View.VISIBLE);
                        holder.ipeVerifyAttachs.setValue(bean.getVerifyAttachs());
                    }
                }
                // The log section is shown only when the loaded record's log list exists and has
                // at least one entry.
                holder.llOperateLog.setVisibility(mMaster.getLogList()!=null&&mMaster.getLogList().size()>0?View.VISIBLE:View.GONE);
                holder.measureListView.setAdapter(new BaseAdapter() {

                    @Override
                    public int getCount() {
                        // A null or empty log list gives 0 rows, so getView is not called in that
                        // case.
                        return mMaster.getLogList()!=null&&mMaster.getLogList().size()>0?mMaster.getLogList().size():0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return 0;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        DangerCheckTaskDetailLogBean templateBean = mMaster.getLogList().get(position);
                        // Each call inflates a new row instead of reusing convertView.
                        convertView = getLayoutInflater().inflate(R.layout.item_supervise_hiddendanger_operate_log, null);
                        TextView tvNo = (TextView) convertView.findViewById(R.id.tv_no);
                        TextView tvOperateLog = (TextView) convertView.findViewById(R.id.tv_operatelog);
                        ImagePreviewEdit ipeAttachs = (ImagePreviewEdit) convertView.findViewById(R.id.ipe_attachs);
                        // Numbering is 1-based: position 0 shows 1.
                        tvNo.setText(String.valueOf(position + 1));
                        tvOperateLog.setText(templateBean.getOperateLog());
                        // The row's image preview is hidden when the log entry has no attachments.
                        ipeAttachs.setVisibility(!StringUtils.isNullOrWhiteSpace(templateBean.getAttachs()) ? View.VISIBLE : View.GONE);
                        ipeAttachs.setTitleWidth(0).setValue(templateBean.getAttachs()).hideBottomBorder();
                        return convertView;
                    }
                });

                // Formulate form. It needs status 40, an operable record, a screen opened as type
                // 1, and no successful submit yet.
                if (bean.getStatus() == 40 && bean.isCanOp() && mCanOpType == 1&&showSubmit) {
                    // The default deadline is the record's corrective date. When that is blank, it
                    // is today plus 7 days.
                    String date=bean.getCorrectiveDate();
                    if(!StringUtils.isNullOrWhiteSpace(date)){
                        date= TimeUtil.dateFormat(bean.getCorrectiveDate());
                    }else{
                        date=TimeUtil.dateFormat(TimeUtil.addDays(TimeUtil.getToday(), 7));
                    }
                    holder.llZDCS.setVisibility(View.VISIBLE);
                    // The hasInited check keeps a rebind of the same holder from adding the two
                    // options a second time.
                    if (!holder.reZdcsType.hasInited()) {
                        holder.reZdcsType.addItem("1", "制定措施").addItem("2", "重新指派").setTitle("判定").mustInput();
                    }
                    // The defaults are judgement "1" and method "2". The initial visibility set
                    // further down matches these defaults.
                    holder.reZdcsType.setValue("1");
                    if (!holder.reZdcsCorrectiveMethod.hasInited()) {
                        holder.reZdcsCorrectiveMethod.addItem("1", "立即整改").addItem("2", "限期整改").setTitle("整改方式").mustInput();
                    }
                    holder.reZdcsCorrectiveMethod.setValue("2");

                    holder.deZdcsCorrectiveDate.setAfterCurrentDate(true).setValue(date).setTitle("整改日期").mustInput();
                    holder.meZdcsCorrectiveMeasure.setHint("请输入整改措施").setTopTitle("整改措施").mustInput();
                    // The measure is prefilled from the stored measure, falling back to the
                    // corrective advice when no measure is stored.
                    holder.meZdcsCorrectiveMeasure.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure())?bean.getCorrectiveAdvise():bean.getCorrectiveMeasure());
                    // Remarks are cleared on every bind.
                    holder.meZdcsRemarks.setValue("");
                    holder.meZdcsRemarks.setHint("请输入说明").setTopTitle("说明").mustInput();
                    holder.mTvZdcsTitle.setText(getSpan("整改图片"));
                    holder.leCorrectiveUser.setHint("请选择整改人").setTitle("整改人").mustInput();
                    holder.mIcvZdcsAttachs.setTakeEdit(true);
                    // Opens the chooser for a single user. The choice comes back through onEvent,
                    // which fills this row and the record's corrective user names that onZdcs
                    // sends.
                    holder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMulti", false);
                            bundle.putBoolean("accounted", true);
                            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                        }
                    });
                    holder.meZdcsCorrectiveDesc.setHint("请输入").setTopTitle("整改说明").setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure())?bean.getCorrectiveAdvise():bean.getCorrectiveMeasure()).mustInput();
                    // Judgement "1" shows the method field and the fields belonging to the current
                    // method. Judgement "2" shows only the corrective user and the remarks.
                    holder.reZdcsType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.reZdcsCorrectiveMethod.setVisibility(value == "1" ? View.VISIBLE : View.GONE);
                            holder.deZdcsCorrectiveDate.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "2" ? View.VISIBLE : View.GONE);
                            holder.meZdcsCorrectiveMeasure.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "2" ? View.VISIBLE : View.GONE);
                            holder.mTvZdcsTitle.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                            holder.mIcvZdcsAttachs.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                            holder.meZdcsCorrectiveDesc.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                            holder.leCorrectiveUser.setVisibility(value == "2" ? View.VISIBLE : View.GONE);
                            holder.meZdcsRemarks.setVisibility(value == "2" ? View.VISIBLE : View.GONE);
                        }
                    });
                    // Method "1" asks for images and a description. Any other value asks for a
                    // date and a measure.
                    holder.reZdcsCorrectiveMethod.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.deZdcsCorrectiveDate.setVisibility(StringUtils.isEqual(value, "1") ? View.GONE : View.VISIBLE);
                            holder.meZdcsCorrectiveMeasure.setVisibility(StringUtils.isEqual(value, "1") ? View.GONE : View.VISIBLE);
                            holder.mTvZdcsTitle.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.mIcvZdcsAttachs.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.meZdcsCorrectiveDesc.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                        }
                    });
                    // Sets the starting visibility for judgement "1" with method "2": the method
                    // and date are shown, and the immediate-correction and reassignment fields are
                    // hidden.
                    holder.reZdcsCorrectiveMethod.setVisibility(View.VISIBLE);
                    holder.deZdcsCorrectiveDate.setVisibility(View.VISIBLE);
                    holder.mTvZdcsTitle.setVisibility(View.GONE);
                    holder.mIcvZdcsAttachs.setVisibility(View.GONE);
                    holder.meZdcsCorrectiveDesc.setVisibility(View.GONE);
                    holder.meZdcsRemarks.setVisibility(View.GONE);
                    holder.leCorrectiveUser.setVisibility(View.GONE);
                    holder.btnZdcsSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onZdcs();
                        }
                    });
                } else {
                    holder.llZDCS.setVisibility(View.GONE);
                }

                // Correction form. It needs status 50, an operable record, type 2, and no
                // successful submit yet.
                if (bean.getStatus() == 50 && bean.isCanOp() && mCanOpType == 2&&showSubmit) {
                    holder.llZg.setVisibility(View.VISIBLE);
                    holder.icvZgAttachs.setTakeEdit(true);
                    holder.mTvZgtpTitle.setText(getSpan("整改图片"));
                    holder.meZgRemarks.setHint("请输入整改说明").setTopTitle("整改说明").mustInput();
                    // The description is prefilled from the stored description, or from the stored
                    // measure when the description is blank.
                    holder.meZgRemarks.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDesc())?bean.getCorrectiveMeasure():bean.getCorrectiveDesc());
                    holder.btnZgSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onZg();
                        }
                    });
                } else {
                    holder.llZg.setVisibility(View.GONE);
                }
                // Verification form. It needs a status from 30 to 60 inclusive, an operable
                // record, type 3, and no successful submit yet.
                if (bean.getStatus() >= 30 && bean.getStatus() <= 60 && bean.isCanOp() && mCanOpType == 3&&showSubmit) {
                    holder.llYs.setVisibility(View.VISIBLE);
                    holder.meYsRemarks.setHint("请输入验收说明").setTopTitle("验收说明");
                    if (!holder.reYsType.hasInited()) {
                        holder.reYsType.addItem("1", "验收通过").addItem("2", "验收不通过").setTitle("判定").mustInput();
                    }
                    holder.icvYsAttachs.setTakeEdit(true);
                    holder.tvYsAttachsTitle.setText("验收图片");
                    // Defaults to pass. The deadline picker stays hidden until the user chooses
                    // any other value.
                    holder.reYsType.setValue("1").hideBottomBorder();
                    holder.deCorrectivedateYs.setHint("请选择").setTitle("整改期限").hideBottomBorder().setVisibility(View.GONE);
                    // Quick-pick limits come from the record. Any ID containing h or H switches
                    // the picker to a date-time format.
                    if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                        holder.deCorrectivedateYs.addSelectTitle("快捷选择");
                        for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                            // hour-based limits need a date-time format
                            if (timeBean.getID().contains("h") || timeBean.getID().contains("H")) {
                                holder.deCorrectivedateYs.setFormatType("yyyy-MM-dd HH:mm");
                                holder.deCorrectivedateYs.setHint("未设定").setTitle("整改期限").setTitleWidth(100);
                            }
                        }
                        holder.deCorrectivedateYs.addSelectItem2(bean.getDangerDateLimits());
                    }

                    // When a quick pick is tapped, its tag is matched against each limit's ID, and
                    // the deadline is computed from today or from now.
                    holder.deCorrectivedateYs.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            final String tag = (String) v.getTag();
                            if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                                for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                                    if (StringUtils.isEqual(tag, timeBean.getID())) {
                                        // ID is a unit letter (d/w/m/h) followed by an amount
                                        int WMH = 0;
                                        try {
                                            // Worked example: "w2" gives WMH 2 and a date 14 days
                                            // from today. "m1" adds one month. "h4" sets now plus
                                            // 4 hours, formatted to the minute. A non-numeric
                                            // remainder leaves WMH at 0, so the offset added is
                                            // zero.
                                            String substring = timeBean.getID().substring(1, timeBean.getID().length());
                                            WMH = Integer.valueOf(substring).intValue();
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        PLog.e("http==========>", WMH + "===" + timeBean.getID().substring(0, 1));
                                        // A unit letter not listed falls through the switch and
                                        // leaves the picker value unchanged.
                                        switch (timeBean.getID().substring(0, 1)) {
                                            case "d":
                                            case "D":
                                                holder.deCorrectivedateYs.setValue(TimeUtil.addDays(TimeUtil.getToday(), WMH));
                                                break;
                                            case "w":
                                            case "W":
                                                holder.deCorrectivedateYs.setValue(TimeUtil.addDays(TimeUtil.getToday(), WMH * 7));
                                                break;
                                            case "m":
                                            case "M":
                                                holder.deCorrectivedateYs.setValue(TimeUtil.addMonths(TimeUtil.getToday(), WMH));
                                                break;
                                            case "h":
                                            case "H":
                                                holder.deCorrectivedateYs.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), WMH)));
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    });
                    // Remarks are cleared on every bind.
                    holder.meYsRemarks.setValue("");
                    holder.reYsType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            // Any value other than "1" marks the remarks title with a red asterisk
                            // as required and shows the deadline picker.
                            holder.meYsRemarks.setTitle(getSpan("验收说明", !StringUtils.isEqual("1", value)));
                            holder.deCorrectivedateYs.setVisibility(!StringUtils.isEqual("1", value) ? View.VISIBLE : View.GONE);
                        }
                    });
                    holder.btnYsSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onYs();
                        }
                    });
                } else {
                    holder.llYs.setVisibility(View.GONE);
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
            }
        });
    }

    /**
     * Maps Y, N and NA to the conforming, non-conforming and not-applicable labels. Any other
     * value gives an empty string.
     */
    private String getCheckResultText(String checkResult) {
        if (StringUtils.isEqual(checkResult, "Y")) {
            return "符合";
        } else if (StringUtils.isEqual(checkResult, "N")) {
            return "不符合";
        } else if (StringUtils.isEqual(checkResult, "NA")) {
            return "不适用";
        }
        return "";
    }

    /**
     * When mustInput is true, a red asterisk is appended. For example, a four-character title
     * becomes five characters, and the red span covers only index 4 to 5.
     */
    private SpannableString getSpan(String title, boolean mustInput) {
        title = mustInput ? title + "*" : title;
        SpannableString str = new SpannableString(title);
        if (mustInput) {
            str.setSpan(new ForegroundColorSpan(Color.RED), title.length() - 1, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return str;
    }

    /**
     * Shorthand that always builds a required-style title.
     */
    private SpannableString getSpan(String title) {
        return getSpan(title, true);
    }

    /**
     * Maps status codes to labels. Codes not listed, such as 30, give an empty string.
     */
    private String getStatusText(int status) {
        switch (status) {
            case 10:
                return "未结束";
            case 20:
                return "待提交";
            case 40:
                return "待制定措施";
            case 50:
                return "待整改";
            case 60:
                return "待验收";
            case 100:
                return "验收通过";
            default:
                return "";
        }
    }

    /**
     * Maps origin types 1, 2 and 3 to labels. Any other number gives an empty string.
     */
    public String getOriginTypeText(int originType) {
        if (originType == 1) {
            return "检查表检查";
        } else if (originType == 2) {
            return "依据检查";
        } else if (originType == 3) {
            return "随手拍";
        }

        return "";
    }

    /**
     * 验收
     */
    private void onYs() {
        // Reads the verification form through mMasterHolder, the holder bound to the current
        // record.
        String remakrs = mMasterHolder.meYsRemarks.getValue();
        String ysType = mMasterHolder.reYsType.getValue();
        String attach = mMasterHolder.icvYsAttachs.getValue();
        // A fail judgement needs remarks. A pass judgement does not.
        if (StringUtils.isEqual(ysType, "2") && StringUtils.isNullOrWhiteSpace(remakrs)) {
            MessageUtils.showCusToast(getActivity(), "验收不通过时候，请输入验收说明");
            return;
        }
        // Pass posts the remarks and images to the confirm URL. Any other judgement posts to the
        // back URL and also sends the chosen deadline.
        if (StringUtils.isEqual(ysType, "1")) {
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remakrs);
            params.put("VerifyAttachs", attach);
            new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), getCheckTaskDetailConfirmVerifyUrl(), params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean model) {
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    // On success, the record reloads. mRefresh makes onBack notify subscribers,
                    // and showSubmit being false keeps every form hidden on later binds.
                    loadData();
                    mRefresh = true;
                    showSubmit=false;
                }
            });
        } else {
            String correctiveDate = mMasterHolder.deCorrectivedateYs.getValue();
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remakrs);
            params.put("CorrectiveDate", correctiveDate);
            params.put("VerifyAttachs", attach);
            new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), getCheckTaskDetailBackVerifyUrl(), params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean model) {
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    loadData();
                    mRefresh = true;
                    showSubmit=false;
                }
            });
        }
    }

    /**
     * 整改
     */
    private void onZg() {
        // Images and description are both required. The first missing one stops the submit with a
        // message.
        String correctiveAttchs = mMasterHolder.icvZgAttachs.getValue();
        if (StringUtils.isNullOrWhiteSpace(correctiveAttchs)) {
            MessageUtils.showCusToast(getActivity(), "请选择整改图片");
            return;
        }
        String remarks = mMasterHolder.meZgRemarks.getValue();
        if (StringUtils.isNullOrWhiteSpace(remarks)) {
            MessageUtils.showCusToast(getActivity(), "请输入整改说明");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("CorrectiveAttachs", correctiveAttchs);
        params.put("CorrectiveDesc", remarks);
        new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), getCheckTaskDetailJGCorrectiveDangerUrl(), params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean model) {
                MessageUtils.showCusToast(getActivity(), "提交成功");
                loadData();
                mRefresh = true;
                showSubmit=false;
            }
        });
    }

    /**
     * 制定措施
     */
    private void onZdcs() {
        // All form values are read up front. Which of them get validated depends on the judgement
        // and the method.
        String zdcsType = mMasterHolder.reZdcsType.getValue();
        String correctiveMethod = mMasterHolder.reZdcsCorrectiveMethod.getValue();
        // The date is taken as its display text, not through getValue.
        String correctiveDate = mMasterHolder.deZdcsCorrectiveDate.getDisplayValue();
        String correctiveMeasure = mMasterHolder.meZdcsCorrectiveMeasure.getValue();
        String correctiveAttchs = mMasterHolder.mIcvZdcsAttachs.getValue();
        String correctiveDesc = mMasterHolder.meZdcsCorrectiveDesc.getValue();
        String remarks = mMasterHolder.meZdcsRemarks.getValue();
        if (StringUtils.isEqual(zdcsType, "1")) {
            if (StringUtils.isEqual(correctiveMethod, "1")) {
                if (StringUtils.isNullOrWhiteSpace(correctiveAttchs)) {
                    MessageUtils.showCusToast(getActivity(), "请选择整改图片");
                    return;
                }
                if (StringUtils.isNullOrWhiteSpace(correctiveDesc)) {
                    MessageUtils.showCusToast(getActivity(), "请输入整改说明");
                    return;
                }
            } else if (StringUtils.isEqual(correctiveMethod, "2")) {
                if (StringUtils.isNullOrWhiteSpace(correctiveDate)) {
                    MessageUtils.showCusToast(getActivity(), "请输入整改日期");
                    return;
                }
                if (StringUtils.isNullOrWhiteSpace(correctiveMeasure)) {
                    MessageUtils.showCusToast(getActivity(), "请输入整改措施");
                    return;
                }
            }
            // All five corrective fields are sent whatever the method, including those the form
            // currently hides.
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("CorrectiveMethod", correctiveMethod);
            params.put("CorrectiveDate", correctiveDate);
            params.put("CorrectiveMeasure", correctiveMeasure);
            params.put("CorrectiveAttachs", correctiveAttchs);
            params.put("CorrectiveDesc", correctiveDesc);
            new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), getCheckTaskDetailJGFormulateDangerUrl(), params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean model) {
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    loadData();
                    mRefresh = true;
                    showSubmit=false;
                }
            });
        } else {
            // Reassignment needs a chosen user and remarks. The user names sent come from mMaster,
            // which onEvent fills.
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.leCorrectiveUser.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择整改人");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(remarks)) {
                MessageUtils.showCusToast(getActivity(), "请输入说明");
                return;
            }
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("CorrectiveUserName", mMaster.getCorrectiveUserName());
            params.put("CorrectiveChnName", mMaster.getCorrectiveChnName());
            params.put("Remarks", remarks);
            new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), getCheckTaskDetailJGFormulateAgainAssingUrl(), params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean model) {
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    loadData();
                    mRefresh = true;
                    showSubmit=false;
                }
            });
        }
    }

    /**
     * ToBeJGFormulated maps to 1, ToBeJGCorrectived to 2, and NotVerify to 3. SourceTask maps to 3
     * only when mStatus is 40 to 100. For example, SourceTask with status 20 gives 0, so no action
     * form appears.
     */
    private int getCanOpByType(String type) {
        if (StringUtils.isEqual(type, "ToBeJGFormulated")) {
            // 待制定
            return 1;
        } else if (StringUtils.isEqual(type, "ToBeJGCorrectived")) {
            // 待整改
            return 2;
        } else if (StringUtils.isEqual(type, "NotVerify") ||
                (StringUtils.isEqual(type, "SourceTask") && mStatus >= 40 && mStatus <= 100)) {
            return 3;
        } else {
            return 0;
        }
    }


    /**
     * Picks the screen title from the type. SourceTask follows the same status rule as
     * getCanOpByType and otherwise falls back to the generic title.
     */
    public String getTitleByType(String type) {
        if (StringUtils.isEqual(type, "ToBeJGFormulated")) {
            return "待制定措施监管隐患详情";
        } else if (StringUtils.isEqual(type, "BeJGFormulated")) {
            return "已制定措施监管隐患详情";
        } else if (StringUtils.isEqual(type, "ToBeJGCorrectived")) {
            return "待整改监管隐患详情";
        } else if (StringUtils.isEqual(type, "BeJGCorrectived")) {
            return "已整改监管隐患详情";
        } else if (StringUtils.isEqual(type, "NotVerify") ||(StringUtils.isEqual(type, "SourceTask") && mStatus >= 40 && mStatus <= 100)) {
            return "待验收监管隐患详情";
        } else if (StringUtils.isEqual(type, "RentalPlace")) {
            return "出租场所隐患详情";
        } else {
            return "监管隐患详情";
        }
    }

    /**
     * Receives the chooser's result and reads only the first user. Only an entry of type user
     * updates the row and the record's corrective user names.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        UserChooseBean bean = event.getUsers().get(0);
        if (StringUtils.isEqual(bean.getType(), "user")) {
            mMasterHolder.leCorrectiveUser.setValue(bean.getChnName());
            mMaster.setCorrectiveUserName(bean.getUserName());
            mMaster.setCorrectiveChnName(bean.getChnName());
        }
    }

    @Override
    protected void onBack(IAction finishAction) {
        // The base back handling runs first. After it, a successful submit earlier on this screen
        // posts DangerHiddenDangerOperateEvent so that subscribers learn the record changed.
        super.onBack(finishAction);
        if (mRefresh) {
            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
        }
    }

    /**
     * Each endpoint getter returns a fixed HttpContent constant. Because they are public methods,
     * a subclass can override them to use other endpoints.
     */
    public String getCheckTaskDetailDetailUrl() {
        return HttpContent.DangerCheckTaskDetailJGDetail;
    }

    public String getCheckTaskDetailConfirmVerifyUrl() {
        return HttpContent.DangerCheckTaskDetailJGConfirmVerify;
    }

    public String getCheckTaskDetailBackVerifyUrl() {
        return HttpContent.DangerCheckTaskDetailJGBackVerify;
    }

    public String getCheckTaskDetailJGCorrectiveDangerUrl() {
        return HttpContent.DangerCheckTaskDetailJGJGCorrectiveDanger;
    }

    public String getCheckTaskDetailJGFormulateDangerUrl() {
        return HttpContent.DangerCheckTaskDetailJGJGFormulateDanger;
    }

    public String getCheckTaskDetailJGFormulateAgainAssingUrl() {
        return HttpContent.DangerCheckTaskDetailJGJGFormulateAgainAssing;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_company_name)
        LabelEdit leCompanyName;
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;
        @BindView(R.id.le_check_enterprise)
        LabelEdit leCheckEnterprise;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_origintype)
        LabelEdit leOriginType;
        @BindView(R.id.le_detailitemname)
        LabelEdit leDetailItemName;
        @BindView(R.id.ipe_item_value)
        ImagePreviewEdit ipeItemValue;
        @BindView(R.id.le_item_value)
        LabelEdit leItemValue;
        @BindView(R.id.le_checkresult)
        LabelEdit leCheckResult;
        @BindView(R.id.le_hiddendangerdesc)
        LabelEdit leHiddenDangerDesc;
        @BindView(R.id.le_correctiveadvise)
        LabelEdit leCorrectiveAdvise;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;
        @BindView(R.id.le_hiddendangerarea)
        LabelEdit leHiddenDangerArea;
        @BindView(R.id.le_correctivemethod)
        LabelEdit leCorrectiveMethod;
        @BindView(R.id.le_correctivedate)
        LabelEdit leCorrectiveDate;
        @BindView(R.id.le_correctivemeasure)
        LabelEdit leCorrectiveMeasure;
        @BindView(R.id.le_correctivedesc)
        LabelEdit leCorrectiveDesc;
        @BindView(R.id.DangerLevelName)
        LabelEdit DangerLevelName;
        @BindView(R.id.le_hiddendangertype)
        LabelEdit leHiddenDangerType;
        @BindView(R.id.le_lgdname)
        LabelEdit leLgdName;
        @BindView(R.id.le_GistSource)
        LabelEdit leGistSource;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.le_verifyCnt)
        LabelEdit leVerifyCnt;
        @BindView(R.id.le_correctivedate2)
        LabelEdit leCorrectiveDate2;
        @BindView(R.id.ipe_correctiveattachs)
        ImagePreviewEdit ipeCorrectiveAttachs;
        @BindView(R.id.ipe_verifyattachs)
        ImagePreviewEdit ipeVerifyAttachs;
        /**
         * Container of the formulate form. onBindViewHolder shows or hides it as a whole.
         */
        @BindView(R.id.ll_zdcs)
        LinearLayout llZDCS;
        @BindView(R.id.re_zdcs_type)
        RadioEdit reZdcsType;
        @BindView(R.id.ce_zdcs_correctivemethod)
        RadioEdit reZdcsCorrectiveMethod;
        @BindView(R.id.de_zdcs_correctivedate)
        DateEdit deZdcsCorrectiveDate;
        @BindView(R.id.me_zdcs_correctivemeasure)
        MemoEdit meZdcsCorrectiveMeasure;
        @BindView(R.id.me_zdcs_remarks)
        MemoEdit meZdcsRemarks;
        @BindView(R.id.tv_zdcs_title)
        TextView mTvZdcsTitle;
        @BindView(R.id.icv_zdcs_attachs)
        ImageChooseView mIcvZdcsAttachs;
        @BindView(R.id.me_zdcs_correctivedesc)
        MemoEdit meZdcsCorrectiveDesc;
        @BindView(R.id.le_corrective_user)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.btn_zdcs_submit)
        Button btnZdcsSubmit;
        /**
         * Container of the correction form. It is shown only under the status-50 condition.
         */
        @BindView(R.id.ll_zg)
        LinearLayout llZg;
        @BindView(R.id.tv_zgtp_title)
        TextView mTvZgtpTitle;
        @BindView(R.id.icv_zg_attachs)
        ImageChooseView icvZgAttachs;
        @BindView(R.id.me_zg_remarks)
        MemoEdit meZgRemarks;
        @BindView(R.id.btn_zg_submit)
        Button btnZgSubmit;
        /**
         * Container of the verification form. It is shown only under the status 30 to 60
         * condition.
         */
        @BindView(R.id.ll_ys)
        LinearLayout llYs;
        @BindView(R.id.tv_ys_attachs_title)
        TextView tvYsAttachsTitle;
        @BindView(R.id.ce_ys_type)
        RadioEdit reYsType;
        @BindView(R.id.icv_ys_attachs)
        ImageChooseView icvYsAttachs;
        @BindView(R.id.de_correctivedate_ys)
        DateEdit deCorrectivedateYs;
        @BindView(R.id.me_ys_remarks)
        MemoEdit meYsRemarks;
        @BindView(R.id.btn_ys_submit)
        Button btnYsSubmit;
        @BindView(R.id.ll_operate_log)
        LinearLayout llOperateLog;
        @BindView(R.id.lv_operate_log)
        MeasureListView measureListView;

        /**
         * The constructor only passes the item view up. The fields are filled separately by the
         * binding class.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

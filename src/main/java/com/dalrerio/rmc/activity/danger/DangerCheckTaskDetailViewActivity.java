/*
 * Loads one danger-check task detail record by id, shows its read-only fields and operate log, and
 * offers action panels. The record's status, its canOp flag and the operator code derived from the
 * launch type decide which panel appears. initView sets up a PageListSupport that fetches and
 * binds the record and wires each panel's widgets and listeners. The onZp, onZdcs, onSh, onZg and
 * onYs handlers read the inherited mMasterHolder widgets and mMaster record and post to a server
 * endpoint. The user picker answers through a UserChooseEvent that writes the chosen assignee into
 * mMaster. Each successful submit reloads, clears showSubmit so no action panel is bound again,
 * and sets mRefresh so leaving posts a DangerHiddenDangerOperateEvent.
 */
package com.dalrerio.rmc.activity.danger;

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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.SwitchEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailLogBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.UserChooseEvent;

/**
 * Binds DangerCheckTaskDetailBean data through MyViewHolder. mMaster and mMasterHolder are used
 * throughout but not declared here, so they come from BaseMasterActivity; the handlers below treat
 * them as the current record and its bound holder.
 */
public class DangerCheckTaskDetailViewActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerCheckTaskDetailViewActivity.MyViewHolder> {

    /**
     * Launch type from the "type" extra. It is used only in initView, to pick the title and,
     * through TypeUtils, the operator code kept in mCanOpType.
     */
    private String mType;
    /**
     * Operator code compared with 1, 3, 5, 4 and 6 to allow the Zp, Zdcs, Sh, Zg and Ys panels.
     * Because each panel needs a different value, at most one action panel is visible per bind,
     * and any other value shows none.
     */
    private int mCanOpType;
    /**
     * Record id from the "id" extra, 0 when the extra is absent; addExtraParams sends it as "id"
     * on every load.
     */
    private int mID;
    /**
     * Corrective department code copied from mMaster after each load. Both user-picker launches
     * pass it as "orgCode", so it is null if a picker opens before the first load completes.
     */
    private String mOrgCode;
    /**
     * Set by every successful submit callback and never cleared; onBack reads it to decide whether
     * to broadcast the change.
     */
    private boolean mRefresh;
    /**
     * Starts true and is required by every action panel's condition. Once any submit succeeds it
     * turns false, and later binds hide all action panels for the rest of this activity's life.
     */
    private boolean showSubmit = true;
    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mType= getIntent().getStringExtra("type");
        getTitleBar().setTitle(TypeUtils.getTitleByType(mType));
        // Registers this activity as the listener for the right-side title text; onClick matches
        // tv_right_text and opens the log screen.
        getTitleBar().setRightText("操作日志", this);
        mCanOpType = TypeUtils.getCanOpByType(mType);
        // The anonymous support supplies the request parameters, the response type, the endpoint,
        // the item layout and the binding for the loaded record.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id param is added after the base params, so the server returns the detail
                // for this record only.
                params.put("id", mID);
            }

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean wrapping DangerCheckTaskDetailBean; the
                // anonymous TypeToken subclass keeps the generic type at runtime for Gson.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                // mOrgCode is read from mMaster once the base load callback has run, and it feeds
                // both picker launches.
                super.onDataLoaded(data);
                mOrgCode = mMaster.getCorrectiveDeptCode();
            }

            @Override
            public int getListViewId() {
                // Layout inflated for MyViewHolder; every field bound in the holder must exist in
                // it.
                return R.layout.item_danger_checktaskdetail_view;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int position) {
                // Every read-only row uses a 100-width title and no bottom border so the labels
                // line up in one column.
                holder.leCreateChnName.setTitle("检查人").setTitleWidth(100).setValue(bean.getCreateChnName()).hideBottomBorder();
                holder.leCreateDate.setTitle("检查日期").setTitleWidth(100).setValue(TimeUtil.dateMinuteFormat(bean.getCreateDate())).hideBottomBorder();
                holder.leStatus.setTitle("最新状态").setTitleWidth(100).hideBottomBorder();
                holder.leStatus.setValue(bean.getStatusName());
                holder.leDetailItemName.setTitle("检查内容").setTitleWidth(100).setValue(bean.getDetailItemName());
                // Both value widgets are hidden first so a reused holder cannot keep the previous
                // record's value. Then at most one is shown: a value such as "/Uploads/a.jpg" goes
                // to the image preview, while "12.5" goes to the text row, and a blank value shows
                // neither.
                holder.leItemValue.setVisibility(View.GONE);
                holder.ipeItemValue.setVisibility(View.GONE);
                if(!StringUtils.isNullOrWhiteSpace(bean.getItemValue())){
                    if(bean.getItemValue().startsWith("/Uploads")){
                        holder.ipeItemValue.setTitle("值").setTitleWidth(100).setValue(bean.getItemValue()).hideBottomBorder();
                        holder.ipeItemValue.setVisibility(View.VISIBLE);
                    }else {
                        holder.leItemValue.setTitle("值").setTitleWidth(100).setValue(bean.getItemValue()).hideBottomBorder();
                        holder.leItemValue.setVisibility(View.VISIBLE);
                    }
                }
                // getCheckResultText turns "Y", "N" and "NA" into display text; any other code
                // shows as an empty value.
                holder.leCheckResult.setTitle("检查结果").setTitleWidth(100).setValue(getCheckResultText(bean.getCheckResult())).hideBottomBorder();
                holder.leOriginType.setTitle("来源").setTitleWidth(100).setValue(getOriginTypeText(bean.getOriginType())).hideBottomBorder();
                // Sets the title to "图片" on every bind; for an "N" result it is renamed "隐患图片"
                // further down, and the reset here keeps that rename from carrying over to a
                // reused holder.
                holder.ipeAttachs.setTitle("图片").setTitleWidth(100).setValue(bean.getAttachs()).hideBottomBorder();
                holder.leHiddenDangerArea.setTitle("隐患区域").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getHiddenDangerArea())).hideBottomBorder();
                holder.leHiddenDangerDesc.setTitle("隐患描述").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getHiddenDangerDesc())).hideBottomBorder();
                holder.leLGDName.setTitle("隐患分类").setTitleWidth(100).setValue(bean.getLGDFullName()).hideBottomBorder();
                holder.leDangerLevelName.setTitle("隐患等级").setTitleWidth(100).setValue(bean.getDangerLevelName()).hideBottomBorder();
                // The danger level row appears only when the record says levels are in use,
                // whatever the level name holds.
                holder.leDangerLevelName.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                // Visibility depends on LGCode, not on GistSource itself, so a record with an
                // LGCode shows this row even when GistSource is blank.
                holder.leGistSource.setTitle("依据来源").setTitleWidth(100).setValue(bean.getGistSource()).hideBottomBorder().setVisibility((StringUtils.isNullOrWhiteSpace(bean.getLGCode())) ? View.GONE : View.VISIBLE);
                holder.leCorrectiveAdvise.setTitle("整改建议").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getCorrectiveAdvise())).hideBottomBorder();
                holder.leRemarks.setTitle("备注").setTitleWidth(100).setValue(bean.getRemarks()).hideBottomBorder();
                holder.CorrectiveDate.setTitle("计划整改期限").setTitleWidth(100).setValue(TimeUtil.dateMinuteFormat(bean.getPlanCorrectiveDate())).hideBottomBorder();
                // The planned deadline row is hidden when the raw date string is blank, so an
                // unset date never shows as formatted text.
                holder.CorrectiveDate.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getPlanCorrectiveDate()) ? View.GONE:View.VISIBLE);
                // Hides every conditional row so each bind starts from the same state. The
                // branches below reopen only the rows that apply; this includes the remarks and
                // check-item rows filled above.
                holder.leHiddenDangerArea.setVisibility(View.GONE);
                holder.leHiddenDangerDesc.setVisibility(View.GONE);
                holder.leCorrectiveAdvise.setVisibility(View.GONE);
                holder.leDetailItemName.setVisibility(View.GONE);
                holder.leCorrectiveDept.setVisibility(View.GONE);
                holder.leCorrectiveUser.setVisibility(View.GONE);
                holder.leCorrectiveMethod.setVisibility(View.GONE);
                holder.leCorrectiveDate.setVisibility(View.GONE);
                holder.leCorrectiveMeasure.setVisibility(View.GONE);
                holder.ipeCorrectiveAttachs.setVisibility(View.GONE);
                holder.leCorrectiveDesc.setVisibility(View.GONE);
                holder.leRemarks.setVisibility(View.GONE);
                holder.leExpenses.setVisibility(View.GONE);
                holder.leAnalysis.setVisibility(View.GONE);
                holder.leLGDName.setVisibility(View.GONE);
                // The check item name is shown only for origin type 1, which getOriginTypeText
                // labels as a checklist check.
                if(bean.getOriginType() == 1){
                    holder.leDetailItemName.setVisibility(View.VISIBLE);
                }
                // An "NA" result reopens only the remarks row. An "N" result reopens the hazard
                // rows and, by status, the corrective rows. A "Y" result or any other value
                // reopens neither group.
                if(StringUtils.isEqual(bean.getCheckResult(), "NA")){
                    holder.leRemarks.setVisibility(View.VISIBLE);
                }else if(StringUtils.isEqual(bean.getCheckResult(), "N")){
                    // For a nonconforming result the image row gets the hazard-image title and is
                    // made visible again.
                    holder.ipeAttachs.setTitle("隐患图片").setTitleWidth(100).setVisibility(View.VISIBLE);
                    holder.leHiddenDangerArea.setVisibility(View.VISIBLE);
                    holder.leHiddenDangerDesc.setVisibility(View.VISIBLE);
                    holder.leCorrectiveAdvise.setVisibility(View.VISIBLE);
                    holder.leLGDName.setVisibility(View.VISIBLE);
                    // From status 30 the department row is shown, but only if a department name is
                    // present.
                    if(bean.getStatus() >= 30 && !StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptName() ) ){
                        holder.leCorrectiveDept.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptName()) ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveDept.setTitle("整改部门").setTitleWidth(100).setValue(bean.getCorrectiveDeptName()).hideBottomBorder();
                    }
                    // From status 40 the corrective person row appears, and it stays hidden when
                    // the person's name is blank.
                    if(bean.getStatus() >= 40){
                        holder.leCorrectiveUser.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveChnName()) ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveUser.setTitle("整改人").setTitleWidth(100).setValue(bean.getCorrectiveChnName()).hideBottomBorder();
                    }
                    // From status 45 the method rows are shown. The later visibility call on
                    // leCorrectiveDate is the one that stands: method "1" hides the deadline and
                    // measure and labels it "立即整改", while method "2" shows both and labels it
                    // "限期整改".
                    if(bean.getStatus() >= 45){
                        holder.leCorrectiveMethod.setVisibility(View.VISIBLE);
                        holder.leCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(), "2") ? View.VISIBLE : View.GONE);
                        holder.leCorrectiveMeasure.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(), "2") ? View.VISIBLE : View.GONE);
                        // Cause analysis is shown only when the record has analysis text.
                        holder.leAnalysis.setTitle("原因分析").setTitleWidth(100).setValue(bean.getAnalysis()).hideBottomBorder().setVisibility(StringUtils.isNullOrWhiteSpace(bean.getAnalysis()) ? View.GONE : View.VISIBLE);
                        // Expenses are shown with a "元" suffix, and the row is hidden when the raw
                        // expenses value is blank.
                        holder.leExpenses.setTitle("经费").setTitleWidth(100).setValue(bean.getExpenses() + "元").hideBottomBorder().setVisibility(StringUtils.isNullOrWhiteSpace(bean.getExpenses()) ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveMethod.setTitle("整改方式").setTitleWidth(100).setValue(StringUtils.isEqual(bean.getCorrectiveMethod(), "1") ? "立即整改" : "限期整改").hideBottomBorder();
                        holder.leCorrectiveMeasure.setTitle("整改措施").setTitleWidth(100).setValue(bean.getCorrectiveMeasure()).hideBottomBorder();
                        holder.leCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(), "1") ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveDate.setTitle("整改期限").setTitleWidth(100).setValue(TimeUtil.dateMinuteFormat(bean.getCorrectiveDate())).hideBottomBorder();
                    }
                    bean.getStatus();
                    // From status 60 the corrective images and description are added to the rows
                    // shown for lower statuses.
                    if(bean.getStatus() >= 60){
                        holder.ipeCorrectiveAttachs.setVisibility(View.VISIBLE);
                        holder.leCorrectiveDesc.setVisibility(View.VISIBLE);
                        holder.ipeCorrectiveAttachs.setTitle("整改图片").setTitleWidth(100).setValue(bean.getCorrectiveAttachs()).hideBottomBorder();
                        holder.leCorrectiveDesc.setTitle("整改说明").setTitleWidth(100).setValue(bean.getCorrectiveDesc()).hideBottomBorder();
                    }
                }
                // The log section is visible only when the master's log list is non-null and
                // non-empty.
                holder.llOperateLog.setVisibility(mMaster.getLogList() != null && mMaster.getLogList().size() > 0 ? View.VISIBLE : View.GONE);
                // A new adapter is created on each bind and reads mMaster's log list directly.
                // getCount returns 0 for a null list, so getView is never asked for a row when the
                // list is missing.
                holder.measureListView.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return mMaster.getLogList() != null && mMaster.getLogList().size() > 0 ? mMaster.getLogList().size() : 0;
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
                        // Inflates a fresh row on every call instead of reusing convertView. The
                        // displayed number is 1-based, so position 0 shows "1".
                        DangerCheckTaskDetailLogBean templateBean = mMaster.getLogList().get(position);
                        View view = getLayoutInflater().inflate(R.layout.item_danger_hiddendanger_operate_log, null);
                        TextView tvNo = view.findViewById(R.id.tv_no);
                        TextView tvOperateLog = view.findViewById(R.id.tv_operatelog);
                        ImagePreviewEdit ipeAttachs = view.findViewById(R.id.ipe_attachs);
                        tvNo.setText(String.valueOf(position + 1));
                        tvOperateLog.setText(templateBean.getOperateLog());
                        // The log row's image preview is shown only when that log entry has
                        // attachments; otherwise the row keeps text only.
                        if (StringUtils.isNullOrWhiteSpace(templateBean.getAttachs())) {
                            ipeAttachs.setVisibility(View.GONE);
                        } else {
                            ipeAttachs.setVisibility(View.VISIBLE);
                            ipeAttachs.setValue(templateBean.getAttachs());
                            ipeAttachs.hideBottomBorder();
                        }

                        return view;
                    }
                });
                // Zp panel: status exactly 30, the record's canOp flag set, operator code 1, and
                // no submit done yet on this screen.
                if (bean.getStatus() == 30
                        && bean.isCanOp()
                        && mCanOpType == 1 && showSubmit) {
                    // Default deadline: the record's corrective date formatted to minutes, or,
                    // when it is blank, today plus 7 days formatted the same way.
                    String date = bean.getCorrectiveDate();
                    if(!StringUtils.isNullOrWhiteSpace(date)){
                        date = TimeUtil.dateMinuteFormat(bean.getCorrectiveDate());
                    }else {
                        date = TimeUtil.dateMinuteFormat(TimeUtil.addDays(TimeUtil.getToday(), 7));
                    }
                    // A blank corrective method defaults to "2", which the radio below offers as
                    // "限期整改".
                    String method = bean.getCorrectiveMethod();
                    if(StringUtils.isNullOrWhiteSpace(method)){
                        method = "2";
                    }
                    holder.llZp.setVisibility(View.VISIBLE);
                    holder.reZpType.setVisibility(View.VISIBLE);
                    holder.leZpCorrectiveUser.setVisibility(View.VISIBLE);
                    // Options are added only on this holder's first setup, since binding can run
                    // again after each reload and would otherwise add the same items again.
                    if (!holder.reZpType.hasInited()) {
                        holder.reZpType.addItem("1", "指派").addItem("2", "退回隐患").setTitle("判定").mustInput();
                    }
                    // Clears the department on the bound bean so an earlier choice does not stay
                    // attached to it; onEvent writes the newly picked department into mMaster.
                    bean.setCorrectiveDeptCode("");
                    bean.setCorrectiveDeptName("");
                    // Resets the verdict to "1", clears the assignee label and clears the remarks
                    // on every bind, so a reload after a submit does not show the old input.
                    holder.reZpType.setValue("1");
                    holder.leZpCorrectiveUser.setHint("请选择整改部门/人").showArrow().setTitle("整改部门/人").mustInput();
                    holder.leZpCorrectiveUser.setValue("", "");
                    holder.meZpRemarks.setValue("");

                    holder.meZpRemarks.setHint("请输入说明").setTopTitle("说明");
                    holder.mIcvZpAttachs.setTakeEdit(true);
                    // The analysis and expenses switches start hidden; onEvent shows them only
                    // when the logged-in user is picked as the assignee.
                    holder.seZpAnalysis.setGravityLeft().setTitle("原因分析").setVisibility(View.GONE);
                    holder.meZpAnalysis.setHint("请输入原因分析").hideBottomBorder();
                    holder.seZpExpenses.setGravityLeft().setTitle("需要经费").setVisibility(View.GONE);
                    holder.teZpExpenses.setHint("请输入经费").setSuffix("元").setMoney2();
                    holder.reZpType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            // Choosing "2" hides the assignee row because a return needs no
                            // assignee.
                            holder.leZpCorrectiveUser.setVisibility(StringUtils.isEqual(value, "2") ? View.GONE : View.VISIBLE);
                            // The method-dependent fields are toggled only when the record's
                            // corrective user is the logged-in user; for anyone else they keep
                            // their current visibility.
                            if (StringUtils.isEqual(bean.getCorrectiveUserName(), UserHelper.getUserName(getActivity()))) {
                                holder.reZpCorrectiveMethod.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                                holder.deZpCorrectiveDate.setVisibility(StringUtils.isEqual(value, "1") && holder.reZpCorrectiveMethod.getValue() == "2" ? View.VISIBLE : View.GONE);
                                holder.meZpCorrectiveMeasure.setVisibility(StringUtils.isEqual(value, "1") && holder.reZpCorrectiveMethod.getValue() == "2" ? View.VISIBLE : View.GONE);
                                holder.meZpRemarks.setVisibility(StringUtils.isEqual(value, "2") ? View.VISIBLE : View.GONE);
                                holder.mTvZpTitle.setVisibility(StringUtils.isEqual(value, "1") && holder.reZpCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                                holder.mIcvZpAttachs.setVisibility(StringUtils.isEqual(value, "1") && holder.reZpCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                                holder.meZpCorrectiveDesc.setVisibility(StringUtils.isEqual(value, "1") && holder.reZpCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                                holder.seZpAnalysis.setVisibility(StringUtils.isEqual(value, "1") && holder.reZpCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                                holder.seZpExpenses.setVisibility(StringUtils.isEqual(value, "1") && holder.reZpCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                            }
                            // Remarks are optional for verdict "1" and required for "2"; onZp
                            // checks the same rule before posting.
                            if (StringUtils.isEqual(value, "1")) {
                                holder.meZpRemarks.notMustInput();
                            } else {
                                holder.meZpRemarks.mustInput();
                            }
                        }
                    });
                    // 如果还没有初始化，初始化成这样
                    if (!holder.reZpCorrectiveMethod.hasInited()) {
                        // Same first-setup guard as the verdict radio: the two method options are
                        // added once per holder.
                        holder.reZpCorrectiveMethod.addItem("1", "立即整改").addItem("2", "限期整改").setTitle("整改方式").mustInput();
                    }
                    // Selects the stored method, or the "2" default, on every bind.
                    holder.reZpCorrectiveMethod.setValue(method);
                    holder.deZpCorrectiveDate.addSelectTitle("快捷选择");
                    // If any quick-select ID contains an "h" or "H", the date editor switches to a
                    // minute-precision format so hour-based options keep their time part.
                    if(bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0){
                        for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                            if(timeBean.getID().contains("h") || timeBean.getID().contains("H")){
                                holder.deZpCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm");
                            }
                        }
                        // The deadline limits become the quick-select options; the click listener
                        // below resolves the chosen one by its ID.
                        holder.deZpCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                    }
                    // Restricts the choice to dates after the current date, sets the default
                    // deadline computed above and makes the field required.
                    holder.deZpCorrectiveDate.setAfterCurrentDate(true).setValue(date).setTitle("整改期限").mustInput();
                    // Finds the limit whose ID equals the tapped view's tag and reads the ID as a
                    // unit letter followed by a count. For example "w2" moves today 14 days ahead,
                    // "h12" sets now plus 12 hours formatted to minutes, and "m1" sets one month
                    // from today.
                    holder.deZpCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            String tag = (String) v.getTag();
                            if(bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0){
                                for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                                    if(!StringUtils.isEqual(tag, timeBean.getID())){
                                        continue;
                                    }
                                    // Drops the unit letter, so "d3" yields "3". A non-numeric
                                    // remainder leaves number at 0 after the caught exception, so
                                    // "dx" gives today.
                                    String numberStr = timeBean.getID().substring(1, timeBean.getID().length());
                                    int number = 0;
                                    try {
                                        number = Integer.valueOf(numberStr);
                                    }catch (NumberFormatException e){
                                        e.printStackTrace();
                                    }
                                    // The first character selects the unit in either case. An
                                    // unknown letter falls to default and leaves the date
                                    // unchanged.
                                    switch (timeBean.getID().substring(0,1)){
                                        case "h":
                                        case "H":
                                            holder.deZpCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), number)));
                                            break;
                                        case "d":
                                        case "D":
                                            holder.deZpCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), number));
                                            break;
                                        case "W":
                                        case "w":
                                            holder.deZpCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), number * 7));
                                            break;
                                        case "M":
                                        case "m":
                                            holder.deZpCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), number));
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    });
                    // Measure and description are both required; which of them is shown depends on
                    // the chosen method.
                    holder.meZpCorrectiveMeasure.setHint("请输入整改措施").setTopTitle("整改措施").mustInput();
                    // getSpan adds a red asterisk to this title when the record requires
                    // corrective images.
                    holder.mTvZpTitle.setText(getSpan("整改图片"));
                    holder.meZpCorrectiveDesc.setHint("请输入").setTopTitle("整改说明").mustInput();
                    //是否默认填充好隐患描述
                    if(bean.isAutoCorrectiveAdvise()){
                        // When auto-fill is on, measure and description are prefilled from the
                        // existing corrective measure, or from the corrective advice when the
                        // measure is blank.
                        holder.meZpCorrectiveMeasure.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure())?bean.getCorrectiveAdvise():bean.getCorrectiveMeasure());
                        holder.meZpCorrectiveDesc.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure())?bean.getCorrectiveAdvise():bean.getCorrectiveMeasure());
                    }
                    // Opens the user-or-department picker tagged "zp". onEvent handles the answer
                    // by the chosen item's type rather than by this tag.
                    holder.leZpCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "USER_ORG");
                            bundle.putString("operateType", "assign");
                            bundle.putString("orgCode", mOrgCode);
                            bundle.putString("tag", "zp");
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    // Method "1" shows the image title, image chooser and description and hides
                    // the deadline and measure; any other value does the reverse.
                    holder.reZpCorrectiveMethod.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.deZpCorrectiveDate.setVisibility(StringUtils.isEqual(value, "1") ? View.GONE : View.VISIBLE);
                            holder.meZpCorrectiveMeasure.setVisibility(StringUtils.isEqual(value, "1") ? View.GONE : View.VISIBLE);
                            holder.mTvZpTitle.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.mIcvZpAttachs.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.meZpCorrectiveDesc.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                        }
                    });
                    // After the listeners are set, every method-dependent field is hidden. They
                    // reappear through onEvent when the logged-in user is picked as the assignee.
                    holder.reZpCorrectiveMethod.setVisibility(View.GONE);
                    holder.deZpCorrectiveDate.setVisibility(View.GONE);
                    holder.meZpCorrectiveMeasure.setVisibility(View.GONE);
                    holder.mTvZpTitle.setVisibility(View.GONE);
                    holder.mIcvZpAttachs.setVisibility(View.GONE);
                    holder.meZpCorrectiveDesc.setVisibility(View.GONE);

                    // The submit button only calls onZp; the widgets are read again at submit
                    // time, not captured here.
                    holder.btnZpSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onZp();
                        }
                    });
                } else {
                    // Hides the whole Zp panel when any part of its condition fails, including
                    // after a successful submit.
                    holder.llZp.setVisibility(View.GONE);
                }
                // Zdcs panel: status exactly 40, the record's canOp flag set, operator code 3, and
                // no submit done yet.
                if (bean.getStatus() == 40
                        && bean.isCanOp()
                        && mCanOpType == 3 && showSubmit) {
                    // Same deadline and method defaults as the Zp panel: the stored date or today
                    // plus 7 days, and method "2" when blank.
                    String date = bean.getCorrectiveDate();
                    if(!StringUtils.isNullOrWhiteSpace(date)){
                        date = TimeUtil.dateMinuteFormat(bean.getCorrectiveDate());
                    }else {
                        date = TimeUtil.dateMinuteFormat(TimeUtil.addDays(TimeUtil.getToday(), 7));
                    }
                    String method = bean.getCorrectiveMethod();
                    if(StringUtils.isNullOrWhiteSpace(method)){
                        method = "2";
                    }
                    holder.llZDCS.setVisibility(View.VISIBLE);
                    // ZDCS
                    if (!holder.reZdcsType.hasInited()) {
                        // On first setup the options are added in the order "1", then "3" only if
                        // mMaster allows re-formulation, then "2". Later binds do not re-check
                        // that flag, because the guard skips this block.
                        holder.reZdcsType.addItem("1", "制定措施").setTitle("判定").mustInput();
                        if (mMaster.isDangerReFormulate()){
                            holder.reZdcsType.addItem("3", "重新指派");
                        }
                        holder.reZdcsType.addItem("2", "退回隐患");
                    }
                    // Each bind starts on verdict "1", which the visibility block further down
                    // assumes.
                    holder.reZdcsType.setValue("1");
                    // 如果还没有初始化，初始化成这样
                    if (!holder.reZdcsCorrectiveMethod.hasInited()) {
                        holder.reZdcsCorrectiveMethod.addItem("1", "立即整改").addItem("2", "限期整改").setTitle("整改方式").mustInput();
                    }
                    holder.reZdcsCorrectiveMethod.setValue(method);
                    // Unlike the Zp panel, the quick-select title is added only when deadline
                    // limits exist. The title set for hour-based options is replaced by the later
                    // setTitle call, so the field shows "整改日期".
                    if(bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0){
                        holder.deZdcsCorrectiveDate .addSelectTitle("快捷选择");
                        for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                            if(timeBean.getID().contains("h") || timeBean.getID().contains("H")){
                                holder.deZdcsCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm");
                                holder.deZdcsCorrectiveDate.setHint("未设定").setTitle("整改期限").setTitleWidth(100);
                            }
                        }
                        holder.deZdcsCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                    }
                    holder.deZdcsCorrectiveDate.setAfterCurrentDate(true).setValue(date).setTitle("整改日期").mustInput();
                    // Same quick-select resolution as the Zp deadline. For example "D5" sets today
                    // plus 5 days, and an ID whose suffix is not a number gives a count of 0.
                    holder.deZdcsCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            String tag = (String) v.getTag();
                            if(bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0){
                                for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                                    if(!StringUtils.isEqual(tag, timeBean.getID())){
                                        continue;
                                    }
                                    String numberStr = timeBean.getID().substring(1, timeBean.getID().length());
                                    int number = 0;
                                    try {
                                        number = Integer.valueOf(numberStr);
                                    }catch (NumberFormatException e){
                                        e.printStackTrace();
                                    }
                                    switch (timeBean.getID().substring(0,1)){
                                        case "h":
                                        case "H":
                                            holder.deZdcsCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), number)));
                                            break;
                                        case "d":
                                        case "D":
                                            holder.deZdcsCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), number));
                                            break;
                                        case "W":
                                        case "w":
                                            holder.deZdcsCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), number * 7));
                                            break;
                                        case "M":
                                        case "m":
                                            holder.deZdcsCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), number));
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    });
                    // The measure is required; when auto-fill is on it is prefilled from the
                    // existing measure or, if that is blank, from the advice.
                    holder.meZdcsCorrectiveMeasure.setHint("请输入整改措施").setTopTitle("整改措施").mustInput();
                    //是否默认填充好隐患描述
                    if(bean.isAutoCorrectiveAdvise()){
                        holder.meZdcsCorrectiveMeasure.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure())?bean.getCorrectiveAdvise():bean.getCorrectiveMeasure());
                    }
                    // Return remarks are cleared on every bind and required; they matter only for
                    // verdict "2", which onZdcs checks.
                    holder.meZdcsRemarks.setValue("");
                    holder.meZdcsRemarks.setHint("请输入退回说明").setTopTitle("退回说明").mustInput();
                    // Analysis and expenses values are sent only when their switch is checked; see
                    // onZdcs.
                    holder.seZdcsAnalysis.setGravityLeft().setTitle("原因分析");
                    holder.meZdcsAnalysis.setHint("请输入原因分析").hideBottomBorder(); // 原因分析
                    holder.seZdcsExpenses.setGravityLeft().setTitle("需要经费");
                    holder.teZdcsExpenses.setHint("请输入经费").setSuffix("元").setMoney2();
                    holder.mTvZdcsTitle.setText(getSpan("整改图片"));
                    // The explanation text used by re-assignment is cleared on every bind and
                    // marked required.
                    holder.meZdcsIntroduce.setValue(""); // 说明
                    holder.meZdcsIntroduce.setHint("请输入说明").setTopTitle("说明").mustInput();
                    // The new-assignee row is used only by verdict "3"; its value is filled by
                    // onEvent.
                    holder.leZdcsCorrectiveUser.setHint("请选择整改人").setTitle("整改人").mustInput();
                    holder.mIcvZdcsAttachs.setTakeEdit(true);
                    // Opens the picker for users only, tagged "zdcs_user", which onEvent's first
                    // branch matches.
                    holder.leZdcsCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "USER");
                            bundle.putString("operateType", "formulate");
                            bundle.putString("orgCode", mOrgCode);
                            bundle.putString("tag", "zdcs_user");
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    // Like the Zp panel, the description is required and auto-filled from the
                    // measure, or from the advice when the measure is blank.
                    holder.meZdcsCorrectiveDesc.setHint("请输入").setTopTitle("整改说明").mustInput();
                    //是否默认填充好隐患描述
                    if(bean.isAutoCorrectiveAdvise()){
                        holder.meZdcsCorrectiveDesc.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure())?bean.getCorrectiveAdvise():bean.getCorrectiveMeasure());
                    }
                    holder.reZdcsType.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.reZdcsCorrectiveMethod.setVisibility(value == "1" ? View.VISIBLE : View.GONE);
                            holder.deZdcsCorrectiveDate.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "2" ? View.VISIBLE : View.GONE);
                            holder.meZdcsCorrectiveMeasure.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "2" ? View.VISIBLE : View.GONE);
                            holder.meZdcsRemarks.setVisibility(value == "2" ? View.VISIBLE : View.GONE);
                            holder.mTvZdcsTitle.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                            holder.mIcvZdcsAttachs.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                            holder.meZdcsCorrectiveDesc.setVisibility(value == "1" && holder.reZdcsCorrectiveMethod.getValue() == "1" ? View.VISIBLE : View.GONE);
                            holder.leZdcsCorrectiveUser.setVisibility(value == "3" ? View.VISIBLE : View.GONE);
                            holder.seZdcsAnalysis.setVisibility(value == "1" ? View.VISIBLE : View.GONE);
                            holder.seZdcsExpenses.setVisibility(value == "1" ? View.VISIBLE : View.GONE);
                            holder.meZdcsIntroduce.setVisibility(value == "3" ? View.VISIBLE : View.GONE);
                        }
                    });
                    // Method "1" shows images and description and hides deadline and measure; any
                    // other method does the reverse.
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
                    // Initial layout for verdict "1": method "1" shows image title, images and
                    // description, while "2" shows the deadline and measure. The later call on the
                    // deadline replaces the one just before it. The return and re-assignment
                    // fields start hidden.
                    holder.reZdcsCorrectiveMethod.setVisibility(View.VISIBLE);
                    holder.deZdcsCorrectiveDate.setVisibility(View.VISIBLE);
                    holder.mTvZdcsTitle.setVisibility(StringUtils.isEqual(method, "1") ? View.VISIBLE : View.GONE);
                    holder.deZdcsCorrectiveDate.setVisibility(StringUtils.isEqual(method, "2") ? View.VISIBLE : View.GONE);
                    holder.meZdcsCorrectiveMeasure.setVisibility(StringUtils.isEqual(method, "2") ? View.VISIBLE : View.GONE);
                    holder.mIcvZdcsAttachs.setVisibility(StringUtils.isEqual(method, "1") ? View.VISIBLE : View.GONE);
                    holder.meZdcsCorrectiveDesc.setVisibility(StringUtils.isEqual(method, "1") ? View.VISIBLE : View.GONE);
                    holder.meZdcsRemarks.setVisibility(View.GONE);
                    holder.leZdcsCorrectiveUser.setVisibility(View.GONE);
                    holder.meZdcsIntroduce.setVisibility(View.GONE);
                    // The submit button only calls onZdcs, which reads the widgets at tap time.
                    holder.btnZdcsSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onZdcs();
                        }
                    });
                } else {
                    holder.llZDCS.setVisibility(View.GONE);
                }
                // Sh panel: status exactly 45, canOp set, operator code 5 and no submit yet. The
                // verdict is reset to "1", and remarks are cleared and required for both verdicts.
                if (bean.getStatus() == 45
                        && bean.isCanOp()
                        && mCanOpType == 5 && showSubmit) {
                    holder.llSh.setVisibility(View.VISIBLE);
                    // SH
                    if (!holder.reShType.hasInited()) {
                        holder.reShType.addItem("1", "通过").addItem("2", "不通过").setTitle("判定").mustInput();
                    }
                    holder.reShType.setValue("1");
                    holder.meShRemarks.setHint("请输入审批意见").setTopTitle("审批意见").mustInput();
                    holder.meShRemarks.setValue("");
                    holder.btnShSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onSh();
                        }
                    });
                } else {
                    holder.llSh.setVisibility(View.GONE);
                }
                // Zg panel: status exactly 50, canOp set, operator code 4 and no submit yet.
                if (bean.getStatus() == 50
                        && bean.isCanOp()
                        && mCanOpType == 4 && showSubmit) {
                    holder.llZg.setVisibility(View.VISIBLE);
                    // ZG
                    holder.icvZgAttachs.setTakeEdit(true);
                    // The image title gets the red required marker when the record requires
                    // corrective images, matching the check in onZg.
                    holder.tvZgAttachs.setText(getSpan("整改图片"));

                    holder.meZgCorrectiveDesc.setHint("请输入整改说明").setTopTitle("整改说明").mustInput();
                    //是否默认填充好隐患描述
                    if(bean.isAutoCorrectiveAdvise()){
                        // With auto-fill on, the description starts from the existing corrective
                        // description or, if blank, the corrective measure.
                        holder.meZgCorrectiveDesc.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDesc())?bean.getCorrectiveMeasure():bean.getCorrectiveDesc());
                    }
                    holder.btnZgSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onZg();
                        }
                    });
                } else {
                    holder.llZg.setVisibility(View.GONE);
                }
                // Ys panel: unlike the others it accepts any status of 30 or above, with canOp
                // set, operator code 6 and no submit yet.
                if (bean.getStatus() >= 30
                        && bean.isCanOp()
                        && mCanOpType == 6 && showSubmit) {
                    holder.llYs.setVisibility(View.VISIBLE);
                    // Remarks are not marked required here; the verdict listener makes them
                    // required only for "2", and onYs enforces the same rule.
                    holder.meYsRemarks.setHint("请输入验收说明").setTopTitle("验收说明");
                    if (!holder.reYsType.hasInited()) {
                        holder.reYsType.addItem("1", "验收通过").addItem("2", "验收不通过").setTitle("判定").mustInput();
                    }
                    holder.iceAttachs.setTitle("验收图片").setTitleWidth(90);
                    holder.reYsType.setValue("1");
                    // The three fail reasons are added once per holder in vertical layout. They
                    // default to "1" and stay hidden until the verdict changes to "2".
                    if (!holder.reYsVerifyNotPassReason.hasInited()) {
                        holder.reYsVerifyNotPassReason.setVertical().addItem("1", "整改措施制定不到位，导致本次验收失败")
                                .addItem("2", "整改措施恰当，整改落实不到位，导致本次验收失败")
                                .addItem("3", "不清楚原因，本次验收失败")
                                .setTitle("不通过原因").mustInput();
                    }
                    holder.reYsVerifyNotPassReason.setValue("1");
                    holder.reYsVerifyNotPassReason.setVisibility(View.GONE);
                    holder.reYsType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.reYsVerifyNotPassReason.setVisibility(StringUtils.isEqual(value, "2") ? View.VISIBLE : View.GONE);
                            if (StringUtils.isEqual(value, "1")) {
                                holder.meYsRemarks.notMustInput();
                            } else {
                                holder.meYsRemarks.mustInput();
                            }
                        }
                    });
                    holder.meYsRemarks.setValue("");
                    holder.btnYsSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onYs();
                        }
                    });
                } else {
                    holder.llYs.setVisibility(View.GONE);
                }

                holder.llYaYs.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Appends a red "*" when the record requires corrective images. For "整改图片", which has 4
     * characters, the span covers index 4 to 5, which is only the asterisk.
     */
    private SpannableString getSpan(String title){
        if(mMaster.isCorrectiveUploadAttach()){
            SpannableString str = new SpannableString(title + "*");
            str.setSpan(new ForegroundColorSpan(Color.RED), title.length(), title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }else {
            return new SpannableString(title);
        }
    }

    /**
     * Exact string match on the result code; null or an unknown code returns an empty string
     * instead of throwing.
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
     * Maps origin type 1, 2 and 3 to display labels; any other number returns an empty string.
     */
    public String getOriginTypeText(int originType) {
        if (originType == 1)
            return "检查表检查";
        else if (originType == 2)
            return "依据检查";
        else if (originType == 3)
            return "随手拍";
        return "";
    }

    /**
     * Verdict "1" asks for confirmation and posts only when the dialog reports 1. Any other
     * verdict needs remarks and posts the chosen fail reason. The verification images are sent on
     * both paths.
     */
    private void onYs() {
        final String remakrs = mMasterHolder.meYsRemarks.getValue();
        final String ysType = mMasterHolder.reYsType.getValue();
        final String VerifyAttachs = mMasterHolder.iceAttachs.getValue(); //验收图片
        if (StringUtils.isEqual(ysType, "1")) {
            // The prompt warns that a passed verification cannot be withdrawn; nothing is posted
            // until the user confirms.
            MessageUtils.showConfirm(getSupportFragmentManager(),"隐患一旦验收通过后无法撤回，您确定要验收通过吗?", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    if (result == 1) {
                        HttpParams params = new HttpParams();
                        params.put("ID", mMaster.getID());
                        params.put("Remarks", remakrs);
                        params.put("VerifyAttachs", VerifyAttachs);
                        new HttpUtils().withPostTitle("提交中...")
                                .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmVerify, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                                    @Override
                                    public void onSuccess(DangerCheckTaskDetailBean model) {
                                        MessageUtils.showCusToast(getActivity(), "提交成功");
                                        loadData();
                                        mRefresh = true;
                                        showSubmit = false;
                                    }
                                });
                    }
                    // Returns true for both choices; the request is made only inside the result ==
                    // 1 branch.
                    return true;
                }
            });
        }else {
            // The fail path stops with a toast when the remarks are blank, before the fail reason
            // is even read.
            if(StringUtils.isNullOrWhiteSpace(remakrs)){
                MessageUtils.showCusToast(getActivity(),"请输入验收说明");
                return;
            }
            // 验收不通过原因
            final String verifyNotPassReason = mMasterHolder.reYsVerifyNotPassReason.getValue();
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remakrs);
            params.put("VerifyNotPassReason", verifyNotPassReason);
            params.put("VerifyAttachs", VerifyAttachs);
            new HttpUtils().withPostTitle("提交中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailBackVerify, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            loadData();
                            mRefresh = true;
                            showSubmit = false;
                        }
                    });
        }
    }

    private void onYaYs() {
        final String attachs = mMasterHolder.icvYaYsAttachs.getValue();
        final String remakrs = mMasterHolder.meYaYsRemarks.getValue();
        final String ysType = mMasterHolder.reYaYsType.getValue();
        if (StringUtils.isEqual(ysType, "2") && StringUtils.isNullOrWhiteSpace(remakrs)) {
            MessageUtils.showCusToast(getActivity(), "请输入验收意见");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("VerifyAttachs", attachs);
        params.put("Remarks", remakrs);
        new HttpUtils().withPostTitle("提交中...")
                .postLoading(getActivity(), StringUtils.isEqual(ysType, "1") ? HttpContent.DangerCheckTaskDetailConfirmVerify : HttpContent.DangerCheckTaskDetailBackVerify, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                    @Override
                    public void onSuccess(DangerCheckTaskDetailBean model) {
                        MessageUtils.showCusToast(getActivity(), "提交成功");
                        loadData();
                        mRefresh = true;
                        showSubmit = false;
                    }
                });
    }

    /**
     * Remarks are required for both verdicts. Verdict "1" posts to the approve endpoint and any
     * other value to the back-approve endpoint, with the same ID and Remarks params.
     */
    private void onSh() {
        final String remarks = mMasterHolder.meShRemarks.getValue();
        if (StringUtils.isNullOrWhiteSpace(remarks)) {
            MessageUtils.showCusToast(getActivity(), "请输入审批意见");
            return;
        }
        if (StringUtils.isEqual(mMasterHolder.reShType.getValue(), "1")) {
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remarks);
            new HttpUtils().withPostTitle("提交中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmApprove, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            loadData();
                            mRefresh = true;
                            showSubmit = false;
                        }
                    });
        } else {
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remarks);
            new HttpUtils().withPostTitle("提交中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailBackApprove, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            loadData();
                            mRefresh = true;
                            showSubmit = false;
                        }
                    });
        }
    }

    /**
     * Images are required only when the record says corrective uploads are mandatory; the
     * description is always required. The checks run in that order, so a missing image is reported
     * first.
     */
    private void onZg() {
        String correctiveAttchs = mMasterHolder.icvZgAttachs.getValue();
        if(StringUtils.isNullOrWhiteSpace(correctiveAttchs) && mMaster.isCorrectiveUploadAttach()){
            MessageUtils.showCusToast(getActivity(), "请选择整改图片");
            return;
        }
        String correctiveDesc = mMasterHolder.meZgCorrectiveDesc.getValue();
        if (StringUtils.isNullOrWhiteSpace(correctiveDesc)) {
            MessageUtils.showCusToast(getActivity(), "请输入整改说明");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("CorrectiveAttachs", correctiveAttchs);
        params.put("CorrectiveDesc", correctiveDesc);
        new HttpUtils().withPostTitle("提交中...")
                .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmCorrective, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                    @Override
                    public void onSuccess(DangerCheckTaskDetailBean model) {
                        MessageUtils.showCusToast(getActivity(), "提交成功");
                        loadData();
                        mRefresh = true;
                        showSubmit = false;
                    }
                });
    }

    /**
     * Branches on verdict "1", "2" or "3"; any other value returns without a request. Each branch
     * validates its own fields and posts to its own endpoint.
     */
    private void onZdcs() {
        String type = mMasterHolder.reZdcsType.getValue();
        if (StringUtils.isEqual(type, "1")) {
            String correctiveMethod = mMasterHolder.reZdcsCorrectiveMethod.getValue();
            String correctiveDate = mMasterHolder.deZdcsCorrectiveDate.getDisplayValue();
            String correctiveMeasure = mMasterHolder.meZdcsCorrectiveMeasure.getValue();
            String correctiveAttchs = mMasterHolder.mIcvZdcsAttachs.getValue();
            String correctiveDesc = mMasterHolder.meZdcsCorrectiveDesc.getValue();
            // Analysis and expenses are read on every call, but the params carry them only when
            // their switch is checked and an empty string otherwise.
            boolean isAnalysis = mMasterHolder.seZdcsAnalysis.isChecked(); // 原因分析
            String analysis = mMasterHolder.meZdcsAnalysis.getValue(); // 原因分析
            boolean isExpenses = mMasterHolder.seZdcsExpenses.isChecked(); // 经费
            String expenses = mMasterHolder.teZdcsExpenses.getValue(); // 经费
            // Method "1" needs images, when the record requires them, and a description. Method
            // "2" needs a deadline and a measure. Any other method skips both checks.
            if (StringUtils.isEqual(correctiveMethod, "1")) {
                if(StringUtils.isNullOrWhiteSpace(correctiveAttchs) && mMaster.isCorrectiveUploadAttach()){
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
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("CorrectiveMethod", correctiveMethod);
            // The deadline is sent as the editor's display text, which is what the quick-select
            // options and the default wrote into it.
            params.put("CorrectiveDate", correctiveDate);
            params.put("CorrectiveMeasure", correctiveMeasure);
            params.put("CorrectiveAttachs", correctiveAttchs);
            params.put("CorrectiveDesc", correctiveDesc);
            params.put("Analysis", isAnalysis ? analysis : "");
            params.put("Expenses", isExpenses ? expenses : "");
            new HttpUtils().withPostTitle("提交中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmFormulate, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            loadData();
                            mRefresh = true;
                            showSubmit = false;
                        }
                    });
        } else if (StringUtils.isEqual(type, "2")) {
            // Return path: only the return remarks are checked and sent, alongside the ID.
            String remmarks = mMasterHolder.meZdcsRemarks.getValue();
            if (StringUtils.isNullOrWhiteSpace(remmarks)) {
                MessageUtils.showCusToast(getActivity(), "请输入退回说明");
                return;
            }
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remmarks);
            new HttpUtils().withPostTitle("提交中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailBackFormulate, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            loadData();
                            mRefresh = true;
                            showSubmit = false;
                        }
                    });
        }else if(StringUtils.isEqual(type, "3")){
            // The label's display text and value are the Chinese name and user name that onEvent
            // stored. The display text is checked here, and the two are sent as CorrectiveChnName
            // and CorrectiveUserName.
            final String correctiveChnUser = mMasterHolder.leZdcsCorrectiveUser.getDisplayValue();
            final String correctiveUser = mMasterHolder.leZdcsCorrectiveUser.getValue();
            final  String introduce = mMasterHolder.meZdcsIntroduce.getValue();

            if (StringUtils.isNullOrWhiteSpace(correctiveChnUser)) {
                MessageUtils.showCusToast(getActivity(), "请选择整改人");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(introduce)) {
                MessageUtils.showCusToast(getActivity(), "请输入说明");
                return;
            }

            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("CorrectiveUserName", correctiveUser);
            params.put("CorrectiveChnName", correctiveChnUser);
            params.put("Remarks", introduce);
            new HttpUtils().withPostTitle("提交中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailFormulateAgainAssing, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            loadData();
                            mRefresh = true;
                            showSubmit = false;
                        }
                    });
        }

    }

    private void onZp() {
        // Verdict "1" sends the assignee stored in mMaster by onEvent, not the label's text; any
        // other verdict takes the return path, which needs remarks.
        if (StringUtils.isEqual(mMasterHolder.reZpType.getValue(), "1")) {
            String loginUserName = UserHelper.getUserName(getActivity());
            String userName = mMaster.getCorrectiveUserName();
            String chnName = mMaster.getCorrectiveChnName();
            String deptCode = mMaster.getCorrectiveDeptCode();
            // Only the department code read here is used in the checks; the params below read the
            // code and name from mMaster again.
            mMaster.getCorrectiveDeptName();
            String remmarks = mMasterHolder.meZpRemarks.getValue();
            String correctiveMethod = mMasterHolder.reZpCorrectiveMethod.getValue();
            String correctiveDate = mMasterHolder.deZpCorrectiveDate.getDisplayValue();
            String correctiveMeasure = mMasterHolder.meZpCorrectiveMeasure.getValue();
            String correctiveAttchs = mMasterHolder.mIcvZpAttachs.getValue();
            String correctiveDesc = mMasterHolder.meZpCorrectiveDesc.getValue();
            boolean isAnalysis = mMasterHolder.seZpAnalysis.isChecked();
            boolean isExpenses = mMasterHolder.seZpExpenses.isChecked();
            String analysis = mMasterHolder.meZpAnalysis.getValue();
            String expenses = mMasterHolder.teZpExpenses.getValue();
            // A person pick sets both user name and department, and a department-only pick clears
            // the user name but keeps the code, so either passes. Only a record with neither stops
            // here.
            if(StringUtils.isNullOrWhiteSpace(userName) && StringUtils.isNullOrWhiteSpace(deptCode)){
                MessageUtils.showCusToast(getActivity(), "请选择指派的整改部门/人");
                return;
            }
            // Method fields are validated only when the assignee is the logged-in user, because
            // only then are they shown. For another assignee they are sent as they stand.
            if(StringUtils.isEqual(userName, loginUserName)){
                if (StringUtils.isEqual(correctiveMethod, "1")) {
                    if(StringUtils.isNullOrWhiteSpace(correctiveAttchs) && mMaster.isCorrectiveUploadAttach()){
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
            }

            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("CorrectiveUserName", userName);
            params.put("CorrectiveChnName", chnName);
            params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode());
            params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName());
            params.put("CorrectiveMethod", correctiveMethod);
            params.put("CorrectiveDate", correctiveDate);
            params.put("CorrectiveMeasure", correctiveMeasure);
            params.put("CorrectiveAttachs", correctiveAttchs);
            params.put("CorrectiveDesc", correctiveDesc);
            params.put("Analysis", isAnalysis ? analysis : "");
            params.put("Expenses", isExpenses ? expenses : "");
            // The remarks are sent with the assignment as well, since they are the field shown
            // when the assignee is someone else.
            params.put("Remarks", remmarks);
            new HttpUtils().withPostTitle("提交中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmAssign, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            loadData();
                            mRefresh = true;
                            showSubmit = false;
                        }
                    });
        } else {
            String remmarks = mMasterHolder.meZpRemarks.getValue();
            // Return path: the remarks entered in the panel are the only content sent besides the
            // ID.
            if(StringUtils.isNullOrWhiteSpace(remmarks) && StringUtils.isNullOrWhiteSpace(remmarks)){
                MessageUtils.showCusToast(getActivity(), "请输入说明");
                return;
            }
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remmarks);
            new HttpUtils().withPostTitle("提交中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailBackAssign, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            loadData();
                            mRefresh = true;
                            showSubmit = false;
                        }
                    });
        }
    }

    /**
     * Takes only the first chosen user, so the event must carry at least one. The "zdcs_user" tag
     * fills the re-assignment label, a "user" pick fills the Zp assignee with person fields, and
     * anything else counts as a department pick.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        UserChooseBean bean = event.getUsers().get(0);
        if (StringUtils.isEqual("zdcs_user", event.getTag())) {
            // All four assignee fields are copied to mMaster, which onZdcs does not read; it reads
            // the label, which gets the name as display text and the user name as value.
            mMaster.setCorrectiveUserName(bean.getUserName());
            mMaster.setCorrectiveChnName(bean.getChnName());
            mMaster.setCorrectiveDeptCode(bean.getOrgCode());
            mMaster.setCorrectiveDeptName(bean.getOrgName());
            mMasterHolder.leZdcsCorrectiveUser.setValue(bean.getChnName(), bean.getUserName());
        } else if (StringUtils.isEqual(bean.getType(), "user")) {
            // The Zp label shows org and name joined by a hyphen, while mMaster keeps the separate
            // fields that onZp sends.
            mMaster.setCorrectiveUserName(bean.getUserName());
            mMaster.setCorrectiveChnName(bean.getChnName());
            mMaster.setCorrectiveDeptCode(bean.getOrgCode());
            mMaster.setCorrectiveDeptName(bean.getOrgName());
            mMasterHolder.leZpCorrectiveUser.setValue(StringUtils.joinHyphen(bean.getOrgName(), bean.getChnName()), bean.getUserName());
            String userName = UserHelper.getUserName(getActivity());
            // Picking yourself reveals the method, deadline, measure and the two switches and
            // hides the remarks. Picking anyone else hides those fields and shows the remarks
            // instead.
            if(StringUtils.isEqual(userName, bean.getUserName())){
                mMasterHolder.reZpCorrectiveMethod.setVisibility(View.VISIBLE);
                mMasterHolder.deZpCorrectiveDate.setVisibility(View.VISIBLE);
                mMasterHolder.meZpCorrectiveMeasure.setVisibility(View.VISIBLE);
                mMasterHolder.meZpRemarks.setVisibility(View.GONE);

                mMasterHolder.seZpAnalysis.setVisibility(View.VISIBLE);
                mMasterHolder.seZpExpenses.setVisibility(View.VISIBLE);
            }else {
                mMasterHolder.reZpCorrectiveMethod.setVisibility(View.GONE);
                mMasterHolder.deZpCorrectiveDate.setVisibility(View.GONE);
                mMasterHolder.meZpCorrectiveMeasure.setVisibility(View.GONE);
                mMasterHolder.mTvZpTitle.setVisibility(View.GONE);
                mMasterHolder.mIcvZpAttachs.setVisibility(View.GONE);
                mMasterHolder.meZpCorrectiveDesc.setVisibility(View.GONE);
                mMasterHolder.meZpRemarks.setVisibility(View.VISIBLE);

                mMasterHolder.seZpAnalysis.setVisibility(View.GONE);
                mMasterHolder.seZpExpenses.setVisibility(View.GONE);
            }

        } else {
            // A department pick clears the user name and Chinese name, so onZp's assignee check
            // passes on the department code alone. The label's value becomes the org code.
            mMaster.setCorrectiveUserName(""); // 置空
            mMaster.setCorrectiveChnName(""); // 置空
            mMaster.setCorrectiveDeptCode(bean.getOrgCode());
            mMaster.setCorrectiveDeptName(bean.getOrgName());
            mMasterHolder.leZpCorrectiveUser.setValue(bean.getOrgName(), bean.getOrgCode());
            mMasterHolder.reZpCorrectiveMethod.setVisibility(View.GONE);
            mMasterHolder.deZpCorrectiveDate.setVisibility(View.GONE);
            mMasterHolder.meZpCorrectiveMeasure.setVisibility(View.GONE);
            mMasterHolder.mTvZpTitle.setVisibility(View.GONE);
            mMasterHolder.mIcvZpAttachs.setVisibility(View.GONE);
            mMasterHolder.meZpCorrectiveDesc.setVisibility(View.GONE);
            mMasterHolder.meZpRemarks.setVisibility(View.VISIBLE);

            mMasterHolder.seZpAnalysis.setVisibility(View.GONE);
            mMasterHolder.seZpExpenses.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBack(IAction finishAction) {
        super.onBack(finishAction);
        if (mRefresh) {
            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_text:
                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailOperateLogActivity.class, "id", mMaster.getID());
                break;
        }
    }

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Containers for each action panel; onBindViewHolder toggles them as whole blocks.
         */
        @BindView(R.id.ll_zg)
        LinearLayout llZg;
        @BindView(R.id.ll_ys)
        LinearLayout llYs;
        @BindView(R.id.ll_ya_ys)
        LinearLayout llYaYs;
        @BindView(R.id.ll_zp)
        LinearLayout llZp;
        @BindView(R.id.ll_zdcs)
        LinearLayout llZDCS;
        @BindView(R.id.ll_sh)
        LinearLayout llSh;
        /**
         * Wraps the operate-log list; it is hidden when the master has no log entries.
         */
        @BindView(R.id.ll_operate_log)
        LinearLayout llOperateLog;
        /**
         * Read-only rows for the record's creation and check data, filled on every bind.
         */
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_detailitemname)
        LabelEdit leDetailItemName;
        /**
         * Text and image-preview forms of the same item value; at most one is visible.
         */
        @BindView(R.id.le_item_value)
        LabelEdit leItemValue;
        @BindView(R.id.ipe_item_value)
        ImagePreviewEdit ipeItemValue;
        @BindView(R.id.le_checkresult)
        LabelEdit leCheckResult;
        @BindView(R.id.le_origintype)
        LabelEdit leOriginType;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;
        @BindView(R.id.le_hiddendangerarea)
        LabelEdit leHiddenDangerArea;
        @BindView(R.id.le_hiddendangerdesc)
        LabelEdit leHiddenDangerDesc;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.le_DangerLevelName)
        LabelEdit leDangerLevelName;
        @BindView(R.id.le_GistSource)
        LabelEdit leGistSource;
        @BindView(R.id.le_correctiveadvise)
        LabelEdit leCorrectiveAdvise;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        // ZP
        @BindView(R.id.ce_zp_type)
        RadioEdit reZpType;
        /**
         * Assignee label for the Zp panel; its value is set by onEvent and it is required in the
         * form.
         */
        @BindView(R.id.le_zp_correctiveuser)
        LabelEdit leZpCorrectiveUser;
        @BindView(R.id.ce_zp_correctivemethod)
        RadioEdit reZpCorrectiveMethod;
        @BindView(R.id.de_zp_correctivedate)
        DateEdit deZpCorrectiveDate;
        @BindView(R.id.me_zp_correctivemeasure)
        MemoEdit meZpCorrectiveMeasure;
        @BindView(R.id.me_zp_correctivedesc)
        MemoEdit meZpCorrectiveDesc;
        @BindView(R.id.icv_zp_attachs)
        ImageChooseView mIcvZpAttachs;
        @BindView(R.id.tv_zp_title)
        TextView mTvZpTitle;
        @BindView(R.id.me_zp_remarks)
        MemoEdit meZpRemarks;
        /**
         * Switch and memo pair for the cause analysis; the text is sent only when the switch is
         * checked.
         */
        @BindView(R.id.se_zp_analysis)
        SwitchEdit seZpAnalysis;
        @BindView(R.id.me_zp_analysis)
        MemoEdit meZpAnalysis;
        @BindView(R.id.se_zp_expenses)
        SwitchEdit seZpExpenses;
        @BindView(R.id.te_zp_expenses)
        TextEdit teZpExpenses;
        // ZDCS
        @BindView(R.id.ce_zdcs_type)
        FlowRadioEdit reZdcsType;
        /**
         * Zdcs method radio, whose value decides which of the date, measure, image and description
         * fields apply.
         */
        @BindView(R.id.ce_zdcs_correctivemethod)
        RadioEdit reZdcsCorrectiveMethod;
        @BindView(R.id.de_zdcs_correctivedate)
        DateEdit deZdcsCorrectiveDate;
        @BindView(R.id.me_zdcs_correctivemeasure)
        MemoEdit meZdcsCorrectiveMeasure;
        @BindView(R.id.me_zdcs_correctivedesc)
        MemoEdit meZdcsCorrectiveDesc;
        @BindView(R.id.icv_zdcs_attachs)
        ImageChooseView mIcvZdcsAttachs;
        @BindView(R.id.me_zdcs_remarks)
        MemoEdit meZdcsRemarks;
        /**
         * Re-assignment target for Zdcs verdict "3", bound to a different id from the read-only
         * leCorrectiveUser row below.
         */
        @BindView(R.id.le_corrective_user)
        LabelEdit leZdcsCorrectiveUser;
        @BindView(R.id.me_zdcs_introdce)
        MemoEdit meZdcsIntroduce;
        @BindView(R.id.me_zdcs_analysis)
        MemoEdit meZdcsAnalysis;
        @BindView(R.id.se_zdcs_analysis)
        SwitchEdit seZdcsAnalysis;
        @BindView(R.id.te_zdcs_expenses)
        TextEdit teZdcsExpenses;
        @BindView(R.id.se_zdcs_expenses)
        SwitchEdit seZdcsExpenses;
        @BindView(R.id.tv_zdcs_title)
        TextView mTvZdcsTitle;
        // SH
        @BindView(R.id.ce_sh_type)
        RadioEdit reShType;
        /**
         * Approval remarks, required for both Sh verdicts.
         */
        @BindView(R.id.me_sh_remarks)
        MemoEdit meShRemarks;
        // ZG
        @BindView(R.id.icv_zg_attachs)
        ImageChooseView icvZgAttachs;
        /**
         * Title text for the Zg image chooser, styled by getSpan.
         */
        @BindView(R.id.tv_zg_attachs)
        TextView tvZgAttachs;
        @BindView(R.id.me_zg_correctivedesc)
        MemoEdit meZgCorrectiveDesc;
        // YS
        @BindView(R.id.ce_ys_type)
        RadioEdit reYsType;
        /**
         * Fail reason for the Ys panel, read only on the fail path of onYs.
         */
        @BindView(R.id.ce_ys_verifynotpassreason)
        RadioEdit reYsVerifyNotPassReason;
        /**
         * Verification image chooser, sent as VerifyAttachs on both paths of onYs.
         */
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;
        @BindView(R.id.me_ys_remarks)
        MemoEdit meYsRemarks;
        // YA_YS
        @BindView(R.id.re_ya_ys_type)
        RadioEdit reYaYsType;
        @BindView(R.id.icv_ya_ys_attachs)
        ImageChooseView icvYaYsAttachs;
        @BindView(R.id.tv_ya_ys_attachs)
        TextView tvYaYsAttachs;
        @BindView(R.id.ipe_ya_ys_attachs)
        ImagePreviewEdit ipeYaYsAttachs;
        @BindView(R.id.me_ya_ys_remarks)
        MemoEdit meYaYsRemarks;
        /**
         * Submit buttons; the Zp, Zdcs, Sh, Zg and Ys ones get a click listener when their panel
         * is shown.
         */
        @BindView(R.id.btn_zp_submit)
        Button btnZpSubmit;
        @BindView(R.id.btn_zdcs_submit)
        Button btnZdcsSubmit;
        @BindView(R.id.btn_sh_submit)
        Button btnShSubmit;
        @BindView(R.id.btn_zg_submit)
        Button btnZgSubmit;
        @BindView(R.id.btn_ys_submit)
        Button btnYsSubmit;
        @BindView(R.id.btn_ya_ys_submit)
        Button btnYaYsSubmit;
        /**
         * List for the operate log, given a new BaseAdapter on each bind.
         */
        @BindView(R.id.lv_operate_log)
        MeasureListView measureListView;
        /**
         * Read-only corrective rows shown by status thresholds when the check result is "N".
         */
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.le_correctivedept)
        LabelEdit leCorrectiveDept;
        @BindView(R.id.le_correctivemethod)
        LabelEdit leCorrectiveMethod;
        @BindView(R.id.le_correctivedate)
        LabelEdit leCorrectiveDate;
        @BindView(R.id.le_correctivemeasure)
        LabelEdit leCorrectiveMeasure;
        @BindView(R.id.ipe_correctiveattachs)
        ImagePreviewEdit ipeCorrectiveAttachs;
        @BindView(R.id.le_correctivedesc)
        LabelEdit leCorrectiveDesc;
        @BindView(R.id.le_analysis)
        LabelEdit leAnalysis;
        @BindView(R.id.le_expenses)
        LabelEdit leExpenses;
        /**
         * Planned deadline row, distinct from leCorrectiveDate, which shows the corrective
         * deadline chosen later.
         */
        @BindView(R.id.correctivedate)
        LabelEdit CorrectiveDate;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}

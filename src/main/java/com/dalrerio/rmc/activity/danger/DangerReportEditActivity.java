/*
 * Shows a single-item form for generating a danger report over the codes passed in the intent, and
 * posts the form to the server. initView reads the intent extras, picks lgType from the running
 * activity's class, and installs a PageListSupport that requests a DangerReportEntityBean with
 * those extras and binds it into the form in onBindViewHolder. Changing the report type, or using
 * the end-date quick select, calls loadTaskRangeDate, which refills both date editors from the
 * server. The submit button runs saveReport, which checks the fields, posts them, opens the
 * resulting PDF and closes the activity.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.entity.DangerReportBean;
import com.dalrerio.rmc.entity.DangerReportEntityBean;
import com.dalrerio.rmc.entity.GetTaskRangeDateBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerReportEditActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.ReportEvent;

public class DangerReportEditActivity extends BaseMasterActivity<DangerReportEntityBean, DangerReportEditActivity.MyViewHolder> {

    /**
     * Templates whose extra matches the current report type. Both onBindViewHolder and the report
     * type listener rebuild it and then hand it to the template editor as items.
     */
    private List<IDNameBean> ReportDefines;
    private String mType;
    /**
     * Sent as codes, code or Codes in every request. GenerateOption is offered only when it
     * contains a comma, and saveReport checks its length.
     */
    private String CTCodes;
    /**
     * The value "0" makes the report type chooser visible; any other value hides it, and the
     * chooser keeps the bean's type.
     */
    private String mReportType;
    /**
     * Either "supervision" or "normal". It is sent with the entity request, and "supervision" adds
     * the end-date quick select.
     */
    private String lgType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("生成报告");

        mType = getIntent().getStringExtra("type");
        CTCodes = getIntent().getStringExtra("codes");
        mReportType = getIntent().getStringExtra("reportType");

        // Any SuperviseDangerReportEditActivity instance runs in supervision mode; every other
        // activity runs as normal.
        if (getActivity() instanceof SuperviseDangerReportEditActivity) {
            lgType = "supervision";
        } else {
            lgType = "normal";
        }

        setSupport(new PageListSupport<DangerReportEntityBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<DangerReportEntityBean> type at runtime, so the response can be parsed
                // into entities.
                return new TypeToken<PageBean<DangerReportEntityBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A subclass can point the form at another endpoint by overriding
                // getDangerReportGetGenerateEntityUrl.
                return getDangerReportGetGenerateEntityUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_report_edit;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are kept, and the four intent-derived values are added on
                // top of them.
                super.addExtraParams(params);
                params.put("codes", CTCodes);
                params.put("type", mType);
                params.put("lgType", lgType);
                params.put("reportType", mReportType);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerReportEntityBean bean, int position) {
                // Reset on every bind. It is refilled below only when the template editor is not
                // yet initialised.
                ReportDefines = new ArrayList<>();

                holder.reReportTemplate
                        .setTitle("报告模板").mustInput();

                // Puts an ID "-1" "unlimited" choice at the front only if it is not already there.
                // Example: [A, B] becomes [-1, A, B]; on a later bind the first ID is -1, so
                // nothing is added again. saveReport leaves out OrderType when this choice is
                // selected.
                if (bean.getOrderTypeList().isEmpty() || !StringUtils.isEqual("-1", bean.getOrderTypeList().get(0).getID())) {
                    bean.getOrderTypeList().add(0, new IDNameBean("-1", "不限"));
                }
                holder.OrderTypeList.setItems(bean.getOrderTypeList())
                        .setTitle("隐患排序类型")
                        .setValue("-1");

                // Once the template editor reports it has been initialised, later binds leave its
                // items and its selected value alone.
                if (!holder.reReportTemplate.hasInited()) {

                    holder.reReportTemplate.setVertical();


                    if (bean.getReportDefines() != null && bean.getReportDefines().size() > 0) {
                        for (IDNameBean define : bean.getReportDefines()) {
                            // Keeps only the defines whose extra equals the bean's report type,
                            // and makes the first match the default. Example: with defines for
                            // types 1 and 2 and a bean of type 2, only the type-2 templates are
                            // listed.
                            if (StringUtils.isEqual(bean.getReportType(), define.getExtra())) {
                                ReportDefines.add(define);
                            }
                        }

                        if (ReportDefines != null && ReportDefines.size() > 0) {
                            holder.reReportTemplate.setItems(ReportDefines);
                            holder.reReportTemplate.setValue(ReportDefines.get(0).getID());
                        }
                    }

                }

                holder.ReportType
                        .setTitle("报告类型").mustInput();
                holder.ReportType.setVisibility(StringUtils.isEqual("0", mReportType) ? View.VISIBLE : View.GONE);
                // Clears the chooser first, so the two fixed options are not appended again on
                // each bind.
                holder.ReportType.removemItems();
                holder.ReportType.addItem("1", "检查报告");
                holder.ReportType.addItem("2", "整改报告");
                holder.ReportType.setValue(bean.getReportType());

                // On a type change, the templates are rebuilt from the same bean for the new type.
                // The dates are then reloaded: type "1" uses range W2, and any other value uses
                // W5.
                holder.ReportType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.reReportTemplate.removemItems();
                        ReportDefines = new ArrayList<>();
                        if (bean.getReportDefines() != null && bean.getReportDefines().size() > 0) {
                            for (IDNameBean define : bean.getReportDefines()) {
                                if (StringUtils.isEqual(value, define.getExtra())) {
                                    ReportDefines.add(define);
                                }
                            }

                            if (ReportDefines != null && ReportDefines.size() > 0) {
                                holder.reReportTemplate.setItems(ReportDefines);
                                holder.reReportTemplate.setValue(ReportDefines.get(0).getID());
                            }
                        }

                        loadTaskRangeDate(StringUtils.isEqual(value, "1") ? "W2" : "W5");
                    }
                });

                holder.teReportName
                        .setHint("请输入报告名称")
                        .setTitle("报告名称")
                        .setValue(bean.getName())
                        .mustInput();

                holder.meRemarks
                        .setHint("请输入总结和建议")
                        .setTopTitle("总结和建议")
                        .setValue(bean.getRemarks());

                // Server dates are shown to the minute, in the same pattern that the editor is set
                // to use.
                holder.deStartDate.setFormatType("yyyy-MM-dd HH:mm").setValue(TimeUtil.dateMinuteFormat(bean.getStartDate()))
                        .setHint("请选择开始日期").setTitle("开始日期").mustInput();

                holder.deEndDate.setFormatType("yyyy-MM-dd HH:mm").setValue(TimeUtil.dateMinuteFormat(bean.getEndDate()))
                        .setHint("请选择结束日期").setTitle("结束日期").mustInput();

                // Shown only when several codes are given and the entity type is "Task". The
                // default "2" merges the tasks into one report, and "1" makes one report per task.
                if (!StringUtils.isNullOrWhiteSpace(CTCodes) && CTCodes.contains(",")
                        && StringUtils.isEqual("Task", bean.getType())) {
                    holder.GenerateOption.setVisibility(View.VISIBLE);
                    holder.GenerateOption.setTitle("生成设置").mustInput();
                    holder.GenerateOption.setVertical();
                    holder.GenerateOption.addItem("2", "合并成一个报告");
                    holder.GenerateOption.addItem("1", "每个任务独立生成报告");
                    holder.GenerateOption.setValue("2");
                }

                // Option "1" hides the name field; saveReport asks for a name only when option "2"
                // is chosen.
                holder.GenerateOption.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (StringUtils.isEqual(value, "1")) {
                            holder.teReportName.setVisibility(View.GONE);
                        } else {
                            holder.teReportName.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // In supervision mode, tapping the end date opens a quick-select dialog. The ID of
                // the picked item is passed as dateType to loadTaskRangeDate.
                if (StringUtils.isEqual("supervision", lgType)) {
                    holder.deEndDate.addSelectItem("快捷选择");
                    holder.deEndDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean bean) {
                                    loadTaskRangeDate(bean.getID());
                                    return true;
                                }
                            });
                            List<IDNameBean> projectAreaList = new ArrayList<>();
                            projectAreaList.add(new IDNameBean("W1", "按实际检查日期"));
                            projectAreaList.add(new IDNameBean("W2", "按任务开始结束时间"));
                            projectAreaList.add(new IDNameBean("W3", "按当前日期"));
                            // Reads the report type at the moment of the click, so W4 appears only
                            // while type "2" is selected.
                            if (StringUtils.isEqual("2", mMasterHolder.ReportType.getValue())) {
                                projectAreaList.add(new IDNameBean("W4", "按验收日期"));
                            }
                            dialog.show(getSupportFragmentManager(), "快捷选择", "", projectAreaList, false);
                        }
                    });
                }

                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveReport();
                    }
                });

            }
        });
    }

    /**
     * Asks the server for a start and end date for the current codes and the given dateType
     * (W1–W5), then writes both dates into mMasterHolder's editors. A null date from the server
     * clears its editor instead of formatting it.
     */
    private void loadTaskRangeDate(String dateType) {
        HttpParams params = new HttpParams();
        params.put("code", CTCodes);
        params.put("type", mType);
        params.put("dateType", dateType);

        new HttpUtils().getLoading(getActivity(), HttpContent.DangerReportGetTaskRangeDate, params, new JsonCallback<GetTaskRangeDateBean>() {
            @Override
            public void onSuccess(GetTaskRangeDateBean model) {
                mMasterHolder.deStartDate
                        .setFormatType("yyyy-MM-dd HH:mm")
                        .setValue((model.getStartDate() == null) ? "" : TimeUtil.dateMinuteFormat(model.getStartDate()));
                mMasterHolder.deEndDate
                        .setFormatType("yyyy-MM-dd HH:mm")
                        .setValue((model.getEndDate() == null) ? "" : TimeUtil.dateMinuteFormat(model.getEndDate()));
            }
        });
    }

    @Override
    public String getPackageName() {
        return super.getPackageName();
    }

    @Override
    protected void loadData() {
        // Both pull and push refresh are turned off before the base class loads, so the form
        // cannot be reloaded or paged by swiping.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        super.loadData();
    }

    /**
     * Reads every editor from mMasterHolder and stops at the first failed check with a toast:
     * template, then name, then start date, then end date, then date order. Only after all checks
     * pass does it post the report.
     */
    private void saveReport() {
        String reportCode = mMasterHolder.reReportTemplate.getValue();
        String reportName = mMasterHolder.teReportName.getValue();
        String startDate = mMasterHolder.deStartDate.getValue();
        String endDate = mMasterHolder.deEndDate.getValue();
        String reportRemarks = mMasterHolder.meRemarks.getValue();
        String OrderType = mMasterHolder.OrderTypeList.getValue();

        if (StringUtils.isNullOrWhiteSpace(reportCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择报告模板");
            return;
        }
        // A name is required only when CTCodes is longer than 14 characters and option "2" (merge)
        // is selected.
        if (CTCodes.length() > 14 && StringUtils.isEqual(mMasterHolder.GenerateOption.getValue(), "2") && StringUtils.isNullOrWhiteSpace(reportName)) {
            MessageUtils.showCusToast(getActivity(), "请输入报告名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(startDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(endDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择结束日期");
            return;
        }

        try {
            // Rejects a start date later than the end date. If parsing fails, the stack trace is
            // printed and the submission goes ahead without this check.
            if (TimeUtil.compareDate(TimeUtil.parseDateFormat(startDate), TimeUtil.parseDateFormat(endDate)) > 0) {
                MessageUtils.showCusToast(getActivity(), "开始日期不能大于结束日期");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        HttpParams params = new HttpParams();

        params.put("Codes", CTCodes);
        params.put("ReportCode", reportCode);
        params.put("ReportType", mMasterHolder.ReportType.getValue());
        params.put("Type", mType);
        // An empty order type, or the "-1" unlimited choice, is left out of the request rather
        // than sent.
        if (!StringUtils.isNullOrWhiteSpace(OrderType) && !StringUtils.isEqual(OrderType, "-1")) {
            params.put("OrderType", OrderType);
        }
        params.put("Name", reportName);
        // Uses the same length condition as the name check, so GenerateOption is sent only in the
        // case where it is also validated.
        if (CTCodes.length() > 14) {
            params.put("GenerateOption", mMasterHolder.GenerateOption.getValue());
        }
        params.put("StartDate", startDate);
        params.put("EndDate", endDate);
        params.put("Remarks", reportRemarks);

        // The request uses a 60 000 ms timeout and a "generating" loading title. On success it
        // opens the returned attachment, with the report ID and sign state, in the PDF screen.
        new HttpUtils().withTimeOut(60 * 1000).withPostTitle("生成中").postLoading(getActivity(), getDangerReportPostGenerateReportUrl(), params, new JsonCallback<DangerReportBean>() {
            @Override
            public void onSuccess(DangerReportBean model) {
                MessageUtils.showCusToast(getActivity(), "生成成功");

                Bundle bundle = new Bundle();
                bundle.putString("title", "报告详情");
                bundle.putString("url", model.getAttachs());
                bundle.putBoolean("show_share", true);
                bundle.putInt("id", model.getID());
                bundle.putInt("SignState", model.getSignState());
                startOpenPDFActivity(bundle);
                // Tells report and check-task screens listening on the EventBus that a report now
                // exists, before this form closes.
                EventBus.getDefault().post(new ReportEvent());
                EventBus.getDefault().post(new DangerCheckTaskEditEvent());

                finish();

            }
        });
    }

    /**
     * The form's views, filled by DangerReportEditActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ReportType)
        RadioEdit ReportType;
        @BindView(R.id.re_report_template)
        RadioEdit reReportTemplate;
        @BindView(R.id.GenerateOption)
        RadioEdit GenerateOption;
        @BindView(R.id.te_report_name)
        MemoEdit teReportName;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.OrderTypeList)
        FlowRadioEdit OrderTypeList;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A subclass can override this or getDangerReportPostGenerateReportUrl to load the form or
     * post the report to other endpoints.
     */
    public String getDangerReportGetGenerateEntityUrl() {
        return HttpContent.DangerReportGetGenerateEntity;
    }

    public String getDangerReportPostGenerateReportUrl() {
        return HttpContent.DangerReportPostGenerateReport;
    }

    /**
     * The bundle built in saveReport carries the title, url, show_share, id and SignState for
     * ExtendPDFActivity.
     */
    public void startOpenPDFActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), ExtendPDFActivity.class, bundle);
    }
}

/*
 * Runs one checklist of a check task: it fetches the checklist's items from the server, shows them
 * as a grouped, collapsible list, records what the user enters for each item, and saves or submits
 * those records. Rows with a negative ID are group headers and the other rows are check items.
 * Input from every item row goes into one shared record list through getOrCreateCheckTaskDetail,
 * and the summary, the reset and save all read that list. Pickers opened from a row first store
 * that row's holder and record in fields, and the EventBus handlers or scan callbacks later write
 * the picked value back into them. The order is initView, which reads the intent and installs the
 * list support, then loadData and bindMaster, which build the list and wire the buttons, then
 * save, which checks the records before onSave posts them.
 */
package com.dalrerio.rmc.activity.danger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerCheckTemplateTaskDetailBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.RentalPlaceDetailBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.DangerUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;
import ygfx.util.UtislSan;

/**
 * The list rows are DangerCheckTemplateTaskDetailBean values, and they are also used as
 * DangerCheckTaskDetailBean (see getViewType). The holder type is the generic
 * RecyclerView.ViewHolder because two row layouts are mixed: DetailViewHolder for group headers
 * and GrandsonViewHolder for check items.
 */
public class DangerCheckTemplateDetailActivity extends BaseListActivity<DangerCheckTemplateTaskDetailBean, RecyclerView.ViewHolder> {

    /**
     * onActivityResult handles a result only when it arrives with this request code and isBean is
     * true. Scans started through UtislSan come back through their own callback to handlerResult
     * instead.
     */
    private static final int SCAN_REQUEST_CODE = 100;

    @BindView(R.id.btn_temp_save)
    protected Button mBtnTempSave;
    @BindView(R.id.btn_save)
    protected Button mBtnSave;
    @BindView(R.id.btn_submit)
    protected Button mBtnSubmit;
    @BindView(R.id.btn_reset)
    protected Button mbtnReset;
    @BindView(R.id.ll_tools)
    protected LinearLayout mLlTools;
    @BindView(R.id.tv_summary)
    protected TextView mTvSummary;

    /**
     * Copied in bindMaster from each item row, so the last item in the server list decides it. The
     * value "A" changes the submit button text and the validation rules in onSave for every record
     * on the page.
     */
    private String dangerSimpleType;
    /**
     * Display text passed in by the caller. When it is not blank, every row's corrective user
     * label shows it in place of the name stored in that row's record.
     */
    private String CorrectiveUserOrDept;
    private String CorrectiveUserName;
    private String CorrectiveChnName;
    private String CorrectiveDeptName;
    private String CorrectiveDeptCode;
    /**
     * The "type" intent extra, default 0. When it is 1, item rows use the path-based image view
     * instead of ImageChooseView, and onSave runs its checks but sends no request.
     */
    private int mType;
    /**
     * Sent as tRand when loading. The reset button is shown only when it is not blank.
     */
    private String mTRand;
    private String mCTCode;
    private String mTCode;
    private String mCompanyCode;
    /**
     * The last corrective date set on any row, whether typed or picked by quick select.
     * getOrCreateCheckTaskDetail copies it into every new record, so a date picked on one row
     * carries over to rows that get their record later.
     */
    private String mLastDate;


    /**
     * Working records, at most one per item full number, looked up by getCheckTaskDetail.
     * bindMaster seeds it with the server items that already have a result; after that,
     * getOrCreateCheckTaskDetail adds records as rows are bound or edited. The summary, the reset,
     * the back prompt and save all read this list.
     */
    private List<DangerCheckTaskDetailBean> mChecks;
    /**
     * The full server list, with headers and with the children of collapsed groups. openOrClose
     * re-inserts children from it, and getIndex and save use it to number items and find unchecked
     * ones.
     */
    private List<DangerCheckTemplateTaskDetailBean> mOriginalData;
    /**
     * Number of item rows that bindMaster matched to a header. save subtracts the number of
     * records that have a result to get how many items are still unchecked.
     */
    private int mTotalCnt;
    /**
     * Holder of the row that last opened the description, classification or area picker. The event
     * handlers and scan callbacks write into this holder, so they act on whichever row was clicked
     * last.
     */
    private GrandsonViewHolder mCurrViewHolder;
    /**
     * Record that goes with mCurrViewHolder for the description, classification and area pickers
     * and for scans. It is always obtained through getOrCreateCheckTaskDetail, so it is the same
     * object stored in mChecks.
     */
    private DangerCheckTaskDetailBean mCurrCheckTaskDetailBean;
    /**
     * Set to true when the user chooses to save from the back prompt. onSave's success handler
     * then also calls getActivity().finish() after its own finish().
     */
    private boolean mIsClose;
    private String checkArea;  //隐患区域
    private String checkAreaCode;  //隐患位置编码 主键
    private String checkAreaType; //隐患区域类型
    private String CheckAreaNo; //关联的主键编码
    private boolean isAssignedArea; //是否是分配的隐患区域
    /**
     * Default corrective department, applied to every item in bindMaster when a checkArea was
     * passed in. Non-blank CorrectiveDeptCode and CorrectiveDeptName extras replace it.
     */
    private String EnterpriseCode;
    private String EnterpriseName;
    /**
     * Target record for the corrective user picker only. Only the UserChooseEvent handler reads
     * it, so choosing a person never overwrites the record that the area or classification pickers
     * are using.
     */
    private DangerCheckTaskDetailBean mCurrCheckTaskDetailBean2;
    /**
     * Set to true just before the area list or the scanner is opened from a row. The
     * ChooseHiddenAreaEvent handler acts only while it is true and then clears it, so area events
     * from other screens do not change this page's rows.
     */
    private boolean isBean;


    @Override
    protected int getViewLayout() {
        return R.layout.activity_template_detail;
    }

    /**
     * Reads every intent extra before setSupport, because the adapter callbacks read these fields
     * whenever rows are bound.
     */
    @Override
    protected void initView(final View view) {
        super.initView(view);
        // The list has to exist before calcSummary, which walks it. With it empty, the summary
        // starts at zero checked and zero failed.
        mChecks = new ArrayList<>();
        setTitle("检查表详情");
        PLog.e("http=======>1", "检查表详情");
        calcSummary();
        // The toolbar stays hidden until bindMaster has data, and then it is shown only when the
        // page is not in read-only mode.
        mLlTools.setVisibility(View.GONE);
        Intent intent = getIntent();
        // The extras below are read through getIntent() again rather than through the local
        // variable.
        if (intent != null) {
            mCTCode = getIntent().getStringExtra("ctCode");
            mType = getIntent().getIntExtra("type", 0);
            mTCode = getIntent().getStringExtra("tCode");
            mTRand = getIntent().getStringExtra("tRand");
            isCheck = getIntent().getBooleanExtra("check", false);
            needSnapshot = getIntent().getBooleanExtra("isSnapShot", false);
            isFromTaskDetail = getIntent().getBooleanExtra("isFromTaskDetail", false);

            checkArea = getIntent().getStringExtra("checkArea");
            checkAreaCode = getIntent().getStringExtra("checkAreaCode");
            checkAreaType = getIntent().getStringExtra("checkAreaType");
            CheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
            isAssignedArea = getIntent().getBooleanExtra("isAssignedArea", false);

            EnterpriseName = getIntent().getStringExtra("EnterpriseName");
            EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
            mCompanyCode = getIntent().getStringExtra("CompanyCode");
            placeNo = getIntent().getStringExtra("placeNo");

            CorrectiveChnName = getIntent().getStringExtra("CorrectiveChnName");

            CorrectiveUserName = getIntent().getStringExtra("CorrectiveUserName");

            CorrectiveDeptName = getIntent().getStringExtra("CorrectiveDeptName");

            CorrectiveDeptCode = getIntent().getStringExtra("CorrectiveDeptCode");

            CorrectiveUserOrDept = getIntent().getStringExtra("CorrectiveUserOrDept");
        }

        // The right-hand title text is delivered to onClick as tv_right_text and opens a new entry
        // in snapshot mode.
        if (needSnapshot) {
            getTitleBar().setRightText("随手拍", this);
        }
        // Reset is offered only when a tRand was passed in, because the reset request clears
        // temporary data saved for this task and template.
        mbtnReset.setVisibility(StringUtils.isNullOrWhiteSpace(mTRand) ? View.GONE : View.VISIBLE);

        // Computed once, and then captured by every row binding for as long as the page is open.
        // It also counts the isJgbChannel case, while the isManager in bindMaster does not.
        final boolean isManager = UserHelper.IsDangerManager(getActivity()) || TypeUtils.isJgbChannel(getActivity());
        setSupport(new PageListSupport<DangerCheckTemplateTaskDetailBean, RecyclerView.ViewHolder>() {
            @Override
            public Type getDataType() {
                return DangerTemplateBean.class;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailTemplateData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_template_detail;
            }

            @Override
            public int getViewType(int position) {
                // A negative ID marks a group header and gives view type 1. Every other row gives
                // -1, which generateViewHolder turns into an item row.
                DangerCheckTaskDetailBean bean = getData().get(position);
                if (bean.getID() < 0) {
                    return 1;
                }
                return -1;
            }

            @Override
            public RecyclerView.ViewHolder generateViewHolder(
                    Context context,
                    Object caller,
                    ViewGroup parent,
                    int type) {
                View view;
                // Each holder type is bound with ButterKnife to its own layout. The header layout
                // is used only for type 1.
                if (type == 1) {
                    view = getLayoutInflater().inflate(R.layout.item_danger_template_detail2, parent, false);
                    DetailViewHolder viewHolder = new DetailViewHolder(view);
                    ButterKnife.bind(viewHolder, view);
                    return viewHolder;
                }
                view = getLayoutInflater().inflate(R.layout.item_danger_template_detail, parent, false);
                GrandsonViewHolder viewHolder2 = new GrandsonViewHolder(view);
                ButterKnife.bind(viewHolder2, view);
                return viewHolder2;
            }

            @Override
            public void onBindViewHolder(
                    RecyclerView.ViewHolder holder,
                    final DangerCheckTemplateTaskDetailBean bean,
                    int position) {
                // Item rows take the long branch below; header rows take the else branch at the
                // end.
                if (holder instanceof GrandsonViewHolder) {

                    final GrandsonViewHolder viewHolder = ((GrandsonViewHolder) holder);

                    // Managers always get the full set of hidden danger fields. Other users get
                    // them only on items whose simple type is "A".
                    boolean isSimple = isManager || StringUtils.isEqual(bean.getDangerSimpleType(), "A") ? true : false;
                    // The number is the order that bindMaster gave the item inside its group. For
                    // example, the third item of a group named "Fire exits" shows as "3、Fire
                    // exits".
                    viewHolder.tvItemTitle.setText(String.format("%d、%s", bean.getOrder(), StringUtils.emptyOrDefault(bean.getDetailItemName())));
                    // In read-only mode (the "check" extra) nothing is wired, and the result
                    // buttons and the detail sections are hidden.
                    if (!isCheck) {
                        viewHolder.rgButtons.setCancable(true);
                        // Only looks up the record here and does not create one. A null result
                        // means the row has never been edited and was not seeded from the server.
                        DangerCheckTaskDetailBean checkDetail = getCheckTaskDetail(bean.getDetailItemFullNo());

                        // With a record present, judge value 2 changes the label to the confirming
                        // department and hides the corrective date.
                        if (checkDetail != null) {  //改动过选项时会去赋值
                            viewHolder.leCorrectiveUser.setValue(!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) ? CorrectiveUserOrDept : checkDetail.getUserFullName());
                            viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(checkDetail.getCheckJudge(), "2") ? "确认部门/人" : "整改部门/人").setTitleWidth(100);
                            viewHolder.deCorrectiveDate.setVisibility(StringUtils.isEqual(checkDetail.getCheckJudge(), "2") ? View.GONE : View.VISIBLE);
                        }
                        // An empty result hides every detail section in calcDetailVisible.
                        String checkResult = checkDetail == null ? "" : checkDetail.getCheckResult();
                        calcDetailVisible(bean, checkResult, viewHolder);


                        // The four value editors below all show the same record field, itemValue.
                        // Only one of them is made visible, according to the item type.
                        viewHolder.dateEdit
                                .setHint("点此选择日期").setTitle("请选择")
                                .setValue(checkDetail == null ? "" : checkDetail.getItemValue())
                                .hideBottomBorder();  //时间
                        viewHolder.teInput
                                .setHint("点此输入").showRemarks()
                                .setTitle("请输入")
                                .setValue(checkDetail == null ? "" : checkDetail.getItemValue())
                                .hideBottomBorder(); //数字，字母
                        viewHolder.meInput.setHint("点此输入").setTitle("请输入").setValue(checkDetail == null ? "" : checkDetail.getItemValue()).hideBottomBorder();  //多行文本
                        viewHolder.iceInput.setTitle("请选择").setValue(checkDetail == null ? "" : checkDetail.getItemValue()).hideBottomBorder(); //图片
                        viewHolder.iceInput.setTag("ice_input_" + String.valueOf(position));

                        viewHolder.leCheckResult
                                .setSpanValue(getCheckResultText(checkDetail == null ? null : checkDetail.getCheckResult()))
                                .setTitle("判定结果").showTopBorder();

                        // The item type chooses the editor: "Date" shows the date picker, "Number"
                        // or "Text" the single-line field, "MultiText" the memo field and "Image"
                        // the image chooser. With any other type, all four stay hidden.
                        viewHolder.dateEdit.setVisibility(StringUtils.isEqual(bean.getItemType(), "Date") ? View.VISIBLE : View.GONE);
                        viewHolder.teInput.setVisibility(StringUtils.isEqual(bean.getItemType(), "Number") || StringUtils.isEqual(bean.getItemType(), "Text") ? View.VISIBLE : View.GONE);
                        viewHolder.meInput.setVisibility(StringUtils.isEqual(bean.getItemType(), "MultiText") ? View.VISIBLE : View.GONE);
                        viewHolder.iceInput.setVisibility(StringUtils.isEqual(bean.getItemType(), "Image") ? View.VISIBLE : View.GONE);
                        // The result label is shown only when the item has a range expression and
                        // a value has been entered. The result is then computed rather than chosen
                        // by the user.
                        viewHolder.leCheckResult.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getItemExpression()) || checkDetail == null || StringUtils.isNullOrWhiteSpace(checkDetail.getItemValue()) ? View.GONE : View.VISIBLE);
                        // "Number" items get the numeric keyboard, and "Text" items get plain text
                        // input.
                        viewHolder.teInput.setInputType(StringUtils.isEqual(bean.getItemType(), "Number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
                        viewHolder.teInput.setRemarks(StringUtils.isNullOrWhiteSpace(bean.getItemExpression()) ? "" : "符合范围：" + bean.getItemExpression());


                        // One listener serves the date, text and memo editors. Each change creates
                        // the record if needed, stores the raw value, recomputes the result with
                        // the item's calcCheckResult, and refreshes the sections, the label and
                        // the summary.
                        BaseEdit.OnValueChangedListener editValueChanged = new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                DangerCheckTaskDetailBean checkDetail = getOrCreateCheckTaskDetail(bean);
                                checkDetail.setItemValue(value);
                                checkDetail.setCheckResult(bean.calcCheckResult(value));

                                calcDetailVisible(bean, checkDetail.getCheckResult(), viewHolder);
                                viewHolder.leCheckResult.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getItemExpression()) || StringUtils.isNullOrWhiteSpace(checkDetail.getItemValue()) ? View.GONE : View.VISIBLE);
                                viewHolder.leCheckResult.setSpanValue(getCheckResultText(checkDetail.getCheckResult()));
                                // Runs after the result is stored, so the count of checked and
                                // failed items includes this edit at once.
                                calcSummary();
                                viewHolder.meHiddenDangerDesc.setValue(checkDetail.getHiddenDangerDesc()); //隐患
                                viewHolder.meCorrectiveAdvice.setValue(checkDetail.getCorrectiveAdvise()); //整改建议
                                if (!StringUtils.isNullOrWhiteSpace(checkDetail.getLGDType()) && !StringUtils.isNullOrWhiteSpace(checkDetail.getLGDName())) {
                                    viewHolder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(checkDetail.getLGDType(), checkDetail.getLGDName())); //分类

                                }
                                viewHolder.leLGDName.setValue(checkDetail.getLGDFullName());
                                // A record without a hidden danger type shows as type "1", the
                                // same default that onSave writes back on "N" records.
                                viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(checkDetail.getHiddenDangerType()) ? "1" : checkDetail.getHiddenDangerType()); //隐患类型
                                viewHolder.deCorrectiveDate.setValue(checkDetail.getCorrectiveDate());

                            }
                        };


                        viewHolder.dateEdit.setOnValueChangedListener(editValueChanged);
                        viewHolder.teInput.setOnValueChangedListener(editValueChanged);
                        viewHolder.meInput.setOnValueChangedListener(editValueChanged);

                        // For image items, the uploaded file ids become the item value, and the
                        // result is computed from them the same way as typed values.
                        viewHolder.iceInput.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> photos) {

                            }

                            @Override
                            public void onUploaded(String fileIds) {
                                DangerCheckTaskDetailBean checkDetail = getOrCreateCheckTaskDetail(bean);
                                checkDetail.setItemValue(fileIds);
                                checkDetail.setCheckResult(bean.calcCheckResult(fileIds));

                                calcSummary();
                            }
                        });

                        // 判定结果按钮
                        viewHolder.rgButtons.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getItemType()) ? View.VISIBLE : View.GONE);
                        // The result buttons are shown only for items with no type, where the user
                        // judges the item directly. The listener is removed before setValue so
                        // that restoring a recycled row's value does not run the change handler.
                        viewHolder.rgButtons.setOnCheckedChangedListener(null);
                        viewHolder.rgButtons.setValue(checkResult);
                        viewHolder.rgButtons.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                // The sections are updated before the record is fetched, so the
                                // layout follows the tapped button even before the value is
                                // stored.
                                calcDetailVisible(bean, value, viewHolder);// 选中项目区域隐藏布局
                                //获取这一项进行赋值操作
                                DangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                // Writing a result is what makes the record count in calcSummary,
                                // getValidCheckTasks and the back prompt.
                                checkTaskDetailBean.setCheckResult(value);
                                calcSummary();
                                viewHolder.meHiddenDangerDesc.setValue(checkTaskDetailBean.getHiddenDangerDesc()); //隐患
                                viewHolder.meCorrectiveAdvice.setValue(checkTaskDetailBean.getCorrectiveAdvise()); //整改建议
                                viewHolder.leLGDName.setValue(checkTaskDetailBean.getLGDFullName());   //分类
                                viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(checkTaskDetailBean.getHiddenDangerType()) ? "1" : checkTaskDetailBean.getHiddenDangerType()); //隐患类型
                                viewHolder.leCorrectiveUser.setValue(!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) ? CorrectiveUserOrDept : checkTaskDetailBean.getUserFullName());
                                viewHolder.deCorrectiveDate.setValue(checkTaskDetailBean.getCorrectiveDate());
                                /* 判定布局是不是Y 且 Y时有字段确定 */
                                if (StringUtils.isEqual(value, "Y") && bean.isTemplateYMustInputRemarks()) {
                                    // On "Y" with the remarks-required flag, the remarks field is
                                    // retitled and made mandatory; onSave enforces the same rule
                                    // on submit.
                                    viewHolder.meRemarks.setTopTitle("检查情况").setValue((checkTaskDetailBean != null ? checkTaskDetailBean.getRemarks() : "")).mustInput();
                                    viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                                } else if (StringUtils.isEqual(value, "Y") && bean.isTemplateImageRemarks()) {
                                    viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                                    viewHolder.meRemarks.setTitle("检查情况").notMustInput();
                                } else {
                                    // The "N" detail section also holds the remarks field, so it
                                    // is shown for "N" and hidden for "NA" or a cleared choice.
                                    viewHolder.llCheckNo.setVisibility(StringUtils.isEqual(value, "N") ? View.VISIBLE : View.GONE);
                                    viewHolder.meRemarks.setTopTitle("备注").setValue((checkTaskDetailBean != null ? checkTaskDetailBean.getRemarks() : "")).notMustInput();
                                }
                            }
                        });


                        /*检查项图片上传*/

                        if (mType == 1) {
                            // With type 1 the path-based image view replaces the normal chooser,
                            // and both views store their value in the record's attachs.
                            viewHolder.icvAttachsPath.setVisibility(View.VISIBLE);
                            viewHolder.icvAttachs.setVisibility(View.GONE);
                            viewHolder.icvAttachsPath.setValue(checkDetail == null ? null : checkDetail.getAttachs());
                            viewHolder.icvAttachsPath.setTag("icv_attachs_template_" + String.valueOf(position));
                            viewHolder.icvAttachsPath.setOnUploadListener(new ImageChoosePathView.OnUploadListener() {
                                @Override
                                public void onUpload(List<ImageItem> photos) {

                                }

                                @Override
                                public void onUploaded(String fileIds) {
                                    // Stores the view's whole current value, not the fileIds
                                    // argument, so the record holds every attached image and not
                                    // just the last upload.
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachsPath.getValue());
                                }
                            });
                            viewHolder.icvAttachsPath.setOnItemDeletedListener(new ImageChoosePathView.OnItemDeletedListener() {
                                @Override
                                public void onDelete(String fileIds) {
                                    // After a deletion the view's remaining value replaces the
                                    // record's attachs, so removed images drop out of the saved
                                    // data.
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachsPath.getValue());
                                }
                            });
                        } else {
                            viewHolder.icvAttachsPath.setVisibility(View.GONE);
                            viewHolder.icvAttachs.setVisibility(View.VISIBLE);
                            viewHolder.icvAttachs.setTakeEdit(true).setValue(checkDetail == null ? null : checkDetail.getAttachs());
                            viewHolder.icvAttachs.setTag("icv_attachs_template_" + String.valueOf(position));
                            viewHolder.icvAttachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                                @Override
                                public void onUpload(List<ImageItem> photos) {

                                }

                                @Override
                                public void onUploaded(String fileIds) {
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachs.getValue());
                                }
                            });
                            viewHolder.icvAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                                @Override
                                public void onDelete(String fileIds) {
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachs.getValue());
                                }
                            });
                        }

                        // The description is shown as mandatory for every item. onSave requires it
                        // only for records whose result is "N".
                        viewHolder.meHiddenDangerDesc.showRemarks()
                                .setHint("请输入")
                                .setTopTitle("隐患描述")
                                .setValue(checkDetail == null ? "" : StringUtils.emptyOrDefault(checkDetail.getHiddenDangerDesc()))
                                .mustInput();

                        viewHolder.meHiddenDangerDesc.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {

                                DangerCheckTaskDetailBean detailBean = getOrCreateCheckTaskDetail(bean);
                                detailBean.setHiddenDangerDesc(value);
                            }
                        });
                        // Stores the current row before launching the list in select mode. The
                        // chosen entry comes back through the DangerCheckTaskEvent handler, which
                        // fills this row's description and classification.
                        viewHolder.meHiddenDangerDesc.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, "IsSelect", true);
                            }
                        });
                        // The advice field shows only on templates that enable it, but it is
                        // always written to the record. New records start with the item name as
                        // their advice.
                        viewHolder.meCorrectiveAdvice.setVisibility(bean.isTemplateShowCorrective() ? View.VISIBLE : View.GONE);
                        viewHolder.meCorrectiveAdvice.showRemarks()
                                .setHint("请输入或选择")
                                .setTopTitle("整改建议")
                                .setValue(checkDetail == null ? "" : StringUtils.emptyOrDefault(checkDetail.getCorrectiveAdvise()))
                        ;

                        viewHolder.meCorrectiveAdvice.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                DangerCheckTaskDetailBean detailBean = getOrCreateCheckTaskDetail(bean);
                                detailBean.setCorrectiveAdvise(value);
                            }
                        });
                        /* 隐患区域*/
                        viewHolder.teHiddenDangerArea.setOnValueChangedListener(null);
                        // The listener was cleared just above so that setting the stored area does
                        // not install a focus handler. bean has already been used above, so the
                        // area always comes from the record, and this call adds a record with no
                        // result for every bound item. Such records do not count as checked.
                        viewHolder.teHiddenDangerArea
                                .setHint("请输入")
                                .setTopTitle("隐患区域")
                                .setValue(bean != null ? getOrCreateCheckTaskDetail(bean).getHiddenDangerArea() : checkArea);
                        PLog.e("http==============>", bean.getHiddenDangerArea() + "===");
                        // An area that was assigned, or passed in as checkArea, cannot be edited,
                        // and the scan icon is hidden.
                        if (bean.isAssignedArea() || !StringUtils.isNullOrWhiteSpace(checkArea)) { //分配不允许手动输入
                            viewHolder.teHiddenDangerArea.setEditEnable(false);
                            viewHolder.ByCode.setVisibility(View.GONE);
                        } else {
                            if (!bean.isDangerCustomArea()) {   //自定义风险位置 输入
                                // Areas that are not custom can only be chosen through the picker,
                                // so typing is turned off and the hint asks for a selection.
                                viewHolder.teHiddenDangerArea.setEditEnable(false);
                                viewHolder.teHiddenDangerArea.setHint("请选择");
                            }
                            viewHolder.ByCode.setVisibility(View.VISIBLE);
                            viewHolder.teHiddenDangerArea.addSelectItem("选择隐患区域", getResources().getDrawable(R.drawable.icon_danger_select));
                        }
                        viewHolder.ByCode.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Marks the next area result as meant for this row, then stores
                                // the holder and record that the scan callback will fill.
                                isBean = true;
                                /*扫一扫隐患区域*/
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                // The scan result is handed to handlerResult, which resolves the
                                // code on the server and writes the area and corrective party into
                                // mCurrCheckTaskDetailBean.
                                UtislSan.startActivityByType(getActivity(), new MNScanCallback() {  //调用扫一扫， 内部自行处理
                                    @Override
                                    public void onActivityResult(int resultCode, Intent data) {
                                        handlerResult(resultCode, data);
                                    }
                                });
                            }
                        });

                        // Each value change installs a new focus listener that captures the latest
                        // text. The lookup therefore happens when the field loses focus, not on
                        // every keystroke.
                        viewHolder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(final String value) {
                                // 激活输入状态失焦触发事件
                                viewHolder.teHiddenDangerArea.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                    @Override
                                    public void onFocusChange(View v, boolean hasFocus) {
                                        // A non-blank, all-digit value is treated as a risk unit
                                        // number and resolved on the server. For example, "1024"
                                        // is looked up, while "Workshop 3" goes to the free-text
                                        // branch below.
                                        if (!hasFocus && !StringUtils.isNullOrWhiteSpace(value) && isNumeric(value)) {
                                            HttpParams params = new HttpParams();
                                            params.put("ruNo", value);
                                            HttpUtils.getInstance().getLoading(DangerCheckTemplateDetailActivity.this.getActivity(), HttpContent.RiskUnitGetCheckAreaValueByNo, params,
                                                    new JsonCallback<ChooseHiddenAreaEvent>() {
                                                        @Override
                                                        public void onSuccess(final ChooseHiddenAreaEvent captureBean) {

                                                            // No area name back from the lookup means the number
                                                            // matched nothing. The row is left unchanged apart
                                                            // from the corrective label cleared further down.
                                                            if (StringUtils.isNullOrWhiteSpace(captureBean.getAreaName())) {
                                                                MessageUtils.showConfirm(getSupportFragmentManager(), "当前编号没有匹配到对应的位置", new MessageDialog.OnChooseMessageListener() {
                                                                    @Override
                                                                    public boolean onChoose(int which) {
                                                                        return true;
                                                                    }
                                                                });
                                                            } else {
                                                                MessageUtils.showConfirm(getSupportFragmentManager(), "风险位置为：", captureBean.getAreaName(), "使用", new MessageDialog.OnChooseMessageListener() {
                                                                    @Override
                                                                    public boolean onChoose(int which) {
                                                                        mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                                                        // On choice 1 the looked-up name, code, type and
                                                                        // number replace the row's area. On any other choice
                                                                        // the typed digits are kept as a free-text area, and
                                                                        // the codes and the corrective party are cleared.
                                                                        if (which == 1) {
                                                                            mCurrCheckTaskDetailBean.setHiddenDangerArea(captureBean.getAreaName());
                                                                            mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(captureBean.getAreaCode());
                                                                            mCurrCheckTaskDetailBean.setHiddenDangerAreaType(captureBean.getAreaType());
                                                                            mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(captureBean.getAreaNo());
                                                                            viewHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                                                        } else {
                                                                            mCurrCheckTaskDetailBean.setHiddenDangerArea(value);
                                                                            mCurrCheckTaskDetailBean.setHiddenDangerAreaNo("");
                                                                            mCurrCheckTaskDetailBean.setHiddenDangerAreaCode("");
                                                                            mCurrCheckTaskDetailBean.setHiddenDangerAreaType("");
                                                                            mCurrCheckTaskDetailBean.setCorrectiveDeptCode("");
                                                                            mCurrCheckTaskDetailBean.setCorrectiveDeptName("");
                                                                            mCurrCheckTaskDetailBean.setCorrectiveUserName("");
                                                                            mCurrCheckTaskDetailBean.setCorrectiveChnName("");

                                                                        }
                                                                        return true;
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    });

                                        } else {  // 手动编号输入时
                                            // Free-text areas keep only the name. The area codes
                                            // and the corrective party are blanked because they
                                            // belonged to the previously chosen area.
                                            DangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                            checkTaskDetailBean.setHiddenDangerArea(value);
                                            checkTaskDetailBean.setHiddenDangerAreaNo("");
                                            checkTaskDetailBean.setHiddenDangerAreaCode("");
                                            checkTaskDetailBean.setHiddenDangerAreaType("");
                                            checkTaskDetailBean.setCorrectiveDeptCode("");
                                            checkTaskDetailBean.setCorrectiveDeptName("");
                                            checkTaskDetailBean.setCorrectiveUserName("");
                                            checkTaskDetailBean.setCorrectiveChnName("");

                                        }

                                        // Runs right after the lookup is sent and before its reply
                                        // arrives, so the corrective label is empty after every
                                        // edit of the area, including when a looked-up area is
                                        // adopted.
                                        viewHolder.leCorrectiveUser.setValue("");

                                    }
                                });
                            }
                        });

                        viewHolder.teHiddenDangerArea.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the area list for the current company. The choice comes
                                // back as a ChooseHiddenAreaEvent, which is handled only because
                                // isBean is set here.
                                isBean = true;
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(getActivity(), DangerSelectHiddenAreaListActivity.class, bundle);

                            }
                        });


                        viewHolder.meRemarks.setHint("请输入")
                                .setTopTitle("备注")
                                .setValue(checkDetail == null ? "" : checkDetail.getRemarks());

                        // On first bind, a saved "Y" result on a template that requires remarks
                        // shows the remarks as mandatory. In every other case the "N" section
                        // follows the saved result.
                        if (checkDetail != null && StringUtils.isEqual(checkDetail.getCheckResult(), "Y") && bean.isTemplateYMustInputRemarks()) {
                            viewHolder.meRemarks.setTopTitle("检查情况").mustInput();
                            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.llCheckNo.setVisibility(StringUtils.isEqual(checkResult, "N") ? View.VISIBLE : View.GONE);
                            viewHolder.meRemarks.notMustInput();
                        }

                        //备注
                        viewHolder.meRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                DangerCheckTaskDetailBean detailBean = getOrCreateCheckTaskDetail(bean);
                                // Remarks are stored on every change. onSave reads them for the
                                // "Y" remarks rule.
                                detailBean.setRemarks(value);
                            }
                        });

                        // The level picker shows only when the template uses levels. The options
                        // come from dangerLevels, which is taken from the first server item.
                        viewHolder.reDangerUseLevel.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                        viewHolder.reDangerUseLevel.setVertical()
                                .setTitle("隐患等级")
                                .setTitleWidth(100).mustInput();
                        // Cleared before setItems and setValue so that rebuilding the options does
                        // not write back into the record.
                        viewHolder.reDangerUseLevel.setOnCheckedChangedListener(null);

                        String DangerLevel = checkDetail == null ? "" : checkDetail.getDangerLevel();
                        // A record without a level is given the first option. For example, with
                        // levels [L1, L2] and an empty record, the record stores L1 and the picker
                        // shows L1.
                        if (bean.isDangerUseLevel() && dangerLevels != null && dangerLevels.size() > 0) {

                            viewHolder.reDangerUseLevel.removemItems();
                            viewHolder.reDangerUseLevel.setItems(dangerLevels);
                            if (StringUtils.isNullOrWhiteSpace(getOrCreateCheckTaskDetail(bean).getDangerLevel())) {
                                getOrCreateCheckTaskDetail(bean).setDangerLevel(dangerLevels.get(0).getID());
                            }
                            // DangerLevel was read before the default was written, so a row seen
                            // for the first time shows the first option rather than an empty
                            // choice.
                            viewHolder.reDangerUseLevel.setValue(StringUtils.isNullOrWhiteSpace(DangerLevel) ? dangerLevels.get(0).getID() : DangerLevel);
                        }
                        viewHolder.reDangerUseLevel.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setDangerLevel(value);
                            }
                        });
                        // The danger type radio needs both the template flag and the full-field
                        // mode from isSimple.
                        viewHolder.reHiddendangerType.setVisibility(bean.isDangerUseHiddenDangerType() && isSimple ? View.VISIBLE : View.GONE);
                        viewHolder.leLGDName.setVisibility(isSimple ? View.VISIBLE : View.GONE);
                        viewHolder.leCorrectiveUser.showArrow().setHint("请选择").setTitleWidth(100).mustInput();  //整改部门/人
                        viewHolder.reHiddendangerType.setTitle("隐患性质").setTitleWidth(100).mustInput(); //隐患类型

                        // Holders are recycled, so the options are added only the first time.
                        // Otherwise every rebind would add the two options again.
                        if (!viewHolder.reHiddendangerType.hasInited()) {
                            viewHolder.reHiddendangerType.addItem("1", "一般隐患")
                                    .addItem("2", "重大隐患");
                        }

                        viewHolder.reCheckJudge.setOnCheckedChangedListener(null);
                        viewHolder.reCheckJudge.setTitle("判定");
                        if (!viewHolder.reCheckJudge.hasInited()) {
                            viewHolder.reCheckJudge.addItem("1", "我可以确认整改方")
                                    .addItem("2", "我无法确认整改方，请求上级确认")
                                    .setVertical();
                        }

                        // Rows with no record show judge "1", the same value that
                        // getOrCreateCheckTaskDetail gives new records.
                        viewHolder.reCheckJudge.setValue(checkDetail == null ? "1" : checkDetail.getCheckJudge());
                        viewHolder.reCheckJudge.mustInput();
                        viewHolder.reCheckJudge.setTitleWidth(100);
                        // The judge choice appears only in full-field mode and only on templates
                        // with confirm transfer.
                        viewHolder.reCheckJudge.setVisibility(isSimple && bean.isDangerUseConfirmTransfer() ? View.VISIBLE : View.GONE);

                        if (isSimple && bean.isDangerUseConfirmTransfer()) {
                            viewHolder.reCheckJudge.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    getOrCreateCheckTaskDetail(bean).setCheckJudge(value);
                                    // The label depends on the item's simple type: "A" items name
                                    // a single corrective person, other items a department or
                                    // person, and judge 2 switches both to the confirming party.
                                    if (StringUtils.isEqual(bean.getDangerSimpleType(), "A")) {
                                        viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(value, "2") ? "确认部门/人" : "整改人").setTitleWidth(100).setValue("");
                                    } else {
                                        viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(value, "2") ? "确认部门/人" : "整改部门/人").setTitleWidth(100).setValue("");
                                    }
                                    // A judge change blanks the date and hides it for judge 2,
                                    // because the confirming party does not set a deadline.
                                    viewHolder.deCorrectiveDate.setValue("").setVisibility(StringUtils.isEqual(value, "2") ? View.GONE : View.VISIBLE);
                                    // isReCheckJudge is shared by every row and starts false, so
                                    // the first judge change on the page clears nothing. From the
                                    // second change on, the corrective fields of this row's
                                    // record are cleared.
                                    if (isReCheckJudge) {
                                        // Only these four corrective fields are cleared; the area
                                        // fields are kept.
                                        getOrCreateCheckTaskDetail(bean).setCorrectiveUserName(null);
                                        getOrCreateCheckTaskDetail(bean).setCorrectiveChnName(null);
                                        getOrCreateCheckTaskDetail(bean).setCorrectiveDeptCode(null);
                                        getOrCreateCheckTaskDetail(bean).setCorrectiveDeptName(null);
                                    }
                                    isReCheckJudge = true;

                                }
                            });
                        }

                        viewHolder.leLGDName.setHint("请选择") //隐患分类
                                .showArrow()
                                .setTitle("隐患分类")
                                .setTitleWidth(100)
                                .mustInput();

                        // Stores the current row and opens the classification grid; the picked
                        // classification is written back through the event handlers into this
                        // row's record.
                        viewHolder.leLGDName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);
                            }
                        });

                        viewHolder.leLGDName.setValue(checkDetail == null ? "" : checkDetail.getLGDFullName());
                        // Cleared before restoring the stored type, so that binding does not write
                        // into the record.
                        viewHolder.reHiddendangerType.setOnCheckedChangedListener(null);
                        String hiddenDangerType = checkDetail == null ? "" : checkDetail.getHiddenDangerType();
                        viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(hiddenDangerType) ? "1" : hiddenDangerType);

                        viewHolder.reHiddendangerType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setHiddenDangerType(value);
                            }
                        });

                        // isSimple is already true for every manager, so this block runs only for
                        // non-managers on items whose simple type is not "A". In this app build it
                        // marks those fields as mandatory.
                        if (!isManager && !isSimple) {
                            viewHolder.meHiddenDangerDesc.mustInput();
                            viewHolder.leCorrectiveUser.mustInput();
                            viewHolder.reHiddendangerType.mustInput();
                            viewHolder.leLGDName.mustInput();
                        }

                        String correctiveDate = checkDetail == null ? "" : checkDetail.getCorrectiveDate();
                        // The field is first set up with the default date format. The loop below
                        // may switch it to date and time and set it up again.
                        viewHolder.deCorrectiveDate.setHint("未设定").setTitle("整改期限").setValue(correctiveDate).setTitleWidth(100);
                        if (bean.isMustSubCorrectiveDate()) {
                            viewHolder.deCorrectiveDate.mustInput();
                        } else {
                            viewHolder.deCorrectiveDate.notMustInput();
                        }
                        viewHolder.deCorrectiveDate.addSelectTitle("快捷选择");
                        // Any quick-select limit whose ID contains h or H switches the field to
                        // minute precision. For example, limits [d3, h4] give the format
                        // "yyyy-MM-dd HH:mm".
                        if (dangerDateLimits != null && dangerDateLimits.size() > 0) {

                            for (IDNameBean timeBean : dangerDateLimits) {
                                if (timeBean.getID().contains("h") || timeBean.getID().contains("H")) { //含有h或H时使用时分格式
                                    viewHolder.deCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm");
                                    viewHolder.deCorrectiveDate.setHint("未设定").setTitle("整改期限").setValue(correctiveDate).setTitleWidth(100);
                                }
                            }
                            viewHolder.deCorrectiveDate.addSelectItem2(dangerDateLimits);
                        }
/*改动整改时间*/
                        viewHolder.deCorrectiveDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                // Stores the editor's value rather than the listener argument, and
                                // also remembers it in mLastDate for new records.
                                getOrCreateCheckTaskDetail(bean).setCorrectiveDate(viewHolder.deCorrectiveDate.getValue());
                                mLastDate = viewHolder.deCorrectiveDate.getValue();
                            }
                        });
                        // 快捷选择整改期限
                        viewHolder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                // The tag of the clicked quick-select entry is its limit ID, which
                                // is matched against dangerDateLimits.
                                String tag = (String) view.getTag();
                                if (dangerDateLimits != null && dangerDateLimits.size() > 0) {
                                    for (IDNameBean timeBean : dangerDateLimits) {
                                        if (StringUtils.isEqual(tag, timeBean.getID())) {
                                            int amount = 0;

                                            // An ID is one unit letter followed by a count. For
                                            // example, "w2" gives amount 2 and a date 14 days from
                                            // today. If the rest is not a number, amount stays 0
                                            // and the date resolves to today or now.
                                            String value = timeBean.getID().substring(1, timeBean.getID().length());

                                            try {
                                                amount = Integer.valueOf(value);
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                            //切出类型
                                            switch (timeBean.getID().substring(0, 1)) {
                                                case "d":
                                                case "D":
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), amount));
                                                    break;
                                                case "w":
                                                case "W":
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), amount * 7));
                                                    break;
                                                case "m":
                                                case "M":
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), amount));
                                                    break;
                                                case "h":
                                                case "H":
                                                    // Hour limits are added to the current time and
                                                    // formatted to the minute. For example, "h4" at
                                                    // 09:30 gives today's date with 13:30.
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), amount)));
                                                    break;
                                            }
                                        }
                                    }
                                    // Stored after the loop whether or not any ID matched, so the
                                    // record always holds whatever the editor shows.
                                    getOrCreateCheckTaskDetail(bean).setCorrectiveDate(viewHolder.deCorrectiveDate.getValue());
                                    mLastDate = viewHolder.deCorrectiveDate.getValue();

                                }
                            }
                        });

                        // This visibility overrides the one set from the judge above. The date
                        // shows only for managers, counting the isJgbChannel case, and only when
                        // the judge is not 2.
                        viewHolder.deCorrectiveDate.setVisibility(StringUtils.isEqual(getOrCreateCheckTaskDetail(bean).getCheckJudge(), "2") || !isManager ? View.GONE : View.VISIBLE);

                        if (!StringUtils.isEqual(bean.getDangerSimpleType(), "A")) { //如果是隐患排查 非简单
                            // Page-wide, so the last non-"A" row bound decides whether onSave
                            // requires a corrective date on every record.
                            isMustSubCorrectiveDate = bean.isMustSubCorrectiveDate();
                            viewHolder.leCorrectiveUser.setVisibility(isSimple ? View.VISIBLE : View.GONE);
                            viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(getOrCreateCheckTaskDetail(bean).getCheckJudge(), "2") ? "确认部门/人" : "整改部门/人").setTitleWidth(100);
                            viewHolder.leCorrectiveUser.setValue(!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) ? CorrectiveUserOrDept : getOrCreateCheckTaskDetail(bean).getUserFullName());

                            viewHolder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mCurrViewHolder = viewHolder;
                                    // The separate field means that the UserChooseEvent handler
                                    // fills only this row's corrective party.
                                    mCurrCheckTaskDetailBean2 = getOrCreateCheckTaskDetail(bean);
                                    Bundle bundle = new Bundle();
                                    if (!StringUtils.isEqual(mCurrCheckTaskDetailBean2.getCheckJudge(), "2") && StringUtils.isEqual(mCurrCheckTaskDetailBean2.getHiddenDangerAreaType(), "RentalPlace")) { //判定不为2且隐患区域类型是租赁场所
                                        bundle.putString("type", "RentalPlace"); //租赁码
                                        bundle.putString("PlaceNo", mCurrCheckTaskDetailBean2.getHiddenDangerAreaCode());
                                    } else {
                                        bundle.putString("type", "USER_ORG");
                                    }
                                    // "up" is sent when the item's judge is 2 and "submit"
                                    // otherwise. The tag must match the filter in the
                                    // UserChooseEvent handler for the choice to come back.
                                    bundle.putString("operateType", StringUtils.isEqual(mCurrCheckTaskDetailBean2.getCheckJudge(), "2") ? "up" : "submit");
                                    bundle.putString("CompanyCode", mCompanyCode);
                                    bundle.putString("tag", "DangerCheckTemplateDetailActivity");
                                    ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                                }
                            });

                        } else {//简单隐患
                            // For simple type "A", the corrective person, the classification and
                            // the optional danger type are always shown, whatever the manager
                            // status.
                            viewHolder.leCorrectiveUser.setVisibility(View.VISIBLE);
                            viewHolder.reHiddendangerType.setVisibility(bean.isDangerUseHiddenDangerType() ? View.VISIBLE : View.GONE);
                            viewHolder.leLGDName.setVisibility(View.VISIBLE);
                            viewHolder.leCorrectiveUser.setValue(!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) || !StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept) ? CorrectiveUserOrDept : getOrCreateCheckTaskDetail(bean).getUserFullName());
                            viewHolder.leCorrectiveUser.setTitle(StringUtils.isEqual(getOrCreateCheckTaskDetail(bean).getCheckJudge(), "2") ? "确认部门/人" : "整改人").setTitleWidth(100).mustInput();

                            viewHolder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mCurrViewHolder = viewHolder;
                                    mCurrCheckTaskDetailBean2 = getOrCreateCheckTaskDetail(bean);

                                    Bundle bundle = new Bundle();
                                    // The picker starts in user mode. Only judge 2 on an
                                    // isSGFChannel build widens it to users or departments.
                                    bundle.putString("type", "USER");
                                    if (StringUtils.isEqual(mCurrCheckTaskDetailBean2.getCheckJudge(), "2")) {
                                        bundle.putString("operateType", "up");
                                        if (TypeUtils.isSGFChannel(getActivity())) {
                                            bundle.putString("type", "USER_ORG"); //选择人员或者部门
                                        }
                                    } else {
                                        bundle.putString("operateType", "submit");
                                    }

                                    bundle.putString("CompanyCode", mCompanyCode);
                                    bundle.putString("tag", "DangerCheckTemplateDetailActivity");
                                    ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                                }
                            });

                        }
                    } else {
                        // Read-only rows show only their title; the entry and detail sections stay
                        // hidden.
                        viewHolder.rgButtons.setVisibility(View.GONE);
                        viewHolder.llCheckNa.setVisibility(View.GONE);
                        viewHolder.llCheckNo.setVisibility(View.GONE);
                    }
                } else {
                    final DetailViewHolder viewHolder = ((DetailViewHolder) holder);
                    // The header's order field holds the number of items that bindMaster counted
                    // in its group. For example, a group of 5 items shows "… | 共5个项目".
                    viewHolder.tvTitle.setText(String.format("%s | 共%d个项目", StringUtils.emptyOrDefault(bean.getDetailItemName(), "无标题"), bean.getOrder(), bean.getDoCnt()));
                    // The arrow shows whether the group's children are currently in the list.
                    viewHolder.ivArrow.setImageResource(bean.isOpen() ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 点击打开折叠
                            openOrClose(bean);
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // loadData sends these parameters with the base ones: template code, random key,
                // task code and company.
                super.addExtraParams(params);
                params.put("tCode", mTCode);
                params.put("tRand", mTRand);
                params.put("ctCode", mCTCode);
                params.put("CompanyCode", mCompanyCode);
            }
        });
    }

    /**
     * Maps a result code to its label and color. Codes other than N, Y and NA give an empty string
     * in white, so the label shows nothing.
     */
    private SpannableString getCheckResultText(String result) {
        String msg = "";
        int color = getResources().getColor(R.color.white);
        if (StringUtils.isEqual(result, "N")) {
            msg = "不符合";
            color = getResources().getColor(R.color.rb_no_bg_color);
        } else if (StringUtils.isEqual(result, "Y")) {
            msg = "符合";
            color = getResources().getColor(R.color.rb_yes_bg_color);
        } else if (StringUtils.isEqual(result, "NA")) {
            msg = "不适用";
            color = getResources().getColor(R.color.rb_na_bg_color);
        }
        SpannableString fontColor = new SpannableString(msg);
        ForegroundColorSpan fontSpan = new ForegroundColorSpan(color);
        // With an empty message the span covers zero characters, so it can be applied without
        // checking for that case.
        fontColor.setSpan(fontSpan, 0, msg.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return fontColor;
    }

    /**
     * Chooses the detail sections from a result: "N" shows both failure sections, "NA" shows only
     * the not-applicable section, and "Y" shows remarks only if the template asks for them. The
     * last branch leaves llCheckNo2 as it was.
     */
    private void calcDetailVisible(DangerCheckTaskDetailBean bean, String checkResult, GrandsonViewHolder viewHolder) {
        if (StringUtils.isEqual(checkResult, "N")) {
            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
            viewHolder.llCheckNo2.setVisibility(View.VISIBLE);
            viewHolder.llCheckNa.setVisibility(View.GONE);
        } else if (StringUtils.isEqual(checkResult, "NA")) {
            viewHolder.llCheckNo.setVisibility(View.GONE);
            viewHolder.llCheckNo2.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(View.VISIBLE);
        } else if (StringUtils.isEqual(checkResult, "Y")) {
            viewHolder.llCheckNo.setVisibility(bean.isTemplateYShowRemarks() ? View.VISIBLE : View.GONE);
            viewHolder.llCheckNo2.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(bean.isTemplateYShowRemarks() ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.llCheckNo.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(View.GONE);
        }
    }

    /**
     * Counts records with a non-blank result, and among them those equal to "N". For example,
     * results [Y, N, blank, NA] give "checked 3, failed 1".
     */
    private void calcSummary() {
        int notCnt = 0;
        int checkCnt = 0;
        for (DangerCheckTaskDetailBean bean : mChecks) {
            if (!StringUtils.isNullOrWhiteSpace(bean.getCheckResult())) {
                checkCnt++;
                if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    notCnt++;
                }
            }
        }

        mTvSummary.setText(String.format("当前已检查%d项，其中不符合%d项", checkCnt, notCnt));
    }

    /**
     * 展开或收起分组
     *
     * @param bean
     */
    private void openOrClose(DangerCheckTemplateTaskDetailBean bean) {
        // The flag is toggled first, so the branch below tests the new state.
        bean.setOpen(!bean.isOpen());
        if (bean.isOpen()) {
            // Children are taken from mOriginalData in server order and inserted one after another
            // right after the header. For example, a header at index 2 with three children places
            // them at 3, 4 and 5.
            int index = getData().indexOf(bean);
            for (DangerCheckTemplateTaskDetailBean gnsBean : mOriginalData) {
                if (gnsBean.getSEQ() == bean.getSEQ() && gnsBean.getID() >= 0) {
                    getData().add(++index, gnsBean);
                }
            }
            // 收起其他分组
            for (int i = 0; i < getData().size(); i++) {
                // Only one group stays open. Every other header is marked closed and its children
                // are removed, with j stepped back after each removal so that the next row is not
                // skipped.
                DangerCheckTemplateTaskDetailBean gnsBean = getData().get(i);
                if (gnsBean.getID() < 0 && gnsBean != bean) {
                    gnsBean.setOpen(false);
                    for (int j = i + 1; j < getData().size(); j++) {
                        DangerCheckTaskDetailBean bean2 = getData().get(j);
                        if (bean2.getSEQ() == gnsBean.getSEQ() && bean2.getID() >= 0) {
                            getData().remove(j);
                            j--;
                        }
                    }
                }
            }
            // 滚动至父项id
            plmrv.getRecyclerView().smoothScrollToPosition(getData().indexOf(bean));
        } else {
            // 收起子项数据
            for (int i = getData().size() - 1; i >= 0; i--) {
                // Walking backwards keeps the indexes of rows not yet visited valid while
                // removing.
                DangerCheckTaskDetailBean gnsBean = getData().get(i);
                if (gnsBean.getSEQ() == bean.getSEQ() && gnsBean.getID() >= 0) {
                    getData().remove(i);
                }
            }
        }
        notifyChanged();
    }

    @Override
    public void loadData() {
        HttpParams params = new HttpParams();
        mSupport.addExtraParams(params);
        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<List<DangerCheckTemplateTaskDetailBean>>() {
            @Override
            protected Type getDataType() {
                // The list element type has to be given explicitly for the generic list to be
                // parsed.
                return new TypeToken<List<DangerCheckTemplateTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public void onStart(Request<List<DangerCheckTemplateTaskDetailBean>, ? extends Request> request) {
                super.onStart(request);
                plmrv.setRefreshing(true);
            }

            @Override
            public void onSuccess(List<DangerCheckTemplateTaskDetailBean> model) {
                // Every piece of page setup that depends on data happens in bindMaster, including
                // wiring the buttons.
                bindMaster(model);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
                plmrv.setPushRefreshEnable(false);
                plmrv.setPullRefreshEnable(false);
            }
        });
    }


    private String placeNo;
    /**
     * Level options and quick-select date limits come from the first server item only; the other
     * items' copies are ignored.
     */
    private List<IDNameBean> dangerLevels;
    private List<IDNameBean> dangerDateLimits;

    /**
     * Written while item rows are bound and read by onSave for every record.
     */
    private boolean isMustSubCorrectiveDate = false;

    /**
     * The "check" extra: when true, the page only shows results, and neither the toolbar nor the
     * entry controls are offered.
     */
    private boolean isCheck = false;

    private boolean needSnapshot = false;
    /**
     * Selects between the temporary save button and the normal save button, and between save op 0
     * and 1 in the back prompt.
     */
    private boolean isFromTaskDetail = false;
    /**
     * Shared by all rows. The first judge change anywhere on the page sets it, and from then on
     * every judge change clears that row's corrective fields.
     */
    private boolean isReCheckJudge = false;

    /**
     * Turns the flat server list into the shown list. It applies the passed-in area and corrective
     * defaults, numbers the items inside each group, seeds mChecks, chooses between grouped and
     * flat display, and then wires the toolbar.
     */
    private void bindMaster(List<DangerCheckTemplateTaskDetailBean> models) {

        if (models != null && models.size() > 0) {
            dangerLevels = models.get(0).getDangerLevels();
            dangerDateLimits = models.get(0).getDangerDateLimits();
        }

        for (DangerCheckTemplateTaskDetailBean bean : models) {
            if (bean.getID() >= 0) {
                // A passed-in area is stamped on every item, with the enterprise as the default
                // corrective department. Non-blank corrective extras then replace it. For example,
                // EnterpriseCode "E1" with CorrectiveDeptCode "D9" gives "D9".
                if (!StringUtils.isNullOrWhiteSpace(checkArea)) {
                    bean.setHiddenDangerArea(checkArea);
                    bean.setHiddenDangerAreaNo(CheckAreaNo);
                    bean.setHiddenDangerAreaCode(checkAreaCode);
                    bean.setHiddenDangerAreaType(checkAreaType);
                    bean.setAssignedArea(isAssignedArea);
                    //默认整改方为传入的企业
                    bean.setCorrectiveDeptCode(EnterpriseCode);
                    bean.setCorrectiveDeptName(EnterpriseName);

                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveDeptCode)) {
                        bean.setCorrectiveDeptCode(CorrectiveDeptCode);
                    }
                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveDeptName)) {
                        bean.setCorrectiveDeptName(CorrectiveDeptName);
                    }
                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveUserName)) {
                        bean.setCorrectiveUserName(CorrectiveUserName);
                    }
                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveChnName)) {
                        bean.setCorrectiveChnName(CorrectiveChnName);
                    }
                }
                dangerSimpleType = bean.getDangerSimpleType();
            }
        }
        // list becomes the shown rows; data keeps only the headers, to decide whether to flatten.
        List<DangerCheckTemplateTaskDetailBean> list = new ArrayList<>();
        List<DangerCheckTemplateTaskDetailBean> data = new ArrayList<>();
        if (models != null && models.size() > 0) {
            for (DangerCheckTemplateTaskDetailBean header : models) {
                if (header.getID() < 0) {  //ID小于0的是分组
                    // Groups start collapsed, so only headers show until one is tapped.
                    header.setOpen(false);
                    list.add(header);
                    data.add(header);
                    // 对同SEQ的项排序
                    int dIndex = 0;
                    // doCnt counts the group's items that already have a result from the server.
                    int doCnt = 0;
                    // Each header scans the whole list for items with its SEQ and numbers them
                    // from 1. Items that already have a result are added to mChecks as they are,
                    // so edits later change these server objects directly.
                    for (DangerCheckTemplateTaskDetailBean detail : models) {//遍历判断是否属于当前分组
                        if (detail.getID() >= 0 && header.getSEQ() == detail.getSEQ()) {
                            mTotalCnt++;
                            detail.setOrder(++dIndex);
                            if (!StringUtils.isNullOrWhiteSpace(detail.getCheckResult())) { //已有检查结果
                                doCnt++;
                                mChecks.add(detail);
                            }
                        }
                    }

                    // The header's order is its item count, which the header row shows as the
                    // project total.
                    header.setOrder(dIndex);
                    header.setDoCnt(doCnt);
                }
            }
        }

        calcSummary();

        // A single group with no title, or titled "无标题", is dropped, and its items are shown
        // directly with no header.
        if (data.size() == 1 && (StringUtils.isNullOrWhiteSpace(data.get(0).getDetailItemName()) ||
                StringUtils.isEqual(data.get(0).getDetailItemName(), "无标题"))) { //只有一个无标题分组时直接显示检查项
            list.removeAll(data);
            for (DangerCheckTemplateTaskDetailBean detail : models) {
                if (detail.getID() >= 0) {
                    list.add(detail);
                }
            }
        }
        // Kept for openOrClose, getIndex and save, which all need the children that are hidden
        // while groups are collapsed.
        mOriginalData = models;
        onBindData(list);
        notifyChanged();

        mLlTools.setVisibility(isCheck ? View.GONE : View.VISIBLE);

        mBtnSave.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        mBtnTempSave.setOnClickListener(this);
        mbtnReset.setOnClickListener(this);

        // Unlike the one used for binding, this check leaves out the isJgbChannel case, and it
        // only chooses the submit button text.
        boolean isManager = UserHelper.IsDangerManager(getActivity());
        mBtnSubmit.setText(isManager ? "提交至整改部门/人" : "提交至管理员");
        mBtnSave.setVisibility(isFromTaskDetail ? View.GONE : View.VISIBLE);
        mBtnTempSave.setVisibility(isFromTaskDetail ? View.VISIBLE : View.GONE);
        if (StringUtils.isEqual(dangerSimpleType, "A")) {
            mBtnSubmit.setText("提交至整改人");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {
            save(2);
        } else if (view.getId() == R.id.btn_save) {
            save(1);
        } else if (view.getId() == R.id.btn_temp_save) {
            save(0);
        } else if (view.getId() == R.id.btn_reset) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "确定要对检查表进行重置吗?", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    // Only choice 1 sends the reset. On success the local records are dropped and
                    // the list is redrawn, so rows show no stored values.
                    if (which == 1) {
                        HttpParams params = new HttpParams();
                        params.put("ctCode", mCTCode);
                        params.put("tCode", mTCode);
                        new HttpUtils().get(getActivity(), HttpContent.DangerCheckTaskDetailClearTemporaryDanger, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String model) {
                                mChecks.clear();
                                mTvSummary.setText(String.format("当前已检查%d项，其中不符合%d项", 0, 0));
                                notifyChanged();
                            }
                        });
                    }
                    return true;
                }
            });
        } else if (view.getId() == R.id.tv_right_text) {
            /*随手拍*/
            Bundle bundle = new Bundle();
            // Opens the entry screen in add mode with origin type 3, tied to this task and
            // company.
            bundle.putBoolean("isAdd", true);
            bundle.putInt("originType", 3);
            bundle.putString("ctCode", mCTCode);
            bundle.putString("CompanyCode", mCompanyCode);
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
        }
    }

    /**
     * Collects the records that have a result. If some items are still unchecked, it lists up to
     * three of them and asks before continuing.
     */
    private void save(final int saveOp) {
        final ArrayList<DangerCheckTaskDetailBean> list = getValidCheckTasks();
        if (list.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "未包含任何需暂存/提交的检查记录");
            return;
        }

        // For example, 10 items with 7 records that have a result leave 3.
        int left = mTotalCnt - list.size();
        if (left > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(String.format("还有%d项目未检查，具体如下：\n", left));
            int noResultCnt = 0;
            for (DangerCheckTemplateTaskDetailBean checkTaskDetailBean : mOriginalData) {
                DangerCheckTaskDetailBean checkTaskDetail = getCheckTaskDetail(checkTaskDetailBean.getDetailItemFullNo());
                //只有小于0的才是主表
                if (checkTaskDetailBean.getID() >= 0 && !(checkTaskDetail != null && (checkTaskDetail == null || !StringUtils.isNullOrWhiteSpace(checkTaskDetail.getCheckResult())))) {

                    noResultCnt++;
                    // The position is computed within the item's title, so the message names the
                    // group and a 1-based number.
                    int index = getIndex(checkTaskDetailBean.getDetailTitle(), checkTaskDetailBean.getDetailItemFullNo());
                    // At most three items are written out. The trailing ellipsis below marks that
                    // more remain.
                    if (noResultCnt > 3) {  //限制显示条数
                        break;
                    }
                    stringBuilder.append(String.format("[%s]的第%d项未检查\n", StringUtils.emptyOrDefault(checkTaskDetailBean.getDetailTitle(), "无标题"), index));
                }
            }
            stringBuilder.append(left > 3 ? "……确定要继续操作吗？" : "确定要继续操作吗？");
            MessageUtils.showConfirm(getSupportFragmentManager(),
                    stringBuilder.toString(),
                    new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            if (which == 1) {
                                onSave(list, saveOp);
                            }
                            return true;
                        }
                    });
        } else {
            onSave(list, saveOp);
        }
    }


    @org.greenrobot.eventbus.Subscribe
    public void onEvent(final UserChooseEvent event) {
        if (mCurrViewHolder != null && mCurrCheckTaskDetailBean2 != null && StringUtils.isEqual(event.getTag(), "DangerCheckTemplateDetailActivity")) {
            UserChooseBean bean = event.getUsers().get(0);
            mCurrViewHolder.leCorrectiveUser.setValue(bean.getUserFullName()); // 显示所选人员名称
            if (StringUtils.isEqual(bean.getType(), "user")) {
                mCurrCheckTaskDetailBean2.setCorrectiveUserName(bean.getUserName());
                mCurrCheckTaskDetailBean2.setCorrectiveChnName(bean.getChnName());
                mCurrCheckTaskDetailBean2.setCorrectiveDeptCode(bean.getOrgCode());
                mCurrCheckTaskDetailBean2.setCorrectiveDeptName(bean.getOrgName());
            } else {
                mCurrCheckTaskDetailBean2.setCorrectiveUserName("");
                mCurrCheckTaskDetailBean2.setCorrectiveChnName("");
                mCurrCheckTaskDetailBean2.setCorrectiveDeptCode(bean.getOrgCode());
                mCurrCheckTaskDetailBean2.setCorrectiveDeptName(bean.getOrgName());
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(
            final DangerCheckDangerHiddenEvent event) {

        DangerCheckHiddenTypeBean bean = event.getDangerCheckHiddenTypeBean();
        mCurrViewHolder.leLGDName.setValue(bean.getDFullName());
        mCurrCheckTaskDetailBean.setLGDCode(bean.getDCode());
        mCurrCheckTaskDetailBean.setLGDType(bean.getDType());
        mCurrCheckTaskDetailBean.setLGDName(bean.getDName());
        mCurrCheckTaskDetailBean.setLGDTypeName(bean.getDTypeName());
        mCurrCheckTaskDetailBean.setLGDFullName(bean.getDFullName());
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(DangerCheckTaskEvent event) {
        if (event.getDangerCheckTaskDetailBean() != null) {
            DangerCheckTaskDetailBean bean = event.getDangerCheckTaskDetailBean();
            // The row shows where the chosen entry comes from, as a remark under the description.
            mCurrViewHolder.meHiddenDangerDesc.setRemarks("依据来源：" + bean.getGistSource());  //这里加了一个来源
            mCurrViewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
            mCurrViewHolder.leLGDName.setValue(bean.getLGDFullName());
            mCurrCheckTaskDetailBean.setCorrectiveAdvise(bean.getCorrectiveAdvise()); //整改措施
            mCurrCheckTaskDetailBean.setGistSource(bean.getGistSource());  //依据来源
            mCurrCheckTaskDetailBean.setLGCode(bean.getLGCode());   //依据条款
            mCurrCheckTaskDetailBean.setLGDCode(bean.getLGDCode());
            mCurrCheckTaskDetailBean.setLGDType(bean.getLGDType());
            mCurrCheckTaskDetailBean.setLGDName(bean.getLGDName());
            mCurrCheckTaskDetailBean.setLGDFullName(bean.getLGDFullName());

            String hiddenDangerDesc = mCurrViewHolder.meHiddenDangerDesc.getValue();
            if (StringUtils.isNullOrWhiteSpace(hiddenDangerDesc)) {
                mCurrCheckTaskDetailBean.setHiddenDangerDesc(bean.getHiddenDangerDesc());
                mCurrViewHolder.meHiddenDangerDesc.setValue(StringUtils.emptyOrDefault(bean.getHiddenDangerDesc()));
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ChooseHiddenAreaEvent event) {
        if (isBean) {
            isBean = false;
            mCurrCheckTaskDetailBean.setHiddenDangerArea(event.getAreaName());
            mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(event.getAreaCode());
            mCurrCheckTaskDetailBean.setHiddenDangerAreaType(event.getAreaType());
            mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(event.getAreaNo());
            mCurrCheckTaskDetailBean.setCorrectiveDeptCode(event.getCorrectiveDeptCode()); //整改部门
            mCurrCheckTaskDetailBean.setCorrectiveDeptName(event.getCorrectiveDeptName());
            mCurrCheckTaskDetailBean.setCorrectiveUserName(event.getCorrectiveUserName());
            mCurrCheckTaskDetailBean.setCorrectiveChnName(event.getCorrectiveChnName());

            mCurrViewHolder.teHiddenDangerArea.setValue(event.getAreaName());  //给到隐患区域 取名称
            mCurrViewHolder.leCorrectiveUser.setValue(event.getCorrectiveUserOrDept());//给到整改人
        }
    }

    private void onSave(final ArrayList<DangerCheckTaskDetailBean> list, final int saveOp) {
        // Every record is stamped with this task and template and marked with origin type 1 before
        // it is checked and sent.
        for (DangerCheckTaskDetailBean bean : list) {
            bean.setCTCode(mCTCode);
            bean.setTCode(mTCode);
            bean.setOriginType(1); // 检查表检查
        }

        // Checks run for submit (2) and temporary save (0). Save op 1 sends the records without
        // them. The first failing record shows its message and stops the save.
        if (saveOp == 2 || saveOp == 0) {
            boolean isCheckManager = UserHelper.IsDangerManager(getActivity());
            for (DangerCheckTaskDetailBean bean : list) {
                // A "Y" record on a template that requires remarks needs both remarks and at least
                // one attachment.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y") && bean.isTemplateYMustInputRemarks()) {
                    if (StringUtils.isNullOrWhiteSpace(bean.getRemarks())) {
                        int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                        MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须填写检查情况", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                        return;
                    }

                    if (StringUtils.isNullOrJsonEmpty(bean.getAttachs())) {
                        int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                        MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须添加照片", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                        return;
                    }

                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    // Every "N" record needs a description. Its danger type is defaulted to "1" in
                    // place before the other rules run.
                    if (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerDesc())) {

                        int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                        MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须填写隐患描述", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                        return;
                    }
                    bean.setHiddenDangerType(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());//没有值给他赋值
                    // Uses the page-wide simple type from bindMaster rather than the record's own,
                    // so one "A" item in the last position changes the rules for every record.
                    boolean isSimple = StringUtils.isEqual(dangerSimpleType, "A") ? true : false;
                    if (isCheckManager || isSimple) {
                        if (StringUtils.isNullOrWhiteSpace(bean.getLGDCode())) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须选择隐患分类", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }
                        // An area is required only when the classification type is "2".
                        if (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerArea()) && StringUtils.isEqual(bean.getLGDType(), "2")) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项是现场检查的记录,必须选择隐患区域", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }

                        // A corrective party is satisfied by either a department code or a user
                        // name. Which message appears depends on the simple type and on whether
                        // the judge is 2.
                        if (!isSimple && !StringUtils.isEqual(bean.getCheckJudge(), "2") && (StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptCode())) && (StringUtils.isNullOrWhiteSpace(bean.getCorrectiveUserName()))) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须选择整改部门/人", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }

                        if (isSimple && !StringUtils.isEqual(bean.getCheckJudge(), "2") && (StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptCode())) && (StringUtils.isNullOrWhiteSpace(bean.getCorrectiveUserName()))) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须选择整改人", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }
                        if (StringUtils.isEqual(bean.getCheckJudge(), "2") && (StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptCode())) && (StringUtils.isNullOrWhiteSpace(bean.getCorrectiveUserName()))) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须选择确认部门/人", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }

                        // Uses the page-wide flag set while binding, and skips records whose judge
                        // is 2, since those have no deadline.
                        if (isMustSubCorrectiveDate && !StringUtils.isEqual(bean.getCheckJudge(), "2") && (StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDate()))) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须选择整改期限", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }
                    }
                }
            }
        }

        // With type 1 no request is made, so the screen stays open after the checks pass.
        if (mType != 1) {
            String url = HttpContent.DangerCheckTaskDetailSaveCheckTaskTemplateDetails;
            // Builds a query such as "?saveOp=2&companyCode=C1". The company part is left out when
            // no company code was passed in.
            url += "?saveOp=" + saveOp;
            if (!StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
                url += "&companyCode=" + mCompanyCode;
            }
            String action = saveOp == 0 ? "保存" : (saveOp == 1 ? "暂存" : "提交");

            new HttpUtils().withPostTitle(String.format("%s中…", action)).postJsonLoading(getActivity(), url, list, new JsonCallback<String>() {
                @Override
                public void onSuccess(String model) {
                    // After closing, list screens are told to refresh through EventBus. Only a
                    // submit also posts the hidden danger event.
                    finish();
                    MessageUtils.showCusToast(getActivity(), String.format("%s检查表成功", action));
                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                    EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskTemplateListActivity.class.getSimpleName()));
                    if (saveOp == 2) {  //提交后通知隐患列表刷新
                        EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                    }
                    EventBus.getDefault().post(new RefeshEventBus(RiskUnitDetailActivity.class.getSimpleName()));
                    if (mIsClose) {
                        getActivity().finish();
                    }
                }
            });
        }
    }

    /**
     * Returns the 1-based position of an item among the items that share its title. For example,
     * items X1, X2 and X3 under title T give 3 for X3. An unknown item number gives the count for
     * that title, and an unknown title gives 0.
     */
    private int getIndex(String detailTitle, String detailItemNo) {
        int index = 0;
        for (int i = 0; i < mOriginalData.size(); i++) {
            DangerCheckTaskDetailBean originData = mOriginalData.get(i);
            if (StringUtils.isEqual(detailTitle, originData.getDetailTitle()) && originData.getID() >= 0) {
                index++;
                if (StringUtils.isEqual(originData.getDetailItemFullNo(), detailItemNo)) {
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Linear scan of the working records, returning the first one with the same full number, or
     * null if there is none.
     */
    public DangerCheckTaskDetailBean getCheckTaskDetail(String detailItemFullNo) {
        for (DangerCheckTaskDetailBean bean : mChecks) {
            if (StringUtils.isEqual(bean.getDetailItemFullNo(), detailItemFullNo)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Returns the item's record, creating it from the item's own fields on first use. A new record
     * has no result, so it is left out of the summary and save until a result is set.
     */
    public DangerCheckTaskDetailBean getOrCreateCheckTaskDetail(DangerCheckTaskDetailBean bean) {
        String itemFullNo = bean.getDetailItemFullNo();
        DangerCheckTaskDetailBean checkDetailBean = getCheckTaskDetail(itemFullNo);
        if (checkDetailBean == null) {
            // 创建一个对象放到缓存中去
            checkDetailBean = new DangerCheckTaskDetailBean();
            checkDetailBean.setDetailTitle(bean.getDetailTitle());
            checkDetailBean.setDetailItemName(bean.getDetailItemName());
            checkDetailBean.setDetailItemFullNo(itemFullNo);
            // Blank advice falls back to the item name.
            checkDetailBean.setCorrectiveAdvise(StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), bean.getDetailItemName()));
            checkDetailBean.setTRand(bean.getTRand());
            checkDetailBean.setTCode(bean.getTCode());
            checkDetailBean.setTName(bean.getTName());
            checkDetailBean.setHiddenDangerType(StringUtils.emptyOrDefault(bean.getHiddenDangerType(), "1"));
            checkDetailBean.setCorrectiveDate(bean.getCorrectiveDate());
            checkDetailBean.setHiddenDangerArea(bean.getHiddenDangerArea());
            checkDetailBean.setHiddenDangerAreaCode(bean.getHiddenDangerAreaCode());
            checkDetailBean.setHiddenDangerAreaType(bean.getHiddenDangerAreaType());
            checkDetailBean.setAssignedArea(bean.isAssignedArea());
            checkDetailBean.setHiddenDangerAreaNo(bean.getHiddenDangerAreaNo());
            checkDetailBean.setLGDCode(bean.getLGDCode());
            checkDetailBean.setLGDName(bean.getLGDName());
            checkDetailBean.setLGDType(bean.getLGDType());
            checkDetailBean.setLGDFullName(bean.getLGDFullName());
            checkDetailBean.setDangerLevel(bean.getDangerLevel());
            // New records start with judge "1", the default shown in the judge radio.
            checkDetailBean.setCheckJudge("1");

            checkDetailBean.setLegalLiability(bean.getLegalLiability());//法律责任
            checkDetailBean.setOriginalText(bean.getOriginalText());
            checkDetailBean.setGistSource(bean.getGistSource());//依据来源
            checkDetailBean.setHiddenDangerDesc(bean.getHiddenDangerDesc());//隐患描述
            checkDetailBean.setDangerSimpleType(bean.getDangerSimpleType());
            checkDetailBean.setCorrectiveDeptCode(bean.getCorrectiveDeptCode()); //整改部门id
            checkDetailBean.setCorrectiveDeptName(bean.getCorrectiveDeptName()); //整改部门name
            checkDetailBean.setCorrectiveUserName(bean.getCorrectiveUserName()); //整改人Id
            checkDetailBean.setCorrectiveChnName(bean.getCorrectiveChnName());   //整改人姓名
            // This replaces the date copied from the item above with mLastDate, which is null
            // until some row has had a date set.
            checkDetailBean.setCorrectiveDate(mLastDate);

            checkDetailBean.setTemplateYMustInputRemarks(bean.isTemplateYMustInputRemarks());  //符合时必须备注
            mChecks.add(checkDetailBean);
        }
        return checkDetailBean;
    }

    /**
     * Records with a non-blank result, in the order they were added to mChecks. Records created
     * only by binding or by editing side fields are left out.
     */
    public ArrayList<DangerCheckTaskDetailBean> getValidCheckTasks() {
        ArrayList<DangerCheckTaskDetailBean> list = new ArrayList<>();

        for (DangerCheckTaskDetailBean bean : mChecks) {
            if (!StringUtils.isNullOrWhiteSpace(bean.getCheckResult())) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Views of a check item row, bound by ButterKnife in generateViewHolder. A recycled holder
     * keeps its radio options, which is why the hasInited checks guard adding them.
     */
    public class GrandsonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.le_checkresult)
        LabelEdit leCheckResult;
        @BindView(R.id.te_input)
        TextEdit teInput;
        @BindView(R.id.me_input)
        MemoEdit meInput;
        @BindView(R.id.ice_input)
        ImageChooseEdit iceInput;
        @BindView(R.id.re_checkjudge)
        RadioEdit reCheckJudge;

        @BindView(R.id.de_date)
        DateEdit dateEdit;
        @BindView(R.id.rg_buttons)
        public RadioGroup rgButtons;

        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;
        @BindView(R.id.ll_check_no2)
        LinearLayout llCheckNo2;
        @BindView(R.id.ll_check_na)
        LinearLayout llCheckNa;


        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;

        @BindView(R.id.icv_attachspath)
        ImageChoosePathView icvAttachsPath;
        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.ByCode)
        ImageView ByCode;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddendangerType;


        @BindView(R.id.re_dangerUseLevel)
        RadioEdit reDangerUseLevel;

        public GrandsonViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views of a group header row: the title with the item count, and the open or closed arrow.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;

        public DetailViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 向服务器获取Code的数据
     *
     * @param resultCode
     * @param data
     */
    private void handlerResult(int resultCode, Intent data) {
        // A scan that returns no data is ignored. Otherwise the scanned text is checked by the
        // server, and then either a rental place or a risk unit area is fetched to fill the
        // current record.
        if (data == null) {
            return;
        }
        String resultSuccess = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");

        HttpParams params = new HttpParams();
        params.put("code", resultSuccess);

        // The post_type string resource chooses between the two verify endpoints.
        String postType = getActivity().getResources().getString(R.string.post_type);
        HttpUtils.getInstance().getLoading(getActivity(), StringUtils.isEqual("json", postType) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
            @Override
            public void onSuccess(CaptureBean captureBean) {

                // The code's payload is parsed from JSON with Gson to get the code used in the
                // follow-up request.
                IdBean bean = new Gson().fromJson(captureBean.getData(), IdBean.class);
                if (StringUtils.isEqual(captureBean.getCodeType(), "RentalPlace")) {
                    HttpParams params = new HttpParams();
                    params.put("placeNo", bean.getCode());
                    params.put("CompanyCode", mCompanyCode);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RentalPlaceGetRentalPlaceFull, params, new JsonCallback<RentalPlaceDetailBean>() {
                        @Override
                        public void onSuccess(RentalPlaceDetailBean captureBean) {
                            // For a rental place, the area comes from the place, and the
                            // corrective department comes from the enterprise of its current
                            // rental. The corrective user fields are not changed.
                            mCurrCheckTaskDetailBean.setHiddenDangerArea(captureBean.getAreaName()); //隐患区域名称
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(captureBean.getPlaceNo()); //隐患区域编号
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaType(captureBean.getAreaType()); //隐患区域类型
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(captureBean.getCurrentRental().getOrderNo());
                            //整改部门信息
                            mCurrCheckTaskDetailBean.setCorrectiveDeptCode(captureBean.getCurrentRental().getEnterpriseCode());
                            mCurrCheckTaskDetailBean.setCorrectiveDeptName(captureBean.getCurrentRental().getEnterpriseName());
                            mCurrViewHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                            mCurrViewHolder.leCorrectiveUser.setValue(captureBean.getCurrentRental().getEnterpriseName());
                        }
                    });
                } else {
                    HttpParams params = new HttpParams();
                    params.put("code", bean.getCode());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                        @Override
                        public void onSuccess(ChooseHiddenAreaEvent captureBean) {
                            // For other codes, the risk unit lookup supplies both the area and the
                            // complete corrective party, shown as one label.
                            mCurrCheckTaskDetailBean.setHiddenDangerArea(captureBean.getAreaName()); //隐患区域名称
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(captureBean.getAreaCode());//隐患区域编号
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaType(captureBean.getAreaType());//隐患区域类型
                            mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(captureBean.getAreaNo());
                            //整改部门信息
                            mCurrCheckTaskDetailBean.setCorrectiveDeptCode(captureBean.getCorrectiveDeptCode());
                            mCurrCheckTaskDetailBean.setCorrectiveDeptName(captureBean.getCorrectiveDeptName());
                            mCurrCheckTaskDetailBean.setCorrectiveUserName(captureBean.getCorrectiveUserName());
                            mCurrCheckTaskDetailBean.setCorrectiveChnName(captureBean.getCorrectiveChnName());

                            mCurrViewHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                            mCurrViewHolder.leCorrectiveUser.setValue(captureBean.getCorrectiveUserOrDept());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && isBean) {
            if (requestCode == SCAN_REQUEST_CODE) {
                String isbn = data.getStringExtra("CaptureIsbn");
                HttpParams params = new HttpParams();
                params.put("code", isbn);
                String postType = getActivity().getResources().getString(R.string.post_type);
                HttpUtils.getInstance().getLoading(getActivity(), StringUtils.isEqual("json", postType) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
                    @Override
                    public void onSuccess(CaptureBean captureBean) {

                        IdBean bean = new Gson().fromJson(captureBean.getData(), IdBean.class);
                        if (StringUtils.isEqual(captureBean.getCodeType(), "RentalPlace")) {
                            HttpParams params = new HttpParams();
                            params.put("placeNo", bean.getCode());
                            params.put("CompanyCode", mCompanyCode);
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RentalPlaceGetRentalPlaceFull, params, new JsonCallback<RentalPlaceDetailBean>() {
                                @Override
                                public void onSuccess(RentalPlaceDetailBean captureBean) {
                                    mCurrCheckTaskDetailBean.setHiddenDangerArea(captureBean.getAreaName()); //隐患区域名称
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(captureBean.getPlaceNo()); //隐患区域编号
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaType(captureBean.getAreaType()); //隐患区域类型
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(captureBean.getCurrentRental().getOrderNo());
                                    //整改部门信息
                                    mCurrCheckTaskDetailBean.setCorrectiveDeptCode(captureBean.getCurrentRental().getEnterpriseCode());
                                    mCurrCheckTaskDetailBean.setCorrectiveDeptName(captureBean.getCurrentRental().getEnterpriseName());
                                    mCurrViewHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                    mCurrViewHolder.leCorrectiveUser.setValue(captureBean.getCurrentRental().getEnterpriseName());
                                }
                            });
                        } else {
                            HttpParams params = new HttpParams();
                            params.put("code", bean.getCode());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                                @Override
                                public void onSuccess(ChooseHiddenAreaEvent captureBean) {
                                    mCurrCheckTaskDetailBean.setHiddenDangerArea(captureBean.getAreaName()); //隐患区域名称
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaCode(captureBean.getAreaCode());//隐患区域编号
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaType(captureBean.getAreaType());//隐患区域类型
                                    mCurrCheckTaskDetailBean.setHiddenDangerAreaNo(captureBean.getAreaNo());
                                    //整改部门信息
                                    mCurrCheckTaskDetailBean.setCorrectiveDeptCode(captureBean.getCorrectiveDeptCode());
                                    mCurrCheckTaskDetailBean.setCorrectiveDeptName(captureBean.getCorrectiveDeptName());
                                    mCurrCheckTaskDetailBean.setCorrectiveUserName(captureBean.getCorrectiveUserName());
                                    mCurrCheckTaskDetailBean.setCorrectiveChnName(captureBean.getCorrectiveChnName());

                                    mCurrViewHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                    mCurrViewHolder.leCorrectiveUser.setValue(captureBean.getCorrectiveUserOrDept());
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onBack(final IAction finishAction) {
        if (getValidCheckTasks().size() > 0) {
            String msg = isFromTaskDetail ? "当前还有未保存的检查信息，是否先临时保存当前数据？" : "当前还有未保存的检查信息，是否暂存至检查记录？";
            MessageUtils.showConfirm(getSupportFragmentManager(),
                    "提示", msg,
                    "直接退出", "取消", isFromTaskDetail ? "临时保存" : "暂存至检查记录", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            if (which == 1) {
                                finishAction.onAction();
                            } else if (which == 2) {
                                mIsClose = true;
                                save(isFromTaskDetail ? 0 : 1);
                            }
                            return true;
                        }
                    });
        } else {
            finishAction.onAction();
        }
    }

    /**
     * Matches strings made only of digits. Because the pattern allows zero digits, "" also returns
     * true, while "12a" and "-1" return false.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}

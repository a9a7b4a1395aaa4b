/*
 * Shows the items of one check template as a collapsible list, records a result or typed value for
 * each item along with hazard details, and posts those records to the server as a temporary save,
 * a stash or a final submit. loadData fetches the flat item list and passes it to bindMaster.
 * bindMaster groups items under header rows (negative ID) by SEQ, numbers them, keeps the full
 * list in mOriginalData and seeds mChecks with items that already carry a result. Row binding
 * reads each item's record from mChecks and writes edits back through getOrCreateCheckTaskDetail.
 * save and then onSave validate mChecks and post it. Pickers opened from a row report back through
 * EventBus events, which write into the row last stored in mCurrViewHolder and
 * mCurrCheckTaskDetailBean.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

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
import com.dalrerio.rmc.activity.danger.DangerHiddenGridTypeActivity;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerCheckTemplateTaskDetailBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;

/*** 检查模板明细检查
 */
public class SuperviseCheckTemplateDetailActivity extends BaseListActivity<DangerCheckTemplateTaskDetailBean, RecyclerView.ViewHolder> {

    /**
     * Progress line rewritten by calcSummary and zeroed by the reset handler; it counts only
     * records that hold a check result.
     */
    @BindView(R.id.tv_summary)
    protected TextView mTvSummary;

    /**
     * Reset button; initView shows it only when a tRand extra is present, and its handler asks the
     * server to clear the temporary records for ctCode and tCode.
     */
    @BindView(R.id.btn_reset)
    protected Button mbtnReset;

    /**
     * Stash button (saveOp 1); initView hides it, so the stash path is only reachable if it is
     * made visible elsewhere.
     */
    @BindView(R.id.btn_save)
    protected Button mBtnSave;

    /**
     * Temporary save button (saveOp 0); clears mIsClose so the screen stays open after a
     * successful post.
     */
    @BindView(R.id.btn_temp_save)
    protected Button mBtnTempSave;

    /**
     * Submit button (saveOp 2); sets mIsClose so a successful post finishes the activity.
     */
    @BindView(R.id.btn_submit)
    protected Button mBtnSubmit;

    /**
     * Chooser for the owning supervision task; hidden when isFromTaskDetail is set, and filled in
     * by the DangerCheckTaskChooseEvent handler.
     */
    @BindView(R.id.le_task)
    protected LabelEdit mLeTask;

    /**
     * Button row, kept hidden until bindMaster has data and then shown only when the screen is
     * editable (isCheck false).
     */
    @BindView(R.id.ll_tools)
    protected LinearLayout mLlTools;

    /**
     * Task code stamped on every posted record and sent with reset. save refuses to run while it
     * is blank unless isFromTaskDetail is set; a task chosen through the chooser event replaces
     * it.
     */
    private String mCTCode;             // 所属监查任务
    /**
     * Template code sent as the tCode query parameter, sent with reset and stamped on every posted
     * record.
     */
    private String mTCode;              // 所属检查表
    /**
     * When 1, rows use the path-based image chooser and onSave skips the network post; any other
     * value uses ImageChooseView and posts.
     */
    private int mType;
    /**
     * Sent as tRand when loading; a blank value hides the reset button.
     */
    private String mTRand;
    /**
     * View-only flag: item rows hide all inputs, the button row stays hidden, and onBack does not
     * prompt about unsaved data.
     */
    private boolean isCheck = false;
    /**
     * When true, the hazard-area text field is read-only; bindMaster also copies it onto items so
     * new records inherit it.
     */
    private boolean isAssignedArea;
    /**
     * One record per item keyed by DetailItemFullNo, searched linearly. Binding an editable row
     * adds a record even before a result is given, so entries may lack a check result; calcSummary
     * and getValidCheckTasks skip those.
     */
    private List<DangerCheckTaskDetailBean> mChecks; //  用本地List来存储提交数据
    /**
     * Full server list, headers included, in server order. openOrClose re-inserts children from
     * it, and getIndex, getPosition and the unchecked-item message read it; it is null until the
     * first successful load.
     */
    private List<DangerCheckTemplateTaskDetailBean> mOriginalData;
    private String mEnterpriseCode;
    private String checkArea;
    private String checkAreaCode;
    private String checkAreaType;
    /**
     * Count of non-header items matched to a header by SEQ, summed in bindMaster; save compares it
     * with the number of records holding a result to report unchecked items.
     */
    private int mTotalCnt;

    /**
     * Record of the row whose hazard-category or legal-basis picker was opened last; the event
     * handlers write into it, so a picker must be opened from a row before its event arrives.
     */
    private DangerCheckTaskDetailBean mCurrCheckTaskDetailBean;
    /**
     * Holder of that same row, used by the event handlers to show the picked values.
     */
    private GrandsonViewHolder mCurrViewHolder;

    /**
     * Options for the danger-level radio, taken from the first loaded model; the radio is filled
     * only when this list is non-empty.
     */
    private List<IDNameBean> dangerLevels; // 隐患等级
    /**
     * Quick-pick corrective deadlines taken from the first loaded model. Each ID is a unit letter
     * (d, w, m or h, any case) followed by a count, parsed in the corrective-date click handler.
     */
    private List<IDNameBean> dangerDateLimits; // 整改期限
    /**
     * Adds a snapshot entry to the title bar, handled in onClick as tv_right_text.
     */
    private boolean needSnapshot = false;
    /**
     * Set from TypeUtils.isJgChannelOnly; makes the corrective date required both on screen and
     * during submit validation.
     */
    private boolean jgChannel;
    /**
     * Set after the user agrees to submit with missing corrective dates, so the re-entered onSave
     * skips that check; cleared after a successful post.
     */
    private boolean isContinue;
    /**
     * Last corrective date picked in any row; getOrCreateCheckTaskDetail uses it as the date of
     * every newly created record.
     */
    private String mLastDate;
    private boolean isFromTaskDetail = false;//是否从监查任务执行页面过来
    // 隐患描述
    private boolean isHiddenDangerDesc = false;
    /**
     * Decides whether a successful post finishes the activity; submit and the back-prompt save set
     * it, temporary save clears it.
     */
    private boolean mIsClose;

    /**
     * Passed through with mSourceID to the task chooser.
     */
    private String mSourceType;
    private int mSourceID;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_supervise_template_detail;
    }

    @Override
    protected void initView(View contentView) {
        // The base class call comes first because the bound views used below have to exist.
        super.initView(contentView);

        // Created before calcSummary, which iterates it; the first summary reads zero checked and
        // zero non-conforming.
        mChecks = new ArrayList<>();
        setTitle("检查表详情");
        PLog.e("http=======>3", "检查表详情");
        jgChannel = TypeUtils.isJgChannelOnly(getActivity());
        // Hidden until bindMaster finishes, so the save buttons cannot act before mOriginalData is
        // loaded.
        mLlTools.setVisibility(View.GONE);
        calcSummary();
        // All screen parameters arrive as intent extras; missing ones fall back to null, 0 or
        // false.
        if (getIntent() != null) {
            mCTCode = getIntent().getStringExtra("ctCode");
            mType = getIntent().getIntExtra("type", 0);
            mTCode = getIntent().getStringExtra("tCode");
            mTRand = getIntent().getStringExtra("tRand");
            isCheck = getIntent().getBooleanExtra("check", false);
            needSnapshot = getIntent().getBooleanExtra("isSnapShot", false);
            isFromTaskDetail = getIntent().getBooleanExtra("isFromTaskDetail", false);
            mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
            checkArea = getIntent().getStringExtra("checkArea");
            checkAreaCode = getIntent().getStringExtra("checkAreaCode");
            checkAreaType = getIntent().getStringExtra("checkAreaType");
            isAssignedArea = getIntent().getBooleanExtra("isAssignedArea", false);
            mSourceType = getIntent().getStringExtra("sourceType");
            mSourceID = getIntent().getIntExtra("sourceID", 0);
        }
        if (needSnapshot) {
            getTitleBar().setRightText("随手拍", this);
        }

        // Reset is offered only when tRand is present.
        if (StringUtils.isNullOrWhiteSpace(mTRand)) {
            mbtnReset.setVisibility(View.GONE);
        } else {
            mbtnReset.setVisibility(View.VISIBLE);
        }

        mBtnSubmit.setText("提交");
        mBtnSave.setVisibility(View.GONE);
        mBtnTempSave.setVisibility(View.VISIBLE);
        // The title width keeps the label aligned; the click is routed to onClick as le_task.
        mLeTask.setHint("请选择").setTitle("所属监查任务").setTitleWidth(100);
        mLeTask.setVisibility(isFromTaskDetail ? View.GONE : View.VISIBLE);
        mLeTask.setOnClickListener(this);

        // Describes the list to the base class: the row types, the row binding and the tCode and
        // tRand parameters that loadData sends.
        setSupport(new PageListSupport<DangerCheckTemplateTaskDetailBean, RecyclerView.ViewHolder>() {
            @Override
            public Type getDataType() {
                // loadData parses its response with its own list TypeToken.
                return DangerTemplateBean.class;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGTemplateData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_template_detail;
            }

            @Override
            public int getViewType(int position) {

                DangerCheckTemplateTaskDetailBean bean = getData().get(position);
                if (bean.getID() < 0)
                    return 1;
                return -1;
            }

            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object caller, ViewGroup parentView, int viewType) {

                // Type 1 inflates the header layout with DetailViewHolder; anything else inflates
                // the item layout with GrandsonViewHolder.
                if (viewType == 1) {
                    View view = getLayoutInflater().inflate(R.layout.item_danger_template_detail2, parentView, false);
                    RecyclerView.ViewHolder viewHolder = new DetailViewHolder(view);
                    // Binds the holder's @BindView fields against the inflated row.
                    ButterKnife.bind(viewHolder, view);
                    return viewHolder;
                }

                View view = getLayoutInflater().inflate(R.layout.item_danger_template_supervise_detail, parentView, false);
                RecyclerView.ViewHolder viewHolder = new GrandsonViewHolder(view);
                ButterKnife.bind(viewHolder, view);
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, DangerCheckTemplateTaskDetailBean bean, int position) {

                // Item rows are handled here and the method returns; header rows fall through to
                // the DetailViewHolder code at the end.
                if (holder instanceof GrandsonViewHolder) {

                    GrandsonViewHolder viewHolder = (GrandsonViewHolder) holder;
                    // The number is the item's 1-based position in its group set by bindMaster, so
                    // the third item of a group shows "3、" before its name.
                    viewHolder.tvItemTitle.setText(String.format("%d、%s", bean.getOrder(), StringUtils.isEmptyValue(bean.getDetailItemName())));
                    // Editable mode; the else branch at the end hides all inputs for view-only
                    // use.
                    if (!isCheck) {
                        viewHolder.rgButtons.setCancable(true);
                        // Null when the item has no record yet; the defaults below then come from
                        // empty strings or the activity's area.
                        DangerCheckTaskDetailBean checkDetail = getCheckTaskDetail(bean.getDetailItemFullNo());
                        String value = checkDetail == null ? "" : checkDetail.getCheckResult();
                        // Sets the result-dependent panels from the stored result before the
                        // per-type inputs are configured.
                        calcDetailVisible(bean, value, viewHolder);
                        // One value feeds all four typed inputs; only the widget that matches the
                        // item type is made visible.
                        String itemValue = checkDetail == null ? "" : checkDetail.getItemValue();
                        viewHolder.dateEdit.setHint("点此选择日期")
                                .setTitle("请选择").setValue(itemValue).hideBottomBorder();

                        viewHolder.teInput.setHint("点此输入").showRemarks()
                                .setTitle("请输入").setValue(itemValue).hideBottomBorder();
                        viewHolder.meInput.setHint("点此输入")
                                .setTitle("请输入").setValue(itemValue).hideBottomBorder();

                        viewHolder.iceInput.setTitle("请选择")
                                .setValue(itemValue).hideBottomBorder();
                        // Each row's chooser gets a tag that includes the adapter position, for
                        // example ice_input_4.
                        viewHolder.iceInput.setTag("ice_input_" + String.valueOf(position));

                        viewHolder.leCheckResult.setSpanValue(getCheckResultText(checkDetail == null ? null : checkDetail.getCheckResult())).setTitle("判定结果").showTopBorder();
                        // Item type picks the input: Date shows the date field, Number or Text the
                        // text field, MultiText the memo field and Image the image chooser; a
                        // blank type shows the Y/N/NA radio group instead.
                        viewHolder.dateEdit.setVisibility(StringUtils.isEqual(bean.getItemType(), "Date") ? View.VISIBLE : View.GONE);
                        viewHolder.teInput.setVisibility(StringUtils.isEqual(bean.getItemType(), "Number") || StringUtils.isEqual(bean.getItemType(), "Text") ? View.VISIBLE : View.GONE);
                        viewHolder.meInput.setVisibility(StringUtils.isEqual(bean.getItemType(), "MultiText") ? View.VISIBLE : View.GONE);
                        viewHolder.iceInput.setVisibility(StringUtils.isEqual(bean.getItemType(), "Image") ? View.VISIBLE : View.GONE);
                        // The computed-result label appears only when the item has an expression
                        // and the record holds a non-blank value.
                        viewHolder.leCheckResult.setVisibility(!StringUtils.isNullOrWhiteSpace(bean.getItemExpression()) && checkDetail != null
                                && !StringUtils.isNullOrWhiteSpace(checkDetail.getItemValue()) ? View.VISIBLE : View.GONE);
                        // Number items get a numeric keyboard; Text items get plain text input.
                        viewHolder.teInput.setInputType(StringUtils.isEqual(bean.getItemType(), "Number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
                        // When an expression exists, the remark shows it as the accepted range.
                        viewHolder.teInput.setRemarks(StringUtils.isNullOrWhiteSpace(bean.getItemExpression()) ? "" : "符合范围：" + bean.getItemExpression());

                        // Shared by the date, text and memo inputs. It creates the record on first
                        // edit, stores the value, derives the result through bean.calcCheckResult,
                        // refreshes the panels, result label and summary, and then re-shows the
                        // hazard fields from the record so a newly created record's defaults
                        // become visible.
                        BaseEdit.OnValueChangedListener editValueChanged = new BaseEdit.OnValueChangedListener() {

                            @Override
                            public void onChanged(String value) {

                                DangerCheckTaskDetailBean checkDetail = getOrCreateCheckTaskDetail(bean);
                                checkDetail.setItemValue(value);
                                checkDetail.setCheckResult(bean.calcCheckResult(value));
                                calcDetailVisible(bean, checkDetail.getCheckResult(), viewHolder);
                                viewHolder.leCheckResult.setVisibility(!StringUtils.isNullOrWhiteSpace(bean.getItemExpression()) && !StringUtils.isNullOrWhiteSpace(checkDetail.getItemValue()) ? View.VISIBLE : View.GONE);
                                viewHolder.leCheckResult.setSpanValue(getCheckResultText(checkDetail.getCheckResult()));
                                calcSummary();
                                viewHolder.meHiddenDangerDesc.setValue(checkDetail.getHiddenDangerDesc());
                                viewHolder.leLGDName.setValue(bean.getLGDFullName());
                                viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(checkDetail.getHiddenDangerType()) ? "1" : checkDetail.getHiddenDangerType());
                                viewHolder.deCorrectiveDate.setValue(checkDetail.getCorrectiveDate());
                            }
                        };
                        viewHolder.dateEdit.setOnValueChangedListener(editValueChanged);
                        viewHolder.teInput.setOnValueChangedListener(editValueChanged);
                        viewHolder.meInput.setOnValueChangedListener(editValueChanged);

                        // Image items only store the uploaded value and derived result and refresh
                        // the summary; the panels are not recalculated here.
                        viewHolder.iceInput.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> imageItems) {
                            }

                            @Override
                            public void onUploaded(String value) {

                                DangerCheckTaskDetailBean checkDetail = getOrCreateCheckTaskDetail(bean);
                                checkDetail.setItemValue(value);
                                checkDetail.setCheckResult(bean.calcCheckResult(value));
                                calcSummary();
                            }
                        });

                        viewHolder.rgButtons.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getItemType()) ? View.VISIBLE : View.GONE);
                        // Detached before setValue so that restoring a recycled row's stored value
                        // does not fire a listener left from the item previously bound to this
                        // holder.
                        viewHolder.rgButtons.setOnCheckedChangedListener(null);
                        viewHolder.rgButtons.setValue(value);
                        // Fires when the user picks Y, N or NA: it updates the panels, stores the
                        // result, refreshes the summary and re-shows the record's hazard fields.
                        viewHolder.rgButtons.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {

                                calcDetailVisible(bean, value, viewHolder);
                                DangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setCheckResult(value);
                                calcSummary();

                                viewHolder.teHiddenDangerArea.setValue(checkTaskDetailBean.getHiddenDangerArea());
                                viewHolder.meHiddenDangerDesc.setValue(checkTaskDetailBean.getHiddenDangerDesc());
                                viewHolder.leLGDName.setValue(bean.getLGDFullName());
                                viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(checkTaskDetailBean.getHiddenDangerType()) ? "1" : checkTaskDetailBean.getHiddenDangerType());
                                viewHolder.deCorrectiveDate.setValue(checkTaskDetailBean.getCorrectiveDate());

                                // Runs after calcDetailVisible, so these branches decide the
                                // remark panel for Y. For example, Y on an item whose template
                                // requires remarks shows the panel as a required "检查情况" field even
                                // when isTemplateYShowRemarks is false; other results show it only
                                // for N, titled "备注".
                                if (StringUtils.isEqual(value, "Y") && bean.isTemplateYMustInputRemarks()) {
                                    viewHolder.meRemarks.setTopTitle("检查情况").setValue(checkTaskDetailBean != null ? checkTaskDetailBean.getRemarks() : "").mustInput();
                                    viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                                } else if (StringUtils.isEqual(value, "Y") && bean.isTemplateImageRemarks()) {
                                    viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                                    viewHolder.meRemarks.setTitle("检查情况").notMustInput();
                                } else {
                                    viewHolder.llCheckNo.setVisibility(StringUtils.isEqual(value, "N") ? View.VISIBLE : View.GONE);
                                    viewHolder.meRemarks.setTopTitle("备注").setValue(checkTaskDetailBean != null ? checkTaskDetailBean.getRemarks() : "").notMustInput();
                                }
                            }
                        });

                        // mType 1 uses the path-based chooser and hides the other; both store
                        // attachments in the record.
                        if (mType == 1) {
                            viewHolder.icvAttachsPath.setVisibility(View.VISIBLE);
                            viewHolder.icvAttachs.setVisibility(View.GONE);
                            viewHolder.icvAttachsPath.setValue(checkDetail != null ? checkDetail.getAttachs() : null);
                            viewHolder.icvAttachsPath.setTag("icv_attachs_template_" + String.valueOf(position));
                            viewHolder.icvAttachsPath.setOnUploadListener(new ImageChoosePathView.OnUploadListener() {
                                @Override
                                public void onUpload(List<ImageItem> imageItems) {
                                }

                                @Override
                                public void onUploaded(String value) {
                                    // Stores the chooser's whole current value, not the single
                                    // upload, so the record always mirrors what the widget holds.
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachsPath.getValue());
                                }
                            });
                            viewHolder.icvAttachsPath.setOnItemDeletedListener(new ImageChoosePathView.OnItemDeletedListener() {
                                @Override
                                public void onDelete(String value) {

                                    // A deletion also re-reads the full widget value into the
                                    // record.
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachsPath.getValue());
                                }
                            });
                        } else {
                            viewHolder.icvAttachsPath.setVisibility(View.GONE);
                            viewHolder.icvAttachs.setVisibility(View.VISIBLE);
                            viewHolder.icvAttachs.setTakeEdit(true).setValue(checkDetail != null ? checkDetail.getAttachs() : null);
                            viewHolder.icvAttachs.setTag("icv_attachs_template_" + String.valueOf(position));
                            viewHolder.icvAttachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                                @Override
                                public void onUpload(List<ImageItem> imageItems) {
                                }

                                @Override
                                public void onUploaded(String value) {
                                    // Same mirroring as the path chooser: after each upload the
                                    // record takes the widget's full value.
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachs.getValue());
                                }
                            });
                            viewHolder.icvAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                                @Override
                                public void onDelete(String value) {

                                    // After a deletion the record takes the widget's remaining
                                    // value.
                                    getOrCreateCheckTaskDetail(bean).setAttachs(viewHolder.icvAttachs.getValue());
                                }
                            });
                        }

                        // 隐患描述
                        viewHolder.meHiddenDangerDesc.showRemarks().setHint("请输入").setTopTitle("隐患描述").setValue(checkDetail != null ? StringUtils.isEmptyValue(checkDetail.getHiddenDangerDesc()) : "").mustInput();
                        // Typed descriptions go straight into the record; picking a legal basis
                        // may fill this field when it is still blank.
                        viewHolder.meHiddenDangerDesc.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setHiddenDangerDesc(value);
                            }
                        });
                        // Opens the legal-basis list in select mode and remembers this row; the
                        // choice comes back through DangerCheckTaskEvent.
                        viewHolder.meHiddenDangerDesc.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                isHiddenDangerDesc = true;
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                ActivityUtils.launchActivity(getActivity(), SuperviseDangerLawgistObjectListActivity.class, "IsSelect", true);
                            }
                        });

                        // 隐患区域
                        viewHolder.teHiddenDangerArea.setHint("请输入").setTopTitle("隐患区域").setValue(checkDetail != null ? checkDetail.getHiddenDangerArea() : checkArea);
                        // Editable unless the area is assigned by the caller.
                        viewHolder.teHiddenDangerArea.setEditEnable(!isAssignedArea);
                        // For an untouched item this creates its record now, seeded with the
                        // activity's area, type and code. The first call creates the record and
                        // the next two find it. This is why mChecks holds records without a
                        // result.
                        if (checkDetail == null) {
                            getOrCreateCheckTaskDetail(bean).setHiddenDangerArea(checkArea);
                            getOrCreateCheckTaskDetail(bean).setHiddenDangerAreaType(checkAreaType);
                            getOrCreateCheckTaskDetail(bean).setHiddenDangerAreaCode(checkAreaCode);
                        }
                        viewHolder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setHiddenDangerArea(value);
                            }
                        });

                        // 备注
                        viewHolder.meRemarks.setHint("请输入").setTopTitle("备注").setValue(checkDetail != null ? checkDetail.getRemarks() : "");
                        // Same remark rules as the radio listener, applied when the row is bound
                        // from the stored result.
                        if (StringUtils.isEqual(value, "Y") && bean.isTemplateYMustInputRemarks()) {
                            viewHolder.meRemarks.setTitle("检查情况").mustInput();
                            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                        } else if (StringUtils.isEqual(value, "Y") && bean.isTemplateImageRemarks()) {
                            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                            viewHolder.meRemarks.setTitle("检查情况").notMustInput();
                        } else {
                            viewHolder.llCheckNo.setVisibility(StringUtils.isEqual(value, "N") ? View.VISIBLE : View.GONE);
                            viewHolder.meRemarks.notMustInput();
                        }
                        // Remarks are written to the record as they change.
                        viewHolder.meRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                getOrCreateCheckTaskDetail(bean).setRemarks(value);
                            }
                        });

                        // 隐患类型
                        viewHolder.reHiddendangerType.setVisibility(bean.isDangerUseHiddenDangerType() ? View.VISIBLE : View.GONE);
                        // The hazard category is shown on every editable row, whatever the result.
                        viewHolder.leLGDName.setVisibility(View.VISIBLE);
                        // 隐患等级
                        viewHolder.reDangerUseLevel.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                        // Vertical radio for the danger level, marked required.
                        viewHolder.reDangerUseLevel.setVertical().setTitle("隐患等级").mustInput();
                        // Detached before the items and value are reset, for the same recycling
                        // reason as the result radio.
                        viewHolder.reDangerUseLevel.setOnCheckedChangedListener(null);
                        String DangerLevel = checkDetail == null ? "" : checkDetail.getDangerLevel();
                        // When levels are enabled and loaded, a record with no level gets the
                        // first option. For example, with options A and B and no stored level,
                        // both the record and the radio take A's ID.
                        if (bean.isDangerUseLevel() && dangerLevels != null && dangerLevels.size() > 0) {
                            viewHolder.reDangerUseLevel.removemItems();
                            viewHolder.reDangerUseLevel.setItems(dangerLevels);
                            if (StringUtils.isNullOrWhiteSpace(getOrCreateCheckTaskDetail(bean).getDangerLevel())) {
                                getOrCreateCheckTaskDetail(bean).setDangerLevel(dangerLevels.get(0).getID());
                            }
                            viewHolder.reDangerUseLevel.setValue(StringUtils.isNullOrWhiteSpace(DangerLevel) ? dangerLevels.get(0).getID() : DangerLevel);
                        }
                        // Later picks are written to the record.
                        viewHolder.reDangerUseLevel.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {

                                getOrCreateCheckTaskDetail(bean).setDangerLevel(value);
                            }
                        });

                        // 隐患性质
                        viewHolder.reHiddendangerType.setTitle("隐患性质").mustInput();
                        // The two nature options, 1 and 2, are added only while the radio reports
                        // it is not inited, so rebinding a recycled holder does not add them
                        // again.
                        if (!viewHolder.reHiddendangerType.hasInited()) {
                            viewHolder.reHiddendangerType.addItem("1", "一般隐患").addItem("2", "重大隐患");
                        }

                        viewHolder.leLGDName.setHint("请选择").showArrow().setTitle("隐患分类").mustInput();
                        // Opens the hazard-category grid for this row; the pick returns through
                        // DangerCheckDangerHiddenEvent.
                        viewHolder.leLGDName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);
                            }
                        });
                        // Shows the template item's category name, not the record's; the event
                        // handler later shows the picked one.
                        viewHolder.leLGDName.setValue(bean.getLGDFullName());

                        // Detached before the stored nature (default "1") is restored.
                        viewHolder.reHiddendangerType.setOnCheckedChangedListener(null);
                        String hiddenDangerType = checkDetail == null ? "" : checkDetail.getHiddenDangerType();
                        viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(hiddenDangerType) ? "1" : hiddenDangerType);
                        viewHolder.reHiddendangerType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {

                                getOrCreateCheckTaskDetail(bean).setHiddenDangerType(value);
                            }
                        });

                        // 整改期限
                        String correctiveDate = checkDetail == null ? "" : checkDetail.getCorrectiveDate();
                        // Hint shows "未设定" when the record has no deadline.
                        viewHolder.deCorrectiveDate.setHint("未设定").setTitle("整改期限").setValue(correctiveDate);
                        // Required only on the channel flagged by jgChannel, which submit
                        // validation also enforces.
                        if (jgChannel) {
                            viewHolder.deCorrectiveDate.mustInput();
                        }
                        viewHolder.deCorrectiveDate.addSelectTitle("快捷选择");
                        // If any quick-pick ID contains h or H, the field switches to a
                        // minute-precision format and its value is set again so it shows in that
                        // format; for example IDs d3 and h4 together force "yyyy-MM-dd HH:mm".
                        if (dangerDateLimits != null && dangerDateLimits.size() > 0) {

                            for (IDNameBean timeBean : dangerDateLimits) {

                                //判断是否存在按小时添加的
                                if (timeBean.getID().contains("h") || timeBean.getID().contains("H")) {
                                    viewHolder.deCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm");
                                    viewHolder.deCorrectiveDate.setHint("未设定").setTitle("整改期限").setValue(correctiveDate);
                                }
                            }

                            viewHolder.deCorrectiveDate.addSelectItem2(dangerDateLimits);
                        }
                        // Manual edits update the record and become the default date for records
                        // created later.
                        viewHolder.deCorrectiveDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {

                                getOrCreateCheckTaskDetail(bean).setCorrectiveDate(viewHolder.deCorrectiveDate.getValue());
                                mLastDate = viewHolder.deCorrectiveDate.getValue();
                            }
                        });
                        // The clicked view's tag is a quick-pick ID. Its first letter is the unit
                        // and the rest is the count: "w2" sets today plus 14 days, "m1" one month
                        // ahead, and "h4" now plus four hours cut to minutes. After the loop, the
                        // record and mLastDate take whatever the field holds, even if no ID
                        // matched the tag.
                        viewHolder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                String tag = (String) v.getTag();
                                if (dangerDateLimits != null && dangerDateLimits.size() > 0) {
                                    for (IDNameBean timeBean : dangerDateLimits) {
                                        if (StringUtils.isEqual(tag, timeBean.getID())) {
                                            String id = timeBean.getID();
                                            int days = 0;
                                            // For a non-numeric remainder, days stays 0 after the
                                            // stack trace, so the date resolves to today or now.
                                            String substring = id.substring(1, timeBean.getID().length());
                                            try {
                                                days = Integer.valueOf(substring);
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                            // Unit letters other than d, w, m or h leave the field
                                            // unchanged.
                                            String time = timeBean.getID().substring(0, 1);
                                            switch (time) {
                                                case "d":
                                                case "D":
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), days));
                                                    break;
                                                case "w":
                                                case "W":
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), days * 7));
                                                    break;
                                                case "m":
                                                case "M":
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), days));
                                                    break;
                                                case "h":
                                                case "H":
                                                    //精确到分钟，去除秒
                                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), days)));
                                                    break;
                                            }
                                        }
                                    }
                                    // 不指定可能设定为空
                                    getOrCreateCheckTaskDetail(bean).setCorrectiveDate(viewHolder.deCorrectiveDate.getValue());
                                    mLastDate = viewHolder.deCorrectiveDate.getValue();
                                }
                            }
                        });
                        // The description, nature and category are marked required again after the
                        // value setters above.
                        viewHolder.meHiddenDangerDesc.mustInput();
                        viewHolder.reHiddendangerType.mustInput();
                        viewHolder.leLGDName.mustInput();

                        viewHolder.reHiddendangerType.setVisibility(bean.isDangerUseHiddenDangerType() ? View.VISIBLE : View.GONE);
                        viewHolder.leLGDName.setVisibility(View.VISIBLE);
                        //判断隐患描述是否必填
                        if (StringUtils.isEqual(getResources().getString(R.string.version_type), "QYAQ")) {
                            // When the build's version_type is QYAQ, the hazard area is also
                            // required, in addition to the fields marked above.
                            viewHolder.meHiddenDangerDesc.mustInput();
                            viewHolder.teHiddenDangerArea.mustInput();
                            viewHolder.leLGDName.mustInput();
                            viewHolder.reHiddendangerType.mustInput();
                            viewHolder.meHiddenDangerDesc.mustInput();
                        }
                    } else {
                        // View-only rows hide the radio, the panels and every typed input, leaving
                        // just the title.
                        viewHolder.rgButtons.setVisibility(View.GONE);
                        viewHolder.llCheckNa.setVisibility(View.GONE);
                        viewHolder.llCheckNo.setVisibility(View.GONE);
                        viewHolder.dateEdit.setVisibility(View.GONE);
                        viewHolder.teInput.setVisibility(View.GONE);
                        viewHolder.leCheckResult.setVisibility(View.GONE);
                        viewHolder.meInput.setVisibility(View.GONE);
                        viewHolder.iceInput.setVisibility(View.GONE);
                    }
                    return;
                }

                // Header title reads "name | 共N个项目"; the pattern has one %d, so the first extra
                // argument fills it. That argument is the group's item count from bindMaster; for
                // example, a header named A with 5 items shows "A | 共5个项目".
                DetailViewHolder viewHolder = (DetailViewHolder) holder;
                viewHolder.tvTitle.setText(String.format("%s | 共%d个项目", StringUtils.emptyOrDefault(bean.getDetailItemName(), "无标题"), bean.getOrder(), bean.getDoCnt()));
                // The arrow reflects the open flag, which openOrClose toggles.
                viewHolder.ivArrow.setImageResource(bean.isOpen() ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openOrClose(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams map) {

                // These parameters are what loadData sends, since it builds its request from this
                // support object.
                super.addExtraParams(map);
                map.put("tCode", mTCode);
                map.put("tRand", mTRand);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTemplateTaskDetailBean> data) {

                super.onDataLoaded(data);
            }
        });
    }

    /**
     * Maps N, Y and NA to their labels coloured with the matching result colours; any other value,
     * including null, yields an empty string in white. For example "N" gives "不符合" in
     * rb_no_bg_color. The span covers the whole text.
     */
    private SpannableString getCheckResultText(String result) {

        String text = "";
        int color = getResources().getColor(R.color.white);
        if (StringUtils.isEqual(result, "N")) {
            text = "不符合";
            color = getResources().getColor(R.color.rb_no_bg_color);
        } else if (StringUtils.isEqual(result, "Y")) {
            text = "符合";
            color = getResources().getColor(R.color.rb_yes_bg_color);
        } else if (StringUtils.isEqual(result, "NA")) {
            text = "不适用";
            color = getResources().getColor(R.color.rb_na_bg_color);
        }

        SpannableString s = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        s.setSpan(span, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * Toggles the result panels. N shows both no-panels and hides NA, NA shows only the NA panel,
     * and Y shows the no and NA panels only if isTemplateYShowRemarks is set. A blank result hides
     * no and NA but leaves llCheckNo2 as it was. Template beans are passed in as
     * DangerCheckTaskDetailBean.
     */
    private void calcDetailVisible(DangerCheckTaskDetailBean bean, String value, GrandsonViewHolder viewHolder) {

        if (StringUtils.isEqual(value, "N")) {
            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
            viewHolder.llCheckNo2.setVisibility(View.VISIBLE);
            viewHolder.llCheckNa.setVisibility(View.GONE);
        } else if (StringUtils.isEqual(value, "NA")) {
            viewHolder.llCheckNo.setVisibility(View.GONE);
            viewHolder.llCheckNo2.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(View.VISIBLE);
        } else if (StringUtils.isEqual(value, "Y")) {
            viewHolder.llCheckNo.setVisibility(bean.isTemplateYShowRemarks() ? View.VISIBLE : View.GONE);
            viewHolder.llCheckNo2.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(bean.isTemplateYShowRemarks() ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.llCheckNo.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(View.GONE);
        }
    }

    /**
     * Counts records with a non-blank result and, among them, those equal to N. For example
     * records Y, N and one blank give "当前已检查2项，其中不符合1项".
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
     * Accordion toggle for a header row. Opening inserts the header's items from mOriginalData
     * right after it, removes the items of every other header and scrolls to it; closing removes
     * every item with the header's SEQ. notifyChanged then redraws the list.
     */
    private void openOrClose(DangerCheckTemplateTaskDetailBean bean) {

        bean.setOpen(!bean.isOpen());
        if (bean.isOpen()) {

            // Pre-increment places each child after the previous one: a header at index 2 with
            // items a and b puts a at 3 and b at 4, keeping server order.
            int index = getData().indexOf(bean);
            for (DangerCheckTemplateTaskDetailBean gnsBean : mOriginalData) {
                if (gnsBean.getSEQ() == bean.getSEQ() && gnsBean.getID() >= 0) {
                    getData().add(++index, gnsBean);
                }
            }

            for (int i = 0; i < getData().size(); i++) {

                DangerCheckTemplateTaskDetailBean gnsBean = getData().get(i);
                // Identity comparison skips the header being opened while all other headers are
                // closed.
                if (gnsBean.getID() < 0 && gnsBean != bean) {
                    gnsBean.setOpen(false);
                    for (int j = i + 1; j < getData().size(); j++) {
                        DangerCheckTaskDetailBean gnsBean2 = getData().get(j);
                        if (gnsBean2.getSEQ() == gnsBean.getSEQ() && gnsBean2.getID() >= 0) {
                            // The j-- after removal keeps the loop from skipping the element that
                            // shifted into index j.
                            getData().remove(j--);
                        }
                    }
                }
            }
            // The header's index is looked up again because removing children of earlier groups
            // may have moved it.
            plmrv.getRecyclerView().smoothScrollToPosition(getData().indexOf(bean));
        } else {

            // Walking backwards lets removals happen without shifting entries not yet visited.
            for (int i = getData().size() - 1; i >= 0; i--) {
                DangerCheckTemplateTaskDetailBean gnsBean = getData().get(i);
                if (gnsBean.getSEQ() == bean.getSEQ() && gnsBean.getID() >= 0) {
                    getData().remove(i);
                }
            }
        }

        notifyChanged();
    }

    @Override
    public void loadData() {

        HttpParams map = new HttpParams();
        mSupport.addExtraParams(map);

        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), map, new JsonCallback<List<DangerCheckTemplateTaskDetailBean>>() {

            @Override
            protected Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic List element type for parsing.
                return new TypeToken<List<DangerCheckTemplateTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public void onStart(Request<List<DangerCheckTemplateTaskDetailBean>, ? extends Request> request) {

                super.onStart(request);
                plmrv.setRefreshing(true);
            }

            @Override
            public void onError(Response<List<DangerCheckTemplateTaskDetailBean>> response) {

                // The error view is shown only when the base class's refresh view exists.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }

            @Override
            public void onSuccess(List<DangerCheckTemplateTaskDetailBean> models) {

                if (refresh != null)
                    refresh.setVisibility(View.GONE);

                bindMaster(models);
            }

            @Override
            public void onFinish() {

                super.onFinish();
                // After the single load, both refresh directions are disabled, so this screen does
                // not page or reload by gesture.
                plmrv.setPullLoadMoreCompleted();
                plmrv.setPushRefreshEnable(false);
                plmrv.setPullRefreshEnable(false);
            }
        });

    }

    /**
     * Builds the shown list from the server models. The levels and deadlines come from the first
     * model, the area is stamped on items, and each header is numbered. For example a header with
     * SEQ 1 and items x (result Y) and y (blank) gives x order 1, y order 2, header order 2, doCnt
     * 1, and x is added to mChecks.
     */
    private void bindMaster(List<DangerCheckTemplateTaskDetailBean> models) {

        // Only the first model carries the level and deadline lists used by every row.
        if (models != null && models.size() > 0) {
            dangerLevels = models.get(0).getDangerLevels();
            dangerDateLimits = models.get(0).getDangerDateLimits();
        }

        //获取隐患区域赋值给子表
        for (DangerCheckTemplateTaskDetailBean bean : models) {
            // The area is applied only when the caller passed one; getOrCreateCheckTaskDetail
            // copies these values into new records.
            if (bean.getID() >= 0 && !StringUtils.isNullOrWhiteSpace(checkArea)) {
                bean.setHiddenDangerArea(checkArea);
                bean.setHiddenDangerAreaCode(checkAreaCode);
                bean.setHiddenDangerAreaType(checkAreaType);
                bean.setAssignedArea(isAssignedArea);
            }
        }

        // list is the rows to show, starting with only the collapsed headers; data collects just
        // the headers for the untitled-group check below.
        List<DangerCheckTemplateTaskDetailBean> list = new ArrayList<>();
        List<DangerCheckTemplateTaskDetailBean> data = new ArrayList<>();
        if (models != null && models.size() > 0) {
            for (DangerCheckTemplateTaskDetailBean header : models) {

                if (header.getID() < 0) {
                    header.setOpen(false);
                    list.add(header);
                    data.add(header);

                    int dIndex = 0;
                    int doCnt = 0;
                    // Scans all models for each header, matching children by SEQ; items whose SEQ
                    // matches no header get no order and are not counted in mTotalCnt.
                    for (DangerCheckTaskDetailBean detail : models) {
                        if (detail.getID() >= 0 && header.getSEQ() == detail.getSEQ()) {
                            // Added to rather than reset, so it totals every load this activity
                            // performs.
                            mTotalCnt++;
                            detail.setOrder(++dIndex);
                            // 处理检查记录未更新，初始化项目的勾选状态
                            if (!StringUtils.isNullOrWhiteSpace(detail.getCheckResult())) {
                                doCnt++;
                                // The loaded object itself becomes the record, so later edits
                                // through getOrCreateCheckTaskDetail write into it.
                                mChecks.add(detail);
                            }
                        }
                    }
                    header.setOrder(dIndex);
                    header.setDoCnt(doCnt);
                }
            }
        }

        // Reflects results that were already saved on the server.
        calcSummary();

        // A lone header with a blank or "无标题" name is dropped and its items are shown flat, so
        // four items under one untitled header appear as four rows with no header.
        if (data.size() == 1 && (StringUtils.isNullOrWhiteSpace(data.get(0).getDetailItemName()) || StringUtils.isEqual(data.get(0).getDetailItemName(), "无标题"))) {

            list.removeAll(data);

            for (DangerCheckTemplateTaskDetailBean detail : models) {
                if (detail.getID() >= 0)
                    list.add(detail);
            }
        }

        // Kept for expanding groups and for the index lookups used in save messages.
        mOriginalData = models;
        onBindData(list);
        notifyChanged();

        // Button listeners are attached only after the data is bound, which is when save can rely
        // on mOriginalData.
        mLlTools.setVisibility(isCheck ? View.GONE : View.VISIBLE);
        mBtnSave.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        mBtnTempSave.setOnClickListener(this);
        mbtnReset.setOnClickListener(this);

    }

    /**
     * Routes clicks by view ID. Submit posts with saveOp 2 and closes on success, temporary save
     * posts with saveOp 0 and stays, and stash posts with saveOp 1 without touching mIsClose. The
     * title-bar text, the task chooser and the reset button open their own flows.
     */
    @Override
    public void onClick(View v) {

        super.onClick(v);
        if (v.getId() == R.id.btn_submit) {// 提交
            mIsClose = true;
            save(2);
        } else if (v.getId() == R.id.btn_save) {// 暂存
            save(1);
        } else if (v.getId() == R.id.btn_temp_save) {// 临时保存
            mIsClose = false;
            save(0);
        } else if (v.getId() == R.id.tv_right_text) { // 随手拍

            // Opens the snapshot editor in add mode with origin type 3, passing the task,
            // enterprise and check area under capitalised keys.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdd", true);
            bundle.putInt("originType", 3);
            bundle.putString("ctCode", mCTCode);
            bundle.putString("enterpriseCode", mEnterpriseCode);
            bundle.putString("CheckArea", checkArea);//检查区域
            bundle.putString("CheckAreaCode", checkAreaCode);//检查区域
            bundle.putString("CheckAreaType", checkAreaType);//检查区域
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
        } else if (v.getId() == R.id.le_task) { // 所属监查任务

            // The task chooser lists unfinished tasks for this enterprise and source; the pick
            // returns through DangerCheckTaskChooseEvent.
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "NotFinish");
            bundle.putString("sourceType", mSourceType);
            bundle.putInt("sourceID", mSourceID);

            bundle.putString("enterpriseCode", mEnterpriseCode);
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class, bundle);

        } else if (v.getId() == R.id.btn_reset) { // 重置

            MessageUtils.showConfirm(getSupportFragmentManager(), "确定要对检查表进行重置吗?", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {

                    // Option 1 is the confirm choice; only it triggers the server clear.
                    if (which == 1) {

                        HttpParams map = new HttpParams();
                        map.put("ctCode", mCTCode);
                        map.put("tCode", mTCode);

                        // After the server clears the temporary records, local records are dropped
                        // and the summary zeroed, and the list is redrawn so rows bind as
                        // untouched.
                        new HttpUtils().get(getActivity(), HttpContent.DangerCheckTaskDetailJGClearTemporaryDanger, map, new JsonCallback<String>() {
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
        }
    }

    /**
     * Receives the task picked in the chooser through EventBus and makes it the code used by save
     * and reset.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskChooseEvent event) {

        DangerCheckTaskBean bean = event.getTask();
        mCTCode = bean.getCTCode();
        mLeTask.setValue(bean.getCheckTaskName(), bean.getCTCode());
    }

    /**
     * Requires a task unless opened from task detail, then collects records with results. If fewer
     * than mTotalCnt are checked, it asks for confirmation, listing up to three unchecked items.
     * For example 10 items with 7 checked gives left 3 and ends with "确定要继续操作吗？"; with left 5 it
     * lists three and ends with "……".
     */
    private void save(final int saveOp) {

        if (!isFromTaskDetail && StringUtils.isNullOrWhiteSpace(mCTCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择所属监查任务");
            return;
        }

        final ArrayList<DangerCheckTaskDetailBean> list = getValidCheckTasks();
        // Nothing is posted when no record holds a result.
        if (list.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "未包含任何需暂存/提交的检查记录");
            return;
        }

        int left = mTotalCnt - list.size();
        if (left > 0) {

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(String.format("还有%d项目未检查，具体如下：\n", left));

            int noResultCnt = 0;
            for (DangerCheckTaskDetailBean checkTaskDetailBean : mOriginalData) {

                DangerCheckTaskDetailBean checkTaskDetail = getCheckTaskDetail(checkTaskDetailBean.getDetailItemFullNo());
                // Skips headers and items whose record holds a result; untouched items and records
                // with a blank result are both reported as unchecked.
                if (checkTaskDetailBean.getID() < 0 || (checkTaskDetail != null && (checkTaskDetail == null || !StringUtils.isNullOrWhiteSpace(checkTaskDetail.getCheckResult())))) {
                    continue;
                }

                noResultCnt++;

                int index = getIndex(checkTaskDetailBean.getDetailTitle(), checkTaskDetailBean.getDetailItemFullNo());
                // The break sits before the append, so at most three items are listed.
                if (noResultCnt > 3)
                    break;

                // Each entry names the group title, or "无标题" when blank, and the item's 1-based
                // position within that title, such as "[A]的第2项未检查".
                stringBuilder.append(String.format("[%s]的第%d项未检查\n", StringUtils.emptyOrDefault(checkTaskDetailBean.getDetailTitle(), "无标题"), index));
            }

            stringBuilder.append(left <= 3 ? "确定要继续操作吗？" : "……确定要继续操作吗？");

            MessageUtils.showConfirm(getSupportFragmentManager(), stringBuilder.toString(), new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {

                    // Only the confirm choice proceeds to onSave with the already collected list.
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

    /**
     * Receives the hazard category picked in the grid, shows its full name on the row that opened
     * it and copies its code, type and names into that row's record.
     */
    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {

        DangerCheckHiddenTypeBean bean = event.getDangerCheckHiddenTypeBean();

        mCurrViewHolder.leLGDName.setValue(bean.getDFullName());

        mCurrCheckTaskDetailBean.setLGDCode(bean.getDCode());
        mCurrCheckTaskDetailBean.setLGDType(bean.getDType());
        mCurrCheckTaskDetailBean.setLGDName(bean.getDName());
        mCurrCheckTaskDetailBean.setLGDTypeName(bean.getDTypeName());
        mCurrCheckTaskDetailBean.setLGDFullName(bean.getDFullName());
    }

    /**
     * Receives the legal basis picked from the description click. It shows its source as the
     * remark, sets the nature and category, and copies the advice, source and codes into the
     * record. The description is filled only when the field is blank, so typed text is kept.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskEvent event) {

        if (isHiddenDangerDesc && event.getDangerCheckTaskDetailBean() != null) {

            DangerCheckTaskDetailBean bean = event.getDangerCheckTaskDetailBean();

            mCurrViewHolder.meHiddenDangerDesc.setRemarks("依据来源：" + bean.getGistSource());
            mCurrViewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
            mCurrViewHolder.leLGDName.setValue(bean.getLGDFullName());

            mCurrCheckTaskDetailBean.setCorrectiveAdvise(bean.getCorrectiveAdvise());
            mCurrCheckTaskDetailBean.setGistSource(bean.getGistSource());
            mCurrCheckTaskDetailBean.setLGCode(bean.getLGCode());
            mCurrCheckTaskDetailBean.setLGDCode(bean.getLGDCode());
            mCurrCheckTaskDetailBean.setLGDType(bean.getLGDType());
            mCurrCheckTaskDetailBean.setLGDName(bean.getLGDName());
            mCurrCheckTaskDetailBean.setLGDTypeName(bean.getLGDTypeName());
            mCurrCheckTaskDetailBean.setLGDFullName(bean.getLGDFullName());

            String hiddenDangerDesc = mCurrViewHolder.meHiddenDangerDesc.getValue();
            if (StringUtils.isNullOrWhiteSpace(hiddenDangerDesc)) {
                mCurrCheckTaskDetailBean.setHiddenDangerDesc(bean.getHiddenDangerDesc());
                mCurrViewHolder.meHiddenDangerDesc.setValue(StringUtils.isEmptyValue(bean.getHiddenDangerDesc()));
            }
        }
    }

    /**
     * Stamps task, template and origin type 1 on each record. For a submit it first confirms N
     * records that lack a deadline, then validates required fields item by item and stops at the
     * first failure with a toast. Finally it posts unless mType is 1.
     */
    private void onSave(final ArrayList<DangerCheckTaskDetailBean> list, final int saveOp) {

        for (DangerCheckTaskDetailBean bean : list) {
            bean.setCTCode(mCTCode);
            bean.setTCode(mTCode);
            bean.setOriginType(1);
        }

        // Example: submitting with one N record lacking a deadline scrolls to it and asks;
        // confirming sets isContinue and re-enters with the same list, this time past this check.
        if (!isContinue && saveOp == 2) {
            for (final DangerCheckTaskDetailBean bean : list) {
                if (StringUtils.isEqual(bean.getCheckResult(), "N") && StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDate())) {
                    // getShownPosition falls back to the group header when the item is collapsed
                    // out of the list.
                    plmrv.getRecyclerView().smoothScrollToPosition(getShownPosition(bean));
                    MessageUtils.showConfirm(getSupportFragmentManager(), "提示", "当前还有整改期限未选择的项目，是否继续提交", "确定", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {

                            if (which == 1) {
                                isContinue = true;
                                onSave(list, saveOp);
                            }
                            return true;
                        }
                    });
                    // Returns so only one prompt is raised; the re-entry continues the save after
                    // confirmation.
                    return;
                }
            }
        }

        // Validation applies only to submit; saveOp 0 and 1 post whatever was entered.
        if (saveOp == 2) {

            for (DangerCheckTaskDetailBean bean : list) {

                // Y on an item that requires remarks needs a photo first, then the remarks, and
                // each failure names the item by group title and position.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y") && bean.isTemplateYMustInputRemarks()) {
                    if (StringUtils.isNullOrJsonEmpty(bean.getAttachs())) {
                        int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                        MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须添加照片", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                        return;
                    } else if (StringUtils.isNullOrWhiteSpace(bean.getRemarks())) {
                        int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                        MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须填写检查情况", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                        return;
                    }
                } else {
                    // An N record needs, in order, a description, a deadline when jgChannel is
                    // set, a category code, and an area when its category type is "2"; a blank
                    // nature is filled with "1" before the category check.
                    if (StringUtils.isEqual(bean.getCheckResult(), "N")) {

                        if (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerDesc())) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须填写隐患描述", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }

                        if (jgChannel && StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDate())) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须填写整改期限", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }

                        bean.setHiddenDangerType(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());

                        if (StringUtils.isNullOrWhiteSpace(bean.getLGDCode())) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项必须选择隐患分类", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }

                        if (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerArea()) && StringUtils.isEqual(bean.getLGDType(), "2")) {
                            int index = getIndex(bean.getDetailTitle(), bean.getDetailItemFullNo());
                            MessageUtils.showCusToast(getActivity(), String.format("[%s]的第%d项是现场检查的记录,必须选择隐患区域", StringUtils.emptyOrDefault(bean.getDetailTitle(), ""), index));
                            return;
                        }
                    }
                }
            }
        }

        // With mType 1 the method ends after validation without posting.
        if (mType != 1) {

            String url = HttpContent.DangerCheckTaskDetailJGSaveCheckTaskTemplateDetails;
            // The operation code travels as a query parameter while the records go as the JSON
            // body.
            url += ("?saveOp=" + saveOp);

            // Operation labels: 0 is 保存, 1 is 暂存 and 2 is 提交, used in the loading title and the
            // success toast.
            final String s = saveOp == 0 ? "保存" : saveOp == 1 ? "暂存" : "提交";
            new HttpUtils().withPostTitle(String.format("%s中…", s)).postJsonLoading(getActivity(), url, list, new JsonCallback<String>() {

                @Override
                public void onSuccess(String model) {

                    // Cleared so the next submit checks deadlines again.
                    isContinue = false;
                    MessageUtils.showCusToast(getActivity(), String.format("%s检查表成功", s));
                    // Tells hazard screens and the template list to refresh; the list is addressed
                    // by its simple class name.
                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                    EventBus.getDefault().post(new RefeshEventBus(SuperviseDangerCheckTaskTemplateListActivity.class.getSimpleName()));

                    // Only submit and the back-prompt save finish the screen here.
                    if (mIsClose) {
                        getActivity().finish();
                    }
                }
            });
        }
    }

    /**
     * Returns the item's 1-based position among non-header items in mOriginalData with the same
     * DetailTitle. For example title A with items a1, a2 and a3 gives 2 for a2. If the item is not
     * found, it returns the count of items with that title.
     */
    private int getIndex(String detailTitle, String detailItemNo) {

        int index = 0;
        for (int i = 0; i < mOriginalData.size(); i++) {
            DangerCheckTaskDetailBean originData = mOriginalData.get(i);
            if (StringUtils.isEqual(detailTitle, originData.getDetailTitle()) && originData.getID() >= 0) {
                index++;
                if (StringUtils.isEqual(originData.getDetailItemFullNo(), detailItemNo)) {
                    return index;
                }
            }
        }
        return index;
    }

    // 获取当前请检的项的位置
    private int getNoResultPosition() {

        // Returns the mOriginalData index of the first non-header item that has no record or whose
        // record has a blank result; it returns 0 when mChecks is empty or no such item exists.
        if (mChecks.size() > 0) {

            for (int i = 0; i < mOriginalData.size(); i++) {

                DangerCheckTaskDetailBean originData = mOriginalData.get(i);
                if (originData.getID() < 0) {
                    continue;
                }

                boolean isExit = false;

                for (DangerCheckTaskDetailBean checkData : mChecks) {

                    if (!StringUtils.isEqual(originData.getDetailItemFullNo(), checkData.getDetailItemFullNo())) {
                        continue;
                    }

                    if (StringUtils.isNullOrWhiteSpace(checkData.getCheckResult())) {
                        return i;
                    } else {
                        isExit = true;
                        break;
                    }
                }

                if (!isExit) {
                    return i;
                }
            }
        }
        return 0;
    }

    private int getPosition(DangerCheckTaskDetailBean bean) {
        // Index in mOriginalData of the first entry, header or not, with the same full number, or
        // 0 when none matches.
        for (int i = 0; i < mOriginalData.size(); i++) {

            DangerCheckTaskDetailBean data = mOriginalData.get(i);
            if (StringUtils.isEqual(data.getDetailItemFullNo(), bean.getDetailItemFullNo())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the index of the item in the shown list, or of its group header when the item is not
     * shown, or 0 when neither is found.
     */
    private int getShownPosition(DangerCheckTaskDetailBean bean) {
        // The item's SEQ is read from mOriginalData, so an item missing there uses the first
        // entry's SEQ. When several headers share that SEQ, the last one scanned is returned.
        DangerCheckTaskDetailBean item = mOriginalData.get(getPosition(bean));
        int header = 0;
        for (int i = 0; i < getData().size(); i++) {
            DangerCheckTaskDetailBean data = getData().get(i);
            if (data.getID() >= 0 && StringUtils.isEqual(data.getDetailItemFullNo(), bean.getDetailItemFullNo())) {
                return i;
            }
            if (data.getID() < 0 && data.getSEQ() == item.getSEQ()) {
                header = i;
            }
        }
        return header;
    }

    /**
     * Linear search of mChecks by full item number; the first match wins and null means the item
     * has no record yet.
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
     * Returns the item's record, creating it on first use from the template's fields and appending
     * it to mChecks. The corrective advice defaults to the item name and the nature to "1". The
     * deadline setter runs twice, so new records take mLastDate, the last date picked in any row.
     */
    public DangerCheckTaskDetailBean getOrCreateCheckTaskDetail(DangerCheckTaskDetailBean bean) {

        String itemFullNo = bean.getDetailItemFullNo();
        DangerCheckTaskDetailBean checkDetailBean = getCheckTaskDetail(itemFullNo);
        if (checkDetailBean == null) {

            checkDetailBean = new DangerCheckTaskDetailBean();
            checkDetailBean.setDetailItemFullNo(itemFullNo);
            checkDetailBean.setCorrectiveAdvise(StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), bean.getDetailItemName()));
            checkDetailBean.setTRand(bean.getTRand());
            checkDetailBean.setTCode(bean.getTCode());
            checkDetailBean.setTName(bean.getTName());
            checkDetailBean.setHiddenDangerType(StringUtils.emptyOrDefault(bean.getHiddenDangerType(), "1"));
            checkDetailBean.setAssignedArea(bean.isAssignedArea());
            checkDetailBean.setHiddenDangerArea(bean.getHiddenDangerArea());
            checkDetailBean.setHiddenDangerAreaCode(bean.getHiddenDangerAreaCode());
            checkDetailBean.setHiddenDangerAreaType(bean.getHiddenDangerAreaType());
            checkDetailBean.setLGDCode(bean.getLGDCode());
            checkDetailBean.setLGDName(bean.getLGDName());
            checkDetailBean.setLGDType(bean.getLGDType());
            checkDetailBean.setLGDTypeName(bean.getLGDTypeName());
            checkDetailBean.setLGDFullName(bean.getLGDFullName());
            checkDetailBean.setDangerLevel(bean.getDangerLevel());
            checkDetailBean.setLegalLiability(bean.getLegalLiability());
            checkDetailBean.setOriginalText(bean.getOriginalText());
            checkDetailBean.setHiddenDangerDesc(bean.getHiddenDangerDesc());
            checkDetailBean.setDetailTitle(bean.getDetailTitle());
            checkDetailBean.setCorrectiveDate(bean.getCorrectiveDate());
            checkDetailBean.setGistSource(bean.getGistSource());
            checkDetailBean.setCorrectiveDate(mLastDate);
            checkDetailBean.setTemplateYMustInputRemarks(bean.isTemplateYMustInputRemarks());
            mChecks.add(checkDetailBean);
        }
        return checkDetailBean;
    }

    /**
     * Records with a non-blank result in mChecks order: loaded ones first, then those created by
     * edits. This list is what save posts and what onBack checks.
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
     * Holds the title and arrow of a group header row.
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
     * Holds all widgets of an item row; the outer class reads and writes these fields directly
     * while binding and in event handlers.
     */
    public class GrandsonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.rg_buttons)
        public RadioGroup rgButtons;

        @BindView(R.id.ll_check_na)
        LinearLayout llCheckNa;

        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;

        @BindView(R.id.ll_check_no2)
        LinearLayout llCheckNo2;

        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;

        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;

        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;

        @BindView(R.id.re_dangerUseLevel)
        RadioEdit reDangerUseLevel;

        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddendangerType;

        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;

        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;

        @BindView(R.id.de_date)
        DateEdit dateEdit;

        @BindView(R.id.te_input)
        TextEdit teInput;

        @BindView(R.id.me_input)
        MemoEdit meInput;

        @BindView(R.id.le_checkresult)
        LabelEdit leCheckResult;

        @BindView(R.id.icv_attachspath)
        ImageChoosePathView icvAttachsPath;

        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;

        @BindView(R.id.ice_input)
        ImageChooseEdit iceInput;

        public GrandsonViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with request code 9801 and RESULT_OK closes this screen.
        if (requestCode == 9801 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * When editable and at least one record holds a result, back asks first: option 1 leaves,
     * option 2 temporary-saves with mIsClose set so a successful post closes the screen, and any
     * other choice stays. Loaded results also count, so a reopened saved template prompts too.
     */
    @Override
    protected void onBack(final IAction finishAction) {

        if (getValidCheckTasks().size() > 0 && !isCheck) {

            String hint = "当前还有未保存的检查信息，是否先临时保存当前数据？";
            MessageUtils.showConfirm(getSupportFragmentManager(), "提示", hint, "直接退出", "取消", "临时保存", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {

                    if (which == 1) {
                        finishAction.onAction();
                    } else if (which == 2) {
                        mIsClose = true;
                        save(0);
                    }
                    return true;
                }
            });
        } else {
            finishAction.onAction();
        }
    }
}

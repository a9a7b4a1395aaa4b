/*
 * Runs an offline inspection against a checklist template stored on the device. loadData reads the
 * template rows and any saved results for the current user, template code and check-task code, and
 * bindMaster arranges them into collapsible groups. Rows with a negative ID are group headers, and
 * rows with an ID of zero or more are items; the two are joined by equal SEQ. Edits on an item go
 * into records kept in mChecks, which drive the summary line and are the only records saved.
 * Saving writes the records that have a result to the local database, posts an event and closes
 * the screen.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerHiddenGridTypeActivity;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerLawgistObjectListActivity;
import com.dalrerio.rmc.jg.entity.OfflineDangerTemplateCheckDetailBean;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.DangerUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskDetailBean;
import ygfx.greendao.OfflineDangerTemplateDetailBean;

/**
 * Headers and items share one bean type in the base list's data and are told apart only by the
 * sign of getID.
 */
public class SuperviseOfflineCheckTemplateDetailActivity extends BaseListActivity<OfflineDangerTemplateCheckDetailBean, RecyclerView.ViewHolder> {
    @BindView(R.id.tv_summary)
    protected TextView mTvSummary;
    @BindView(R.id.ll_tools)
    protected LinearLayout mLlTools;
    @BindView(R.id.btn_save)
    protected Button mBtnSave;

    /**
     * Check-task code from the "ctCode" extra; it selects the saved results and is stamped onto
     * every record written by onSave.
     */
    private String mCTCode;

    /**
     * Template code from the "tCode" extra; it selects both the template rows and the saved
     * results, and is stamped onto saved records.
     */
    private String mTCode;
    /**
     * Local database access set in initView; loadData reads through it and onSave writes through
     * it.
     */
    private DaoManager mInstance;
    /**
     * User name that scopes every database query and the save.
     */
    private String mUserName;
    /**
     * Number of item rows counted by bindMaster; save subtracts the count of records with a result
     * to get how many items are still unchecked.
     */
    private int mTotalCnt;
    /**
     * One record per item that already had a result or that the user has touched, looked up by
     * DetailItemFullNo. Entries without a check result can sit here, so counting and saving filter
     * on a non-blank result.
     */
    private List<OfflineDangerTemplateCheckDetailBean> mChecks;
    /**
     * Record and row remembered at the last picker click; onEvent writes the picked hidden danger
     * type into both, so both must be set before that event arrives.
     */
    private OfflineDangerTemplateCheckDetailBean mCurrCheckTaskDetailBean;
    private GrandsonViewHolder mCurrViewHolder;
    /**
     * Set once the user agrees to save despite missing corrective dates, so the repeated onSave
     * call skips that check.
     */
    private boolean isContinue;
    /**
     * Last corrective date entered on any item; records created later by
     * getOrCreateCheckTaskDetail take it as their default date.
     */
    private String mLastDate;
    private List<OfflineDangerTemplateCheckDetailBean> mOriginalData;
    /**
     * When true, item rows hide the result buttons and both detail panels, the tool bar stays
     * hidden and leaving the screen asks nothing.
     */
    private boolean isCheck = false;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_supervise_template_offline_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());

        mChecks = new ArrayList<>();

        setTitle("离线检查表检查");
        mLlTools.setVisibility(View.GONE);
        // mChecks is still empty here, so the summary shows zero counts until bindMaster
        // recalculates it.
        calcSummary();

        mCTCode = getIntent().getStringExtra("ctCode");
        mTCode = getIntent().getStringExtra("tCode");

        // Supplies the row types, layouts and binding for the base list; the rows themselves come
        // from loadData, which reads the local database.
        setSupport(new PageListSupport<OfflineDangerTemplateCheckDetailBean, RecyclerView.ViewHolder>() {
            @Override
            public Type getDataType() {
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
                // Headers carry a negative ID and get type 1; every other row gets -1, which
                // generateViewHolder sends to the item layout.
                OfflineDangerTemplateCheckDetailBean bean = getData().get(position);
                if (bean.getID() < 0) {
                    return 1;
                }
                return -1;
            }

            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object caller, ViewGroup parent, int type) {
                // ButterKnife binds each holder's annotated fields right after inflation, so the
                // fields are ready when onBindViewHolder runs.
                if (type == 1) {
                    View view = getLayoutInflater().inflate(R.layout.item_danger_template_detail2, parent, false);
                    RecyclerView.ViewHolder holder = new DetailViewHolder(view);
                    ButterKnife.bind(holder, view);
                    return holder;
                } else {
                    View view = getLayoutInflater().inflate(R.layout.item_danger_template_supervise_offline_detail, parent, false);
                    RecyclerView.ViewHolder holder = new GrandsonViewHolder(view);
                    ButterKnife.bind(holder, view);
                    return holder;
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final OfflineDangerTemplateCheckDetailBean bean, final int position) {
                if (holder instanceof GrandsonViewHolder) {
                    final GrandsonViewHolder viewHolder = (GrandsonViewHolder) holder;

                    // The order is the 1-based position within the group set by bindMaster, so the
                    // second item of a group shows "2、" followed by its name.
                    viewHolder.tvItemTitle.setText(String.format("%d、%s", bean.getOrder(), StringUtils.isEmptyValue(bean.getDetailItemName())));
                    if (!isCheck) {
                        viewHolder.rgButtons.setCancable(true);
                        // Only looks up an existing record and does not create one, so merely
                        // showing a row adds nothing to mChecks.
                        OfflineDangerTemplateCheckDetailBean checkDetail = getCheckTaskDetail(bean.getDetailItemFullNo());
                        String value = checkDetail == null ? "" : checkDetail.getCheckResult();
                        // "N" shows the non-conformity panel, "Y" or "NA" shows the other panel,
                        // and no result hides both; calcDetailVisible uses the same mapping when
                        // the result changes.
                        if (StringUtils.isEqual(value, "N")) {
                            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                            viewHolder.llCheckNa.setVisibility(View.GONE);
                        } else if (StringUtils.isEqual(value, "NA") || StringUtils.isEqual(value, "Y")) {
                            viewHolder.llCheckNo.setVisibility(View.GONE);
                            viewHolder.llCheckNa.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.llCheckNo.setVisibility(View.GONE);
                            viewHolder.llCheckNa.setVisibility(View.GONE);
                        }
                        // The listener is removed before the value is restored. Otherwise setting
                        // the value on a recycled holder would fire onChanged, create a record and
                        // change the summary for a row the user never touched.
                        viewHolder.rgButtons.setOnCheckedChangedListener(null);
                        viewHolder.rgButtons.setValue(value);
                        viewHolder.rgButtons.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                // Picking a result creates the record if needed, stores the result
                                // and recounts the summary. The detail fields are then refilled
                                // from the record; for a new record these are template values,
                                // hidden danger type "1" when blank, and the last corrective date.
                                calcDetailVisible(value, viewHolder);

                                OfflineDangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setCheckResult(value);
                                calcSummary();

                                viewHolder.meHiddenDangerDesc.setValue(checkTaskDetailBean.getHiddenDangerDesc());
                                viewHolder.meCorrectiveAdvice.setValue(checkTaskDetailBean.getCorrectiveAdvise());
                                if (!StringUtils.isNullOrWhiteSpace(checkTaskDetailBean.getLGDType()) && !StringUtils.isNullOrWhiteSpace(checkTaskDetailBean.getLGDName())) {
                                    viewHolder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(checkTaskDetailBean.getLGDType(), checkTaskDetailBean.getLGDName()));
                                }
                                viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(checkTaskDetailBean.getHiddenDangerType()) ? "1" : checkTaskDetailBean.getHiddenDangerType());

                                viewHolder.deCorrectiveDate.setValue(checkTaskDetailBean.getCorrectiveDate());
                            }
                        });
                        // Attachments come from the existing record; a row without a record gets
                        // null.
                        viewHolder.icvAttachsPath.setVisibility(View.VISIBLE);
                        viewHolder.icvAttachsPath.setValue(checkDetail != null ? checkDetail.getAttachs() : null);
                        // The tag is built from the adapter position, so the row at position 3
                        // gets "icv_attachs_template_3".
                        viewHolder.icvAttachsPath.setTag("icv_attachs_template_" + String.valueOf(position));
                        viewHolder.icvAttachsPath.setOnUploadListener(new ImageChoosePathView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> items) {

                            }

                            @Override
                            public void onUploaded(String path) {
                                OfflineDangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setAttachs(viewHolder.icvAttachsPath.getValue());
                            }
                        });
                        viewHolder.icvAttachsPath.setOnItemDeletedListener(new ImageChoosePathView.OnItemDeletedListener() {
                            @Override
                            public void onDelete(String path) {
                                OfflineDangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setAttachs(viewHolder.icvAttachsPath.getValue());
                            }
                        });
                        viewHolder.meHiddenDangerDesc.showRemarks().setHint("请输入").setTopTitle("隐患描述").setValue(checkDetail != null ? StringUtils.isEmptyValue(checkDetail.getHiddenDangerDesc()) : "");
                        // Each field listener writes through getOrCreateCheckTaskDetail, so typing
                        // in any field creates a record even before a result is picked; such
                        // records are left out of counts and saving until they get a result.
                        viewHolder.meHiddenDangerDesc.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                OfflineDangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setHiddenDangerDesc(value);
                            }
                        });

                        viewHolder.meHiddenDangerDesc.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                ActivityUtils.launchActivity(getActivity(), SuperviseDangerLawgistObjectListActivity.class, "IsSelect", true);
                            }
                        });
                        viewHolder.teHiddenDangerArea.setHint("请输入").setTopTitle("隐患区域").setValue(checkDetail != null ? checkDetail.getHiddenDangerArea() : "");
                        viewHolder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {

                            @Override
                            public void onChanged(String value) {
                                OfflineDangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setHiddenDangerArea(value);
                            }
                        });
                        viewHolder.meRemarks.setTopTitle("备注").setValue(checkDetail != null ? checkDetail.getRemarks() : "");
                        viewHolder.meRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                OfflineDangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setRemarks(value);
                            }
                        });
                        viewHolder.reHiddendangerType.setVisibility(View.VISIBLE);
                        viewHolder.leLGDName.setVisibility(View.VISIBLE);

                        viewHolder.reHiddendangerType.setTitle("隐患性质");
                        // hasInited guards the two choices so that a recycled holder does not get
                        // them added again on every bind.
                        if (!viewHolder.reHiddendangerType.hasInited()) {
                            viewHolder.reHiddendangerType.addItem("1", "一般隐患").addItem("2",
                                    "重大隐患");
                        }

                        viewHolder.leLGDName.setHint("请选择").showArrow()
                                .setTitle("隐患分类");
                        // 触发打开隐患选择界面
                        viewHolder.leLGDName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCurrViewHolder = viewHolder;
                                mCurrCheckTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);

                            }
                        });

                        // The category label is set only when both the LGD type and the LGD name
                        // are non-blank.
                        if (checkDetail != null && !StringUtils.isNullOrWhiteSpace(checkDetail.getLGDType()) && !StringUtils.isNullOrWhiteSpace(checkDetail.getLGDName())) {
                            viewHolder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(checkDetail.getLGDType(), checkDetail.getLGDName()));
                        }

                        // Uses the same detach-then-restore order as rgButtons, so restoring a
                        // type does not create a record; a blank stored type is shown as "1".
                        viewHolder.reHiddendangerType.setOnCheckedChangedListener(null);
                        String hiddenDangerType = checkDetail == null ? "" : checkDetail.getHiddenDangerType();

                        viewHolder.reHiddendangerType.setValue(StringUtils.isNullOrWhiteSpace(hiddenDangerType) ? "1" : hiddenDangerType);
                        viewHolder.reHiddendangerType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                OfflineDangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setHiddenDangerType(value);
                            }
                        });


                        String correctiveDate = checkDetail == null ? "" : checkDetail.getCorrectiveDate();
                        // A missing record gives an empty date, which shows the "未设定" hint.
                        viewHolder.deCorrectiveDate.setHint("未设定").setTitle("整改期限").setValue(correctiveDate);
                        viewHolder.deCorrectiveDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                OfflineDangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setCorrectiveDate(value);
                                // Keeping the date in mLastDate makes it the default for records
                                // created afterwards.
                                mLastDate = value;
                            }
                        });
                        // Adds three quick choices whose tags are "1", "2" and "3"; the click
                        // listener below reads these tags.
                        viewHolder.deCorrectiveDate.addSelectTitle("快捷选择");
                        viewHolder.deCorrectiveDate.addSelectItem("1", "一周", null);
                        viewHolder.deCorrectiveDate.addSelectItem("2", "两周", null);
                        viewHolder.deCorrectiveDate.addSelectItem("3", "一个月", null);
                        viewHolder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                // The clicked view's tag picks the offset from today: "1" adds 7
                                // days, "2" adds 14 days and "3" adds one month. For example, a
                                // "2" pick on the 1st of a month gives the 15th. Any other tag
                                // leaves the date as it is, but the current value is still stored.
                                String tag = (String) view.getTag();
                                if (StringUtils.isEqual(tag, "1")) {
                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), 7));
                                } else if (StringUtils.isEqual(tag, "2")) {
                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), 14));
                                } else if (StringUtils.isEqual(tag, "3")) {
                                    viewHolder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), 1));
                                }

                                // The value is read back from the view, so the record and
                                // mLastDate hold exactly the text the view shows.
                                OfflineDangerCheckTaskDetailBean checkTaskDetailBean = getOrCreateCheckTaskDetail(bean);
                                checkTaskDetailBean.setCorrectiveDate(viewHolder.deCorrectiveDate.getValue());
                                mLastDate = viewHolder.deCorrectiveDate.getValue();
                            }
                        });

                        viewHolder.reHiddendangerType.setVisibility(View.VISIBLE);
                        viewHolder.leLGDName.setVisibility(View.VISIBLE);

                    } else {
                        // In view-only mode an item shows only its numbered title.
                        viewHolder.rgButtons.setVisibility(View.GONE);
                        viewHolder.llCheckNa.setVisibility(View.GONE);
                        viewHolder.llCheckNo.setVisibility(View.GONE);
                    }
                } else {
                    DetailViewHolder viewHolder = (DetailViewHolder) holder;
                    // Shows the header name, or "无标题" when it is empty, and the item count that
                    // bindMaster stored in the header's order.
                    viewHolder.tvTitle.setText(String.format("%s | 共%d个项目",
                            StringUtils.emptyOrDefault(bean.getDetailItemName(), "无标题"),
                            bean.getOrder(),
                            bean.getDoCnt()));
                    // The arrow points down while the group is open and up while it is closed.
                    viewHolder.ivArrow.setImageResource(bean.isOpen() ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openOrClose(bean);
                        }
                    });
                }

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    /**
     * Maps a result code to a coloured label: "N", "Y" and "NA" each get their own text and colour
     * resource. Any other value, null included, gives empty text in white. The span covers the
     * whole text, so an empty label gets a zero-length span.
     */
    private SpannableString getCheckResultText(String checkResult) {
        String text = "";
        int color = getResources().getColor(R.color.white);
        if (StringUtils.isEqual(checkResult, "N")) {
            text = "不符合";
            color = getResources().getColor(R.color.rb_no_bg_color);
        } else if (StringUtils.isEqual(checkResult, "Y")) {
            text = "符合";
            color = getResources().getColor(R.color.rb_yes_bg_color);
        } else if (StringUtils.isEqual(checkResult, "NA")) {
            text = "不适用";
            color = getResources().getColor(R.color.rb_na_bg_color);
        }
        // 整段文字按检查结果着色
        SpannableString s = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        s.setSpan(span, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * Called from the result listener so the panels follow a change without a rebind; uses the
     * same mapping as the initial bind.
     */
    private void calcDetailVisible(String value, final GrandsonViewHolder viewHolder) {
        if (StringUtils.isEqual(value, "N")) {
            viewHolder.llCheckNo.setVisibility(View.VISIBLE);
            viewHolder.llCheckNa.setVisibility(View.GONE);
        } else if (StringUtils.isEqual(value, "NA") || StringUtils.isEqual(value, "Y")) {
            viewHolder.llCheckNo.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llCheckNo.setVisibility(View.GONE);
            viewHolder.llCheckNa.setVisibility(View.GONE);
        }
    }

    /**
     * Counts only records with a non-blank result and, among them, those equal to "N". For
     * example, records Y, N and one blank record give 2 checked and 1 non-conforming.
     */
    private void calcSummary() {
        int notCnt = 0;
        int checkCnt = 0;
        for (OfflineDangerCheckTaskDetailBean bean : mChecks) {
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
     * Keeps at most one group open. Opening inserts the group's items from mOriginalData just
     * below its header, then closes every other header and removes its items; closing removes only
     * this group's items. For example, with B open showing two items, tapping A inserts A's items
     * and drops B's two.
     */
    private void openOrClose(final OfflineDangerTemplateCheckDetailBean bean) {
        bean.setOpen(!bean.isOpen());
        int index;
        if (bean.isOpen()) {
            // Pre-incrementing from the header's index puts the first item just below the header
            // and each next item below the previous one, keeping stored order.
            index = getData().indexOf(bean);
            // 找出来所有的孙子节点
            for (OfflineDangerTemplateCheckDetailBean grandsonBean : mOriginalData) {
                if (grandsonBean.getSEQ() == bean.getSEQ() && grandsonBean.getID() >= 0) {
                    getData().add(++index, grandsonBean);
                }
            }
            // 关闭其他分组
            for (int i = 0; i < getData().size(); i++) {
                OfflineDangerTemplateCheckDetailBean grandsonBean = getData().get(i);
                // Only headers other than the one just opened are closed; their items are searched
                // for anywhere below them.
                if (grandsonBean.getID() < 0 && grandsonBean != bean) {
                    grandsonBean.setOpen(false);

                    for (int j = i + 1; j < getData().size(); j++) {
                        OfflineDangerTemplateCheckDetailBean grandsonBean2 = getData().get(j);
                        if (grandsonBean2.getSEQ() == grandsonBean.getSEQ() && grandsonBean2.getID() >= 0) {
                            getData().remove(j);
                            // Stepping j back after a removal keeps the row that shifted into slot
                            // j from being skipped.
                            j--;
                        }
                    }
                }
            }

            // The header's index is looked up again because removing other groups' items above it
            // may have moved it.
            plmrv.getRecyclerView().smoothScrollToPosition(getData().indexOf(bean));
        } else {
            // Walking backwards lets rows be removed without shifting the rows still to be
            // checked.
            for (int i = getData().size() - 1; i >= 0; i--) {
                OfflineDangerTemplateCheckDetailBean grandsonBean = getData().get(i);
                if (grandsonBean.getSEQ() == bean.getSEQ() && grandsonBean.getID() >= 0) {
                    getData().remove(i);
                }
            }
        }
        // The adapter is told once, after all inserts and removals.
        notifyChanged();
    }

    @Override
    public void loadData() {
        // Both refresh gestures are turned off, so the list is filled only here, from the local
        // database and without paging.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        List<OfflineDangerTemplateDetailBean> data = mInstance.getTemplateDetailList(mUserName, mTCode);
        // Saved results for this template and check task; they are matched to template rows below
        // by DetailItemFullNo.
        List<OfflineDangerCheckTaskDetailBean> detailData = mInstance.getDangerCheckTaskDetailsByTCode(mUserName, mTCode, mCTCode);
        List<OfflineDangerTemplateCheckDetailBean> convertData = new ArrayList<>();
        for (OfflineDangerTemplateDetailBean bean : data) {
            OfflineDangerTemplateCheckDetailBean detail = new OfflineDangerTemplateCheckDetailBean();
            detail.setTName(bean.getTName());
            detail.setTCode(bean.getTCode());
            detail.setSEQ(bean.getSEQ());
            detail.setDetailItemFullNo(bean.getDetailItemFullNo());
            // Corrective advice falls back to the item name when the template leaves it empty.
            detail.setCorrectiveAdvise(StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), bean.getDetailItemName()));//整改措施
            detail.setDetailItemName(bean.getDetailItemName());// 详细项目明细
            detail.setDetailTitle(bean.getDetailTitle());
            detail.setGistSource(bean.getGistSource());
            detail.setHiddenDangerDesc(bean.getHiddenDangerDesc());
            detail.setHiddenDangerType(bean.getHiddenDangerType());
            detail.setLGCode(bean.getLGCode());
            detail.setLGDCode(bean.getLGDCode());
            detail.setLGDName(bean.getLGDName());
            detail.setLGDType(bean.getLGDType());
            detail.setLegalLiability(bean.getLegalLiability());
            detail.setOriginalText(bean.getOriginalText());
            detail.setID(bean.getID());
            // Linear search in which the first saved record with the same DetailItemFullNo wins.
            // With no match, the row keeps its template values and has no check result.
            OfflineDangerCheckTaskDetailBean storedDetail = null;
            for (OfflineDangerCheckTaskDetailBean stored : detailData) {
                if (StringUtils.isEqual(stored.getDetailItemFullNo(), bean.getDetailItemFullNo())) {
                    storedDetail = stored;
                    break;
                }
            }
            if (storedDetail != null) {
                // Saved values replace template values for the result, remarks, area, description,
                // type, law-gist fields, date and attachments.
                detail.setCheckResult(storedDetail.getCheckResult());
                detail.setRemarks(storedDetail.getRemarks());
                detail.setHiddenDangerArea(storedDetail.getHiddenDangerArea());
                detail.setHiddenDangerDesc(storedDetail.getHiddenDangerDesc());
                detail.setHiddenDangerType(storedDetail.getHiddenDangerType());
                detail.setLGDCode(storedDetail.getLGDCode());
                detail.setLGDName(storedDetail.getLGDName());
                detail.setLGDType(storedDetail.getLGDType());
                detail.setCorrectiveDate(storedDetail.getCorrectiveDate());
                detail.setAttachs(storedDetail.getAttachs());
            }
            convertData.add(detail);
        }
        bindMaster(convertData);
        notifyChanged();
    }

    /**
     * Each header is collapsed and listed alone. Its items (same SEQ, ID zero or more) get orders
     * 1, 2, 3 and so on, count toward mTotalCnt, and go into mChecks and the header's done count
     * when they already hold a result. For example, a header with SEQ 2 and three items, one of
     * them "Y", gives item orders 1 to 3, header order 3 and done count 1.
     */
    private void bindMaster(List<OfflineDangerTemplateCheckDetailBean> models) {
        List<OfflineDangerTemplateCheckDetailBean> list = new ArrayList<>();

        List<OfflineDangerTemplateCheckDetailBean> two = new ArrayList<>();
        // Null or empty input leaves the displayed list empty.
        if (models != null && models.size() > 0) {
            for (OfflineDangerTemplateCheckDetailBean header : models) {
                int dIndex = 0;
                int doCnt = 0;
                if (header.getID() < 0) {
                    header.setOpen(false);
                    list.add(header);

                    two.add(header);
                    // 遍历所有的孙子节点
                    for (OfflineDangerTemplateCheckDetailBean sub : models) {
                        // 统计该分组下的孙子节点
                        if (sub.getID() >= 0 && header.getSEQ() == sub.getSEQ()) {
                            mTotalCnt++;
                            sub.setOrder(++dIndex);

                            if (!StringUtils.isNullOrWhiteSpace(sub.getCheckResult())) {
                                doCnt++;
                                // These are the same objects shown in the list, so edits found
                                // through getCheckTaskDetail also change the displayed rows.
                                mChecks.add(sub);
                            }
                        }
                    }
                    header.setOrder(dIndex);
                    header.setDoCnt(doCnt);
                }
            }
        }

        calcSummary();

        // A template with exactly one header whose name is blank or "无标题" is shown flat: the
        // header is dropped and every item row is listed without grouping, so openOrClose has no
        // header to toggle.
        if (two.size() == 1 && (StringUtils.isNullOrWhiteSpace(two.get(0).getDetailItemName()) || StringUtils.isEqual(two.get(0).getDetailItemName(), "无标题"))) {
            list.removeAll(two);
            for (OfflineDangerTemplateCheckDetailBean sub : models) {
                if (sub.getID() >= 0) {
                    list.add(sub);
                }
            }
        }
        // mOriginalData keeps the full list, headers included. Expanding and unchecked-item
        // reporting index into it.
        mOriginalData = models;
        onBindData(list);
        notifyChanged();

        // The tool bar with the save button appears only after data is bound, and only when not in
        // view-only mode.
        mLlTools.setVisibility(isCheck ? View.GONE : View.VISIBLE);

        // The activity itself receives the save button's clicks, through onClick below.
        mBtnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the save button is handled here.
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            save();
        }
    }

    private void save() {
        // Only records with a non-blank result are saved; with none, a toast is shown and nothing
        // else happens.
        final ArrayList<OfflineDangerTemplateCheckDetailBean> list = getValidCheckTasks();
        if (list.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "未包含保存的检查记录");
            return;
        }
        // mTotalCnt counts every item row, so, for example, 10 items with 7 results leaves 3
        // reported as unchecked.
        int left = mTotalCnt - list.size();
        if (left > 0) {// 包含未检查项目
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(String.format("还有%d项目未检查，具体如下：\n", left));
            int noResultCnt = 0;
            // An item counts as unchecked when it has no record or its record's result is blank.
            // At most three are listed, each with its title and its 1-based position within that
            // title from getIndex; the message ends with "……" when more than three remain.
            for (OfflineDangerTemplateCheckDetailBean checkTaskDetailBean : mOriginalData) {
                OfflineDangerTemplateCheckDetailBean checkTaskDetail = getCheckTaskDetail(checkTaskDetailBean.getDetailItemFullNo());
                if (checkTaskDetailBean.getID() < 0) {
                    continue;
                }
                if (!(checkTaskDetail == null || (checkTaskDetail != null && StringUtils.isNullOrWhiteSpace(checkTaskDetail.getCheckResult())))) {
                    continue;
                }
                noResultCnt++;
                int index = getIndex(checkTaskDetailBean.getDetailTitle(), checkTaskDetailBean.getDetailItemFullNo());
                // Breaking on the fourth unchecked item keeps the list to three lines.
                if (noResultCnt > 3) {
                    break;
                }
                stringBuilder.append(String.format("[%s]的第%d项未检查\n", StringUtils.emptyOrDefault(checkTaskDetailBean.getDetailTitle(), "无标题"), index));
            }
            stringBuilder.append(left <= 3 ? "确定要继续操作吗？" : "……确定要继续操作吗？");
            MessageUtils.showConfirm(getSupportFragmentManager(), stringBuilder.toString(), new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    // Result 1 continues with the save; any other result only closes the dialog.
                    if (result == 1) {
                        onSave(list);
                    }
                    return true;
                }
            });
        } else {
            onSave(list);
        }
    }


    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        DangerCheckHiddenTypeBean selectBean = event.getDangerCheckHiddenTypeBean();
        mCurrViewHolder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(selectBean.getDType(), selectBean.getDName()));
        mCurrCheckTaskDetailBean.setLGDCode(selectBean.getDCode());
        mCurrCheckTaskDetailBean.setLGDType(selectBean.getDType());
        mCurrCheckTaskDetailBean.setLGDName(selectBean.getDName());
    }

    /**
     * Stamps the check-task code, template code and origin type "1" on each record. Unless the
     * user has already agreed, the first "N" record without a corrective date stops the save: the
     * list scrolls to it and a confirm appears. Agreeing sets isContinue and calls onSave again,
     * which then skips this check.
     */
    private void onSave(final ArrayList<OfflineDangerTemplateCheckDetailBean> list) {
        for (OfflineDangerTemplateCheckDetailBean bean : list) {
            bean.setCTCode(mCTCode);
            bean.setTCode(mTCode);
            bean.setOriginType("1");
        }
        if (!isContinue) {
            for (OfflineDangerTemplateCheckDetailBean bean : list) {
                if (StringUtils.isEqual(bean.getCheckResult(), "N") && StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDate())) {
                    // The scroll target is the record's index in the displayed list.
                    plmrv.getRecyclerView().smoothScrollToPosition(getPosition(bean));
                    MessageUtils.showConfirm(getSupportFragmentManager(), "提示", "当前还有整改期限未选择的项目，是否继续提交", "确定", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int result) {
                            if (result == 1) {
                                isContinue = true;
                                onSave(list);
                            }
                            return true;
                        }
                    });
                    // Returning here leaves the rest of the save to the dialog callback.
                    return;
                }
            }
        }
        // Writes the list for this user, template and check task, shows a toast, posts
        // OfflineDangerCheckTaskDetailEvent on the default EventBus and then closes the screen.
        mInstance.saveTemplateDangerCheckTaskDetail(mUserName, mTCode, mCTCode, list);
        MessageUtils.showCusToast(getActivity(), "保存成功");

        OfflineDangerCheckTaskDetailEvent event = new OfflineDangerCheckTaskDetailEvent();
        EventBus.getDefault().post(event);

        finish();
    }

    /**
     * Counts items with a non-negative ID and the same detail title, in mOriginalData order, and
     * returns the count at the matching item. For example, items a, b and c under one title give 3
     * for c. When no item matches, the total for that title is returned.
     */
    private int getIndex(String detailTitle, String detailItemNo) {
        int index = 0;
        for (int i = 0; i < mOriginalData.size(); i++) {
            OfflineDangerCheckTaskDetailBean originData = mOriginalData.get(i);
            if (StringUtils.isEqual(detailTitle, originData.getDetailTitle()) && originData.getID() >= 0) {
                index++;
                if (StringUtils.isEqual(originData.getDetailItemFullNo(), detailItemNo)) {
                    return index;
                }
            }
        }
        return index;
    }

    /**
     * Returns the mOriginalData index, headers included, of the first item that has no record in
     * mChecks or whose matching record has a blank result. Returns 0 when mChecks is empty or when
     * every item has a result; only the first record with a matching number is checked.
     */
    private int getNoResultPosition() {
        if (mChecks.size() > 0) {
            for (int i = 0; i < mOriginalData.size(); i++) {
                OfflineDangerCheckTaskDetailBean originData = mOriginalData.get(i);
                if (originData.getID() < 0) {
                    continue;
                }
                boolean isExit = false;
                for (OfflineDangerCheckTaskDetailBean checkData : mChecks) {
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

    /**
     * Searches the displayed rows rather than mOriginalData, so an item in a collapsed group is
     * not found and 0 is returned.
     */
    private int getPosition(OfflineDangerCheckTaskDetailBean bean) {
        for (int i = 0; i < getData().size(); i++) {
            if (StringUtils.isEqual(getData().get(i).getDetailItemFullNo(), bean.getDetailItemFullNo())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the first record in mChecks with an equal DetailItemFullNo, or null; every edit path
     * finds its record through this lookup.
     */
    public OfflineDangerTemplateCheckDetailBean getCheckTaskDetail(String detailItemFullNo) {
        for (OfflineDangerTemplateCheckDetailBean bean : mChecks) {
            if (StringUtils.isEqual(bean.getDetailItemFullNo(), detailItemFullNo)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Returns the item's existing record, or builds a new one from the row's template fields, adds
     * it to mChecks and returns it. The new record's hidden danger type defaults to "1", and it
     * has no check result until one is set.
     */
    public OfflineDangerTemplateCheckDetailBean getOrCreateCheckTaskDetail(OfflineDangerTemplateCheckDetailBean bean) {
        String itemFullNo = bean.getDetailItemFullNo();
        OfflineDangerTemplateCheckDetailBean checkDetailBean = getCheckTaskDetail(itemFullNo);
        if (checkDetailBean == null) {
            checkDetailBean = new OfflineDangerTemplateCheckDetailBean();

            checkDetailBean.setCorrectiveAdvise(StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), bean.getDetailItemName()));
            checkDetailBean.setTCode(bean.getTCode());
            checkDetailBean.setTName(bean.getTName());
            checkDetailBean.setDetailItemName(bean.getDetailItemName());
            checkDetailBean.setDetailTitle(bean.getDetailTitle());
            checkDetailBean.setDetailItemFullNo(bean.getDetailItemFullNo());
            checkDetailBean.setHiddenDangerType(StringUtils.emptyOrDefault(bean.getHiddenDangerType(), "1"));
            checkDetailBean.setHiddenDangerArea(bean.getHiddenDangerArea());
            checkDetailBean.setLGDCode(bean.getLGDCode());
            checkDetailBean.setLGDName(bean.getLGDName());
            checkDetailBean.setLGDType(bean.getLGDType());
            checkDetailBean.setLegalLiability(bean.getLegalLiability());
            checkDetailBean.setOriginalText(bean.getOriginalText());
            checkDetailBean.setHiddenDangerDesc(bean.getHiddenDangerDesc());
            checkDetailBean.setDetailTitle(bean.getDetailTitle());
            checkDetailBean.setCorrectiveDate(bean.getCorrectiveDate());
            checkDetailBean.setGistSource(bean.getGistSource());
            // The row's own date set above is replaced by mLastDate, which is null until a date
            // has been entered on some item.
            checkDetailBean.setCorrectiveDate(mLastDate);
            mChecks.add(checkDetailBean);
        }

        return checkDetailBean;
    }

    /**
     * Builds a new list on each call, keeping mChecks order; save and onBack both use it.
     */
    public ArrayList<OfflineDangerTemplateCheckDetailBean> getValidCheckTasks() {
        ArrayList<OfflineDangerTemplateCheckDetailBean> list = new ArrayList<>();
        for (OfflineDangerTemplateCheckDetailBean bean : mChecks) {
            if (!StringUtils.isNullOrWhiteSpace(bean.getCheckResult())) {
                list.add(bean);
            }
        }
        return list;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when request 9801 comes back with RESULT_OK.
        if (requestCode == 9801 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onBack(final IAction finishAction) {
        // Asks only when some record has a result and the screen is editable. Result 0 leaves
        // without saving, result 1 runs save, which may ask more questions before it finishes, and
        // any other result only closes the dialog.
        if (getValidCheckTasks().size() > 0 && !isCheck) {
            String hint = "当前还有未保存的检查信息，是否先临时保存当前数据？";
            MessageUtils.showConfirm(getSupportFragmentManager(), "提示", hint, "保存并退出", "直接退出", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    if (result == 0) {
                        finishAction.onAction();
                    } else if (result == 1) {
                        save();
                    }
                    return true;
                }
            });
        } else {
            finishAction.onAction();
        }
    }

    /**
     * Item row holder; ButterKnife fills its fields in generateViewHolder.
     */
    public class GrandsonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.rg_buttons)
        public RadioGroup rgButtons;
        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;
        @BindView(R.id.ll_check_na)
        LinearLayout llCheckNa;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddendangerType;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;
        @BindView(R.id.icv_attachspath)
        ImageChoosePathView icvAttachsPath;

        public GrandsonViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Header row holder with the group title and the open/closed arrow.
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
}

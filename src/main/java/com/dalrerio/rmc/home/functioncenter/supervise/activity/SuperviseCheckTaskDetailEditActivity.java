/*
 * Lets the user add or edit one hidden-danger record of a check task through a single-record form.
 * initView reads every launch extra and installs a PageListSupport that fills MyViewHolder from
 * the record and wires its pickers. loadData either asks the server for a fresh entity (when
 * adding) or lets the base class load the record by id, and initMaster then copies intent prefill
 * into mMaster. mMaster (the record) and mMasterHolder (the form) are shared state: pickers and
 * EventBus handlers update both, and saveTaskDetail reads values from both. After validation and
 * an optional deadline confirmation, the record is posted to a save or add URL, events are
 * broadcast, and the screen either finishes or resets for another entry.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerHiddenGridTypeActivity;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;

/**
 * 安全检查任务详情-安全检查隐患记录编辑
 */
public class SuperviseCheckTaskDetailEditActivity extends BaseMasterActivity<DangerCheckTaskDetailBean
        , SuperviseCheckTaskDetailEditActivity.MyViewHolder> {
    /**
     * True when creating a new record. It selects the init-entity request in loadData and the add
     * URL at save, and it makes the task label clickable.
     */
    private boolean mIsAdd;
    /**
     * Record id from the intent, 0 when absent. It is sent as id when loading and as ID when
     * saving.
     */
    private int mID;
    /**
     * When true, the form marks extra fields as required and saveTaskDetail enforces them before
     * posting.
     */
    private boolean mIsSubmit;      //提交
    /**
     * Besides the title, it chooses which prefill initMaster copies (2 or 3). Value 3 also
     * requires photos on save and, when adding, shows the save/continue button row.
     */
    private int mOriginType;        //来源：1.检查表 2.依据库 3.随手拍
    /**
     * Passed to the basis-library picker and the task chooser. The picker falls back to the
     * record's own enterprise code when this is blank.
     */
    private String mEnterpriseCode;
    /**
     * Task code given at launch. When it is blank and the record is new, the user must pick a task
     * on the form.
     */
    private String mCtCode;
    /**
     * Attachments passed in at launch. They are shown on the first bind only, then set to null so
     * later binds show the record's own attachments.
     */
    private String mAttachs;

    private boolean isManager;
    /**
     * Set after the user confirms saving without a deadline, so the re-entered saveTaskDetail
     * skips that prompt. It is cleared again on a successful save.
     */
    private boolean isContinue;
    /**
     * mSourceID and mSourceType are only forwarded to the task chooser opened from the task label.
     */
    private int mSourceID;
    private String mSourceType;

    /**
     * These basis and classification values come from the intent. initMaster copies them into
     * mMaster only when adding with origin type 2.
     */
    private String mLGCode;
    private String mGistSource;
    private String mLGDCode;
    private String mLGDName;
    private String mLGDType;
    private String mLGDTypeName;
    private String mLGDFullName;
    private String mCorrectiveAdvise;
    private String mHiddenDangerDesc;
    private String mHiddenDangerType;
    private String mOriginalText;
    private String mLegalLiability;
    /**
     * The check area name, code and type from the intent. They fill the area field when the record
     * has none, and they are the fallbacks for the area parameters at save.
     */
    private String mCheckArea;
    private String mCheckAreaCode;
    private String mCheckAreaType;
    /**
     * When true, the area field cannot be edited.
     */
    private boolean mIsAssegndArea;
    /**
     * When true, the correction deadline is marked required and saveTaskDetail rejects a blank
     * one.
     */
    private boolean jgChannel;
    private String mCheckTaskName;

    /**
     * Every extra is read before setTitle, which depends on mOriginType and mIsAdd. They are also
     * read before the support is installed, because its binding reads these fields.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        jgChannel = TypeUtils.isJgChannelOnly(getActivity());
        // Missing extras fall back to false, 0 or null.
        mIsAdd = getIntent().getBooleanExtra("isAdd", false);
        mID = getIntent().getIntExtra("id", 0);
        mIsSubmit = getIntent().getBooleanExtra("submit", false);
        mOriginType = getIntent().getIntExtra("originType", 0);
        mCtCode = getIntent().getStringExtra("ctCode");
        mAttachs = getIntent().getStringExtra("attachs");
        mGistSource = getIntent().getStringExtra("gistSource");
        //依据库
        mHiddenDangerDesc = getIntent().getStringExtra("hiddenDangerDesc");
        mCorrectiveAdvise = getIntent().getStringExtra("correctiveAdvise");
        mLGCode = getIntent().getStringExtra("lgCode");
        mLGDCode = getIntent().getStringExtra("lgDCode");
        mLGDName = getIntent().getStringExtra("lgDName");
        mLGDType = getIntent().getStringExtra("lgDType");
        mLGDTypeName = getIntent().getStringExtra("lgDTypeName");
        mLGDFullName = getIntent().getStringExtra("lgDFullName");
        mHiddenDangerType = getIntent().getStringExtra("hiddenDangerType");
        mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
        mOriginalText = getIntent().getStringExtra("OriginalText");
        mLegalLiability = getIntent().getStringExtra("LegalLiability");
        mCheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        mCheckAreaType = getIntent().getStringExtra("CheckAreaType");
        mCheckArea = getIntent().getStringExtra("CheckArea");
        mIsAssegndArea = getIntent().getBooleanExtra("IsAssegndArea", false);
        mSourceType = getIntent().getStringExtra("sourceType");
        mSourceID = getIntent().getIntExtra("sourceID", 0);

        setTitle();

        // The support tells the base class how to parse the response, which item layout to
        // inflate, how to fill the form and which URL and parameters to request.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a page of records. The anonymous subclass keeps the
                // full generic type at runtime for Gson.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktaskdetail_snapshot_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // The task picker is shown only for a new record without a task code from the
                // intent.
                holder.leTask.setVisibility(StringUtils.isNullOrWhiteSpace(mCtCode) && mIsAdd ? View.VISIBLE : View.GONE);

                // Passed-in attachments take priority on the first bind only. After nulling, a
                // rebind shows bean's attachments.
                if (mAttachs != null) {
                    holder.icvAttachs.setTakeEdit(true).setValue(mAttachs);
                    mAttachs = null;
                } else {
                    holder.icvAttachs.setTakeEdit(true).setValue(bean.getAttachs());
                }

                holder.leTask.setHint("请选择").setTitle("所属检查任务");
                // A task code from the intent takes precedence over the record's own task.
                if (!StringUtils.isNullOrWhiteSpace(mCtCode))
                    holder.leTask.setValue(mCheckTaskName, mCtCode);
                else
                    holder.leTask.setValue(bean.getCheckTaskName(), bean.getCTCode());

                holder.meHiddenDangerDesc.setHint("请输入").setTopTitle("隐患描述").setValue(bean.getHiddenDangerDesc());
                // The two select items are identified by 1 and 2. The click listener below
                // compares the clicked view's tag with 1 to choose between the basis-library
                // picker and the template picker.
                holder.meCorrectiveAdvice.showRemarks().setHint("请输入或选择").setTopTitle("整改建议")
                        .addSelectItem("1", "从依据库选择", getResources().getDrawable(R.drawable.icon_danger_select))
                        .addSelectItem("2", "从检查表选择", getResources().getDrawable(R.drawable.icon_danger_select))
                        .setValue(bean.getCorrectiveAdvise());
                holder.meCorrectiveAdvice.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        // Tag 1 opens the basis-library list in select mode with an enterprise
                        // code. Any other tag opens the template screen with select set to true.
                        if (StringUtils.isEqual("1", v.getTag().toString())) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("IsSelect", true);
                            bundle.putString("enterpriseCode",
                                    !StringUtils.isNullOrWhiteSpace(mEnterpriseCode) ? mEnterpriseCode : bean.getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), SuperviseDangerLawgistObjectListActivity.class, bundle);

                        } else {
                            ActivityUtils.launchActivity(getActivity()
                                    , SuperviseDangerTemplateActivity.class
                                    , "select"
                                    , true);
                        }
                    }
                });

                // The basis-source remark is set only when the record has a source. emptyOrDefault
                // keeps null out of the formatted text.
                if (!StringUtils.isNullOrWhiteSpace(bean.getGistSource()))
                    holder.meCorrectiveAdvice.setRemarks(
                            String.format("依据来源：%s",
                                    StringUtils.emptyOrDefault(bean.getGistSource(), "")));

                // The record's own area wins. An empty or JSON-empty value falls back to the check
                // area from the intent.
                holder.teHiddenDangerArea.setEditEnable(!mIsAssegndArea).setHint("请输入").setTopTitle("隐患区域")
                        .setValue(StringUtils.isNullOrJsonEmpty(bean.getHiddenDangerArea()) ?
                                mCheckArea : bean.getHiddenDangerArea());
                // The field is enabled only when no check area was passed in.
                holder.teHiddenDangerArea.setEnabled(StringUtils.isNullOrJsonEmpty(mCheckArea));
                // Typed areas go straight into mMaster, which saveTaskDetail reads for the area
                // parameter rather than reading this field.
                holder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        mMaster.setHiddenDangerArea(value);
                    }
                });
                holder.reHiddenDangerType.setTitle("隐患性质");
                // Items are added only on the first bind, so rebinding does not duplicate them. A
                // blank type then defaults to item 1.
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType
                            .addItem("1", "一般隐患")
                            .addItem("2", "重大隐患");
                }
                holder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ?
                        "1" : bean.getHiddenDangerType());

                // The level selector shows only when the record enables levels. If levels exist, a
                // blank level defaults to the first level's id.
                holder.reDangerUseLevel.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                holder.reDangerUseLevel.setVertical().setTitle("隐患等级").mustInput();
                if (bean.isDangerUseLevel() && bean.getDangerLevels() != null && bean.getDangerLevels().size() > 0) {
                    holder.reDangerUseLevel.setItems(bean.getDangerLevels());
                    holder.reDangerUseLevel.setValue(StringUtils.isNullOrWhiteSpace(bean.getDangerLevel()) ?
                            bean.getDangerLevels().get(0).getID() : bean.getDangerLevel());
                }

                holder.leLGDName.showArrow().setHint("请选择").setTitle("隐患分类");
                // Opens the hidden-type grid. The DangerCheckDangerHiddenEvent handler below is
                // what fills this label and mMaster's classification codes.
                holder.leLGDName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(),
                                DangerHiddenGridTypeActivity
                                        .class);
                    }
                });
                holder.leLGDName.setValue(bean.getLGDFullName());

                holder.deCorrectiveDate.setHint("未设定").setTitle("整改期限")
                        .setValue(bean.getCorrectiveDate());
                if (jgChannel)
                    holder.deCorrectiveDate.mustInput();

                holder.deCorrectiveDate.addSelectTitle("快捷选择");
                // If any quick-limit id contains h or H, the date field switches to a
                // minute-precision format, because hour limits below produce a date and time
                // instead of a date.
                if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                    for (IDNameBean m : bean.getDangerDateLimits()) {
                        if (m.getID().contains("h") || m.getID().contains("H")) {
                            holder.deCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm").setHint("未设定").setTitle("整改期限")
                                    .setValue(bean.getCorrectiveDate());
                        }
                    }

                    holder.deCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                }
                holder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        // The clicked quick item's tag is matched against the limit ids. Only the
                        // equal one is applied.
                        String strId = (String) v.getTag();

                        if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                            for (IDNameBean m : bean.getDangerDateLimits()) {
                                if (StringUtils.isEqual(strId, m.getID())) {
                                    // An id is one unit letter followed by a count. For example,
                                    // w2 gives unit w and timeCount 2, so the deadline becomes
                                    // today plus 14 days; m3 adds three months; h4 sets now plus
                                    // four hours in minute format. A non-numeric count leaves
                                    // timeCount at 0, and an unknown unit changes nothing.
                                    String time = m.getID().substring(1, m.getID().length());
                                    int timeCount = 0;
                                    try {
                                        timeCount = Integer.valueOf(time);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    switch (m.getID().substring(0, 1)) {
                                        case "d":
                                        case "D":
                                            holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), timeCount));
                                            break;
                                        case "w":
                                        case "W":
                                            holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), timeCount * 7));
                                            break;
                                        case "m":
                                        case "M":
                                            holder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), timeCount * 1));
                                            break;
                                        case "h":
                                        case "H":
                                            holder.deCorrectiveDate.setValue(
                                                    TimeUtil.dateMinuteFormat(
                                                            TimeUtil.addHours(TimeUtil.getNowDate(), timeCount)));
                                            break;
                                    }
                                }
                            }
                        }
                    }
                });

                // A new photo record (origin 3) gets the save and save-and-continue row. Every
                // other case gets the single submit button.
                holder.btnSubmit.setVisibility(mIsAdd && mOriginType == 3 ? View.GONE : View.VISIBLE);
                holder.llButtonCt1.setVisibility(mIsAdd && mOriginType == 3 ? View.VISIBLE : View.GONE);
                holder.btnSubmit.setOnClickListener(SuperviseCheckTaskDetailEditActivity.this);
                holder.btnSave.setOnClickListener(SuperviseCheckTaskDetailEditActivity.this);
                holder.btnSaveContinue.setOnClickListener(SuperviseCheckTaskDetailEditActivity.this);

                holder.reHiddenDangerType.setVisibility(bean.isDangerUseHiddenDangerType() ? View.VISIBLE : View.GONE);

                // The task label is clickable only when adding. Its click is handled by onClick
                // under le_task.
                if (mIsAdd)
                    holder.leTask.showArrow().setOnClickListener(SuperviseCheckTaskDetailEditActivity.this);
                // These markers only show fields as required. The matching checks run in
                // saveTaskDetail.
                if (mIsSubmit) {
                    holder.meHiddenDangerDesc.mustInput();
                    holder.reHiddenDangerType.mustInput();
                    holder.leLGDName.mustInput();
                }

                // When the version_type string resource equals this value, the form marks the same
                // fields that saveTaskDetail requires for that value.
                if (StringUtils.isEqual(getResources().getString(R.string.version_type), "QYAQ")) {
                    holder.meHiddenDangerDesc.mustInput();
                    holder.teHiddenDangerArea.mustInput();
                    holder.leLGDName.mustInput();
                    holder.reHiddenDangerType.mustInput();

                    holder.meHiddenDangerDesc.mustInput();
                }

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The record id selects which detail the base class requests.
                params.put("id", mID);
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGDetail;
            }
        });
    }

    /**
     * Runs initMaster each time the base class binds a loaded list.
     */
    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
        initMaster();
    }

    /**
     * Copies intent prefill into mMaster only for new records. Origin 2 copies the basis and
     * classification values. Origin 3 copies the check area only when both its name and code are
     * non-blank. Every other case leaves mMaster as loaded.
     */
    private void initMaster() {
        if (mIsAdd && mOriginType == 2) {
            mMaster.setLGCode(mLGCode);
            mMaster.setLGDCode(mLGDCode);
            mMaster.setLGDType(mLGDType);
            mMaster.setLGDName(mLGDName);
            mMaster.setLGDTypeName(mLGDTypeName);
            mMaster.setLGDFullName(mLGDFullName);

            mMaster.setGistSource(mGistSource);
            mMaster.setHiddenDangerDesc(mHiddenDangerDesc);
            mMaster.setCorrectiveAdvise(mCorrectiveAdvise);
            mMaster.setHiddenDangerType(mHiddenDangerType);
            mMaster.setOriginalText(mOriginalText);
            mMaster.setLegalLiability(mLegalLiability);
        } else if (mIsAdd && mOriginType == 3) {
            if (!StringUtils.isNullOrWhiteSpace(mCheckArea)
                    && !StringUtils.isNullOrWhiteSpace(mCheckAreaCode)) {
                mMaster.setHiddenDangerArea(mCheckArea);
                mMaster.setHiddenDangerAreaCode(mCheckAreaCode);
                mMaster.setHiddenDangerAreaType(mCheckAreaType);
                mMaster.setAssignedArea(mIsAssegndArea);
            }
        }
    }

    /**
     * Save and submit both save and close the screen, while save-and-continue saves and then
     * resets the form for another entry. The task label opens the chooser for unfinished tasks,
     * filtered by source and enterprise.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_save:
                saveTaskDetail(true);
                break;
            case R.id.btn_savecontinue:
                saveTaskDetail(false);
                break;
            case R.id.btn_submit:
                saveTaskDetail(true);
                break;
            case R.id.le_task:
                Bundle bundle = new Bundle();
                bundle.putString("dataType", "NotFinish");
                bundle.putString("sourceType", mSourceType);
                bundle.putInt("sourceID", mSourceID);
                bundle.putString("enterpriseCode", mEnterpriseCode);
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class, bundle);
                break;
        }
    }

    /**
     * Shows the chosen task's name and code. saveTaskDetail later reads the code back from this
     * label.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskChooseEvent event) {
        DangerCheckTaskBean task = event.getTask();
        mMasterHolder.leTask.setValue(task.getCheckTaskName(), task.getCTCode());
    }

    /**
     * Shows the chosen classification and copies its codes into mMaster, where the submit checks
     * look for LGDCode and LGDType.
     */
    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        DangerCheckHiddenTypeBean task = event.getDangerCheckHiddenTypeBean();
        mMasterHolder.leLGDName.setValue(task.getDFullName());
        mMaster.setLGDCode(task.getDCode());
        mMaster.setLGDType(task.getDType());
        mMaster.setLGDName(task.getDName());
        mMaster.setLGDTypeName(task.getDTypeName());
        mMaster.setLGDFullName(task.getDFullName());
    }

    /**
     * Applies a chosen basis or template item. It updates type, classification, advice and remark
     * on the form and copies the basis values into mMaster.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskEvent event) {
        if (event.getDangerCheckTaskDetailBean() != null) {
            final DangerCheckTaskDetailBean bean = event.getDangerCheckTaskDetailBean();
            mMasterHolder.meCorrectiveAdvice
                    .setRemarks("依据来源：" + StringUtils.emptyOrDefault(bean.getGistSource(), ""));
            mMasterHolder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ?
                    "1" : bean.getHiddenDangerType());
            mMasterHolder.leLGDName.setValue(bean.getLGDFullName());
            mMasterHolder.meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());

            mMaster.setLGCode(bean.getLGCode());
            mMaster.setGistSource(bean.getGistSource());
            mMaster.setLGDCode(bean.getLGDCode());
            mMaster.setLGDType(bean.getLGDType());
            mMaster.setLGDName(bean.getLGDName());
            mMaster.setLGDTypeName(bean.getLGDTypeName());
            mMaster.setLGDFullName(bean.getLGDFullName());
            mMaster.setOriginalText(bean.getOriginalText());
            mMaster.setLegalLiability(bean.getLegalLiability());

            // An existing description is replaced only after confirmation: choice 1 overwrites it,
            // and any other choice keeps it. An empty description is filled directly.
            String desc = mMasterHolder.meHiddenDangerDesc.getValue();
            if (!StringUtils.isNullOrWhiteSpace(desc))
                MessageUtils.showConfirm(getSupportFragmentManager(),
                        "当前已经输入隐患描述，是否覆盖？", "", "覆盖", "不覆盖",
                        new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1)
                                    mMasterHolder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
                                return true;
                            }
                        });
            else
                mMasterHolder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());

        }
    }

    /**
     * The title follows mOriginType, with add or edit wording for types 2 and 3. Any other value
     * gets a generic title.
     */
    private void setTitle() {
        switch (mOriginType) {
            case 1:
                setTitle("检查表检查编辑");
                break;
            case 2:
                setTitle(mIsAdd ? "新增依据检查" : "依据检查编辑");
                break;
            case 3:
                setTitle(mIsAdd ? "新增随手拍" : "随手拍编辑");
                break;
            default:
                setTitle("隐患编辑");
                break;
        }
    }

    /**
     * For a new record, a blank entity is fetched for ctCode instead of the page list. The edit
     * path uses the base class request built from getDataUrl and the id parameter.
     */
    @Override
    protected void loadData() {
        if (mIsAdd) {
            HttpParams params = new HttpParams();
            params.put("ctCode", mCtCode);
            HttpUtils.getInstance()
                    .get(getActivity(), HttpContent.DangerCheckTaskDetailJGInitNewEntity,
                            params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            // mMaster must be set before initMaster, which writes into it, and
                            // before notifyChanged causes the form to bind it.
                            mMaster = model;
                            getData().add(mMaster);
                            initMaster();

                            notifyChanged();
                        }
                    });
        } else {
            super.loadData();
        }
    }

    /**
     * Reads the form, then runs the checks in order and returns at the first failure with a toast.
     * If all pass, it posts the record; close decides whether the screen then finishes or resets.
     */
    private void saveTaskDetail(final boolean close) {
        String ctCode = mMasterHolder.leTask.getValue();
        String desc = mMasterHolder.meHiddenDangerDesc.getValue();
        String advice = mMasterHolder.meCorrectiveAdvice.getValue();
        String area = mMasterHolder.teHiddenDangerArea.getValue();
        String hiddenDangerType = mMasterHolder.reHiddenDangerType.getValue();
        String date = mMasterHolder.deCorrectiveDate.getValue();
        // A blank hidden-danger type is sent as 1, which matches the form's default item.
        hiddenDangerType = StringUtils.isNullOrWhiteSpace(hiddenDangerType) ? "1" : hiddenDangerType;

        String attachs = mMasterHolder.icvAttachs.getValue();
        // Photo records need at least one picture. A blank value or the text [] counts as none.
        if (mOriginType == 3) {
            if (StringUtils.isNullOrWhiteSpace(attachs) || StringUtils.isEqual("[]", attachs)) {
                MessageUtils.showCusToast(getActivity(), "提交随手拍必须选择隐患图片");
                return;
            }
        }

        // A new record without a task from the intent needs a task chosen on the form.
        if (StringUtils.isNullOrWhiteSpace(mCtCode) && mIsAdd && StringUtils.isNullOrWhiteSpace(ctCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查任务");
            return;
        }
        if (mIsSubmit) {
            //提交时检查
            if (StringUtils.isNullOrWhiteSpace(ctCode)) {
                MessageUtils.showCusToast(getActivity(), "请选择所属检查任务");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(desc)) {
                MessageUtils.showCusToast(getActivity(), "提交检查记录必须输入隐患描述");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(mMaster.getLGDCode())) {
                MessageUtils.showCusToast(getActivity(), "提交检查记录必须选择隐患分类");
                return;
            }

            // Classification type 2 also requires an area.
            if (StringUtils.isEqual(mMaster.getLGDType(), "2")) {
                if (StringUtils.isNullOrWhiteSpace(area)) {
                    MessageUtils.showCusToast(getActivity(), "提交现场管理的检查记录必须输入隐患区域");
                    return;
                }
            }
        }

        // This block applies the required fields marked at bind time for the same version_type
        // value.
        if (StringUtils.isEqual(getResources().getString(R.string.version_type), "QYAQ")) {

            if (StringUtils.isNullOrWhiteSpace(ctCode)) {
                MessageUtils.showCusToast(getActivity(), "请选择所属检查任务");
                return;
            }

            if (StringUtils.isNullOrWhiteSpace(area)) {
                MessageUtils.showCusToast(getActivity(), "提交检查记录必须输入隐患区域");
                return;
            }

            if (StringUtils.isNullOrWhiteSpace(desc)) {
                MessageUtils.showCusToast(getActivity(), "提交检查记录必须输入隐患描述");
                return;
            }

            if (StringUtils.isNullOrWhiteSpace(mMaster.getLGDCode())) {
                MessageUtils.showCusToast(getActivity(), "提交检查记录必须选择隐患分类");
                return;
            }

            if (StringUtils.isEqual(mMaster.getLGDType(), "2")) {
                if (StringUtils.isNullOrWhiteSpace(area)) {
                    MessageUtils.showCusToast(getActivity(), "提交现场管理的检查记录必须输入隐患区域");
                    return;
                }
            }
        }

        // With jgChannel a blank deadline is rejected. Otherwise it only needs the confirmation
        // below.
        if (jgChannel && StringUtils.isNullOrWhiteSpace(date)) {
            MessageUtils.showCusToast(getActivity(), "请选择整改期限");
            return;
        }
        // On confirm (choice 1), isContinue is set and this method is re-entered with the same
        // close, so it passes this check. Cancelling just leaves the form as it is.
        if (!isContinue && StringUtils.isNullOrWhiteSpace(date)) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "提示", "当前整改期限未设定，是否继续保存？", "确定", "取消", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        isContinue = true;
                        saveTaskDetail(close);
                    }
                    return true;
                }
            });
            return;
        }

        HttpParams params = new HttpParams();
        params.put("ID", mID);
        if (mIsAdd) {
            // OriginType and CTCode are sent only for new records.
            params.put("OriginType", mOriginType);
            params.put("CTCode", ctCode);
        }
        params.put("HiddenDangerDesc", desc);
        params.put("CorrectiveAdvise", advice);
        // The area values come from mMaster, with a fallback to the intent's check area when
        // blank. This covers typed areas and origin 3 prefill alike.
        params.put("HiddenDangerArea",
                StringUtils.isNullOrWhiteSpace(mMaster.getHiddenDangerArea()) ? mCheckArea : mMaster.getHiddenDangerArea());
        params.put("HiddenDangerAreaType",
                StringUtils.isNullOrWhiteSpace(mMaster.getHiddenDangerAreaType()) ? mCheckAreaType : mMaster.getHiddenDangerAreaType());
        params.put("HiddenDangerAreaCode",
                StringUtils.isNullOrWhiteSpace(mMaster.getHiddenDangerAreaCode()) ? mCheckAreaCode : mMaster.getHiddenDangerAreaCode());
        params.put("CorrectiveChnName", mMaster.getCorrectiveChnName());
        params.put("CorrectiveUserName", mMaster.getCorrectiveUserName());
        params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode());
        params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName());
        params.put("OriginalText", mMaster.getOriginalText());
        params.put("LegalLiability", mMaster.getLegalLiability());
        params.put("LGCode", mMaster.getLGCode());
        params.put("GistSource", mMaster.getGistSource());
        params.put("LGDCode", mMaster.getLGDCode());
        params.put("LGDName", mMaster.getLGDName());
        params.put("LGDType", mMaster.getLGDType());
        params.put("LGDTypeName", mMaster.getLGDTypeName());
        params.put("DangerLevel", mMasterHolder.reDangerUseLevel.getValue());
        // The type is sent only when the record uses it, which matches the field's visibility.
        if (mMaster.isDangerUseHiddenDangerType())
            params.put("HiddenDangerType", hiddenDangerType);
        params.put("CorrectiveDate", date);
        params.put("Attachs", attachs);
        params.put("Submit", true);

        // Existing records go to the save URL and new ones to the snapshot-add URL. Both broadcast
        // the saved record with submit set, plus a second event that differs by path.
        if (!mIsAdd) {
            new HttpUtils()
                    .withPostTitle("保存中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailJGSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            // Clearing isContinue makes the next save with a blank deadline ask
                            // again.
                            isContinue = false;
                            MessageUtils.showCusToast(getActivity(), "保存成功");

                            DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                            event.setTaskDetail(model);
                            event.setSubmit(true);
                            EventBus.getDefault().post(event);
                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());

                            if (close)
                                finish();
                            else
                                reset();
                        }
                    });
        } else {
            new HttpUtils()
                    .withPostTitle("保存中...")
                    .postLoading(getActivity(), HttpContent.DangerCheckTaskDetailJGSnapshotAdd, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            isContinue = false;
                            MessageUtils.showCusToast(getActivity(), "保存成功");

                            DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                            event.setTaskDetail(model);
                            event.setSubmit(true);
                            EventBus.getDefault().post(event);
                            EventBus.getDefault().post(new DangerCheckTaskEditEvent());

                            if (close)
                                finish();
                            else
                                reset();
                        }
                    });
        }
    }

    /**
     * Prepares the form for another entry. It clears description, advice, attachments, remark and
     * classification, and sets the type back to 1. In mMaster it clears the basis, classification
     * and corrective-person fields. The task, area and deadline are kept.
     */
    private void reset() {
        mMasterHolder.meHiddenDangerDesc.setValue("");
        mMasterHolder.meCorrectiveAdvice.setValue("");
        mMasterHolder.icvAttachs.setValue("");
        mMasterHolder.meCorrectiveAdvice.setRemarks("");
        mMasterHolder.leLGDName.setValue("");
        mMasterHolder.reHiddenDangerType.setValue("1");

        mMaster.setLGCode("");
        mMaster.setGistSource("");
        mMaster.setLGDCode("");
        mMaster.setLGDName("");
        mMaster.setLGDType("");
        mMaster.setLGDTypeName("");
        mMaster.setLGDFullName("");

        mMaster.setCorrectiveChnName("");
        mMaster.setCorrectiveUserName("");
        mMaster.setCorrectiveDeptCode("");
        mMaster.setCorrectiveDeptName("");

        mMaster.setOriginalText("");
        mMaster.setLegalLiability("");
    }


    /**
     * Holds the form's views; ButterKnife fills each field from its matching id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.le_task)
        LabelEdit leTask;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.re_dangerUseLevel)
        RadioEdit reDangerUseLevel;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddenDangerType;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;
        @BindView(R.id.ll_buttonct1)
        LinearLayout llButtonCt1;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.btn_savecontinue)
        Button btnSaveContinue;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

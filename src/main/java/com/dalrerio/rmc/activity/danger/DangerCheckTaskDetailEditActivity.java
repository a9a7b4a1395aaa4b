/*
 * Drives the screen that creates or edits one hidden-danger inspection record, shown as the single
 * item of a list page built on BaseMasterActivity. initView reads the launch extras and installs a
 * PageListSupport. loadData then either fetches a blank template from the server (adding) or lets
 * the base class load the existing record by id (editing), and initMaster seeds that record from
 * the extras. The bind callback shapes the form by user role, record type and origin, keeping the
 * record in mMaster and its widgets in mMasterHolder. Picker screens and scans report back through
 * EventBus subscribers that write into both, and saveTaskDetail validates, posts the record and
 * broadcasts refresh events.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceCheckDataViewActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitAreaDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.RentalPlaceDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;
import ygfx.util.UtislSan;

/**
 * 添加/编辑检查记录
 */
public class DangerCheckTaskDetailEditActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerCheckTaskDetailEditActivity.MyViewHolder> {
    /**
     * 扫描条形码或二维码
     */
    private final static int SCAN_REQUEST_CODE = 100;
    /**
     * Attachment value passed in by the launcher. The first bind shows it and then sets it to
     * null, so later rebinds show the record's own attachments instead of overwriting user changes
     * with the launch value.
     */
    private String mAttachs;
    /**
     * Holds the "CorrectiveChnName" extra, read only inside the add-mode template callback in
     * loadData. It is copied into mMaster only when it is not blank, so an absent extra keeps the
     * server template's value.
     */
    private String CorrectiveChnName;
    /**
     * Holds the "CorrectiveUserName" extra. It follows the same rule as CorrectiveChnName: it is
     * applied to the template record only when not blank.
     */
    private String CorrectiveUserName;
    /**
     * Display text for the corrective party label, taken from the launch extras. At the end of
     * every bind it replaces whatever the label was given earlier in that bind, but only when it
     * is not blank.
     */
    private String CorrectiveUserOrDept;
    /**
     * Holds the "CorrectiveDeptCode" extra. It is applied to the add-mode template only when not
     * blank.
     */
    private String CorrectiveDeptCode;
    /**
     * Holds the "CorrectiveDeptName" extra. It is applied to the add-mode template only when not
     * blank.
     */
    private String CorrectiveDeptName;
    /**
     * Starts from the user's danger-manager role in initView. Each bind ORs in "record simple type
     * is A", so once true it stays true for the life of the activity. It decides which form layout
     * and buttons the bind shows.
     */
    private boolean isManager;//是否是管理员
    /**
     * Arms the judgement radio listener. The first change callback only sets this to true. Every
     * later change clears the chosen corrective party and date, so a first callback fired while
     * the form is being filled leaves the loaded values intact.
     */
    private boolean isReCheckJudge = false;//是否有修改CheckJudge
    /**
     * Copied from the record in the two bind branches that show the date editor. saveTaskDetail
     * reads it on submit to demand a corrective date unless the judgement is "2". It stays false
     * if neither branch runs.
     */
    private boolean isMustSubCorrectiveDate = false;
    /**
     * Launch "type" value. Bind compares it with "NotSubmit" and "BeBacked" to show the fourth
     * button group, and the delete event carries it back to listeners.
     */
    private String mType;
    /**
     * 是否新增
     */
    private boolean mIsAdd;
    /**
     * 检查记录ID
     */
    private int mID;
    /**
     * 数据类型 1 检查表检查, 2 依据检查, 3 随手拍
     */
    private int mOriginType;
    /**
     * Task code passed in by the launcher. It is sent as "ctCode" when fetching a new template and
     * as "CTCode" when an added record is saved.
     */
    private String mCtCode;
    /**
     * Read from the same "CheckAreaNo" extra as mCheckAreaNo further down.
     */
    private String CheckAreaNo;
    /**
     * 依据来源
     */
    private String mGistSource;
    /**
     * 隐患描述
     */
    private String mHiddenDangerDesc;
    /**
     * 整改建议
     */
    private String mCorrectiveAdvise;
    /**
     * 企业名称
     */
    private String EnterpriseName;
    /**
     * 企业ID
     */
    private String EnterpriseCode;
    /**
     * 隐患分类ID
     */
    private String mLGCode;
    /**
     * 隐患类型ID
     */
    private String mLGDCode;
    /**
     * 隐患类型简称
     */
    private String mLGDName;
    /**
     * 隐患类型 1 通用隐患 2 现场隐患
     */
    private String mLGDType;
    /**
     * 隐患类型名称
     */
    private String mLGDTypeName;
    /**
     * 隐患类型全名
     */
    private String mLGDFullName;
    /**
     * 隐患性质
     */
    private String mHiddenDangerType;
    /**
     * 隐患区域
     */
    private String mCheckAreaCode;
    /**
     * Area type, name and number from the extras. initMaster applies them together with
     * mCheckAreaCode only when both the name and the code are non-blank.
     */
    private String mCheckAreaType;
    private String mCheckArea;
    private String mCheckAreaNo;
    /**
     * 是否指定区域
     */
    private boolean mIsAssegndArea;
    //隐患内容原文
    private String mOriginalText;
    //法律责任
    private String mLegalLiability;
    /**
     * 区域企业ID
     */
    private String mCompanyCode;

    /**
     * Reads every launch extra into fields before any data is loaded, then installs the page
     * support that loads, binds and refreshes the single record. Missing int and boolean extras
     * fall back to 0 and false, so a plain edit launch has mIsAdd false, mID 0 unless given, and
     * mOriginType 0.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        CheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
        mType = getIntent().getStringExtra("type");
        mIsAdd = getIntent().getBooleanExtra("isAdd", false);
        mID = getIntent().getIntExtra("id", 0);
        mOriginType = getIntent().getIntExtra("originType", 0);
        mCtCode = getIntent().getStringExtra("ctCode");
        mAttachs = getIntent().getStringExtra("attachs");
        mGistSource = getIntent().getStringExtra("gistSource");
        mHiddenDangerDesc = getIntent().getStringExtra("hiddenDangerDesc");
        mCorrectiveAdvise = getIntent().getStringExtra("correctiveAdvise");

        EnterpriseName = getIntent().getStringExtra("EnterpriseName");
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        mLGCode = getIntent().getStringExtra("lgCode");
        mLGDCode = getIntent().getStringExtra("lgDCode");
        mLGDName = getIntent().getStringExtra("lgDName");
        mLGDType = getIntent().getStringExtra("lgDType");
        mLGDTypeName = getIntent().getStringExtra("lgDTypeName");
        mLGDFullName = getIntent().getStringExtra("lgDFullName");
        mHiddenDangerType = getIntent().getStringExtra("hiddenDangerType");
        mOriginalText = getIntent().getStringExtra("OriginalText");
        mLegalLiability = getIntent().getStringExtra("LegalLiability");


        mCheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        mCheckAreaType = getIntent().getStringExtra("CheckAreaType");
        mCheckArea = getIntent().getStringExtra("CheckArea");
        mCheckAreaNo = getIntent().getStringExtra("CheckAreaNo");

        mIsAssegndArea = getIntent().getBooleanExtra("IsAssegndArea", false);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        CorrectiveUserOrDept = getIntent().getStringExtra("CorrectiveUserOrDept");
        // Role check made once here. The bind callback may widen it further, but never narrows it.
        isManager = UserHelper.IsDangerManager(getActivity());
        // Called before any data arrives. If originType was not passed (0), the switch in setTitle
        // has no matching case and the title stays as it was until onDataLoaded supplies the
        // record's real origin type.
        setTitle();
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Gson needs the full generic type, a PageBean of DangerCheckTaskDetailBean, to
                // parse the detail response, so an anonymous TypeToken subclass captures it.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds the record id and company code to the detail request. This matters only in
                // edit mode, because in add mode loadData never calls the base loader.
                super.addExtraParams(params);
                //ID
                params.put("id", mID);
                //CompanyCode
                params.put("CompanyCode", mCompanyCode);
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_snapshot_detail;
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                super.onDataLoaded(data);
                // Replaces the launch origin type with the one stored on the loaded record and
                // retitles. The button layout in bind and the snapshot attachment check in
                // saveTaskDetail then follow the record rather than the extras.
                mOriginType = mMaster.getOriginType();
                setTitle();
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int position) {
                // Kept in a field so the EventBus handlers, the scan callbacks and saveTaskDetail
                // can reach the form widgets outside this callback.
                mMasterHolder = holder;
                // In the "YAT" build, a record without an ID is prefilled. The handler asks for
                // the users allowed to submit for this company, finds the logged-in user by
                // Chinese name, and posts a UserChooseEvent tagged for this activity.
                // onEvent(UserChooseEvent) then fills the corrective person exactly as if the user
                // had picked themselves.
                if (getResources().getString(R.string.version_type).equals("YAT")) {
                    if (bean.getID() == 0) {
                        final UserChooseEvent event = new UserChooseEvent();
                        HttpParams httpParams = new HttpParams();
                        httpParams.put("accounted", true);
                        httpParams.put("operateType", "submit");
                        httpParams.put("companyCode", mCompanyCode);
                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetChooseUserList, httpParams, new JsonCallback<List<UserChooseBean>>() {
                            @Override
                            public void onSuccess(List<UserChooseBean> models) {
                                // Stops at the first user whose Chinese name matches. If no user
                                // matches, nothing is posted and the corrective person stays
                                // empty.
                                for (int i = 0; i < models.size(); i++) {
                                    if (models.get(i).getChnName().equals(UserHelper.getChnName(getActivity()))) {
                                        List<UserChooseBean> userList = new ArrayList<>();
                                        userList.add(models.get(i));
                                        event.setType("user");
                                        event.setTag("DangerCheckTaskDetailEditActivity");
                                        event.setMulti(true);
                                        event.setUsers(userList);
                                        EventBus.getDefault().post(event);
                                        break;
                                    }
                                }
                            }
                        });

                        // Default deadline is fourteen days after the current moment, written onto
                        // the record. The manager branches below read it back through
                        // getCorrectiveDate when they fill the date editor.
                        bean.setCorrectiveDate(TimeUtil.dateTimeFormat(TimeUtil.addDays(TimeUtil.getNowDate(), 14)));
                        Log.e("Tag", " getDate " + bean.getCorrectiveDate());
                        holder.deCorrectiveDate.setPreSelect(1);
                    }
                }
                // A record of simple type "A" gives the current user the manager form even without
                // the manager role.
                isManager = isManager || StringUtils.isEqual(bean.getDangerSimpleType(), "A");

                // The task picker row is always hidden on this screen, although its click handler
                // is still wired below.
                holder.leTask.setVisibility(View.GONE);
                //附件
                if (mAttachs != null) {
                    holder.icvAttachs.setTakeEdit(true).setValue(mAttachs);
                    mAttachs = null;
                }
                else {
                    holder.icvAttachs.setTakeEdit(true).setValue(bean.getAttachs());
                }
                // Description is always mandatory in the form, and saveTaskDetail enforces the
                // same rule for every submit.
                holder.meHiddenDangerDesc.setHint("请输入").setTopTitle("隐患描述").mustInput().setValue(bean.getHiddenDangerDesc());
                // The select item on the advice field opens the law basis list in selection mode.
                // The chosen basis comes back as a DangerCheckTaskEvent.
                holder.meCorrectiveAdvice.showRemarks().setHint("请输入或选择").setTopTitle("整改建议").addSelectItem("从依据库选择", getResources().getDrawable(R.drawable.icon_danger_select)).setValue(bean.getCorrectiveAdvise());
                // The scan icon starts a scanner whose result goes to handlerResult. That method
                // resolves the code into an area and a corrective party.
                holder.ByCode.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                handlerResult(resultCode, data);
                            }
                        });
                    }
                });
                holder.meCorrectiveAdvice.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, "IsSelect", true);
                    }
                });
                //依据来源
                if (!StringUtils.isNullOrWhiteSpace(bean.getGistSource())) {
                    holder.meCorrectiveAdvice.setRemarks(String.format("依据来源：%s", StringUtils.emptyOrDefault(bean.getGistSource(), "")));
                }
                holder.teHiddenDangerArea.setSingleLine(false).setHint("请输入").setTopTitle("隐患区域").setValue(bean.getHiddenDangerArea());
                // A preassigned area cannot be changed: the field is read-only and the scan icon
                // is hidden. Otherwise the field gets a picker item and a visible scan icon, and
                // typing is allowed only when the record allows custom areas.
                if (bean.isAssignedArea()) {
                    holder.teHiddenDangerArea.setEditEnable(false);
                    holder.ByCode.setVisibility(View.GONE);
                }
                else {
                    //是否可以自定义隐患区域
                    if (!bean.isDangerCustomArea()) {
                        holder.teHiddenDangerArea.setEditEnable(false);
                        holder.teHiddenDangerArea.setHint("请选择");
                    }
                    holder.teHiddenDangerArea.addSelectItem("选择隐患区域", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.ByCode.setVisibility(View.VISIBLE);
                }
                // Every value change replaces the editor's focus listener with one that captures
                // the newest text. The lookup or the free-text handling therefore runs only once,
                // when focus leaves the field, and uses the last value typed.
                holder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(final String value) {
                        holder.teHiddenDangerArea.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (!hasFocus) {
                                    // The pattern also matches an empty string, so an empty
                                    // value is excluded before the lookup by number.
                                    if (!StringUtils.isNullOrWhiteSpace(value) && isNumeric(value)) {
                                        HttpParams params = new HttpParams();
                                        params.put("ruNo", value);
                                        params.put("CompanyCode", mCompanyCode);
                                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByNo, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                                            @Override
                                            public void onSuccess(final ChooseHiddenAreaEvent captureBean) {
                                                // A blank area name from the server means the number
                                                // matched nothing. The user is told so, and the
                                                // record is left unchanged.
                                                if (StringUtils.isNullOrWhiteSpace(captureBean.getAreaName())) {
                                                    MessageUtils.showConfirm(getSupportFragmentManager(), "当前编号没有匹配到对应的风险位置", new MessageDialog.OnChooseMessageListener() {
                                                        @Override
                                                        public boolean onChoose(int which) {
                                                            return true;
                                                        }
                                                    });
                                                }
                                                else {
                                                    MessageUtils.showConfirm(getSupportFragmentManager(), "风险位置为：", captureBean.getAreaName(), "使用", new MessageDialog.OnChooseMessageListener() {
                                                        @Override
                                                        public boolean onChoose(int which) {
                                                            // Choice 1 ("use") adopts the matched area's name,
                                                            // code, type and number and shows the name. Any
                                                            // other choice keeps the typed number as free area
                                                            // text and clears the area codes and the corrective
                                                            // party, because they no longer belong to a known
                                                            // area.
                                                            if (which == 1) {
                                                                mMaster.setHiddenDangerArea(captureBean.getAreaName());
                                                                mMaster.setHiddenDangerAreaCode(captureBean.getAreaCode());
                                                                mMaster.setHiddenDangerAreaType(captureBean.getAreaType());
                                                                mMaster.setHiddenDangerAreaNo(captureBean.getAreaNo());
                                                                mMasterHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                                            }
                                                            else {
                                                                mMaster.setHiddenDangerArea(value);
                                                                mMaster.setHiddenDangerAreaNo("");
                                                                mMaster.setHiddenDangerAreaCode("");
                                                                mMaster.setHiddenDangerAreaType("");
                                                                mMaster.setCorrectiveDeptCode("");
                                                                mMaster.setCorrectiveDeptName("");
                                                                mMaster.setCorrectiveUserName("");
                                                                mMaster.setCorrectiveChnName("");
                                                            }
                                                            return true;
                                                        }
                                                    });
                                                }


                                            }
                                        });

                                    }
                                    else {
                                        // Non-numeric text that differs from the stored area
                                        // becomes a free-text area. It drops the codes and the
                                        // corrective party, and also blanks the corrective label.
                                        // Text equal to the stored area is ignored, so an area set
                                        // by a picker keeps its codes when focus merely passes
                                        // through.
                                        if (!StringUtils.isEqual(value, mMaster.getHiddenDangerArea())) {
                                            mMaster.setHiddenDangerArea(value);
                                            mMaster.setHiddenDangerAreaType("");
                                            mMaster.setHiddenDangerAreaCode("");
                                            mMaster.setHiddenDangerAreaNo("");
                                            mMaster.setCorrectiveDeptCode("");
                                            mMaster.setCorrectiveDeptName("");
                                            mMaster.setCorrectiveUserName("");
                                            mMaster.setCorrectiveChnName("");
                                            mMasterHolder.leCorrectiveUser.setValue("");
                                        }
                                    }
                                }
                            }
                        });


                    }
                });

                // Opens the area picker, whose choice comes back as a ChooseHiddenAreaEvent. The
                // second "CompanyCode" put replaces the first, so the picker receives
                // mCompanyCode, or the record's own company code when that is blank.
                holder.teHiddenDangerArea.setOnClickedListener(new BaseEdit.OnClickedListener() {

                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mMaster.getCompanyCode());
                        bundle.putString("type", "dangerArea");
                        bundle.putString("CompanyCode", StringUtils.isNullOrWhiteSpace(mCompanyCode) ? bean.getCompanyCode() : mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), DangerSelectHiddenAreaListActivity.class, bundle);
                    }
                });
                // Levels are reloaded from the record on every bind: the old items are removed
                // first so they are not duplicated. The value defaults to the first level's ID
                // when the record has none, and nothing is loaded when the level feature is off or
                // the list is empty.
                holder.reDangerUseLevel.setVertical().setTitle("隐患等级").mustInput();
                if (bean.isDangerUseLevel()) {
                    if (bean.getDangerLevels() != null && bean.getDangerLevels().size() > 0) {
                        holder.reDangerUseLevel.removemItems();
                        holder.reDangerUseLevel.setItems(bean.getDangerLevels());
                        holder.reDangerUseLevel.setValue(StringUtils.isNullOrWhiteSpace(bean.getDangerLevel()) ? bean.getDangerLevels().get(0).getID() : bean.getDangerLevel());
                    }
                }
                holder.reHiddenDangerType.setTitle("隐患性质");
                // hasInited keeps the two fixed options from being added again on rebind. The
                // value defaults to "1" when the record has no type.
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType.addItem("1", "一般隐患").addItem("2", "重大隐患").mustInput();
                }
                holder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());

                //隐患分类
                holder.leLGDName.showArrow().setHint("请选择").setTitle("隐患分类").mustInput();

                // The category picker reports its choice through DangerCheckDangerHiddenEvent,
                // which fills the category fields of the record and this label.
                holder.leLGDName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);
                    }
                });
                holder.leLGDName.setValue(bean.getLGDFullName());

                //整改人/部门
                holder.leCorrectiveUser.setHint("请选择").showArrow();
                holder.leCorrectiveUser.setValue(StringUtils.emptyOrDefault(bean.getUserFullName()));
                //退回信息
                holder.leRemarks.setVisibility(bean.getStatus() == 15 ? View.VISIBLE : View.GONE);
                holder.leRemarks.setTitle("退回原因").setValue(StringUtils.emptyOrDefault(bean.getRemarks(), "暂无"));
                holder.btnSubmit.setText("提交至整改部门/人");
                holder.btnSave.setText("暂存并关闭");
                holder.btnSaveContinue.setText("暂存并继续");
                // First guess at the button groups. Group 3 shows for adds, and group 4 only for
                // the "NotSubmit" and "BeBacked" launch types. The role branches below may
                // override groups 1 to 3.
                holder.llButtonCt3.setVisibility(mIsAdd ? View.VISIBLE : View.GONE);
                holder.llButtonCt4.setVisibility(StringUtils.isEqual("NotSubmit", mType) || StringUtils.isEqual("BeBacked", mType) ? View.VISIBLE : View.GONE);
                holder.reCheckJudge.setTitle("判定");
                if (!holder.reCheckJudge.hasInited()) {
                    holder.reCheckJudge.addItem("1", "我可以确认整改方").addItem("2", "我无法确认整改方，请求上级确认").setVertical();
                }
                // Once armed, a judgement change on a record that uses confirm transfer retitles
                // and empties the corrective label and clears the four corrective fields in
                // mMaster. The old party was chosen for the other meaning of the judgement.
                // Choosing "2" also empties and hides the deadline.
                holder.reCheckJudge.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        //判定发生改变
                        if (isReCheckJudge && bean.isDangerUseConfirmTransfer()) {
                            if (StringUtils.isEqual(bean.getDangerSimpleType(), "A")) {
                                holder.leCorrectiveUser.setTitle(StringUtils.isEqual(value, "2") ? "确认部门/人" : "整改人").setValue("");
                            }
                            else {
                                holder.leCorrectiveUser.setTitle(StringUtils.isEqual(value, "2") ? "确认部门/人" : "整改部门/人").setValue("");

                            }

                            holder.deCorrectiveDate.setValue("").setVisibility(StringUtils.isEqual(value, "2") ? View.GONE : View.VISIBLE);
                            mMaster.setCorrectiveUserName(null);
                            mMaster.setCorrectiveChnName(null);
                            mMaster.setCorrectiveDeptCode(null);
                            mMaster.setCorrectiveDeptName(null);
                        }
                        isReCheckJudge = true;
                    }
                });
                // Defaults to judgement "1". The row is shown only to managers on records that use
                // confirm transfer, and the listener above fires on later user changes.
                holder.reCheckJudge.setValue(StringUtils.emptyOrDefault(bean.getCheckJudge(), "1"));
                holder.reCheckJudge.mustInput();
                holder.reCheckJudge.setVisibility(isManager && bean.isDangerUseConfirmTransfer() ? View.VISIBLE : View.GONE);

                // Three form layouts. A non-"A" record seen by a non-manager gets a reporter form
                // that submits to an administrator and hides level, type, judgement, party,
                // category and date. A non-"A" record seen by a manager gets a
                // department-or-person assignment form. An "A" record gets a person-only form.
                if (!StringUtils.isEqual(bean.getDangerSimpleType(), "A")) {
                    if (!isManager) {
                        holder.llButtonCt1.setVisibility(View.GONE);
                        holder.llButtonCt2.setVisibility(View.GONE);
                        holder.llButtonCt3.setVisibility(View.VISIBLE);
                        holder.btnSubmit.setText("提交至管理员");
                        holder.meHiddenDangerDesc.mustInput();
                        holder.reDangerUseLevel.setVisibility(View.GONE);
                        holder.reHiddenDangerType.setVisibility(View.GONE);
                        holder.reCheckJudge.setVisibility(View.GONE);
                        holder.leCorrectiveUser.setVisibility(View.GONE);
                        holder.leLGDName.setVisibility(View.GONE);
                        holder.deCorrectiveDate.setVisibility(View.GONE);

                    }
                    else {
                        // The deadline is filled from the record in date format. Whether it is
                        // mandatory follows the record's flag, and the flag is also kept for the
                        // submit check.
                        holder.deCorrectiveDate.setHint("未设定").setTitle("整改期限").setValue(TimeUtil.dateFormat(bean.getCorrectiveDate()));
                        isMustSubCorrectiveDate = bean.isMustSubCorrectiveDate();
                        if (bean.isMustSubCorrectiveDate()) {
                            holder.deCorrectiveDate.mustInput();
                        }
                        else {
                            holder.deCorrectiveDate.notMustInput();
                        }
                        holder.deCorrectiveDate.addSelectTitle("快捷选择");
                        // Any quick-pick ID containing "h" or "H" switches the editor to minute
                        // precision and re-applies the raw stored deadline. An hours-based
                        // shortcut can then show a time, not only a day.
                        if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                            for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                                if (timeBean.getID().contains("h") || timeBean.getID().contains("H")) {
                                    holder.deCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm").setHint("未设定").setTitle("整改期限").setValue(bean.getCorrectiveDate());
                                }
                            }
                            holder.deCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                        }
                        holder.reDangerUseLevel.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                        holder.deCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCheckJudge(), "2") ? View.GONE : View.VISIBLE);
                        // Quick picks carry their limit ID in the clicked view's tag. The first
                        // character is the unit and the rest is the count: "w2" gives today plus
                        // 14 days, "m3" three months, "d10" ten days, and "h4" the current time
                        // plus four hours in minute format. Each ID needs at least one character.
                        holder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {

                            @Override
                            public void onClick(View v) {

                                String id = (String) v.getTag();
                                if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                                    for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                                        if (StringUtils.isEqual(id, timeBean.getID())) {
                                            int intData = 0;
                                            String deInt = timeBean.getID().substring(1, timeBean.getID().length());
                                            // A count that is not an integer falls back to 0, so
                                            // "w" or "wx" sets the deadline to today, or to now
                                            // for hours.
                                            try {
                                                intData = Integer.valueOf(deInt);
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                            String s = timeBean.getID().substring(0, 1);
                                            // An unknown unit letter matches no case and leaves
                                            // the deadline unchanged.
                                            switch (s) {
                                                case "w":
                                                case "W":
                                                    holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), (intData * 7)));
                                                    break;
                                                case "m":
                                                case "M":
                                                    holder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), (intData * 1)));
                                                    break;
                                                case "d":
                                                case "D":
                                                    holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), intData));
                                                    break;
                                                case "h":
                                                case "H":
                                                    holder.deCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), intData)));
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        // The title follows the judgement stored on the record, not the radio's
                        // current value. The listener above retitles when the user changes the
                        // radio.
                        holder.leCorrectiveUser.setTitle(StringUtils.isEqual(bean.getCheckJudge(), "2") ? "确认部门/人" : "整改部门/人").setValue(bean.getUserFullName());
                        holder.leCorrectiveUser.mustInput();
                        // Picks which selector to open from the current judgement and the area
                        // type. A rental place area with judgement other than "2" lists the
                        // parties of that place (its code goes as PlaceNo). Otherwise the type is
                        // "ORG" when the area type equals the text "CheckAreaType", and "USER_ORG"
                        // in every other case.
                        holder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                String checkJudgeVlaue = mMasterHolder.reCheckJudge.getValue();
                                if (!StringUtils.isEqual(checkJudgeVlaue, "2") && StringUtils.isEqual(mMaster.getHiddenDangerAreaType(), "RentalPlace")) {
                                    bundle.putString("type", "RentalPlace");
                                    bundle.putString("PlaceNo", mMaster.getHiddenDangerAreaCode());
                                }
                                else {
                                    bundle.putString("type", StringUtils.isEqual("CheckAreaType", mMaster.getHiddenDangerAreaType()) ? "ORG" : "USER_ORG");
                                }

                                // Judgement "2" asks the selector for parties one level up ("up").
                                // Any other value asks for submit targets.
                                if (StringUtils.isEqual(checkJudgeVlaue, "2")) {
                                    bundle.putString("operateType", "up");
                                }
                                else {
                                    bundle.putString("operateType", "submit");
                                }

                                // The simple class name is the same text that
                                // onEvent(UserChooseEvent) filters on, so only this screen takes
                                // the selection. The current department code is passed as orgCode.
                                bundle.putString("tag", getActivity().getClass().getSimpleName());
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("orgCode", mMaster.getCorrectiveDeptCode());
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                        // For a new snapshot record (origin 3), groups 1 and 3 show and group 2
                        // hides. Every other case shows only group 2.
                        holder.llButtonCt1.setVisibility(mIsAdd && mOriginType == 3 ? View.VISIBLE : View.GONE);
                        holder.llButtonCt2.setVisibility(mIsAdd && mOriginType == 3 ? View.GONE : View.VISIBLE);
                        holder.llButtonCt3.setVisibility(mIsAdd && mOriginType == 3 ? View.VISIBLE : View.GONE);
                        holder.btnSubmit.setText("提交至整改(确认)部门/人");
                        holder.btnSave.setText("暂存并关闭");
                        holder.btnSaveContinue.setText("暂存并继续");
                        holder.reHiddenDangerType.setVisibility(View.VISIBLE);
                        holder.leCorrectiveUser.setVisibility(View.VISIBLE);
                        holder.leLGDName.setVisibility(View.VISIBLE);

                    }
                }
                else {
                    // Type "A" form: the corrective party is a single person, and all assignment
                    // rows and the deadline are shown.
                    holder.reDangerUseLevel.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                    holder.reHiddenDangerType.setVisibility(View.VISIBLE);
                    holder.leCorrectiveUser.setVisibility(View.VISIBLE);
                    holder.deCorrectiveDate.setVisibility(View.VISIBLE);
                    holder.leLGDName.setVisibility(View.VISIBLE);
                    holder.leCorrectiveUser.setTitle("整改人").setValue(bean.getCorrectiveChnName()).mustInput();
                    // This second setTitle replaces the one above, so the label reads "confirm
                    // department/person" when the stored judgement is "2" and "corrective person"
                    // otherwise. It shows the record's full user name.
                    holder.leCorrectiveUser.setTitle(StringUtils.isEqual(bean.getCheckJudge(), "2") ? "确认部门/人" : "整改人").setValue(bean.getUserFullName());
                    // The user and Chinese names are copied into mMaster because the submit check
                    // for "A" records reads getCorrectiveChnName, not the label text.
                    mMaster.setCorrectiveUserName(bean.getCorrectiveUserName());
                    mMaster.setCorrectiveChnName(bean.getCorrectiveChnName());
                    holder.btnSubmit.setText("提交至整改人");
                    holder.btnSubmitOrg.setText("提交至整改人");
                    // Same button-group rule as the manager branch: only a new snapshot shows
                    // groups 1 and 3.
                    holder.llButtonCt1.setVisibility(mIsAdd && mOriginType == 3 ? View.VISIBLE : View.GONE);
                    holder.llButtonCt2.setVisibility(mIsAdd && mOriginType == 3 ? View.GONE : View.VISIBLE);
                    holder.llButtonCt3.setVisibility(mIsAdd && mOriginType == 3 ? View.VISIBLE : View.GONE);
                    holder.deCorrectiveDate.setHint("未设定").setTitle("整改期限").setValue(TimeUtil.dateFormat(bean.getCorrectiveDate()));
                    isMustSubCorrectiveDate = bean.isMustSubCorrectiveDate();
                    if (bean.isMustSubCorrectiveDate()) {
                        holder.deCorrectiveDate.mustInput();
                    }
                    else {
                        holder.deCorrectiveDate.notMustInput();
                    }
                    holder.deCorrectiveDate.addSelectTitle("快捷选择");
                    if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                        for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                            if (timeBean.getID().contains("h") || timeBean.getID().contains("H")) {
                                holder.deCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm").setHint("未设定").setTitle("整改期限").setValue(bean.getCorrectiveDate());
                            }
                        }
                        holder.deCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                    }
                    holder.deCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCheckJudge(), "2") ? View.GONE : View.VISIBLE);
                    // Same quick-pick decoding as the manager branch: the first character is the
                    // unit, the rest the count, and a bad count becomes 0.
                    holder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {

                        @Override
                        public void onClick(View v) {
                            String id = (String) v.getTag();
                            if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                                for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                                    if (StringUtils.isEqual(id, timeBean.getID())) {
                                        int intData = 0;
                                        String deInt = timeBean.getID().substring(1, timeBean.getID().length());
                                        try {
                                            intData = Integer.valueOf(deInt);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        String s = timeBean.getID().substring(0, 1);
                                        switch (s) {
                                            case "W":
                                            case "w":
                                                holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), (intData * 7)));
                                                break;
                                            case "M":
                                            case "m":
                                                holder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), intData));
                                                break;
                                            case "D":
                                            case "d":
                                                holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), intData));
                                                break;
                                            case "H":
                                            case "h":
                                                holder.deCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), intData)));
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    });
                    // Opens the selector in single-choice mode for accounted users of the company,
                    // tagged for this screen. Judgement "2" switches it to "up". On the channel
                    // that TypeUtils.isSGFChannel detects it also allows departments, so a
                    // superior department can be chosen.
                    holder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMulti", false);
                            bundle.putBoolean("accounted", true);
                            bundle.putString("CompanyCode", StringUtils.isNullOrWhiteSpace(mCompanyCode) ? bean.getCompanyCode() : mCompanyCode);
                            bundle.putString("tag", "DangerCheckTaskDetailEditActivity");
                            bundle.putString("type", "USER");
                            if (StringUtils.isEqual(mMasterHolder.reCheckJudge.getValue(), "2")) {
                                bundle.putString("operateType", "up");
                                if (TypeUtils.isSGFChannel(getActivity())) {
                                    bundle.putString("type", "USER_ORG");
                                }
                            }
                            else {
                                bundle.putString("operateType", "submit");
                            }
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                }
                // All buttons share the activity's onClick, which tells them apart by view id.
                holder.leTask.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSubmit.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSave.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSaveContinue.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSubmitOrg.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSaveRecord.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnDelete.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                // Final say on the type row: only managers on records that use the hidden danger
                // type feature see it. This overrides the visibility set in the branches above.
                holder.reHiddenDangerType.setVisibility(isManager && bean.isDangerUseHiddenDangerType() ? View.VISIBLE : View.GONE);
                // A launch-supplied party text overrides the label on every bind. It is never
                // written into mMaster here.
                if (!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept)) {
                    mMasterHolder.leCorrectiveUser.setValue(CorrectiveUserOrDept);
                }
            }
        });

    }

    /**
     * After the base class binds loaded data, the record is seeded from the extras. In add mode
     * loadData also calls initMaster on the template before notifying.
     */
    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
        initMaster();
    }

    /**
     * 选择检查任务后触发的事件
     *
     * @param event 选择检查任务后抛出的事件
     */
    @Subscribe
    public void onEvent(final DangerCheckTaskChooseEvent event) {
        // Shows the chosen task's name and keeps its code as the row's value. The task row itself
        // is hidden in bind.
        DangerCheckTaskBean task = event.getTask();
        mMasterHolder.leTask.setValue(task.getCheckTaskName(), task.getCTCode());

    }


    /**
     * Seeds only new records; edits keep the server data. A new basis check (origin 2) takes its
     * category, basis, description, advice, type, original text and liability from the extras.
     * When both area name and code are given it also locks the area and takes the enterprise as
     * corrective department. A new snapshot (origin 3) takes only the area and department, and
     * keeps the launch's assigned flag.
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
            if (!StringUtils.isNullOrWhiteSpace(mCheckArea) && !StringUtils.isNullOrWhiteSpace(mCheckAreaCode)) {
                mMaster.setHiddenDangerArea(mCheckArea);
                mMaster.setHiddenDangerAreaCode(mCheckAreaCode);
                mMaster.setHiddenDangerAreaType(mCheckAreaType);
                mMaster.setHiddenDangerAreaNo(mCheckAreaNo);
                mMaster.setCorrectiveDeptCode(EnterpriseCode);
                mMaster.setCorrectiveDeptName(EnterpriseName);
                mMaster.setAssignedArea(true);
            }
        }
        else if (mIsAdd && mOriginType == 3) {
            if (!StringUtils.isNullOrWhiteSpace(mCheckArea) && !StringUtils.isNullOrWhiteSpace(mCheckAreaCode)) {
                mMaster.setHiddenDangerArea(mCheckArea);
                mMaster.setCorrectiveDeptCode(EnterpriseCode);
                mMaster.setCorrectiveDeptName(EnterpriseName);
                mMaster.setHiddenDangerAreaCode(mCheckAreaCode);
                mMaster.setHiddenDangerAreaType(mCheckAreaType);
                mMaster.setHiddenDangerAreaNo(mCheckAreaNo);
                mMaster.setAssignedArea(mIsAssegndArea);
            }
        }
    }

    /**
     * Save, either from the main or the record button, saves and closes. "Save and continue" saves
     * and keeps the form open. Either submit button saves with submit set and closes. Delete asks
     * for confirmation first.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.le_task:
                Bundle bundle = new Bundle();
                bundle.putString("dataType", "NotFinish");
                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskChooseActivity.class, bundle);
                break;
            case R.id.btn_save:
            case R.id.btn_save_record:
                saveTaskDetail(true, false);
                break;
            case R.id.btn_savecontinue:
                saveTaskDetail(false, false);
                break;
            case R.id.btn_delete:
                deleteTaskDetail(mMaster);
                break;
            case R.id.btn_submit:
            case R.id.btn_submit_org:
                saveTaskDetail(true, true);
                break;
        }
    }

    /**
     * Confirmation choice 1 deletes by record id. On success it tells listeners a delete happened
     * for this launch type, refreshes the detail fragment and closes. Any other choice leaves the
     * record alone.
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());

                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailDelete, params, new JsonCallback<String>() {

                        @Override
                        public void onSuccess(String model) {
                            MessageUtils.showCusToast(getActivity(), "删除检查记录成功");
                            DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                            event.setDelete(true);
                            event.setType(mType);
                            EventBus.getDefault().post(event);
                            EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskDetailFragment.class.getSimpleName()));
                            finish();
                        }
                    });
                }
                return true;
            }
        });
    }


    @Subscribe
    public void onEvent(final UserChooseEvent event) {
        // Only selections tagged for this screen are handled, and only the first chosen entry is
        // used, so the users list must not be empty. A "user" entry sets the person and the
        // department. Any other type is a department and clears the person names.
        if (StringUtils.isEqual("DangerCheckTaskDetailEditActivity", event.getTag())) {
            UserChooseBean bean = event.getUsers().get(0);
            if (StringUtils.isEqual(bean.getType(), "user")) {
                mMasterHolder.leCorrectiveUser.setValue(bean.getUserFullName());
                mMaster.setCorrectiveUserName(StringUtils.emptyOrDefault(bean.getUserName(), ""));
                mMaster.setCorrectiveChnName(StringUtils.emptyOrDefault(bean.getChnName(), ""));
                mMaster.setCorrectiveDeptCode(StringUtils.emptyOrDefault(bean.getOrgCode(), ""));
                mMaster.setCorrectiveDeptName(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
            }    //选择了部门
            else {
                mMasterHolder.leCorrectiveUser.setValue(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
                mMaster.setCorrectiveUserName("");
                mMaster.setCorrectiveChnName("");
                mMaster.setCorrectiveDeptCode(StringUtils.emptyOrDefault(bean.getOrgCode(), ""));
                mMaster.setCorrectiveDeptName(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
            }

            // In the "YAT" build, an event whose own type is "user" applies the person fields
            // again from the entry. This also covers the self-selection posted during bind, whose
            // event type is "user".
            if (StringUtils.isEqual(getResources().getString(R.string.version_type), "YAT")) {
                if (StringUtils.isEqual(event.getType(),"user")) {
                    Log.e("8888","   "+bean.toString());
                    mMasterHolder.leCorrectiveUser.setValue(bean.getUserFullName());
                    mMaster.setCorrectiveUserName(StringUtils.emptyOrDefault(bean.getUserName(), ""));
                    mMaster.setCorrectiveChnName(StringUtils.emptyOrDefault(bean.getChnName(), ""));
                    mMaster.setCorrectiveDeptCode(StringUtils.emptyOrDefault(bean.getOrgCode(), ""));
                    mMaster.setCorrectiveDeptName(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
                }
            }
        }
    }

    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        // The label shows the category's full name. Type "2" (on-site) makes the area field
        // mandatory, and other types release it; saveTaskDetail checks the same rule.
        DangerCheckHiddenTypeBean bean = event.getDangerCheckHiddenTypeBean();
        mMasterHolder.leLGDName.setValue(bean.getDFullName());
        if (StringUtils.isEqual(bean.getDType(), "2")) {
            mMasterHolder.teHiddenDangerArea.mustInput();
        }
        else {
            mMasterHolder.teHiddenDangerArea.notMustInput();
        }
        // Only the detail category fields are replaced. The parent category code stays as it was.
        mMaster.setLGDCode(bean.getDCode());
        mMaster.setLGDType(bean.getDType());
        mMaster.setLGDName(bean.getDName());
        mMaster.setLGDTypeName(bean.getDTypeName());
        mMaster.setLGDFullName(bean.getDFullName());
    }


    @Subscribe
    public void onEvent(DangerCheckTaskEvent event) {
        // A basis chosen from the law list fills the source remark, type, category and advice, and
        // copies the basis fields into mMaster so they are saved.
        if (event.getDangerCheckTaskDetailBean() != null) {
            final DangerCheckTaskDetailBean bean = event.getDangerCheckTaskDetailBean();
            mMasterHolder.meCorrectiveAdvice.setRemarks("依据来源：" + StringUtils.emptyOrDefault(bean.getGistSource(), ""));
            mMasterHolder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
            mMasterHolder.leLGDName.setValue(bean.getLGDFullName());
            mMasterHolder.meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());

            //数据设置到mMaster中
            mMaster.setLGCode(bean.getLGCode());
            mMaster.setGistSource(bean.getGistSource());
            mMaster.setLGDCode(bean.getLGDCode());
            mMaster.setLGDType(bean.getLGDType());
            mMaster.setLGDName(bean.getLGDName());
            mMaster.setLGDTypeName(bean.getLGDTypeName());
            mMaster.setLGDFullName(bean.getLGDFullName());
            mMaster.setOriginalText(bean.getOriginalText());
            mMaster.setLegalLiability(bean.getLegalLiability());
            // Existing description text is overwritten only after the user confirms (choice 1).
            // The early return stops the unconditional overwrite below, and the dialog handles the
            // update later.
            String hiddenContent = mMasterHolder.meHiddenDangerDesc.getValue();
            if (!StringUtils.isNullOrWhiteSpace(hiddenContent)) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "当前已经输入隐患描述，是否覆盖？", "", "覆盖", "不覆盖", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        if (which == 1) {
                            mMasterHolder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
                        }
                        return true;
                    }
                });
                return;
            }
            mMasterHolder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
        }
    }

    /**
     * An area picked from the list brings its corrective party with it. Both the record and the
     * two labels are updated, replacing any earlier party.
     */
    @Subscribe
    public void onEvent(ChooseHiddenAreaEvent event) {
        mMaster.setHiddenDangerArea(event.getAreaName());
        mMaster.setHiddenDangerAreaType(event.getAreaType());
        mMaster.setHiddenDangerAreaCode(event.getAreaCode());
        mMaster.setHiddenDangerAreaNo(event.getAreaNo());
        mMaster.setCorrectiveDeptCode(event.getCorrectiveDeptCode());
        mMaster.setCorrectiveDeptName(event.getCorrectiveDeptName());
        mMaster.setCorrectiveUserName(event.getCorrectiveUserName());
        mMaster.setCorrectiveChnName(event.getCorrectiveChnName());
        mMasterHolder.teHiddenDangerArea.setValue(event.getAreaName());
        mMasterHolder.leCorrectiveUser.setValue(event.getCorrectiveUserOrDept());

    }

    /**
     * Origin 1 is always titled as an edit. Origins 2 and 3 depend on mIsAdd, and any other value
     * leaves the title unchanged.
     */
    private void setTitle() {
        switch (mOriginType) {
            case 2:
                setTitle(mIsAdd ? "新增依据检查" : "依据检查编辑");
                break;
            case 1:
                setTitle("检查表检查编辑");
                break;
            case 3:
                setTitle(mIsAdd ? "新增随手拍" : "随手拍编辑");
                break;
        }
    }

    /**
     * Adding fetches a server template for the task and company instead of loading by id. The
     * template becomes the only data item before initMaster seeds it and notifyChanged triggers
     * the bind, so the bind already sees the seeded values. Editing uses the base loader.
     */
    @Override
    protected void loadData() {
        if (mIsAdd) {
            HttpParams params = new HttpParams();
            params.put("ctCode", mCtCode);
            params.put("CompanyCode", mCompanyCode);
            HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailInitNewEntity, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean model) {
                    mMaster = model;
                    CorrectiveChnName = getIntent().getStringExtra("CorrectiveChnName");
                    CorrectiveUserName = getIntent().getStringExtra("CorrectiveUserName");
                    CorrectiveDeptName = getIntent().getStringExtra("CorrectiveDeptName");
                    CorrectiveDeptCode = getIntent().getStringExtra("CorrectiveDeptCode");
                    // Launch values overwrite template values only when they are not blank.
                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveDeptCode)) {
                        mMaster.setCorrectiveDeptCode(CorrectiveDeptCode);
                    }
                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveDeptName)) {
                        mMaster.setCorrectiveDeptName(CorrectiveDeptName);
                    }
                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveUserName)) {
                        mMaster.setCorrectiveUserName(CorrectiveUserName);
                    }
                    if (!StringUtils.isNullOrWhiteSpace(CorrectiveChnName)) {
                        mMaster.setCorrectiveChnName(CorrectiveChnName);
                    }

                    getData().add(mMaster);
                    initMaster();
                    notifyChanged();
                }
            });
        }
        else {
            super.loadData();
        }
        // The list only ever holds this one record, so pull-to-refresh and load-more are switched
        // off in both modes.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * 保存检查记录
     *
     * @param close  是否保存完毕后关闭
     * @param submit 是否提交
     */
    private void saveTaskDetail(boolean close, boolean submit) {

        // Text fields are read from the widgets. Area and corrective party values are read later
        // from mMaster, because pickers, scans and focus handling keep those up to date there.
        String hiddenDangerDesc = mMasterHolder.meHiddenDangerDesc.getValue();
        String correctiveAdvice = mMasterHolder.meCorrectiveAdvice.getValue();
        String hiddenContentArea = mMasterHolder.teHiddenDangerArea.getValue();
        String hiddenDangerType = mMasterHolder.reHiddenDangerType.getValue();
        String CorrectiveDate = mMasterHolder.deCorrectiveDate.getValue();
        String CheckJudge = mMasterHolder.reCheckJudge.getValue();
        // An unset hidden danger type is sent as "1".
        hiddenDangerType = StringUtils.isNullOrWhiteSpace(hiddenDangerType) ? "1" : hiddenDangerType;
        String attachs = mMasterHolder.icvAttachs.getValue();
        //所属任务
        mMasterHolder.leTask.getValue();

        // A snapshot (origin 3) needs a picture even for a plain save, not only on submit.
        if (StringUtils.isNullOrWhiteSpace(attachs) && mOriginType == 3) {
            MessageUtils.showCusToast(getActivity(), "随手拍必须选择隐患图片");
            return;
        }

        if (submit) {
            // Manager status is recomputed here from the role and the record's simple type rather
            // than read from the field.
            boolean isManager = UserHelper.IsDangerManager(getActivity()) || StringUtils.isEqual(mMaster.getDangerSimpleType(), "A");
            if (StringUtils.isNullOrWhiteSpace(hiddenDangerDesc)) {
                MessageUtils.showCusToast(getActivity(), "提交检查记录必须输入隐患描述");
                return;
            }
            // Managers must pick a category, must give an area when the category is on-site (type
            // "2"), and must name a corrective party. Judgement "2" and non-"A" records check the
            // label text. "A" records check the stored Chinese name, so a label without a matching
            // person still fails.
            if (isManager) {
                if (StringUtils.isNullOrWhiteSpace(mMaster.getLGDCode())) {
                    MessageUtils.showCusToast(getActivity(), "提交检查记录必须选择隐患分类");
                    return;
                }
                if (StringUtils.isEqual(mMaster.getLGDType(), "2") && StringUtils.isNullOrWhiteSpace(hiddenContentArea)) {
                    MessageUtils.showCusToast(getActivity(), "当前隐患分类为现场管理，提交检查记录必须输入隐患区域");
                    return;
                }
                if (StringUtils.isEqual(CheckJudge, "2")) {
                    if (StringUtils.isNullOrWhiteSpace(mMasterHolder.leCorrectiveUser.getValue())) {
                        MessageUtils.showCusToast(getActivity(), "提交检查记录必须选择确认部门/人");
                        return;
                    }
                }
                else {
                    if (!StringUtils.isEqual(mMaster.getDangerSimpleType(), "A")) {

                        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.leCorrectiveUser.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "提交检查记录必须选择整改部门/人");
                            return;
                        }

                    }
                    else {
                        if (StringUtils.isNullOrWhiteSpace(mMaster.getCorrectiveChnName())) {
                            MessageUtils.showCusToast(getActivity(), "提交检查记录必须选择整改人");
                            return;
                        }
                    }
                }

            }

            // Applies to every submit, managers or not. A mandatory deadline may be empty only
            // when the judgement is "2", because then the deadline is hidden.
            if (isMustSubCorrectiveDate && !StringUtils.isEqual(CheckJudge, "2") && StringUtils.isNullOrWhiteSpace(CorrectiveDate)) {
                MessageUtils.showCusToast(getActivity(), "请选择整改期限");
                return;
            }

        }
        HttpParams params = new HttpParams();
        // mID is 0 for adds unless an id extra was passed. Origin type and task code are sent only
        // for adds.
        params.put("ID", mID);

        if (mIsAdd) {
            params.put("OriginType", mOriginType);
            params.put("CTCode", mCtCode);
        }
        params.put("CorrectiveDate", CorrectiveDate);
        params.put("CompanyCode", mCompanyCode);
        params.put("HiddenDangerDesc", hiddenDangerDesc);
        params.put("CorrectiveAdvise", correctiveAdvice);
        params.put("CheckJudge", CheckJudge);

        // The area and corrective fields come from mMaster, so the codes sent are those set by the
        // pickers, the scan or the number lookup, not parsed from the typed text.
        params.put("HiddenDangerArea", mMaster.getHiddenDangerArea());
        params.put("HiddenDangerAreaType", mMaster.getHiddenDangerAreaType());
        params.put("HiddenDangerAreaCode", mMaster.getHiddenDangerAreaCode());
        params.put("HiddenDangerAreaNo", mMaster.getHiddenDangerAreaNo());
        params.put("IsAssignedArea", mMaster.isAssignedArea());
        params.put("CorrectiveChnName", mMaster.getCorrectiveChnName());
        params.put("CorrectiveUserName", mMaster.getCorrectiveUserName());
        params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode());
        params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName());

        params.put("LGCode", mMaster.getLGCode());
        params.put("GistSource", mMaster.getGistSource());
        params.put("LGDCode", mMaster.getLGDCode());
        params.put("LGDName", mMaster.getLGDName());
        // The level is read straight from the radio even when the level row is hidden.
        params.put("DangerLevel", mMasterHolder.reDangerUseLevel.getValue());
        params.put("LGDType", mMaster.getLGDType());
        params.put("LGDTypeName", mMaster.getLGDTypeName());
        params.put("OriginalText", mMaster.getOriginalText());
        params.put("LegalLiability", mMaster.getLegalLiability());
        // The hidden danger type is sent only when the record uses that feature.
        if (mMaster.isDangerUseHiddenDangerType()) {
            params.put("HiddenDangerType", hiddenDangerType);
        }

        params.put("Attachs", attachs);
        params.put("Submit", submit);
        // Edits post to the save endpoint and always close on success, whatever close says. Adds
        // post to the snapshot endpoint and refresh several related screens. They then close, or
        // reset the form when close is false.
        if (!mIsAdd) {
            new HttpUtils().withPostTitle(submit ? "提交中..." : "暂存中...").postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {

                @Override
                public void onSuccess(DangerCheckTaskDetailBean model) {
                    MessageUtils.showCusToast(getActivity(), submit ? "提交成功" : "暂存成功");

                    DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                    event.setTaskDetail(model);
                    event.setSubmit(submit);
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                    EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskDetailFragment.class.getSimpleName()));
                    finish();
                }
            });
        }
        else {

            new HttpUtils().withPostTitle(submit ? "提交中..." : "暂存中...").postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSnapshotAdd, params, new JsonCallback<DangerCheckTaskDetailBean>() {

                @Override
                public void onSuccess(DangerCheckTaskDetailBean model) {
                    MessageUtils.showCusToast(getActivity(), submit ? "提交成功" : "暂存成功");
                    DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                    event.setTaskDetail(model);
                    event.setSubmit(submit);
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                    EventBus.getDefault().post(new RefeshEventBus(RiskUnitDetailActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskDetailFragment.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(RentalPlaceCheckDataViewActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(RentalPlaceDetailActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(RiskUnitAreaDetailActivity.class.getSimpleName()));
                    if (close) {
                        finish();
                    }
                    else {
                        reset();
                    }
                }
            });
        }
    }

    /**
     * 重置数据，输入框
     */
    private void reset() {
        // Prepares the form for the next record after "save and continue". Description, advice,
        // attachments, category, type and corrective party are cleared, while area, deadline,
        // judgement and level stay for the next entry.
        mMasterHolder.meHiddenDangerDesc.setValue("");
        mMasterHolder.meCorrectiveAdvice.setValue("");
        mMasterHolder.icvAttachs.setValue("");
        mMasterHolder.meCorrectiveAdvice.setRemarks("");
        mMasterHolder.leLGDName.setValue("");
        mMasterHolder.reHiddenDangerType.setValue("1");
        mMasterHolder.leCorrectiveUser.setValue("");

        mMaster.setLGCode("");
        mMaster.setGistSource("");
        mMaster.setLGDCode("");
        mMaster.setLGDName("");
        mMaster.setLGDType("");
        mMaster.setLGDTypeName("");
        mMaster.setLGDFullName("");
        mMaster.setOriginalText("");
        mMaster.setLegalLiability("");
        mMaster.setCorrectiveChnName("");
        mMaster.setCorrectiveUserName("");
        mMaster.setCorrectiveDeptCode("");
        mMaster.setCorrectiveDeptName("");


    }

    /**
     * Handles the scanner result. With no result intent it does nothing. The scanned text is
     * verified with the v2 endpoint when the post_type resource is "json", otherwise with the
     * older one. The verification data is a JSON string read into an IdBean.
     */
    private void handlerResult(int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        String singleScan = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        HttpParams params = new HttpParams();
        params.put("code", singleScan);
        params.put("CompanyCode", mCompanyCode);
        String postType = getActivity().getResources().getString(R.string.post_type);

        HttpUtils.getInstance().getLoading(getActivity(), StringUtils.isEqual("json", postType) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
            @Override
            public void onSuccess(CaptureBean captureBean) {
                Gson gson = new Gson();
                IdBean idBean = gson.fromJson(captureBean.getData(), IdBean.class);
                // A rental place code is resolved to the full place. The area comes from the
                // place, the area code is the place number, and the area number is the current
                // rental's order number. The rental's enterprise becomes the corrective
                // department, with the person names cleared.
                if (StringUtils.isEqual(captureBean.getCodeType(), "RentalPlace")) {
                    HttpParams params = new HttpParams();
                    params.put("placeNo", idBean.getCode());
                    params.put("CompanyCode", mCompanyCode);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RentalPlaceGetRentalPlaceFull, params, new JsonCallback<RentalPlaceDetailBean>() {
                        @Override
                        public void onSuccess(RentalPlaceDetailBean captureBean) {
                            mMaster.setHiddenDangerArea(captureBean.getAreaName());
                            mMaster.setHiddenDangerAreaType(captureBean.getAreaType());
                            mMaster.setHiddenDangerAreaCode(captureBean.getPlaceNo());
                            mMaster.setHiddenDangerAreaNo(captureBean.getCurrentRental().getOrderNo());
                            mMaster.setCorrectiveDeptCode(captureBean.getCurrentRental().getEnterpriseCode());
                            mMaster.setCorrectiveDeptName(captureBean.getCurrentRental().getEnterpriseName());
                            mMaster.setCorrectiveUserName("");
                            mMaster.setCorrectiveChnName("");
                            mMasterHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                            mMasterHolder.leCorrectiveUser.setValue(captureBean.getCurrentRental().getEnterpriseName());
                        }
                    });

                }
                else {
                    // Any other code is resolved as a risk area. The area and its corrective party
                    // replace the record's values and both labels.
                    HttpParams params = new HttpParams();
                    params.put("code", idBean.getCode());
                    params.put("CompanyCode", mCompanyCode);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                        @Override
                        public void onSuccess(ChooseHiddenAreaEvent captureBean) {
                            mMaster.setHiddenDangerArea(captureBean.getAreaName());
                            mMaster.setHiddenDangerAreaType(captureBean.getAreaType());
                            mMaster.setHiddenDangerAreaCode(captureBean.getAreaCode());
                            mMaster.setHiddenDangerAreaNo(captureBean.getAreaNo());
                            mMaster.setCorrectiveDeptCode(captureBean.getCorrectiveDeptCode());
                            mMaster.setCorrectiveDeptName(captureBean.getCorrectiveDeptName());
                            mMaster.setCorrectiveUserName(captureBean.getCorrectiveUserName());
                            mMaster.setCorrectiveChnName(captureBean.getCorrectiveChnName());
                            mMasterHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                            mMasterHolder.leCorrectiveUser.setValue(captureBean.getCorrectiveUserOrDept());
                        }
                    });
                }
            }

        });


    }

    /**
     * Handles results of the request code SCAN_REQUEST_CODE when the result is OK. The code comes
     * from the "CaptureIsbn" extra and is resolved the same way as in handlerResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SCAN_REQUEST_CODE) {
            final String isbn = data.getStringExtra("CaptureIsbn");
            HttpParams params = new HttpParams();
            params.put("code", isbn);
            params.put("CompanyCode", mCompanyCode);
            String postType = getActivity().getResources().getString(R.string.post_type);
            HttpUtils.getInstance().getLoading(getActivity(), StringUtils.isEqual("json", postType) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
                @Override
                public void onSuccess(CaptureBean captureBean) {
                    Gson gson = new Gson();
                    IdBean idBean = gson.fromJson(captureBean.getData(), IdBean.class);
                    if (StringUtils.isEqual(captureBean.getCodeType(), "RentalPlace")) {
                        HttpParams params = new HttpParams();
                        params.put("placeNo", idBean.getCode());
                        params.put("CompanyCode", mCompanyCode);
                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RentalPlaceGetRentalPlaceFull, params, new JsonCallback<RentalPlaceDetailBean>() {
                            @Override
                            public void onSuccess(RentalPlaceDetailBean captureBean) {
                                mMaster.setHiddenDangerArea(captureBean.getAreaName());
                                mMaster.setHiddenDangerAreaType(captureBean.getAreaType());
                                mMaster.setHiddenDangerAreaCode(captureBean.getPlaceNo());
                                mMaster.setHiddenDangerAreaNo(captureBean.getCurrentRental().getOrderNo());
                                mMaster.setCorrectiveDeptCode(captureBean.getCurrentRental().getEnterpriseCode());
                                mMaster.setCorrectiveDeptName(captureBean.getCurrentRental().getEnterpriseName());
                                mMaster.setCorrectiveUserName("");
                                mMaster.setCorrectiveChnName("");
                                mMasterHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                mMasterHolder.leCorrectiveUser.setValue(captureBean.getCurrentRental().getEnterpriseName());
                            }
                        });

                    }
                    else {
                        HttpParams params = new HttpParams();
                        params.put("code", idBean.getCode());
                        params.put("CompanyCode", mCompanyCode);
                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                            @Override
                            public void onSuccess(ChooseHiddenAreaEvent captureBean) {
                                mMaster.setHiddenDangerArea(captureBean.getAreaName());
                                mMaster.setHiddenDangerAreaType(captureBean.getAreaType());
                                mMaster.setHiddenDangerAreaCode(captureBean.getAreaCode());
                                mMaster.setHiddenDangerAreaNo(captureBean.getAreaNo());
                                mMaster.setCorrectiveDeptCode(captureBean.getCorrectiveDeptCode());
                                mMaster.setCorrectiveDeptName(captureBean.getCorrectiveDeptName());
                                mMaster.setCorrectiveUserName(captureBean.getCorrectiveUserName());
                                mMaster.setCorrectiveChnName(captureBean.getCorrectiveChnName());
                                mMasterHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                mMasterHolder.leCorrectiveUser.setValue(captureBean.getCorrectiveUserOrDept());
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Full-string match on ASCII digits. For example "0123" is numeric and "12a" is not. The
     * pattern is compiled on each call.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;

        @BindView(R.id.le_task)
        LabelEdit leTask;
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.ByCode)
        ImageView ByCode;
        @BindView(R.id.re_dangerUseLevel)
        RadioEdit reDangerUseLevel;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddenDangerType;
        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.btn_save_record)
        Button btnSaveRecord;
        @BindView(R.id.btn_submit_org)
        Button btnSubmitOrg;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.btn_savecontinue)
        Button btnSaveContinue;
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.ll_buttonct1)
        LinearLayout llButtonCt1;
        @BindView(R.id.ll_buttonct4)
        LinearLayout llButtonCt4;
        @BindView(R.id.re_checkjudge)
        RadioEdit reCheckJudge;
        @BindView(R.id.ll_buttonct2)
        LinearLayout llButtonCt2;
        @BindView(R.id.ll_buttonct3)
        LinearLayout llButtonCt3;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Edits one offline hazard record in a single-item list screen, either a new quick-photo entry or
 * an existing row loaded from the local database. initView reads the intent extras and installs a
 * list support whose bind callback fills the form widgets. loadData then builds or loads the
 * record and sets the title. Button clicks lead to saveTaskDetail, which copies the widget values
 * into the record, stores it locally, then closes the screen or resets for another entry, and
 * posts a count event. The hazard category comes back from a chooser screen through onEvent and is
 * kept in three fields until saving.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerHiddenGridTypeActivity;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskChooseActivity;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.google.gson.reflect.TypeToken;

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

/**
 * 功能：离线检查表（隐患）检查编辑
 */

public class SuperviseOfflineCheckTaskDetailEditActivity extends BaseMasterActivity<OfflineDangerCheckTaskDetailBean, SuperviseOfflineCheckTaskDetailEditActivity.MyViewHolder> {

    /**
     * Local database access, obtained in initView and used by loadData and saveTaskDetail.
     */
    private DaoManager mInstance;

    private String mCtCode; //任务号
    /**
     * Row key of the record to edit, read from the "ids" extra with 0 when absent. It is used only
     * when not adding.
     */
    private Long ids;
    /**
     * True for a new quick-photo entry. It selects the new-bean path in loadData and
     * saveTaskDetail and the save/save-and-continue button row.
     */
    private boolean mIsAdd;
    private String mUserName;

    /**
     * These three fields hold the category last chosen in onEvent or loaded from the record, and
     * saveTaskDetail writes them into the bean because the label widget holds only display text.
     * reset sets them to null.
     */
    private String mLgdCode; // 隐患分类编码
    private String mLgdType; // 隐患分类类型
    /**
     * Taken from the widget on each save and used by the bind callback when the record has no
     * date. After save-and-continue the fresh bean has no date, so a deadline set to two weeks
     * reappears on the next entry.
     */
    private String mDeCorrectiveDate; // 整改截止日期默认
    private String mLgdName; // 隐患分类
    /**
     * Carried over like the date above: captured on save and shown when the bound record's area is
     * blank.
     */
    private String mTeHiddenDangerArea; // 隐患区域默认


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icv_attachs)
        ImageChoosePathView icvAttachs;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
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


    @Override
    protected void initView(View view) {
        super.initView(view);

        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());
        ids = getIntent().getLongExtra("ids", 0);
        mCtCode = getIntent().getStringExtra("ctCode");
        mIsAdd = getIntent().getBooleanExtra("isAdd", false);

        setSupport(new PageListSupport<OfflineDangerCheckTaskDetailBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OfflineDangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktaskdetail_offline_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, OfflineDangerCheckTaskDetailBean item, int position) {

                holder.icvAttachs.setValue(item.getAttachs());
                holder.meHiddenDangerDesc
                        .setHint("请输入")
                        .setTopTitle("隐患描述")
                        .setValue(item.getHiddenDangerDesc()
                        );

                // Checklist records (origin type "1") hide the corrective advice box. Other
                // origins show it with a remarks area.
                holder.meCorrectiveAdvice.setVisibility(StringUtils.isEqual(item.getOriginType(), "1") ?
                        View.GONE : View.VISIBLE);

                if (!StringUtils.isEqual(item.getOriginType(), "1")) {
                    holder.meCorrectiveAdvice
                            .showRemarks()
                            .setHint("请输入或选择")
                            .setTopTitle("整改建议")
                            .setValue(item.getCorrectiveAdvise()
                            );
                } else {
                    holder.meCorrectiveAdvice.setVisibility(View.GONE);
                }
                // A non-blank gist source adds a remarks line whatever the origin type, so it is
                // set even on a hidden box.
                if (!StringUtils.isNullOrWhiteSpace(item.getGistSource())) {
                    holder.meCorrectiveAdvice.showRemarks();
                    holder.meCorrectiveAdvice.setRemarks(String.format("依据来源：%s",
                            StringUtils.emptyOrDefault(item.getGistSource(), "")));
                }
                holder.teHiddenDangerArea
                        .setHint("请输入")
                        .setTopTitle("隐患区域")
                        .setValue(StringUtils.isNullOrWhiteSpace(item.getHiddenDangerArea()) ? mTeHiddenDangerArea : item.getHiddenDangerArea());
                holder.reHiddenDangerType
                        .setTitle("隐患性质")
                        .setTitleWidth(100);
                // Guard so that rebinding, as when reset reloads the list, does not add the two
                // options again.
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType
                            .addItem("1", "一般隐患")
                            .addItem("2", "重大隐患");
                }
                // A blank type falls back to "1", the ordinary hazard option.
                holder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(item.getHiddenDangerType()) ? "1" : item.getHiddenDangerType());
                holder.leLGDName
                        .showArrow()
                        .setHint("请选择")
                        .setTitle("隐患分类")
                        .setTitleWidth(100);
                // Opens the category chooser. Its pick arrives later through onEvent, not through
                // this listener.
                holder.leLGDName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);
                    }
                });
                // Shows the category text built from the record's type and name, which onEvent
                // later overwrites.
                holder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(item.getLGDType(), item.getLGDName()));
                holder.deCorrectiveDate
                        .setHint("未设定")
                        .setTitle("整改期限")
                        .setValue(StringUtils.isNullOrWhiteSpace(item.getCorrectiveDate()) ? mDeCorrectiveDate : item.getCorrectiveDate())
                        .setTitleWidth(100);
                holder.deCorrectiveDate.addSelectTitle("快捷选择");
                holder.deCorrectiveDate.addSelectItem("1", "一周", null);
                holder.deCorrectiveDate.addSelectItem("2", "两周", null);
                holder.deCorrectiveDate.addSelectItem("3", "一个月", null);
                holder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        // The quick picks are told apart by the clicked view's tag: "1" is today
                        // plus 7 days, "2" is today plus 14 days and "3" is today plus one
                        // calendar month.
                        String tag = (String) v.getTag();
                        if (StringUtils.isEqual(tag, "1")) {
                            holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), 7));
                        } else if (StringUtils.isEqual(tag, "2")) {
                            holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), 14));
                        } else if (StringUtils.isEqual(tag, "3")) {
                            holder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), 1));
                        }
                    }
                });

                //新增随手拍时显示保存/保存并继续，否则显示提交
                holder.btnSubmit.setVisibility(
                        mIsAdd && StringUtils.isEqual(item.getOriginType(), "3") ? View.GONE : View.VISIBLE);
                holder.llButtonCt1.setVisibility(mIsAdd && StringUtils.isEqual(item.getOriginType(), "3") ? View.VISIBLE : View.GONE);
                // All three buttons go to the activity's onClick, which tells them apart by view
                // id.
                holder.btnSubmit.setOnClickListener(SuperviseOfflineCheckTaskDetailEditActivity.this);
                holder.btnSave.setOnClickListener(SuperviseOfflineCheckTaskDetailEditActivity.this);
                holder.btnSaveContinue.setOnClickListener(SuperviseOfflineCheckTaskDetailEditActivity.this);
            }


        });

    }


    @Override
    protected void loadData() {
        // The record comes from the local database rather than from paging, so both refresh
        // gestures are turned off.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        mMaster = null;
        if (mIsAdd) {
            // A new entry starts as a quick-photo (origin "3"), so the bind callback shows the
            // save row instead of submit.
            mMaster = new OfflineDangerCheckTaskDetailBean();
            mMaster.setOriginType("3");
        } else {
            mMaster = mInstance.getDangerCheckTaskDetail(ids);
            // Copies the stored category into the fields, so saving without choosing again keeps
            // it.
            mLgdCode = mMaster.getLGDCode();
            mLgdType = mMaster.getLGDType();
            mLgdName = mMaster.getLGDName();
        }
        // The list always holds this one record, and saveTaskDetail reads it back as item 0.
        List<OfflineDangerCheckTaskDetailBean> list = new ArrayList<>();
        list.add(mMaster);
        setData(list);
        notifyChanged();

        if (mIsAdd) {
            setTitle("新增离线随手拍");
        } else {
            // Existing records get the checklist title for origin "1" and the quick-photo title
            // for any other origin.
            if (StringUtils.isEqual(mMaster.getOriginType(), "1")) {
                setTitle("编辑离线检查表检查");
            } else {
                setTitle("编辑离线随手拍");
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            // Save and submit both store the record and close the screen. Only save-and-continue
            // keeps the screen open.
            case R.id.btn_save: { //保存
                saveTaskDetail(true);
                break;
            }

            case R.id.btn_savecontinue: {//保存并继续
                saveTaskDetail(false);
                break;
            }
            case R.id.btn_submit: {//提交
                saveTaskDetail(true);
                break;
            }
            case R.id.le_task: { //任务选择
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class,
                        "dataType", "NotFinish");
                break;
            }
            default:
                break;
        }
    }


    /**
     * 保存隐患数据
     */
    private void saveTaskDetail(boolean isFinish) {
        // A photo is required: a blank value or an empty JSON array "[]" stops the save with a
        // toast before anything is written.
        String photo =  mMasterHolder.icvAttachs.getValue();
        if (StringUtils.isNullOrWhiteSpace(photo) || StringUtils.isEqual("[]", photo)) {
            MessageUtils.showCusToast(getActivity(), "请选择隐患照片");
            return;
        }
        OfflineDangerCheckTaskDetailBean mTaskBean = getData().get(0);
        mTaskBean.setUserName(mUserName);
        mTaskBean.setHiddenDangerDesc(mMasterHolder.meHiddenDangerDesc.getValue());
        // Area and deadline are also kept in fields, so the bind callback can prefill them for the
        // next entry.
        mTeHiddenDangerArea = mMasterHolder.teHiddenDangerArea.getValue();
        mTaskBean.setHiddenDangerArea(mTeHiddenDangerArea);
        mTaskBean.setAttachs(photo);
        mTaskBean.setHiddenDangerType(mMasterHolder.reHiddenDangerType.getValue());
        mDeCorrectiveDate = mMasterHolder.deCorrectiveDate.getValue();
        mTaskBean.setCorrectiveDate(mDeCorrectiveDate);
        // The category comes from the fields rather than from the label widget.
        mTaskBean.setLGDCode(mLgdCode);
        mTaskBean.setLGDName(mLgdName);
        mTaskBean.setLGDType(mLgdType);
        // New entries get origin "3", result "N", the task code from the intent and the current
        // time as creation date.
        if (mIsAdd) {
            mTaskBean.setOriginType("3");
            mTaskBean.setCheckResult("N");
            mTaskBean.setCTCode(mCtCode);
            mTaskBean.setCreateDate(TimeUtil.getNowTime());
            mTaskBean.setCorrectiveAdvise(mMasterHolder.meCorrectiveAdvice.getValue());
        } else {
            //随手拍编辑时保存整改建议
            if (StringUtils.isEqual(mTaskBean.getOriginType(), "3")) {
                // Records of any other origin keep their stored advice untouched, matching the
                // bind callback hiding the box for checklist records.
                mTaskBean.setCorrectiveAdvise(mMasterHolder.meCorrectiveAdvice.getValue());
            }
        }
        // reset reloads the list with a new bean, but mTaskBean still points at the saved one, so
        // the event below reads the saved values.
        mInstance.saveDangerCheckTaskDetail(mTaskBean);
        if (isFinish) {
            finish();
        } else {
            // Reached only through save-and-continue, whose button row is shown only when adding a
            // quick-photo entry.
            reset();
        }
        MessageUtils.showCusToast(getActivity(), "保存成功");

        // Each save posts a count of one with the record's task code and check result. It is still
        // posted after finish, because finish does not return early from this method.
        OfflineDangerCheckTaskDetailEvent event = new OfflineDangerCheckTaskDetailEvent();
        event.setCTCode(mTaskBean.getCTCode());
        event.setCnt(1);
        event.setCheckResult(mTaskBean.getCheckResult());
        EventBus.getDefault().post(event);
    }

    /**
     * 选择隐患分类后回填
     */
    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        // Fills the label with the full category text and keeps the code, type and name for
        // saveTaskDetail.
        DangerCheckHiddenTypeBean bean = event.getDangerCheckHiddenTypeBean();
        mMasterHolder.leLGDName.setValue(DangerUtils.getLawGistDirectoryFullText(bean.getDType(), bean.getDName()));
        mLgdCode = bean.getDCode();
        mLgdType = bean.getDType();
        mLgdName = bean.getDName();
    }


    /**
     * 重置添加内容，使得两次添加之间避免重复性操作
     */
    private void reset() {
        //隐患描述
        mMasterHolder.meHiddenDangerDesc.setValue("");
        //整改建议
        mMasterHolder.meCorrectiveAdvice.setValue("");
        //隐患照片
        mMasterHolder.icvAttachs.setValue("");
        // Clears the gist-source remarks line that the bind callback may have set.
        mMasterHolder.meCorrectiveAdvice.setRemarks("");
        //隐患分类
        mMasterHolder.leLGDName.setValue("", "");
        //隐患性质
        mMasterHolder.reHiddenDangerType.setValue("1");
        //置空隐患分类三属性
        mLgdName = null;
        mLgdType = null;
        mLgdCode = null;
        // In add mode loadData builds a new bean and leaves the category fields untouched, so
        // setting them to null above is what clears the category. The area and deadline fields are
        // not cleared and prefill the new entry.
        loadData();
    }
}

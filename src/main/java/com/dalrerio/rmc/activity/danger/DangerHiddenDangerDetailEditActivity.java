/*
 * Shows one hidden-danger check record as an editable form. The user can change its photos,
 * description, advice, area, classification, level, deadline and responsible department or person,
 * then submit it or send it back with a reason. A PageListSupport loads the record by the intent's
 * id, and onBindViewHolder configures every widget of the single holder from the loaded bean and
 * wires its listeners. The record mMaster and the holder mMasterHolder are shared state; widget
 * listeners, EventBus subscribers for picks made in other screens and the QR-scan callbacks all
 * write into both. saveTaskDetail reads values back from the widgets and mMaster, validates them
 * when confirming, posts them, and on success closes the screen and posts events.
 */
package com.dalrerio.rmc.activity.danger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MemoDialog;
import com.dalrerio.library.dialog.MessageDialog;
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailLogBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.DangerHiddenDangerEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.UserChooseEvent;
import ygfx.util.UtislSan;

/**
 * Uses DangerCheckTaskDetailBean as the record type and MyViewHolder as the form holder. The
 * mMaster and mMasterHolder used throughout are not declared here; they come from
 * BaseMasterActivity.
 */
public class DangerHiddenDangerDetailEditActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerHiddenDangerDetailEditActivity.MyViewHolder> {

    /**
     * Request code that onActivityResult must see before it reads the "CaptureIsbn" extra from a
     * returned scan.
     */
    private static final int SCAN_REQUEST_CODE = 100;
    /**
     * Attachment list passed in the intent. The first bind uses it and sets it to null, so every
     * later bind shows the record's own attachments.
     */
    private String mAttachs;
    /**
     * Record id from the intent, 0 when the extra is absent. It is sent as "id" when loading and
     * as "ID" in save and back requests.
     */
    private int mID;
    /**
     * Corrective department code as first loaded, captured before onDataLoaded may clear it. It is
     * passed to the user/section chooser as "orgCode".
     */
    private String mOrgCode;
    /**
     * Copied from the bean on every bind because saveTaskDetail runs later without access to that
     * bean. When true, a confirming save refuses an empty deadline unless the judge is "2".
     */
    private boolean isMustSubCorrectiveDate=false;

    @Override
    protected void initView(View HeaderView) {
        super.initView(HeaderView);
        setTitle("隐患确认");
        // This activity is the listener, so a tap on the right title text reaches onClick below
        // and opens the operation log.
        getTitleBar().setRightText("操作日志", this);
        mID = getIntent().getIntExtra("id", 0);
        mAttachs = getIntent().getStringExtra("attachs");
        // The support object describes the single-record load (response type, URL, list item
        // layout, extra id parameter) and how the loaded bean is bound to the holder.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a page of DangerCheckTaskDetailBean. TypeToken keeps
                // the generic argument that a plain class literal would lose.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_hiddendanger_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // Intent attachments take precedence only once. After that mAttachs is null and
                // each bind falls back to bean.getAttachs().
                if (mAttachs != null) {
                    holder.icvAttachs.setTakeEdit(true).setValue(mAttachs);
                    mAttachs = null;
                } else {
                    holder.icvAttachs.setTakeEdit(true).setValue(bean.getAttachs());
                }
                holder.meHiddenDangerDesc.setHint("请输入").setTopTitle("隐患描述").setValue(bean.getHiddenDangerDesc()).mustInput();
                // The advice editor gets a "choose from basis library" select item. A click on it,
                // wired just below, opens DangerLawgistObjectListActivity with IsSelect set to
                // true.
                holder.meCorrectiveAdvice.setHint("请输入").showRemarks().setTopTitle("整改建议").addSelectItem("从依据库选择", getResources().getDrawable(R.drawable.icon_danger_select)).setValue(bean.getCorrectiveAdvise());
                holder.meCorrectiveAdvice.hideBottomBorder();
                holder.meCorrectiveAdvice.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, "IsSelect", true);
                    }
                });
                // The basis-source remark is set only for a non-blank source.
                // onEvent(DangerCheckTaskEvent) later sets it without this check.
                if (StringUtils.isNullOrWhiteSpace(bean.getGistSource()) == false) {
                    holder.meCorrectiveAdvice.setRemarks("依据来源：" + bean.getGistSource());
                }
                // The deadline first shows the date-only form of the bean's value. The hour-limit
                // loop below may reset it with a minute format and the raw value.
                holder.deCorrectiveDate.setHint("未设定").setTitle("整改期限").setValue(TimeUtil.dateFormat(bean.getCorrectiveDate())).setTitleWidth(100);
                isMustSubCorrectiveDate=bean.isMustSubCorrectiveDate();
                // mustInput() or notMustInput() follows the same flag that saveTaskDetail checks
                // later, so the marker and the validation agree.
                if (bean.isMustSubCorrectiveDate()) {
                    holder.deCorrectiveDate.mustInput();
                } else {
                    holder.deCorrectiveDate.notMustInput();

                }
                // The level radio is shown only when the record uses danger levels. mustInput() is
                // applied to it even while it is hidden.
                if(bean.isDangerUseLevel()){
                    holder.reDangerUseLevel.setVisibility(View.VISIBLE);
                }else{
                    holder.reDangerUseLevel.setVisibility(View.GONE);
                }
                holder.reDangerUseLevel.setVertical().setTitle("隐患等级").mustInput();
                // Items are set only when levels are enabled and the list is non-empty. A blank
                // stored level selects the first item's ID; for example, levels [A, B] with no
                // saved level select A.
                if(bean.isDangerUseLevel()&&bean.getDangerLevels()!=null&&bean.getDangerLevels().size()>0)
                {
                    holder.reDangerUseLevel.setItems(bean.getDangerLevels());
                    holder.reDangerUseLevel.setValue(StringUtils.isNullOrWhiteSpace(bean.getDangerLevel())?bean.getDangerLevels().get(0).getID():bean.getDangerLevel());

                }
                holder.deCorrectiveDate.addSelectTitle("快捷选择");
                // If any limit ID contains h or H, the deadline switches to yyyy-MM-dd HH:mm and
                // takes the raw bean value, so hour-based limits can be shown. Several such IDs
                // just repeat the same call. All limits are then added as quick picks.
                if (bean.getDangerDateLimits()!=null&&bean.getDangerDateLimits().size()>0) {
                    for ( IDNameBean timeBean : bean.getDangerDateLimits()) {
                        if(timeBean.getID().contains("h")||timeBean.getID().contains("H"))
                        {
                            holder.deCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm").setHint("未设定").setTitle("整改期限").setValue(bean.getCorrectiveDate());
                        }
                    }

                    holder.deCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                }
                holder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        // The clicked view's tag is compared with each limit ID, and only an equal
                        // ID sets a new deadline. Without limits the click changes nothing.
                        String tag = (String) v.getTag();
                       if(bean.getDangerDateLimits()!=null&&bean.getDangerDateLimits().size()>0) {
                           for (IDNameBean timeBean : bean.getDangerDateLimits()) {
                               if (StringUtils.isEqual(tag, timeBean.getID())) {
                                   // ID is a unit letter (d/w/m/h) followed by the amount
                                   int amount = 0;
                                   // The ID is split into a one-letter unit and an amount; "w2"
                                   // gives unit w and amount 2, so the deadline becomes today plus
                                   // 14 days. A missing or non-numeric amount fails to parse, and
                                   // amount stays 0.
                                   String dateLimitTime = timeBean.getID().substring(1, timeBean.getID().length());
                                   try {
                                       amount = Integer.valueOf(dateLimitTime);
                                   } catch (NumberFormatException e) {
                                       e.printStackTrace();
                                   }
                                   String type = timeBean.getID().substring(0, 1);
                                   // Units d, w, m and h in either case are handled; any other
                                   // letter leaves the deadline unchanged. Hours count from the
                                   // current time and produce a minute-precision string; for
                                   // example, "h12" gives now plus 12 hours.
                                   switch (type) {
                                       case "d":
                                       case "D":
                                           holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), amount));
                                           break;
                                       case "w":
                                       case "W":
                                           holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), amount * 7));
                                           break;
                                       case "M":
                                       case "m":
                                           holder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), amount * 1));
                                           break;
                                       case "h":
                                       case "H":
                                           holder.deCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), amount)));
                                           break;
                                   }
                               }
                           }

                       }
                    }
                });
                // The judge decides whether the user names the corrective party ("1") or asks a
                // superior to confirm it ("2").
                holder.reCheckJudge.setTitle("判定").setTitleWidth(100);
                // The two options are added only while hasInited() reports false. The vertical
                // layout is set on the same call chain.
                if (!holder.reCheckJudge.hasInited()) {
                    holder.reCheckJudge.addItem("1", "我可以确认整改方").addItem("2", "我无法确认整改方，请求上级确认").setVertical();
                }
                // Switching the judge relabels the person field and hides the deadline for "2". It
                // also clears the chosen person on screen and in mMaster, so a pick made under one
                // judge is not carried into the other.
                holder.reCheckJudge.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.leCorrectiveUser.setTitle(StringUtils.isEqual(value, "2") ? "确认部门/人" : "整改部门/人").setTitleWidth(100);
                        holder.deCorrectiveDate.setVisibility(StringUtils.isEqual(value, "2") ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveUser.setValue(null, null);

                        mMaster.setCorrectiveChnName(null);
                        mMaster.setCorrectiveUserName(null);
                        mMaster.setCorrectiveDeptCode(null);
                        mMaster.setCorrectiveDeptName(null);
                    }
                });
                // Each bind starts the judge at "1". This matches onDataLoaded, which rewrites a
                // stored "2" as "1".
                holder.reCheckJudge.setValue("1");
                holder.reCheckJudge.mustInput();

                // The judge is hidden unless the record allows transfer for confirmation.
                // saveTaskDetail still reads and sends its value when it is hidden.
                holder.reCheckJudge.setVisibility(bean.isDangerUseConfirmTransfer() ? View.VISIBLE : View.GONE);

                holder.teHiddenDangerArea.setHint("请输入").setTopTitle("隐患区域").setValue(bean.getHiddenDangerArea());
                // An assigned area is fixed: no typing and no scan button. Otherwise the scan
                // button and a picker entry are shown, and typing is disabled there too unless
                // custom areas are allowed.
                if (bean.isAssignedArea()) {
                    holder.teHiddenDangerArea.setEditEnable(false);
                    holder.ByCode.setVisibility(View.GONE);
                } else {
                    if (!bean.isDangerCustomArea()) {
                        holder.teHiddenDangerArea.setEditEnable(false);
                        holder.teHiddenDangerArea.setHint("请选择");
                    }
                    holder.ByCode.setVisibility(View.VISIBLE);
                    holder.teHiddenDangerArea.addSelectItem("选择隐患区域", getResources().getDrawable(R.drawable.icon_danger_select));
                }
                // The scan is started through UtislSan with a callback that passes its result to
                // handlerResult, not through onActivityResult.
                holder.ByCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                handlerResult(resultCode, data);
                            }
                        });
                    }
                });
                // Each value change installs a new focus listener that holds that value.
                // setOnFocusChangeListener replaces the old listener, so losing focus acts on the
                // latest text.
                holder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(final String value) {
                        holder.teHiddenDangerArea.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (!hasFocus) {

                                    // Non-empty digits-only text is treated as a risk
                                    // unit number and resolved on the server.
                                    if(!StringUtils.isNullOrWhiteSpace(value) && isNumeric(value)) {
                                        // Digit-only text is sent as ruNo. The reply can fill both
                                        // the area and the corrective party, but only after the
                                        // user confirms.
                                        HttpParams httpParams = new HttpParams();
                                        httpParams.put("ruNo", value);
                                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByNo, httpParams, new JsonCallback<ChooseHiddenAreaEvent>() {
                                            @Override
                                            public void onSuccess(final ChooseHiddenAreaEvent captureBean) {
                                                // A blank area name in the reply means no match. The
                                                // user gets only a notice, and mMaster keeps its
                                                // previous area and party.
                                                if (StringUtils.isNullOrWhiteSpace(captureBean.getAreaName())) {
                                                    MessageUtils.showConfirm(getSupportFragmentManager(), "当前编号没有匹配到对应的风险位置", new MessageDialog.OnChooseMessageListener() {
                                                        @Override
                                                        public boolean onChoose(int result) {
                                                            return true;
                                                        }

                                                    });
                                                    return;
                                                }
                                                MessageUtils.showConfirm(getSupportFragmentManager(), "风险位置为：", captureBean.getAreaName(), "使用", new MessageDialog.OnChooseMessageListener() {
                                                    @Override
                                                    public boolean onChoose(int result) {
                                                        // Result 1 accepts the lookup and copies area codes
                                                        // and corrective party from it. Any other result
                                                        // keeps the typed text as a free area and clears
                                                        // every code and the corrective party.
                                                        if (result == 1) {
                                                            mMaster.setHiddenDangerArea(captureBean.getAreaName());
                                                            mMaster.setHiddenDangerAreaCode(captureBean.getAreaCode());
                                                            mMaster.setHiddenDangerAreaType(captureBean.getAreaType());
                                                            mMaster.setHiddenDangerAreaNo(captureBean.getAreaNo());
                                                            mMasterHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                                            //整改部门
                                                            mMaster.setCorrectiveDeptCode(captureBean.getCorrectiveDeptCode());
                                                            mMaster.setCorrectiveDeptName(captureBean.getCorrectiveDeptName());
                                                            mMaster.setCorrectiveUserName(captureBean.getCorrectiveUserName());
                                                            mMaster.setCorrectiveChnName(captureBean.getCorrectiveChnName());
                                                            mMasterHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                                            mMasterHolder.leCorrectiveUser.setValue(captureBean.getCorrectiveUserOrDept());
                                                        }else{
                                                            mMaster.setHiddenDangerArea(value);
                                                            mMaster.setHiddenDangerAreaNo("");
                                                            mMaster.setHiddenDangerAreaCode("");
                                                            mMaster.setHiddenDangerAreaType("");
                                                            mMaster.setCorrectiveDeptCode("");
                                                            mMaster.setCorrectiveDeptName("");
                                                            mMaster.setCorrectiveUserName("");
                                                            mMaster.setCorrectiveChnName("");
                                                            mMasterHolder.leCorrectiveUser.setValue("");
                                                        }
                                                        return true;
                                                    }

                                                });
                                            }

                                        });
                                    }else {
                                        // Free text that differs from the stored area replaces it
                                        // and clears area codes and corrective party, which
                                        // belonged to the earlier area. Unchanged text keeps them,
                                        // so a focus change alone does not wipe a scanned or
                                        // picked area.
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
                holder.teHiddenDangerArea.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker opens with type "dangerArea". The area data itself is written
                        // only by the event handlers, scan callbacks and focus logic in this
                        // class.
                        ActivityUtils.launchActivity(getActivity(), DangerSelectHiddenAreaListActivity.class, "type", "dangerArea");
                    }
                });

                // A set user name is shown as the department and person joined by a hyphen, with
                // the user name as the value. Without one, the department name is shown with its
                // code.
                holder.leCorrectiveUser.setHint("请选择").showArrow().setTitle("整改部门/人").mustInput().setTitleWidth(100);
                if (!StringUtils.isNullOrWhiteSpace(bean.getCorrectiveUserName())) {
                    holder.leCorrectiveUser.setValue(StringUtils.joinHyphen(bean.getCorrectiveDeptName(), bean.getCorrectiveChnName()), bean.getCorrectiveUserName());
                } else {
                    holder.leCorrectiveUser.setValue(bean.getCorrectiveDeptName(), bean.getCorrectiveDeptCode());
                }

                holder.reHiddenDangerType.mustInput().setTitle("隐患性质").setTitleWidth(100);
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType.addItem("1", "一般隐患").addItem("2", "重大隐患");
                }
                // A blank stored type defaults to "1", the ordinary (non-major) hidden danger.
                holder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());

                holder.leLGDName.setHint("请选择").showArrow().setTitle("隐患分类").setTitleWidth(100).mustInput();
                holder.leLGDName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the classification screen is opened here.
                        // onEvent(DangerCheckDangerHiddenEvent) and onEvent(DangerCheckTaskEvent)
                        // write a classification into the label and mMaster.
                        ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);

                    }
                });
                holder.leLGDName.setValue(bean.getLGDFullName());
                holder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The chooser mode depends on judge and area type. A judge other than "2"
                        // with a RentalPlace area gives "RentalPlace" plus the area code as
                        // PlaceNo; otherwise CheckAreaType gives "ORG" and every other type
                        // "USER_ORG". For example, judge "2" with a RentalPlace area gives
                        // USER_ORG and operateType "up".
                        String checkJudge = mMasterHolder.reCheckJudge.getValue();
                        if (!StringUtils.isEqual(checkJudge, "2") && StringUtils.isEqual(mMaster.getHiddenDangerAreaType(), "RentalPlace")) { //租用区域的责任单位
                            bundle.putString("type", "RentalPlace");  //根据租用区域编号获取租赁单位
                            bundle.putString("PlaceNo", mMaster.getHiddenDangerAreaCode());
                        } else {
                            bundle.putString("type", StringUtils.isEqual("CheckAreaType", mMaster.getHiddenDangerAreaType()) ? "ORG" : "USER_ORG");
                        }
                        if (StringUtils.isEqual(checkJudge, "2")) {
                            bundle.putString("operateType", "up");
                        } else {
                            bundle.putString("operateType", "submit");

                        }
                        // The simple class name goes along as "tag", together with the department
                        // code captured when the record loaded.
                        bundle.putString("tag", getActivity().getClass().getSimpleName());
                        bundle.putString("orgCode", mOrgCode);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Submit means confirm, so every check in saveTaskDetail applies.
                        saveTaskDetail(true);
                    }
                });
                // The draft button is hidden, so its saveTaskDetail(false) path cannot be reached
                // from this screen, although its listener is still set.
                holder.btnSave.setVisibility(View.GONE);
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveTaskDetail(false);
                    }
                });

                holder.btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backTaskDetail();
                    }
                });
                // Log rows come from mMaster.getLogList() on each adapter call. A null or empty
                // list gives a count of 0, so getView is not called with a missing list.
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
                        DangerCheckTaskDetailLogBean templateBean = mMaster.getLogList().get(position);
                        // A new row is inflated for every position and convertView is not reused.
                        // Rows are numbered from 1.
                        View view = getLayoutInflater().inflate(R.layout.item_danger_hiddendanger_operate_log, null);
                        TextView tvNo = (TextView) view.findViewById(R.id.tv_no);
                        TextView tvOperateLog = (TextView) view.findViewById(R.id.tv_operatelog);
                        ImagePreviewEdit ipeAttachs = (ImagePreviewEdit) view.findViewById(R.id.ipe_attachs);
                        tvNo.setText(String.valueOf((position + 1)));
                        tvOperateLog.setText(templateBean.getOperateLog());
                        // The attachment preview is shown only for a row with non-blank
                        // attachments.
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


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id from the intent is the only parameter added to the load request beyond
                // the base parameters.
                params.put("id", mID);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                super.onDataLoaded(data);
                // mOrgCode is read before the reset below, so the chooser still gets the
                // department that was loaded. A stored judge "2" is turned back into "1" and its
                // confirming party cleared, which matches the judge value set on every bind.
                mOrgCode = mMaster.getCorrectiveDeptCode();

                if (StringUtils.isEqual(mMaster.getCheckJudge(), "2")) {
                    mMaster.setCheckJudge("1");
                    mMaster.setCorrectiveDeptCode(null);
                    mMaster.setCorrectiveDeptName(null);
                    mMaster.setCorrectiveUserName(null);
                    mMaster.setCorrectiveChnName(null);
                }
            }

        });
    }

    /**
     * Fills advice and basis source from a chosen record; a null bean is ignored. An existing
     * description is replaced only if the user picks overwrite (result 1). The classification and
     * basis fields in mMaster are set at once, whatever the user answers.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskEvent event) {
        if (event.getDangerCheckTaskDetailBean() != null) {
            DangerCheckTaskDetailBean bean = event.getDangerCheckTaskDetailBean();
            mMasterHolder.meCorrectiveAdvice.setRemarks("依据来源：" + bean.getGistSource());
            mMasterHolder.meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());
            String hiddenDangerDesc = mMasterHolder.meHiddenDangerDesc.getValue();
            if (!StringUtils.isNullOrWhiteSpace(hiddenDangerDesc)) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "当前已经输入隐患描述，是否覆盖？", "", "覆盖", "不覆盖", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int result) {
                        if (result == 1) {
                            mMasterHolder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
                        }
                        return true;
                    }

                });

            } else {
                mMasterHolder.meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
            }

            mMasterHolder.leLGDName.setValue(bean.getLGDFullName());
            mMaster.setCorrectiveAdvise(bean.getCorrectiveAdvise());
            mMaster.setLGCode(bean.getLGCode());
            mMaster.setGistSource(bean.getGistSource());
            mMaster.setLGDCode(bean.getLGDCode());
            mMaster.setLGDType(bean.getLGDType());
            mMaster.setLGDName(bean.getLGDName());
        }
    }

    /**
     * Copies the chosen classification into the label and mMaster. saveTaskDetail later requires
     * the LGDType set here.
     */
    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        DangerCheckHiddenTypeBean bean = event.getDangerCheckHiddenTypeBean();
        mMasterHolder.leLGDName.setValue(bean.getDFullName());
        mMaster.setLGDCode(bean.getDCode());
        mMaster.setLGDType(bean.getDType());
        mMaster.setLGDName(bean.getDName());
        mMaster.setLGDTypeName(bean.getDTypeName());
        mMaster.setLGDFullName(bean.getDFullName());
    }

    /**
     * A picked area replaces all area fields and takes its department from the event. User names
     * are cleared, so the responsible party drops to department level until a person is chosen
     * again.
     */
    @Subscribe
    public void onEvent(ChooseHiddenAreaEvent event) {
        mMaster.setHiddenDangerAreaType(event.getAreaType());
        mMaster.setHiddenDangerArea(event.getAreaName());
        mMaster.setHiddenDangerAreaCode(event.getAreaCode());
        mMaster.setHiddenDangerAreaNo(event.getAreaNo());
        mMaster.setCorrectiveChnName("");
        mMaster.setCorrectiveUserName("");
        mMaster.setCorrectiveDeptName(event.getCorrectiveDeptName());
        mMaster.setCorrectiveDeptCode(event.getCorrectiveDeptCode());
        mMasterHolder.teHiddenDangerArea.setValue(event.getAreaName());
        mMasterHolder.leCorrectiveUser.setValue(event.getCorrectiveDeptName());
    }

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the right title text is handled here. It opens the operation log for the loaded
        // record's ID, so it relies on mMaster being loaded.
        if (v.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailOperateLogActivity.class, "id", mMaster.getID());
        }
    }

    private void saveTaskDetail(final boolean confirm) {
        // Text values come from the widgets. Area codes, classification, basis and corrective
        // party come from mMaster, which the listeners and event handlers keep in step with the
        // widgets.
        String hiddenDangerDesc = mMasterHolder.meHiddenDangerDesc.getValue();
        String correctiveAdvice = mMasterHolder.meCorrectiveAdvice.getValue();
        String hiddenDangerArea = mMasterHolder.teHiddenDangerArea.getValue();
        String attachs = mMasterHolder.icvAttachs.getValue();
        String hiddenDangerType = mMasterHolder.reHiddenDangerType.getValue();
        String correctiveUserName = mMaster.getCorrectiveUserName();
        String correctiveChnName = mMaster.getCorrectiveChnName();
        String correctiveDeptCode = mMaster.getCorrectiveDeptCode();
        String correctiveDeptName = mMaster.getCorrectiveDeptName();
        String CorrectiveDate = mMasterHolder.deCorrectiveDate.getValue();
        String checkJudge = mMasterHolder.reCheckJudge.getValue();
        // Checks run only when confirm is true, in this order, and the first failure shows a toast
        // and stops. The order is: photos (only when the origin type is 3), description,
        // classification type, area (only when LGDType is "2"), department or user, deadline.
        if (confirm && StringUtils.isNullOrWhiteSpace(attachs)&&mMaster.getOriginType()==3) {
            MessageUtils.showCusToast(getActivity(), "请选择隐患照片");
            return;
        }
        if (confirm && StringUtils.isNullOrWhiteSpace(hiddenDangerDesc)) {
            MessageUtils.showCusToast(getActivity(), "请输入隐患描述");
            return;
        }
        if (confirm && StringUtils.isNullOrWhiteSpace(mMaster.getLGDType())) {
            MessageUtils.showCusToast(getActivity(), "请选择隐患分类");
            return;
        }
        if (confirm && StringUtils.isNullOrWhiteSpace(hiddenDangerArea) && StringUtils.isEqual(mMaster.getLGDType(), "2")) {
            MessageUtils.showCusToast(getActivity(), "确认现场管理的隐患请提交隐患区域");
            return;
        }

        // A department code or a user name alone is enough. The toast wording follows the judge.
        if (confirm && StringUtils.isNullOrWhiteSpace(correctiveDeptCode) && StringUtils.isNullOrWhiteSpace(correctiveUserName)) {
            if (StringUtils.isEqual(checkJudge, "2")) {
                MessageUtils.showCusToast(getActivity(), "提交检查记录必须选择确认部门/人");
            } else {
                MessageUtils.showCusToast(getActivity(), "提交检查记录必须选择整改部门/人");
            }

            return;
        }
        // A deadline is required only when the flag is set and the judge is not "2", matching the
        // deadline field hidden for "2". For example, flag true, judge "1" and an empty date stop
        // the save.
        if(confirm&&(isMustSubCorrectiveDate&&(StringUtils.isNullOrWhiteSpace(CorrectiveDate)&&!StringUtils.isEqual(checkJudge, "2")))) {
            MessageUtils.showCusToast(getActivity(), "请选择整改期限");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mID);
        params.put("CorrectiveDate", CorrectiveDate);
        params.put("HiddenDangerDesc", hiddenDangerDesc);
        params.put("CorrectiveAdvise", correctiveAdvice);
        params.put("HiddenDangerArea", hiddenDangerArea);
        params.put("HiddenDangerAreaType", mMaster.getHiddenDangerAreaType());
        params.put("HiddenDangerAreaCode", mMaster.getHiddenDangerAreaCode());
        params.put("HiddenDangerAreaNo", mMaster.getHiddenDangerAreaNo());
        params.put("Attachs", attachs);
        params.put("HiddenDangerType", hiddenDangerType);
        params.put("GistSource", mMaster.getGistSource());
        params.put("LGCode", mMaster.getLGCode());
        params.put("LGDCode", mMaster.getLGDCode());
        params.put("LGDName", mMaster.getLGDName());
        params.put("LGDType", mMaster.getLGDType());
        params.put("LGDTypeName", mMaster.getLGDTypeName());
        // The level is read from the widget even when the record does not use levels and the
        // widget is hidden.
        params.put("DangerLevel", mMasterHolder.reDangerUseLevel.getValue());
        params.put("CheckJudge", checkJudge);
        params.put("CorrectiveUserName", correctiveUserName);
        params.put("CorrectiveChnName", correctiveChnName);
        params.put("CorrectiveDeptCode", correctiveDeptCode);
        params.put("CorrectiveDeptName", correctiveDeptName);
        // Confirm tells the server whether this is a submission or a draft; the loading title
        // follows the same flag.
        params.put("Confirm", confirm);
        new HttpUtils().withPostTitle(confirm ? "确认中..." : "暂存中...").postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSaveHiddenDanger, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean model) {
                // On success the screen closes first, then the saved record is posted as
                // DangerHiddenDangerEditEvent. DangerHiddenDangerOperateEvent follows only for a
                // confirmed save.
                finish();
                DangerHiddenDangerEditEvent event = new DangerHiddenDangerEditEvent();
                event.setTaskDetail(model);
                EventBus.getDefault().post(event);
                if (confirm) {
                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                }
            }
        });
    }

    private void backTaskDetail() {

        // Asks for a return reason in a memo dialog. A blank reason shows a toast and returns
        // false to the dialog without any request. Otherwise the id and reason are posted and true
        // is returned at once, before the reply.
        MessageUtils.showMemoDialog(getSupportFragmentManager(), "请输入退回原因", "", "请输入退回原因....", new MemoDialog.OnEditListener() {
            @Override
            public boolean onEdit(String result) {
                HttpParams params = new HttpParams();
                params.put("ID", mID);
                if (StringUtils.isNullOrWhiteSpace(result)) {
                    MessageUtils.showCusToast(getActivity(), "请输入退回原因");
                    return false;
                }
                params.put("Remarks", result);
                new HttpUtils().withPostTitle("退回中...").postLoading(getActivity(), HttpContent.DangerCheckTaskDetailBackHiddenDanger, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                    @Override
                    public void onSuccess(DangerCheckTaskDetailBean model) {
                        // A successful return closes the screen and posts both events, like a
                        // confirmed save.
                        finish();
                        DangerHiddenDangerEditEvent event = new DangerHiddenDangerEditEvent();
                        event.setTaskDetail(model);
                        EventBus.getDefault().post(event);
                        EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                    }
                });
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen entry is used. Type "user" sets the person and their organisation;
        // any other type sets only the organisation and clears both user names.
        UserChooseBean bean = event.getUsers().get(0);
        if (StringUtils.isEqual(bean.getType(), "user")) {
            mMasterHolder.leCorrectiveUser.setValue(StringUtils.joinHyphen(bean.getOrgName(), bean.getChnName()), bean.getUserName());
            mMaster.setCorrectiveUserName(bean.getUserName());
            mMaster.setCorrectiveChnName(bean.getChnName());
            mMaster.setCorrectiveDeptCode(bean.getOrgCode());
            mMaster.setCorrectiveDeptName(bean.getOrgName());
        } else {
            mMasterHolder.leCorrectiveUser.setValue(bean.getOrgName());
            mMaster.setCorrectiveUserName("");
            mMaster.setCorrectiveChnName("");
            mMaster.setCorrectiveDeptCode(bean.getOrgCode());
            mMaster.setCorrectiveDeptName(bean.getOrgName());
        }

    }

    //处理扫码结果
    private void handlerResult(int resultCode, Intent data) {
        // A null intent ends here. Otherwise the scanned text is verified first, using the v2
        // endpoint when R.string.post_type is "json". The reply's data is parsed with Gson into an
        // IdBean, and its code is then used to look up the area.
        if (data == null) {
            return;
        }
        String resultSuccess = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        HttpParams params = new HttpParams();
        params.put("code", resultSuccess);
        String postType = getActivity().getResources().getString(R.string.post_type);
        HttpUtils.getInstance().getLoading(getActivity(), StringUtils.isEqual("json", postType) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
            @Override
            public void onSuccess(CaptureBean captureBean) {
                IdBean idBean = new Gson().fromJson(captureBean.getData(), IdBean.class);
                final HttpParams params = new HttpParams();
                params.put("code", idBean.getCode());
                HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                    @Override
                    public void onSuccess(final ChooseHiddenAreaEvent captureBean) {
                        // The looked-up area and its department replace the current ones. User
                        // names are cleared, so the party is department-level until a person is
                        // picked.
                        mMaster.setHiddenDangerArea(captureBean.getAreaName());
                        mMaster.setHiddenDangerAreaType(captureBean.getAreaType());
                        mMaster.setHiddenDangerAreaCode(captureBean.getAreaCode());
                        mMaster.setHiddenDangerAreaNo(captureBean.getAreaNo());
                        //整改部门
                        mMaster.setCorrectiveDeptCode(captureBean.getCorrectiveDeptCode());
                        mMaster.setCorrectiveDeptName(captureBean.getCorrectiveDeptName());
                        mMaster.setCorrectiveUserName("");
                        mMaster.setCorrectiveChnName("");
                        mMasterHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                        //整改人
                        mMasterHolder.leCorrectiveUser.setValue(captureBean.getCorrectiveDeptName());
                    }
                });
            }
        });
    }

    //扫码页面返回的识别结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with SCAN_REQUEST_CODE is handled. The "CaptureIsbn" extra goes through
        // the same verify-then-lookup chain and the same mMaster updates as handlerResult.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SCAN_REQUEST_CODE:
                    String isbn = data.getStringExtra("CaptureIsbn");//二维码识别成功的字符串
                    HttpParams params = new HttpParams();
                    params.put("code", isbn);
                    String postType = getActivity().getResources().getString(R.string.post_type);
                    HttpUtils.getInstance().getLoading(getActivity(), StringUtils.isEqual("json", postType) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
                        @Override
                        public void onSuccess(CaptureBean captureBean) {
                            IdBean idBean = new Gson().fromJson(captureBean.getData(), IdBean.class);
                            final HttpParams params = new HttpParams();
                            params.put("code", idBean.getCode());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                                @Override
                                public void onSuccess(final ChooseHiddenAreaEvent captureBean) {
                                    mMaster.setHiddenDangerArea(captureBean.getAreaName());
                                    mMaster.setHiddenDangerAreaType(captureBean.getAreaType());
                                    mMaster.setHiddenDangerAreaCode(captureBean.getAreaCode());
                                    mMaster.setHiddenDangerAreaNo(captureBean.getAreaNo());
                                    //整改部门
                                    mMaster.setCorrectiveDeptCode(captureBean.getCorrectiveDeptCode());
                                    mMaster.setCorrectiveDeptName(captureBean.getCorrectiveDeptName());
                                    mMaster.setCorrectiveUserName("");
                                    mMaster.setCorrectiveChnName("");
                                    mMasterHolder.teHiddenDangerArea.setValue(captureBean.getAreaName());
                                    //整改人
                                    mMasterHolder.leCorrectiveUser.setValue(captureBean.getCorrectiveDeptName());
                                }
                            });
                        }
                    });
                    break;
            }
        }
    }
//判断是否为数字
    public boolean isNumeric(String str){
        // matches() requires the whole string to be digits, so "1203" gives true and "12a" false.
        // The empty string also matches, and the caller checks for blank text first.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }
    /**
     * Holds the form's widgets, which
     * DangerHiddenDangerDetailEditActivity$MyViewHolder_ViewBinding fills by resource ID. The
     * fields must stay non-private because that binding class assigns them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;
        @BindView(R.id.re_dangerUseLevel)
        RadioEdit reDangerUseLevel;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddenDangerType;
        @BindView(R.id.re_checkjudge)
        RadioEdit reCheckJudge;
        @BindView(R.id.lv_operate_log)
        MeasureListView measureListView;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.btn_back)
        Button btnBack;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

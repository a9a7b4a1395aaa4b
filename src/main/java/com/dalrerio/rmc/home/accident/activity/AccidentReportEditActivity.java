/*
 * Runs one accident-report form screen that creates, edits or shows a single report, then posts it
 * back as form fields. initView reads the intent extras and picks the load URL. It also installs a
 * PageListSupport whose onBindViewHolder sets up every widget on MyViewHolder, attaches five child
 * lists to adapters over the loaded bean's lists, and finally fills in the values with setVaule.
 * Child rows are edited in separate screens whose results reach the onEvent handlers, which append
 * the row or update the row held in the matching mCurrent field, so every launcher sets that field
 * first. Save and submit check the input, flatten the header and every child list into indexed
 * parameters and post them to one save URL. A type of 2 makes the form read-only.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.home.HomeMainsFragment;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyChooseEvent;
import ygfx.event.OperationAuditEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/*事故报告*/
public class AccidentReportEditActivity extends BaseMasterActivity<AccidentReportBean, AccidentReportEditActivity.MyViewHolder> {
    /**
     * Screen mode taken from the "type" extra, defaulting to 0. Only the value 2 is checked: it
     * picks the detail title, hides the reorder, delete and edit actions on every child row, shows
     * the status line, and calls disenable. Any other value leaves the form editable.
     */
    private int type;
    /**
     * Comes from the "ReportID" extra, defaulting to 0. When it is nonzero it is sent as parentID
     * both when loading (in place of id) and when saving, which ties this report to a parent
     * record.
     */
    private int parentId;
    /**
     * Record id from the "id" extra. A value above 0 picks the edit title and the detail URL, and
     * sends ID on save. A value of 0 means a new report and switches the progress and success
     * texts.
     */
    private int mId;
    /**
     * Record code from the "code" extra. When it is not blank it takes priority over mId in
     * choosing the load URL, and it is always added to the load parameters, even when null.
     */
    private String mCode;
    /**
     * Each mCurrent field holds the child row that was sent to an edit screen. When a bean of that
     * type arrives over EventBus, its values are copied into the held row. When the field is null
     * the arriving bean is appended as a new row instead. Every "add" click therefore clears its
     * field and every row "edit" click sets it before launching.
     */
    private AccidentReportBean.CasusltyInfosBean mCurrentCasuslty;
    private AccidentReportBean.ReasonsBean mCurrentReasons;
    private AccidentReportBean.LiabilitsBean mCurrentLiabilits;
    private AccidentReportBean.EstablishUsersBean mCurrentEstablishUsersBean;
    /**
     * Rectification-measure row being edited. It is set by a row's tv_edit and cleared by
     * btnAddMeasure, and is read only by onEvent(RectificationMeasuresBean).
     */
    private AccidentReportBean.RectificationMeasuresBean mCurrentMeasure;

    /**
     * Reads the four intent extras before anything else, because the title, the load URL, the load
     * parameters and the read-only handling all depend on them. It then hands the base class a
     * PageListSupport that drives loading and binding.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mCode = getIntent().getStringExtra("code");
        type = getIntent().getIntExtra("type", 0);
        parentId = getIntent().getIntExtra("ReportID", 0);
        // Title choice: type 2 gives the detail title no matter what mId is. Otherwise mId
        // decides, so type 0 with id 15 gives the edit title and type 0 with id 0 gives the add
        // title.
        if (type == 2)
            setTitle("事故报告详情");
        else
            setTitle(mId > 0 ? "编辑事故报告" : "新增事故报告");
        // Pans the window so the focused field stays in view when the soft keyboard opens, instead
        // of resizing the long form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentReportBean, AccidentReportEditActivity.MyViewHolder>() {
            // The response body is parsed as one AccidentReportBean object, not as a list, because
            // this master screen shows a single record.
            @Override
            public Type getDataType() {
                return new TypeToken<AccidentReportBean>() {
                }.getType();
            }

            // URL priority is code first, then id, then the init-entity URL. For example, a blank
            // code with mId 0 loads the init entity. That gives a new report its option lists,
            // such as the accident types and levels, before any data exists.
            @Override
            public String getDataUrl() {
                if (!StringUtils.isNullOrWhiteSpace(mCode))
                    return HttpContent.AccidentReportDetailByCode;
                else if (mId > 0)
                    return HttpContent.AccidentReportDetail;
                else
                    return HttpContent.AccidentReportInitEntity;
            }

            // Layout of the single master item that holds the whole form; the ids bound in
            // MyViewHolder must exist in it.
            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_report_manage;
            }

            // Called when the loaded bean is bound. Widgets are given titles, options and
            // listeners first, the child adapters are built over the bean's own lists, and
            // setVaule runs last so the options already exist when saved values are selected.
            @Override
            public void onBindViewHolder(MyViewHolder holder, AccidentReportBean bean, int position) {
                // Kept so the onEvent handlers, which run outside this bind, can reach the lists
                // and fields to update.
                mMasterHolder = holder;
                // The "has a report" choice decides how much of the form applies. Choosing "0"
                // shows steps 3, 4, 6 and 7 and labels the measures section P5. Any other value
                // hides those steps and relabels the same section P3. setVaule repeats this toggle
                // for the loaded value.
                holder.fcgIsHadReport.setTitle("是否已有事故报告").mustInput();
                holder.fcgIsHadReport.addItem("0", "否");
                holder.fcgIsHadReport.addItem("1", "是");
                holder.fcgIsHadReport.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if ("0".equals(value)) {
                            holder.step3Layout.setVisibility(View.VISIBLE);
                            holder.step4Layout.setVisibility(View.VISIBLE);
                            holder.step6Layout.setVisibility(View.VISIBLE);
                            holder.step7Layout.setVisibility(View.VISIBLE);
                            holder.step5_text.setText("P5 事故防范和整改措施");
                        } else {
                            holder.step3Layout.setVisibility(View.GONE);
                            holder.step4Layout.setVisibility(View.GONE);
                            holder.step6Layout.setVisibility(View.GONE);
                            holder.step7Layout.setVisibility(View.GONE);
                            holder.step5_text.setText("P3 事故防范和整改措施");
                        }

                    }
                });
                holder.leAccName.setHint("请输入").setTitle("事故事件名称").mustInput();
                // Both the occurrence date here and the two investigation dates below use the
                // "yyyy-MM-dd HH:mm" pattern, which is the form in which their values are sent on
                // save.
                holder.leDealDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("发生时间").mustInput();
                holder.EstablishBuildDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("调查小组成立日期");
                holder.EstablishStartDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("调查开始日期");
                holder.leAreaName.setHint("请输入").setTitle("发生地点").mustInput();
                holder.fcgAccType.setTitle("事故事件类型").mustInput();
                // Option lists come from the loaded bean. A null list leaves the group with no
                // items, so a required choice could then not be made.
                if (bean.getAccidentTypeParamList() != null)
                    for (AccidentReportBean.AccidentTypeParamListBean func : bean.getAccidentTypeParamList()) {
                        holder.fcgAccType.addItem(func.getID(), func.getName());
                    }
                holder.me_acc_thing.setTitle("事故经过及应急救援情况");
                holder.fcgAccSide.setTitle("事故事件发生方").mustInput();
                if (bean.getAccidentHappenSideParamList() != null)
                    for (AccidentReportBean.AccidentHappenSideParamListBean func : bean.getAccidentHappenSideParamList()) {
                        holder.fcgAccSide.addItem(func.getID(), func.getName());
                    }
                //设置初始显示
                holder.leAccOwnside.setVisibility(bean.getAccidentHappenSide() != null && bean.getAccidentHappenSide().contains("1") ? View.VISIBLE : View.GONE);
                // The initial visibility comes from the loaded side value, which can hold several
                // codes. "1" shows the own-company department picker and "2" shows the
                // related-party name and department fields. For example, "1,2" shows all three,
                // and null hides all three.
                holder.leAccOthersideName.setVisibility(bean.getAccidentHappenSide() != null && bean.getAccidentHappenSide().contains("2") ? View.VISIBLE : View.GONE);
                holder.leAccOtherside.setVisibility(bean.getAccidentHappenSide() != null && bean.getAccidentHappenSide().contains("2") ? View.VISIBLE : View.GONE);
                holder.fcgAccSide.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // A null value from the group leaves the three dependent fields as they
                        // are. The same "1"/"2" rules as the initial setup then apply on every
                        // change.
                        if (value == null)
                            return;
                        if (value.contains("1")) {
                            holder.leAccOwnside.setVisibility(View.VISIBLE);
                        } else {
                            holder.leAccOwnside.setVisibility(View.GONE);
                        }

                        if (value.contains("2")) {
                            holder.leAccOthersideName.setVisibility(View.VISIBLE);
                            holder.leAccOtherside.setVisibility(View.VISIBLE);

                        } else {
                            holder.leAccOthersideName.setVisibility(View.GONE);
                            holder.leAccOtherside.setVisibility(View.GONE);
                        }
                    }
                });
                holder.leAccOwnside.setTitle("事故事件本公司部门");
                // Opens the department chooser in ORG mode. The "leAccOwnside" tag comes back in
                // the UserChooseEvent, and onEvent(UserChooseEvent) uses it to route the chosen
                // departments into this field.
                holder.leAccOwnside.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "ORG");
                        bundle.putString("tag", "leAccOwnside");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.leAccOthersideName.setTitle("事故事件相关方名称");
                holder.leAccOtherside.setTitle("事故事件相关方公司管理部门");
                // Same chooser as the own-side picker, but tagged "leAccOtherside" so the result
                // fills the related-party department field instead.
                holder.leAccOtherside.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "ORG");
                        bundle.putString("tag", "leAccOtherside");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });

                holder.leAccOthersideName.setTitle("事故事件相关方名称");

                // Only in editable mode does the related-party name get a select icon that opens
                // the related-party list. The chosen name is written in by the
                // RentalEnterprise1Bean or ConstructSafeCompanyChooseEvent handlers further down.
                if (type != 2) {
                    holder.leAccOthersideName.addSelectItem("选择事故事件相关方名称", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.leAccOthersideName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.launchActivity(getActivity(), AccidentOthersidoListActivity.class);
                        }
                    });
                }

                // This tag matches the "type" extra that the click handler passes to
                // CommonAttachListActivity, so attachment results can be matched to this field.
                holder.lfeOperatingRangeAttach.setTitle("附件").setTag("lfeOperatingRangeAttach");
                /*事故事件等级*/
                holder.rgAccLevel.setTitle("事故事件等级").mustInput();
                // Accident level is a required single choice laid out vertically. Its options come
                // from the bean's level list, and a null list leaves it empty.
                holder.rgAccLevel.setVertical();
                if (bean.getAccidentLevelList() != null)
                    for (AccidentReportBean.AccidentLevelListBean level : bean.getAccidentLevelList()) {
                        holder.rgAccLevel.addItem(level.getID(), level.getName());
                    }
                /*伤亡情况*/
                holder.leT1Death.setMobile().setTitle("死亡(人)");
                // Counts without the 2 suffix, plus lost work days, are sent as the Self* fields
                // on save. The three fields with the 2 suffix are sent as the Interested* fields.
                holder.leT1SeriousInjury.setMobile().setTitle("重伤(人)");
                holder.leT1MinorInjury.setMobile().setTitle("轻伤(人)");
                holder.leT1Miss.setMobile().setTitle("失踪(人)").hideBottomBorder();
                holder.LostWorkDays.setMobile().setTitle("损失工作日(日)");
                holder.leT1Death2.setMobile().setTitle("死亡(人)");
                holder.leT1SeriousInjury2.setMobile().setTitle("重伤(人)");
                holder.leT1MinorInjury2.setMobile().setTitle("轻伤(人)");
                // The casualty list is replaced with an empty list when null. The adapter and the
                // later onEvent append then both have a list to work on, and an empty list simply
                // shows no rows.
                if (bean.getCasusltyInfos() == null)
                    bean.setCasusltyInfos(new ArrayList<AccidentReportBean.CasusltyInfosBean>());
                // The adapter works directly on the bean's casualty list. Reorder and delete
                // change that list in place, and the edit screen's result is copied into the same
                // row objects.
                final CommonAdapter<AccidentReportBean.CasusltyInfosBean> adapter = new CommonAdapter<AccidentReportBean.CasusltyInfosBean>(getActivity(), R.layout.item_add_acc_person, bean.getCasusltyInfos()) {
                    // Binds one casualty row. The row number is the item's position plus one, so
                    // the third entry shows 3. Labels for casualty type, education, ownership side
                    // and trade come from matching the item's code against the bean's option
                    // lists.
                    @Override
                    public void convert(ViewHolder holder, final AccidentReportBean.CasusltyInfosBean item) {
                        super.convert(holder, item);
                        holder.setText(R.id.tv_no, String.valueOf(mDatas.indexOf(item) + 1));
                        holder.setText(R.id.tv_name, "姓名：" + StringUtils.emptyOrDefault(item.getName()));
                        // Only the code "1" shows male; any other value, null included, shows
                        // female.
                        holder.setText(R.id.tv_sex, "性别：" + (("1".equals(item.getSex())) ? "男" : "女"));
                        holder.setText(R.id.tv_Age, "年龄：" + item.getAge());
                        //设置伤亡类型的内容显示
                        if (bean.getCasualtyTypeParamList() != null)
                            for (AccidentReportBean.CasualtyTypeParamListBean com : bean.getCasualtyTypeParamList()) {
                                // A label is written only when an option ID equals the item's
                                // code. If several options match, the last one wins.
                                if (item.getCasualtyType().equals(com.getID())) {
                                    holder.setText(R.id.tv_info, "伤亡情况：" + com.getName());
                                }
                            }
                        // Education, ownership side and trade lookups skip both a null option list
                        // and a null item code, so the label is simply not set.
                        if (bean.getEducationParamList() != null && item.getEducation() != null)
                            for (AccidentReportBean.EducationParamListBean com : bean.getEducationParamList()) {
                                if (item.getEducation().equals(com.getID())) {
                                    holder.setText(R.id.CasualtyType, "文化程度：" + com.getName());//文化程度
                                }
                            }
                        if (bean.getAccidentHappenSideParamList() != null && item.getAccidentHappenSide() != null)
                            for (AccidentReportBean.AccidentHappenSideParamListBean com : bean.getAccidentHappenSideParamList()) {
                                if (item.getAccidentHappenSide().equals(com.getID())) {
                                    holder.setText(R.id.AccidentHappenSide, "归属：" + StringUtils.emptyOrDefault(com.getName()));//归属
                                }
                            }
                        if (bean.getProfessionParamList() != null && item.getProfession() != null)
                            for (AccidentReportBean.ProfessionParamListBean com : bean.getProfessionParamList()) {
                                if (item.getProfession().equals(com.getID())) {
                                    holder.setText(R.id.EducationLabel, "工种：" + StringUtils.emptyOrDefault(com.getName()));//工种
                                }
                            }

                        holder.setText(R.id.tv_work, "岗位：" + StringUtils.emptyOrDefault(item.getStation()));
                        // Years in the post go through String.valueOf, so the number is shown as
                        // it is stored.
                        holder.setText(R.id.tv_year, "从事本岗位年限：" + String.valueOf(item.getStationYears()));
                        holder.setText(R.id.tv_des, String.format("受伤情况描述：\n %s", StringUtils.emptyOrDefault(item.getCasualtyDes(),"")));
                        // Stores the row as the current casualty before launching, so the returned
                        // bean updates this row rather than adding a new one. The row goes under
                        // "ReceivableBean" and the four option lists under clist to clist4, the
                        // same keys the add button uses.
                        holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCurrentCasuslty = item;
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("ReceivableBean", item);
                                bundle.putParcelableArrayList("clist", bean.getCasualtyTypeParamList());
                                bundle.putParcelableArrayList("clist2", bean.getAccidentHappenSideParamList());//归属
                                bundle.putParcelableArrayList("clist3", bean.getProfessionParamList());//工种
                                bundle.putParcelableArrayList("clist4", bean.getEducationParamList());//文化程度
                                ActivityUtils.launchActivity(getActivity(), AccidentCasualtyEditActivity.class, bundle);
                            }
                        });

                        holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Moves the row up one place; the first row does nothing. For
                                // example, in [A,B,C] clicking C gives index 2, removing it leaves
                                // [A,B], and inserting at 1 gives [A,C,B].
                                int index = mDatas.indexOf(item);
                                if (index == 0)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index - 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Moves the row down one place; the last row does nothing. For
                                // example, in [A,B,C] clicking A gives index 0, removing it leaves
                                // [B,C], and inserting at 1 gives [B,A,C].
                                int index = mDatas.indexOf(item);
                                if (index == mDatas.size() - 1)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index + 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletes the row from the list in place. After a save only the
                                // remaining rows are sent, and their indexes close up.
                                mDatas.remove(item);
                                change();
                            }
                        });
                        // In read-only mode all four row actions are hidden. This runs on every
                        // bind, so rebound rows stay hidden too.
                        if (type == 2) {
                            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                            holder.getView(R.id.tv_next).setVisibility(View.GONE);
                            holder.getView(R.id.tv_before).setVisibility(View.GONE);
                            holder.getView(R.id.tv_edit).setVisibility(View.GONE);
                        }
                    }


                    // Redraws every row rather than one, because a move or delete changes the
                    // displayed numbers of the other rows as well.
                    private void change() {
                        notifyDataSetChanged();
                    }
                };

                holder.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
                holder.recycleView.setAdapter(adapter);

                // Adds a casualty: mCurrentCasuslty is cleared so the returned bean is appended.
                // The option lists go under the same keys as in the row edit, but no
                // "ReceivableBean" is passed.
                holder.btnAddOwn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("clist", bean.getCasualtyTypeParamList());
                        bundle.putParcelableArrayList("clist", bean.getCasualtyTypeParamList());
                        bundle.putParcelableArrayList("clist2", bean.getAccidentHappenSideParamList());
                        bundle.putParcelableArrayList("clist3", bean.getProfessionParamList());
                        bundle.putParcelableArrayList("clist4", bean.getEducationParamList());
                        mCurrentCasuslty = null;
                        ActivityUtils.launchActivity(getActivity(), AccidentCasualtyEditActivity.class, bundle);
                    }
                });
                // Adds a reason: clearing mCurrentReasons makes the returned bean append. The
                // bundle's clist here holds the current reasons list, not an option list.
                holder.btnAddstep3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("clist", bean.getReasons());
                        mCurrentReasons = null;
                        ActivityUtils.launchActivity(getActivity(), AccidentReasonsEditActivity.class, bundle);
                    }
                });
                // Adds a liability row: the liability-type options go as clist, and
                // mCurrentLiabilits is cleared so the result is appended.
                holder.btnAddstep6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("clist", bean.getLiabilityTypeParamList());
                        mCurrentLiabilits = null;
                        ActivityUtils.launchActivity(getActivity(), AccidentLiabilitsEditActivity.class, bundle);
                    }
                });
                // Adds an investigation member: the duty options go as clist, and
                // mCurrentEstablishUsersBean is cleared so the result is appended.
                holder.btnAddstep7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("clist", bean.getEstablishDutyParamList());
                        mCurrentEstablishUsersBean = null;
                        ActivityUtils.launchActivity(getActivity(), AccidentEstablishUsersEditActivity.class, bundle);
                    }
                });

                // Choosing "0" for direct loss hides the amount and detail fields; any other value
                // shows them. The listener is attached before the items and the default value.
                holder.rgDirectLose.setTitle("直接财产损失");
                holder.rgDirectLose.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if ("0".equals(value)) {
                            holder.teDirextMoney.setVisibility(View.GONE);
                            holder.rgDirectLoseDetail.setVisibility(View.GONE);
                        } else {
                            holder.teDirextMoney.setVisibility(View.VISIBLE);
                            holder.rgDirectLoseDetail.setVisibility(View.VISIBLE);
                        }
                    }
                });
                holder.rgDirectLose.addItem("0", "否");
                // Starts at "0" so a new report begins with direct loss set to no; setVaule later
                // replaces it with the loaded IsDirectEconomicLoss.
                holder.rgDirectLose.addItem("1", "是").setValue("0");

                holder.teDirextMoney.setMoney2().setTitle("直接财产损失(万元)");
                holder.rgDirectLoseDetail.setTitle("直接财产损失具体明细");
                holder.rgIndirectLose.setTitle("间接财产损失");
                holder.rgIndirectLose.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if ("0".equals(value)) {
                            holder.teIndirextMoney.setVisibility(View.GONE);
                            holder.rgIndirectLoseDetail.setVisibility(View.GONE);
                        } else {
                            holder.teIndirextMoney.setVisibility(View.VISIBLE);
                            holder.rgIndirectLoseDetail.setVisibility(View.VISIBLE);
                        }
                    }
                });
                holder.rgIndirectLose.addItem("0", "否");
                // Same default of "0" for indirect loss, also replaced by the loaded
                // IsIndirectEconomicLoss in setVaule.
                holder.rgIndirectLose.addItem("1", "是").setValue("0");

                // Keeps the total loss in step with the two amount fields. Each field is parsed on
                // its own, and an empty or unparsable one counts as 0. For example, direct "1.5"
                // with indirect blank gives a total of 1.5, formatted by
                // NumberUtils.formatNumber2.
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Both amounts start at 0, so a failed parse of one field still lets the
                        // other field's value reach the total.
                        double indirectMoney = 0;
                        double directMoney = 0;
                        try {
                            indirectMoney = Double.parseDouble(holder.teIndirextMoney.getValue());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        try {
                            directMoney = Double.parseDouble(holder.teDirextMoney.getValue());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // teTotalLost is only written here and by setVaule, and its value is
                        // posted as AllEconomicLoss on save.
                        holder.teTotalLost.setValue(NumberUtils.formatNumber2(indirectMoney + directMoney));
                    }
                };
                // The same watcher is added to both amount fields, so editing either one
                // recomputes the sum.
                holder.teDirextMoney.addTextChangedListener(textWatcher);
                holder.teIndirextMoney.setTitle("间接财产损失(万元)");
                holder.teIndirextMoney.addTextChangedListener(textWatcher);
                // The indirect amount gets a decimal number input type here, while the direct
                // amount is set up through setMoney2.
                holder.teIndirextMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                holder.rgIndirectLoseDetail.setTitle("间接财产损失具体明细");


                holder.teTotalLost.setTitle("合计损失(万元)");

                holder.rgP4Lesson1.setHint("请输入").setTitle("事故单位应吸取的教训");

                holder.rgP4Lesson2.setHint("请输入").setTitle("单位主要负责人应吸取的教训");

                holder.rgP4Lesson3.setHint("请输入").setTitle("单位有关主管人员和有关部门应该吸取的教训");
                holder.rgP4Lesson4.setHint("请输入").setTitle("从业人员应该吸取的教训");
                // The rectification-measure list is replaced with an empty one when null, so its
                // adapter and the append in onEvent always have a list.
                holder.mrvMeasures.setLayoutManager(new LinearLayoutManager(getActivity()));
                if (bean.getRectificationMeasures() == null)
                    bean.setRectificationMeasures(new ArrayList<AccidentReportBean.RectificationMeasuresBean>());
                final CommonAdapter<AccidentReportBean.RectificationMeasuresBean> measuresAdapter = new CommonAdapter<AccidentReportBean.RectificationMeasuresBean>(getActivity(), R.layout.item_add_acc_measures, bean.getRectificationMeasures()) {
                    // Binds one measure row showing the responsible department or person, the
                    // planned finish date run through TimeUtil.dateFormat, the content and the
                    // acceptance party. Blank department and date texts become empty strings.
                    @Override
                    public void convert(ViewHolder holder, final AccidentReportBean.RectificationMeasuresBean item) {
                        super.convert(holder, item);
                        holder.setText(R.id.tv_dept, "责任部门/负责人：" + StringUtils.emptyOrDefault(item.getUserOrDept(), ""));
                        holder.setText(R.id.tv_date, "预计完成日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(item.getFinishDate()), ""));
                        holder.setText(R.id.tv_content, String.format("措施内容：%s", item.getContent()));
                        holder.setText(R.id.ReceiveDepartmentName, String.format("验收部门/验收人：%s", item.getReceiveUserOrDept()));

                        // Sends the row to the measure edit screen and marks it as current, so the
                        // returned values are copied into it. No option lists are passed for
                        // measures.
                        holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("ReceivableBean", item);
                                mCurrentMeasure = item;
                                ActivityUtils.launchActivity(getActivity(), AccidentMeasureEditActivity.class, bundle);
                            }
                        });

                        // Moving and deleting measure rows follows the same index rules as the
                        // casualty list: the first row cannot move up and the last cannot move
                        // down.
                        holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int index = mDatas.indexOf(item);
                                if (index == 0)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index - 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int index = mDatas.indexOf(item);
                                if (index == mDatas.size() - 1)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index + 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDatas.remove(item);
                                change();
                            }
                        });

                        // Read-only mode hides this row's actions the same way as the casualty
                        // rows.
                        if (type == 2) {
                            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                            holder.getView(R.id.tv_next).setVisibility(View.GONE);
                            holder.getView(R.id.tv_before).setVisibility(View.GONE);
                            holder.getView(R.id.tv_edit).setVisibility(View.GONE);
                        }
                    }

                    private void change() {
                        notifyDataSetChanged();
                    }
                };
                holder.mrvMeasures.setAdapter(measuresAdapter);
                holder.step3Measures.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The reasons list is replaced with an empty one when null, before the reasons
                // adapter is built on it.
                if (bean.getReasons() == null)
                    bean.setReasons(new ArrayList<AccidentReportBean.ReasonsBean>());
                final CommonAdapter<AccidentReportBean.ReasonsBean> reasonsAdapter = new CommonAdapter<AccidentReportBean.ReasonsBean>(getActivity(), R.layout.item_add_acc_reasons, bean.getReasons()) {
                    // Each reason row shows the reason text and its attachment. The attachment
                    // widget is disabled and put in examine mode, so files can only be viewed in
                    // the list; changes go through tv_edit2.
                    @Override
                    public void convert(ViewHolder holder, final AccidentReportBean.ReasonsBean item) {
                        super.convert(holder, item);
                        ((LabelEdit) holder.getView(R.id.Reason)).setTitle("事故原因").setValue(StringUtils.emptyOrDefault(item.getReason(), ""));
                        LabelFileEdit MainAttach = ((LabelFileEdit) holder.getView(R.id.MainAttach));
                        MainAttach.setTitle("附件").setValue(item.getMainAttach());
                        MainAttach.setEnabled(false);
                        MainAttach.setExamine(true);

                        // This layout's edit control is tv_edit2, which is also the id hidden in
                        // read-only mode below.
                        holder.setOnClickListener(R.id.tv_edit2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("ReceivableBean", item);
                                mCurrentReasons = item;
                                ActivityUtils.launchActivity(getActivity(), AccidentReasonsEditActivity.class, bundle);
                            }
                        });

                        // Reordering and deleting reasons follow the same index rules as the other
                        // lists. The SEQ values are not changed by a reorder.
                        holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int index = mDatas.indexOf(item);
                                if (index == 0)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index - 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int index = mDatas.indexOf(item);
                                if (index == mDatas.size() - 1)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index + 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDatas.remove(item);
                                change();
                            }
                        });
                        if (type == 2) {
                            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                            holder.getView(R.id.tv_next).setVisibility(View.GONE);
                            holder.getView(R.id.tv_before).setVisibility(View.GONE);
                            holder.getView(R.id.tv_edit2).setVisibility(View.GONE);
                        }
                    }

                    private void change() {
                        notifyDataSetChanged();
                    }
                };

                holder.step3Measures.setAdapter(reasonsAdapter);
                holder.step6Measures.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The liability list is replaced with an empty one when null, before its adapter
                // is built.
                if (bean.getLiabilits() == null)
                    bean.setLiabilits(new ArrayList<AccidentReportBean.LiabilitsBean>());
                final CommonAdapter<AccidentReportBean.LiabilitsBean> liabilitsAdapter = new CommonAdapter<AccidentReportBean.LiabilitsBean>(getActivity(), R.layout.item_add_acc_liabilits, bean.getLiabilits()) {
                    // Binds one liability row. The type label comes from matching against
                    // LiabilityTypeParamList. The department and post lines are hidden when blank,
                    // while person, identity and handling are always shown.
                    @Override
                    public void convert(ViewHolder holder, final AccidentReportBean.LiabilitsBean item) {
                        super.convert(holder, item);
                        if (bean.getLiabilityTypeParamList() != null)
                            for (AccidentReportBean.AccidentTypeParamListBean com : bean.getLiabilityTypeParamList()) {
                                if (item.getLiabilityType().equals(com.getID())) {
                                    holder.setText(R.id.LiabilityType, "责任类型：" + com.getName());
                                }
                            }
                        holder.setText(R.id.PersonName, "责任人/责任单位：" + item.getPersonName());
                        holder.setText(R.id.DeptName, "责任部门：" + item.getDeptName());
                        holder.getView(R.id.DeptName).setVisibility(StringUtils.isNullOrWhiteSpace(item.getDeptName()) ? View.GONE : View.VISIBLE);
                        holder.setText(R.id.PostName, "岗位：" + item.getPostName());
                        holder.getView(R.id.PostName).setVisibility(StringUtils.isNullOrWhiteSpace(item.getPostName()) ? View.GONE : View.VISIBLE);
                        holder.setText(R.id.LiabilityIdentity, "责任认定：" + item.getLiabilityIdentity());
                        holder.setText(R.id.LiabilityHandling, "惩罚处理意见：" + item.getLiabilityHandling());
                        // Marks the row as the current liability and passes it together with the
                        // liability-type options, so the edit screen can show and change the type.
                        holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("ReceivableBean", item);
                                mCurrentLiabilits = item;
                                bundle.putParcelableArrayList("clist", bean.getLiabilityTypeParamList());
                                ActivityUtils.launchActivity(getActivity(), AccidentLiabilitsEditActivity.class, bundle);
                            }
                        });

                        // Same move-up and move-down index rules as the other lists: the first row
                        // cannot move up and the last cannot move down.
                        holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int index = mDatas.indexOf(item);
                                if (index == 0)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index - 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int index = mDatas.indexOf(item);
                                if (index == mDatas.size() - 1)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index + 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDatas.remove(item);
                                change();
                            }
                        });
                        if (type == 2) {
                            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                            holder.getView(R.id.tv_next).setVisibility(View.GONE);
                            holder.getView(R.id.tv_before).setVisibility(View.GONE);
                            holder.getView(R.id.tv_edit).setVisibility(View.GONE);
                        }
                    }

                    private void change() {
                        notifyDataSetChanged();
                    }
                };

                holder.step6Measures.setAdapter(liabilitsAdapter);
                holder.step7Measures.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The investigation-member list is replaced with an empty one when null, before
                // its adapter is built.
                if (bean.getEstablishUsers() == null)
                    bean.setEstablishUsers(new ArrayList<AccidentReportBean.EstablishUsersBean>());
                final CommonAdapter<AccidentReportBean.EstablishUsersBean> establishUsersAdapter = new CommonAdapter<AccidentReportBean.EstablishUsersBean>(getActivity(), R.layout.item_add_acc_establish_users, bean.getEstablishUsers()) {
                    // Binds one investigation member with a duty label taken from
                    // EstablishDutyParamList, plus the name and the department.
                    @Override
                    public void convert(ViewHolder holder, final AccidentReportBean.EstablishUsersBean item) {
                        super.convert(holder, item);
                        if (bean.getEstablishDutyParamList() != null)
                            for (AccidentReportBean.AccidentTypeParamListBean com : bean.getEstablishDutyParamList()) {
                                if (item.getDuty().equals(com.getID())) {
                                    holder.setText(R.id.Duty, "职责：" + com.getName());
                                }
                            }
                        holder.setText(R.id.ChnName, "姓名：" + item.getChnName());
                        holder.setText(R.id.OrgName, "部门：" + item.getOrgName());
                        // Marks the member as current and passes the duty options under clist for
                        // editing.
                        holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("ReceivableBean", item);
                                mCurrentEstablishUsersBean = item;
                                bundle.putParcelableArrayList("clist", bean.getEstablishDutyParamList());
                                ActivityUtils.launchActivity(getActivity(), AccidentEstablishUsersEditActivity.class, bundle);
                            }
                        });

                        // Members use the same reorder index rules as the other lists.
                        holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int index = mDatas.indexOf(item);
                                if (index == 0)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index - 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int index = mDatas.indexOf(item);
                                if (index == mDatas.size() - 1)
                                    return;
                                mDatas.remove(item);
                                mDatas.add(index + 1, item);
                                change();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDatas.remove(item);
                                change();
                            }
                        });
                        if (type == 2) {
                            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                            holder.getView(R.id.tv_next).setVisibility(View.GONE);
                            holder.getView(R.id.tv_before).setVisibility(View.GONE);
                            holder.getView(R.id.tv_edit).setVisibility(View.GONE);
                        }
                    }

                    private void change() {
                        notifyDataSetChanged();
                    }
                };

                holder.step7Measures.setAdapter(establishUsersAdapter);

                // Adds a measure: clearing mCurrentMeasure makes the returned bean append. The
                // bundle is empty because the measure edit screen is given no option lists.
                holder.btnAddMeasure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        mCurrentMeasure = null;
                        ActivityUtils.launchActivity(getActivity(), AccidentMeasureEditActivity.class, bundle);
                    }
                });

                // Opens the shared attachment list with "lfeOperatingRangeAttach" as its type, the
                // same tag set on the field above.
                holder.lfeOperatingRangeAttach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", "lfeOperatingRangeAttach");
                    }
                });

                // Detail mode shows the status name looked up through
                // AccidentReportListActivity.getStatsName, then disables the form through
                // disenable.
                if (type == 2) {
                    holder.tv_status.setVisibility(View.VISIBLE);
                    holder.tv_status.setText(String.format("状态：%s", AccidentReportListActivity.getStatsName(bean.getStatus())));
                    holder.disenable();
                }

                // Applied after every option list and listener is in place, so loaded codes can
                // select existing items and the visibility toggles match the data.
                holder.setVaule(bean);
                // The add-casualty button is hidden in detail mode and shown otherwise.
                holder.btnAddOwn.setVisibility(type==2?View.GONE:View.VISIBLE);
            }

            // Extra load parameters: code is always sent. With parentId 0, id is added only when
            // mId is positive. Otherwise parentID replaces id, so parentId 7 with mId 3 sends
            // parentID=7 and no id.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("code", mCode);
                if (parentId==0) {
                    if (mId > 0) params.put("id", mId);
                } else {
                    params.put("parentID", parentId);
                }
            }
        });
    }

    /**
     * Handles the department chooser's result. Events without a tag or outside ORG mode are
     * ignored. Names and codes are joined with commas in the same order, so two departments give
     * "A,B" as the display value and "c1,c2" as the codes. A tag other than the two known ones
     * changes nothing.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getTag() == null)
            return;
        if (StringUtils.isEqual(event.getType(), "ORG")) {
            List<String> orgs = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            for (UserChooseBean chooseBean : event.getUsers()) {
                orgs.add(chooseBean.getOrgName());
                codes.add(chooseBean.getOrgCode());
            }
            switch (event.getTag()) {
                case "leAccOwnside":
                    mMasterHolder.leAccOwnside.setValue(TextUtils.join(",", orgs), TextUtils.join(",", codes));
                    break;
                case "leAccOtherside":
                    mMasterHolder.leAccOtherside.setValue(TextUtils.join(",", orgs), TextUtils.join(",", codes));
                    break;
            }
        }
    }

    /**
     * Casualty result. With no current row the bean is appended. Otherwise its fields are copied
     * into the held row, keeping that row's ID and SEQ. The casualty list is then redrawn in both
     * cases.
     */
    @Subscribe
    public void onEvent(AccidentReportBean.CasusltyInfosBean bean) {
        if (mCurrentCasuslty == null) {
            mMaster.getCasusltyInfos().add(bean);
        } else {
            mCurrentCasuslty.setAccidentHappenSide(bean.getAccidentHappenSide());
            mCurrentCasuslty.setEducation(bean.getEducation());
            mCurrentCasuslty.setProfession(bean.getProfession());

            mCurrentCasuslty.setName(bean.getName());
            mCurrentCasuslty.setAge(bean.getAge());
            mCurrentCasuslty.setCasualtyDes(bean.getCasualtyDes());
            mCurrentCasuslty.setCasualtyType(bean.getCasualtyType());
            mCurrentCasuslty.setStation(bean.getStation());
            mCurrentCasuslty.setStationYears(bean.getStationYears());
            mCurrentCasuslty.setSex(bean.getSex());
        }
        mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Reason result. Appends when no row is current; otherwise it copies reason, attachment, SEQ,
     * remarks and ID into the held row before redrawing the reasons list.
     */
    @Subscribe
    public void onEvent(AccidentReportBean.ReasonsBean bean) {
        if (mCurrentReasons == null) {
            mMaster.getReasons().add(bean);
        } else {
            mCurrentReasons.setReason(bean.getReason());
            mCurrentReasons.setMainAttach(bean.getMainAttach());
            mCurrentReasons.setSEQ(bean.getSEQ());
            mCurrentReasons.setRemarks(bean.getRemarks());
            mCurrentReasons.setID(bean.getID());
        }
        mMasterHolder.step3Measures.getAdapter().notifyDataSetChanged();
    }

    /**
     * Liability result. Appends, or copies person, department, post, identity, handling, type and
     * ID into the held row; SEQ keeps its old value. The liability list is then redrawn.
     */
    @Subscribe
    public void onEvent(AccidentReportBean.LiabilitsBean bean) {
        if (mCurrentLiabilits == null) {
            mMaster.getLiabilits().add(bean);
        } else {
            mCurrentLiabilits.setPersonName(bean.getPersonName());
            mCurrentLiabilits.setDeptName(bean.getDeptName());
            mCurrentLiabilits.setPostName(bean.getPostName());
            mCurrentLiabilits.setLiabilityIdentity(bean.getLiabilityIdentity());
            mCurrentLiabilits.setLiabilityHandling(bean.getLiabilityHandling());
            mCurrentLiabilits.setLiabilityType(bean.getLiabilityType());
            mCurrentLiabilits.setID(bean.getID());
        }
        mMasterHolder.step6Measures.getAdapter().notifyDataSetChanged();
    }

    /**
     * Investigation-member result. Appends, or copies name, organization name, duty and ID into
     * the held row; UserName, OrgCode, PostCode and PostName keep their old values.
     */
    @Subscribe
    public void onEvent(AccidentReportBean.EstablishUsersBean bean) {
        if (mCurrentEstablishUsersBean == null) {
            mMaster.getEstablishUsers().add(bean);
        } else {
            mCurrentEstablishUsersBean.setChnName(bean.getChnName());
            mCurrentEstablishUsersBean.setOrgName(bean.getOrgName());
            mCurrentEstablishUsersBean.setDuty(bean.getDuty());
            mCurrentEstablishUsersBean.setID(bean.getID());
        }
        mMasterHolder.step7Measures.getAdapter().notifyDataSetChanged();
    }

    /**
     * Measure result. Appends, or copies the person, department, finish date, content and
     * acceptance fields into the held row. ID, SEQ, MeasuresCode and UserOrDept keep their old
     * values.
     */
    @Subscribe
    public void onEvent(AccidentReportBean.RectificationMeasuresBean bean) {
        if (mCurrentMeasure == null) {
            mMaster.getRectificationMeasures().add(bean);
        } else {
            mCurrentMeasure.setPerson(bean.getPerson());
            mCurrentMeasure.setPersonName(bean.getPersonName());
            mCurrentMeasure.setDepartment(bean.getDepartment());
            mCurrentMeasure.setDepartmentName(bean.getDepartmentName());
            mCurrentMeasure.setFinishDate(bean.getFinishDate());
            mCurrentMeasure.setContent(bean.getContent());

            mCurrentMeasure.setReceivePerson(bean.getReceivePerson());
            mCurrentMeasure.setReceivePersonName(bean.getReceivePersonName());
            mCurrentMeasure.setReceiveDepartment(bean.getReceiveDepartment());
            mCurrentMeasure.setReceiveDepartmentName(bean.getReceiveDepartmentName());
            mCurrentMeasure.setReceiveUserOrDept(bean.getReceiveUserOrDept());
        }
        mMasterHolder.mrvMeasures.getAdapter().notifyDataSetChanged();
    }

    /**
     * Reloads the whole report through the base class's loadData after an audit operation, so the
     * shown data and status are current again.
     */
    @Subscribe
    public void onEvent(OperationAuditEvent event) {
        loadData();
    }

    //选择事故相关方
    @Subscribe
    public void onEvent(RentalEnterprise1Bean bean) {
        // Writes the chosen enterprise name into the related-party name field, which is sent as
        // AccidentSideInterestedName on save.
        mMasterHolder.leAccOthersideName.setValue(bean.getEnterpriseName());
    }

    //施工单位
    @Subscribe
    public void onEvent(ConstructSafeCompanyChooseEvent bean) {
        // Same target field as the enterprise result above, filled with the chosen company's name.
        mMasterHolder.leAccOthersideName.setValue(bean.getBean().getCompanyName());
    }

    /**
     * Holds every widget of the master form, bound by ButterKnife from the layout ids. It also
     * fills them from a bean, switches them to read-only, and turns them back into save parameters
     * when save or submit is clicked.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fcg_is_had_report)
        FlowRadioEdit fcgIsHadReport;
        @BindView(R.id.step1_layout)
        LinearLayout step1Layout;

        @BindView(R.id.le_acc_name)
        TextEdit leAccName;
        @BindView(R.id.EstablishBuildDate)
        DateEdit EstablishBuildDate;
        @BindView(R.id.EstablishStartDate)
        DateEdit EstablishStartDate;
        @BindView(R.id.le_deal_date)
        DateEdit leDealDate;
        @BindView(R.id.le_area_name)
        TextEdit leAreaName;
        @BindView(R.id.fcg_acc_type)
        FlowCheckGroup fcgAccType;
        @BindView(R.id.me_acc_thing)
        MemoEdit me_acc_thing;
        @BindView(R.id.fcg_acc_side)
        FlowCheckGroup fcgAccSide;
        @BindView(R.id.le_acc_ownside)
        LabelEdit leAccOwnside;
        @BindView(R.id.le_acc_otherside_name)
        TextEdit leAccOthersideName;
        @BindView(R.id.le_acc_otherside)
        LabelEdit leAccOtherside;
        @BindView(R.id.lfe_operating_range_attach)
        LabelFileEdit lfeOperatingRangeAttach;
        @BindView(R.id.rg_acc_level)
        RadioEdit rgAccLevel;
        @BindView(R.id.t1)
        TextView t1;
        @BindView(R.id.le_t1_death)
        TextEdit leT1Death;
        @BindView(R.id.le_t1_serious_injury)
        TextEdit leT1SeriousInjury;
        @BindView(R.id.le_t1_minor_injury)
        TextEdit leT1MinorInjury;
        @BindView(R.id.le_t1_miss)
        TextEdit leT1Miss;
        @BindView(R.id.LostWorkDays)
        TextEdit LostWorkDays;
        @BindView(R.id.le_t1_death2)
        TextEdit leT1Death2;
        @BindView(R.id.le_t1_serious_injury2)
        TextEdit leT1SeriousInjury2;
        @BindView(R.id.le_t1_minor_injury2)
        TextEdit leT1MinorInjury2;
        /**
         * Casualty list. The child lists in this holder are named by step: step3Measures holds
         * reasons, mrvMeasures rectification measures, step6Measures liabilities and step7Measures
         * investigation members.
         */
        @BindView(R.id.recycle_view)
        MeasureRecycleView recycleView;
        @BindView(R.id.btn_add_own)
        TextView btnAddOwn;

        @BindView(R.id.step2_layout)
        LinearLayout step2Layout;
        @BindView(R.id.rg_direct_lose)
        RadioEdit rgDirectLose;
        @BindView(R.id.te_dirext_money)
        TextEdit teDirextMoney;
        @BindView(R.id.rg_direct_lose_detail)
        MemoEdit rgDirectLoseDetail;
        @BindView(R.id.rg_indirect_lose)
        RadioEdit rgIndirectLose;
        @BindView(R.id.te_indirext_money)
        TextEdit teIndirextMoney;
        @BindView(R.id.rg_indirect_lose_detail)
        MemoEdit rgIndirectLoseDetail;
        /**
         * Read-only sum of the two loss amounts, kept current by the shared text watcher.
         */
        @BindView(R.id.te_total_lost)
        LabelEdit teTotalLost;
        @BindView(R.id.step3_layout)
        LinearLayout step3Layout;
        @BindView(R.id.ll_title_tools)
        LinearLayout llTitleTools;
        @BindView(R.id.rg_p4_lesson1)
        MemoEdit rgP4Lesson1;
        @BindView(R.id.rg_p4_lesson2)
        MemoEdit rgP4Lesson2;
        @BindView(R.id.rg_p4_lesson3)
        MemoEdit rgP4Lesson3;
        @BindView(R.id.rg_p4_lesson4)
        MemoEdit rgP4Lesson4;
        @BindView(R.id.step4_layout)
        LinearLayout step4Layout;
        @BindView(R.id.step5_layout)
        LinearLayout step5Layout;
        @BindView(R.id.step3_measures)
        MeasureRecycleView step3Measures;
        @BindView(R.id.btn_add_measure)
        TextView btnAddMeasure;
        @BindView(R.id.mrv_measures)
        MeasureRecycleView mrvMeasures;
        @BindView(R.id.step5_text)
        TextView step5_text;
        @BindView(R.id.step6_layout)
        LinearLayout step6Layout;
        @BindView(R.id.step6_measures)
        MeasureRecycleView step6Measures;
        @BindView(R.id.step7_layout)
        LinearLayout step7Layout;
        @BindView(R.id.step7_measures)
        MeasureRecycleView step7Measures;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;
        //新增
        @BindView(R.id.btn_add_step3)
        TextView btnAddstep3;
        @BindView(R.id.btn_add_step6)
        TextView btnAddstep6;
        @BindView(R.id.btn_add_step7)
        TextView btnAddstep7;
        @BindView(R.id.tv_status)
        TextView tv_status;

        /**
         * Copies the loaded bean into the widgets. A null "has report" value leaves the step
         * layouts as the layout defines them; "0" or any other value applies the same toggle as
         * the radio listener. Department fields get a display name and a code pair.
         */
        public void setVaule(AccidentReportBean bean)
        {
            fcgIsHadReport.setValue(bean.getIsHaveReport());
            String value = bean.getIsHaveReport();
            if (value != null) {
                if ("0".equals(value)) {
                    step3Layout.setVisibility(View.VISIBLE);
                    step4Layout.setVisibility(View.VISIBLE);
                    step6Layout.setVisibility(View.VISIBLE);
                    step7Layout.setVisibility(View.VISIBLE);
                    step5_text.setText("P5 事故防范和整改措施");
                } else {
                    step3Layout.setVisibility(View.GONE);
                    step4Layout.setVisibility(View.GONE);
                    step6Layout.setVisibility(View.GONE);
                    step7Layout.setVisibility(View.GONE);
                    step5_text.setText("P3 事故防范和整改措施");
                }
            }

            leAccName.setValue(bean.getAccidentName());
            EstablishBuildDate.setValue(bean.getEstablishBuildDate());
            EstablishStartDate.setValue(bean.getEstablishStartDate());
            leDealDate.setValue(bean.getHappenDate());
            leAreaName.setValue(bean.getAddress());
            fcgAccType.setValue(bean.getAccidentType());
            fcgAccSide.setValue(bean.getAccidentHappenSide());
            leAccOwnside.setValue(bean.getAccidentDepartmentSelfName(), bean.getAccidentDepartmentSelf());
            leAccOtherside.setValue(bean.getAccidentDepartmentInterestedName(), bean.getAccidentDepartmentInterested());
            leAccOthersideName.setValue(bean.getAccidentSideInterestedName());
            me_acc_thing.setValue(bean.getAccidentBriefDes());
            lfeOperatingRangeAttach.setValue(bean.getAttachs());
            rgAccLevel.setValue(bean.getAccidentLevel());
            leT1Death.setValue(bean.getSelfDeathNum());
            leT1Death2.setValue(bean.getInterestedDeathNum());
            leT1SeriousInjury.setValue(bean.getSelfSeriousNum());
            leT1SeriousInjury2.setValue(bean.getInterestedSeriousNum());
            leT1MinorInjury.setValue(bean.getSelfMinorNum());
            leT1MinorInjury2.setValue(bean.getInterestedMinorNum());
            LostWorkDays.setValue(bean.getLostWorkDays());
            leT1Miss.setValue(bean.getSelfMissNum());
            rgDirectLose.setValue(bean.getIsDirectEconomicLoss());
            teDirextMoney.setValue(StringUtils.emptyOrDefault(bean.getDirectEconomicLoss()));
            rgDirectLoseDetail.setValue(bean.getDirectEconomicLossDes());
            rgIndirectLose.setValue(bean.getIsIndirectEconomicLoss());
            teIndirextMoney.setValue(StringUtils.emptyOrDefault(bean.getIndirectEconomicLoss()));
            rgIndirectLoseDetail.setValue(bean.getIndirectEconomicLossDes());
            teTotalLost.setValue(StringUtils.emptyOrDefault(bean.getAllEconomicLoss()));
            rgP4Lesson1.setValue(bean.getAccidentDepartmentLesson());
            rgP4Lesson2.setValue(bean.getAccidentMainManagerLesson());
            rgP4Lesson3.setValue(bean.getAccidentManagerLesson());
            rgP4Lesson4.setValue(bean.getAccidentWorkerLesson());
        }

        /**
         * Read-only mode: input widgets and the section layouts are disabled, and the add, save
         * and submit buttons are hidden, so none of the save paths can be reached from this
         * screen.
         */
        public void disenable() {
            fcgIsHadReport.setEnabled(false);
            leAccName.setEnabled(false);
            leDealDate.setEnabled(false);
            leAreaName.setEnabled(false);
            fcgAccType.setEnabled(false);
            fcgAccSide.setEnabled(false);
            leAccOwnside.setEnabled(false);
            leAccOthersideName.setEnabled(false);
            leAccOtherside.setEnabled(false);
            lfeOperatingRangeAttach.setEnabled(false);
            rgAccLevel.setEnabled(false);
            leT1Death.setEnabled(false);
            leT1SeriousInjury.setEnabled(false);
            leT1MinorInjury.setEnabled(false);
            leT1Miss.setEnabled(false);
            LostWorkDays.setEnabled(false);
            leT1Death2.setEnabled(false);
            leT1SeriousInjury2.setEnabled(false);
            leT1MinorInjury2.setEnabled(false);
            btnAddOwn.setVisibility(View.GONE);
            btnAddstep3.setVisibility(View.GONE);
            btnAddstep6.setVisibility(View.GONE);
            btnAddstep7.setVisibility(View.GONE);
            llTitleTools.setEnabled(false);
            recycleView.setEnabled(false);
            step1Layout.setEnabled(false);
            rgDirectLose.setEnabled(false);
            teDirextMoney.setEnabled(false);
            rgDirectLoseDetail.setEnabled(false);
            rgIndirectLose.setEnabled(false);
            teIndirextMoney.setEnabled(false);
            rgIndirectLoseDetail.setEnabled(false);
            teTotalLost.setEnabled(false);
            step2Layout.setEnabled(false);
            step3Layout.setEnabled(false);
            rgP4Lesson1.setEnabled(false);
            rgP4Lesson2.setEnabled(false);
            rgP4Lesson3.setEnabled(false);
            rgP4Lesson4.setEnabled(false);
            step4Layout.setEnabled(false);
            btnAddMeasure.setVisibility(View.GONE);
            mrvMeasures.setEnabled(false);
            step5Layout.setEnabled(false);
            step6Layout.setEnabled(false);
            step7Layout.setEnabled(false);
            btnSubmit.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
            me_acc_thing.setEnabled(false);
        }

        /**
         * Checks the given fields in order and stops at the first required field with an empty
         * value, showing a toast with its title and returning false. With no fields passed it
         * returns true.
         */
        public  boolean checkEmpty(BaseEdit... views) {
            for (BaseEdit view : views) {
                if (StringUtils.isEmpty(view.getValue()) && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", view.getTitle()));
                    return false;
                }
            }
            return true;
        }

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Shared handler for save and submit. Required fields are checked in a fixed order: report
         * flag, name, date, place, type, side and level. The first failure shows a toast and
         * stops. Only fields marked mustInput block the save.
         */
        @OnClick({R.id.btn_save, R.id.btn_submit})
        public void onViewClicked(View view) {
            if (StringUtils.isEmpty(fcgIsHadReport.getValue()) && fcgIsHadReport.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", fcgIsHadReport.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(leAccName.getValue()) && leAccName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", leAccName.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(leDealDate.getValue()) && leDealDate.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", leDealDate.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(leAreaName.getValue()) && leAreaName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", leAreaName.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(fcgAccType.getValue()) && fcgAccType.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", fcgAccType.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(fcgAccSide.getValue()) && fcgAccSide.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", fcgAccSide.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(rgAccLevel.getValue()) && rgAccLevel.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", rgAccLevel.getTitle()));
                return;
            }
            // Amounts may be empty, but a non-empty value must parse as a double. For example,
            // "1.2.3" stops the save with a "not a number" toast naming the field.
            try {
                if (!StringUtils.isEmpty(teIndirextMoney.getValue())) {
                    Double.parseDouble(teIndirextMoney.getValue());
                }
            } catch (NumberFormatException e) {
                MessageUtils.showCusToast(getActivity(), String.format("'%s' 不是数字！", teIndirextMoney.getTitle()));
                return;
            }

            try {
                if (!StringUtils.isEmpty(teDirextMoney.getValue())) {
                    Double.parseDouble(teDirextMoney.getValue());
                }
            } catch (NumberFormatException e) {
                MessageUtils.showCusToast(getActivity(), String.format("'%s' 不是数字！", teDirextMoney.getTitle()));
                return;
            }


            HttpParams params = new HttpParams();
            // ID is included only for an existing record, so the server receives a new report
            // without one.
            if (mId != 0) {
                params.put("ID", mId);
            }
            // The bulletin link comes from the loaded master bean, not from a widget, so it
            // returns unchanged on save.
            params.put("AccidentBulletinID", mMaster.getAccidentBulletinID());
            params.put("IsHaveReport", fcgIsHadReport.getValue());
            /*事故名称*/
            params.put("AccidentName", leAccName.getValue());
            params.put("HappenDate", leDealDate.getValue());
            params.put("Address", leAreaName.getValue());

            params.put("AccidentType", fcgAccType.getValue());
            params.put("AccidentHappenSide", fcgAccSide.getValue());
            // Recomputes the side-dependent visibility from the current value; null hides all
            // three fields. The dependent values below are still read and sent whether or not
            // their fields are visible.
            String value = fcgAccSide.getValue();
            if (value != null) {
                if (value.contains("1")) {
                    leAccOwnside.setVisibility(View.VISIBLE);
                } else {
                    leAccOwnside.setVisibility(View.GONE);
                }

                if (value.contains("2")) {
                    leAccOthersideName.setVisibility(View.VISIBLE);
                    leAccOtherside.setVisibility(View.VISIBLE);

                } else {
                    leAccOthersideName.setVisibility(View.GONE);
                    leAccOtherside.setVisibility(View.GONE);
                }
            } else {
                leAccOwnside.setVisibility(View.GONE);
                leAccOthersideName.setVisibility(View.GONE);
                leAccOtherside.setVisibility(View.GONE);
            }

            // Department fields send both halves of the pair that onEvent(UserChooseEvent) or
            // setVaule set: getValue holds the codes and getDisplayValue the names.
            params.put("AccidentDepartmentSelf", leAccOwnside.getValue());
            params.put("AccidentDepartmentSelfName", leAccOwnside.getDisplayValue());
            params.put("AccidentSideInterestedName", leAccOthersideName.getValue());
            params.put("AccidentDepartmentInterestedName", leAccOtherside.getDisplayValue());
            params.put("AccidentDepartmentInterested", leAccOtherside.getValue());

            params.put("AccidentBriefDes", me_acc_thing.getValue());

            params.put("Attachs", lfeOperatingRangeAttach.getValue());
            /*事故事件等级*/
            params.put("AccidentLevel", rgAccLevel.getValue());
            /*伤亡情况*/
            params.put("SelfDeathNum", leT1Death.getValue());
            params.put("SelfSeriousNum", leT1SeriousInjury.getValue());
            params.put("SelfMinorNum", leT1MinorInjury.getValue());
            params.put("SelfMissNum", leT1Miss.getValue());
            params.put("InterestedDeathNum", leT1Death2.getValue());
            params.put("InterestedSeriousNum", leT1SeriousInjury2.getValue());
            params.put("InterestedMinorNum", leT1MinorInjury2.getValue());
            params.put("LostWorkDays", LostWorkDays.getValue());
            params.put("EstablishBuildDate", EstablishBuildDate.getValue());
            params.put("EstablishStartDate", EstablishStartDate.getValue());

            params.put("IsDirectEconomicLoss", rgDirectLose.getValue());
            params.put("DirectEconomicLoss", teDirextMoney.getValue());
            params.put("DirectEconomicLossDes", rgDirectLoseDetail.getValue());
            params.put("IsIndirectEconomicLoss", rgIndirectLose.getValue());
            params.put("IndirectEconomicLoss", teIndirextMoney.getValue());
            params.put("IndirectEconomicLossDes", rgIndirectLoseDetail.getValue());
            params.put("AllEconomicLoss", teTotalLost.getValue());
            params.put("AccidentDepartmentLesson", rgP4Lesson1.getValue());
            params.put("AccidentMainManagerLesson", rgP4Lesson2.getValue());
            params.put("AccidentManagerLesson", rgP4Lesson3.getValue());
            params.put("AccidentWorkerLesson", rgP4Lesson4.getValue());
            // parentID is sent only when a parent id was given, matching the rule used when
            // loading.
            if(parentId!=0)params.put("parentID",parentId);
            // Each child list is flattened into indexed keys in its current order. For example,
            // the second casualty's name becomes "CasusltyInfos[1].Name". After a delete the
            // indexes close up, and SEQ is sent as stored rather than taken from the position.
            if (mMaster.getCasusltyInfos() != null)
                for (int i = 0; i < mMaster.getCasusltyInfos().size(); i++) {
                    AccidentReportBean.CasusltyInfosBean bean1 = mMaster.getCasusltyInfos().get(i);
                    params.put("CasusltyInfos[" + i + "].AccidentHappenSide", bean1.getAccidentHappenSide());
                    params.put("CasusltyInfos[" + i + "].Education", bean1.getEducation());
                    params.put("CasusltyInfos[" + i + "].Profession", bean1.getProfession());

                    params.put("CasusltyInfos[" + i + "].ID", bean1.getID());
                    params.put("CasusltyInfos[" + i + "].Name", bean1.getName());
                    params.put("CasusltyInfos[" + i + "].Sex", bean1.getSex());
                    params.put("CasusltyInfos[" + i + "].Age", bean1.getAge());

                    params.put("CasusltyInfos[" + i + "].CasualtyType", bean1.getCasualtyType());

                    params.put("CasusltyInfos[" + i + "].Station", bean1.getStation());
                    params.put("CasusltyInfos[" + i + "].StationYears", bean1.getStationYears());
                    params.put("CasusltyInfos[" + i + "].CasualtyDes", bean1.getCasualtyDes());
                    params.put("CasusltyInfos[" + i + "].SEQ", bean1.getSEQ());

                }
            // Measures are sent with both the person and department codes and names, and the same
            // pairs for the acceptance party.
            if (mMaster.getRectificationMeasures() != null)
                for (int i = 0; i < mMaster.getRectificationMeasures().size(); i++) {
                    AccidentReportBean.RectificationMeasuresBean bean1 = mMaster.getRectificationMeasures().get(i);
                    params.put("RectificationMeasures[" + i + "].ID", bean1.getID());
                    params.put("RectificationMeasures[" + i + "].SEQ", bean1.getSEQ());
                    params.put("RectificationMeasures[" + i + "].MeasuresCode", bean1.getMeasuresCode());
                    params.put("RectificationMeasures[" + i + "].Content", bean1.getContent());

                    params.put("RectificationMeasures[" + i + "].Department", bean1.getDepartment());
                    params.put("RectificationMeasures[" + i + "].DepartmentName", bean1.getDepartmentName());
                    params.put("RectificationMeasures[" + i + "].Person", bean1.getPerson());
                    params.put("RectificationMeasures[" + i + "].PersonName", bean1.getPersonName());
                    params.put("RectificationMeasures[" + i + "].UserOrDept", bean1.getUserOrDept());

                    params.put("RectificationMeasures[" + i + "].FinishDate", bean1.getFinishDate());

                    params.put("RectificationMeasures[" + i + "].ReceiveDepartment", bean1.getReceiveDepartment());
                    params.put("RectificationMeasures[" + i + "].ReceiveDepartmentName", bean1.getReceiveDepartmentName());
                    params.put("RectificationMeasures[" + i + "].ReceivePerson", bean1.getReceivePerson());
                    params.put("RectificationMeasures[" + i + "].ReceivePersonName", bean1.getReceivePersonName());

                    params.put("RectificationMeasures[" + i + "].ReceiveUserOrDept", bean1.getReceiveUserOrDept());


                }

            // Liabilities send type, names and handling text per index; a null list sends no
            // entries.
            if (mMaster.getLiabilits() != null)
                for (int i = 0; i < mMaster.getLiabilits().size(); i++) {
                    AccidentReportBean.LiabilitsBean bean1 = mMaster.getLiabilits().get(i);
                    params.put("Liabilits[" + i + "].ID", bean1.getID());
                    params.put("Liabilits[" + i + "].SEQ", bean1.getSEQ());
                    params.put("Liabilits[" + i + "].LiabilityType", bean1.getLiabilityType());
                    params.put("Liabilits[" + i + "].DeptName", bean1.getDeptName());
                    params.put("Liabilits[" + i + "].PersonName", bean1.getPersonName());
                    params.put("Liabilits[" + i + "].PostName", bean1.getPostName());
                    params.put("Liabilits[" + i + "].LiabilityIdentity", bean1.getLiabilityIdentity());
                    params.put("Liabilits[" + i + "].LiabilityHandling", bean1.getLiabilityHandling());

                }
            // Investigation members are logged before being flattened, and send user, organization
            // and post codes next to the names.
            if (mMaster.getEstablishUsers() != null) {
                PLog.e("http========>", mMaster.getEstablishUsers().size() + "==" + mMaster.getEstablishUsers().toString());
                for (int i = 0; i < mMaster.getEstablishUsers().size(); i++) {
                    AccidentReportBean.EstablishUsersBean bean1 = mMaster.getEstablishUsers().get(i);
                    params.put("EstablishUsers[" + i + "].ID", bean1.getID());
                    params.put("EstablishUsers[" + i + "].SEQ", bean1.getSEQ());
                    params.put("EstablishUsers[" + i + "].ChnName", bean1.getChnName());
                    params.put("EstablishUsers[" + i + "].UserName", bean1.getUserName());
                    params.put("EstablishUsers[" + i + "].Duty", bean1.getDuty());
                    params.put("EstablishUsers[" + i + "].OrgCode", bean1.getOrgCode());
                    params.put("EstablishUsers[" + i + "].OrgName", bean1.getOrgName());
                    params.put("EstablishUsers[" + i + "].PostCode", bean1.getPostCode());
                    params.put("EstablishUsers[" + i + "].PostName", bean1.getPostName());

                }
            }
            // Reasons send ID, SEQ, text and attachment value for each index.
            if (mMaster.getReasons() != null)
                for (int i = 0; i < mMaster.getReasons().size(); i++) {
                    AccidentReportBean.ReasonsBean bean1 = mMaster.getReasons().get(i);
                    params.put("Reasons[" + i + "].ID", bean1.getID());
                    params.put("Reasons[" + i + "].SEQ", bean1.getSEQ());
                    params.put("Reasons[" + i + "].Reason", bean1.getReason());
                    params.put("Reasons[" + i + "].MainAttach", bean1.getMainAttach());

                }

            // Both buttons post the same parameters to AccidentReportSave; only submit adds
            // IsPublish=true.
            switch (view.getId()) {
                case R.id.btn_submit:
                    params.put("IsPublish", true);
                    // The progress text depends on mId and not on which button was pressed. On
                    // success the screen closes, a success toast shows, and refresh events go to
                    // the two list screens plus the home fragment.
                    new HttpUtils().withPostTitle(mId == 0 ? "提交中..." : "保存中...").postLoading(getActivity(), HttpContent.AccidentReportSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean bean) {
                            finish();
                            MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                            EventBus.getDefault().post(new RefeshEventBus("AccidentReportListActivity"));
                            EventBus.getDefault().post(new RefeshEventBus("FGUnstableFactorsListActivity"));
                            EventBus.getDefault().post(new RefeshEventBus(HomeMainsFragment.class.getSimpleName()));
                        }
                    });
                    break;
                // Save follows the same path as submit but leaves out IsPublish. On success it
                // refreshes only the two list screens and not the home fragment.
                case R.id.btn_save:
                    new HttpUtils().withPostTitle(mId == 0 ? "提交中..." : "保存中...").postLoading(getActivity(), HttpContent.AccidentReportSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean bean) {
                            finish();
                            MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                            EventBus.getDefault().post(new RefeshEventBus("AccidentReportListActivity"));
                            EventBus.getDefault().post(new RefeshEventBus("FGUnstableFactorsListActivity"));
                        }
                    });
                    break;
            }
        }
    }
}

/*
 * A screen for creating or editing a danger check plan, bound to one plan record. initView reads
 * the intent extras and installs a PageListSupport. That support loads a single
 * DangerCheckPlanBean (the detail URL when an id is given, the new-entity URL otherwise) and binds
 * it into one MyViewHolder, kept as mMasterHolder. Some pickers open dialogs in place. Others
 * launch choose activities whose answers come back as EventBus events. The onEvent overloads write
 * those answers into the holder and into shared state (userChooseBeans, the mCheckArea fields,
 * mMaster). savePlan validates the form, posts it to the add or edit URL, broadcasts the saved
 * plan and closes the screen. Every handler reaches widgets through mMasterHolder, so it relies on
 * the bind having happened first.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectChooseListActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckAreaBean;
import com.dalrerio.rmc.entity.DangerCheckPlanBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.PatrolRouteBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.ConstructSafeProjectChooseEvent;
import ygfx.event.DangerCheckAreaEvent;
import ygfx.event.DangerCheckPlanAddEvent;
import ygfx.event.DangerPollingEvent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.SignEvent;
import ygfx.event.UserChooseEvent;

/**
 * Description:创建,编辑检查计划
 */
public class DangerCheckPlanAddActivity extends BaseMasterActivity<DangerCheckPlanBean, DangerCheckPlanAddActivity.MyViewHolder> {

    /**
     * Plan id from the intent. The default 0 means create and any positive value means edit. It
     * chooses the title, the load URL, the load parameters, the save URL and the post-save
     * navigation.
     */
    private int mId;
    /**
     * Sent with every save. It is replaced by the chosen project's id when a
     * ConstructSafeProjectChooseEvent arrives. A non-zero value makes a successful save post a
     * SignEvent instead of opening the plan list.
     */
    private int mSourceID;//来源ID
    private String mSourceType;//来源类型
    /**
     * Optional check type from the intent. It is sent only when loading a new plan, and only when
     * not blank.
     */
    private String mCheckType;
    /**
     * Sent when loading a new plan, on every save and with the default-user lookup, and also
     * handed to the check area list. A non-blank value changes the post-save navigation the same
     * way mSourceID does.
     */
    private String mCompanyCode;
    private boolean mFromPlanDetail;//判断是否是计划详情来的,如果是从计划详情来的,回退要告诉列表要保存了,要刷新
    /**
     * mCheckArea, mCheckAreaCode and mCheckAreaType are picked together from
     * DangerSelectHiddenAreaListActivity and cleared together when the typed area text stops
     * matching mCheckArea. savePlan sends the code and type from here, not from the text field.
     */
    private String mCheckArea;
    private String mCheckAreaCode;
    private String mCheckAreaType;
    /**
     * Current checkers. Parsed from the loaded bean on each bind and replaced by every
     * UserChooseEvent tagged planadd. Passed to the user picker as its data extra.
     */
    private List<UserChooseBean> userChooseBeans;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mId = getIntent().getIntExtra("id", 0);
        mSourceID = getIntent().getIntExtra("sourceID", 0);
        mSourceType = getIntent().getStringExtra("sourceType");
        mFromPlanDetail = getIntent().getBooleanExtra("fromPlanDetail", false);
        mCheckType = getIntent().getStringExtra("checkType");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // The id alone decides edit versus create: any id above 0 counts as edit, and 0 or a
        // negative id counts as create.
        if (mId > 0) {
            setTitle("编辑检查计划");
        } else {
            setTitle("创建检查计划");
        }
        setSupport(new PageListSupport<DangerCheckPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as PageBean<DangerCheckPlanBean>. The anonymous TypeToken
                // subclass keeps the generic argument available to Gson at runtime.
                return new TypeToken<PageBean<DangerCheckPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Both URLs return a bean that carries the option lists the pickers use (check
                // types, item types, frequencies, times), so create and edit share the binding
                // code below.
                if (mId > 0) {
                    return HttpContent.DangerCheckPlanDetail;
                } else {
                    return HttpContent.DangerCheckPlanNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checkplanadd;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckPlanBean bean, int position) {
                // Stores the single bound holder. savePlan, onClick and every onEvent handler read
                // widgets through mMasterHolder, so they must not run before this bind.
                mMasterHolder = holder;
                //YAT版本新增时设置默认值
                if (getResources().getString(R.string.version_type).equals("YAT") & bean.getID() == 0) {
                    //默认包含周六,日
                    bean.setIncludingWeekend("1;2");


                    //默认检查人是自己
                    final UserChooseEvent event = new UserChooseEvent();
                    HttpParams params = new HttpParams();
                    params.put("dataType", "List", new boolean[0]);
                    params.put("accounted", true, new boolean[0]);
                    params.put("userKind", 0, new boolean[0]);
                    params.put("companyCode", mCompanyCode, new boolean[0]);
                    // The request runs asynchronously. Its result reaches the form through
                    // EventBus rather than by writing to the holder directly.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetChooseUserList, params, new JsonCallback<List<UserChooseBean>>() {
                        @Override
                        public void onSuccess(List<UserChooseBean> models) {
                            // Scans the returned users for one whose Chinese name equals the
                            // logged-in user's. The first match is wrapped in a one-element list
                            // and posted as a planadd UserChooseEvent, so the same
                            // onEvent(UserChooseEvent) path used by the picker fills the checker
                            // field. With no match the field keeps the loaded value.
                            for (int i = 0; i < models.size(); i++) {
                                //拿到自己的名字
                                if (models.get(i).getChnName().equals(UserHelper.getChnName(getActivity()))) {

                                    List<UserChooseBean> userChooseBeans1 = new ArrayList<UserChooseBean>();
                                    userChooseBeans1.add(models.get(i));
                                    event.setType("");
                                    event.setTag("planadd");
                                    event.setMulti(true);
                                    event.setUsers(userChooseBeans1);
                                    EventBus.getDefault().post(event);
                                    break;
                                }
                            }
                        }
                    });
                }
                // Rebuilt on every bind from the bean's parallel name and code strings, replacing
                // any earlier selection.
                userChooseBeans = ListUtils.parseUserData(bean.getCheckNames(), bean.getCheckCodes());
                // Only an edited plan seeds the area fields from the bean. For a new plan they
                // keep whatever they already hold until an area is picked.
                if (mId > 0) {
                    mCheckArea = bean.getCheckArea();
                    mCheckAreaCode = bean.getCheckAreaCode();
                    mCheckAreaType = bean.getCheckAreaType();
                }
                // mustInput marks the field as required on screen. The actual required-field
                // checks are done separately in savePlan.
                holder.teCheckPlanName.setHint("请输入计划名称").setTitle("计划名称").mustInput().setValue(bean.getCheckPlanName());

                // The project picker is made visible and clickable only for the SGF channel. Its
                // answer arrives as ConstructSafeProjectChooseEvent.
                if (TypeUtils.isSGFChannel(getActivity())) {
                    holder.leProject.setVisibility(View.VISIBLE);
                    holder.leProject.setHint("请选择检查的项目").setTitle("检查项目").setValue(bean.getProjectName());
                    holder.leProject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "ListProject");
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectChooseListActivity.class, bundle);
                        }
                    });
                }
                holder.meCheckPlanDesc.setHint("请输入检查要求").setTopTitle("检查要求").setValue(bean.getCheckRequirement());
                holder.leCheckType.showArrow().setHint("请选择检查类型").setTitle("检查类型").mustInput();
                holder.leItemType.showArrow().setHint("请选择专项类型").setTitle("专项类型").mustInput();
                holder.leCheckUser.showArrow().setHint("请选择检查人").setTitle("检查人").mustInput();
                holder.leTemplate.showArrow().setHint("请选择检查表").setTitle("检查表");
                holder.deStartDate.setAfterCurrentDate(true).setTitle("开始时间").mustInput();
                holder.deEndDate.setAfterCurrentDate(true).setTitle("结束时间").mustInput();
                holder.leFrequency.showArrow().setHint("请选择计划重复").setTitle("计划重复").mustInput();
                // The time-range fields are shown only when the loaded frequency's display name
                // contains 小时. This bind only ever makes them visible; hiding them is done by the
                // frequency dialog in onClick.
                String nameByID = ListUtils.getNameByID(bean.getCheckFrequencies(), bean.getCheckFrequency());
                if (!StringUtils.isNullOrWhiteSpace(nameByID) && nameByID.contains("小时")) {
                    holder.StartTime.setVisibility(View.VISIBLE);
                    holder.EndTime.setVisibility(View.VISIBLE);
                }
                holder.StartTime.showArrow()
                        .setValue(bean.getStartTimeName(), bean.getStartTime())
                        .setHint("请选择时间段").setTitle("时间段(起)");
                holder.EndTime.showArrow()
                        .setValue(bean.getEndTimeName(), bean.getEndTime())
                        .setHint("请选择时间段").setTitle("时间段(止)");
                holder.leAdvance.showArrow().setTitle("提前生成");

                // Both time dialogs list bean.getTimes() and store the picked name and ID into
                // their own field. savePlan later compares those two IDs as integers.
                holder.StartTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                holder.StartTime.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择时间段", "0",
                                bean.getTimes(), false);
                    }
                });

                holder.EndTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                holder.EndTime.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择时间段", "0",
                                bean.getTimes(), false);
                    }
                });
                // The free-text area field is fully configured but set to GONE. Its listeners
                // still keep the mCheckArea fields consistent with whatever text it holds.
                holder.teHiddenDangerArea.setHint("请输入检查区域")
                        .setTopTitle("检查区域")
                        .addSelectItem("选择检查区域", getResources().getDrawable(R.drawable.icon_danger_select))
                        .setValue(bean.getCheckArea())
                        .setVisibility(View.GONE);
                holder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String text) {
                        // Any text that differs from the picked area name clears name, code and
                        // type together, so typed text is saved with an empty code and type.
                        // Example: after picking area A, typing AB empties all three.
                        if (!StringUtils.isEqual(text, mCheckArea)) {
                            mCheckArea = "";
                            mCheckAreaCode = "";
                            mCheckAreaType = "";
                        }
                    }
                });
                holder.teHiddenDangerArea.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        // The picked area comes back as ChooseHiddenAreaEvent.
                        ActivityUtils.launchActivity(getActivity(), DangerSelectHiddenAreaListActivity.class, "type", "checkArea");
                    }
                });
                // hasInited keeps the radio options from being added a second time when the holder
                // is bound again.
                if (!holder.reIncludingWeekEnd.hasInited()) {
                    holder.reIncludingWeekEnd.addItem("1", "包含周六")
                            .addItem("2", "包含周日")
                            .addItem("1;2", "包含周六日")
                            .addItem("0", "不包含");
                }
                // The weekend value is one of 1, 2, 1;2 or 0. For a new YAT plan it was set to 1;2
                // above.
                holder.reIncludingWeekEnd.setTitle("包含周末").mustInput().setValue(bean.getIncludingWeekend());
                if (!holder.reJointInspection.hasInited()) {
                    holder.reJointInspection.addItem("1", "联合一起检查")
                            .addItem("0", "各自独立检查");
                }

                // Joint mode defaults to 1 when the bean has none. The choice is shown only when
                // the checker codes contain a comma, meaning at least two checkers. The
                // UserChooseEvent handler applies the same rule by counting users.
                holder.reJointInspection.setTitle("检查模式").mustInput().setValue(StringUtils.emptyOrDefault(bean.getJointInspection(), "1"));
                holder.reJointInspection.setVisibility((StringUtils.isNullOrWhiteSpace(bean.getCheckCodes())
                        || !bean.getCheckCodes().contains(",")) ? View.GONE : View.VISIBLE);
                // The per-area template list is used only for the QYFull_b channel and is hidden
                // otherwise. Its event tag CheckPlanTemplate must match the filter in
                // onEvent(DangerCheckAreaEvent).
                if (TypeUtils.isQYFull_bChannel(getActivity())) {
                    holder.ccaListView.setEventTag("CheckPlanTemplate")
                            .setPratrolTag("template")
                            .setTitle("检查区域")
                            .setCheckBoxVisible(true)
                            .setValue(mCompanyCode, bean.getDetails3());
                } else {
                    holder.ccaListView.setVisibility(View.GONE);
                }
                holder.leCheckUser.setValue(bean.getCheckNames(), bean.getCheckCodes());
                holder.deStartDate.setValue(TimeUtil.dateFormat(bean.getStartDate()));
                holder.deEndDate.setValue(TimeUtil.dateFormat(bean.getEndDate()));
                // Shows a count instead of the names. For example, TNames A,B,C gives 已选3个检查表,
                // while the codes stay as the field value.
                if (!StringUtils.isNullOrWhiteSpace(bean.getTNames())) {
                    int tLen = bean.getTNames().split(",").length;
                    holder.leTemplate.setValue(String.format("已选%d个检查表", tLen), bean.getTCodes());
                } else {
                    holder.leTemplate.setValue("", "");
                }
                holder.leCheckType.setValue(ListUtils.getNameByID(bean.getCheckTypes(), bean.getCheckType()), bean.getCheckType());

                holder.leItemType.setValue(ListUtils.getNameByID(bean.getItemTypes(), bean.getItemType()), bean.getItemType());
                // The item type field is visible only when the check type is ZCLX0002. The check
                // type dialog and savePlan use the same code.
                holder.leItemType.setVisibility(StringUtils.isEqual(bean.getCheckType(), "ZCLX0002") ? View.VISIBLE : View.GONE);

                holder.leFrequency.setValue(ListUtils.getNameByID(bean.getCheckFrequencies(), bean.getCheckFrequency()), bean.getCheckFrequency());
                // The label is formatted from mMaster's day count, for example 3 gives 3天.
                // showInputDay updates the same value.
                holder.leAdvance.setValue(String.format("%d天", mMaster.getAdvance()));
                // These widgets hand their clicks to the activity's onClick, which dispatches by
                // view id.
                holder.leFrequency.setOnClickListener(getActivity());
                holder.leCheckType.setOnClickListener(getActivity());
                holder.leCheckUser.setOnClickListener(getActivity());
                holder.leTemplate.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
                holder.btnSubmit.setOnClickListener(getActivity());
                holder.leAdvance.setOnClickListener(getActivity());


                holder.leItemType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "选择专项类型");
                        bundle.putString("type", "ItemType");
                        bundle.putBoolean("multi", false);
                        bundle.putString("value", holder.leItemType.getValue());
                        // The picker answers with a CustomPopSingleEvent whose type is ItemType.
                        bundle.putSerializable("list", (ArrayList<IDNameBean>) bean.getItemTypes());
                        ActivityUtils.launchActivity(getActivity(), CommonIDNameListChooseActivity.class, bundle);

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Editing requests the plan by id. Creating sends the source, the company and,
                // only when not blank, the check type.
                if (mId > 0) {
                    params.put("id", mId);
                } else {
                    params.put("SourceID", mSourceID);
                    params.put("SourceType", mSourceType);
                    params.put("CompanyCode", mCompanyCode);
                    if (!StringUtils.isNullOrWhiteSpace(mCheckType)) {
                        params.put("CheckType", mCheckType);
                    }
                }
            }
        });
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only the item type picker's answer is handled here. Other CustomPopSingleEvent types are
        // ignored.
        if (StringUtils.isEqual(event.getType(), "ItemType")) {
            mMasterHolder.leItemType.setValue(event.getDisplay(), event.getValue());
        }
    }

    @Subscribe
    public void onEvent(ConstructSafeProjectChooseEvent event) {
        // Picking a project also retargets the plan's source to it. savePlan then sends the
        // project's ID with SourceType ConstructSafeProject.
        mMasterHolder.leProject.setValue(event.getBean().getProjectName());
        mSourceID = event.getBean().getID();
        mSourceType = "ConstructSafeProject";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The frequency choice also toggles the time-range fields. A name containing 小时 shows
        // them, and any other name hides them.
        if (v.getId() == R.id.le_frequency) {
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean bean) {
                    mMasterHolder.leFrequency.setValue(bean.getName(), bean.getID());
                    if (bean.getName().contains("小时")) {
                        mMasterHolder.StartTime.setVisibility(View.VISIBLE);
                        mMasterHolder.EndTime.setVisibility(View.VISIBLE);
                    } else {
                        mMasterHolder.StartTime.setVisibility(View.GONE);
                        mMasterHolder.EndTime.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择计划重复频率", mMasterHolder.leFrequency.getValue(),
                    mMaster.getCheckFrequencies(), false);
        } else if (v.getId() == R.id.le_checktype) {
            // Choosing a check type re-evaluates the item type visibility with the same ZCLX0002
            // rule used in the bind.
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean bean) {
                    mMasterHolder.leCheckType.setValue(bean.getName(), bean.getID());
                    mMasterHolder.leItemType.setVisibility(StringUtils.isEqual(bean.getID(), "ZCLX0002") ? View.VISIBLE : View.GONE);

                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择检查类型", mMasterHolder.leCheckType.getValue(),
                    mMaster.getCheckTypes());
        } else if (v.getId() == R.id.le_checkuser) {
            // Opens the multi-select user picker with the current selection as data. The list is
            // limited to the own department when mMaster says so. The answer returns as
            // UserChooseEvent tagged planadd.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", true);
            bundle.putBoolean("accounted", true);
            bundle.putString("type", mMaster.isDangerUserOnlyOwnDept() ? "OwnDeptList" : "");
            bundle.putSerializable("data", (Serializable) userChooseBeans);
            bundle.putString("tag", "planadd");
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
        } else if (v.getId() == R.id.le_template) {
            // Sends the chosen check type plus the current template codes and names. The answer
            // returns as DangerTemplateChooseEvent of type checkPlan.
            Bundle bundle = new Bundle();
            bundle.putString("checkType", mMasterHolder.leCheckType.getValue());
            bundle.putString("type", "checkPlan");
            String mTCodes = mMasterHolder.leTemplate.getValue();
            String mTNames = mMaster.getTNames();
            bundle.putString("tCodes", mTCodes);
            bundle.putString("tNames", mTNames);
            ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class, bundle);
        } else if (v.getId() == R.id.btn_submit) {
            savePlan(true);
        } else if (v.getId() == R.id.btn_save) {
            savePlan(false);
        } else if (v.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanListActivity.class);
            finish();
        } else if (v.getId() == R.id.le_advance) {
            showInputDay();
        }
    }

    //选择提前几天生成
    private void showInputDay() {
        EditDialog editDialog = new EditDialog();
        editDialog.setTitle("提前几天生成");
        // Prefills the current day count. On unparsable input onEdit returns false, leaving
        // mMaster and the label unchanged. Example: input 5 sets Advance to 5 and the label to 5天.
        editDialog.setMessage(String.valueOf(mMaster.getAdvance()));
        editDialog.setInputNumber(true);
        editDialog.setOnEditListener(new EditDialog.OnEditListener() {
            @Override
            public boolean onEdit(String input) {
                try {
                    mMaster.setAdvance(Integer.parseInt(input));
                } catch (NumberFormatException e) {
                    return false;
                }
                mMasterHolder.leAdvance.setValue(String.format("%s天", input));
                return true;
            }
        });
        editDialog.show(getSupportFragmentManager(), "advice");
    }

    private void savePlan(boolean isPublish) {
        // Reads every field first, then validates in screen order and returns at the first failure
        // with a toast, so the user sees one message at a time.
        String planName = mMasterHolder.teCheckPlanName.getValue();

        String checkType = mMasterHolder.leCheckType.getValue();
        String checkArea = mMasterHolder.teHiddenDangerArea.getValue();

        String checkPlanDesc = mMasterHolder.meCheckPlanDesc.getValue();
        String checkUserNames = mMasterHolder.leCheckUser.getValue();
        String checkChnNames = mMasterHolder.leCheckUser.getDisplayValue();
        String startDate = mMasterHolder.deStartDate.getValue();
        String endDate = mMasterHolder.deEndDate.getValue();
        String frequency = mMasterHolder.leFrequency.getValue();
        String jointInspection = mMasterHolder.reJointInspection.getValue();
        String includingWeekend = mMasterHolder.reIncludingWeekEnd.getValue();//包含周末
        String itemType = mMasterHolder.leItemType.getValue();//专项类型
        String mTCodes = mMasterHolder.leTemplate.getValue();
        String mTNames = mMaster.getTNames();
        String StartTime = mMasterHolder.StartTime.getValue();
        String EndTime = mMasterHolder.EndTime.getValue();
        String ProjectName = mMasterHolder.leProject.getValue();
        // The area list is read even when the list view is hidden. Each entry becomes a Details3
        // item below.
        List<DangerCheckAreaBean> checkAreaBeans = mMasterHolder.ccaListView.getValue();

        if (StringUtils.isNullOrWhiteSpace(planName)) {
            MessageUtils.showCusToast(getActivity(), "请输入计划名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkType)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查类型");
            return;
        }
        // Item type is required only for check type ZCLX0002, matching when the field is shown.
        if (StringUtils.isEqual(checkType, "ZCLX0002") && StringUtils.isNullOrWhiteSpace(itemType)) {
            MessageUtils.showCusToast(getActivity(), "请选择专项类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkUserNames)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(startDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(endDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择结束时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(frequency)) {
            MessageUtils.showCusToast(getActivity(), "请选择计划重复");
            return;
        }
        // The time range is checked only when either end is filled. Both ends must then be
        // present, and the start ID must not exceed the end ID. Example: start 8 and end 6 is
        // rejected.
        if (!StringUtils.isNullOrWhiteSpace(StartTime) || !StringUtils.isNullOrWhiteSpace(EndTime)) {
            if (StringUtils.isNullOrWhiteSpace(StartTime)) {
                MessageUtils.showCusToast(getActivity(), "请选择时间段(起)");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(EndTime)) {
                MessageUtils.showCusToast(getActivity(), "请选择时间段(止)");
                return;
            }
            if (Integer.valueOf(StartTime) > Integer.valueOf(EndTime)) {
                MessageUtils.showCusToast(getActivity(), "时间段(起)不能晚于时间段(止)");
                return;
            }
            if (Integer.valueOf(EndTime) < Integer.valueOf(StartTime)) {
                MessageUtils.showCusToast(getActivity(), "时间段(止)不能早于时间段(起)");
                return;
            }

        }
        if (StringUtils.isNullOrWhiteSpace(includingWeekend)) {
            MessageUtils.showCusToast(getActivity(), "请选择是否包含周末");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(jointInspection)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查模式");
            return;
        }
        // The dates are compared after parsing. If parsing throws, the order check is skipped and
        // saving continues.
        try {
            if (TimeUtil.compareDate(TimeUtil.parseDateFormat(startDate),
                    TimeUtil.parseDateFormat(endDate)) > 0) {
                MessageUtils.showCusToast(getActivity(), "开始时间不能大于结束时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        HttpParams params = new HttpParams();
        // ID 0 tells the server this is a new plan. The area code and type come from the picked
        // area, not from the visible area text.
        params.put("ID", mId);
        params.put("StartTime", StartTime);
        params.put("EndTime", EndTime);
        params.put("CompanyCode", mCompanyCode);
        params.put("SourceID", mSourceID);
        params.put("SourceType", mSourceType);
        params.put("IsPublish", isPublish);
        params.put("CheckPlanName", planName);
        params.put("CheckType", checkType);
        params.put("CheckAreaType", mCheckAreaType);
        params.put("CheckAreaCode", mCheckAreaCode);
        params.put("CheckRequirement", checkPlanDesc);
        params.put("TCodes", mTCodes);
        params.put("TNames", mTNames);
        params.put("CheckCodes", checkUserNames);
        params.put("CheckNames", checkChnNames);
        params.put("ItemType", itemType);//专项类型
        params.put("CheckArea", checkArea);
        params.put("StartDate", startDate);
        params.put("EndDate", endDate);
        params.put("CheckFrequency", frequency);
        params.put("Advance", mMaster.getAdvance());
        params.put("AdvanceFrequency", mMaster.getAdvanceFrequency());
        params.put("IncludingWeekend", includingWeekend);
        params.put("JointInspection", jointInspection);
        params.put("ProjectName", ProjectName);
        // Each area is flattened into indexed keys. For example, the first area sends
        // Details3[0].CheckAreaCode and Details3[0].TCodes, and CheckObjectsType is always 2.
        for (int i = 0; i < checkAreaBeans.size(); i++) {
            params.put("Details3[" + i + "].CheckObjectsType", 2);
            params.put("Details3[" + i + "].CheckAreaType", checkAreaBeans.get(i).getCheckAreaType());
            params.put("Details3[" + i + "].CheckAreaCode", checkAreaBeans.get(i).getCheckAreaCode());
            params.put("Details3[" + i + "].CheckArea", checkAreaBeans.get(i).getCheckArea());
            params.put("Details3[" + i + "].TCodes", checkAreaBeans.get(i).getTCodes());
            params.put("Details3[" + i + "].TNames", checkAreaBeans.get(i).getTNames());
        }
        // An id above 0 posts to the edit URL, and anything else posts to the add URL. The loading
        // title follows isPublish.
        String url = HttpContent.DangerCheckPlanAdd;
        if (mId > 0) {
            url = HttpContent.DangerCheckPlanEdit;
        }
        new HttpUtils()
                .withTimeOut(100)
                .withPostTitle(isPublish ? "提交中" : "暂存中")
                .postLoading(getActivity(), url, params, new JsonCallback<DangerCheckPlanBean>() {
                    @Override
                    public void onSuccess(DangerCheckPlanBean model) {
                        // The saved plan is broadcast before navigation, so listening screens
                        // receive it whichever branch runs.
                        DangerCheckPlanAddEvent event = new DangerCheckPlanAddEvent();
                        event.setBean(model);
                        EventBus.getDefault().post(event);

                        // A plan with no source, no company and not opened from plan detail opens
                        // the plan list when new, and simply closes when edited. Any other plan
                        // posts a SignEvent marked createPlan with source type CommonInfo and
                        // shows a success toast. Every branch then finishes the screen.
                        if (mSourceID == 0 && StringUtils.isNullOrWhiteSpace(mCompanyCode) && !mFromPlanDetail) {
                            if (mId == 0) {
                                ActivityUtils.launchActivity(getActivity(), DangerCheckPlanListActivity.class);
                            }
                        } else {
                            SignEvent signEvent = new SignEvent();
                            signEvent.setCreatePlan(true);
                            signEvent.setSourceType("CommonInfo");
                            EventBus.getDefault().post(signEvent);
                            MessageUtils.showCusToast(getActivity(), (isPublish ? "提交" : "暂存") + "检查计划成功");
                        }
                        finish();
                    }
                });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only planadd answers count, including the one posted by the YAT default lookup. Names
        // and codes are joined in the same order, for example two users give display A,B with
        // stored codes a,b. Two or more users reveal the joint mode choice.
        if (StringUtils.isEqual(event.getTag(), "planadd")) {
            userChooseBeans = event.getUsers();
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
            mMasterHolder.reJointInspection.setVisibility(userNames.size() > 1 ? View.VISIBLE : View.GONE);
            mMasterHolder.leCheckUser.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        }
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        // Three result types share this event. checkPlan sets the plan-level templates, template
        // replaces one area's templates, and batchCheck appends templates to every chosen area.
        if (StringUtils.isEqual(event.getType(), "checkPlan")) {
            List<String> tCodes = new ArrayList<>();
            List<String> tNames = new ArrayList<>();
            for (DangerTemplateBean bean : event.getTemplates()) {
                tCodes.add(bean.getTCode());
                tNames.add(bean.getTitle());
            }
            String mTCodes = TextUtils.join(",", tCodes);
            String mTNames = TextUtils.join(",", tNames);
            // Names are kept on mMaster because the field stores only codes, and savePlan and the
            // template picker read TNames from there. An empty result clears the label.
            mMaster.setTNames(mTNames);
            if (event.getTemplates().size() > 0) {
                mMasterHolder.leTemplate.setValue(String.format("已选%d个检查表", event.getTemplates().size()), mTCodes);
            } else {
                mMasterHolder.leTemplate.setValue("");
            }
        } else {
            if (StringUtils.isEqual(event.getType(), "template")) {
                List<String> tCodes = new ArrayList<>();
                List<String> tNames = new ArrayList<>();
                for (DangerTemplateBean bean : event.getTemplates()) {
                    tCodes.add(bean.getTCode());
                    tNames.add(bean.getTitle());
                }
                String mTCodes = TextUtils.join(",", tCodes);
                String mTNames = TextUtils.join(",", tNames);
                List<DangerCheckAreaBean> checkAreaBeans = mMasterHolder.ccaListView.getValue();
                for (DangerCheckAreaBean bean : checkAreaBeans) {
                    // Matches the area by code. Only the first match is replaced, and the list
                    // refreshes only when an area matched.
                    if (StringUtils.isEqual(bean.getCheckAreaCode(), event.getCheckAreaCode())) {
                        bean.setTCodes(mTCodes);
                        bean.setTNames(mTNames);
                        mMasterHolder.ccaListView.setNotifyDataCheanged();
                        break;
                    }
                }
            } else if (StringUtils.isEqual(event.getType(), "batchCheck")) {
                List<DangerCheckAreaBean> checkAreaBeans = mMasterHolder.ccaListView.getChoosed();
                List<String> tCodes = new ArrayList<>();
                List<String> tNames = new ArrayList<>();
                for (DangerTemplateBean bean : event.getTemplates()) {
                    // A template is dropped from the batch when isContain finds its code in any
                    // chosen area's TCodes. Example: for templates T1 and T2, where one chosen
                    // area already has T1, only T2 is appended to every chosen area.
                    boolean isExit = false;
                    for (DangerCheckAreaBean choosed : checkAreaBeans) {
                        if (!StringUtils.isNullOrWhiteSpace(choosed.getTCodes())
                                && StringUtils.isContain(choosed.getTCodes(), bean.getTCode())) {
                            isExit = true;
                            break;
                        }
                    }
                    if (!isExit) {
                        tCodes.add(bean.getTCode());
                        tNames.add(bean.getTitle());
                    }
                }
                String mTCodes = TextUtils.join(",", tCodes);
                String mTNames = TextUtils.join(",", tNames);
                for (DangerCheckAreaBean bean : checkAreaBeans) {
                    // When nothing is left to add, the loop stops before touching any area.
                    // Otherwise codes and names are appended after a comma, or set outright when
                    // the area had none.
                    if (tCodes.isEmpty()) {
                        break;
                    }
                    bean.setTCodes(StringUtils.isNullOrWhiteSpace(bean.getTCodes())
                            ? mTCodes : String.format("%s,%s", bean.getTCodes(), mTCodes));
                    bean.setTNames(StringUtils.isNullOrWhiteSpace(bean.getTNames())
                            ? mTNames : String.format("%s,%s", bean.getTNames(), mTNames));
                }
                mMasterHolder.ccaListView.setNotifyDataCheanged();
            }
        }
    }

    @Subscribe
    public void onEvent(ChooseHiddenAreaEvent event) {
        // The fields are set before the text. If setValue triggers the change listener, the text
        // then already equals mCheckArea and the picked code and type are not cleared.
        mCheckAreaCode = event.getAreaCode();
        mCheckArea = event.getAreaName();
        mCheckAreaType = event.getAreaType();
        mMasterHolder.teHiddenDangerArea.setValue(mCheckArea);
    }

    @Subscribe
    public void onEvent(DangerCheckAreaEvent event) {
        // Only areas tagged CheckPlanTemplate are merged. An incoming area whose code is already
        // in the list is not added again.
        if (StringUtils.isEqual("CheckPlanTemplate", event.getEventTag())
                && event.getCheckAreaBeans() != null && event.getCheckAreaBeans().size() > 0) {
            List<DangerCheckAreaBean> checkAreaBeans = mMasterHolder.ccaListView.getValue();
            List<DangerCheckAreaBean> choosed = event.getCheckAreaBeans();
            for (DangerCheckAreaBean choose : choosed) {
                boolean isExit = false;
                for (DangerCheckAreaBean bean : checkAreaBeans) {
                    if (StringUtils.isEqual(choose.getCheckAreaCode(), bean.getCheckAreaCode())) {
                        isExit = true;
                        break;
                    }
                }
                if (!isExit) {
                    checkAreaBeans.add(choose);
                }
            }
            mMasterHolder.ccaListView.setNotifyDataCheanged();
        }
    }

    @Subscribe
    public void onEvent(DangerPollingEvent event) {
        // Only the first patrol route's detail is loaded. Its areas are appended unless isChoosed
        // finds their code, then the list refreshes.
        if (event.getPatrolRouteBeans() != null && event.getPatrolRouteBeans().size() > 0) {
            List<PatrolRouteBean> patrolRouteBeans = event.getPatrolRouteBeans();
            HttpParams params = new HttpParams();
            params.put("id", patrolRouteBeans.get(0).getID());
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerPatrolRouteGetPatrolRouteDetail, params, new JsonCallback<List<DangerCheckAreaBean>>() {
                @Override
                public void onSuccess(List<DangerCheckAreaBean> models) {
                    List<DangerCheckAreaBean> datas = mMasterHolder.ccaListView.getValue();
                    for (DangerCheckAreaBean bean : models) {
                        if (!isChoosed(bean.getCheckAreaCode())) {
                            datas.add(bean);
                        }
                    }
                    mMasterHolder.ccaListView.setNotifyDataCheanged();

                }
            });
        }
    }

    /**
     * Linear search of the current area list by code. It returns false when the list is empty.
     */
    private boolean isChoosed(String checkAreaCode) {
        List<DangerCheckAreaBean> datas = mMasterHolder.ccaListView.getValue();
        for (DangerCheckAreaBean bean : datas) {
            if (StringUtils.isEqual(bean.getCheckAreaCode(), checkAreaCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onBack(IAction goBack) {
        // Only screens opened from plan detail get result code 200. It is set before super.onBack
        // so it is in place when the screen closes.
        if (mFromPlanDetail) {
            setResult(200);
        }
        super.onBack(goBack);
    }

    /**
     * Holds the plan form's widgets. They are bound by the ids on each field through the matching
     * ViewBinding class, so every id must exist in the item layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_checkplanname)
        TextEdit teCheckPlanName;
        @BindView(R.id.le_project)
        LabelEdit leProject;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_itemtype)
        LabelEdit leItemType;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.me_checkplandesc)
        MemoEdit meCheckPlanDesc;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_template)
        LabelEdit leTemplate;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.le_frequency)
        LabelEdit leFrequency;
        @BindView(R.id.StartTime)
        LabelEdit StartTime;
        @BindView(R.id.EndTime)
        LabelEdit EndTime;
        @BindView(R.id.le_advance)
        LabelEdit leAdvance;
        @BindView(R.id.re_including_weekend)
        FlowRadioEdit reIncludingWeekEnd;
        @BindView(R.id.re_joint_inspection)
        FlowRadioEdit reJointInspection;
        @BindView(R.id.cca_list)
        CustomCheckAreaItemListView ccaListView;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View dialogView) {
            super(dialogView);
        }

    }
}

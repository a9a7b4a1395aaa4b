/*
 * Shows a form for creating or editing a training plan, with fields that depend on the plan type
 * passed in the intent. initView reads the type, the training level and an optional existing plan
 * from the intent, then sets the title. It also installs a PageListSupport whose onBindViewHolder
 * fills the form and stores the holder and model in mMasterHolder and mMaster. loadData either
 * fetches an initial entity from the server or shows the passed plan directly. Picker screens
 * report back through EventBus events that update the stored holder. Submit validates the form,
 * copies the values into mMaster and starts TrainingChooseTrainListActivity for a result,
 * finishing this screen when that returns RESULT_OK.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.ResourceBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingAddPlanBean;
import com.dalrerio.rmc.widget.CustomItemListView;
import com.dalrerio.rmc.widget.Menu.MenuItem;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseCourseEvent;
import ygfx.event.UserChooseEvent;

@Deprecated //废弃
public class TrainingPlanAddActivity extends BaseMasterActivity<TrainingAddPlanBean, TrainingPlanAddActivity.MyViewHolder> {

    /**
     * Request code used when starting TrainingChooseTrainListActivity. onActivityResult finishes
     * this screen only when this code comes back with RESULT_OK.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Training level from the intent extra. It is read only in the Level3Safety branch of
     * onBindViewHolder, which dereferences it, so callers must supply it for that type.
     */
    private MenuItem mTrainLevel;
    /**
     * Plan type from the intent. Temporary, Level3Safety, FourNew, JobChange or Resumption selects
     * the title, the visible rows and the extra validation. Any other value leaves the title
     * unchanged and hides every row that showViewByType controls.
     */
    private String mType;
    /**
     * Existing plan to edit. When it is non-null, edit mode is switched on and loadData shows this
     * plan instead of requesting one from the server.
     */
    private TrainingAddPlanBean mModel;
    /**
     * True when an existing plan was passed. In JobChange it disables the position pickers and
     * shows the transfer choice as a read-only label instead of a radio.
     */
    private boolean isEdit;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        mType = getIntent().getStringExtra("type");
        mTrainLevel = (MenuItem) getIntent().getSerializableExtra("train_level");
        mModel = (TrainingAddPlanBean) getIntent().getSerializableExtra("data");
        if (mModel != null)
            isEdit = true;
        // Each known type gets an edit or a create title depending on isEdit. No branch matches an
        // unknown type, so that case keeps the default title.
        if (StringUtils.isEqual(mType, "Temporary")) {
            setTitle(isEdit ? "编辑培训计划" : "创建培训计划");
        } else if (StringUtils.isEqual(mType, "Level3Safety")) {
            setTitle(isEdit ? "编辑三级安全培训计划" : "创建三级安全培训计划");
        } else if (StringUtils.isEqual(mType, "FourNew")) {
            setTitle(isEdit ? "编辑四新培训计划" : "创建四新培训计划");
        } else if (StringUtils.isEqual(mType, "JobChange")) {
            setTitle(isEdit ? "编辑换岗培训计划" : "创建换岗培训计划");
        } else if (StringUtils.isEqual(mType, "Resumption")) {
            setTitle(isEdit ? "编辑复工培训计划" : "创建复工培训计划");
        }
        // The support object drives list binding. It supplies the parse type for the response, the
        // init URL, the item layout and the per-item binding of the form.
        setSupport(new PageListSupport<TrainingAddPlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the full generic type
                // PageBean<TrainingAddPlanBean>, so the response parses into the right bean class.
                return new TypeToken<PageBean<TrainingAddPlanBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_checkplanadd;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainingAddPlanBean model, int position) {
                // The bound holder and model are kept in activity fields. Event handlers,
                // showCheck, showViewByType and savePlan all work through them, so they need at
                // least one bind to have happened first.
                mMasterHolder = holder;
                mMaster = model;
                //设置计划名称
                holder.tePlanName.setHint("请输入计划名称").setTitle("计划名称").setValue(model.getPlanName()).mustInput();
                holder.reCheck.setTitle("是否考核");
                // hasInited stops the yes/no options from being added again when the item is
                // rebound. The initial selection maps isCheck true to 1 and false to 2.
                if (!holder.reCheck.hasInited())
                    holder.reCheck.addItem("1", "是")
                            .addItem("2", "否")
                            .setValue(model.isCheck() ? 1 : 2);
                holder.reCheckType.setTitle("考核类型").mustInput();
                // Check-type options are built once from the model, with the first one
                // preselected. A non-empty saved checkType then overrides that choice. For
                // example, types [1, 2] with checkType "2" end with 2 selected, the practical
                // judge text shown and the checker row visible.
                if (model.getCheckTypes() != null && model.getCheckTypes().size() > 0 && !holder.reCheckType.hasInited()) {
                    for (int i = 0; i < model.getCheckTypes().size(); i++) {
                        IDNameBean item = model.getCheckTypes().get(i);
                        holder.reCheckType.addItem(item.getID(), item.getName());
                        if (i == 0) {
                            holder.reCheckType.setValue(item.getID());
                            holder.leCheckMeteType.setValue("理论需要设置试题");
                        }
                    }
                    if (!StringUtils.isEmpty(model.getCheckType())) {
                        holder.reCheckType.setValue(model.getCheckType());
                        if (model.getCheckType().equals("1")) {
                            holder.leCheckMeteType.setValue("理论需要设置试题");
                            holder.leCheckPerson.setValue(null);
                            holder.leCheckPerson.setVisibility(View.GONE);
                        } else {
                            holder.leCheckMeteType.setValue("实践的是授课人判断");
                            holder.leCheckPerson.setVisibility(View.VISIBLE);
                        }
                    }
                }
                //设置考核人
                holder.leCheckPerson.showArrow().setValue(model.getCheckChnName(), model.getCheckUserName()).setTitle("考核人").mustInput();
                // Opens the user picker. The chosen user comes back as a UserChooseEvent of type
                // USER, which onEvent writes into this row.
                holder.leCheckPerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(TrainingPlanAddActivity.this, UserOrSectionActivity.class, "type", "USER");
                    }
                });

                // Keeps the judge label and the checker's visibility in step with the chosen check
                // type. It uses the same rule as the initial bind: "1" clears and hides the
                // checker, and any other value shows it.
                holder.reCheckType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (value.equals("1")) {
                            holder.leCheckMeteType.setValue("理论需要设置试题");
                            holder.leCheckPerson.setValue(null);
                            holder.leCheckPerson.setVisibility(View.GONE);
                        } else {
                            holder.leCheckMeteType.setValue("实践的是授课人判断");
                            holder.leCheckPerson.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Choosing option "1" shows the assessment rows, and any other option hides them.
                holder.reCheck.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        showCheck(value.equals("1"));
                    }
                });

                holder.leCheckMeteType.setTitle("评定类型");
                holder.meTrainingDesc.setTitle("培训说明").setValue(model.getIntroduce());
                holder.deStartDate.setAfterCurrentDate(true).setHint("请选择开始时间").setTitle("开始时间").setValue(model.getPlanStartTime()).mustInput();
                holder.deEndDate.setAfterCurrentDate(true).setHint("请选择结束时间").setTitle("结束时间").setValue(model.getPlanFinishTime()).mustInput();

                holder.customListview.setTitle("学习内容").mustInput();

                model.getResources();

                //设置考核二级标题内的状态
                showCheck(model.isCheck());
                // The activity itself is the click listener, and onClick sends btn_submit to
                // savePlan.
                holder.btnSubmit.setOnClickListener(TrainingPlanAddActivity.this.getActivity());
                // showViewByType sets the visibility of the type-specific rows first. The branches
                // below then fill those rows and may override their visibility.
                showViewByType();
                // Temporary plans use only the common rows, so nothing extra is set for them.
                if (StringUtils.isEqual(mType, "Temporary")) {

                } else if (StringUtils.isEqual(mType, "Level3Safety")) {
                    holder.leTrainLevel.setTitle("培训层级");
                    holder.leTrainLevel.setValue(mTrainLevel.getMenuName(), mTrainLevel.getMenuID());
                    holder.leTrainLevel.setVisibility(View.VISIBLE);
                    // Level3Safety forces assessment on. The switch is hidden, set to 1, and the
                    // assessment rows are shown.
                    holder.reCheck.setVisibility(View.GONE);
                    holder.reCheck.setValue(1);
                    showCheck(true);
                } else if (StringUtils.isEqual(mType, "FourNew")) {
                    holder.leLeadOrgCode.showArrow().setHint("请选择主导部门").setValue(model.getLeadOrgName(), model.getLeadOrgCode()).setTitle("主导部门").mustInput();
                    holder.fcgImportType.setTitle("导入类型").mustInput();
                    // The loop tests the holder's importTypesAdded flag on every pass. Once the
                    // flag is set, a rebind adds no further import-type options.
                    for (int i = 0; !holder.importTypesAdded && i < model.getImportTypes().size(); i++) {
                        IDNameBean idNameBean = model.getImportTypes().get(i);
                        holder.fcgImportType.addItem(idNameBean.getID(), idNameBean.getName());
                    }
                    holder.importTypesAdded = true;
                    if (!StringUtils.isEmpty(model.getImportType()))
                        holder.fcgImportType.setValue(model.getImportType());
                    // The lead-department picker replies with a UserChooseEvent of type ORG and
                    // tag leadOrgCode.
                    holder.leLeadOrgCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "ORG");
                            bundle.putString("tag", "leadOrgCode");
                            ActivityUtils.launchActivity(TrainingPlanAddActivity.this, UserOrSectionActivity.class, bundle);
                        }
                    });

                } else if (StringUtils.isEqual(mType, "JobChange")) {
                    // The label reads "org-post", with each part passed through
                    // StringUtils.isEmptyValue, while the stored value is the org-post code. For
                    // example, org "A" and post "B" display as "A-B".
                    holder.leOriginOrgPost.setValue(String.format("%s-%s", StringUtils.isEmptyValue(model.getOriginalOrgName()),
                            StringUtils.isEmptyValue(model.getOriginalPostName())), model.getOriginalOrgPost()).setTitle("原岗位").mustInput();
                    holder.leNewOrgPost.setValue(String.format("%s-%s", StringUtils.isEmptyValue(model.getNewOrgName()),
                            StringUtils.isEmptyValue(model.getNewPostName())), model.getNewOrgPost()).setTitle("新岗位").mustInput();
                    // Arrows are shown only when creating. The click handlers below also check
                    // isEdit, so in edit mode both positions stay fixed.
                    if (!isEdit) {
                        holder.leOriginOrgPost.showArrow();
                        holder.leNewOrgPost.showArrow();
                    }
                    // When creating, the transfer choice is an editable radio. When editing, a
                    // label showing the yes or no text from isTransOrg replaces it.
                    holder.reTrainOrg.setVisibility(!isEdit ? View.VISIBLE : View.GONE);
                    holder.leTrainOrg.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    holder.reTrainOrg.setTitle("跨部门调岗").mustInput();
                    holder.leTrainOrg.setTitle("跨部门调岗").setValue(model.isTransOrg() ? "是" : "否").mustInput();
                    // The radio is filled only on the first bind. Its initial value is 1 when
                    // isTransOrg is true and 2 otherwise.
                    if (!holder.reTrainOrg.hasInited())
                        holder.reTrainOrg.addItem("1", "是").addItem("2", "否").setValue(model.isTransOrg() ? 1 : 2);
                    // Both position pickers use type POST and differ only by tag. onEvent uses the
                    // tag to decide which row to fill.
                    holder.leOriginOrgPost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!isEdit) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "POST");
                                bundle.putString("tag", "originOrgPost");
                                ActivityUtils.launchActivity(TrainingPlanAddActivity.this, UserOrSectionActivity.class, bundle);
                            }
                        }
                    });
                    holder.leNewOrgPost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!isEdit) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "POST");
                                bundle.putString("tag", "newOrgPost");
                                ActivityUtils.launchActivity(TrainingPlanAddActivity.this, UserOrSectionActivity.class, bundle);
                            }
                        }
                    });
                } else if (StringUtils.isEqual(mType, "Resumption")) {
                    // Resumption adds a required vacation date and a required reason, both
                    // pre-filled from the model.
                    holder.deVacationTime.setHint("请选择休假时间").setTitle("休假时间").setValue(model.getVacationTime()).mustInput();
                    holder.meVacationReason.setTitle("休假原因").setValue(model.getVacationReason()).mustInput();
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // Pull and push refresh are turned off, so the form is neither reloaded nor paged by
        // gestures.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // With no passed plan, the base class requests the entity from getDataUrl. Otherwise the
        // plan is added to the list and the list is notified, with no request made.
        if (mModel == null) {
            super.loadData();
        } else {
            getData().add(mModel);
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen entry is used, and an event with a null or empty list changes
        // nothing.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            UserChooseBean bean = event.getUsers().get(0);
            // Type and tag route the choice to the row that opened the picker. An ORG or POST
            // event with an unknown tag fills no row.
            if (StringUtils.isEqual(event.getType(), "USER")) {
                mMasterHolder.leCheckPerson.setValue(bean.getChnName(), bean.getUserName());
            } else if (StringUtils.isEqual(event.getType(), "ORG")) {
                if (StringUtils.isEqual(event.getTag(), "leadOrgCode"))
                    mMasterHolder.leLeadOrgCode.setValue(bean.getOrgName(), bean.getOrgCode());
            } else if (StringUtils.isEqual(event.getType(), "POST")) {
                if (StringUtils.isEqual(event.getTag(), "originOrgPost")) {
                    mMasterHolder.leOriginOrgPost.setValue(String.format("%s-%s", bean.getOrgName(), bean.getOrgPostName()), bean.getOrgPostCode());
                } else if (StringUtils.isEqual(event.getTag(), "newOrgPost"))
                    mMasterHolder.leNewOrgPost.setValue(String.format("%s-%s", bean.getOrgName(), bean.getOrgPostName()), bean.getOrgPostCode());
            }
            // For JobChange every position choice triggers a reload of position resources using the
            // chosen entry's org-post code.
            if (StringUtils.isEqual(mType, "JobChange") && StringUtils.isEqual(event.getType(), "POST")) {
                loadPostRes(bean.getOrgPostCode());
            }
        }
    }

    /**
     * Requests GetTrainPlanPostRes with the given code sent as the orgPost parameter.
     */
    private void loadPostRes(String orgPost) {
        HttpParams params = new HttpParams();
        params.put("orgPost", orgPost);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainPlanPostRes, params, new JsonCallback<List<ResourceBean>>() {
            @Override
            public void onSuccess(List<ResourceBean> models) {

            }
        });
    }

    @Subscribe
    public void onEvent(ChooseCourseEvent event) {
        // Replaces the learning-content list with the chosen courses. savePlan later converts this
        // list with ResourceBean.transformResources.
        mMasterHolder.customListview.setValue(event.getBeans());
    }

    private void showViewByType() {
        // Each type-specific row is visible only for its own type and hidden for all others.
        // leTrainOrg is not changed here.
        mMasterHolder.leTrainLevel.setVisibility(StringUtils.isEqual(mType, "Level3Safety") ? View.VISIBLE : View.GONE);
        mMasterHolder.leLeadOrgCode.setVisibility(StringUtils.isEqual(mType, "FourNew") ? View.VISIBLE : View.GONE);
        mMasterHolder.fcgImportType.setVisibility(StringUtils.isEqual(mType, "FourNew") ? View.VISIBLE : View.GONE);
        mMasterHolder.reTrainOrg.setVisibility(StringUtils.isEqual(mType, "JobChange") ? View.VISIBLE : View.GONE);
        mMasterHolder.leOriginOrgPost.setVisibility(StringUtils.isEqual(mType, "JobChange") ? View.VISIBLE : View.GONE);
        mMasterHolder.leNewOrgPost.setVisibility(StringUtils.isEqual(mType, "JobChange") ? View.VISIBLE : View.GONE);
        mMasterHolder.deVacationTime.setVisibility(StringUtils.isEqual(mType, "Resumption") ? View.VISIBLE : View.GONE);
        mMasterHolder.meVacationReason.setVisibility(StringUtils.isEqual(mType, "Resumption") ? View.VISIBLE : View.GONE);
    }

    /**
     * Hiding assessment also hides the checker. Showing it shows the checker unless the current
     * check type is "1".
     */
    private void showCheck(boolean value) {
        if (value) {
            mMasterHolder.reCheckType.setVisibility(View.VISIBLE);
            mMasterHolder.leCheckMeteType.setVisibility(View.VISIBLE);
            // The check type's current value is read here, so this must run after reCheckType has
            // its options and value.
            mMasterHolder.leCheckPerson.setVisibility(StringUtils.isEqual(mMasterHolder.reCheckType.getValue(), "1") ? View.GONE : View.VISIBLE);
        } else {
            mMasterHolder.reCheckType.setVisibility(View.GONE);
            mMasterHolder.leCheckMeteType.setVisibility(View.GONE);
            mMasterHolder.leCheckPerson.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The base handling runs first, and only the submit button triggers a save.
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {
            savePlan();
        }
    }

    private void savePlan() {
        // Every field is read regardless of the plan type. Validation then stops at the first
        // failing check with a toast.
        String trainLevel = mMasterHolder.leTrainLevel.getValue();
        String leadOrgCode = mMasterHolder.leLeadOrgCode.getValue();
        String importType = mMasterHolder.fcgImportType.getValue();
        // transOrg is true only when radio option "1" is selected, and an empty value counts as
        // false.
        boolean transOrg = StringUtils.isEqual(mMasterHolder.reTrainOrg.getValue(), "1");
        String originOrg = mMasterHolder.leOriginOrgPost.getValue();
        String newOrg = mMasterHolder.leNewOrgPost.getValue();
        String vacationTime = mMasterHolder.deVacationTime.getValue();
        String vacationReason = mMasterHolder.meVacationReason.getValue();

        String planName = mMasterHolder.tePlanName.getValue();
        String startDate = mMasterHolder.deStartDate.getValue();
        String endDate = mMasterHolder.deEndDate.getValue();
        boolean isCheck = StringUtils.isEqual(mMasterHolder.reCheck.getValue(), "1");
        String checkType = mMasterHolder.reCheckType.getValue();
        String checkMetaType = mMasterHolder.leCheckMeteType.getValue();
        String checkUserName = mMasterHolder.leCheckPerson.getValue();
        String introduce = mMasterHolder.meTrainingDesc.getValue();
        // Chosen courses are converted to ResourceBean objects for the plan's resources.
        List<ResourceBean> resourceList = ResourceBean.transformResources(mMasterHolder.customListview.getValue());
        if (StringUtils.isNullOrWhiteSpace(planName)) {
            MessageUtils.showCusToast(getActivity(), "请输入计划名称");
            return;
        }
        // A checker is required only when assessment is on and a check type is set and it is not "1".
        if (isCheck && !(StringUtils.isEmpty(checkType)) && !StringUtils.isEqual(checkType, "1") && StringUtils.isEmpty(checkUserName)) {
            MessageUtils.showCusToast(getActivity(), "请选择考核人");
            return;
        }
        // Extra required fields are checked only for FourNew, JobChange and Resumption.
        if (StringUtils.isEqual(mType, "FourNew")) {
            if (StringUtils.isEmpty(leadOrgCode)) {
                MessageUtils.showCusToast(getActivity(), "请选择主导部门");
                return;
            }
            if (StringUtils.isEmpty(importType)) {
                MessageUtils.showCusToast(getActivity(), "请选择导入类型");
                return;
            }
        } else if (StringUtils.isEqual(mType, "JobChange")) {
            // The radio's raw value is tested separately from transOrg, so a choice that was never
            // made is reported.
            if (StringUtils.isEmpty(mMasterHolder.reTrainOrg.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择是否跨部门调岗");
                return;
            }
            if (StringUtils.isEmpty(originOrg)) {
                MessageUtils.showCusToast(getActivity(), "请选择原岗位");
                return;
            }
            if (StringUtils.isEmpty(newOrg)) {
                MessageUtils.showCusToast(getActivity(), "请选择新岗位");
                return;
            }
        } else if (StringUtils.isEqual(mType, "Resumption")) {
            if (StringUtils.isEmpty(vacationTime)) {
                MessageUtils.showCusToast(getActivity(), "请选择休假时间");
                return;
            }
            if (StringUtils.isEmpty(vacationReason)) {
                MessageUtils.showCusToast(getActivity(), "请选择休假原因");
                return;
            }
        }
        // Date checks come after the type checks, so a missing type-specific field is reported
        // first.
        if (StringUtils.isNullOrWhiteSpace(startDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(endDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择结束时间");
            return;
        }
        // Both a null list and an empty list count as no learning content.
        if (resourceList == null || resourceList.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "至少选择一个学习内容");
            return;
        }
        try {
            // Only a positive compareDate result stops the save, so dates that compare equal pass.
            if (TimeUtil.compareDate(TimeUtil.parseDateFormat(startDate), TimeUtil.parseDateFormat(endDate)) > 0) {
                MessageUtils.showCusToast(getActivity(), "开始时间不能大于结束时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // All values are written whatever the type, so rows hidden for this type carry their
        // widgets' current values into the plan.
        mMaster.setTrainType(mType);
        mMaster.setTrainLevel(trainLevel);
        mMaster.setLeadOrgCode(leadOrgCode);
        mMaster.setImportType(importType);
        mMaster.setVacationTime(vacationTime);
        mMaster.setVacationReason(vacationReason);
        mMaster.setTransOrg(transOrg);
        mMaster.setCheckUserName(checkUserName);
        mMaster.setOriginalOrgPost(originOrg);
        mMaster.setNewOrgPost(newOrg);
        mMaster.setPlanName(planName);
        mMaster.setPlanStartTime(startDate);
        mMaster.setPlanFinishTime(endDate);
        mMaster.setCheck(isCheck);
        mMaster.setCheckType(checkType);
        mMaster.setCheckJudgeType(checkMetaType);
        mMaster.setIntroduce(introduce);

        mMaster.setResources(resourceList);
        // The plan is handed over in the data extra. A RESULT_OK reply for REQUEST_CODE then
        // closes this activity.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mMaster);
        ActivityUtils.launchActivityForResult(getActivity(), TrainingChooseTrainListActivity.class, REQUEST_CODE, bundle);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            getActivity().finish();
        }
    }

    /**
     * Holder for the form item. Its fields are filled by the MyViewHolder_ViewBinding class and
     * cleared again by its unbind().
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_planname)
        TextEdit tePlanName;
        @BindView(R.id.le_train_level)
        LabelEdit leTrainLevel;
        @BindView(R.id.le_lead_org_code)
        LabelEdit leLeadOrgCode;
        @BindView(R.id.fcg_import_type)
        FlowCheckGroup fcgImportType;
        @BindView(R.id.re_check)
        RadioEdit reCheck;
        @BindView(R.id.re_checktype)
        RadioEdit reCheckType;
        @BindView(R.id.le_checkmetetype)
        LabelEdit leCheckMeteType;
        @BindView(R.id.le_checkperson)
        LabelEdit leCheckPerson;
        @BindView(R.id.re_train_org)
        RadioEdit reTrainOrg;
        @BindView(R.id.le_train_org)
        LabelEdit leTrainOrg;
        @BindView(R.id.le_origin_org_post)
        LabelEdit leOriginOrgPost;
        @BindView(R.id.le_new_org_post)
        LabelEdit leNewOrgPost;
        @BindView(R.id.me_trainingdesc)
        MemoEdit meTrainingDesc;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.de_vacation_time)
        DateEdit deVacationTime;
        @BindView(R.id.me_vacation_reason)
        MemoEdit meVacationReason;
        @BindView(R.id.custom_listview)
        CustomItemListView customListview;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        /**
         * Set after the FourNew import types are added, so a rebind of the same holder does not
         * add them twice. It starts out false.
         */
        boolean importTypesAdded;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}

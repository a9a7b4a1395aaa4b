/*
 * Shows a one-record form for creating or editing a piece of equipment and posts it to the server.
 * initView picks the mode from whether a bean came in the intent, then installs a list support
 * whose onBindViewHolder fills the single row and captures its holder and bean as mMasterHolder
 * and mMaster. loadData then supplies that one record: either the passed bean or a blank one
 * fetched from the server. Label rows open pickers from onClick, and picker screens report back
 * through UserChooseEvent, matched by tag. save reads every widget, validates, posts, and on
 * success broadcasts refresh events and closes.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentListFragment;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.EquipmentDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EquipmentEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class EquipmentEditActivity extends BaseMasterActivity<EquipmentDetailBean, EquipmentEditActivity.MyViewHolder> {

    /**
     * The record being edited. It is null on entry for a new record, and loadData then fills it
     * from the server's initial entity.
     */
    private EquipmentDetailBean equipmentDetailBean;
    /**
     * Fixed once in initView from whether a bean was passed. It stays false for a new record even
     * after loadData fills equipmentDetailBean, so every check of it still treats that record as
     * new.
     */
    private boolean mIsEdit;
    /**
     * The intent's "type" extra. It is sent as parentId when fetching a blank record and is
     * carried in the EquipmentEvent after a new record is saved.
     */
    private String mType;

    @Override
    protected void initView(final View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        equipmentDetailBean = (EquipmentDetailBean) getIntent().getSerializableExtra("data");
        setTitle(equipmentDetailBean == null ? "新增设备信息" : "编辑设备信息");

        mIsEdit = equipmentDetailBean != null;

        setSupport(new PageListSupport<EquipmentDetailBean, EquipmentEditActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EquipmentDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_edit;
            }

            // Runs for the one row. It stores the holder and bean in mMasterHolder and mMaster,
            // which onClick, onEvent and save all read, so none of them can work before the row
            // has been bound.
            @Override
            public void onBindViewHolder(final MyViewHolder holder, EquipmentDetailBean bean, int position) {
                mMasterHolder = holder;
                // mMaster must be set before the status row below, because getEquStatusName looks
                // the name up in mMaster's status options.
                mMaster = bean;
                holder.teEquipmentName.setHint("请输入设备名称").setTitle("设备名称").setTitleWidth(100).mustInput().setValue(bean.getEquipmentName());
                holder.teEquipmentNo.setHint("请输入设备编号").setTitle("设备编号").setTitleWidth(100).mustInput().setValue(bean.getEquipmentNo());
                // Label rows hold two strings set as (shown name, code). save reads the code back
                // through getValue and the name through getDisplayValue, so the code is what gets
                // posted.
                holder.leEquipmentType.setValue(bean.getEquipmentTypeName(), bean.getEquipmentType()).showArrow().setHint("请选择设备类型").setTitle("设备类型").setTitleWidth(100).mustInput();
                holder.teSpecificationType.setHint("请输入规格型号").setTitle("规格型号").setTitleWidth(100).setValue(bean.getSpecificationType());
                holder.teLocation.setHint("请输入使用位置").setTitle("安装/使用位置").setTitleWidth(100).setValue(bean.getLocation());
                holder.leEquStatus.setValue(getEquStatusName(bean.getEquStatus()), bean.getEquStatus()).setHint("请选择").setTitle("设备状态").setTitleWidth(100).mustInput();
                // The maintenance department, post and operator rows, and the parameter text, are
                // hidden here, but they stay bound and save still reads them.
                holder.leOrgName.setValue(bean.getManagerOrgName(), bean.getManagerOrgCode())
                        .setHint("请选择").setTitle("维护管理部门").setTitleWidth(100).setVisibility(View.GONE);
                holder.leName.setHint("请选择").setTitle("设备管理人").setTitleWidth(100).mustInput();
                holder.deBuyDay.setDateAfter(true).setHint("请选择").setTitle("购置/生产日期").setTitleWidth(100).setValue(bean.getBuyDay());
                holder.deStopDay.setAfterCurrentDate(true).setHint("请选择").setTitle("停用/报废日期").setTitleWidth(100).setValue(bean.getStopDay());
                holder.teMadeBusiness.setHint("请输入").setTitle("制造商").setTitleWidth(100).setValue(bean.getMadeBusiness());
                holder.leOperateOrgName.setValue(bean.getOperateOrgName(), bean.getOperateOrgCode()).showArrow().setHint("请选择").setTitle("使用部门").setTitleWidth(100).mustInput();
                holder.teParm.setHint("请输入").setTitle("主要参数").setTitleWidth(100).setValue(bean.getParams()).setVisibility(View.GONE);
                holder.leOperateOrgpostName.setValue(bean.getOperateOrgPostName(), bean.getOperateOrgPostCode()).showArrow().setHint("请选择").setTitle("操作岗位").setTitleWidth(100).setVisibility(View.GONE);
                holder.leOperateChnName.setValue(bean.getOperateChnName(), bean.getOperateUserName()).showArrow().setHint("请选择").setTitle("操作人员").setTitleWidth(100).setVisibility(View.GONE);
                holder.ceNeedCheck.setChecked(bean.isNeedCheck()).setTitle("需要检验").setTitleWidth(100);
                holder.deRegisterDay.setHint("请选择").setTitle("注册登记日期").setTitleWidth(100).setValue(bean.getRegisterDay());
                holder.deCheckDay.setHint("请选择").setTitle("最近检验日期").setTitleWidth(100).setValue(bean.getCheckDay());
                holder.deNextCheckDay.setHint("请选择").setTitle("下次检验日期").setTitleWidth(100).setValue(bean.getNextCheckDay()).mustInput();

                // When editing, this shows the stored manager. A new record defaults the manager
                // to the logged-in user, with the Chinese name shown and the user name as the
                // value.
                if (mIsEdit) {
                    holder.leName.setValue(bean.getEquManagerChnName(), bean.getEquManagerUserName());
                } else {
                    holder.leName.setValue(UserHelper.getChnName(getActivity()), UserHelper.getUserName(getActivity()));
                }

                // The check and next-check date rows show only while adding and only when
                // inspection is ticked. When editing they stay hidden whatever the box says.
                holder.ceNeedCheck.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        holder.deCheckDay.setVisibility((!mIsEdit && isChecked) ? View.VISIBLE : View.GONE);//最近的检验时间 -- 新增才显示
                        holder.deNextCheckDay.setVisibility((!mIsEdit && isChecked) ? View.VISIBLE : View.GONE);//下次检验时间 -- 新增才显示
                    }
                });
                // Picking a last-inspection date sets the next-inspection date to one year after
                // it, overwriting whatever that row held.
                holder.deCheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.deNextCheckDay.setValue(TimeUtil.addYear(TimeUtil.toDate(value), 1)); //下次检验时间 -- 自动生成
                    }
                });

                // Every label row and the save button use the activity as their click listener, so
                // all taps arrive in onClick, which tells them apart by view id. A new clickable
                // row needs both a line here and a branch there.
                holder.leEquipmentType.setOnClickListener(getActivity());
                holder.leEquStatus.setOnClickListener(getActivity());
                holder.leOrgName.setOnClickListener(getActivity());
                holder.leName.setOnClickListener(getActivity());
                holder.leOperateOrgName.setOnClickListener(getActivity());
                holder.leOperateOrgpostName.setOnClickListener(getActivity());
                holder.leOperateChnName.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });

    }

    @Override
    protected void loadData() {
        // The form is a single record, so pulling to refresh or to load more is turned off.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // New record: ask the server for an initial entity with parentId set to mType. The row is
        // added and bound only after it arrives, and the type and status pickers later read their
        // options from that bean.
        if (equipmentDetailBean == null) {
            HttpParams params = new HttpParams();
            params.put("parentId", mType);
            HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentInitEntity, params, new JsonCallback<EquipmentDetailBean>() {
                @Override
                public void onSuccess(EquipmentDetailBean model) {
                    equipmentDetailBean = model;
                    getData().add(equipmentDetailBean);
                    notifyChanged();
                }
            });
        } else {
            // Edit mode: the passed bean is shown directly with no request.
            getData().add(equipmentDetailBean);
            notifyChanged();
        }

    }

    /**
     * Searches the record's status options in order for the entry whose ID equals equStatus and
     * returns its name. It returns an empty string when the options are null or nothing matches,
     * so a status code missing from the list shows as blank. It reads mMaster, so it is only valid
     * after the row's bean is stored.
     */
    public String getEquStatusName(String equStatus) {
        if (mMaster.getEquipmentStatusParams() != null) {
            for (IDNameBean bean : mMaster.getEquipmentStatusParams()) {
                if (StringUtils.isEqual(bean.getID(), equStatus)) {
                    return bean.getName();
                }
            }
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first for every click; the branches below then act only on this
        // form's ids.
        super.onClick(v);

        if (v.getId() == R.id.btn_save) {
            save();
        } else if (v.getId() == R.id.le_equipmentType) {//选择设备类型
            // The dialog gets its options from the record and the current type. A selection writes
            // the chosen ID into both mMaster and the row. save reads the row, while mMaster
            // supplies the current value the next time the dialog opens.
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean bean) {
                    mMaster.setEquipmentType(bean.getID());
                    mMasterHolder.leEquipmentType.setValue(bean.getName(), bean.getID());
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择设备类型", mMaster.getEquipmentType(), mMaster.getEquipmentTypeParams(), false);
        } else if (v.getId() == R.id.le_equStatus) {//选择设备状态
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean bean) {
                    mMaster.setEquStatus(bean.getID());
                    mMasterHolder.leEquStatus.setValue(bean.getName(), bean.getID());
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择设备状态", mMaster.getEquStatus(), mMaster.getEquipmentStatusParams(), false);
        } else if (v.getId() == R.id.le_orgName) {//维护管理部门
            // The department, post and operator pickers open another screen with a type and a tag,
            // and nothing returns here directly. The choice arrives later in onEvent, where the
            // same tag decides which row is filled, so the tag strings in both places must match.
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("tag", "manageOrgName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_name) { //设备的管理人名称
            // The manager picker allows several users. It is given the current selection, rebuilt
            // by ListUtils from the row's comma-joined display names and user names.
            Bundle bundle = new Bundle();
            bundle.putString("tag", "manageName");
            bundle.putBoolean("isMulti", true);
            bundle.putInt("userKind", 32);
            bundle.putSerializable("data", (Serializable) ListUtils.parseUserData(mMasterHolder.leName.getDisplayValue(), mMasterHolder.leName.getValue()));
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
        } else if (v.getId() == R.id.le_operate_org_name) {//使用部门
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("tag", "operateOrgName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_operate_orgpost_name) {//操作岗位
            Bundle bundle = new Bundle();
            bundle.putString("type", "POST");
            bundle.putString("tag", "operateOrgPostName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_operate_chnname) {//操作人员
            Bundle bundle = new Bundle();
            bundle.putString("type", "USER");
            bundle.putString("tag", "operateChnName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }

    /**
     * Receives picker results through EventBus. A null or empty list is ignored and leaves every
     * row unchanged, and single-value rows take only the first user in the list.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        String tag = event.getTag();
        List<UserChooseBean> datas = event.getUsers();
        if (datas == null || datas.size() <= 0) return;

        UserChooseBean bean = datas.get(0);
        if (StringUtils.isEqual(tag, "manageOrgName")) {
            mMasterHolder.leOrgName.setValue(bean.getOrgName(), bean.getOrgCode());
        } else if (StringUtils.isEqual(tag, "manageName")) {
            // The manager row can hold several users, so names and user names are joined with
            // commas in the same order. For example, user names u1 and u2 with Chinese names N1
            // and N2 give a display of "N1,N2" and a value of "u1,u2".
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean chooseBean : event.getUsers()) {
                userNames.add(chooseBean.getUserName());
                chnNames.add(chooseBean.getChnName());
            }
            mMasterHolder.leName.setValue(TextUtils.join(",",chnNames), TextUtils.join(",",userNames));
        } else if (StringUtils.isEqual(tag, "operateOrgName")) {
            mMasterHolder.leOperateOrgName.setValue(bean.getOrgName(),bean.getOrgCode());
        } else if (StringUtils.isEqual(tag, "operateOrgPostName")) {
            mMasterHolder.leOperateOrgpostName.setValue(bean.getOrgPostName(),bean.getOrgPostCode());
        } else if (StringUtils.isEqual(tag, "operateChnName")) {
            mMasterHolder.leOperateChnName.setValue(bean.getChnName(), bean.getUserName());
        }
    }

    /**
     * Reads every field from the bound widgets rather than from mMaster, so it needs the row to
     * have been bound. Checks run in a fixed order and stop at the first failure with a toast, so
     * each tap reports only one missing field.
     */
    private void save() {
        String equipmentName = mMasterHolder.teEquipmentName.getValue();
        String equipmentNo = mMasterHolder.teEquipmentNo.getValue();
        String equipmentType = mMasterHolder.leEquipmentType.getValue();
        String specificationType = mMasterHolder.teSpecificationType.getValue();
        String location = mMasterHolder.teLocation.getValue();
        String equStatus = mMasterHolder.leEquStatus.getValue();
        mMasterHolder.leOrgName.getValue();
        String equManagerUserName = mMasterHolder.leName.getValue();
        String equManagerChnName = mMasterHolder.leName.getDisplayValue();
        String buyDay = mMasterHolder.deBuyDay.getValue();
        String stopDay = mMasterHolder.deStopDay.getValue();
        String madeBusiness = mMasterHolder.teMadeBusiness.getValue();
        String operateOrgName = mMasterHolder.leOperateOrgName.getValue();
        String parms = mMasterHolder.teParm.getValue();
        String operateOrgpostName = mMasterHolder.leOperateOrgpostName.getValue();
        String operateUserName = mMasterHolder.leOperateChnName.getValue();
        String registerDay = mMasterHolder.deRegisterDay.getValue();
        boolean needCheck = mMasterHolder.ceNeedCheck.isChecked();
        String checkDay = mMasterHolder.deCheckDay.getValue();
        String nextCheckDay = mMasterHolder.deNextCheckDay.getValue();

        if (StringUtils.isNullOrWhiteSpace(equipmentName)) {
            MessageUtils.showCusToast(getActivity(), "请输入设备名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(equipmentNo)) {
            MessageUtils.showCusToast(getActivity(), "请输入编号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(equipmentType)) {
            MessageUtils.showCusToast(getActivity(), "请选择设备类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(equStatus)) {
            MessageUtils.showCusToast(getActivity(), "请选择设备状态");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(equManagerUserName)) {
            MessageUtils.showCusToast(getActivity(), "请选择设备管理人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(operateOrgName)) {
            MessageUtils.showCusToast(getActivity(), "请选择使用部门");
            return;
        }
        // The next-inspection date is required only when adding with inspection ticked, the same
        // case in which its row is visible.
        if (!mIsEdit && needCheck && StringUtils.isNullOrWhiteSpace(nextCheckDay)) {
            MessageUtils.showCusToast(getActivity(), "请选择下次校验日期");
            return;
        }

        // Label rows contribute their codes; for example, OperateOrgCode is the use department's
        // code, not its shown name. ID is the record's own id, and the success handler below
        // treats an ID of 0 as a new record.
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("EquipmentName", equipmentName);
        params.put("EquipmentNo", equipmentNo);
        params.put("EquipmentType", equipmentType);
        params.put("SpecificationType", specificationType);
        params.put("Location", location);
        params.put("EquStatus", equStatus);
        params.put("EquManagerUserName", equManagerUserName);
        params.put("EquManagerChnName", equManagerChnName);
        params.put("BuyDay", buyDay);
        params.put("StopDay", stopDay);
        params.put("MadeBusiness", madeBusiness);
        params.put("RegisterDay", registerDay);
        params.put("OperateOrgCode", operateOrgName);
        params.put("Params", parms);
        params.put("OperateOrgPostCode", operateOrgpostName);
        params.put("OperateUserName", operateUserName);
        params.put("CheckDay", checkDay);
        params.put("NextCheckDay", nextCheckDay);
        params.put("IsNeedCheck", needCheck);

        // Posts with a loading dialog. On success, a new record (ID 0) also announces an
        // EquipmentEvent carrying mType. The screen then sets result 200, asks the list fragment
        // to refresh by its simple class name, and closes.
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), HttpContent.EquEquipmentEditEquipmen, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                if (mMaster.getID() == 0) {
                    EventBus.getDefault().post(new EquipmentEvent(mType));
                }
                setResult(200);
                EventBus.getDefault().post(new RefeshEventBus(EquipmentListFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holds the widgets of the single form row. The fields are package-visible so the binding
     * class can assign and clear them, and they are null before binding and after unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_equipmentName)
        TextEdit teEquipmentName;
        @BindView(R.id.te_equipmentNo)
        TextEdit teEquipmentNo;
        @BindView(R.id.le_equipmentType)
        LabelEdit leEquipmentType;
        @BindView(R.id.te_specificationType)
        TextEdit teSpecificationType;
        @BindView(R.id.te_location)
        TextEdit teLocation;
        @BindView(R.id.le_equStatus)
        LabelEdit leEquStatus;
        @BindView(R.id.le_orgName)
        LabelEdit leOrgName;
        @BindView(R.id.le_name)
        LabelEdit leName;
        @BindView(R.id.de_buyDay)
        DateEdit deBuyDay;
        @BindView(R.id.de_stopDay)
        DateEdit deStopDay;
        @BindView(R.id.te_madebusiness)
        TextEdit teMadeBusiness;
        @BindView(R.id.le_operate_org_name)
        LabelEdit leOperateOrgName;
        @BindView(R.id.te_param)
        TextEdit teParm;
        @BindView(R.id.le_operate_orgpost_name)
        LabelEdit leOperateOrgpostName;
        @BindView(R.id.le_operate_chnname)
        LabelEdit leOperateChnName;
        @BindView(R.id.de_registerDay)
        DateEdit deRegisterDay;
        @BindView(R.id.ce_need_check)
        CheckEdit ceNeedCheck;
        @BindView(R.id.de_checkday)
        DateEdit deCheckDay;
        @BindView(R.id.de_next_checkday)
        DateEdit deNextCheckDay;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Drives a single-record form for adding, editing or viewing one site equipment entry. initView
 * reads the company code, the record id and the read-only flag from the launching intent. It then
 * installs a PageListSupport that fetches either the record detail or an initial entity, binds it
 * into one MyViewHolder, and keeps that holder and bean in mMasterHolder and mMaster. onEvent
 * writes the chosen department into those two shared fields, and postData reads and validates them
 * before posting the form; after a successful post it broadcasts refresh events to the equipment
 * list screens and closes. Binding must therefore happen before a department pick returns or the
 * submit button is pressed.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteEquipmentBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteEquipmentListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class SiteEquipmentAddAndModifyActivity extends BaseMasterActivity<SiteEquipmentBean, SiteEquipmentAddAndModifyActivity.MyViewHolder> {

    /**
     * Company the record belongs to. It is passed to the department picker and, for new records,
     * to the initial-entity request.
     */
    String mCompanyCode;

    /**
     * Record id from the intent, -1 when absent. The value -1 means add mode, and anything greater
     * means an existing record is edited or viewed.
     */
    private int mID;
    /**
     * When true the record opens read-only: edits are disabled, label rows are shown and the
     * submit button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // The title picks among three modes. The read-only flag wins over the id; otherwise an id
        // above -1 means edit, else add.
        if (isData) {
            setTitle("设备设施清单[详情]");
        } else {
            setTitle(mID > -1 ? "设备设施清单[编辑]" : "设备设施清单[新增]");
        }
        setSupport(new PageListSupport<SiteEquipmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Gson target type: the response is parsed as a PageBean of SiteEquipmentBean,
                // whose items are bound through onBindViewHolder.
                return new TypeToken<PageBean<SiteEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Existing records load their detail and new ones load an initial entity. Both are
                // bound the same way, so each must supply the option lists iterated below, which
                // must not be null.
                return mID > -1 ? HttpContent.SiteEquipmentGetDetail : HttpContent.SiteEquipmentInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_equipment_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final SiteEquipmentBean bean, int position) {
                // Kept as the form's master holder and bean so that postData and onEvent can reach
                // the bound widgets and the record after binding.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // The submit button is hidden in read-only mode. Its click runs postData against
                // the holder just stored above.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // Read-only mode swaps each editable widget for its ll_ label twin, which shows
                // formatted text. The check-date labels appear only when the record needs checks.
                if (isData) {
                    viewHolder.EquipmentNo.setEditEnable(false);
                    viewHolder.EquipmentName.setEditEnable(false);
                    viewHolder.SpecificationType.setEditEnable(false);
                    viewHolder.Location.setEditEnable(false);
                    viewHolder.EquManagerChnName.setEditEnable(false);
                    viewHolder.OperateOrgName.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                    viewHolder.MadeBusiness.setEditEnable(false);
                    viewHolder.ll_EquStatus.setVisibility(View.VISIBLE);
                    viewHolder.EquStatus.setVisibility(View.GONE);

                    viewHolder.ll_RegisterDay.setVisibility(View.VISIBLE);
                    viewHolder.BuyDay.setVisibility(View.GONE);
                    viewHolder.ll_EditDate.setVisibility(View.VISIBLE);
                    viewHolder.RegisterDay.setVisibility(View.GONE);
                    viewHolder.ll_StopDay.setVisibility(View.VISIBLE);
                    viewHolder.StopDay.setVisibility(View.GONE);

                    viewHolder.ll_IsNeedCheck.setVisibility(View.VISIBLE);
                    viewHolder.IsNeedCheck.setVisibility(View.GONE);
                    if (bean.isIsNeedCheck()) {
                        viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ll_CheckDay.setVisibility(View.GONE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                    }
                } else {
                    // Edit mode keeps existing check dates read-only by showing the label rows
                    // instead of the pickers. Add mode does the opposite so the user can pick the
                    // dates.
                    if (mID > -1) {
                        viewHolder.CheckDay.setVisibility(View.GONE);
                        viewHolder.NextCheckDay.setVisibility(View.GONE);
                        if (bean.isIsNeedCheck()) {
                            viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                            viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.ll_CheckDay.setVisibility(View.GONE);
                            viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.ll_CheckDay.setVisibility(View.GONE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                        if (bean.isIsNeedCheck()) {
                            viewHolder.CheckDay.setVisibility(View.VISIBLE);
                            viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.CheckDay.setVisibility(View.GONE);
                            viewHolder.NextCheckDay.setVisibility(View.GONE);
                        }
                    }
                    // The type is picked from the bean's option list through a dialog opened with
                    // the current value. The chosen option's name and id are both handed to
                    // setValue.
                    viewHolder.EquipmentType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean bean) {
                                    viewHolder.EquipmentType.setValue(bean.getName(), bean.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(),
                                    "选择设备类型",
                                    viewHolder.EquipmentType.getValue(),
                                    bean.getEquipmentTypeList(),
                                    false);
                        }
                    });

                    // The department is chosen in UserOrSectionActivity, opened in ORG mode with
                    // the current code. The choice comes back through onEvent, not through an
                    // activity result.
                    viewHolder.OperateOrgName.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.OperateOrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getOperateOrgCode());

                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    // Any change to the department text drops the stored code, so a name that did
                    // not come from the picker is posted without an old code.
                    viewHolder.OperateOrgName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            mMaster.setOperateOrgCode(null);
                        }
                    });
                }


                viewHolder.EquipmentType.setHint("请选择").setTitle("设备类型");
                // Shows the name of the option whose id equals the bean's type. If several options
                // match, the last one wins; if none match, the field is left as it was set before.
                for (IDNameBean option : bean.getEquipmentTypeList()) {
                    if (StringUtils.isEqual(option.getID(), bean.getEquipmentType())) {
                        viewHolder.EquipmentType.setValue(option.getName(), option.getID());
                    }
                }


                viewHolder.EquipmentNo.setHint("请输入").setTitle("设备编号").setValue(bean.getEquipmentNo());
                viewHolder.EquipmentName.setHint("请输入").setTitle("设备名称").setValue(bean.getEquipmentName()).mustInput();
                viewHolder.SpecificationType.setHint("请输入").setTitle("规格型号").setValue(bean.getSpecificationType());
                viewHolder.Location.setHint("请输入").setTitle("安装/使用位置").setValue(bean.getLocation());
                viewHolder.EquStatus.setItems(bean.getEquStatusList());
                viewHolder.EquStatus.setTitle("设备状态").setValue(bean.getEquStatus());
                // Same lookup for the read-only status label: the name of the matching option is
                // shown.
                for (IDNameBean option : bean.getEquStatusList()) {
                    if (StringUtils.isEqual(bean.getEquStatus(), option.getID())){
                        viewHolder.ll_EquStatus.setTitle("设备状态").setValue(option.getName());
                    }
                }
                viewHolder.EquManagerChnName.setHint("请输入").setTitle("设备管理人").setValue(bean.getEquManagerChnName()).mustInput();
                viewHolder.OperateOrgName.setHint("请输入").setTitle("使用部门").setValue(bean.getOperateOrgName());
                // Pickers get the raw bean values, while the ll_ labels get them through
                // TimeUtil.dateFormat.
                viewHolder.BuyDay.setHint("请选择").setTitle("购置/生产日期").setValue(bean.getBuyDay());
                viewHolder.ll_RegisterDay.setTitle("购置/生产日期").setValue(TimeUtil.dateFormat(bean.getBuyDay()));
                viewHolder.RegisterDay.setHint("请选择").setTitle("注册登记日期").setValue(bean.getRegisterDay());
                viewHolder.ll_EditDate.setTitle("注册登记日期").setValue(TimeUtil.dateFormat(bean.getRegisterDay()));
                viewHolder.StopDay.setHint("请选择").setTitle("停用/报废日期").setValue(bean.getStopDay());
                viewHolder.ll_StopDay.setTitle("停用/报废日期").setValue(TimeUtil.dateFormat(bean.getStopDay()));
                viewHolder.MadeBusiness.setHint("请输入").setTitle("制造商").setValue(bean.getMadeBusiness());
                viewHolder.Attachs.setTitle("设备附件").setValue(bean.getAttachs());

                // IsNeedCheck shows the flag as a checkbox, while ll_IsNeedCheck shows it as a
                // yes/no text.
                viewHolder.IsNeedCheck.setTitle("需要检验");
                viewHolder.IsNeedCheck.setChecked(bean.isIsNeedCheck());
                viewHolder.ll_IsNeedCheck.setTitle("需要检验").setValue(bean.isIsNeedCheck()?"是":"否");
                // Visibility of the check-date widgets is applied again for the current mode and
                // flag. With isData true, both branches only hide the pickers and leave the labels
                // as set earlier.
                if (mID > -1) {
                    if (bean.isIsNeedCheck() & !isData) {
                        viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.CheckDay.setVisibility(View.GONE);
                        viewHolder.NextCheckDay.setVisibility(View.GONE);
                    }
                } else {
                    if (bean.isIsNeedCheck() & !isData) {
                        viewHolder.CheckDay.setVisibility(View.VISIBLE);
                        viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.CheckDay.setVisibility(View.GONE);
                        viewHolder.NextCheckDay.setVisibility(View.GONE);
                    }
                }
                // Check dates are formatted before being set, unlike the other pickers, and all
                // four check-date widgets are marked required. postData enforces that only for new
                // records.
                viewHolder.CheckDay.setHint("请选择").setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay())).mustInput();
                viewHolder.ll_CheckDay.setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay())).mustInput();
                viewHolder.NextCheckDay.setHint("请选择").setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay())).mustInput();
                viewHolder.ll_NextCheckDay.setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay())).mustInput();


                // next check date defaults to one year after the latest check, minus one day
                viewHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    // The added year followed by the subtracted day means a check on the 10th of a
                    // month yields the 9th of that month one year later.
                    @Override
                    public void onChanged(String value) {
                        viewHolder.NextCheckDay.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(value), 1), -1));
                    }
                });

                // For existing records, both check-date pickers get listeners registered after the
                // auto-fill one. These listeners show a toast and put back the bean's stored date
                // on any change.
                if (mID > -1) {
                    viewHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            MessageUtils.showCusToast(getActivity(), "最近检验日期不允许修改");
                            viewHolder.CheckDay.setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay()));
                        }
                    });
                    viewHolder.NextCheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            MessageUtils.showCusToast(getActivity(), "下次检验日期不允许修改");
                            viewHolder.NextCheckDay.setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay()));
                        }
                    });
                }


                // Toggling the check flag shows or hides the same pair the mode already uses:
                // label rows when editing, pickers when adding.
                viewHolder.IsNeedCheck.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        if (mID > -1) {
                            if (isChecked) {
                                viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                                viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.ll_CheckDay.setVisibility(View.GONE);
                                viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                            }
                        } else {
                            if (isChecked) {
                                viewHolder.CheckDay.setVisibility(View.VISIBLE);
                                viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.CheckDay.setVisibility(View.GONE);
                                viewHolder.NextCheckDay.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Detail requests are keyed by record id, and initial-entity requests by company
                // code.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    /**
     * Handles the department pick posted on the event bus. Only the first chosen entry is used,
     * and an empty list makes get(0) throw.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> userChooseBeans = event.getUsers();
        // The value is set before the code because the value-changed listener installed outside
        // read-only mode clears the code. Setting the code second keeps it even if setValue fires
        // that listener.
        mMasterHolder.OperateOrgName.setValue(userChooseBeans.get(0).getOrgName());
        mMaster.setOperateOrgCode(userChooseBeans.get(0).getOrgCode());
    }

    /**
     * Validates the form and then posts it. Each failed check shows a toast and returns before any
     * request is sent.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.EquipmentName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入设备名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.EquManagerChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入设备管理人");
            return;
        }


        // Check dates are required only for new records whose check flag reads as the string
        // "true"; existing records keep their stored dates.
        if ((mID == -1) && (StringUtils.isEqual("true", mMasterHolder.IsNeedCheck.getValue()))) {
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDay.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择最近检验日期");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.NextCheckDay.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择下次检验日期");
                return;
            }
        }

        // The identity fields id, CompanyCode and Code, plus OperateOrgCode, come from mMaster;
        // every other value is read from the widgets.
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("EquipmentType", mMasterHolder.EquipmentType.getValue());
        params.put("EquipmentNo", mMasterHolder.EquipmentNo.getValue());
        params.put("EquipmentName", mMasterHolder.EquipmentName.getValue());
        params.put("SpecificationType", mMasterHolder.SpecificationType.getValue());
        params.put("Location", mMasterHolder.Location.getValue());
        params.put("EquStatus", mMasterHolder.EquStatus.getValue());
        params.put("EquManagerChnName", mMasterHolder.EquManagerChnName.getValue());
        params.put("OperateOrgName", mMasterHolder.OperateOrgName.getValue());
        params.put("OperateOrgCode", mMaster.getOperateOrgCode());
        params.put("BuyDay", mMasterHolder.BuyDay.getValue());
        params.put("RegisterDay", mMasterHolder.RegisterDay.getValue());
        params.put("StopDay", mMasterHolder.StopDay.getValue());
        params.put("MadeBusiness", mMasterHolder.MadeBusiness.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());
        params.put("IsNeedCheck", mMasterHolder.IsNeedCheck.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());
        params.put("CheckDay", mMasterHolder.CheckDay.getValue());
        params.put("NextCheckDay", mMasterHolder.NextCheckDay.getValue());

        // finish runs only inside onSuccess, after both equipment list screens are told to refresh
        // through events keyed by their class simple names.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteEquipmentEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(SiteEquipmentListFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteEquipmentListActity.class.getSimpleName()));
                finish();
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.EquipmentType)
        LabelEdit EquipmentType;
        @BindView(R.id.EquipmentNo)
        TextEdit EquipmentNo;
        @BindView(R.id.EquipmentName)
        TextEdit EquipmentName;
        @BindView(R.id.SpecificationType)
        TextEdit SpecificationType;
        @BindView(R.id.Location)
        TextEdit Location;
        @BindView(R.id.EquStatus)
        RadioEdit EquStatus;
        @BindView(R.id.EquManagerChnName)
        TextEdit EquManagerChnName;
        @BindView(R.id.OperateOrgName)
        TextEdit OperateOrgName;
        /**
         * BuyDay binds the view with id RegisterDay, and RegisterDay binds the one with id
         * EditDate.
         */
        @BindView(R.id.RegisterDay)
        DateEdit BuyDay;
        @BindView(R.id.EditDate)
        DateEdit RegisterDay;
        @BindView(R.id.StopDay)
        DateEdit StopDay;
        @BindView(R.id.MadeBusiness)
        TextEdit MadeBusiness;
        @BindView(R.id.Attachments)
        LabelFileEdit Attachs;
        @BindView(R.id.IsNeedCheck)
        CheckEdit IsNeedCheck;
        @BindView(R.id.CheckDay)
        DateEdit CheckDay;
        @BindView(R.id.NextCheckDay)
        DateEdit NextCheckDay;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.ll_EquStatus)
        LabelEdit ll_EquStatus;
        @BindView(R.id.ll_RegisterDay)
        LabelEdit ll_RegisterDay;
        @BindView(R.id.ll_EditDate)
        LabelEdit ll_EditDate;
        @BindView(R.id.ll_StopDay)
        LabelEdit ll_StopDay;
        @BindView(R.id.ll_IsNeedCheck)
        LabelEdit ll_IsNeedCheck;
        @BindView(R.id.ll_CheckDay)
        LabelEdit ll_CheckDay;
        @BindView(R.id.ll_NextCheckDay)
        LabelEdit ll_NextCheckDay;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}

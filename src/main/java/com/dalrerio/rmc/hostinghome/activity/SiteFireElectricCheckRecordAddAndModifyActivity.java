/*
 * Shows and submits a single fire and lightning-protection check record. Intent extras pick the
 * mode: isData gives a read-only detail view built from label widgets, otherwise the editable
 * widgets are shown. The PageListSupport loads one bean, by id when an ID was passed or as a fresh
 * entity for the company, and onBindViewHolder stores that bean and its holder in mMaster and
 * mMasterHolder, the shared state read later. The department picker answers through EventBus into
 * onEvent, and the sign button runs postData, which validates, posts and broadcasts refresh events
 * before finishing.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteFireElectricCheckRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireElectricCheckRecordFragment;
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

public class SiteFireElectricCheckRecordAddAndModifyActivity extends BaseMasterActivity<SiteFireElectricCheckRecordBean, SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder> {
    /**
     * Company from the intent; sent when initialising a new entity and passed on to the department
     * picker.
     */
    String mCompanyCode;
    /**
     * True means view-only: the sign button is hidden and editable widgets are swapped for labels.
     */
    private boolean isData = false;

    /**
     * Is -1 when no ID extra was given; any value above -1 makes the screen load an existing
     * record.
     */
    private int mID;
    /**
     * Only the value 0 is tested: it forces the add title and makes postData send id 0.
     */
    private int isAdd;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isAdd = getIntent().getIntExtra("isAdd", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // The checks run in this order, so isData wins over everything and isAdd 0 wins over an
        // ID; e.g. isAdd 0 with ID 5 is titled as add, yet getDataUrl still loads record 5 because
        // it looks only at mID.
        if (isData) {
            setTitle("防雷、消防检测[详情]");
        } else if (isAdd == 0) {
            setTitle("防雷、消防检测[新增]");
        } else if (mID > -1) {
            setTitle("防雷、消防检测[编辑]");
        } else {
            setTitle("防雷、消防检测[新增]");
        }


        setSupport(new PageListSupport<SiteFireElectricCheckRecordBean, SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder>() {


            @Override
            public int getListViewId() {
                return R.layout.item_sitefire_electric_check_record_add;
            }

            @Override
            public Type getDataType() {
                // The TypeToken keeps the generic argument so the response is parsed as a PageBean
                // of records rather than as a raw type.
                return new TypeToken<PageBean<SiteFireElectricCheckRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mID > -1) {
                    return HttpContent.SiteFireElectricCheckRecordGetDetail;
                } else {
                    return HttpContent.SiteFireElectricCheckRecordInitEntity;
                }
            }

            @Override
            public void onBindViewHolder(final SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder viewHolder, final SiteFireElectricCheckRecordBean bean, int position) {
                // postData and onEvent read these two fields, so both depend on this bind having
                // run.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // Without the button there is no way to submit in detail mode.
                viewHolder.btnSign.setVisibility(!isData ? View.VISIBLE : View.GONE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // With no org name the code itself is shown; otherwise the name is shown and the
                // code is passed alongside it.
                if (StringUtils.isNullOrWhiteSpace(bean.getOrgName()))
                    viewHolder.OrgCode.setHint("请选择").setValue(bean.getOrgCode()).setTitle("所属部门");
                else
                    viewHolder.OrgCode.setHint("请选择").setValue(bean.getOrgName(), bean.getOrgCode()).setTitle("所属部门");

                // Detail mode hides the radio and date editors and shows their label counterparts,
                // whose text is filled below in both modes.
                if (isData) {
                    viewHolder.Name.setEditEnable(false);
                    viewHolder.Location.setEditEnable(false);
                    viewHolder.FireElectricType.setVisibility(View.GONE);
                    viewHolder.ll_FireElectricTypes.setVisibility(View.VISIBLE);
                    viewHolder.Frequency.setVisibility(View.GONE);
                    viewHolder.ll_Frequency.setVisibility(View.VISIBLE);
                    viewHolder.Attachs.setExamine(true);
                    viewHolder.CheckDate.setVisibility(View.GONE);
                    viewHolder.ll_CheckDate.setVisibility(View.VISIBLE);
                    viewHolder.NextCheckDate.setVisibility(View.GONE);
                    viewHolder.ll_NextCheckDate.setVisibility(View.VISIBLE);
                } else {
                    // The picker is launched with the current org code; its answer arrives in
                    // onEvent rather than as an activity result.
                    viewHolder.OrgCode.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.OrgCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    // Any edit of the department text drops the stored code, so postData falls
                    // back to the text unless onEvent supplies a new code afterwards.
                    viewHolder.OrgCode.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            mMaster.setOrgCode(null);
                        }
                    });
                }
                viewHolder.FireElectricType.setTitle("类型");
                viewHolder.FireElectricType.setItems(bean.getFireElectricTypeList());
                viewHolder.FireElectricType.setValue(bean.getFireElectricType()).mustInput();
                viewHolder.ll_FireElectricTypes.setTitle("类型").mustInput();
                // The label gets the name of the list entry whose ID equals the stored type; with
                // no match it is left unset, and with duplicate IDs the last match wins.
                for (IDNameBean idNameBean : bean.getFireElectricTypeList()) {
                    if (StringUtils.isEqual(idNameBean.getID(), bean.getFireElectricType())) {
                        viewHolder.ll_FireElectricTypes.setValue(idNameBean.getName());
                    }
                }
                viewHolder.Name.setHint("请输入").setTitle("名称").setValue(bean.getName()).mustInput();
                viewHolder.Location.setHint("请输入").setTitle("位置").setValue(bean.getLocation());
                viewHolder.Frequency.setTitle("检测频率").mustInput();
                viewHolder.Frequency.setItems(bean.getFrequencyList());
                viewHolder.Frequency.setValue(bean.getFrequency()).mustInput();


                viewHolder.ll_Frequency.setTitle("检测频率").mustInput();
                // Same lookup as for the type: stored ID to display name, last match wins.
                for (IDNameBean idNameBean : bean.getFrequencyList()) {
                    if (StringUtils.isEqual(idNameBean.getID(), bean.getFrequency())) {
                        viewHolder.ll_Frequency.setValue(idNameBean.getName());
                    }
                }

                viewHolder.CheckDate.setHint("请输入").setTitle("最近检测日期").setValue(bean.getCheckDate()).mustInput();
                viewHolder.ll_CheckDate.setTitle("最近检测日期").setValue(TimeUtil.dateFormat(bean.getCheckDate())).mustInput();
                // Picking a check date proposes the next one as one year later minus one day, e.g.
                // a check on the 10th gives the 9th of the same month a year on; it overwrites
                // whatever NextCheckDate held.
                viewHolder.CheckDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        viewHolder.NextCheckDate.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(value), 1), -1));
                    }
                });
                // Set after the listener above, so on load the stored next date is what is shown.
                viewHolder.NextCheckDate.setHint("请输入").setTitle("下次检测日期").setValue(bean.getNextCheckDate()).mustInput();
                viewHolder.ll_NextCheckDate.setTitle("下次检测日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDate())).mustInput();
                viewHolder.Attachs.setTitle("检测记录").setValue(bean.getAttachs());

            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // Matches getDataUrl: the detail call needs the id, the init call needs the
                // company.
                if (mID > -1) {
                    httpParams.put("id", mID);
                } else {
                    httpParams.put("companyCode", mCompanyCode);
                }

            }
        });

    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen entry is used. The text is set before the code because setting the
        // text may run the change listener that clears the code.
        List<UserChooseBean> userChooseBeans = event.getUsers();
        mMasterHolder.OrgCode.setValue(userChooseBeans.get(0).getOrgName());
        mMaster.setOrgCode(userChooseBeans.get(0).getOrgCode());
    }

    /**
     * Fields are filled by id in the ViewBinding class; the names there and here must stay in
     * step.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FireElectricTypes)
        RadioEdit FireElectricType;
        @BindView(R.id.ll_FireElectricTypes)
        LabelEdit ll_FireElectricTypes;
        @BindView(R.id.OrgCode)
        TextEdit OrgCode;
        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.Location)
        TextEdit Location;
        @BindView(R.id.Frequency)
        RadioEdit Frequency;
        @BindView(R.id.ll_Frequency)
        LabelEdit ll_Frequency;
        @BindView(R.id.CheckDate)
        DateEdit CheckDate;
        @BindView(R.id.ll_CheckDate)
        LabelEdit ll_CheckDate;
        @BindView(R.id.NextCheckDate)
        DateEdit NextCheckDate;
        @BindView(R.id.ll_NextCheckDate)
        LabelEdit ll_NextCheckDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first empty required field with a toast;
     * location, department and attachments are not checked.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.FireElectricType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Frequency.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择检测频率");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近检测日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.NextCheckDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下次检测日期");
            return;
        }

        HttpParams params = new HttpParams();
        // isAdd 0 sends the literal 0 as id; any other mode resends the loaded record's ID.
        if (isAdd == 0) {
            params.put("id", isAdd);
        } else {
            params.put("id", mMaster.getID());
        }
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        // Field values come from the widgets, while CompanyCode, Code and ID come from the loaded
        // bean.
        params.put("FireElectricType", mMasterHolder.FireElectricType.getValue());
        params.put("Name", mMasterHolder.Name.getValue());
        params.put("Location", mMasterHolder.Location.getValue());
        params.put("Frequency", mMasterHolder.Frequency.getValue());
        params.put("CheckDate", mMasterHolder.CheckDate.getValue());
        params.put("NextCheckDate", mMasterHolder.NextCheckDate.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());
        // With no picked code, the displayed department text is copied in as the code, so OrgCode
        // and OrgName can then be the same string.
        if (StringUtils.isNullOrWhiteSpace(mMaster.getOrgCode()))
            mMaster.setOrgCode(mMasterHolder.OrgCode.getValue());
        params.put("OrgCode", mMaster.getOrgCode());
        params.put("OrgName", mMasterHolder.OrgCode.getValue());
        new HttpUtils()
                .withPostTitle("提交中…")
                .postLoading(getActivity(), HttpContent.SiteFireElectricCheckRecordEdit, params,
                        new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Both list screens are told to reload, keyed by their simple
                                // class names, before this screen closes; finish is reached only
                                // from this success callback.
                                EventBus.getDefault().post(new RefeshEventBus(SiteFireElectricCheckRecordFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(SiteFireElectricCheckRecordActivity.class.getSimpleName()));
                                finish();
                            }
                        });
    }
}

/*
 * Shows a form that creates, edits or only displays one rental enterprise record, and saves it to
 * HttpContent.RentalEnterpriseSave. initView reads the intent's id and isDate extras and installs
 * a PageListSupport. That support loads the record from the detail URL when the id is positive,
 * otherwise from the new-entity URL, then fills and configures each MyViewHolder widget in
 * onBindViewHolder. Picker dialogs, the industry chooser activity and the EventBus handlers write
 * selections back through mMasterHolder, and the chosen industry IDs are also kept in choosed. The
 * holder's submit click checks the required fields, posts all values, and on success broadcasts a
 * list refresh and closes the screen.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterpriseDetailBean;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;

/**
 * mMasterHolder, used throughout, is not declared here and comes from the base activity. It is
 * typed as MyViewHolder through the second type argument.
 */
public class LeaseEnterpriseEditActivity extends BaseMasterActivity<RentalEnterpriseDetailBean, LeaseEnterpriseEditActivity.MyViewHolder> {

    /**
     * Selected industry IDs, as joined by StringUtils.listToString2. Submit checks this value
     * instead of the label's, and it is handed to the chooser as the current selection.
     */
    private String choosed;
    /**
     * Record id taken from the intent. 0, the default when the extra is missing, means a new
     * record. It is sent as ID on save in both cases.
     */
    private int mId = 0;
    /**
     * When true the screen is read-only: it shows the detail title, hides submit, disables the
     * widgets and attaches no address or industry picker listeners.
     */
    private boolean isDate;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mId = getIntent().getIntExtra("id", 0);
        isDate = getIntent().getBooleanExtra("isDate", false);
        if (isDate)
            setTitle("承租单位详情");
        else
            setTitle(mId > 0 ? "编辑承租单位" : "新增承租单位");
        // SOFT_INPUT_ADJUST_PAN pans the window so the focused field stays visible above the
        // keyboard instead of resizing the long form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<RentalEnterpriseDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type so the response can
                // be parsed into a single RentalEnterpriseDetailBean.
                return new TypeToken<RentalEnterpriseDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: id 12 loads RentalEnterpriseGetDetail, and addExtraParams adds id=12.
                // With id 0 the form loads RentalEnterpriseInitNewEntity and sends no id
                // parameter.
                if (mId > 0)
                    return HttpContent.RentalEnterpriseGetDetail;
                else
                    return HttpContent.RentalEnterpriseInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_edit_lease_info;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base parameters and adds id only for an existing record. This matches
                // the URL chosen in getDataUrl.
                super.addExtraParams(params);
                if (mId > 0)
                    params.put("id", mId);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalEnterpriseDetailBean bean, int position) {
                // Stored so that dialog callbacks, the EventBus handlers and the submit check,
                // none of which receive the holder, can reach these same widgets. They rely on
                // this bind having already run.
                mMasterHolder = holder;
                holder.fgLeaseCompanyType.setTitle("承租单位类型").setTitleWidth(95).mustInput();
                // The type options come from the loaded record, and a null list leaves the radio
                // group without options. The record's stored type is applied later in this method,
                // after the options are added.
                if (bean.getEnterpriseTypeList() != null)
                    for (IDNameBean bb : bean.getEnterpriseTypeList())
                        holder.fgLeaseCompanyType.addItem(bb.getID(), bb.getName());

                holder.btnSubmit.setVisibility(isDate ? View.GONE : View.VISIBLE);
                // Each image picker allows one image and starts from the record's stored value. In
                // read-only mode deletion is switched off further down.
                holder.iceChoose.setMaxImgCnt(1).setTitle("Logo").setTitleWidth(110).setValue(bean.getLogo());
                holder.License.setMaxImgCnt(1).setTitle("营业执照").setTitleWidth(110).setValue(bean.getLicense());
                holder.leChooseAddress.setHint("请选择").setTitle("所在地区").setValue(bean.getBelongArea()).setTitleWidth(120).mustInput();
                holder.fgLeaseCompanyType.setValue(bean.getEnterpriseType());
                holder.teLeaseCompanyName.setHint("请输入").setTitle("承租单位名称").setTitleWidth(95).mustInput();
                holder.teLeaseCompanyName.setValue(bean.getEnterpriseName());
                holder.deSetupDate.setHint("请选择日期").setTitle("成立时间").setTitleWidth(95);
                holder.deSetupDate.setValue(TimeUtil.dateFormat(bean.getRegisterDate()));
                // On every change the picked text is parsed with TimeUtil.toDate and set again
                // from TimeUtil.addYear with an offset of 0 years. The field therefore shows
                // whatever form addYear returns, not the raw picker string.
                holder.deSetupDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.deSetupDate.setValue(TimeUtil.addYear(TimeUtil.toDate(value), 0));
                    }
                });
                holder.leChooseIndustry.setHint("请选择").setTitle("行业").setTitleWidth(95).mustInput();
                // The label shows the industry names, and its value holds the IDs. choosed is
                // seeded with the same IDs, so a form whose industry is left untouched still
                // passes the industry check on submit.
                holder.leChooseIndustry.setValue(bean.getApplyProfessionName(), bean.getApplyProfession());
                choosed = bean.getApplyProfession();
                // TYPE_CLASS_NUMBER gives a digits keyboard. The staff count is still read and
                // sent as the entered string.
                holder.teLeaseCompanyStaffNo.setInputType(InputType.TYPE_CLASS_NUMBER).setTitle("职工人数").setTitleWidth(95);
                holder.teLeaseCompanyStaffNo.setValue(bean.getEmpCnt());
                holder.teCompanyAdress.setHint("请输入").setTopTitle("详细地址");
                holder.teCompanyAdress.setEditEnable(true);
                holder.teCompanyAdress.setValue(bean.getAddress());
                holder.fcgEconomicNature.setHint("请选择").setTitle("经济性质").setTitleWidth(95).mustInput();
                // Opens a selection dialog over the record's economic nature options, with the
                // label's current value preselected. Picking one writes its name and ID into the
                // label through mMasterHolder.
                holder.fcgEconomicNature.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                mMasterHolder.fcgEconomicNature.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择合作区域", mMasterHolder.fcgEconomicNature.getValue(), bean.getEconomicNatureList(), false);
                    }
                });
                // Shows the stored economic nature by finding its name among the options. If no
                // option ID matches, the label is not set here. If several IDs match, the last one
                // wins.
                if (bean.getEconomicNatureList() != null)
                    for (IDNameBean bb : bean.getEconomicNatureList())
                        if (StringUtils.isEqual(bb.getID(), bean.getEconomicNature()))
                            mMasterHolder.fcgEconomicNature.setValue(bb.getName(), bb.getID());
                holder.teLeaseCompanyBosser.setHint("请输入").setTitle("法定代表人").setTitleWidth(95);
                holder.teLeaseCompanyBosser.setValue(bean.getLegalPerson());
                holder.teLeaseCompanyCallNo.setInputType(InputType.TYPE_CLASS_PHONE).setHint("请输入").setTitle("固定电话").setTitleWidth(95);
                holder.teLeaseCompanyCallNo.setValue(bean.getLegalPhone());
                holder.teLeaseCompanyPhoneNo.setInputType(InputType.TYPE_CLASS_PHONE).setHint("请输入").setTitle("手机号").setTitleWidth(95);
                holder.teLeaseCompanyPhoneNo.setValue(bean.getLegalMobile());
                holder.teLeaseManager.setHint("请输入").setTitle("主要负责人").setTitleWidth(95).mustInput();
                holder.teLeaseManager.setValue(bean.getManager());
                holder.teLeaseManagerPhone.setInputType(InputType.TYPE_CLASS_PHONE).setHint("请输入").setTitle("固定电话").setTitleWidth(95);
                holder.teLeaseManagerPhone.setValue(bean.getManagerPhone());
                holder.teLeaseManagerMobile.setInputType(InputType.TYPE_CLASS_PHONE).setHint("请输入").setTitle("手机号").setTitleWidth(95);
                holder.teLeaseManagerMobile.setValue(bean.getManagerMobile());
                // Read-only mode disables every field and turns off image deletion. The address
                // and industry listeners in the else branch are never attached, so neither picker
                // can be opened.
                if (isDate) {
                    holder.iceChoose.setDelete(false);
                    holder.leChooseAddress.setEnabled(false);
                    holder.fgLeaseCompanyType.setEnabled(false);
                    holder.teLeaseCompanyName.setEnabled(false);
                    holder.deSetupDate.setEnabled(false);
                    holder.leChooseIndustry.setEnabled(false);
                    holder.teLeaseCompanyStaffNo.setEnabled(false);
                    holder.teCompanyAdress.setEnabled(false);
                    holder.fcgEconomicNature.setEnabled(false);
                    holder.teLeaseCompanyBosser.setEnabled(false);
                    holder.teLeaseCompanyCallNo.setEnabled(false);
                    holder.teLeaseCompanyPhoneNo.setEnabled(false);
                    holder.teLeaseManager.setEnabled(false);
                    holder.teLeaseManagerPhone.setEnabled(false);
                    holder.teLeaseManagerMobile.setEnabled(false);
                    holder.iceChoose.setDelete(false);
                    holder.License.setDelete(false);
                } else {
                    // Opens the city picker starting from the current area text. The result is the
                    // DName of each item in otherItems, joined by "/": items A, B and C give
                    // "A/B/C". id and firstItem are ignored, and a null list adds no names to the
                    // join.
                    holder.leChooseAddress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String address = holder.leChooseAddress.getValue();
                            CityPickerDialog dialog = new CityPickerDialog();
                            dialog.show(getActivity(), getSupportFragmentManager(), address, "选择地区", new PickerDialog2.OnPickerResultListener() {
                                @Override
                                public void onResult(String id, PickerBean firstItem, List<PickerBean> otherItems) {
                                    List<String> cities = new ArrayList<>();
                                    if (otherItems != null)
                                        for (PickerBean a : otherItems)
                                            cities.add(a.getDName());
                                    mMasterHolder.leChooseAddress.setValue(StringUtils.join("/", cities));
                                }
                            });
                        }
                    });
                    // Opens the industry chooser in multi-select mode, passing the current choosed
                    // IDs. No result comes back here; onEvent(InfoApplyProfessionChooseEvent)
                    // applies the choice when that event is posted.
                    holder.leChooseIndustry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "applyProfession");
                            bundle.putBoolean("IsMulti", true);
                            bundle.putString("choosed", choosed);
                            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                        }
                    });
                }
            }
        });
    }

    /**
     * Handles a place chosen on a map. The address field gets "snippet title" as both its display
     * and its stored value, and an event without a PoiItem changes nothing.
     */
    @Subscribe
    public void onEvent(MapEvent event) {
        if (event.getPoiItem() != null) {
            PoiItem poiItem = event.getPoiItem();
            poiItem.getLatLonPoint();
            mMasterHolder.teCompanyAdress.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()), String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
        }
    }

    /**
     * Builds parallel name and ID lists from the chosen industries, in the event's order. The
     * joined IDs go into choosed for submit and the next chooser launch. The label shows the
     * joined names and keeps the joined IDs as its value.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            names.add(bean.getName());
            ids.add(bean.getID());
        }
        this.choosed = StringUtils.listToString2(ids);
        mMasterHolder.leChooseIndustry.setValue(StringUtils.listToString2(names), StringUtils.listToString2(ids));
    }

    /**
     * Holds the form widgets, bound by the annotations below. As a non-static inner class it can
     * read the activity's mId, choosed and mMasterHolder and call getActivity and finish.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ice_choose)
        ImageChooseEdit iceChoose;
        @BindView(R.id.License)
        ImageChooseEdit License;
        @BindView(R.id.fg_lease_company_type)
        RadioEdit fgLeaseCompanyType;
        @BindView(R.id.te_lease_company_name)
        TextEdit teLeaseCompanyName;
        @BindView(R.id.de_setup_date)
        DateEdit deSetupDate;
        @BindView(R.id.le_choose_industry)
        LabelEdit leChooseIndustry;
        @BindView(R.id.te_lease_company_staff_no)
        TextEdit teLeaseCompanyStaffNo;
        @BindView(R.id.te_company_adress)
        TextEdit teCompanyAdress;
        @BindView(R.id.fcg_economic_nature)
        LabelEdit fcgEconomicNature;
        @BindView(R.id.te_lease_company_bosser)
        TextEdit teLeaseCompanyBosser;
        @BindView(R.id.te_lease_company_call_no)
        TextEdit teLeaseCompanyCallNo;
        @BindView(R.id.te_lease_company_phone_no)
        TextEdit teLeaseCompanyPhoneNo;
        @BindView(R.id.te_lease_manager)
        TextEdit teLeaseManager;
        @BindView(R.id.te_lease_manager_phone)
        TextEdit teLeaseManagerPhone;
        @BindView(R.id.te_lease_manager_mobile)
        TextEdit teLeaseManagerMobile;
        @BindView(R.id.le_choose_address)
        LabelEdit leChooseAddress;
        @BindView(R.id.btn_submit)
        Button btnSubmit;


        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Checks the required fields in a fixed order and stops at the first failure with a toast:
         * type, name, industry, economic nature, main person in charge, then area. Area is tested
         * with isNullOrWhiteSpace, the others with isEmpty.
         */
        @OnClick({R.id.btn_submit})
        public void onClick(View view) {
            if (view.getId() == R.id.btn_submit) {
                String companyType = fgLeaseCompanyType.getValue();
                if (StringUtils.isEmpty(companyType)) {
                    MessageUtils.showCusToast(getActivity(), "请选择承租单位类型");
                    return;
                }
                String companyName = teLeaseCompanyName.getValue();
                if (StringUtils.isEmpty(companyName)) {
                    MessageUtils.showCusToast(getActivity(), "请输入承租单位名称");
                    return;
                }
                String date = deSetupDate.getValue();
                // Industry is checked through choosed, not through the label. The label's display
                // text is what gets sent as the industry name.
                String industryId = choosed;
                String industryName = leChooseIndustry.getDisplayValue();
                if (StringUtils.isEmpty(industryId)) {
                    MessageUtils.showCusToast(getActivity(), "请选择行业");
                    return;
                }
                String personNumber = teLeaseCompanyStaffNo.getValue();
                String economicNature = fcgEconomicNature.getValue();
                if (StringUtils.isEmpty(economicNature)) {
                    MessageUtils.showCusToast(getActivity(), "请选择经济性质");
                    return;
                }
                teCompanyAdress.getValue();
                String phone = teLeaseCompanyCallNo.getValue();
                String mobile = teLeaseCompanyPhoneNo.getValue();
                String manager = teLeaseManager.getValue();
                if (StringUtils.isEmpty(manager)) {
                    MessageUtils.showCusToast(getActivity(), "请输入主要负责人");
                    return;
                }
                // Reads the area through mMasterHolder instead of this holder's own field. That is
                // the same widget when this holder is the one stored in onBindViewHolder.
                String area = mMasterHolder.leChooseAddress.getValue();
                if (StringUtils.isNullOrWhiteSpace(area)) {
                    MessageUtils.showCusToast(getActivity(), "请选择所在地区");
                    return;
                }
                // mId is sent even when it is 0, so a new record goes out with ID=0. Optional
                // fields are sent as read and may be empty.
                HttpParams params = new HttpParams();
                params.put("ID", mId);
                params.put("EnterpriseType", companyType);
                params.put("EnterpriseName", companyName);
                params.put("ApplyProfessionName", industryName);
                params.put("ApplyProfession", industryId);
                params.put("RegisterDate", date);
                params.put("EconomicNature", economicNature);
                params.put("EmpCnt", personNumber);
                params.put("LegalPerson", teLeaseCompanyBosser.getValue());
                params.put("LegalPhone", phone);
                params.put("LegalMobile", mobile);
                params.put("Manager", teLeaseManager.getValue());
                params.put("ManagerPhone", teLeaseManagerPhone.getValue());
                params.put("ManagerMobile", teLeaseManagerMobile.getValue());
                params.put("Logo", iceChoose.getValue());
                params.put("License", License.getValue());
                params.put("BelongArea", area);
                params.put("Address", teCompanyAdress.getValue());
                // postLoading shows the saving text while the request runs. Only onSuccess is
                // overridden, and the screen closes only on that path.
                new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.RentalEnterpriseSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                    @Override
                    public void onSuccess(DangerCheckTaskDetailBean model) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // Posts a refresh event tagged with the list screen's name before finish,
                        // so a subscriber watching for that name can reload after this screen
                        // closes.
                        EventBus.getDefault().post(new RefeshEventBus("LeaseEnterpriseListActivity"));
                        finish();
                    }
                });
            }
        }
    }
}

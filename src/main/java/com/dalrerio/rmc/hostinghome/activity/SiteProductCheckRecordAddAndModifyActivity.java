/*
 * Provides the add, edit and view screen for one safety production assessment record, built as a
 * one-item master page. The intent's ID and isData choose the mode. An ID of -1 loads a blank
 * entity for the company code, a non-negative ID loads that record's detail, and isData also makes
 * the form read-only. Binding fills the form and keeps the holder and bean in mMasterHolder and
 * mMaster. The person and department pickers open UserOrSectionActivity, whose answer returns as a
 * UserChooseEvent routed by mSelectType. postData validates the form, posts it, sends refresh
 * events and finishes.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteProductCheckRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteProductCheckRecordFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class SiteProductCheckRecordAddAndModifyActivity extends BaseMasterActivity<SiteProductCheckRecordBean, SiteProductCheckRecordAddAndModifyActivity.MyViewHolder> {
    /**
     * Company code from the intent; it is sent as companyCode when a new entity is loaded and is
     * passed on to the picker screens.
     */
    String mCompanyCode;
    /**
     * Record id from the intent, -1 when absent. Any value above -1 means an existing record, e.g.
     * 5 loads the detail of record 5.
     */
    private int mID;
    /**
     * True opens the record read-only: text fields are disabled, the date shows as a label and the
     * save button is hidden.
     */
    private boolean isData;
    /**
     * Which picker was opened last, USER or ORG; onEvent reads it to decide which field gets the
     * chosen entry. It stays null until a picker is clicked.
     */
    private String mSelectType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is tested first, so a record opened for viewing gets the details title even
        // though its ID is also set.
        if (isData) {
            setTitle("安全生产考核记录[详情]");
        } else if (mID > -1) {
            setTitle("安全生产考核记录[编辑]");
        } else {
            setTitle("安全生产考核记录[新增]");
        }
        setSupport(new PageListSupport<SiteProductCheckRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is read as a PageBean of record beans, so the single record is
                // bound through the page-list support like a one-row list.
                return new TypeToken<PageBean<SiteProductCheckRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same test as addExtraParams: the detail endpoint pairs with the id
                // parameter and the init endpoint pairs with companyCode.
                if (mID > -1) {
                    return HttpContent.SiteProductCheckRecordGetDetail;
                } else {
                    return HttpContent.SiteProductCheckRecordInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_product_check_record_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, SiteProductCheckRecordBean bean, int position) {
                // Keeps the bound holder and bean in the inherited mMasterHolder and mMaster
                // fields, which postData and onEvent read later.
                mMasterHolder = viewHolder;
                mMaster = bean;

                // Read-only mode disables the text widgets and swaps the date picker for the plain
                // label.
                if (isData) {
                    viewHolder.MainChnName.setEditEnable(false);
                    viewHolder.OrgName.setEditEnable(false);
                    viewHolder.CheckContent.setEditEnable(false);
                    viewHolder.CheckResult.setEditEnable(false);
                    viewHolder.Remarks.setEditEnable(false);
                    viewHolder.ll_CheckDate.setVisibility(View.VISIBLE);
                    viewHolder.CheckDate.setVisibility(View.GONE);
                }

                // Both date widgets get the same TimeUtil.dateFormat value, so whichever one is
                // visible shows the record's date.
                viewHolder.ll_CheckDate.setHint("请选择").setTitle("日期").setValue(TimeUtil.dateFormat(bean.getCheckDate())).mustInput();
                viewHolder.CheckDate.setHint("请选择").setTitle("日期").setValue(TimeUtil.dateFormat(bean.getCheckDate())).mustInput();

                // In the Jgb and FW channels, person and department are TextEdits with extra
                // select items. In other channels those are hidden and replaced by LabelEdits that
                // are filled through the picker.
                if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                    viewHolder.MainChnName.setHint("请输入或选择").setTitle("责任人").setValue(bean.getMainChnName()).mustInput();
                    if (!isData) {
                        // The select item opens the user picker. mSelectType is set before launch
                        // so the returning UserChooseEvent lands in MainChnName.
                        viewHolder.MainChnName.addSelectItem("选择责任人");
                        viewHolder.MainChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectType = "USER";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "USER");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }
                    // Department gets no mustInput and postData never checks it, so it may be left
                    // empty.
                    viewHolder.OrgName.setHint("请输入或选择").setTitle("部门").setValue(bean.getOrgName());
                    if (!isData) {
                        viewHolder.OrgName.addSelectItem("选择部门");
                        viewHolder.OrgName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                        viewHolder.OrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                viewHolder.le_OrgName.setValue(null);
                            }
                        });
                        viewHolder.OrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {

                            @Override
                            public void onClick(View v) {
                                // Opens the same picker in ORG mode; the chosen department's name
                                // and code come back through onEvent.
                                mSelectType = "ORG";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "ORG");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }
                } else {
                    viewHolder.MainChnName.setVisibility(View.GONE);
                    viewHolder.le_MainChnName.setHint("请选择").setTitle("责任人").setValue(bean.getMainChnName()).mustInput().setVisibility(View.VISIBLE);
                    viewHolder.OrgName.setVisibility(View.GONE);
                    viewHolder.le_OrgName.setHint("请选择").setTitle("部门").setValue(bean.getOrgName()).setVisibility(View.VISIBLE);

                    // In read-only mode no click handlers are attached here, so the labels cannot
                    // open pickers.
                    if (!isData) {
                        viewHolder.le_MainChnName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectType = "USER";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "USER");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                        // The clear item resets the department label to null; the person label has
                        // no clear item.
                        viewHolder.le_OrgName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                        viewHolder.le_OrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                viewHolder.le_OrgName.setValue(null);
                            }
                        });
                        viewHolder.le_OrgName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectType = "ORG";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "ORG");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }
                }

                // Content and result are marked required and are checked again in postData;
                // remarks stay optional.
                viewHolder.CheckContent.setHint("请输入").setTitle("考核内容").setValue(bean.getCheckContent()).mustInput();
                viewHolder.CheckResult.setHint("请输入").setTitle("考核结果").setValue(bean.getCheckResult()).mustInput();
                viewHolder.Remarks.setHint("请输入").setTitle("备注").setValue(bean.getRemarks());
                // The save button is the only route to postData and is hidden when viewing.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // A null or empty selection is ignored. Otherwise only the first entry is used, e.g.
        // choosing three users fills in just the first one.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            List<UserChooseBean> userChooseBeans = event.getUsers();
            // The comparison is made on mSelectType, so a picker click must have set it before
            // this event arrives.
            if (mSelectType.equals("USER")) {
                if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                    // setValue gets a display text plus a code: getChnName with getUserName here,
                    // and getOrgName with getOrgCode for departments.
                    mMasterHolder.MainChnName.setValue(userChooseBeans.get(0).getChnName(), userChooseBeans.get(0).getUserName());
                } else {
                    mMasterHolder.le_MainChnName.setValue(userChooseBeans.get(0).getChnName(), userChooseBeans.get(0).getUserName());
                }
            } else if (mSelectType.equals("ORG")) {
                if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                    mMasterHolder.OrgName.setValue(userChooseBeans.get(0).getOrgName(), userChooseBeans.get(0).getOrgCode());
                } else {
                    mMasterHolder.le_OrgName.setValue(userChooseBeans.get(0).getOrgName(), userChooseBeans.get(0).getOrgCode());
                }
            }
        }
    }

    /**
     * 保存
     */
    private void postData() {
        // Checks run in the order date, person, content, result. The first null or whitespace-only
        // field shows a toast and stops the save, so nothing is posted until all four are filled.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择日期");
            return;
        }
        // The person check follows the same channel split as binding, because only the visible
        // widget holds the chosen value.
        if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.MainChnName.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入责任人");
                return;
            }
        } else {
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.le_MainChnName.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入责任人");
                return;
            }
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckContent.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入考核内容");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckResult.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入考核结果");
            return;
        }

        HttpParams params = new HttpParams();
        // id, CompanyCode and Code come from the loaded bean rather than the intent, so a new
        // record sends whatever the init entity returned.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("CheckDate", mMasterHolder.CheckDate.getValue());
        // The TextEdit channels send getValue, while the label channels send each label's display
        // value.
        if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
            params.put("MainChnName", mMasterHolder.MainChnName.getValue());
            params.put("OrgName", mMasterHolder.OrgName.getValue());
        } else {
            params.put("MainChnName", mMasterHolder.le_MainChnName.getDisplayValue());
            params.put("OrgName", mMasterHolder.le_OrgName.getDisplayValue());
        }
        params.put("CheckContent", mMasterHolder.CheckContent.getValue());
        params.put("CheckResult", mMasterHolder.CheckResult.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());

        // postLoading shows the 上传中… title while the request runs; only the success callback is
        // handled here.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(),
                HttpContent.SiteProductCheckRecordEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object siteBean) {
                        // One event is tagged for the list fragment, and one carries the list
                        // activity's simple name, which that activity's onEvent matches to reload
                        // its data; the screen then closes.
                        EventBus.getDefault().post(new RefeshEventBus(SiteProductCheckRecordFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteProductCheckRecordActivity.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Holds the form widgets of the item layout. Its package-private fields are assigned and later
     * cleared by the generated MyViewHolder_ViewBinding, not by this constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.CheckDate)
        DateEdit CheckDate;
        @BindView(R.id.ll_CheckDate)
        LabelEdit ll_CheckDate;
        @BindView(R.id.MainChnName)
        TextEdit MainChnName;
        @BindView(R.id.le_OrgName)
        LabelEdit le_OrgName;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.le_MainChnName)
        LabelEdit le_MainChnName;
        @BindView(R.id.CheckContent)
        MemoEdit CheckContent;
        @BindView(R.id.CheckResult)
        MemoEdit CheckResult;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

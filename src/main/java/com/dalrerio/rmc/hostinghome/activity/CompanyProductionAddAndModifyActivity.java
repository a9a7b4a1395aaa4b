/*
 * Edits or creates one subsidiary safety target letter in a single-row form. initView reads the
 * company code and ID, seeds a blank bean for a new letter and installs a PageListSupport. Its
 * bind stores the row holder and bean in mMasterHolder and mMaster. Tapping the unit row fetches
 * the unit tree once through getFilterData and then opens showPickerDialog. The save button runs
 * postData, which validates the row, posts it and sends a refresh to
 * CompanyProductionSafetyFragment before closing. Both the picker and the save read mMasterHolder,
 * so they rely on a bind having run.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailBean;
import com.dalrerio.rmc.hostinghome.fragment.CompanyProductionSafetyFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Adds or edits one subsidiary safety target letter. With an "ID" the letter is loaded and
 * edited; without one a blank letter is filled in. The subsidiary is picked from the company's
 * unit tree.
 */
public class CompanyProductionAddAndModifyActivity extends BaseMasterActivity<ResponsibilityDepositPostDutyDetailBean, CompanyProductionAddAndModifyActivity.MyViewHolder> {

    /**
     * Used as the fallback for DepositCompanyCode when the letter itself has none.
     */
    private String mCompanyCode;
    /**
     * Defaults to -1 when the "ID" extra is absent. Any value above -1, including 0, means an
     * existing letter is edited.
     */
    private int mID;
    /**
     * The unit tree, fetched on the first tap of the unit row and reused after that.
     */
    private List<PickerBean> filterData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        setTitle(mID > -1 ? "子公司安全目标责任书[编辑]" : "子公司安全目标责任书[新增]");

        // A new letter has nothing to load, so one blank bean gives the single form row.
        if (mID <= -1) {
            ArrayList<ResponsibilityDepositPostDutyDetailBean> beans = new ArrayList<>();
            beans.add(new ResponsibilityDepositPostDutyDetailBean());
            setData(beans);
        }
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ResponsibilityDepositPostDutyDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Returns null when there is no ID, so a new letter only has the blank bean set in
                // initView. An edit loads the letter's detail.
                return mID > -1 ? HttpContent.ResponsibilityOrgPostUserDepositManageGetDetail : null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_company_production_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ResponsibilityDepositPostDutyDetailBean bean, int position) {
                // postData reads both.
                mMasterHolder = holder;
                mMaster = bean;
                holder.Enterprise.setHint("请选择").setTitle("下级单位").mustInput();
                // The row shows the unit name and holds the unit code as its value; postData and
                // the picker both read that code.
                holder.Enterprise.setValue(bean.getEnterpriseName(), bean.getEnterpriseCode());
                holder.Enterprise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fetch that fails or returns nothing leaves filterData null, so the
                        // next tap asks the server again.
                        if (filterData == null) {
                            getFilterData();
                        } else {
                            showPickerDialog(filterData);
                        }
                    }
                });
                holder.Year.setFormatType("yyyy").setHint("请选择").setTitle("年份").setValue(bean.getYear()).mustInput();
                holder.MainAttach.setTitle("责任书文件").setValue(bean.getMainAttach());
                // The listener is set again on every bind, so it always runs postData for the
                // current form.
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sent as "id" with the detail request; for a new letter it is -1.
                params.put("id", mID);
            }
        });
    }

    private void showPickerDialog(List<PickerBean> models) {
        PickerDialog2 dialog = new PickerDialog2();
        // The current unit code is passed so the picker can start on the existing choice.
        dialog.setData(models, mMasterHolder.Enterprise.getValue(), "下级单位");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                // Cancel reports an empty code and leaves the row as it was.
                if (!StringUtils.isNullOrWhiteSpace(result)) {
                    // The display name comes from the picked item and the code from result. This
                    // matches the name-and-code pair the row was bound with.
                    mMasterHolder.Enterprise.setValue(item.getDName(), result);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }

    private void getFilterData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(this, HttpContent.UserCompanyOrgGetApiTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                // An empty tree caches nothing and opens no dialog.
                if (models != null && models.size() > 0) {
                    filterData = models;
                    showPickerDialog(models);
                }
            }
        });
    }

    /**
     * Unit and year are required, checked in form order.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Enterprise.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下级单位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Year.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择年份");
            return;
        }
        HttpParams params = new HttpParams();
        // ID comes from the bound bean, so an edit sends the loaded letter's ID and a new letter
        // sends whatever the blank bean holds.
        params.put("ID", mMaster.getID());
        // The letter's own company code wins. For example, a blank bean with no code sends
        // mCompanyCode from the intent instead.
        params.put("DepositCompanyCode", StringUtils.emptyOrDefault(mMaster.getDepositCompanyCode(), mCompanyCode));
        params.put("EnterpriseCode", mMasterHolder.Enterprise.getValue());
        params.put("Year", mMasterHolder.Year.getValue());
        params.put("MainAttach", mMasterHolder.MainAttach.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.ResponsibilityOrgPostUserDepositManageSaveData,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The list fragment reloads only for an event tagged with its simple name;
                        // finish then closes the form.
                        EventBus.getDefault().post(new RefeshEventBus(CompanyProductionSafetyFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Non-static inner holder; its four fields are filled by view id from the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Enterprise)
        LabelEdit Enterprise;
        @BindView(R.id.Year)
        DateEdit Year;
        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

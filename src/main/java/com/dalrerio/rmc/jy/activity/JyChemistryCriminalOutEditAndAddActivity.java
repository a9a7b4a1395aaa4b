/*
 * Form screen for one hazardous-chemical issue and recovery record, with three modes chosen from
 * the intent: read-only detail when "isData" is true, edit when "id" is positive, and add
 * otherwise. The base master activity loads one bean from the detail or init-entity endpoint and
 * calls onBindViewHolder, which stores the holder and bean in mMasterHolder and mMaster. onEvent
 * and postData read those two fields later, so both assume binding has already happened. Tapping
 * the name field opens the chooser, whose event refills name and unit here. The submit button
 * checks the required fields, posts the form, asks the list to refresh and closes the screen.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.entity.JyChemistryCriminalOutFragmentBean;
import com.dalrerio.rmc.jy.event.JYChemistryEvent;
import com.dalrerio.rmc.jy.fragment.JyChemistryCriminalOutFragment;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyChemistryCriminalOutEditAndAddActivity extends BaseMasterActivity<JyChemistryCriminalOutFragmentBean, JyChemistryCriminalOutEditAndAddActivity.MyViewHolder> {
    /**
     * True for read-only detail mode, in which the inputs are locked and the submit button is
     * hidden.
     */
    private boolean isData;
    /**
     * Record id from the intent. Any value of zero or less means a new record.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        isData = getIntent().getBooleanExtra("isData", false);
        // If "id" is absent this becomes -1. For example, opening from the list screen's "新增"
        // action gives isData false and mID -1, so the title ends in [新增].
        mID = getIntent().getIntExtra("id", -1);
        // Detail mode takes priority over the id: isData true with id 5 still gets the detail
        // title.
        if (isData) {
            setTitle("危险化学品发放领用登记[详情]");
        } else {
            if (mID > 0) {
                setTitle("危险化学品发放领用登记[编辑]");
            } else {
                setTitle("危险化学品发放领用登记[新增]");
            }
        }
        setSupport(new PageListSupport<JyChemistryCriminalOutFragmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<JyChemistryCriminalOutFragmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This uses the same mID > 0 test as the title, so the edit title always goes with
                // a detail request. With mID 0 or -1 the init-entity endpoint supplies the
                // starting bean.
                if (mID > 0) {
                    return HttpContent.JYChemistryCriminalOutGetDetail;
                }
                return HttpContent.JYChemistryCriminalOutInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jychemistrycriminalout_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, JyChemistryCriminalOutFragmentBean bean, int position) {
                // The form is a single row. The holder and bean are kept so that onEvent and
                // postData can reach the live widgets and the loaded record.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // With the button hidden in detail mode, postData cannot run there.
                viewHolder.btnSignOut.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSignOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // The text and date inputs are disabled. The signature widgets use
                // setDelete(false) instead, which keeps the captured signatures from being
                // removed.
                if (isData) {
                    viewHolder.Quantity.setEnabled(false);
                    viewHolder.UseTime.setEnabled(false);
                    viewHolder.ChemName.setEnabled(false);
                    viewHolder.RecordUser.setEnabled(false);
                    viewHolder.Unit.setEnabled(false);
                    viewHolder.CriminalSign.setDelete(false);
                    viewHolder.TotalQuantity.setEnabled(false);
                    viewHolder.PoliceSign.setDelete(false);
                    viewHolder.RecoverTime.setEnabled(false);
                    viewHolder.RecoverQuantity.setEnabled(false);
                    viewHolder.RecoverCriminalSign.setDelete(false);
                    viewHolder.RecoverPoliceSign.setDelete(false);
                }
                // The name field holds two values, name and code. postData reads them back through
                // getDisplayValue() as ChemName and getValue() as ChemCode.
                viewHolder.ChemName.setHint("请输入")
                        .setValue(StringUtils.emptyOrDefault(bean.getChemName(), ""), StringUtils.emptyOrDefault(bean.getChemCode(), ""))
                        .setTitle("品名").mustInput();
                viewHolder.Unit.setHint("请输入")
                        .setTitle("计量单位")
                        .setValue(StringUtils.emptyOrDefault(bean.getUnit(), ""));
                // Concatenating with "" turns the numeric quantity into text, so 2.5 becomes "2.5"
                // before the default helper and the widget see it.
                viewHolder.Quantity.setMoney2().setHint("请输入")
                        .setTitle("领用数量")
                        .setValue(StringUtils.emptyOrDefault(bean.getQuantity() + "")).mustInput();
                viewHolder.TotalQuantity.setMoney2().setHint("请输入")
                        .setTitle("当天总量")
                        .setValue(StringUtils.emptyOrDefault(bean.getTotalQuantity() + "")).mustInput();
                // Time values are kept as minute-precision strings in this pattern, and postData
                // sends them in the same form.
                viewHolder.UseTime.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择")
                        .setTitle("领取时间")
                        .setValue(StringUtils.emptyOrDefault(bean.getUseTime(), "")).mustInput();
                // Each signature field accepts at most one signature.
                viewHolder.CriminalSign.setMaxSignCnt(1).setTitle("领用罪犯签名")
                        .setValue(bean.getCriminalSign());
                viewHolder.PoliceSign.setMaxSignCnt(1).setTitle("领用警察签名")
                        .setValue(bean.getPoliceSign());
                // The recovery fields are not marked mustInput and are not checked in postData, so
                // a record can be saved before anything is recovered.
                viewHolder.RecoverQuantity.setHint("请输入")
                        .setTitle("回收数量")
                        .setValue(bean.getRecoverQuantity());
                viewHolder.RecoverTime.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择")
                        .setTitle("回收时间")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecoverTime(), ""));
                viewHolder.RecoverCriminalSign.setMaxSignCnt(1).setTitle("回收罪犯签名")
                        .setValue(bean.getRecoverCriminalSign());
                viewHolder.RecoverPoliceSign.setMaxSignCnt(1).setTitle("回收警察签名")
                        .setValue(bean.getRecoverPoliceSign());
                viewHolder.RecordUser.setHint("请输入")
                        .setTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), "")).mustInput();
                // The chooser returns its selection through a JYChemistryEvent, which onEvent
                // below applies to this form.
                viewHolder.ChemName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), JyChemistryChooseActivity.class);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Edit and detail modes ask for the record by id. Add mode sends parentId 0 to the
                // init-entity endpoint instead.
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("parentId", 0);
                }
            }
        });
    }

    /**
     * Fills the name, code and unit from the chosen chemical. The chooser posts from a click
     * handler on the main thread, and EventBus delivers by default on the posting thread, so the
     * widgets are updated on the UI thread. mMasterHolder must already be bound, which holds
     * because the chooser can only be opened from the bound name field.
     */
    @Subscribe
    public void onEvent(JYChemistryEvent event) {
        mMasterHolder.ChemName.setValue(event.getData().getChemName(), event.getData().getChemCode());
        mMasterHolder.Unit.setValue(event.getData().getUnit());
    }

    /**
     * Checks the five required fields in screen order and stops at the first empty or
     * whitespace-only one, showing a toast for it. Only then does it build and send the request.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChemName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入品名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.UseTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择领取时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Quantity.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入领用数量");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.TotalQuantity.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入当天总量");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
            return;
        }
        HttpParams params = new HttpParams();
        // The ID comes from the loaded bean, not from mID, so in add mode the ID returned by the
        // init-entity request is sent.
        params.put("ID", mMaster.getID());
        params.put("UseTime", mMasterHolder.UseTime.getValue());
        params.put("ChemCode", mMasterHolder.ChemName.getValue());
        params.put("ChemName", mMasterHolder.ChemName.getDisplayValue());
        params.put("Unit", mMasterHolder.Unit.getValue());
        params.put("Quantity", mMasterHolder.Quantity.getValue());
        params.put("TotalQuantity", mMasterHolder.TotalQuantity.getValue());
        params.put("CriminalSign", mMasterHolder.CriminalSign.getValue());
        params.put("PoliceSign", mMasterHolder.PoliceSign.getValue());
        params.put("RecoverTime", mMasterHolder.RecoverTime.getValue());
        params.put("RecoverQuantity", mMasterHolder.RecoverQuantity.getValue());
        params.put("RecoverCriminalSign", mMasterHolder.RecoverCriminalSign.getValue());
        params.put("RecoverPoliceSign", mMasterHolder.RecoverPoliceSign.getValue());
        params.put("RecordUser", mMasterHolder.RecordUser.getValue());
        // postLoading shows an "上传中…" progress message while the request runs. Only the success
        // case is handled here.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.JYChemistryCriminalOutEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The refresh event is tagged with the list fragment's simple class name, which
                // marks that list as the one to reload before this screen closes.
                EventBus.getDefault().post(new RefeshEventBus(JyChemistryCriminalOutFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holder for the single form row. Its thirteen fields are filled by the generated binding
     * class, so any field renamed here must match the binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChemName)
        LabelEdit ChemName;
        @BindView(R.id.Unit)
        LabelEdit Unit;
        @BindView(R.id.UseTime)
        DateEdit UseTime;
        @BindView(R.id.Quantity)
        TextEdit Quantity;
        @BindView(R.id.TotalQuantity)
        TextEdit TotalQuantity;
        @BindView(R.id.CriminalSign)
        MultiSignEdit CriminalSign;
        @BindView(R.id.PoliceSign)
        MultiSignEdit PoliceSign;
        @BindView(R.id.RecoverTime)
        DateEdit RecoverTime;
        @BindView(R.id.RecoverQuantity)
        TextEdit RecoverQuantity;
        @BindView(R.id.RecoverCriminalSign)
        MultiSignEdit RecoverCriminalSign;
        @BindView(R.id.RecoverPoliceSign)
        MultiSignEdit RecoverPoliceSign;
        @BindView(R.id.RecordUser)
        TextEdit RecordUser;
        @BindView(R.id.btn_sign_Out)
        Button btnSignOut;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

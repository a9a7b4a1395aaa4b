/*
 * Shows one inbound hazardous-chemical record as a form that opens in add, edit or read-only
 * detail mode, chosen from the launching intent. initView reads the mode and gives the base master
 * activity a support object. That object names the load URL, the request parameters, the layout
 * and the binding. Binding fills the form and stores the holder and the record in mMasterHolder
 * and mMaster. The submit button and the EventBus handler both work on that stored holder, so they
 * need a bind to have happened first. postData checks the required fields, posts the form and, on
 * success, broadcasts a refresh and closes the screen.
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
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.entity.JyChemistryInBean;
import com.dalrerio.rmc.jy.event.JYChemistryEvent;
import com.dalrerio.rmc.jy.fragment.JyChemistryInFragment;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyChemistryInEditAndAddActivity extends BaseMasterActivity<JyChemistryInBean, JyChemistryInEditAndAddActivity.MyViewHolder> {
    /**
     * Record id from the intent. It is -1 when absent, and only values above 0 count as an
     * existing record, so 0 also means add.
     */
    private int mID;
    /**
     * True for read-only detail mode, where the inputs are disabled and the submit button is
     * hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        isData = getIntent().getBooleanExtra("isData", false);
        mID = getIntent().getIntExtra("id", -1);
        // Detail takes precedence over edit: with isData true and mID 5, the title is the detail
        // one.
        if (isData) {
            setTitle("危险化学品入库登记[详情]");
        } else if (mID > 0) {
            setTitle("危险化学品入库登记[编辑]");
        } else {
            setTitle("危险化学品入库登记[新增]");
        }
        setSupport(new PageListSupport<JyChemistryInBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<JyChemistryInBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record is fetched by its id; otherwise the initial blank entity is
                // requested, which matches the parameters added in addExtraParams.
                if (mID > 0) {
                    return HttpContent.JYChemistryInGetDetail;
                }
                return HttpContent.JYChemistryInInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jychemistryin_add;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final JyChemistryInBean data, int position) {
                // Kept for postData and onEvent, which read the form through these fields rather
                // than through a holder argument.
                mMasterHolder = holder;
                mMaster = data;
                holder.btnSignChem.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSignChem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // ManagerSign is locked by turning off deletion of signatures rather than by
                // setEnabled.
                if (isData) {
                    holder.Date.setEnabled(false);
                    holder.KCQuantity.setEnabled(false);
                    holder.ChemName.setEnabled(false);
                    holder.RecordUser.setEnabled(false);
                    holder.Unit.setEnabled(false);
                    holder.ManagerSign.setDelete(false);
                    holder.InQuantity.setEnabled(false);
                    holder.Remarks.setEnabled(false);
                    holder.RecoveryQuantity.setEnabled(false);
                }

                // The first argument is what is shown and the second is the stored value: postData
                // later sends getValue as ChemCode and getDisplayValue as ChemName. A missing name
                // or code becomes an empty string.
                holder.ChemName
                        .setHint("请输入")
                        .setValue(StringUtils.emptyOrDefault(data.getChemName(), ""), StringUtils.emptyOrDefault(data.getChemCode(), ""))
                        .setTitle("品名")
                        .mustInput();

                holder.Unit
                        .setHint("请输入")
                        .setTitle("计量单位")
                        .setValue(StringUtils.emptyOrDefault(data.getUnit(), ""));

                holder.Date
                        .setFormatType("yyyy-MM-dd HH:mm")
                        .setHint("请选择")
                        .setTitle("入库日期")
                        .setValue(StringUtils.emptyOrDefault(data.getDate(), ""))
                        .mustInput();

                // The quantity becomes text by appending an empty string to it, whatever its
                // numeric form, without the empty-string default the text fields get.
                holder.InQuantity
                        .setMoney2()
                        .setHint("请输入")
                        .setTitle("当天入库量")
                        .mustInput()
                        .setValue(data.getInQuantity() + "");

                holder.RecoveryQuantity
                        .setMoney2()
                        .setHint("请输入")
                        .setTitle("当天剩余回收量")
                        .mustInput()
                        .setValue(data.getRecoveryQuantity() + "");

                holder.KCQuantity
                        .setMoney2()
                        .setHint("请输入")
                        .setTitle("库存总量")
                        .mustInput()
                        .setValue(data.getKCQuantity() + "");

                // Only one signature is allowed, and its value is passed through unchanged, with
                // no empty-string default.
                holder.ManagerSign
                        .setMaxSignCnt(1)
                        .setTitle("管理员签名")
                        .setValue(data.getManagerSign())
                        .mustInput();

                holder.Remarks
                        .setHint("请输入")
                        .setTopTitle("备注")
                        .setValue(StringUtils.emptyOrDefault(data.getRemarks(), ""));

                holder.RecordUser
                        .setHint("请输入")
                        .setTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(data.getRecordUser(), ""))
                        .mustInput();
                // This listener does not read a result. The name, code and unit are filled in by
                // onEvent when a JYChemistryEvent arrives.
                holder.ChemName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), JyChemistryChooseActivity.class);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // Edit and detail loads send the record id, while a new record asks for its
                // initial entity with parentId 0.
                if (mID > 0) {
                    httpParams.put("id", mID);
                } else {
                    httpParams.put("parentId", 0);
                }
            }
        });
    }

    /**
     * Overwrites the bound form's name, code and unit with the event's data and leaves every other
     * field as it is. It relies on a bind having set mMasterHolder.
     */
    @Subscribe
    public void onEvent(JYChemistryEvent event) {
        mMasterHolder.ChemName.setValue(event.getData().getChemName(), event.getData().getChemCode());
        mMasterHolder.Unit.setValue(event.getData().getUnit());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChemName)
        LabelEdit ChemName;
        @BindView(R.id.Unit)
        LabelEdit Unit;
        @BindView(R.id.Date)
        DateEdit Date;
        @BindView(R.id.InQuantity)
        TextEdit InQuantity;
        @BindView(R.id.RecoveryQuantity)
        TextEdit RecoveryQuantity;
        @BindView(R.id.KCQuantity)
        TextEdit KCQuantity;
        @BindView(R.id.ManagerSign)
        MultiSignEdit ManagerSign;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.RecordUser)
        TextEdit RecordUser;
        @BindView(R.id.btn_sign_Chem)
        Button btnSignChem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Checks six fields in order and stops at the first blank one, showing a toast that names it.
     * Unit, ManagerSign and Remarks are sent without any check here.
     */
    private void postData() {
        MyViewHolder holder = mMasterHolder;
        // For ChemName the stored code is tested, not the displayed name.
        if (StringUtils.isNullOrWhiteSpace(holder.ChemName.getValue()))
            MessageUtils.showCusToast(getActivity(), "请输入品名");
        else if (StringUtils.isNullOrWhiteSpace(holder.Date.getValue()))
            MessageUtils.showCusToast(getActivity(), "请选择入库日期");
        else if (StringUtils.isNullOrWhiteSpace(holder.InQuantity.getValue()))
            MessageUtils.showCusToast(getActivity(), "请输入当天入库量");
        else if (StringUtils.isNullOrWhiteSpace(holder.RecoveryQuantity.getValue()))
            MessageUtils.showCusToast(getActivity(), "请输入当天剩余回收量");
        else if (StringUtils.isNullOrWhiteSpace(holder.KCQuantity.getValue()))
            MessageUtils.showCusToast(getActivity(), "请输入库存总量");
        else if (StringUtils.isNullOrWhiteSpace(holder.RecordUser.getValue()))
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
        else {
            HttpParams params = new HttpParams();
            // The ID comes from the record loaded into mMaster, so a new record sends whatever id
            // the initial entity carried.
            params.put("ID", mMaster.getID());
            params.put("Date", holder.Date.getValue());
            params.put("ChemCode", holder.ChemName.getValue());
            params.put("ChemName", holder.ChemName.getDisplayValue());
            params.put("Unit", holder.Unit.getValue());
            params.put("InQuantity", holder.InQuantity.getValue());
            params.put("RecoveryQuantity", holder.RecoveryQuantity.getValue());
            params.put("KCQuantity", holder.KCQuantity.getValue());
            params.put("ManagerSign", holder.ManagerSign.getValue());
            params.put("Remarks", holder.Remarks.getValue());
            params.put("RecordUser", holder.RecordUser.getValue());
            // The request shows a loading title while it runs. Only onSuccess is overridden here,
            // so the form stays open when the post does not succeed.
            new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.JYChemistryInEdit, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // The refresh event is tagged with the inbound list fragment's simple class
                    // name, and then the form closes.
                    EventBus.getDefault().post(new RefeshEventBus(JyChemistryInFragment.class.getSimpleName()));
                    JyChemistryInEditAndAddActivity.this.finish();
                }
            });
        }
    }
}

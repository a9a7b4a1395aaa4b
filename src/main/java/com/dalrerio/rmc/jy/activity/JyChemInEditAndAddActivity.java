/*
 * Shows one inbound hazardous-chemical record for viewing, editing or creating, and saves it.
 * initView reads the intent extras, sets the title and installs a PageListSupport that picks the
 * fetch URL and params and binds the fetched bean into the MyViewHolder row. That bind stores the
 * holder and bean in mMasterHolder and mMaster, which postData and onEvent read later, so both
 * need a bind to have run first. postData checks the required fields and posts them. On success it
 * asks the inbound list to reload and closes the screen.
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
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.entity.JyChemInBean;
import com.dalrerio.rmc.jy.event.JYChemistryEvent;
import com.dalrerio.rmc.jy.fragment.JyChemInListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyChemInEditAndAddActivity extends BaseMasterActivity<JyChemInBean, JyChemInEditAndAddActivity.MyViewHolder> {

    /**
     * True for read-only detail mode, where inputs are disabled and the save button is hidden.
     */
    private boolean isData;
    /**
     * Record id, or -1 when the extra is absent. Only values above zero mean an existing record,
     * so 0 and negatives both give new-record mode.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        isData = getIntent().getBooleanExtra("isData", false);
        mID = getIntent().getIntExtra("id", -1);

        // Detail mode is checked before the id. A detail view of record 12 gets the details title,
        // yet still loads through the detail URL because mID is 12.
        if (isData)
            setTitle("危化品入库[详情]");
        else if (mID > 0)
            setTitle("危化品入库[编辑]");
        else
            setTitle("危化品入库[新增]");

        setSupport(new PageListSupport<JyChemInBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // read as a PageBean of JyChemInBean.
                return new TypeToken<PageBean<JyChemInBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record loads from the detail endpoint. A new one loads a starting
                // entity, whose ID postData later sends back.
                if (mID > 0)
                    return HttpContent.JYChemInGetDetail;
                else
                    return HttpContent.JYChemInInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jychemin_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, JyChemInBean bean, int position) {
                // Keeps the last bound holder and bean for postData and onEvent.
                mMasterHolder = viewHolder;
                mMaster = bean;

                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

                // Inputs are only ever disabled here, which works because isData is set once in
                // initView.
                if (isData) {
                    viewHolder.ChemName.setEnabled(false);
                    viewHolder.Date.setEnabled(false);
                    viewHolder.Quantity.setEnabled(false);
                    viewHolder.Remarks.setEnabled(false);
                    viewHolder.RecordUser.setEnabled(false);
                }

                // The display text is the chemical name and the value is its code. postData sends
                // both.
                viewHolder.ChemName.setHint("请选择").setValue(bean.getChemName(), bean.getChemCode())
                        .setTitle("品名")
                        .mustInput();
                viewHolder.Date.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择")
                        .setTitle("入库时间")
                        .setValue(StringUtils.emptyOrDefault(bean.getDate(), ""))
                        .mustInput();
                // A zero quantity shows as empty, so the hint appears and postData rejects it
                // until it is filled in. For example, InQuantity 0 gives "", while 2.5 goes
                // through formatNumber2.
                viewHolder.Quantity.setSuffix(bean.getUnit()).setHint("请输入")
                        .setTitle("入库数量").setValue(
                        bean.getInQuantity() == 0 ? "" :
                                NumberUtils.formatNumber2(bean.getInQuantity()))
                        .mustInput();
                viewHolder.Remarks.setHint("请输入")
                        .setTitle("备注")
                        .setValue(StringUtils.emptyOrDefault(bean.getRemarks(), ""));
                viewHolder.RecordUser.setHint("请输入")
                        .setTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), ""))
                        .mustInput();

                // Launches the chemical chooser. onEvent below is where a chosen chemical is
                // written into this row.
                viewHolder.ChemName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), JyChemistryChooseActivity.class);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // For example, id 12 requests record 12. Without an id, the request carries
                // parentId 0 instead.
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("parentId", 0);
                }
            }
        });
    }

    /**
     * Checks the required fields in screen order and stops at the first empty or whitespace-only
     * one with a toast. Remarks may be left empty.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChemName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择品名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Date.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择入库时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Quantity.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入入库数量");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
            return;
        }

        HttpParams params = new HttpParams();
        // ID comes from the loaded bean, not from mID, so a new record sends whatever ID the
        // starting entity held.
        params.put("ID", mMaster.getID());
        params.put("ChemCode", mMasterHolder.ChemName.getValue());
        params.put("ChemName", mMasterHolder.ChemName.getDisplayValue());
        params.put("Date", mMasterHolder.Date.getValue());
        params.put("InQuantity", mMasterHolder.Quantity.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());
        params.put("RecordUser", mMasterHolder.RecordUser.getValue());
        new HttpUtils()
                .withPostTitle("保存中…")
                .postLoading(getActivity(), HttpContent.JYChemInEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The inbound list fragment is addressed by its simple class name. finish
                        // then closes the form.
                        EventBus.getDefault().post(new RefeshEventBus(JyChemInListFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Fills the name field with the event's chemical name and code and changes the quantity suffix
     * to its unit. The entered quantity number is left as it is. This needs a prior bind.
     */
    @Subscribe
    public void onEvent(JYChemistryEvent event) {
        mMasterHolder.ChemName.setValue(event.getData().getChemName(), event.getData().getChemCode());
        mMasterHolder.Quantity.setSuffix(event.getData().getUnit());
    }

    /**
     * Holds the six row views. The fields are package-visible so the matching ViewBinding class
     * can fill and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Date)
        DateEdit Date;
        @BindView(R.id.ChemName)
        LabelEdit ChemName;
        @BindView(R.id.Quantity)
        TextEdit Quantity;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.RecordUser)
        TextEdit RecordUser;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

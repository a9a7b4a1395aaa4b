/*
 * Shows one outbound hazardous-chemical record for viewing, editing or creating, and saves it.
 * initView reads the intent extras, sets the title and installs a PageListSupport that chooses the
 * fetch URL and params and binds the fetched bean into the MyViewHolder row. The bind saves the
 * holder and bean in mMasterHolder and mMaster, and postData and onEvent read them afterwards, so
 * a bind must come first. postData validates and posts the fields. On success it makes the
 * outbound list reload and closes the screen.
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
import com.dalrerio.rmc.jy.entity.JyChemOutBean;
import com.dalrerio.rmc.jy.event.JYChemistryEvent;
import com.dalrerio.rmc.jy.fragment.JyChemOutListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyChemOutEditAndAddActivity extends BaseMasterActivity<JyChemOutBean, JyChemOutEditAndAddActivity.MyViewHolder> {

    /**
     * True for read-only detail mode, which disables inputs and hides the save button.
     */
    private boolean isData;
    /**
     * Record id, or -1 when absent. Only an id above zero selects an existing record, so 0 and
     * negatives both mean a new record.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        isData = getIntent().getBooleanExtra("isData", false);
        mID = getIntent().getIntExtra("id", -1);

        // isData wins over the id. A detail view of record 7 shows the details title but still
        // loads via the detail URL because mID is 7.
        if (isData)
            setTitle("危化品出库[详情]");
        else if (mID > 0)
            setTitle("危化品出库[编辑]");
        else
            setTitle("危化品出库[新增]");

        setSupport(new PageListSupport<JyChemOutBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the response parses
                // as a PageBean of JyChemOutBean.
                return new TypeToken<PageBean<JyChemOutBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record loads from the detail endpoint. A new one loads a starting
                // entity, whose ID is posted back on save.
                if (mID > 0)
                    return HttpContent.JYChemOutGetDetail;
                else
                    return HttpContent.JYChemOutInitEntity;
            }

            @Override
            public int getListViewId() {
                // Reuses the same row layout as the inbound screen, so the ids bound in
                // MyViewHolder must exist there.
                return R.layout.item_jychemin_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, JyChemOutBean bean, int position) {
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

                // Inputs are only ever disabled here, which holds because isData does not change
                // after initView.
                if (isData) {
                    viewHolder.ChemName.setEnabled(false);
                    viewHolder.Date.setEnabled(false);
                    viewHolder.Quantity.setEnabled(false);
                    viewHolder.Remarks.setEnabled(false);
                    viewHolder.RecordUser.setEnabled(false);
                }

                // Chemical name is the display text and the code is the value. postData sends
                // both.
                viewHolder.ChemName.setHint("请选择").setValue(bean.getChemName(), bean.getChemCode())
                        .setTitle("品名")
                        .mustInput();
                viewHolder.Date.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择")
                        .setTitle("出库时间")
                        .setValue(StringUtils.emptyOrDefault(bean.getDate(), ""))
                        .mustInput();
                // Zero shows as empty so the hint appears and validation blocks saving. For
                // example, OutQuantity 0 gives "", while 3 goes through formatNumber2.
                viewHolder.Quantity.setSuffix(bean.getUnit()).setHint("请输入")
                        .setTitle("出库数量").setValue(
                        bean.getOutQuantity() == 0 ? "" :
                                NumberUtils.formatNumber2(bean.getOutQuantity()))
                        .mustInput();
                viewHolder.Remarks.setHint("请输入")
                        .setTitle("备注")
                        .setValue(StringUtils.emptyOrDefault(bean.getRemarks(), ""));
                viewHolder.RecordUser.setHint("请输入")
                        .setTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), ""))
                        .mustInput();

                // Starts the chemical chooser. onEvent below applies a chosen chemical to this
                // row.
                viewHolder.ChemName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), JyChemistryChooseActivity.class);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // For example, id 7 requests record 7. Otherwise the request carries parentId 0.
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("parentId", 0);
                }
            }
        });
    }

    /**
     * Validates name, time, quantity and recorder in that order and stops at the first blank one
     * with a toast. Remarks is optional.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChemName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择品名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Date.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择出库时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Quantity.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入出库数量");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
            return;
        }

        HttpParams params = new HttpParams();
        // ID is taken from the loaded bean rather than mID, so a new record sends whatever ID the
        // starting entity had.
        params.put("ID", mMaster.getID());
        params.put("ChemCode", mMasterHolder.ChemName.getValue());
        params.put("ChemName", mMasterHolder.ChemName.getDisplayValue());
        params.put("Date", mMasterHolder.Date.getValue());
        params.put("OutQuantity", mMasterHolder.Quantity.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());
        params.put("RecordUser", mMasterHolder.RecordUser.getValue());
        new HttpUtils()
                .withPostTitle("保存中…")
                .postLoading(getActivity(), HttpContent.JYChemOutEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The outbound list fragment is addressed by its simple class name before
                        // the form closes.
                        EventBus.getDefault().post(new RefeshEventBus(JyChemOutListFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Writes the event's chemical name and code into the name field and its unit into the quantity
     * suffix. The typed quantity stays as it was. This needs a prior bind.
     */
    @Subscribe
    public void onEvent(JYChemistryEvent event) {
        mMasterHolder.ChemName.setValue(event.getData().getChemName(), event.getData().getChemCode());
        mMasterHolder.Quantity.setSuffix(event.getData().getUnit());
    }

    /**
     * Holds the six row views. The fields are package-visible so the matching ViewBinding class
     * can assign and clear them.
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

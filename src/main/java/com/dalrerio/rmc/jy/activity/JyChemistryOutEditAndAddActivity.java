/*
 * Shows one chemical outbound registration record as a single-item form and submits it. The form
 * works in one of three modes: view-only, edit or add. initView reads the intent extras that
 * choose the mode. It then installs a PageListSupport that picks the load URL and its parameters
 * and binds the loaded record into MyViewHolder. Binding stores the holder and the record in
 * mMasterHolder and mMaster, and both the chooser event handler and postData read them later, so
 * both depend on binding having happened. A successful save posts a refresh event for the outbound
 * list fragment and closes the screen.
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
import com.dalrerio.rmc.jy.entity.JyChemistryOutBean;
import com.dalrerio.rmc.jy.event.JYChemistryEvent;
import com.dalrerio.rmc.jy.fragment.JyChemistryOutFragment;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyChemistryOutEditAndAddActivity extends BaseMasterActivity<JyChemistryOutBean, JyChemistryOutEditAndAddActivity.MyViewHolder> {
    /**
     * Record id from the intent. It is -1 when the extra is absent, and any value above zero means
     * an existing record.
     */
    private int mID;//id
    private boolean isData;//true:查看 false:新增和编辑

    @Override
    protected void initView(View view) {
        super.initView(view);
        // View-only mode takes precedence over the id, so isData true with id 7 still shows the
        // details title. With isData false, id 7 gives the edit title and id -1 gives the add
        // title.
        isData = getIntent().getBooleanExtra("isData", false);
        mID = getIntent().getIntExtra("id", -1);
        if (isData) {
            setTitle("危险化学品出库登记[详情]");
        } else {
            if (mID > 0) {
                setTitle("危险化学品出库登记[编辑]");
            } else {
                setTitle("危险化学品出库登记[新增]");
            }
        }
        setSupport(new PageListSupport<JyChemistryOutBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<JyChemistryOutBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record is fetched by its id. Otherwise the server supplies an
                // initial entity, whose ID postData sends later.
                if (mID > 0) {
                    return HttpContent.JYChemistryOutGetDetail;
                }
                return HttpContent.JYChemistryOutInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jychemistryout_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final JyChemistryOutBean entity, int position) {
                // Kept so that onEvent and postData can read the form outside this callback.
                mMasterHolder = holder;
                mMaster = entity;
                // View-only mode hides the save button, so postData cannot be triggered from it.
                holder.btnSignOut.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSignOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

                if (isData) {
                    // The other fields are simply disabled, but the signature widgets are locked
                    // with setDelete(false) instead of setEnabled.
                    holder.Date.setEnabled(false);
                    holder.ReceivePolicemanSign.setDelete(false);
                    holder.ChemName.setEnabled(false);
                    holder.RecordUser.setEnabled(false);
                    holder.Unit.setEnabled(false);
                    holder.ManagerSign.setDelete(false);
                    holder.Remarks.setEnabled(false);
                    holder.CollectQuantity.setEnabled(false);
                }
                // The chemical field holds two things: postData sends its value as ChemCode and
                // its display value as ChemName. The fields marked mustInput here are the same
                // ones that postData checks before sending.
                holder.ChemName.setHint("请输入").setValue(StringUtils.emptyOrDefault(entity.getChemName(), ""), StringUtils.emptyOrDefault(entity.getChemCode(), "")).setTitle("品名").mustInput();
                holder.Unit.setHint("请输入").setTitle("计量单位").setValue(StringUtils.emptyOrDefault(entity.getUnit(), ""));
                holder.CollectQuantity.setHint("请输入").setTitle("发放量").setValue(StringUtils.emptyOrDefault("" + entity.getCollectQuantity())).mustInput();
                holder.Date.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("出库日期").setValue(StringUtils.emptyOrDefault(entity.getDate(), "")).mustInput();
                holder.ReceivePolicemanSign.setMaxSignCnt(1).setTitle("接收警察签名").setValue(entity.getReceivePolicemanSign());
                holder.ManagerSign.setMaxSignCnt(1).setTitle("管理员签名").setValue(entity.getManagerSign());
                holder.Remarks.setHint("请输入").setTopTitle("备注").setValue(StringUtils.emptyOrDefault(entity.getRemarks(), ""));
                holder.RecordUser.setHint("请输入").setTitle("记录人").setValue(StringUtils.emptyOrDefault(entity.getRecordUser(), "")).mustInput();
                holder.ChemName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chemical is chosen on another screen rather than typed in. That
                        // screen's choice comes back through onEvent.
                        ActivityUtils.launchActivity(getActivity(), JyChemistryChooseActivity.class);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Example: id 12 sends id=12 to the detail URL. A new record (id -1) sends
                // parentId=0 to the init URL.
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("parentId", 0);
                }
            }
        });
    }

    /**
     * Called through EventBus with the chosen chemical. It fills the chemical field with the name
     * and code, and the unit field with the unit. It reads mMasterHolder, so it depends on the
     * record having been bound first.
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
        @BindView(R.id.CollectQuantity)
        TextEdit CollectQuantity;
        @BindView(R.id.ReceivePolicemanSign)
        MultiSignEdit ReceivePolicemanSign;
        @BindView(R.id.ManagerSign)
        MultiSignEdit ManagerSign;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.RecordUser)
        TextEdit RecordUser;
        @BindView(R.id.btn_sign_Out)
        Button btnSignOut;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void postData() {
        // The checks run in this order: chemical, date, quantity, recorder. The first empty field
        // shows a toast and stops the save. Unit, signatures and remarks are sent as they are,
        // without a check.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChemName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入品名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Date.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择入库日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CollectQuantity.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择入发放量");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
            return;
        }
        HttpParams params = new HttpParams();
        // Add and edit both use the same endpoint. The ID comes from the loaded entity, not from
        // mID.
        params.put("ID", mMaster.getID());
        params.put("Date", mMasterHolder.Date.getValue());
        params.put("ChemCode", mMasterHolder.ChemName.getValue());
        params.put("ChemName", mMasterHolder.ChemName.getDisplayValue());
        params.put("Unit", mMasterHolder.Unit.getValue());
        params.put("CollectQuantity", mMasterHolder.CollectQuantity.getValue());
        params.put("ReceivePolicemanSign", mMasterHolder.ReceivePolicemanSign.getValue());
        params.put("ManagerSign", mMasterHolder.ManagerSign.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());
        params.put("RecordUser", mMasterHolder.RecordUser.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.JYChemistryOutEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object message) {
                // The refresh event is tagged with the list fragment's simple class name, and then
                // the form closes.
                EventBus.getDefault().post(new RefeshEventBus(JyChemistryOutFragment.class.getSimpleName()));
                finish();
            }
        });
    }

}

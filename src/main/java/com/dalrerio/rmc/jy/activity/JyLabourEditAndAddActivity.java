/*
 * Shows one record form in one of three modes chosen from the launching intent: read-only detail,
 * edit of an existing id, or new entry. initView reads the intent extras and sets the title. It
 * then installs a PageListSupport that tells BaseMasterActivity which URL and params to load, how
 * to parse the reply and how to fill the form. onBindViewHolder stores the holder and bean in the
 * shared mMasterHolder and mMaster fields and wires the button to postData. postData validates the
 * values, posts them, and on success sends a refresh event and closes the screen.
 */
package com.dalrerio.rmc.jy.activity;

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
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.entity.JyLabourBean;
import com.dalrerio.rmc.jy.fragment.JyLabourFragment;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyLabourEditAndAddActivity extends BaseMasterActivity<JyLabourBean, JyLabourEditAndAddActivity.MyViewHolder> {
    /**
     * True in read-only detail mode, where the submit button is hidden and the inputs are
     * disabled. It is false when the extra is missing.
     */
    private boolean isData;
    /**
     * Record id from the intent, or -1 when absent. Only a positive value counts as an existing
     * record, so 0 and -1 both take the new-entry path.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        isData = getIntent().getBooleanExtra("isData", false);
        mID = getIntent().getIntExtra("id", -1);

        // The detail check comes before the id check. With isData true and id 7, the title shows
        // detail mode, yet record 7 is still loaded, because getDataUrl and addExtraParams test
        // only mID.
        if (isData)
            setTitle("劳保用品发放登记[详情]");
        else if (mID > 0)
            setTitle("劳保用品发放登记[编辑]");
        else
            setTitle("劳保用品发放登记[新增]");

        setSupport(new PageListSupport<JyLabourBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic argument, so the reply is parsed as a
                // PageBean of JyLabourBean and not as a raw PageBean.
                return new TypeToken<PageBean<JyLabourBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same mID > 0 test as addExtraParams, so the detail URL always goes out
                // with an id param and the init URL with parentId 0.
                if (mID > 0)
                    return HttpContent.JYLabourGetDetail;
                else
                    return HttpContent.JYLabourInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jylabour_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final JyLabourBean bean, int position) {
                // postData reads these inherited fields. Its listener is attached just below on
                // this same holder, so both fields are set before any submit can happen.
                mMasterHolder = viewHolder;
                mMaster = bean;

                viewHolder.btnSignOut.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSignOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // This block only disables inputs and nothing re-enables them, while the values
                // below are filled in both modes. The sign widget gets setDelete(false) rather
                // than setEnabled.
                if (isData) {
                    viewHolder.Quantity.setEnabled(false);
                    viewHolder.Date.setEnabled(false);
                    viewHolder.ItemName.setEnabled(false);
                    viewHolder.RecordUser.setEnabled(false);
                    viewHolder.Unit.setEnabled(false);
                    viewHolder.UserSign.setDelete(false);
                    viewHolder.Remarks.setEnabled(false);
                    viewHolder.RecordUser.setEnabled(false);

                }

                // The four fields marked mustInput here (ItemName, Quantity, Date, RecordUser) are
                // exactly the ones postData checks. Unit, Remarks and UserSign are not checked.
                viewHolder.ItemName.setHint("请输入").setTitle("品名")
                        .setValue(StringUtils.emptyOrDefault(bean.getItemName(), "")).mustInput();
                viewHolder.Unit.setHint("请输入").setTitle("计量单位")
                        .setValue(StringUtils.emptyOrDefault(bean.getUnit(), ""));
                viewHolder.Quantity.setMoney2().setHint("请输入").setTitle("数量")
                        .setValue(StringUtils.emptyOrDefault(bean.getQuantity() + "")).mustInput();
                viewHolder.Date.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("发放日期")
                        .setValue(StringUtils.emptyOrDefault(bean.getDate(), "")).mustInput();
                // Allows at most one signature. The bean value is passed straight through, without
                // the empty-string default used for the text fields.
                viewHolder.UserSign.setMaxSignCnt(1)
                        .setTitle("领用罪犯签名").setValue(bean.getUserSign());
                viewHolder.Remarks.setHint("请输入").setTopTitle("备注")
                        .setValue(StringUtils.emptyOrDefault(bean.getRemarks(), ""));
                viewHolder.RecordUser.setHint("请输入").setTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), "")).mustInput();

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // For id 12 the load request carries id=12. With no id extra it carries parentId=0
                // instead.
                if (mID > 0)
                    params.put("id", mID);
                else
                    params.put("parentId", 0);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ItemName)
        TextEdit ItemName;

        @BindView(R.id.Unit)
        TextEdit Unit;

        @BindView(R.id.Date)
        DateEdit Date;

        @BindView(R.id.Quantity)
        TextEdit Quantity;

        @BindView(R.id.UserSign)
        MultiSignEdit UserSign;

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


    /**
     * Checks run in this order: item name, date, quantity, recorder. The first blank field shows a
     * toast and returns, so if both item name and date are empty, only the item-name message
     * appears.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ItemName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入品名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Date.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择发放日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Quantity.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入数量");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
            return;
        }


        HttpParams params = new HttpParams();

        // ID comes from the loaded bean, not from mID, so a new entry sends whatever ID the init
        // response supplied.
        params.put("ID", mMaster.getID());
        params.put("ItemName", mMasterHolder.ItemName.getValue());
        params.put("Unit", mMasterHolder.Unit.getValue());
        params.put("Date", mMasterHolder.Date.getValue());
        params.put("Quantity", mMasterHolder.Quantity.getValue());
        params.put("UserSign", mMasterHolder.UserSign.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());
        params.put("RecordUser", mMasterHolder.RecordUser.getValue());

        // postLoading shows the given title while the request runs. finish is called only from
        // onSuccess.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.JYLabourEdit,
                params, new JsonCallback<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        // The event carries JyLabourFragment's simple name. It is posted before
                        // finish so that listeners hear of the change as this screen closes.
                        EventBus.getDefault().post(new RefeshEventBus(JyLabourFragment.class.getSimpleName()));
                        finish();
                    }


                });
    }
}

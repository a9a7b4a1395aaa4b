/*
 * Shows the safety-briefing record of one dangerous operation and collects the briefed persons'
 * signatures for it. The record is loaded through the master-list base from
 * OperationDangerousInitTrainSignEntity with the id param. Binding that record also stores it and
 * its holder in mMaster and mMasterHolder, which save reads. save posts the signature to
 * OperationDangerousTrainSign, then posts an OperationTrainSignEvent on the default EventBus and
 * closes the screen.
 */
package com.dalrerio.rmc.activity.operation;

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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationTrainSignEvent;

/**
 * <p>========== 安全交底签字 ==========</P>
 * <p></p>
 * <p>所需参数：</p>
 * int id -- 危险作业主键id
 */
public class OperationTrainSignActivity extends BaseMasterActivity<DangerousOperationBean, OperationTrainSignActivity.MyViewHolder> {

    /**
     * Comes from the "id" extra, with 0 if it is absent. The same value is sent as "id" to load
     * the record and to sign.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("安全交底签字");
        mId = getIntent().getIntExtra("id", 0);
        // One record, not a paged list.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);

        setSupport(new PageListSupport<DangerousOperationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean even though the screen shows a single
                // record.
                return new TypeToken<PageBean<DangerousOperationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousInitTrainSignEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_train_sign;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationBean bean, int position) {
                // save() reads the signature through mMasterHolder, so it relies on this bind
                // having run first.
                mMaster = bean;
                mMasterHolder = holder;

                holder.leEduTrainContent.setTitle("交底内容").setTitleWidth(100).setValue(bean.getEduTrainContent());
                // Integer.MAX_VALUE puts no practical cap on the number of signatures. The blank
                // check that actually blocks sending is in save().
                holder.mseEduTrainSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("被交底人签名").mustInput().setTitleWidth(100);
                // The listener is set again on each bind; it calls save() with no arguments, and
                // save() reads the stored holder.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mId);
            }
        });
    }

    /**
     * The signature is required; a blank one shows its toast and sends nothing.
     */
    private void save() {
        String EduTrainSignAttach = mMasterHolder.mseEduTrainSignAttach.getValue();
        if (StringUtils.isNullOrWhiteSpace(EduTrainSignAttach)) {
            MessageUtils.showCusToast(getActivity(), "请被交底人签名");
            return;
        }

        HttpParams params = new HttpParams();
        // The request carries only the operation id and the signature value, exactly as the editor
        // returned it.
        params.put("id", mId);
        params.put("EduTrainSignAttach", EduTrainSignAttach);

        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.OperationDangerousTrainSign, params,
            new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object model) {
                    MessageUtils.showCusToast(getActivity(), "签字成功");
                    // The event carries no fields, so subscribers only learn that a signing
                    // succeeded; it is posted before finish().
                    EventBus.getDefault().post(new OperationTrainSignEvent());
                    finish();
                }
            });
    }

    /**
     * Package-private fields, filled and cleared by the matching _ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_edu_train_content)
        LabelEdit leEduTrainContent;
        @BindView(R.id.mse_edu_train_sign_attach)
        MultiSignEdit mseEduTrainSignAttach;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

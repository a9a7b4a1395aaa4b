/*
 * Collects the end-of-operation confirmation for one dangerous operation: checked confirmation
 * items plus signatures from the operator, guardian and acceptor. initView reads the id, turns off
 * list refresh and registers a PageListSupport that loads the initial end entity for that id.
 * onBindViewHolder stores the bean and holder as mMaster and mMasterHolder, sets up the widgets
 * and wires the save button to save. save checks all four values and posts them. On success it
 * posts an OperationEndEvent and closes the screen.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationEndEvent;

/**
 * <p>========== 作业结束确认 ==========</P>
 * <p></p>
 * <p>所需参数：</p>
 * int id -- 危险作业主键id
 */

public class OperationEndConfirmActivity extends BaseMasterActivity<DangerousOperationBean, OperationEndConfirmActivity.MyViewHolder> {

    /**
     * Primary key of the dangerous operation, sent both when loading and when saving; 0 if the
     * extra is missing.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("作业结束确认");
        mId = getIntent().getIntExtra("id", 0);
        // Refresh is off in both directions, so the form loads once and a swipe does not reload
        // it.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);

        setSupport(new PageListSupport<DangerousOperationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerousOperationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousInitEndEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_end_confirm;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationBean bean, int position) {
                // save reads the widgets through mMasterHolder, so this binding must have run
                // before the button can call it.
                mMaster = bean;
                mMasterHolder = holder;

                holder.cgeEndConfirm.setTitle("作业结束确认").setTitleWidth(100).mustInput();
                // Integer.MAX_VALUE leaves no practical cap on how many signatures each widget
                // accepts.
                holder.mseEndConfirmOperationSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("作业人签名").mustInput().setTitleWidth(100);
                holder.mseEndConfirmGuardianSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("监护人签名").mustInput().setTitleWidth(100);
                holder.mseEndConfirmAcceptorSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("验收人签名").mustInput().setTitleWidth(100);

                // The check options come from the loaded bean; when EndConfirms is null, no items
                // are added to the group.
                if (bean.getEndConfirms() != null) {
                    for (IDNameBean idNameBean : bean.getEndConfirms()) {
                        holder.cgeEndConfirm.addItem(idNameBean.getID(), idNameBean.getName());
                    }
                }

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

    private void save() {
        // All values are read first. The checks below run in order, and the first empty one shows
        // a toast and returns without sending a request.
        String EndConfirm = mMasterHolder.cgeEndConfirm.getValue();
        String EndConfirmOperationSignAttach = mMasterHolder.mseEndConfirmOperationSignAttach.getValue();
        String EndConfirmGuardianSignAttach = mMasterHolder.mseEndConfirmGuardianSignAttach.getValue();
        String EndConfirmAcceptorSignAttach = mMasterHolder.mseEndConfirmAcceptorSignAttach.getValue();

        if (StringUtils.isNullOrWhiteSpace(EndConfirm)) {
            MessageUtils.showCusToast(getActivity(), "请选择作业结束项");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(EndConfirmOperationSignAttach)) {
            MessageUtils.showCusToast(getActivity(), "请作业人签名");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(EndConfirmGuardianSignAttach)) {
            MessageUtils.showCusToast(getActivity(), "请监护人签名");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(EndConfirmAcceptorSignAttach)) {
            MessageUtils.showCusToast(getActivity(), "请验收人签名");
            return;
        }

        HttpParams params = new HttpParams();
        // The same mId that loaded the form is sent here, so the confirmation goes to the record
        // that was shown.
        params.put("id", mId);
        params.put("EndConfirm", EndConfirm);
        params.put("EndConfirmOperationSignAttach", EndConfirmOperationSignAttach);
        params.put("EndConfirmGuardianSignAttach", EndConfirmGuardianSignAttach);
        params.put("EndConfirmAcceptorSignAttach", EndConfirmAcceptorSignAttach);

        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.OperationDangerousEnd, params,
            new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object model) {
                    MessageUtils.showCusToast(getActivity(), "作业结束成功");
                    // Posts an OperationEndEvent for listeners, then closes the screen; only
                    // success is handled in this callback.
                    EventBus.getDefault().post(new OperationEndEvent());
                    finish();
                }
            });
    }

    /**
     * Holder for the single form item, filled by the generated binding and read by save through
     * mMasterHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cge_end_confirm)
        FlowCheckGroup cgeEndConfirm;
        @BindView(R.id.mse_end_confirm_operation_sign_attach)
        MultiSignEdit mseEndConfirmOperationSignAttach;
        @BindView(R.id.mse_end_confirm_guardian_sign_attach)
        MultiSignEdit mseEndConfirmGuardianSignAttach;
        @BindView(R.id.mse_end_confirm_acceptor_sign_attach)
        MultiSignEdit mseEndConfirmAcceptorSignAttach;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

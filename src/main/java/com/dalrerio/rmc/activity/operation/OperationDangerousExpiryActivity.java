/*
 * Lists dangerous-operation expiry requests page by page and gives each row its actions.
 * onBindViewHolder maps the status code to a badge, fills the text fields using "暂无" or formatted
 * times, and shows the edit, revoke and history buttons only when the bean's isAllow flags permit
 * them. The edit button and a row click both open OperationDangerousExpiryEditActivity, but with
 * different extras. Revoke asks for confirmation, calls the revoke endpoint and refreshes the
 * list, and history opens AuditHistoryActivity. A RefeshEventBus event also leads to a list
 * refresh.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.entity.OperationDangerousExpiryBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 危险作业延期列表
 */

public class OperationDangerousExpiryActivity extends BasePageListActivity<OperationDangerousExpiryBean, OperationDangerousExpiryActivity.MyViewHolder> {

    /**
     * When the event tag equals this class's simple name, loadData also runs; every event,
     * whatever its tag, ends with plmrv.refresh().
     */
    @Subscribe
    public void onEvent(RefeshEventBus e) {
        if (StringUtils.isEqual(e.getTag(), getClass().getSimpleName())) {
            loadData();
        }
        plmrv.refresh();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("危险作业延期[列表]");

        setSupport(new PageListSupport<OperationDangerousExpiryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousExpiryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousExpiryGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_dangerous_expiry_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final OperationDangerousExpiryBean bean, int position) {

                // Only codes 0, 5 and 10 set the badge; any other status leaves tvStatus with the
                // text and background of the bean last bound to this recycled row.
                switch (bean.getStatus()) {
                    case 0:
                        holder.tvStatus.setText("草稿");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                        break;
                    case 5:
                        holder.tvStatus.setText("审批中");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                        break;
                    case 10:
                        holder.tvStatus.setText("审批通过");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                        break;
                }

                // The type and level names fall back to "暂无" through emptyOrDefault, and the three
                // times are all formatted by TimeUtil.dateMinuteFormat to minute precision.
                holder.OperationName.setText(bean.getOperationName());
                //作业类型
                holder.OperationType.setText("作业类型：" + StringUtils.emptyOrDefault(bean.getOperationTypeName(), "暂无"));
                //作业等级
                holder.OperationLevelName.setText("作业等级：" + StringUtils.emptyOrDefault(bean.getOperationLevelName(), "暂无"));

                //原作业结束时间
                holder.ConstructionOldEndTime.setText("原作业结束时间：" + TimeUtil.dateMinuteFormat(bean.getConstructionOldEndTime()));
                //申请延期作业结束时间
                holder.ConstructionNewEndTime.setText("申请延期作业结束时间：" + TimeUtil.dateMinuteFormat(bean.getConstructionNewEndTime()));

                //最近修改人
                holder.EditChnName.setText("最近修改人：" + StringUtils.emptyOrDefault(bean.getEditChnName()));
                //最近修日期
                holder.EditDate.setText("最近修日期：" + TimeUtil.dateMinuteFormat(bean.getEditDate()));


                //编辑按钮
                holder.ibEdit.setVisibility(bean.isAllowEdit() ? View.VISIBLE : View.GONE);
                // The button is hidden with GONE unless isAllowEdit() is true. Its click opens the
                // editor with "id" and "odCode" but no "isAdd2", which is how it differs from a
                // row click. Each bind replaces the listener, so it always acts on the bean last
                // bound to this row.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("odCode", bean.getODCode());
                        ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryEditActivity.class, bundle);
                    }
                });
                //撤回按钮
                holder.ibRevoke.setVisibility(bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                // Shown only when isAllowRevoke() is true; the click asks for confirmation before
                // any request is sent.
                holder.ibRevoke.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要撤回该数据吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 counts as confirmation; for any other result no
                                // request is made.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    // The request carries just the record id; getLoading ties it
                                    // to this activity.
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.OperationDangerousExpiryRevoke, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            MessageUtils.showCusToast(getActivity(), "撤回成功");
                                            // The list is refreshed only after the server accepts
                                            // the revoke, so the row then shows its new status and
                                            // buttons.
                                            plmrv.refresh();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                //记录查看按钮
                holder.ibHistory.setVisibility(bean.isAllowAuditHistory() ? View.VISIBLE : View.GONE);
                // Shown only when isAllowAuditHistory() is true. The history screen gets the row's
                // controller, operate and id, the last under the key "recordID" rather than "id".
                holder.ibHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("controller", bean.getController());
                        bundle.putString("operate", bean.getOperate());
                        bundle.putInt("recordID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                    }
                });

                // A row click opens the same editor with "id" and "isAdd2" set to true but no
                // "odCode", unlike the edit button; this listener is set whatever the row's
                // isAllow flags are.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isAdd2", true);
                        ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryEditActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    /**
     * Row holder for the expiry list. Most text fields are declared as
     * com.dalrerio.rmc.widget.ImageButton and are still given text with setText, so their declared
     * types must stay in step with the binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.OperationName)
        TextView OperationName;
        @BindView(R.id.OperationType)
        ImageButton OperationType;
        @BindView(R.id.OperationLevelName)
        ImageButton OperationLevelName;
        @BindView(R.id.ConstructionOldEndTime)
        ImageButton ConstructionOldEndTime;
        @BindView(R.id.ConstructionNewEndTime)
        ImageButton ConstructionNewEndTime;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_revoke)
        ImageButton ibRevoke;
        @BindView(R.id.ib_history)
        ImageButton ibHistory;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

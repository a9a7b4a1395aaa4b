/*
 * Reads the optional bean from the intent in initView, titles the screen by mode, installs a
 * PageListSupport and adds the one row. Binding that row sets up the form, fills it in edit mode
 * and wires the save button. Save requires only the reason text, then copies the reason and the
 * attachment into the row's bean, posts it and closes.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits one accident reason shown as a single row. The result goes back to the report form as an
 * EventBus post of the ReasonsBean, and then the screen closes.
 */
public class AccidentReasonsEditActivity extends BaseMasterActivity<AccidentReportBean.ReasonsBean, AccidentReasonsEditActivity.MyViewHolder> {
    AccidentReportBean.ReasonsBean mbean;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Reason)
        TextEdit Reason;
        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A null "ReceivableBean" extra means add mode.
        mbean = getIntent().getParcelableExtra("ReceivableBean");
        setTitle(mbean != null ? "编辑事故原因" : "添加事故原因");
        // ADJUST_PAN pans the window so the focused input stays visible, rather than resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentReportBean.ReasonsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<AccidentReportBean.ReasonsBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An empty URL, because the row is added locally below instead of loaded.
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_reasons;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final AccidentReportBean.ReasonsBean bean, int position) {
                // Records this row as the base class's master holder and master bean.
                mMasterHolder = holder;
                mMaster = bean;
                // The reason is given a top title and is the only required input; the attachment
                // may stay empty.
                holder.Reason.setTopTitle("事故原因").mustInput();
                holder.MainAttach.setTitle("附件");
                // Only edit mode copies values in; in add mode the inputs keep what the layout
                // gives them.
                if (mbean != null) {
                    holder.Reason.setValue(bean.getReason());
                    holder.MainAttach.setValue(bean.getMainAttach());
                }
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty reason shows a toast and returns before anything is written, so
                        // the bean stays unchanged.
                        if (StringUtils.isEmpty(holder.Reason.getValue()) && holder.Reason.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.Reason.getTitle()));
                            return;
                        }
                        bean.setReason(holder.Reason.getValue());
                        bean.setMainAttach(holder.MainAttach.getValue());
                        // In edit mode this is the same object that came in, now updated.
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds nothing of its own.
                super.addExtraParams(params);
            }
        });
        // The list always holds exactly one row: a fresh bean when adding, or the passed-in bean
        // when editing.
        if (mbean == null)
            getData().add(new AccidentReportBean.ReasonsBean());
        else
            getData().add(mbean);
        // Redraws the list so the added row is bound through onBindViewHolder.
        notifyChanged();
    }
}

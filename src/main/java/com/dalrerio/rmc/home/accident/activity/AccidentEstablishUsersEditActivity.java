/*
 * Reads the intent extras in initView, titles the screen by mode, installs a PageListSupport and
 * adds the one row. notifyChanged then leads to onBindViewHolder, which sets up the form, fills it
 * in edit mode and wires the save button. Save checks the required name and then the duty, and
 * only after both pass does it copy name, department and duty into the row's bean before posting
 * it.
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
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits one member of the accident investigation team shown as a single row. The duty choices come
 * in the "clist" extra. The result goes back to the report form as an EventBus post of the
 * EstablishUsersBean, and then the screen closes.
 */
public class AccidentEstablishUsersEditActivity extends BaseMasterActivity<AccidentReportBean.EstablishUsersBean, AccidentEstablishUsersEditActivity.MyViewHolder> {
    AccidentReportBean.EstablishUsersBean mbean;
    /**
     * The duty choices offered on the form; when the extra is absent, no choices are added to the
     * radio group.
     */
    private ArrayList<AccidentReportBean.AccidentTypeParamListBean> clist;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.Duty)
        FlowRadioEdit Duty;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        clist = getIntent().getParcelableArrayListExtra("clist");
        // A null "ReceivableBean" extra means add mode.
        mbean = getIntent().getParcelableExtra("ReceivableBean");
        setTitle(mbean != null ? "编辑调查组成员" : "添加调查组成员");
        // ADJUST_PAN moves the window so the focused input stays visible, instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentReportBean.EstablishUsersBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<AccidentReportBean.EstablishUsersBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An empty URL, because the one row is added locally below instead of loaded.
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_establish_users;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final AccidentReportBean.EstablishUsersBean bean, int position) {
                // Records this row as the master holder and master bean kept by the base class.
                mMasterHolder = holder;
                mMaster = bean;
                holder.ChnName.setTitle("姓名").mustInput();
                holder.OrgName.setTitle("部门");
                holder.Duty.setTitle("职责").mustInput();
                if (clist != null) {
                    for (AccidentReportBean.AccidentTypeParamListBean b : clist)
                        holder.Duty.addItem(b.getID(), b.getName());
                }
                // Only edit mode copies values in; in add mode the inputs start as the layout
                // leaves them.
                if (mbean != null) {
                    holder.ChnName.setValue(bean.getChnName());
                    holder.OrgName.setValue(bean.getOrgName());
                    holder.Duty.setValue(bean.getDuty());
                }
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The name is checked before the duty, so only the first missing input is
                        // reported. With an empty name the toast reads 请输入姓名 and the duty is not
                        // checked at all.
                        if (StringUtils.isEmpty(holder.ChnName.getValue()) && holder.ChnName.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.ChnName.getTitle()));
                            return;
                        }
                        if (StringUtils.isEmpty(holder.Duty.getValue()) && holder.Duty.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.Duty.getTitle()));
                            return;
                        }
                        // Values are written only after both checks pass, so a rejected save
                        // leaves the bean untouched.
                        bean.setChnName(holder.ChnName.getValue());
                        bean.setOrgName(holder.OrgName.getValue());
                        bean.setDuty(holder.Duty.getValue());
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
            getData().add(new AccidentReportBean.EstablishUsersBean());
        else
            getData().add(mbean);
        // Redraws the list so the added row is bound through onBindViewHolder.
        notifyChanged();
    }
}

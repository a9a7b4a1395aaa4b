/*
 * Shows a single-row form that adds or edits one liability record (a responsible person or unit)
 * of an accident report. initView reads an id, the liability type options and an optional existing
 * bean from the intent, and configures the list support with one row layout. It then seeds the
 * data list with either that bean or a new empty one and refreshes it. Binding that row fills and
 * labels the fields and shows or hides department and post according to the liability type. Save
 * checks the required fields, copies the values into the row's bean, posts it on the default
 * EventBus and closes the screen.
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
import com.dalrerio.library.commons.PLog;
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

public class AccidentLiabilitsEditActivity extends BaseMasterActivity<AccidentReportBean.LiabilitsBean, AccidentLiabilitsEditActivity.MyViewHolder> {
    /**
     * Taken from the intent extra "id", defaulting to 0; it is only sent as a request parameter
     * when it is positive.
     */
    private int mId;
    /**
     * Null means add mode, non-null means edit mode. It decides the title, the seeded row and
     * whether the fields are prefilled.
     */
    AccidentReportBean.LiabilitsBean mbean;
    /**
     * Options for the liability type radio group, each given as an ID and a name. If it is null,
     * the group gets no options.
     */
    private ArrayList<AccidentReportBean.AccidentTypeParamListBean> clist;

    /**
     * Row holder for the form; its fields are filled by
     * AccidentLiabilitsEditActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.LiabilityType)
        FlowRadioEdit LiabilityType;
        @BindView(R.id.PersonName)
        TextEdit PersonName;
        @BindView(R.id.DeptName)
        TextEdit DeptName;
        @BindView(R.id.PostName)
        TextEdit PostName;
        @BindView(R.id.LiabilityIdentity)
        TextEdit LiabilityIdentity;
        @BindView(R.id.LiabilityHandling)
        TextEdit LiabilityHandling;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        clist = getIntent().getParcelableArrayListExtra("clist");
        mbean = getIntent().getParcelableExtra("ReceivableBean");
        // The title uses edit wording when a bean was passed in and add wording otherwise.
        setTitle(mbean != null ? "编辑对责任人或单位处理结果" : "添加对责任人或单位处理结果");
        // ADJUST_PAN pans the window instead of resizing it, so a focused field stays visible
        // above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentReportBean.LiabilitsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The data type is a single LiabilitsBean rather than a page wrapper, which
                // matches the one-record form.
                return new TypeToken<AccidentReportBean.LiabilitsBean>() {
                }.getType();
            }


            @Override
            public String getDataUrl() {
                if (mId > 0)
                    return "";
                else
                    return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_liabilits;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, final AccidentReportBean.LiabilitsBean bean, int position) {
                // Records this row's holder and bean as the master record of the base activity.
                mMasterHolder = holder;
                mMaster = bean;
                // Fields marked with mustInput are the ones the save handler rejects when empty.
                holder.LiabilityType.setTitle("责任类型").mustInput();
                if (clist != null) {
                    for (AccidentReportBean.AccidentTypeParamListBean b : clist)
                        holder.LiabilityType.addItem(b.getID(), b.getName());
                }
                // When the user picks a type, the unit types ZeRenDanWei and JianGuanDanWei hide
                // department and post, and every other value shows them. For example, choosing
                // ZeRenDanWei leaves only the name, identity and handling fields visible.
                holder.LiabilityType.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        PLog.e("http=========>", value + "===");
                        if (StringUtils.isEqual("ZeRenDanWei", value) || StringUtils.isEqual("JianGuanDanWei", value)) {
                            holder.DeptName.setVisibility(View.GONE);
                            holder.PostName.setVisibility(View.GONE);
                        } else {
                            holder.DeptName.setVisibility(View.VISIBLE);
                            holder.PostName.setVisibility(View.VISIBLE);
                        }
                    }
                });
                holder.PersonName.setTitle("责任人/责任单位").mustInput();
                holder.DeptName.setTitle("责任部门");
                holder.PostName.setTitle("岗位");
                holder.LiabilityIdentity.setTopTitle("责任认定").mustInput();
                holder.LiabilityHandling.setTopTitle("惩罚处理意见").mustInput();
                // In edit mode the row bean is mbean, because the end of initView seeds the list
                // with it, so the prefilled values come from the passed record.
                if (mbean != null) {
                    holder.LiabilityType.setValue(bean.getLiabilityType());
                    // The same visibility rule as the listener is applied to the stored type, so
                    // the loaded form starts with the correct fields shown.
                    if (StringUtils.isEqual("ZeRenDanWei", bean.getLiabilityType()) || StringUtils.isEqual("JianGuanDanWei", bean.getLiabilityType())) {
                        holder.DeptName.setVisibility(View.GONE);
                        holder.PostName.setVisibility(View.GONE);
                    } else {
                        holder.DeptName.setVisibility(View.VISIBLE);
                        holder.PostName.setVisibility(View.VISIBLE);
                    }
                    holder.PersonName.setValue(bean.getPersonName());
                    holder.DeptName.setValue(bean.getDeptName());
                    holder.PostName.setValue(bean.getPostName());
                    holder.LiabilityIdentity.setValue(bean.getLiabilityIdentity());
                    holder.LiabilityHandling.setValue(bean.getLiabilityHandling());
                }
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checks run in the order type, name, identity, handling. The first
                        // empty required field shows a toast with its title and stops, and nothing
                        // is saved. Department and post are never checked and may be saved empty.
                        if (StringUtils.isEmpty(holder.LiabilityType.getValue()) && holder.LiabilityType.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.LiabilityType.getTitle()));
                            return;
                        }
                        if (StringUtils.isEmpty(holder.PersonName.getValue()) && holder.PersonName.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.PersonName.getTitle()));
                            return;
                        }
                        if (StringUtils.isEmpty(holder.LiabilityIdentity.getValue()) && holder.LiabilityIdentity.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.LiabilityIdentity.getTitle()));
                            return;
                        }
                        if (StringUtils.isEmpty(holder.LiabilityHandling.getValue()) && holder.LiabilityHandling.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.LiabilityHandling.getTitle()));
                            return;
                        }
                        // The values are written into the row's bean object itself, and that
                        // object is what gets posted.
                        bean.setLiabilityType(holder.LiabilityType.getValue());
                        bean.setPersonName(holder.PersonName.getValue());
                        bean.setDeptName(holder.DeptName.getValue());
                        bean.setPostName(holder.PostName.getValue());
                        bean.setLiabilityIdentity(holder.LiabilityIdentity.getValue());
                        bean.setLiabilityHandling(holder.LiabilityHandling.getValue());
                        // Subscribers for LiabilitsBean on the default bus receive the record.
                        // finish then closes the form, so the user returns to the previous screen.
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id is added only for a positive mId. A missing extra defaults to 0, so no id
                // is sent in that case.
                if (mId > 0)
                    params.put("id", mId);
            }
        });
        // Exactly one row is seeded, either a blank bean for adding or the passed bean for
        // editing. notifyChanged then triggers the binding above.
        if (mbean == null)
            getData().add(new AccidentReportBean.LiabilitsBean());
        else
            getData().add(mbean);
        notifyChanged();
    }
}

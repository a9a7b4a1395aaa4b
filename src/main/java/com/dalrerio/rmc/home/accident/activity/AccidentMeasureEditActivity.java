/*
 * Edits one rectification measure in a single-row master form: its content, the responsible party,
 * the acceptance party and the expected finish date. initView reads an optional bean from the
 * intent and installs a PageListSupport that binds the row and wires the two picker widgets. It
 * then adds either that bean or a new empty one as the only row. Each picker launches
 * UserOrSectionActivity with a tag, and the chosen entry comes back as a UserChooseEvent whose tag
 * decides which fields of mMaster change. Saving checks the required fields, copies the widget
 * values into mMaster, posts it on the default EventBus and closes the screen.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.event.UserChooseEvent;

public class AccidentMeasureEditActivity extends BaseMasterActivity<AccidentReportBean.RectificationMeasuresBean, AccidentMeasureEditActivity.MyViewHolder> {
    /**
     * Record id from the "id" extra, 0 when absent; only a positive value adds an "id" request
     * parameter.
     */
    int mId;
    /**
     * Measure passed in for editing. Null means a new measure is being added, which picks the
     * title and skips prefilling the widgets.
     */
    AccidentReportBean.RectificationMeasuresBean mbean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mbean = getIntent().getParcelableExtra("ReceivableBean");
        setTitle(mbean!=null?"编辑整改措施":"添加整改措施");
        // ADJUST_PAN moves the window so the focused field stays above the keyboard, instead of
        // resizing the layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentReportBean.RectificationMeasuresBean, AccidentMeasureEditActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<AccidentReportBean.RectificationMeasuresBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mId > 0) {
                    return "";
                }
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_measure;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final AccidentReportBean.RectificationMeasuresBean bean, int position) {
                // Keeps the single row's holder and bean so onEvent and the save handler can reach
                // them. Both are unset until the row has been bound.
                mMasterHolder = holder;
                mMaster = bean;
                // Every widget is marked required, and the save handler rejects a widget only when
                // its value is empty and it is required.
                holder.meDes.setHint("请输入").setTitle("措施内容").mustInput();
                holder.tePerson.setHint("请选择").setTitle("责任部门/负责人").mustInput();
                holder.Receive.setHint("请选择").setTitle("验收部门/验收人").mustInput();
                holder.deDate.setFormatType("yyyy-MM-dd")
                        .setHint("请选择").setTitle("预计完成日期").mustInput();
                holder.Receive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER_ORG");
                        // The tag travels back in the UserChooseEvent, and onEvent uses
                        // "ReceiveEdit" to route the choice to the acceptance fields.
                        bundle.putString("tag", "ReceiveEdit");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.tePerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER_ORG");
                        // This tag routes the picker result to the responsible department and
                        // person fields in onEvent.
                        bundle.putString("tag", "AccidentMeasureEditActivity");
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                // Prefill happens only in edit mode. There the bound bean is mbean itself, because
                // mbean is added as the row below.
                if(mbean !=null)
                {
                    holder.meDes.setValue(bean.getContent());
                    holder.deDate.setHint("请选择").setValue(bean.getFinishDate());
                    // The two picker widgets show the bean's combined display strings, not the
                    // separate code and name fields.
                    holder.tePerson.setHint("请选择").setValue(bean.getUserOrDept());
                    holder.Receive.setHint("请选择").setValue(bean.getReceiveUserOrDept());
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (mId > 0)
                    params.put("id", mId);
            }
        });
        // When adding, a new empty bean gives the form one row to bind. When editing, the passed
        // bean is the row, so saving writes straight into it.
        if(mbean ==null)
        {
            getData().add(new AccidentReportBean.RectificationMeasuresBean());
        }
        else
        {
            getData().add(mbean);
        }
        notifyChanged();
    }

    /**
     * The holder is an inner class, so the save handler can use the enclosing activity's mMaster,
     * getActivity and finish.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.me_des)
        MemoEdit meDes;
        @BindView(R.id.te_person)
        LabelEdit tePerson;
        @BindView(R.id.Receive)
        LabelEdit Receive;
        @BindView(R.id.de_date)
        DateEdit deDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_save)
        public void onViewClicked() {


            // The checks run in screen order and stop at the first empty required field, showing
            // its title in the prompt, such as "请输入" followed by "措施内容".
            if (StringUtils.isEmpty(meDes.getValue()) && meDes.isMustInput())
            { MessageUtils.showCusToast(getActivity(), String.format("请输入%s", meDes.getTitle()));return; }
            if (StringUtils.isEmpty(tePerson.getValue()) && tePerson.isMustInput())
            { MessageUtils.showCusToast(getActivity(), String.format("请选择%s", tePerson.getTitle()));return; }
            if (StringUtils.isEmpty(Receive.getValue()) && Receive.isMustInput())
            { MessageUtils.showCusToast(getActivity(), String.format("请选择%s", Receive.getTitle()));return; }
            if (StringUtils.isEmpty(deDate.getValue()) && deDate.isMustInput())
            { MessageUtils.showCusToast(getActivity(), String.format("请选择%s", deDate.getTitle()));return; }

            mMaster.setContent(meDes.getValue());
            // The date widget uses yyyy-MM-dd, so a picked day is stored as that day followed by "
            // 00:00:00".
            mMaster.setFinishDate(deDate.getValue()+" 00:00:00");
            // Display strings are stored here, while the codes behind them were already set on
            // mMaster by onEvent.
            mMaster.setUserOrDept(tePerson.getDisplayValue());
            mMaster.setReceiveUserOrDept(Receive.getDisplayValue());

            // The bean itself is posted as the event, so subscribers to this type receive the
            // edited measure before the screen finishes.
            EventBus.getDefault().post(mMaster);
            finish();
        }

        /**
         * Returns false at the first required widget with an empty value, after a "请添加" toast.
         * Returns true when every widget passed is filled, including when none are passed.
         */
        public boolean checkEmpty(BaseEdit... views) {
            for (BaseEdit view : views) {
                if (StringUtils.isEmpty(view.getValue()) && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", view.getTitle()));
                    return false;
                }
            }
            return true;
        }
    }
    /**
     * Handles picker results. An event with no tag or an empty user list is ignored, and only the
     * first chosen entry is used.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getTag() == null) {
            return;
        }

        if (event.getUsers().size() == 0) return;
        PLog.e("http=========>", event.getTag() + "===" + event.getUsers().get(0).getType());
        if ("ReceiveEdit".equals(event.getTag())) {
            String names = "";
            String codes = "";
            UserChooseBean b = event.getUsers().get(0);
            // A section sets the department and clears the person, while a user sets both the
            // person and the user's own department. Any other type leaves mMaster unchanged and
            // sets the widget to an empty string.
            if (StringUtils.isEqual(b.getType(), "section")) {
                names = b.getOrgName();
                codes = b.getOrgCode();
                mMaster.setReceiveDepartment(codes);
                mMaster.setReceiveDepartmentName(names);
                mMaster.setReceivePerson(null);
                mMaster.setReceivePersonName(null);
                // The widget text comes from the bean's combined getter after the fields are set,
                // not from the picked name alone.
                names = mMaster.getReceiveUserOrDept();
            } else if (StringUtils.isEqual(b.getType(), "user")) {
                names = b.getChnName();
                codes = b.getUserName();
                mMaster.setReceiveDepartment(b.getOrgCode());
                mMaster.setReceiveDepartmentName(b.getOrgName());
                mMaster.setReceivePerson(codes);
                mMaster.setReceivePersonName(names);
                names = mMaster.getReceiveUserOrDept();
            }
            mMasterHolder.Receive.setValue(names);

        }
        // Same flow as above, but it writes the responsible-party fields and updates tePerson.
        if ("AccidentMeasureEditActivity".equals(event.getTag())) {
            String names = "";
            String codes = "";
            UserChooseBean b = event.getUsers().get(0);
            if (StringUtils.isEqual(b.getType(), "section")) {
                names = b.getOrgName();
                codes = b.getOrgCode();
                mMaster.setDepartment(codes);
                mMaster.setDepartmentName(names);
                mMaster.setPerson(null);
                mMaster.setPersonName(null);
                names = mMaster.getUserOrDept();
            } else if (StringUtils.isEqual(b.getType(), "user")) {
                names = b.getChnName();
                codes = b.getUserName();
                mMaster.setDepartment(b.getOrgCode());
                mMaster.setDepartmentName(b.getOrgName());
                mMaster.setPerson(codes);
                mMaster.setPersonName(names);
                names = mMaster.getUserOrDept();
            }
            mMasterHolder.tePerson.setValue(names);

        }
    }
}

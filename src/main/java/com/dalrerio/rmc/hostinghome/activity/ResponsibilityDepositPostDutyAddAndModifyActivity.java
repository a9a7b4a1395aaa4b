/*
 * Edits or creates one post responsibility letter in a single-row form. initView reads the company
 * code and ID, seeds a blank bean for a new letter and installs a PageListSupport. Its bind stores
 * the row holder and bean in mMasterHolder and mMaster. Tapping the name row opens
 * UserOrSectionActivity for one employee. The choice returns as a UserChooseEvent, which onEvent
 * writes into the name, department and post rows. postData validates the row, posts it and sends a
 * refresh to ResponsibilityDepositPostDutyFragment before closing.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailBean;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * Adds or edits one post responsibility letter. With an "ID" the letter is loaded and edited;
 * without one a blank letter is filled in. The employee is picked from the company's staff, and
 * the department and post come with the chosen employee.
 */
public class ResponsibilityDepositPostDutyAddAndModifyActivity extends BaseMasterActivity<ResponsibilityDepositPostDutyDetailBean, ResponsibilityDepositPostDutyAddAndModifyActivity.MyViewHolder> {

    /**
     * Tag of the employee pick, matched in onEvent.
     */
    private static final String TAG_USER = "DepositPostDutyUser";
    /**
     * Passed to the employee picker, and used as DepositCompanyCode when the letter has none.
     */
    private String mCompanyCode;
    /**
     * Defaults to -1 when the "ID" extra is absent; any value above -1, including 0, selects
     * editing.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        setTitle(mID > -1 ? "安全生产责任书[编辑]" : "安全生产责任书[新增]");

        // A new letter has nothing to load, so one blank bean gives the single form row.
        if (mID <= -1) {
            ArrayList<ResponsibilityDepositPostDutyDetailBean> beans = new ArrayList<>();
            beans.add(new ResponsibilityDepositPostDutyDetailBean());
            setData(beans);
        }
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ResponsibilityDepositPostDutyDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Null for a new letter, which only has the blank bean from initView; an edit
                // loads the letter's detail.
                return mID > -1 ? HttpContent.ResponsibilityOrgPostUserDepositManageGetDetail : null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_deposit_post_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ResponsibilityDepositPostDutyDetailBean bean, int position) {
                // postData and onEvent read both.
                mMasterHolder = holder;
                mMaster = bean;
                holder.UserName.setHint("请选择").setTitle("姓名").mustInput();
                // Shows the employee's display name and keeps the user name as the value that
                // postData sends.
                holder.UserName.setValue(bean.getChnName(), bean.getUserName());
                holder.UserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for a single user from this company. The tag lets onEvent tell this
                        // pick apart from other UserChooseEvent posts.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER");
                        bundle.putString("tag", TAG_USER);
                        bundle.putBoolean("isMulti", false);
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                // Department and post get no click listener, so they change only through the bind
                // or an employee pick in onEvent.
                holder.OrgName.setValue(bean.getOrgName(), bean.getOrgCode()).setTitle("部门");
                holder.PostName.setValue(bean.getPostName(), bean.getPostCode()).setTitle("责任岗位");
                // Year and employee are the only rows marked as required, matching the checks in
                // postData.
                holder.Year.setFormatType("yyyy").setHint("请选择").setTitle("年份").setValue(bean.getYear()).mustInput();
                holder.MainAttach.setTitle("责任书文件").setValue(bean.getMainAttach());
                // The listener is set again on each bind, so it always saves the current row.
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sent as "id" with the detail request; for a new letter it is -1.
                params.put("id", mID);
            }
        });
    }

    /**
     * The chosen employee fills the name, department and post rows.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Ignores picks with another tag and null or empty user lists. Since the pick is single,
        // only the first user is read. mMasterHolder must already be bound when the event arrives.
        if (StringUtils.isEqual(event.getTag(), TAG_USER) && event.getUsers() != null && event.getUsers().size() > 0) {
            UserChooseBean user = event.getUsers().get(0);
            mMasterHolder.UserName.setValue(user.getChnName(), user.getUserName());
            mMasterHolder.OrgName.setValue(user.getOrgName(), user.getOrgCode());
            mMasterHolder.PostName.setValue(user.getPostName(), user.getPostCode());
        }
    }

    /**
     * Employee and year are required, checked in form order.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.UserName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择姓名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Year.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择年份");
            return;
        }
        HttpParams params = new HttpParams();
        // ID comes from the bound bean, so a new letter sends whatever the blank bean holds.
        params.put("ID", mMaster.getID());
        // The letter's own company code wins. For a blank bean with none, mCompanyCode from the
        // intent is sent.
        params.put("DepositCompanyCode", StringUtils.emptyOrDefault(mMaster.getDepositCompanyCode(), mCompanyCode));
        params.put("UserName", mMasterHolder.UserName.getValue());
        // Department and post codes are sent as they stand and are not checked, so either may be
        // blank.
        params.put("OrgCode", mMasterHolder.OrgName.getValue());
        params.put("PostCode", mMasterHolder.PostName.getValue());
        params.put("Year", mMasterHolder.Year.getValue());
        params.put("MainAttach", mMasterHolder.MainAttach.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.ResponsibilityOrgPostUserDepositManageSaveData,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Only the fragment whose simple name matches the tag reloads; finish then
                        // closes the form.
                        EventBus.getDefault().post(new RefeshEventBus(ResponsibilityDepositPostDutyFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Non-static inner holder with six fields filled by view id from the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.UserName)
        LabelEdit UserName;
        @BindView(R.id.OrgName)
        LabelEdit OrgName;
        @BindView(R.id.PostName)
        LabelEdit PostName;
        @BindView(R.id.Year)
        DateEdit Year;
        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

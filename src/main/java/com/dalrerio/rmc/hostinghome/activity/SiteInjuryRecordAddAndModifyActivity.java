/*
 * Shows a single work-injury insurance record in one of three modes chosen from intent extras:
 * read-only detail, edit of an existing ID, or creation for a company. It plugs a PageListSupport
 * into the base master activity, which loads the record from the server and binds it through
 * onBindViewHolder. That bind stores the holder and record in mMasterHolder and mMaster, which
 * onEvent and postData later read. Picking a name launches a user selector whose choice returns as
 * a UserChooseEvent. postData checks the required fields, sends the edited values, and on success
 * asks the record list to refresh before closing.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteInjuryRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteInjuryRecordFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class SiteInjuryRecordAddAndModifyActivity extends BaseMasterActivity<SiteInjuryRecordBean, SiteInjuryRecordAddAndModifyActivity.MyViewHolder> {
    /**
     * Company of the record; sent as companyCode only when no ID was passed.
     */
    String mCompanyCode;

    /**
     * Record ID from the intent; -1, the default when the extra is absent, means a new record.
     */
    private int mID;
    /**
     * True for the read-only detail view; it takes precedence over mID when picking the title and
     * how fields are bound.
     */
    private boolean isData;
    /**
     * Set to USER just before the user picker is launched; onEvent applies a chosen user only when
     * it holds that value.
     */
    private String mSelectType;

    /**
     * Holds every editor of the record form; each date and the status have an editor plus a
     * LabelEdit shown instead in detail mode, while the name has a TextEdit and a LabelEdit chosen
     * by channel.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.CardNo)
        TextEdit CardNo;
        @BindView(R.id.SocialSecurityNo)
        TextEdit SocialSecurityNo;
        @BindView(R.id.le_ChnName)
        LabelEdit le_ChnName;
        @BindView(R.id.LeaveDate)
        DateEdit LeaveDate;
        @BindView(R.id.ll_LeaveDate)
        LabelEdit ll_LeaveDate;
        @BindView(R.id.SocialSecurityDate)
        DateEdit SocialSecurityDate;
        @BindView(R.id.ll_SocialSecurityDate)
        LabelEdit ll_SocialSecurityDate;
        @BindView(R.id.EmpStatus)
        RadioEdit EmpStatus;
        @BindView(R.id.ll_EmpStatus)
        LabelEdit ll_EmpStatus;
        @BindView(R.id.BaseSalary)
        TextEdit BaseSalary;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // Example: isData true gives the detail title even when ID is 5; isData false with ID 5
        // gives the edit title; no ID gives the new-record title.
        if (isData) {
            setTitle("工伤保险台账[详情]");
        } else {
            if (mID > -1) {
                setTitle("工伤保险台账[编辑]");
            } else {
                setTitle("工伤保险台账[新增]");
            }
        }

        setSupport(new PageListSupport<SiteInjuryRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The reply is parsed as a page of records, though this form binds only the item
                // handed to onBindViewHolder.
                return new TypeToken<PageBean<SiteInjuryRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // With an ID the existing record's detail is fetched; otherwise the server is
                // asked for an initialized entity, and in both cases the record's EmpStatusList
                // supplies the status choices.
                if (mID > -1) {
                    return HttpContent.SiteInjuryRecordGetDetail;
                } else {
                    return HttpContent.SiteInjuryRecordInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_injury_record_add;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Parameters mirror getDataUrl: the detail call needs the id, the init call needs
                // the company code.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteInjuryRecordBean item, int pos) {
                // Saved so postData and onEvent can reach the form and the loaded record; both
                // rely on a bind having already happened.
                mMasterHolder = holder;
                mMaster = item;

                // Detail mode locks the text editors and swaps each date and status editor for its
                // read-only label.
                if (isData) {
                    holder.ChnName.setEditEnable(false);
                    holder.CardNo.setEditEnable(false);
                    holder.SocialSecurityNo.setEditEnable(false);
                    holder.BaseSalary.setEditEnable(false);

                    holder.LeaveDate.setVisibility(View.GONE);
                    holder.ll_LeaveDate.setVisibility(View.VISIBLE);
                    holder.SocialSecurityDate.setVisibility(View.GONE);
                    holder.ll_SocialSecurityDate.setVisibility(View.VISIBLE);
                    holder.EmpStatus.setVisibility(View.GONE);
                    holder.ll_EmpStatus.setVisibility(View.VISIBLE);
                }

                // Jgb and FW channels allow typing a name with an extra pick option; other
                // channels hide the text editor and require picking through the label.
                if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                    holder.ChnName
                            .setHint("请输入或选择")
                            .setTitle("姓名")
                            .setValue(item.getChnName())
                            .mustInput();

                    // Picking is offered only outside detail mode, so a detail view never opens
                    // the selector.
                    if (!isData) {
                        holder.ChnName.addSelectItem("选择人员");
                        holder.ChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectType="USER";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "USER");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }
                } else {
                    holder.ChnName.setVisibility(View.GONE);
                    holder.le_ChnName
                            .setHint("请选择")
                            .setTitle("姓名")
                            .setValue(item.getChnName())
                            .mustInput()
                            .setVisibility(View.VISIBLE);

                    if (!isData) {
                        holder.le_ChnName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectType="USER";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "USER");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }
                }
                holder.CardNo
                        .setHint("请输入")
                        .setTitle("身份证号")
                        .setValue(item.getCardNo())
                        .mustInput();

                holder.SocialSecurityNo
                        .setHint("请输入")
                        .setTitle("社保编号")
                        .setValue(item.getSocialSecurityNo());

                holder.LeaveDate
                        .setHint("请输入")
                        .setTitle("离职日期")
                        .setValue(TimeUtil.dateFormat(item.getLeaveDate()));

                // The read-only label shows a placeholder when the record has no leave date, while
                // the editor above gets the formatted raw value.
                holder.ll_LeaveDate
                        .setTitle("离职日期")
                        .setValue(TimeUtil.dateFormat(StringUtils.emptyOrDefault(item.getLeaveDate(), "无")));

                holder.SocialSecurityDate
                        .setHint("请输入")
                        .setTitle("参保日期")
                        .setValue(TimeUtil.dateFormat(item.getSocialSecurityDate()));

                holder.ll_SocialSecurityDate
                        .setTitle("参保日期")
                        .setValue(TimeUtil.dateFormat(StringUtils.emptyOrDefault(item.getSocialSecurityDate(), "无")));

                holder.EmpStatus
                        .setTitle("员工状态")
                        .mustInput();
                holder.EmpStatus.setItems(item.getEmpStatusList());
                holder.EmpStatus.setValue(item.getEmpStatus()).mustInput();

                // Shows the name of the option whose ID equals the record's status in the
                // read-only label; with no match the label gets no value here, and with duplicate
                // IDs the last match wins.
                for (IDNameBean option : item.getEmpStatusList()){
                    if (StringUtils.isEqual(option.getID(), item.getEmpStatus())){
                        holder.ll_EmpStatus.setTitle("员工状态")
                                .setValue(option.getName()).mustInput();
                    }
                }

                holder.BaseSalary.setMoney2()
                        .setHint("请输入")
                        .setTitle("缴费基数")
                        .setValue(item.getBaseSalary() + "");

                // The save button is hidden in detail mode, so postData runs only from edit or new
                // mode.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });

    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen user is used; a null or empty list is ignored.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            List<UserChooseBean> chooseBeen = event.getUsers();

            if(mSelectType.equals("USER")){
                if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())){
                    // Fills whichever name view the channel made visible during bind, passing the
                    // chosen user's getChnName and getUserName values.
                    mMasterHolder.ChnName.setValue(chooseBeen.get(0).getChnName(),chooseBeen.get(0).getUserName());
                }else {
                    mMasterHolder.le_ChnName.setValue(chooseBeen.get(0).getChnName(),chooseBeen.get(0).getUserName());
                }
            }
        }
    }

    private void postData() {
        // Checks run in order name, ID card number, employee status; the first empty or
        // whitespace-only one shows a toast and stops before any request.
        if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入姓名");
                return;
            }
        } else {
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.le_ChnName.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入姓名");
                return;
            }
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CardNo.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择身份证号");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.EmpStatus.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入员工状态");
            return;
        }

        HttpParams params = new HttpParams();
        // id, CompanyCode and Code come from the loaded record rather than the form, so a new
        // record sends the values the init call returned.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
            params.put("ChnName", mMasterHolder.ChnName.getValue());
        }else {
            // Other channels send the label's display value rather than its value.
            params.put("ChnName", mMasterHolder.le_ChnName.getDisplayValue());
        }
        params.put("CardNo", mMasterHolder.CardNo.getValue());
        params.put("SocialSecurityNo", mMasterHolder.SocialSecurityNo.getValue());
        params.put("LeaveDate", mMasterHolder.LeaveDate.getValue());
        params.put("SocialSecurityDate", mMasterHolder.SocialSecurityDate.getValue());
        params.put("EmpStatus", mMasterHolder.EmpStatus.getValue());
        params.put("BaseSalary", mMasterHolder.BaseSalary.getValue());

        // Posts with a loading indicator; onSuccess runs only once the server reply is accepted by
        // the callback.
        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(
                        getActivity(),
                        HttpContent.SiteInjuryRecordEdit,
                        params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object object) {
                                // The tag is the list fragment's simple class name, so a receiver
                                // that compares the tag to its own class name, as SitePlanActivity
                                // does, reloads on it; this screen then closes.
                                EventBus.getDefault().post(new RefeshEventBus(SiteInjuryRecordFragment.class.getSimpleName()));
                                finish();
                            }
                        });
    }
}

/*
 * Shows a one-record form for creating or editing the basic information of a lease-enterprise
 * inspection. `initView` reads the "id" extra, which picks both the title and the URL the record
 * loads from. It installs a PageListSupport that configures every form field, then seeds the list
 * with one empty bean so the form has an item to bind. The company and checker fields open chooser
 * screens. Their results come back as EventBus events, which store the selected lists and write
 * display text plus a comma-joined value into the fields through `mMasterHolder`.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

//租赁企业检查业务表基本信息
public class LeaseTemInspectionActivity extends BaseMasterActivity<DangerousOperationBean, LeaseTemInspectionActivity.MyViewHolder> {


    /**
     * Last company selection from the chooser; it is handed back to the chooser on the next open,
     * and is null until a first choice arrives.
     */
    List<EnterpriseBean> companyBeans;
    /**
     * Last checker selection, kept and passed back to the user chooser in the same way as
     * `companyBeans`.
     */
    private List<UserChooseBean> userChooseBeans;
    /**
     * Zero when no "id" extra is given; any positive value switches the screen to edit mode.
     */
    private int mId;

    /**
     * Writes a count as display text and the comma-joined company codes as the value. For example,
     * two companies with codes A and B show "已选2家企业" and store "A,B". It uses the holder saved in
     * `onBindViewHolder`.
     */
    @Subscribe
    public void onEvent(CompanyChoosePageEvent event) {
        this.companyBeans = event.getCompanyBeans();
        List<String> strItems = new ArrayList<>();
        for (EnterpriseBean e : event.getCompanyBeans()) {
            strItems.add(e.getCompanyCode());
        }
        mMasterHolder.leCheckCompany.setValue(String.format("已选%d家企业", strItems.size()), TextUtils.join(",", strItems));
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Shows the Chinese names joined by commas and stores the matching user names, in the same
        // order, as the field's value.
        this.userChooseBeans = event.getUsers();
        List<String> strUsers = new ArrayList<>();
        List<String> strChnUsers = new ArrayList<>();
        for (UserChooseBean u : event.getUsers()) {
            strUsers.add(u.getUserName());
            strChnUsers.add(u.getChnName());
        }
        mMasterHolder.leCheckuser.setValue(TextUtils.join(",", strChnUsers), TextUtils.join(",", strUsers));
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        // Both the title here and the data URL below follow the same `mId > 0` test, so they
        // always agree.
        setTitle(mId > 0 ? "编辑基本信息" : "创建基本信息");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Every callback in this support object reads `mId` and the selection fields from the
        // enclosing activity.
        setSupport(new PageListSupport<DangerousOperationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerousOperationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Edit mode loads an existing record's detail; otherwise the server is asked for a
                // fresh entity.
                return mId > 0 ? HttpContent.GetOperationDangerousGetEditDetail : HttpContent.GetOperationDangerousInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_tem_inspection;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationBean result, int position) {
                // Saving the holder lets the chooser event handlers update these fields after
                // binding.
                mMasterHolder = holder;
                holder.leChecktype.setHint("请输入").setTitle("检查类型").mustInput();
                holder.leCheckCompany.showArrow().setHint("请选择检查企业").setTitle("检查企业").mustInput();
                holder.leCheckCompany.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        // The cast is needed because `putSerializable` takes a Serializable while
                        // the field is typed as List; the current selection travels under "data".
                        bundle.putSerializable("data", (Serializable) companyBeans);
                        ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundle);
                    }
                });

                holder.teLeaseActionName.setHint("请输入").setTitle("任务名称").mustInput();
                holder.leCheckuser.showArrow().setHint("请选择").setTitle("检查人").mustInput();
                holder.leCheckuser.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        // The user chooser is opened in multi-select mode with the "accounted"
                        // flag set, and the prior selection is passed under "data".
                        bundle.putBoolean("accounted", true);
                        bundle.putSerializable("data", (Serializable) userChooseBeans);
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });
                // Both dates use the same minute-precision format and have the after-current-date
                // option on.
                holder.deStartdate.setFormatType("yyyy-MM-dd HH:mm").setAfterCurrentDate(true).setHint("请选择开始时间").setTitle("开始时间");
                holder.deEnddate.setFormatType("yyyy-MM-dd HH:mm").setAfterCurrentDate(true).setHint("请选择截止时间").setTitle("截止时间");
                // The requirement text is reset to empty on every bind.
                holder.meCheckplandesc.setHint("请输入检查要求").setTopTitle("检查要求").setValue("");
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The "id" parameter is sent only in edit mode, matching the edit-detail URL
                // chosen above.
                if (mId > 0) {
                    params.put("id", mId);
                }
            }
        });

        // One empty bean gives the list a single item, so the whole form is bound exactly once
        // when `notifyChanged` runs.
        getData().add(new DangerousOperationBean());
        notifyChanged();

    }


    /**
     * Holds the entire form as a single list item; its fields are filled in by the matching
     * ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_checktype)
        LabelEdit leChecktype;
        @BindView(R.id.le_checkCompany)
        LabelEdit leCheckCompany;
        @BindView(R.id.te_lease_action_name)
        TextEdit teLeaseActionName;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckuser;
        @BindView(R.id.de_startdate)
        DateEdit deStartdate;
        @BindView(R.id.de_enddate)
        DateEdit deEnddate;
        @BindView(R.id.me_checkplandesc)
        MemoEdit meCheckplandesc;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Bound to the submit button through the binding class's debouncing listener.
         */
        @OnClick(R.id.btn_submit)
        public void onViewClicked() {
        }
    }
}

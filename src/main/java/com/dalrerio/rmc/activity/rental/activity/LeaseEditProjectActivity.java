/*
 * Builds a screen that creates or edits a lease project. An "id" extra above zero loads that
 * project's detail, while zero starts from one empty record added locally. The base activity's
 * list support renders that single record through MyViewHolder, which fills two text fields and
 * five manager pickers. Tapping a picker launches a multi-select user chooser tagged with the
 * picker's id name, and onEvent matches a UserChooseEvent by that tag, stores the users and writes
 * names and accounts into the held holder. Submitting checks required fields, posts every value to
 * the save endpoint, and on success closes the screen and posts a refresh event.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseProjectDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class LeaseEditProjectActivity extends BaseMasterActivity<LeaseProjectDetailBean, LeaseEditProjectActivity.MyViewHolder> {

    /**
     * Holds the users last chosen for each picker, filled only by onEvent and null until then.
     * Each list is passed back to the chooser as its "data" extra when the same picker is tapped
     * again.
     */
    private List<UserChooseBean> userChooseFinderBeans, userChooseWorkerBeans, userChooseOpenBeans, userChooseDailyBeans,
            userChooseReturnBeans;
    /**
     * Tracks whether the screen creates or edits a project: 0 means create mode, and any value
     * above 0 is the id of the project being edited.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The extra defaults to 0 when absent, so launching without "id" opens the create form.
        mId = getIntent().getIntExtra("id", 0);
        setTitle(mId > 0 ? "编辑项目" : "创建项目");
        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<LeaseProjectDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<LeaseProjectDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Create mode has nothing to load, so it returns an empty URL and the record is
                // added locally at the bottom of initView instead.
                return mId > 0 ? HttpContent.RentalProjectGetDetail : "";
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_edit_project;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, LeaseProjectDetailBean bean, int position) {
                // Keeps the bound holder so onEvent can write the chosen users into the pickers
                // later.
                mMasterHolder = holder;
                // mustInput marks each field as required, and checkEmpty reads that back through
                // isMustInput before submitting.
                holder.teLeaseProjectName.setTitle("项目名称")
                        .setTitleWidth(105)
                        .mustInput();
                holder.teLeaseLocationName.setTitle("位置")
                        .setTitleWidth(105)
                        .mustInput();
                holder.leFindManagerName.setHint("请选择")
                        .setTitle("招租管理人")
                        .setTitleWidth(105)
                        .mustInput();
                holder.leWorkManagerName.setHint("请选择")
                        .setTitle("装修施工管理人")
                        .setTitleWidth(105)
                        .mustInput();
                holder.leOpenManagerName.setHint("请选择")
                        .setTitle("开业管理人")
                        .setTitleWidth(105)
                        .mustInput();
                holder.leDailyManagerName.setHint("请选择")
                        .setTitle("日常管理人")
                        .setTitleWidth(105)
                        .mustInput();
                holder.leReturnManagerName.setHint("请选择")
                        .setTitle("退租管理人")
                        .setTitleWidth(105)
                        .mustInput();
                // One listener serves all five pickers and branches on the clicked view's id to
                // choose which stored list and which tag go into the chooser's bundle. The tag
                // string must match a case in onEvent, or the chosen users are never applied.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Both flags are set for every picker, while the switch below has no
                        // default branch, so any other id would launch the chooser with only these
                        // two flags.
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        switch (v.getId()) {
                            case R.id.le_daily_manager_name:
                                bundle.putSerializable("data", (Serializable) userChooseDailyBeans);
                                bundle.putString("tag", "le_daily_manager_name");
                                break;
                            case R.id.le_find_manager_name:
                                bundle.putSerializable("data", (Serializable) userChooseFinderBeans);
                                bundle.putString("tag", "le_find_manager_name");
                                break;
                            case R.id.le_open_manager_name:
                                bundle.putSerializable("data", (Serializable) userChooseOpenBeans);
                                bundle.putString("tag", "le_open_manager_name");
                                break;
                            case R.id.le_return_manager_name:
                                bundle.putSerializable("data", (Serializable) userChooseReturnBeans);
                                bundle.putString("tag", "le_return_manager_name");
                                break;
                            case R.id.le_work_manager_name:
                                bundle.putSerializable("data", (Serializable) userChooseWorkerBeans);
                                bundle.putString("tag", "le_work_manager_name");
                                break;
                        }
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                };
                holder.leFindManagerName.setOnClickListener(listener);
                holder.leWorkManagerName.setOnClickListener(listener);
                holder.leOpenManagerName.setOnClickListener(listener);
                holder.leDailyManagerName.setOnClickListener(listener);
                holder.leReturnManagerName.setOnClickListener(listener);
                // In create mode the bean is freshly constructed, so these calls pass whatever its
                // unset getters return.
                holder.teLeaseProjectName.setValue(bean.getProjectName());
                holder.teLeaseLocationName.setValue(bean.getAddress());
                // LabelEdit.setValue takes the display text first and the stored value second. The
                // submit code reads them back as getDisplayValue for the "…Name" key and getValue
                // for the account key.
                holder.leFindManagerName.setValue(bean.getAddOrderManagerName(), bean.getAddOrderManager());
                holder.leWorkManagerName.setValue(bean.getOrderRenovationManagerName(), bean.getOrderRenovationManager());
                holder.leOpenManagerName.setValue(bean.getOpenManagerName(), bean.getOpenManager());
                holder.leDailyManagerName.setValue(bean.getDayManagerName(), bean.getDayManager());
                holder.leReturnManagerName.setValue(bean.getCancelManagerName(), bean.getCancelManager());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only edit mode sends the id for loading, under lowercase "id", while the save
                // request uses "ID".
                if (mId > 0)
                    params.put("id", mId);
            }
        });

        // Adding a single empty bean gives the list one row, which is what binds the form in
        // create mode.
        if (mId == 0) {
            getData().add(new LeaseProjectDetailBean());
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Builds two parallel lists in the chooser's order: users with userName "u1","u2" and
        // chnName "A","B" yield display "A,B" and value "u1,u2". An empty selection yields empty
        // strings for both.
        List<UserChooseBean> getUsers = event.getUsers();
        List<String> userNames = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();
        for (UserChooseBean bean : event.getUsers()) {
            userNames.add(bean.getUserName());
            chnNames.add(bean.getChnName());
        }

        // The switch runs on the tag string, so an unmatched tag stores nothing and changes no
        // picker.
        switch (event.getTag()) {
            case "le_find_manager_name":
                userChooseFinderBeans = getUsers;
                mMasterHolder.leFindManagerName.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
                break;
            case "le_work_manager_name":
                userChooseWorkerBeans = getUsers;
                mMasterHolder.leWorkManagerName.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
                break;
            case "le_open_manager_name":
                userChooseOpenBeans = getUsers;
                mMasterHolder.leOpenManagerName.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
                break;
            case "le_daily_manager_name":
                userChooseDailyBeans = getUsers;
                mMasterHolder.leDailyManagerName.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
                break;
            case "le_return_manager_name":
                userChooseReturnBeans = getUsers;
                mMasterHolder.leReturnManagerName.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
                break;
        }
    }

    /**
     * Holds the form widgets, injected by the ViewBinding class, and handles submission, with
     * access to the activity's mId and the base class's getActivity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_lease_project_name)
        TextEdit teLeaseProjectName;
        @BindView(R.id.te_lease_location_name)
        TextEdit teLeaseLocationName;
        @BindView(R.id.le_find_manager_name)
        LabelEdit leFindManagerName;
        @BindView(R.id.le_work_manager_name)
        LabelEdit leWorkManagerName;
        @BindView(R.id.le_open_manager_name)
        LabelEdit leOpenManagerName;
        @BindView(R.id.le_daily_manager_name)
        LabelEdit leDailyManagerName;
        @BindView(R.id.le_return_manager_name)
        LabelEdit leReturnManagerName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_submit)
        public void onViewClicked() {
            HttpParams params = new HttpParams();
            // Only edit mode includes "ID", so the server can tell an update from a new project.
            if (mId != 0)
                params.put("ID", mId);
            // Checks the fields in argument order and stops at the first required one that is
            // empty, so only one toast shows and nothing is posted.
            if (!checkEmpty(teLeaseProjectName, teLeaseLocationName, leFindManagerName, leWorkManagerName,
                    leOpenManagerName, leDailyManagerName, leReturnManagerName))
                return;

            params.put("ProjectName", teLeaseProjectName.getValue());
            params.put("Address", teLeaseLocationName.getValue());
            // Each manager sends its comma-joined account names under the plain key and its
            // comma-joined display names under the "Name" key.
            params.put("AddOrderManager", leFindManagerName.getValue());
            params.put("AddOrderManagerName", leFindManagerName.getDisplayValue());
            params.put("OrderRenovationManager", leWorkManagerName.getValue());
            params.put("OrderRenovationManagerName", leWorkManagerName.getDisplayValue());
            params.put("OpenManager", leOpenManagerName.getValue());
            params.put("OpenManagerName", leOpenManagerName.getDisplayValue());
            params.put("DayManager", leDailyManagerName.getValue());
            params.put("DayManagerName", leDailyManagerName.getDisplayValue());
            params.put("CancelManager", leReturnManagerName.getValue());
            params.put("CancelManagerName", leReturnManagerName.getDisplayValue());

            // The loading title and the success toast both switch between submit wording for
            // create and save wording for edit, based on mId.
            new HttpUtils().withPostTitle(mId == 0 ? "提交中..." : "保存中...")
                    .postLoading(getActivity(), HttpContent.RentalProjectSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            // The screen finishes first, then shows the toast and posts a refresh
                            // event addressed to "LeaseChooseProjectActivity".
                            finish();
                            MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                            EventBus.getDefault().post(new RefeshEventBus("LeaseChooseProjectActivity"));
                        }
                    });
        }

        /**
         * Returns false for the first view whose value is empty and which is marked required,
         * after a toast built from that view's title. A view that is empty but not required
         * passes, and an empty argument list returns true.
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
}

/*
 * Shows a one-row form for adding or editing a department (Type 1) or a team (any other Type).
 * With a "Data" extra, the screen edits: it fetches the unit's detail into mModels and refreshes.
 * Without one, loadData asks the server for a new entity's org code. onBindViewHolder keeps the
 * row's holder in mMasterHolder. The picker fields open a user chooser tagged with the field name,
 * and onEvent routes the returned UserChooseEvent back to that field by its tag. postData checks
 * the name, posts the form, broadcasts refresh events to the organisation list screens and
 * finishes.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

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
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserOrgGetOrgDetaBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoDetailBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgAddBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgLiatBean;
import com.dalrerio.rmc.hostinghome.chooseuser.fragment.UserinfoOrgListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class UserinfoOrgAddActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoOrgAddActivity.MyViewHolder> {

    //传来的对象
    private UserinfoOrgLiatBean data;

    /**
     * Org code of the entity created by the init request in new mode; it stays null until that
     * response arrives.
     */
    private String postOrgCode;
    /**
     * Detail of the edited unit; it is null in new mode and until the detail request succeeds, and
     * both binding and postData branch on it.
     */
    private UserOrgGetOrgDetaBean mModels;
    private String mCompanyCode;
    /**
     * Parent org number from the intent, used by the init request and by a save that has no loaded
     * detail.
     */
    private String OrgPNo;

    //1 部门，其他 班组
    private int Type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A non-null "Data" extra selects edit mode, both here and in loadData and the title
        // choice below.
        data = (UserinfoOrgLiatBean) getIntent().getSerializableExtra("Data");
        if (data != null) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("orgCode", data.getOrgCode());
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserOrgGetOrgDetail, httpParams, new JsonCallback<UserOrgGetOrgDetaBean>() {
                @Override
                public void onSuccess(UserOrgGetOrgDetaBean model) {
                    mModels = model;
                    // The refresh lets the bind run again now that mModels is set, so the fields
                    // get the loaded values.
                    notifyChanged();
                }
            });
        }
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        OrgPNo = getIntent().getStringExtra("OrgPNo");
        // A missing extra gives -1, which every Type == 1 check treats as a team.
        Type = getIntent().getIntExtra("Type", -1);

        // One empty bean gives the list exactly one row, so the whole form lives in a single
        // holder.
        ArrayList<UserinfoDetailBean> userInfoBeans = new ArrayList<>();
        userInfoBeans.add(new UserinfoDetailBean());
        setData(userInfoBeans);
        if (data != null)
            setTitle(Type == 1 ? "编辑部门" : "编辑班组");
        else
            setTitle(Type == 1 ? "新增部门" : "新增班组");
        setSupport(new PageListSupport<UserinfoDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is given; the only row is the one passed to setData above.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_userinfo_org_add;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

            }

            @Override
            public void onBindViewHolder(MyViewHolder viewholder, final UserinfoDetailBean data, int position) {
                // Kept so onEvent and postData can reach the form's fields outside the bind.
                mMasterHolder = viewholder;
                // The bind can run more than once on the same holder, for example after the detail
                // loads. The flag lets each "清空" select item be added only on the first pass, so a
                // second bind finds clearItemsAdded true and adds nothing.
                final boolean firstBind = !viewholder.clearItemsAdded;
                viewholder.clearItemsAdded = true;
                viewholder.OrgName.setHint("请输入").setTitle(Type == 1 ? "部门名称" : "班组名称").mustInput();

                viewholder.ManageUserNames.setHint("请选择").setTitle(Type == 1 ? "部门负责人" : "班组负责人");
                if (firstBind) viewholder.ManageUserNames.addSelectItem("清空");
                // The listener empties the field's value, going through mMasterHolder, the same
                // holder that was just bound.
                viewholder.ManageUserNames.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        mMasterHolder.ManageUserNames.setValue("");
                    }
                });

                viewholder.EHSManagerUserNames.setHint("请选择").setTitle(Type == 1 ? "部门管理员" : "班组管理员");
                if (firstBind) viewholder.EHSManagerUserNames.addSelectItem("清空");
                viewholder.EHSManagerUserNames.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        mMasterHolder.EHSManagerUserNames.setValue("");
                    }
                });

                viewholder.LeaderChnNames.setHint("请选择").setTitle("分管领导");
                if (firstBind) viewholder.LeaderChnNames.addSelectItem("清空");
                viewholder.LeaderChnNames.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        mMasterHolder.LeaderChnNames.setValue("");
                    }
                });

                // The leader field is shown only for departments. It is still bound, and its value
                // is still posted in a team's save.
                viewholder.LeaderChnNames.setVisibility(Type == 1 ? View.VISIBLE : View.GONE);//只有部门管理领导
                viewholder.Order.setMobile().setHint("请输入").setTitle("排序");

                // emptyOrDefault turns missing names into "", and each picker gets display names
                // first and user names second.
                if (mModels != null) {
                    viewholder.OrgName.setValue(StringUtils.emptyOrDefault(mModels.getOrgName(), ""));
                    viewholder.Order.setValue(mModels.getOrder());
                    viewholder.ManageUserNames.setValue(StringUtils.emptyOrDefault(mModels.getManageChnNames(), ""),
                            StringUtils.emptyOrDefault(mModels.getManageUserNames(), ""));
                    viewholder.EHSManagerUserNames.setValue(StringUtils.emptyOrDefault(mModels.getEHSManagerChnNames(), ""),
                            StringUtils.emptyOrDefault(mModels.getEHSManagerUserNames(), ""));
                    viewholder.LeaderChnNames.setValue(StringUtils.emptyOrDefault(mModels.getLeaderChnNames(), ""),
                            StringUtils.emptyOrDefault(mModels.getLeaderUserNames(), ""));
                }

                //UserChoosePagerListActivity
                viewholder.ManageUserNames.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the multi-select user chooser for this company; the "tag" string
                        // comes back in the UserChooseEvent and tells onEvent which field to fill.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", "ManageUserNames");
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                viewholder.EHSManagerUserNames.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same chooser, tagged for the administrator field.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", "EHSManagerUserNames");
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                viewholder.LeaderChnNames.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same chooser, tagged for the leader field.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", "LeaderChnNames");
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });

                viewholder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });

    }

    /**
     * The three tag checks are independent; a tag that matches none of them changes nothing. For
     * example, tag "LeaderChnNames" sets only the leader field, with the chosen display names and
     * user names.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual(event.getTag(), "ManageUserNames")) {
            mMasterHolder.ManageUserNames.setValue(event.getChnNames(), event.getUserNames());
        }
        if (StringUtils.isEqual(event.getTag(), "EHSManagerUserNames")) {
            mMasterHolder.EHSManagerUserNames.setValue(event.getChnNames(), event.getUserNames());
        }
        if (StringUtils.isEqual(event.getTag(), "LeaderChnNames")) {
            mMasterHolder.LeaderChnNames.setValue(event.getChnNames(), event.getUserNames());
        }
    }

    @Override
    protected void loadData() {
        // Runs only for a new unit. It asks the server to initialise an entity under parent OrgPNo
        // for the company and keeps the returned org code, which the save posts as OrgCode.
        if (data == null) {
            HttpParams params = new HttpParams();
            params.put("parentID", OrgPNo);
            params.put("companyCode", mCompanyCode);
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserOrgInitNewEntity, params, new JsonCallback<UserinfoOrgAddBean>() {
                @Override
                public void onSuccess(UserinfoOrgAddBean model) {
                    // If the save runs before this arrives, a new unit is posted with a null
                    // OrgCode.
                    postOrgCode = model.getOrgCode();
                }
            });

        }
    }

    private void postData() {
        // A name that is empty or only whitespace shows a toast, and nothing is posted.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OrgName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入名称");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);
        params.put("OrgName", mMasterHolder.OrgName.getValue());

        // getValue on each picker supplies the values posted under the user-name keys. The leader
        // field's value is posted as LeaderUserNames.
        params.put("ManageUserNames", mMasterHolder.ManageUserNames.getValue());
        params.put("EHSManagerUserNames", mMasterHolder.EHSManagerUserNames.getValue());
        params.put("LeaderUserNames", mMasterHolder.LeaderChnNames.getValue());

        // When editing, ID, OrgPNo and OrgNo come from the loaded detail. If that detail has not
        // arrived yet, mModels is null and the save is sent without ID, using the intent's OrgPNo.
        // A new unit sends the org code of the entity the server initialised.
        if (mModels != null) {
            params.put("ID", mModels.getID());
            params.put("OrgPNo", mModels.getOrgPNo());
            params.put("OrgNo", mModels.getOrgNo());
        } else {
            params.put("OrgPNo", OrgPNo);
            params.put("OrgCode", postOrgCode);
        }

        params.put("Order", mMasterHolder.Order.getValue());
        // Type 1 posts "D"; every other Type, including the default -1, posts "T".
        params.put("OrgType", (Type == 1 ? "D" : "T"));
        // On success, each list screen is told by its simple class name to refresh before this
        // screen closes. The screen stays open if no success callback arrives.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.UserOrgSave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgLiatActivity.class.getSimpleName()));//组织机构列表
                EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgListFragment.class.getSimpleName()));//组织机构Fragment

                finish();
            }
        });
    }


    /**
     * Holder for the single form row; the view fields are filled by the generated binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.ManageUserNames)
        LabelEdit ManageUserNames;
        @BindView(R.id.EHSManagerUserNames)
        LabelEdit EHSManagerUserNames;
        @BindView(R.id.LeaderChnNames)
        LabelEdit LeaderChnNames;
        @BindView(R.id.Order)
        TextEdit Order;
        @BindView(R.id.btn_sign)
        Button btnSign;
        /**
         * Starts false and persists for this holder across rebinds, which is what makes firstBind
         * true only once.
         */
        boolean clearItemsAdded;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}

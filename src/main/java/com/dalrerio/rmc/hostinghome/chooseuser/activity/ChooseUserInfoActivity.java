package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserInfoBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgLiatBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;
import ygfx.content.HttpContent;

/**
 * Employees, departments and posts of one company. The top row opens the organisation
 * maintenance (departments, teams and their posts), the first list shows the top-level
 * departments and the second the employees; tapping a department narrows the employees to it,
 * tapping an employee opens the detail, and "新增" adds an employee. The screens opened from here
 * post a RefeshEventBus with this class's simple name after every change.
 */
public class ChooseUserInfoActivity extends BaseActivity {

    /**
     * Departments; item 0 is "全部" (no OrgNo), which shows every employee again.
     */
    @BindView(R.id.listview)
    ListView listview;
    /**
     * Employees of the chosen department, or all of them.
     */
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.le_edit)
    LabelEdit le_edit;
    @BindView(R.id.rl_refresh)
    RelativeLayout refresh;
    @BindView(R.id.no_networkview_view)
    TextView no_networkview_view;
    @BindView(R.id.TextError)
    TextView TextError;
    @BindView(R.id.no_networkview_view_image)
    ImageView no_networkview_view_image;

    private String mCompanyCode;
    /**
     * Every employee as loaded; the shown list is filtered from it.
     */
    private List<UserInfoBean> mUsers = new ArrayList<>();
    private List<UserInfoBean> mShowUsers = new ArrayList<>();
    private List<UserinfoOrgLiatBean> mOrgs = new ArrayList<>();
    /**
     * OrgNo of the chosen department, null for all.
     */
    private String mSelectOrgNo;
    private ArrayAdapter<UserinfoOrgLiatBean> mOrgAdapter;
    private ArrayAdapter<UserInfoBean> mUserAdapter;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user_info;
    }

    /**
     * Reloads when a screen opened from here reports a change.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("员工信息");
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getActivity(), UserinfoAddActivity.class, bundle);
            }
        });

        le_edit.setTitle("部门/班组/岗位").setValue("组织架构维护");
        le_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getActivity(), UserinfoOrgLiatActivity.class, bundle);
            }
        });

        no_networkview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        mOrgAdapter = new ArrayAdapter<UserinfoOrgLiatBean>(this, android.R.layout.simple_list_item_1, mOrgs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View itemView = super.getView(position, convertView, parent);
                UserinfoOrgLiatBean bean = getItem(position);
                TextView text = (TextView) itemView.findViewById(android.R.id.text1);
                text.setText(StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                // The chosen department is shown in blue.
                boolean chosen = mSelectOrgNo == null ? bean.getOrgNo() == null : mSelectOrgNo.equals(bean.getOrgNo());
                text.setTextColor(getResources().getColor(chosen ? R.color.blue : R.color.blank));
                return itemView;
            }
        };
        listview.setAdapter(mOrgAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectOrgNo = mOrgs.get(position).getOrgNo();
                mOrgAdapter.notifyDataSetChanged();
                showUsers();
            }
        });

        mUserAdapter = new ArrayAdapter<UserInfoBean>(this, android.R.layout.simple_list_item_2, android.R.id.text1, mShowUsers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View itemView = super.getView(position, convertView, parent);
                UserInfoBean bean = getItem(position);
                ((TextView) itemView.findViewById(android.R.id.text1)).setText(StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                // "org>post", whichever of the two is present, and the account state.
                String org = StringUtils.emptyOrDefault(bean.getOrgFullName(), "");
                String post = StringUtils.emptyOrDefault(bean.getPostName(), "");
                String orgPost = StringUtils.isNullOrWhiteSpace(org) || StringUtils.isNullOrWhiteSpace(post) ? org + post : org + ">" + post;
                ((TextView) itemView.findViewById(android.R.id.text2)).setText(orgPost + (bean.isIsAccounted() ? "" : "（未开通账号）"));
                return itemView;
            }
        };
        list.setAdapter(mUserAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserInfoBean bean = mShowUsers.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                bundle.putString("userName", bean.getUserName());
                ActivityUtils.launchActivity(getActivity(), UserinfoDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Loads the departments and the employees of the company, each in one request.
     */
    @Override
    protected void loadData() {
        HttpParams orgParams = new HttpParams();
        orgParams.put("companyCode", mCompanyCode);
        HttpUtils.getInstance().get(this, HttpContent.UserOrgGetOrgList, orgParams, new JsonCallback<List<UserinfoOrgLiatBean>>() {
            @Override
            public void onSuccess(List<UserinfoOrgLiatBean> models) {
                // Only top-level departments ("00" parent) are listed, after the "全部" entry.
                mOrgs.clear();
                UserinfoOrgLiatBean all = new UserinfoOrgLiatBean();
                all.setOrgName("全部");
                mOrgs.add(all);
                if (models != null) {
                    for (UserinfoOrgLiatBean bean : models) {
                        if (StringUtils.isEqual("00", bean.getOrgPNo()) && StringUtils.isEqual("D", bean.getOrgType())) {
                            mOrgs.add(bean);
                        }
                    }
                }
                mOrgAdapter.notifyDataSetChanged();
            }
        });

        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        HttpUtils.getInstance().get(this, HttpContent.UserUserGetUserList, params, new JsonCallback<List<UserInfoBean>>() {
            @Override
            public void onSuccess(List<UserInfoBean> models) {
                refresh.setVisibility(View.GONE);
                mUsers.clear();
                if (models != null) {
                    mUsers.addAll(models);
                }
                showUsers();
            }

            @Override
            public void onError(Response<List<UserInfoBean>> response) {
                initErrorView(response.code(), response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
            }
        });
    }

    /**
     * Shows the employees under the chosen department: an OrgNo starting with the department's
     * number, e.g. "01" takes "01" and "0103". With no department chosen every employee shows.
     */
    private void showUsers() {
        mShowUsers.clear();
        for (UserInfoBean bean : mUsers) {
            if (mSelectOrgNo == null || (!StringUtils.isNullOrWhiteSpace(bean.getOrgNo()) && bean.getOrgNo().startsWith(mSelectOrgNo))) {
                mShowUsers.add(bean);
            }
        }
        mUserAdapter.notifyDataSetChanged();
    }
}

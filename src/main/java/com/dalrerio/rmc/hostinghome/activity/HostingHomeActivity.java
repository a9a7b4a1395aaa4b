/*
 * Shows a hosted company's header, with logo, name, current project and status, above grids of
 * menu icons grouped under parent menus. initView finds the company and project codes and adds the
 * header. loadData fetches the company and project info and binds it, and only on success does
 * loadMenuData fetch the menu list. parseData groups that list into parent menus and adds one
 * titled grid per parent that has children. Clicking an icon opens a screen through
 * StartActivityUtils using the menu bean and the company code.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.SysParentMenuBean;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationCompanyInfoBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;
import ygfx.util.StartActivityUtils;

public class HostingHomeActivity extends BasePageListActivity<SysMenuBean, HostingHomeActivity.HonmeHolder> {
    /**
     * Both codes start from the intent; bindInfo replaces them with the server's values before the
     * menu request reads them.
     */
    private String mCompanyCode;
    private String mProjectCode;
    private HonmeHolder homeHolder;
    private List<SysParentMenuBean> parentMenuBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("托管企业信息", false);

        String data = getIntent().getStringExtra("Data");

        // A non-blank "Data" JSON extra takes precedence; only its code is used, and "companyCode"
        // is read only when "Data" is blank.
        if (!StringUtils.isNullOrWhiteSpace(data)) {
            IdBean idBean = new Gson().fromJson(data, IdBean.class);
            mCompanyCode = idBean.getCode();
        } else {
            mCompanyCode = getIntent().getStringExtra("companyCode");
        }
        mProjectCode = getIntent().getStringExtra("projectCode");

        // Pull and push refresh are both off, so none of the shown code calls loadData again after
        // the first load.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        parentMenuBeans = new ArrayList<>();
        // parentMenuBeans is filled later by parseData, which appends; nothing shown clears it or
        // the header's layout_mains.
        homeHolder = addHeaderView(R.layout.activity_hosting_home, HonmeHolder.class);

        homeHolder.givLogo.setRound();
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("projectCode", mProjectCode);
        params.put("companyCode", mCompanyCode);

        HttpUtils.getInstance()
                .get(getActivity(), HttpContent.ProjectConsultationGetCompanyProjectInfo, params,
                        new JsonCallback<ProjectConsultationCompanyInfoBean>() {
                            @Override
                            public void onSuccess(ProjectConsultationCompanyInfoBean model) {
                                bindInfo(model);
                                // Chained after bindInfo so the menu request uses the codes the
                                // server returned, not the ones from the intent.
                                loadMenuData();
                            }

                            @Override
                            public void onError(Response<ProjectConsultationCompanyInfoBean> response) {
                                // The error view is shown only while the base class's refresh view
                                // exists.
                                if (refresh != null) {
                                    int code = response.code();
                                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                                }
                            }
                        });
    }

    private void bindInfo(ProjectConsultationCompanyInfoBean model) {
        mProjectCode = model.getProjectCode();
        mCompanyCode = model.getCompanyCode();
        homeHolder.givLogo.setDefaultImage(R.drawable.common_default_company);
        homeHolder.givLogo.setImageUrl(model.getLogo());
        homeHolder.tvCompanyName.setText(model.getCompanyName());
        homeHolder.tvProjectName.setText(String.format("当前项目：%s", model.getProjectName()));
        // A status of exactly 100 gets the first label; any other value, for example 50, gets the
        // second.
        homeHolder.tvStatus.setText(String.format("状态：%s", model.getStatus() == 100 ? "已结案" : "进行中"));
    }

    protected void loadMenuData() {
        HttpParams params = new HttpParams();
        params.put("projectCode", mProjectCode);
        params.put("companyCode", mCompanyCode);
        // isEntrusted is always true from this screen.
        params.put("isEntrusted", true);
        HttpUtils.getInstance()
                .get(getActivity(), HttpContent.SysPhoneMenuGetEntrustedMenuList, params,
                        new JsonCallback<List<SysMenuBean>>() {
                            @Override
                            public void onSuccess(List<SysMenuBean> models) {
                                parseData(models);
                            }

                            @Override
                            public void onError(Response<List<SysMenuBean>> response) {
                                if (refresh != null) {
                                    int code = response.code();
                                    initErrorView(code, response.getException(), refresh,
                                            no_networkview_view, TextError, no_networkview_view_image);
                                }
                            }
                        });
    }

    private void parseData(List<SysMenuBean> models) {
        for (SysMenuBean parentBean : models) {
            // A menu counts as a parent when its MenuNo has two characters. Every item whose
            // MenuParentNo equals that number becomes its child, for example "01" collects each
            // item with parent "01". Each parent scans the whole list once.
            if (parentBean.getMenuNo().length() == 2) {
                SysParentMenuBean sysParentMenuBean = new SysParentMenuBean();
                sysParentMenuBean.setParentMenuBean(parentBean);
                List<SysMenuBean> childSysMenuBeans = new ArrayList<>();
                for (SysMenuBean childBean : models) {
                    if (StringUtils.isEqual(parentBean.getMenuNo(), childBean.getMenuParentNo())) {
                        childSysMenuBeans.add(childBean);
                    }
                }
                sysParentMenuBean.setChildMenuBean(childSysMenuBeans);
                parentMenuBeans.add(sysParentMenuBean);
            }
        }

        for (int i = 0; i < parentMenuBeans.size(); i++) {
            SysParentMenuBean bean = parentMenuBeans.get(i);
            // Parents with no children get no tab at all.
            if (bean.getChildMenuBean().size() > 0) {
                LinearLayout tabLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_main_tabs, null);
                TextView tvTitle = (TextView) tabLayout.findViewById(R.id.tv_title);
                MeasureGridView measureGridView = (MeasureGridView) tabLayout.findViewById(R.id.base_grid_view);
                tvTitle.setText(bean.getParentMenuBean().getMenuName());
                // Each grid gets its own adapter over that parent's children.
                measureGridView.setAdapter(new IconAdapter(bean.getChildMenuBean()));
                homeHolder.layout_mains.addView(tabLayout);
            }
        }
    }

    /**
     * Header holder whose fields are filled by HostingHomeActivity$HonmeHolder_ViewBinding; the
     * base class's addHeaderView creates it.
     */
    public class HonmeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_mains)
        LinearLayout layout_mains;
        @BindView(R.id.ll_company_info)
        LinearLayout lLCompanyInfo;
        @BindView(R.id.giv_logo)
        GlideImageView givLogo;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.btn_change_project)
        Button btnChangeProject;

        public HonmeHolder(View itemView) {
            super(itemView);
        }
    }

    public class IconAdapter extends BaseAdapter {
        private List<SysMenuBean> sysMenuBeans;

        public IconAdapter(List<SysMenuBean> sysMenuBeans) {
            this.sysMenuBeans = sysMenuBeans;
        }

        @Override
        public int getCount() {
            // A null list shows an empty grid instead of failing.
            return sysMenuBeans != null ? sysMenuBeans.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return sysMenuBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new view on every call; convertView is never reused.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_icon_button, null);
            final BadgerLayoutView badgerLayoutView = (BadgerLayoutView) view.findViewById(R.id.badger_view);
            final SysMenuBean sysMenuBean = sysMenuBeans.get(position);
            badgerLayoutView.setImageUrl(sysMenuBean.getIcon());
            badgerLayoutView.setText(sysMenuBean.getMenuName());
            // The module type is stored as the view's tag.
            badgerLayoutView.setTag(sysMenuBean.getMenuModuleType());
            badgerLayoutView.setBadgerCnt(sysMenuBean.getUnRead());

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads mCompanyCode when the click happens, so it is the code set by
                    // bindInfo.
                    StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, mCompanyCode);
                }
            };
            view.setOnClickListener(onClickListener);
            return view;
        }
    }
}

/*
 * Shows a construction-safety menu as a list with exactly one row, built through
 * BaseMasterFragment's list support. initView installs a PageListSupport that names the row layout
 * and binds it. loadData supplies the single row locally. For each entry, onBindViewHolder looks
 * up a role menu by key and shows or hides that entry, hides whole groups when all their entries
 * are hidden, and routes every click to this fragment. onClick then maps the clicked view's id to
 * the activity to open, passing a "type" argument for the project list variants.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BaseMasterFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectApproveListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafePunishListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseAccidentRecordActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.train.TrainMessageBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import ygfx.commons.RoleUtils;

/**
 * TrainMessageBean is only the row model type; the bound model's contents are never read here.
 */
public class ConstructSafeListFragment extends BaseMasterFragment<TrainMessageBean, ConstructSafeListFragment.MainHolder> {

    @Override
    protected void initView(View v) {
        super.initView(v);

        // The support object tells the base fragment the data type, URL, row layout and binding
        // for the list.
        setSupport(new PageListSupport<TrainMessageBean, ConstructSafeListFragment.MainHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainMessageBean>, which erasure would otherwise lose.
                return new TypeToken<PageBean<TrainMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is supplied; the one row comes from loadData instead.
                return null;
            }

            @Override
            public int getListViewId() {
                // Layout for the row; it must hold every view that MainHolder binds.
                return R.layout.item_constructsafe_main_list;
            }

            @Override
            public void onBindViewHolder(MainHolder holder, TrainMessageBean model, int position) {
                // The fragment is the click listener for every entry, and onClick tells the
                // entries apart by view id.
                holder.llContructCompany.setOnClickListener(ConstructSafeListFragment.this);
                // The SysMenuBean is dereferenced without a check, so RoleUtils.getMenu must
                // return an object for each key used here. Its isAre result picks VISIBLE or GONE.
                SysMenuBean isllContructCompany = RoleUtils.getMenu(getActivity(), "ConstructSafeCompany_List");
                holder.llContructCompany.setVisibility(isllContructCompany.isAre() ? View.VISIBLE : View.GONE);

                holder.llConstructProjectList.setOnClickListener(ConstructSafeListFragment.this);
                SysMenuBean isllConstructProjectList = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_ReportList");
                holder.llConstructProjectList.setVisibility(isllConstructProjectList.isAre() ? View.VISIBLE : View.GONE);
                // The header group is only ever hidden here, never set back to VISIBLE, so when it
                // shows depends on the layout's own setting.
                if (!isllContructCompany.isAre() && !isllConstructProjectList.isAre()) {
                    holder.toubu.setVisibility(View.GONE);
                }

                //相关记录
                SysMenuBean isblAccident = RoleUtils.getMenu(getActivity(), "AccidentBulletin_ConstractSafe");
                holder.blAccident.setVisibility(isblAccident.isAre() ? View.VISIBLE : View.GONE);

                SysMenuBean isblPunish = RoleUtils.getMenu(getActivity(), "ConstructSafePunish_List");
                holder.blPunish.setVisibility(isblPunish.isAre() ? View.VISIBLE : View.GONE);

                // The related-records group disappears only when both the accident and punish
                // entries are hidden.
                if (!isblAccident.isAre() && !isblPunish.isAre()) {
                    holder.ll_xiangguanjilu.setVisibility(View.GONE);
                }


                SysMenuBean isblApplication = RoleUtils.getMenu(getActivity(), "ConstructSafeProjectApply_List");
                holder.blApplication.setVisibility(isblApplication.isAre() ? View.VISIBLE : View.GONE);
                // The application group has a single entry, so the group's visibility follows that
                // entry.
                if (!isblApplication.isAre()) {
                    holder.ll_shigongshenqing.setVisibility(View.GONE);
                }


                // All three entries use the same key, "ConstructSafeProject_List", so they are
                // shown or hidden together. The check below therefore hides the process-management
                // group exactly when that one menu is off.
                SysMenuBean isblProjectEnter = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
                holder.blProjectEnter.setVisibility(isblProjectEnter.isAre() ? View.VISIBLE : View.GONE);

                SysMenuBean blProjectProgress = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
                holder.blProjectProgress.setVisibility(blProjectProgress.isAre() ? View.VISIBLE : View.GONE);

                SysMenuBean isblProjectVerify = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
                holder.blProjectVerify.setVisibility(isblProjectVerify.isAre() ? View.VISIBLE : View.GONE);

                if (!isblProjectEnter.isAre() && !blProjectProgress.isAre() && !isblProjectVerify.isAre()) {
                    holder.ll_shigongguochengguanli.setVisibility(View.GONE);
                }


                // The two LinearLayout entries got their listener above; these six badge entries
                // get theirs here.
                holder.blAccident.setOnClickListener(ConstructSafeListFragment.this);
                holder.blProjectEnter.setOnClickListener(ConstructSafeListFragment.this);
                holder.blProjectProgress.setOnClickListener(ConstructSafeListFragment.this);
                holder.blProjectVerify.setOnClickListener(ConstructSafeListFragment.this);
                holder.blPunish.setOnClickListener(ConstructSafeListFragment.this);
                holder.blApplication.setOnClickListener(ConstructSafeListFragment.this);

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; then ids not matched below fall through with no
        // further action.
        super.onClick(v);
        if (v.getId() == R.id.ll_construct_company) {
            ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyListActivity.class);
        } else if (v.getId() == R.id.ll_construct_project_list) {
            // Three entries open ConstructSafeProjectListActivity, told apart by "type":
            // "FullList" here, then "List" and "ProcessList".
            Bundle bundle = new Bundle();
            bundle.putString("type", "FullList");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class, bundle);
        } else if (v.getId() == R.id.bl_project_enter) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "List");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class, bundle);
        } else if (v.getId() == R.id.bl_project_progress) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ProcessList");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class, bundle);
        } else if (v.getId() == R.id.bl_project_verify) {
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApproveListActivity.class);
        } else if (v.getId() == R.id.bl_accident) {
            // The accident records screen is reused from rental, with "type" set to
            // "constructsafe" to pick this module's records.
            ActivityUtils.launchActivity(getActivity(), LeaseAccidentRecordActivity.class, "type", "constructsafe");
        } else if (v.getId() == R.id.bl_punish) {
            ActivityUtils.launchActivity(getActivity(), ConstructSafePunishListActivity.class);
        } else if (v.getId() == R.id.bl_application) {
            // The application entry opens the same list as "List" but also sets "isApplication".
            Bundle bundle = new Bundle();
            bundle.putString("type", "List");
            bundle.putString("isApplication", "List");
            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectListActivity.class, bundle);
        }
    }

    /**
     * Each call appends one empty bean and does not clear the data list, so the list holds one row
     * after a single load.
     */
    @Override
    protected void loadData() {
        getData().add(new TrainMessageBean());
        notifyChanged();
        // Ends the loading state, then turns off pull and push refresh, so the user cannot start
        // another load.
        plmrv.setPullLoadMoreCompleted();
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
    }

    public class MainHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_construct_company)
        public LinearLayout llContructCompany;
        @BindView(R.id.ll_construct_project_list)
        public LinearLayout llConstructProjectList;
        @BindView(R.id.toubu)
        public LinearLayout toubu;
        @BindView(R.id.ll_xiangguanjilu)
        public LinearLayout ll_xiangguanjilu;
        @BindView(R.id.ll_shigongshenqing)
        public LinearLayout ll_shigongshenqing;
        @BindView(R.id.ll_shigongguochengguanli)
        public LinearLayout ll_shigongguochengguanli;
        @BindView(R.id.bl_project_enter)
        public BadgerLayoutView blProjectEnter;
        @BindView(R.id.bl_project_progress)
        public BadgerLayoutView blProjectProgress;
        @BindView(R.id.bl_project_verify)
        public BadgerLayoutView blProjectVerify;
        @BindView(R.id.bl_accident)
        public BadgerLayoutView blAccident;
        @BindView(R.id.bl_punish)
        public BadgerLayoutView blPunish;
        @BindView(R.id.bl_application)
        public BadgerLayoutView blApplication;

        /**
         * Only passes the item view up. The fields stay null until the binding class is
         * constructed with this holder and that view.
         */
        public MainHolder(View view) {
            super(view);
        }
    }

}

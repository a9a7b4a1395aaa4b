/*
 * Builds a menu screen whose entries each appear only when a role lookup allows them, and opens a
 * matching screen when one is tapped. In initView, each entry's visibility comes from
 * RoleUtils.getMenu with a string key, and each group's container is hidden when every entry in
 * that group is hidden. The companion binding class fills the view fields and sends clicks on ten
 * ids to onViewClicked, which launches an activity chosen by the tapped view's id. initView reads
 * those fields, so binding must have filled them before it runs.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;

import ygfx.commons.RoleUtils;

/**
 * 描述：租赁管理
 */
public class LeaseManagerActivity extends BaseActivity {

    /**
     * Set to GONE in initView when both ll_area_manage and ll_lessee_manage are hidden; initView
     * never sets it back to VISIBLE.
     */
    @BindView(R.id.toubu)
    LinearLayout toubu;
    @BindView(R.id.ll_area_manage)
    LinearLayout ll_area_manage;
    /**
     * Set to GONE only when all eight entries from bl_rent_manage through bl_accident_manage are
     * hidden.
     */
    @BindView(R.id.chengzhuguanli_fg)
    LinearLayout chengzhuguanli_fg;
    @BindView(R.id.ll_lessee_manage)
    LinearLayout ll_lessee_manage;
    @BindView(R.id.bl_rent_manage)
    BadgerLayoutView bl_rent_manage;
    @BindView(R.id.bl_renovation_manage)
    BadgerLayoutView bl_renovation_manage;
    @BindView(R.id.bl_open_manage)
    BadgerLayoutView bl_open_manage;
    @BindView(R.id.bl_daliy_manage)
    BadgerLayoutView bl_daliy_manage;
    @BindView(R.id.bl_shop_close_manage)
    BadgerLayoutView bl_shop_close_manage;
    @BindView(R.id.bl_rent_reduction_manage)
    BadgerLayoutView bl_rent_reduction_manage;
    /**
     * Set to GONE when all six entries from bl_rent_manage through bl_rent_reduction_manage are
     * hidden.
     */
    @BindView(R.id.ll_chengzhu)
    LinearLayout ll_chengzhu;
    /**
     * Set to GONE when both bl_penalty_record and bl_accident_manage are hidden.
     */
    @BindView(R.id.ll_xiangguanjilu)
    LinearLayout ll_xiangguanjilu;
    @BindView(R.id.bl_penalty_record)
    BadgerLayoutView bl_penalty_record;
    @BindView(R.id.bl_accident_manage)
    BadgerLayoutView bl_accident_manage;


    /**
     * Every id bound by the binding class must exist in this layout, because a missing required
     * view makes binding throw.
     */
    @Override
    protected int getViewLayout() {
        return R.layout.activity_lease_manager;
    }

    /**
     * Runs the base setup first, then sets the title and applies the role-based visibility to each
     * entry and group.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("出租安全管理", false);

        // Each lookup's isAre() result picks VISIBLE or GONE, and GONE removes the entry from
        // layout. The bean is used with no null check, so every key must return a bean.
        SysMenuBean area = RoleUtils.getMenu(getActivity(), "RentalPlace_List");
        ll_area_manage.setVisibility(area.isAre() ? View.VISIBLE : View.GONE);

        SysMenuBean lessee = RoleUtils.getMenu(getActivity(), "RentalEnterprise_List");
        ll_lessee_manage.setVisibility(lessee.isAre() ? View.VISIBLE : View.GONE);

        // Example: area false and lessee true leaves toubu as the layout defines it; only both
        // false hides it.
        if (!area.isAre() && !lessee.isAre()) {
            toubu.setVisibility(View.GONE);
        }

        SysMenuBean rent = RoleUtils.getMenu(getActivity(), "RentalOrder_List");
        bl_rent_manage.setVisibility(rent.isAre() ? View.VISIBLE : View.GONE);

        SysMenuBean reno = RoleUtils.getMenu(getActivity(), "RentalOrder_RenonationList");
        bl_renovation_manage.setVisibility(reno.isAre() ? View.VISIBLE : View.GONE);

        SysMenuBean open = RoleUtils.getMenu(getActivity(), "RentalOrder_OpenList");
        bl_open_manage.setVisibility(open.isAre() ? View.VISIBLE : View.GONE);

        SysMenuBean daliy = RoleUtils.getMenu(getActivity(), "RentalOrder_DayList");
        bl_daliy_manage.setVisibility(daliy.isAre() ? View.VISIBLE : View.GONE);

        SysMenuBean shopClose = RoleUtils.getMenu(getActivity(), "RentalShopClosedManage_List");
        bl_shop_close_manage.setVisibility(shopClose.isAre() ? View.VISIBLE : View.GONE);

        SysMenuBean refund = RoleUtils.getMenu(getActivity(), "RentalOrder_CancelList");
        bl_rent_reduction_manage.setVisibility(refund.isAre() ? View.VISIBLE : View.GONE);

        // Example: rent true and the other five false keeps ll_chengzhu; all six false hides it.
        if (!rent.isAre() && !reno.isAre() && !open.isAre() && !daliy.isAre() && !shopClose.isAre() && !refund.isAre()) {
            ll_chengzhu.setVisibility(View.GONE);
        }

        SysMenuBean pentalty = RoleUtils.getMenu(getActivity(), "RentalPentaltyRecord_List");
        bl_penalty_record.setVisibility(pentalty.isAre() ? View.VISIBLE : View.GONE);

        SysMenuBean accident = RoleUtils.getMenu(getActivity(), "AccidentBulletin_Lessee");
        bl_accident_manage.setVisibility(accident.isAre() ? View.VISIBLE : View.GONE);

        if (!pentalty.isAre() && !accident.isAre()) {
            ll_xiangguanjilu.setVisibility(View.GONE);
        }

        // Repeats the eight flags rather than reading the two group containers, so a key added to
        // either group must be added here as well.
        if (!rent.isAre() && !reno.isAre() && !open.isAre() && !daliy.isAre() && !shopClose.isAre() && !refund.isAre() && !pentalty.isAre() && !accident.isAre()) {
            chengzhuguanli_fg.setVisibility(View.GONE);
        }
    }

    /**
     * The ten ids listed here are the ones the binding class wires to this method; each has a
     * matching case below, and any other id falls through and does nothing.
     */
    @OnClick({R.id.ll_area_manage, R.id.ll_lessee_manage, R.id.bl_rent_manage,
            R.id.bl_renovation_manage, R.id.bl_open_manage, R.id.bl_rent_reduction_manage, R.id.bl_daliy_manage, R.id.bl_accident_manage, R.id.bl_penalty_record, R.id.bl_shop_close_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area_manage:
                ActivityUtils.launchActivity(getActivity(), LeaseAreaListActivity.class);
                break;
            case R.id.ll_lessee_manage:
                ActivityUtils.launchActivity(getActivity(), LeaseEnterpriseListActivity.class);
                break;
            case R.id.bl_rent_manage:
                ActivityUtils.launchActivity(getActivity(), LeaseFindManagerActivity.class);
                break;
            case R.id.bl_renovation_manage:
                ActivityUtils.launchActivity(getActivity(), LeaseDecorationListActivity.class);
                break;
            case R.id.bl_open_manage:
                ActivityUtils.launchActivity(getActivity(), LeaseOpenManageActivity.class);
                break;
            case R.id.bl_shop_close_manage:
                ActivityUtils.launchActivity(getActivity(), LeaseShopCloseManageListActivity.class);
                break;
            case R.id.bl_rent_reduction_manage:
                ActivityUtils.launchActivity(getActivity(), LeaseReturnmanageActivity.class);
                break;
            case R.id.bl_daliy_manage:
                ActivityUtils.launchActivity(getActivity(), LeaseDailyManageActivity.class);
                break;
            case R.id.bl_penalty_record:
                ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordListActivity.class);
                break;
            case R.id.bl_accident_manage:
                // Only this entry passes an extra "type" = "lessee" pair to the screen it opens.
                ActivityUtils.launchActivity(getActivity(), LeaseAccidentRecordActivity.class, "type", "lessee");
                break;
        }
    }
}

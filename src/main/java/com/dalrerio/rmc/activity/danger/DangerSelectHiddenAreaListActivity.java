/*
 * Lets the user pick hazard or check areas from a set of tabs, each tab holding one kind of source
 * list. The tabs are configured from the server: initView starts loadConfig, and getPagerInfoList
 * returns an empty list until that request succeeds and refreshTabs is called with the real list.
 * Each of the letters A to F in the returned config string turns on one tab, and some tabs also
 * need a module check to pass. In multi mode the "完成" button gathers the choices from every live
 * list fragment, converts them to DangerCheckAreaBean, and posts them in a DangerCheckAreaEvent
 * tagged with eventTag before finishing. In single mode the right button opens
 * RiskUnitEditActivity and is shown only on the first page.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentListFragment;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentRiskUnitAreaListFragment;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentRiskUnitListFragment;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentUserOrgListFragment;
import com.dalrerio.rmc.activity.rental.leasechooserareamanager.fragment.LeaseChooseAreaManagerFragment;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointListFragment;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitEditActivity;
import com.dalrerio.rmc.entity.DangerCheckAreaBean;
import com.dalrerio.rmc.entity.EquipmentBean;
import com.dalrerio.rmc.entity.EquipmentUserOrgListBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.entity.risk.RiskUnitAreaBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckAreaEvent;

/**
 * 选择隐患区域容器
 */
public class DangerSelectHiddenAreaListActivity extends BasePagerActivity {
    private String mCompanyCode;
    private String mType;
    /**
     * Collects converted selections from all tab fragments when the finish button is tapped. It is
     * the list carried by the posted event.
     */
    private List<DangerCheckAreaBean> mChoosed;
    private boolean mIsMulti;
    private TextView mTvRight;
    /**
     * Raw "choosed" extra, forwarded unchanged to every tab fragment through getBundle.
     */
    private String checkAreaChoosed;
    private String mEventTag;
    private View mRightButton;
    /**
     * Stays false until the config request succeeds. While it is false, getPagerInfoList builds no
     * tabs.
     */
    private boolean mDangerAreaCustomTypeInited;
    /**
     * Letters from the server config that decide which tabs exist. It is set to "" when the
     * response body is null.
     */
    private String mDangerAreaCustomType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        mType = getIntent().getStringExtra("type");
        mEventTag = getIntent().getStringExtra("eventTag");
        mIsMulti = getIntent().getBooleanExtra("isMulti", false);
        mChoosed = new ArrayList<>();

        if (StringUtils.isEqual(mType, "checkArea"))
            setTitle("选择检查区域");
        else
            setTitle("选择隐患区域");

        // The request is asynchronous, so the pager is empty until onSuccess calls refreshTabs.
        loadConfig();

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Closes the search popup on every page switch. The single-mode branch below sets
                // another listener that does the same.
                onDestroyPopWindow();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (mIsMulti) {
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Walks every fragment the support manager holds and matches each by class.
                    // Each match has its own getChoosed result converted by the matching
                    // DangerCheckAreaBean helper. Fragments of other classes add nothing.
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if (fragment instanceof EquipmentListFragment) {
                            List<EquipmentBean> choosed = ((EquipmentListFragment) fragment).getChoosed();
                            DangerSelectHiddenAreaListActivity.this.mChoosed.addAll(DangerCheckAreaBean.parseEquData(choosed));
                        } else if (fragment instanceof RiskPointListFragment) {
                            List<RiskPointBean> riskLists = ((RiskPointListFragment) fragment).getChoosed();
                            DangerSelectHiddenAreaListActivity.this.mChoosed.addAll(DangerCheckAreaBean.parseRiskData(riskLists));
                        }else if (fragment instanceof EquipmentUserOrgListFragment) {
                            List<EquipmentUserOrgListBean> riskLists = ((EquipmentUserOrgListFragment) fragment).getChoosed();
                            DangerSelectHiddenAreaListActivity.this.mChoosed.addAll(DangerCheckAreaBean.UserOrgData(riskLists));
                        }else if (fragment instanceof EquipmentRiskUnitListFragment) {
                            List<RiskUnitBean> riskLists = ((EquipmentRiskUnitListFragment) fragment).getChoosed();
                            DangerSelectHiddenAreaListActivity.this.mChoosed.addAll(DangerCheckAreaBean.RiskUnitData(riskLists));
                        }
                        else if (fragment instanceof EquipmentRiskUnitAreaListFragment) {
                            List<RiskUnitAreaBean> riskLists = ((EquipmentRiskUnitAreaListFragment) fragment).getChoosed();
                            DangerSelectHiddenAreaListActivity.this.mChoosed.addAll(DangerCheckAreaBean.RiskUnitAreaData(riskLists));
                        }else if (fragment instanceof LeaseChooseAreaManagerFragment) {
                            List<RentalPlaceBean> riskLists = ((LeaseChooseAreaManagerFragment) fragment).getChoosed();
                            DangerSelectHiddenAreaListActivity.this.mChoosed.addAll(DangerCheckAreaBean.RentalPlaceBean(riskLists));

                        }
                    }

                    // With nothing picked the screen stays open after the toast, and no event is
                    // posted.
                    if (mChoosed.size() == 0)
                        MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                    else {
                        DangerCheckAreaEvent event = new DangerCheckAreaEvent();
                        // The tag lets the subscriber that launched this screen recognise its own
                        // result among other DangerCheckAreaEvent posts.
                        event.setEventTag(DangerSelectHiddenAreaListActivity.this.mEventTag);
                        event.setCheckAreaBeans(mChoosed);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }
            });
        } else {
            mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The new-record editor receives the company code read from the intent in
                    // getPagerInfoList.
                    ActivityUtils.launchActivity(getActivity(), RiskUnitEditActivity.class, "CompanyCode", mCompanyCode);
                }
            });
            mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    onDestroyPopWindow();
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    // Only the first page shows the add button, and pages 1 to 3 hide it. Any page
                    // beyond 3 keeps whatever visibility it had. Which list sits at position 0
                    // depends on the config letters, for example "B" first when "A" is absent.
                    switch (position) {
                        case 0:
                            mTvRight.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            mTvRight.setVisibility(View.GONE);
                            break;
                        case 2:
                            mTvRight.setVisibility(View.GONE);

                            break;
                        case 3:
                            mTvRight.setVisibility(View.GONE);
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }

    private void loadConfig() {
        //加载隐患区域自定义类型配置
        HttpParams params = new HttpParams();
        // Asks the option service for the value stored under this key. That value is read as a
        // string of tab letters.
        params.put("key", "DangerAreaCustomType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                mDangerAreaCustomTypeInited=true;
                // A null body becomes "", so the contains checks in getPagerInfoList do not hit
                // null. With "" no tab is added.
                mDangerAreaCustomType = model == null ? "" : model;
                // Rebuilds the tab list now that the flag is set. This second call is the one that
                // actually produces tabs.
                refreshTabs(getPagerInfoList());
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The company code is taken from the intent on every call, so it is set even on the early
        // call made before the config has loaded.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Before the config response arrives this returns an empty list and leaves the tab strip
        // visible.
        if (mDangerAreaCustomTypeInited) {
            // The flag and selection are read again here so the bundles built below carry them
            // whenever this runs.
            mIsMulti = getIntent().getBooleanExtra("isMulti", false);
            checkAreaChoosed = getIntent().getStringExtra("choosed");
            // Counts the tabs actually added. Letters whose module check fails are not counted.
            int cnt=0;
            // Tab order follows the letter checks, not the order of letters in the string. For
            // example, "EA" with the equipment module present gives 风险位置 first and 设备设施 second, so
            // cnt is 2.
            if (mDangerAreaCustomType.contains("A")) {
                list.add(new PagerSlidingInfo("风险位置", "DangerHiddenArea", EquipmentRiskUnitListFragment.class, getBundle("DangerHiddenArea")));
                cnt++;
            }

            if (mDangerAreaCustomType.contains("B")) {
                list.add(new PagerSlidingInfo("风险区域", "DangerHiddenArea",EquipmentRiskUnitAreaListFragment.class, getBundle("DangerHiddenArea")));
                cnt++;
            }


            // The letter alone is not enough: the risk module check must also pass, otherwise no
            // 风险点 tab is added.
            if (mDangerAreaCustomType.contains("C")&&TypeUtils.isHasRiskModel(getActivity())) {
                list.add(new PagerSlidingInfo("风险点", "DangerHiddenArea",RiskPointListFragment.class, getBundle("DangerHiddenArea")));
                cnt++;
            }



            if (mDangerAreaCustomType.contains("D")) {
                list.add(new PagerSlidingInfo("部门/班组", "DangerHiddenArea",EquipmentUserOrgListFragment.class, getBundle("DangerHiddenArea")));
                cnt++;
            }

            if (mDangerAreaCustomType.contains("E")&& TypeUtils.isHasEquModel(getActivity())) {

                list.add(new PagerSlidingInfo("设备设施", "DangerHiddenArea", EquipmentListFragment.class, getBundle("DangerHiddenArea")));
                cnt++;
            }


            if (mDangerAreaCustomType.contains("F")&&TypeUtils.isHasRentalModel(getActivity())) {
                // Rental places receive type "RentalPlace", while every other tab receives
                // "DangerHiddenArea".
                list.add(new PagerSlidingInfo("出租场所", "DangerHiddenArea",LeaseChooseAreaManagerFragment.class, getBundle("RentalPlace")));
                cnt++;

            }
            // With one tab, or none, the strip is hidden, so a single list shows without a tab
            // header.
            if(cnt<=1){
                mPstsTabs.setVisibility(View.GONE);
            }

        }
        return list;
    }

    /**
     * Builds the arguments each tab fragment gets. Only type varies between tabs, and the other
     * values are this screen's current fields.
     */
    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("isMulti", mIsMulti);
        bundle.putString("eventTag", mEventTag);
        bundle.putString("choosed", checkAreaChoosed);
        bundle.putString("CompanyCode", mCompanyCode);
        return bundle;
    }
}

/*
 * Presents the check-basis lists as fixed tabs, with a search action, filter styling and a guarded
 * back press. initView reads the intent extras first, then configures the tab strip and title bar.
 * getPagerInfoList builds five tabs, or six outside select mode, and getBundle gives each tab the
 * same intent values plus its own type. Search opens the search activity either plainly or for a
 * result; in select mode, a RESULT_OK reply to request 9800 also finishes this screen. onBack and
 * getValidCheckTasks follow the same rules as the classify list screen.
 */
package com.dalrerio.rmc.activity.danger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingTabStrip;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.fragment.danger.DangerLawgistFragment;
import com.dalrerio.rmc.fragment.danger.DangerLawgistObjectClassifyFragment;
import com.dalrerio.rmc.widget.CustomGridPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DangerLawgistObjectListActivity extends BasePagerActivity {

    private boolean mIsSelect;//选择模式检查
    private String checkArea, CheckAreaCode, CheckAreaType,CheckAreaNo;
    private String mCtCode, mSelectDCode;
    private View mView;
    private List<DangerCheckTaskDetailBean> checks;
    /**
     * The map is static, so it is shared by all instances and outlives any one activity; initView
     * creates it only while it is still null.
     */
    private static HashMap<String, List<DangerCheckObjectBean>> mHashMapList;
    @BindView(R.id.cp_dialog)
    CustomGridPickerDialog cpDialog;
    protected RelativeLayout refresh;
    protected String mEnterpriseCode,mCompanyCode,EnterpriseCode,EnterpriseName;

    @Override
    protected void initView(View view) {
        // The extras are read before super.initView, so the mode flag and the codes are already
        // set when the title and tabs are built.
        getIntentData();
        refresh = (RelativeLayout) findViewById(R.id.rl_refresh);
        // The tab strip is fetched directly so that dark mode can be applied before
        // super.initView; this happens whenever the version_type string differs from "MKY".
        mPstsTabs = (PagerSlidingTabStrip) findViewById(R.id.psts_tabs);
        if (!StringUtils.isEqual(getResources().getString(R.string.version_type),"MKY")) {
            mPstsTabs.setDarkMode();
        }
        super.initView(view);
        // The title text depends only on mIsSelect, so browse mode and select mode show different
        // headings.
        getTitleBar().setTitle(!mIsSelect ? "检查依据" : "选择检查依据", false);
        checks = new ArrayList<>();
        if (mHashMapList == null) {
            mHashMapList = new HashMap<>();
        }
        setFilterView("筛选", getResources().getDrawable(R.drawable.icon_filter_9));
        getTitleBar().setRightText("搜索", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the tab list and takes the bundle at the current position, so that the
                // selected tab's type is passed on to the search screen.
                List<PagerSlidingInfo> pagerLists = getPagerInfoList();
                if (pagerLists.size() > 0) {
                    PagerSlidingInfo pagerSlidingInfo = pagerLists.get(getCurrentPostion());
                    Bundle bundle = pagerSlidingInfo.args;

                    Bundle bun = new Bundle();
                    bun.putString("type", bundle.getString("type"));
                    bun.putBoolean("IsSelect", mIsSelect);
                    bun.putString("ctCode", mCtCode);
                    bun.putString("checkArea", checkArea);
                    bun.putString("CheckAreaCode", CheckAreaCode);
                    bun.putString("CheckAreaType", CheckAreaType);
                    bun.putString("enterpriseCode", mEnterpriseCode);
                    bun.putString("EnterpriseName", EnterpriseName);
                    bun.putString("EnterpriseCode", EnterpriseCode);

                    // In browse mode the search screen is simply launched. In select mode it is
                    // started with request code 9800, which onActivityResult matches to close this
                    // screen when a choice comes back OK.
                    if (!mIsSelect)
                        ActivityUtils.launchActivity(getActivity(), getSearchActivity(), bun);
                    else
                        ActivityUtils.launchActivityForResult(getActivity(), getSearchActivity(), 9800, bun);
                } else {
                    MessageUtils.showCusToast(getActivity(), "当前无网络");
                }
            }
        });
        showFilterView(false);
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each tab change resets the filter label to its plain style by passing an empty
                // result, then closes or restores the picker.
                updateFilter("");
                if (cpDialog.isShown())
                    cpDialog.dismiss(true);
                else
                    cpDialog.restoreDialog();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Both search launch paths take their target class from this one method.
     */
    protected Class<?> getSearchActivity() {
        return DangerLawgistSearchListActivity.class;
    }

    private void getIntentData() {
        if (getIntent() != null) {
            mCtCode = getIntent().getStringExtra("ctCode");
            CheckAreaNo=getIntent().getStringExtra("CheckAreaNo");
            checkArea = getIntent().getStringExtra("checkArea");
            CheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
            CheckAreaType = getIntent().getStringExtra("CheckAreaType");
            mIsSelect = getIntent().getBooleanExtra("IsSelect", false);
            mEnterpriseCode=getIntent().getStringExtra("enterpriseCode");
            mCompanyCode=getIntent().getStringExtra("CompanyCode");
            EnterpriseName=getIntent().getStringExtra("EnterpriseName");
            EnterpriseCode=getIntent().getStringExtra("EnterpriseCode");
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_lawgist_list;
    }

    /**
     * 创建Fragment列表信息。
     */
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();

        // Tab order is fixed: the first two tabs use the classify fragment and the rest use the
        // plain list fragment. The second argument of each tab matches the type placed in its
        // bundle.
        list.add(new PagerSlidingInfo("专业依据", "Public", getDangerLawgistObjectClassifyFragment(), getBundle("Public")));
        list.add(new PagerSlidingInfo("常用依据", "PublicUsed", getDangerLawgistObjectClassifyFragment(), getBundle("PublicUsed")));
        list.add(new PagerSlidingInfo("我的收藏", "MyCollect", getDangerLawgistFragment(), getBundle("MyCollect")));
        list.add(new PagerSlidingInfo("历史依据", "HistoryFrequency", getDangerLawgistFragment(), getBundle("HistoryFrequency")));
        list.add(new PagerSlidingInfo("手动依据", "Company", getDangerLawgistFragment(), getBundle("Company")));
        // The "UnInterested" tab is added only outside select mode. Positions 0 to 4 are therefore
        // the same in both modes, and position 5 exists only when browsing.
        if (!mIsSelect) {
            list.add(new PagerSlidingInfo("已忽略", "UnInterested", getDangerLawgistFragment(), getBundle("UnInterested")));
        }
        return list;
    }

    /**
     * Each call returns a fresh bundle holding the same intent values, and only "type" differs
     * between tabs; for example, getBundle("Company") sets type to "Company".
     */
    public Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("IsSelect", mIsSelect);
        bundle.putString("ctCode", mCtCode);
        bundle.putString("checkArea", checkArea);
        bundle.putString("CheckAreaCode", CheckAreaCode);
        bundle.putString("CheckAreaType", CheckAreaType);
        bundle.putString("enterpriseCode", mEnterpriseCode);
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("CheckAreaNo", CheckAreaNo);
        bundle.putString("EnterpriseName",EnterpriseName);
        bundle.putString("EnterpriseCode",EnterpriseCode);
        return bundle;
    }

    public Class<?> getDangerLawgistObjectClassifyFragment() {
        return DangerLawgistObjectClassifyFragment.class;
    }

    public Class<?> getDangerLawgistFragment() {
        return DangerLawgistFragment.class;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_filter) {
            // A filter click acts only on a DangerLawgistFragment tab whose type is not "Company",
            // and only when isFastClick(200) returns true. In that case a picker that is not GONE
            // is dismissed.
            if (getCurrentFragment() instanceof DangerLawgistFragment && !StringUtils.isEqual(((DangerLawgistFragment) getCurrentFragment()).getType(), "Company")) {
                if (isFastClick(200)) {
                    if (cpDialog.getVisibility() != View.GONE) {
                        cpDialog.dismiss(false);
                    }
                }
            }
        }
    }

    private void updateFilter(String result) {
        // A non-blank result marks the filter as active with bold, dark text and icon_filter_3. A
        // null, empty or blank result restores normal gray text and icon_filter_9.
        if (!StringUtils.isNullOrWhiteSpace(result)) {
            tvFilter.getPaint().setFakeBoldText(true);  //中等字体
            tvFilter.setTextColor(getResources().getColor(R.color.c_333333));
            //更改图片
            ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_3));
        } else {
            tvFilter.getPaint().setFakeBoldText(false);
            tvFilter.setTextColor(getResources().getColor(R.color.gray3));
            //更改图片
            ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_9));
        }
    }

    /**
     * 处理返回
     */
    @Override
    protected void onBack(final IAction finishAction) {
        // The order matches the classify list screen: unsaved results ask for confirmation,
        // otherwise a visible picker is closed, and only then does the activity finish.
        if (getValidCheckTasks().size() > 0)
            MessageUtils.showConfirm(getSupportFragmentManager(), "当前还有未保存的检查信息，确定要退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int position) {
                    if (position == 1) {
                        finishAction.onAction();
                    }
                    return true;
                }
            });
        else if (cpDialog.getVisibility() == View.VISIBLE) {
            cpDialog.dismiss(false);
        } else
            finishAction.onAction();
    }

    /**
     * Only checks with a non-blank CheckResult are counted. Because initView creates checks empty,
     * this returns an empty list until entries are added.
     */
    public ArrayList<DangerCheckTaskDetailBean> getValidCheckTasks() {
        ArrayList<DangerCheckTaskDetailBean> list = new ArrayList<>();
        for (DangerCheckTaskDetailBean bean : checks) {
            if (!StringUtils.isNullOrWhiteSpace(bean.getCheckResult()))
                list.add(bean);
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, leaves the activity open.
        if (requestCode == 9800 && resultCode ==Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the base cleanup runs here; the static map is left as it is.
        super.onDestroy();
    }
}

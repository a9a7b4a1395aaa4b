/*
 * Shows one DangerLawgistFragment tab for each check object passed in the intent, and guards
 * against leaving the screen. getPagerInfoList reads every extra through getIntentData, then
 * copies those extras, plus each object's ID and CCode, into that tab's bundle. initView sets the
 * title and makes page changes close or restore the grid picker. It also starts an empty checks
 * list, which getCheckTaskDetail searches and getValidCheckTasks filters. onBack asks for
 * confirmation while any check has a result; otherwise it closes the picker before finishing.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.fragment.danger.DangerLawgistFragment;
import com.dalrerio.rmc.widget.CustomGridPickerDialog;

import java.util.ArrayList;
import java.util.List;

public class DangerLawgistClassifyListActivity extends BasePagerActivity {

    private String mTitle, mType;
    private List<DangerCheckObjectBean> dangerCheckObjectBeans;
    private List<DangerCheckTaskDetailBean> checks;
    private String ctCode,checkArea, CheckAreaCode, CheckAreaType, CheckAreaNo, mEnterpriseCode, mApplyProfession, mApplyArea, mOwnType,EnterpriseName;
    /**
     * This is a boxed Boolean that getIntentData sets with a default of false. If the intent is
     * null it stays null, but then the object list is also null, so the loop that unboxes it into
     * each bundle never runs.
     */
    private Boolean mIsSelect;
    @BindView(R.id.cp_dialog)
    CustomGridPickerDialog cpDialog;

    private String mCompanyCode,EnterpriseCode;

    public String getCtCode() {
        return ctCode;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        checks = new ArrayList<>();
        // mTitle is set only in getIntentData, which getPagerInfoList calls, so the title is null
        // unless that call has already happened.
        setTitle(mTitle);
        showSearchPopupWindow();
        mPstsTabs.setAllowWidthFull(false);
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On every tab change the picker is dismissed if it is shown, and otherwise
                // restoreDialog is called, so the picker state follows the newly selected tab.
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

    private void getIntentData() {
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra("title");
            ctCode = getIntent().getStringExtra("ctCode");
            checkArea = getIntent().getStringExtra("checkArea");
            CheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
            CheckAreaType = getIntent().getStringExtra("CheckAreaType");
            CheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
            mType = getIntent().getStringExtra("type");
            mIsSelect = getIntent().getBooleanExtra("IsSelect", false);
            mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
            mApplyProfession = getIntent().getStringExtra("applyProfession");
            mApplyArea = getIntent().getStringExtra("applyArea");
            mOwnType = getIntent().getStringExtra("ownType");
            mCompanyCode = getIntent().getStringExtra("CompanyCode");
            EnterpriseName = getIntent().getStringExtra("EnterpriseName");
            EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
            // The "objects" extra must be a serializable List whose elements are
            // DangerCheckObjectBean; any other element type fails with a ClassCastException once
            // the loop reads it.
            dangerCheckObjectBeans = (List<DangerCheckObjectBean>) getIntent().getSerializableExtra("objects");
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
        // The intent is read again on each call, so the fields copied below always reflect the
        // current extras before any bundle is built.
        getIntentData();
        List<PagerSlidingInfo> list = new ArrayList<>();
        // A null or empty object list yields no tabs, and an empty list is returned.
        if (dangerCheckObjectBeans != null && dangerCheckObjectBeans.size() > 0) {
            for (DangerCheckObjectBean bean : dangerCheckObjectBeans) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getID());
                bundle.putString("type", mType);
                bundle.putString("cCode", bean.getCCode());
                bundle.putString("ctCode", ctCode);
                bundle.putString("checkArea", checkArea);
                bundle.putString("CheckAreaCode", CheckAreaCode);
                bundle.putString("CheckAreaType", CheckAreaType);
                bundle.putString("CheckAreaNo", CheckAreaNo);
                bundle.putBoolean("IsSelect", mIsSelect);
                bundle.putString("enterpriseCode", mEnterpriseCode);
                bundle.putString("applyProfession", mApplyProfession);
                bundle.putString("applyArea", mApplyArea);
                bundle.putString("ownType", mOwnType);
                bundle.putString("CompanyCode", mCompanyCode);
                bundle.putString("EnterpriseName", EnterpriseName);
                bundle.putString("EnterpriseCode", EnterpriseCode);
                // Each tab is titled with the object's CName and tagged with the shared mType. For
                // example, three objects give three tabs whose bundles differ only in id and
                // cCode.
                list.add(new PagerSlidingInfo(bean.getCName(), mType, getDangerLawgistFragment(), bundle));
            }
        }
        return list;
    }

    public Class<?> getDangerLawgistFragment() {
        return DangerLawgistFragment.class;
    }

    /**
     * Linear search over checks, comparing LGCode with StringUtils.isEqual; it returns the first
     * match, or null when nothing matches or checks is empty.
     */
    public DangerCheckTaskDetailBean getCheckTaskDetail(String lgCode) {
        for (DangerCheckTaskDetailBean bean : checks) {
            if (StringUtils.isEqual(bean.getLGCode(), lgCode))
                return bean;
        }
        return null;
    }

    /**
     * 处理返回
     */
    @Override
    protected void onBack(final IAction finishAction) {
        // Any check with a non-blank result opens the confirm dialog. Choosing position 1 runs
        // finishAction, and any other choice leaves the screen open.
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
            // With no pending results, a visible picker is dismissed and the activity stays open;
            // finishAction runs only once the picker is no longer visible.
            cpDialog.dismiss(false);
        } else
            finishAction.onAction();
    }

    /**
     * Each call builds a new list of the checks whose CheckResult is not null or whitespace. For
     * example, results "OK", " " and null give one entry.
     */
    public ArrayList<DangerCheckTaskDetailBean> getValidCheckTasks() {
        ArrayList<DangerCheckTaskDetailBean> list = new ArrayList<>();
        for (DangerCheckTaskDetailBean bean : checks) {
            if (!StringUtils.isNullOrWhiteSpace(bean.getCheckResult()))
                list.add(bean);
        }
        return list;
    }

}

/*
 * Shows a list of risk units inside a hosted RiskUnitFragment, adds two risk-level filter rows to
 * the search popup, and may offer an add button in the title bar. initTitle copies the intent
 * extras into fields. initView passes those fields to the fragment in a Bundle and uses the
 * company code for the add action. Tapping a filter row opens a single-choice dialog of five
 * levels, and the choice is posted on EventBus as a CustomPopSingleEvent tagged with that row's
 * search field. A RefeshEventBus event whose tag equals this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.RiskUnitFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

public class RiskUnitListActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Company code from the "CompanyCode" extra. It goes to the fragment under the lowercase key
     * "companyCode" and to RiskUnitEditActivity under "CompanyCode". When it is non-null, the add
     * button is shown whatever the menu rights are.
     */
    private String mCompanyCode;
    private String dCode;
    private String OrgCode;
    private String OrgName;
    private String RACode;

    /**
     * Refresh requests are matched by class name. A RefeshEventBus tagged "RiskUnitListActivity"
     * calls refreshLoadData, and events with any other tag are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Each row's tag is set equal to its search field, because onPopItemClick picks the dialog
        // by reading the clicked view's tag. Renaming one without the other leaves that row with
        // no dialog.
        return builder.newDataBuilder()
                .setType("LabelEdit")
                .setTitle("固有风险")
                .setSearchField("EvaluationValue")
                .setTitleWidth(80)
                .setTag("EvaluationValue")
                .setOnPopItemClickListener(this)
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("现状风险")
                .setSearchField("EvaluationResultValue")
                .setTitleWidth(80)
                .setTag("EvaluationResultValue")
                .setOnPopItemClickListener(this)
                .addDataItem();
    }

    @Override
    public void onPopItemClick(View v) {
        // Both rows use the same five options. The id (the level code) and the name are what the
        // chosen event carries.
        List<IDNameBean> data = new ArrayList<>();
        data.add(new IDNameBean("A/1级", "重大风险"));
        data.add(new IDNameBean("B/2级", "较大风险"));
        data.add(new IDNameBean("C/3级", "一般风险"));
        data.add(new IDNameBean("D/4级", "低风险"));
        data.add(new IDNameBean("E/5级", "稍有风险"));
        SelectDialog2 dialog = new SelectDialog2();

        // Only the two tags set in addConditions open a dialog; a view with any other tag falls
        // through and nothing is shown.
        if (StringUtils.isEqual(v.getTag().toString(), "EvaluationValue")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    // The event reuses the row's tag, so the popup row for EvaluationValue
                    // receives the picked id and name.
                    EventBus.getDefault().post(new CustomPopSingleEvent("EvaluationValue", id, name));
                    return false;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择固有风险", "", data, false);
        } else if (StringUtils.isEqual(v.getTag().toString(), "EvaluationResultValue")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    // Same as the first branch, but the event is tagged EvaluationResultValue so
                    // only the second row receives it.
                    EventBus.getDefault().post(new CustomPopSingleEvent("EvaluationResultValue", id, name));
                    return false;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择现状风险", "", data, false);
        }
    }

    @Override
    protected void initView(View parentView) {
        super.initView(parentView);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入关键字进行模糊查询");
            }
        });

        // A missing menu entry is replaced by an empty SysMenuBean, so the allowEdit call below
        // needs no null check.
        SysMenuBean sysMenuBean = RoleUtils.getMenu(getActivity(), "RiskUnit_List");
        if (sysMenuBean == null) {
            sysMenuBean = new SysMenuBean();
        }
        // For example, a launch with CompanyCode set shows the add button even when the menu
        // denies editing. With no code and no edit right, no button is added.
        if (sysMenuBean.allowEdit() || mCompanyCode != null) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), RiskUnitEditActivity.class, "CompanyCode", mCompanyCode);
                }
            });
        }

        // These values are read from the fields at this point. If initView ran before initTitle,
        // all five would be null here.
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", mCompanyCode);
        bundle.putString("dCode", dCode);
        bundle.putString("OrgCode", OrgCode);
        bundle.putString("OrgName", OrgName);
        bundle.putString("RACode", RACode);
        addFragment(RiskUnitFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        // Any extra that is absent leaves its field null, and the null is forwarded unchanged.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        dCode = getIntent().getStringExtra("dCode");
        OrgCode = getIntent().getStringExtra("OrgCode");
        OrgName = getIntent().getStringExtra("OrgName");
        RACode = getIntent().getStringExtra("RACode");
        setTitle("风险位置列表");
    }

}

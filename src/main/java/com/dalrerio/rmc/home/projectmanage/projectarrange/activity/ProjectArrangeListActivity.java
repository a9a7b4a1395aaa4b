/*
 * Runs a two-tab pager for project arrangement, with a search popup whose filter rows open
 * pickers. initView fetches the service-type list in the background, builds the pager through the
 * base class and adds a right-side "新增项目" (add project) button. addConditions declares the filter
 * rows, onPopItemClick opens a picker for the tapped row, and each pick is posted as a
 * CustomPopSingleEvent. onEvent stores the value in the matching field and reloads. Those fields
 * are the state the pickers and onEvent share: each picker opens with its field's stored value as
 * the preselection.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment2;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListNewFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.util.utils.ReportGridTypeActivity;

/**
 * 项目管理--项目分配安排
 */
public class ProjectArrangeListActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Service types for the ServiceCode picker; null until the request in initView succeeds, then
     * holds the server list with "不限" (no limit, empty ID) in front.
     */
    private List<IDNameBean> mIDNameList;
    /**
     * Set only by a "Status" event, and passed back as the preselected item when the status picker
     * opens.
     */
    private String mStatus;
    /**
     * Set by a "Quarter" event, and handed to ReportGridTypeActivity as "choosed".
     */
    private String mQuarter;
    private String userName;   //服务类型编码
    /**
     * Holds the value picked in the "显示所有" (show all) picker, "1" or "0", and is that picker's
     * preselection the next time it opens.
     */
    private String department;
    TextView mTvRight;
    boolean IsNeedProjectCode = false;//默认不返回 ProjectCode

    @Override
    protected void initView(View view) {
        HttpParams params = new HttpParams();

        // The request starts before super.initView and completes later, so the list can still be
        // null when the popup is first used; until the callback runs, the ServiceCode row does
        // nothing.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectServiceTypeGetAllCompanyServiceTypeLsit, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> idNameBeans) {
                // Inserting at index 0 makes the first choice of the picker an entry with an empty
                // ID, so picking it posts an empty ServiceCode value.
                idNameBeans.add(0, new IDNameBean("", "不限"));
                mIDNameList = idNameBeans;
            }
        });

        super.initView(view);

        showSearchPopupWindow();

        mTvRight = getTitleBar().setRightText("新增项目", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class);
            }
        });
        // Hidden at start; the button only becomes visible through onPageSelected, which runs when
        // the page changes.
        mTvRight.setVisibility(View.GONE);

        //仅在第二页显示右上角按钮
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTvRight.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setTitle("项目分配安排");

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Tab 0, "合同项目" (contract projects), lists type "MyTaskList" with operateType 1; tab 1,
        // "项目列表" (project list), lists type "MyManagerList". The position check in initView
        // depends on this order.
        List<PagerSlidingInfo> infos = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("type", "MyTaskList");
        bundle.putInt("operateType", 1);
        infos.add(new PagerSlidingInfo("合同项目", "MyTaskList", ProjectArrangeListNewFragment.class, bundle));
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "MyManagerList");
        infos.add(new PagerSlidingInfo("项目列表", "ArrangeList", MyProjectEmergencyPlanFragment2.class, bundle2));
        return infos;
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Consultation managers get a third row, "显示所有" (show all), on top of the creation-date
        // and service-type rows that every user gets.
        if (UserHelper.isConsultationManager(getActivity())) {
            // Each row's tag is the string onPopItemClick matches, so a tag changed here must also
            // change there. The Quarter row starts with the display text "全部" (all) and the value
            // "All".
            return builder.newDataBuilder().setType("LabelEdit")
                    .setTitle("创建日期")
                    .setSearchField("Quarter")
                    .setTitleWidth(80)
                    .setTag("Quarter")
                    .setOnPopItemClickListener(this)
                    .setDisplay("全部")
                    .setValue("All")
                    .addDataItem()

                    .newDataBuilder().setType("LabelEdit")
                    .setTitle("服务类型")
                    .setSearchField("ServiceCode")
                    .setTitleWidth(80)
                    .setTag("ServiceCode")
                    .setOnPopItemClickListener(this)
                    .addDataItem()

                    .newDataBuilder().setType("LabelEdit")
                    .setTitle("显示所有")
                    .setSearchField("All")
                    .setTitleWidth(80)
                    .setTag("All")
                    .setOnPopItemClickListener(this)
                    .addDataItem();
        } else
            return builder.newDataBuilder().setType("LabelEdit")
                    .setTitle("创建日期")
                    .setSearchField("Quarter")
                    .setTitleWidth(80)
                    .setTag("Quarter")
                    .setOnPopItemClickListener(this)
                    .setDisplay("全部")
                    .setValue("All")
                    .addDataItem()

                    .newDataBuilder().setType("LabelEdit")
                    .setTitle("服务类型")
                    .setSearchField("ServiceCode")
                    .setTitleWidth(80)
                    .setTag("ServiceCode")
                    .setOnPopItemClickListener(this)
                    .addDataItem();


    }

    @Override
    public void onPopItemClick(View v) {
        // Dispatches on the tapped row's tag; a tag with no branch here does nothing.
        if (StringUtils.isEqual(v.getTag().toString(), "Quarter")) {
            Bundle bundle = new Bundle();
            // Quarter is chosen on a separate single-choice screen; mQuarter changes only when a
            // "Quarter" event reaches onEvent.
            bundle.putBoolean("IsMutli", false);
            bundle.putString("searchField", "Quarter");
            bundle.putString("choosed", mQuarter);
            ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
        } else if (StringUtils.isEqual(v.getTag().toString(), "Status")) {
            // Status choices: "" no limit, "5" not arranged, "10" in progress, "100" closed.
            List<IDNameBean> dataList = new ArrayList<>();
            dataList.add(new IDNameBean("", "不限"));
            dataList.add(new IDNameBean("5", "未安排"));
            dataList.add(new IDNameBean("10", "进行中"));
            dataList.add(new IDNameBean("100", "已结案"));

            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean idNameBean) {
                    // The pick is not stored here; it travels through EventBus so that onEvent
                    // records it and reloads.
                    EventBus.getDefault().post(new CustomPopSingleEvent("Status", idNameBean.getID(), idNameBean.getName()));
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择状态", mStatus, dataList, false);
        } else if (StringUtils.isEqual(v.getTag().toString(), "ServiceCode")) {
            // If the service types have not loaded, or came back empty, the tap is ignored.
            if (mIDNameList != null && mIDNameList.size() > 0) {
                SelectDialog dialog = new SelectDialog();
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean idNameBean) {
                        EventBus.getDefault().post(new CustomPopSingleEvent("ServiceCode", idNameBean.getID(), idNameBean.getName()));
                        return true;
                    }
                });
                dialog.show(getSupportFragmentManager(), "选择服务类型", userName, mIDNameList, false);

            }
        } else if (StringUtils.isEqual(v.getTag().toString(), "All")) {
            // "是" (yes) posts "1" and "否" (no) posts "0".
            List<IDNameBean> dataList = new ArrayList<>();
            dataList.add(new IDNameBean("1", "是"));
            dataList.add(new IDNameBean("0", "否"));

            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean idNameBean) {
                    EventBus.getDefault().post(new CustomPopSingleEvent("All", idNameBean.getID(), idNameBean.getName()));
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择显示所有", department, dataList, false);
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Each type is checked separately, and every event ends in loadData, even one whose type
        // matches none of the checks. For example, picking "否" in the show-all picker sets
        // department to "0" and then reloads.
        if (StringUtils.isEqual(event.getType(), "Quarter")) {
            mQuarter = event.getValue();
        }

        if (StringUtils.isEqual(event.getType(), "Status")) {
            mStatus = event.getValue();
        }

        if (StringUtils.isEqual(event.getType(), "ServiceCode")) {
            userName = event.getValue();
        }
        if (StringUtils.isEqual(event.getType(), "All")) {
            department = event.getValue();
        }

        loadData();
    }

}

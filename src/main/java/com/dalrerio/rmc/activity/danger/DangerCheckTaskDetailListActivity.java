/*
 * A tabbed screen of inspection records with three pages: submitted, not submitted and sent back.
 * Each page is a DangerCheckTaskDetailFragment configured by its own bundle. The search popup
 * filters by hidden-danger nature and by category. Picking a category opens
 * DangerHiddenGridTypeActivity with the current selection. The choice comes back as a
 * CustomPopSingleEvent whose value is stored for the next pick. The intent's ctCode and userName
 * set the title and are exposed through getters.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DangerCheckTaskDetailListActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    private String mCompanyCode;
    private String mCtCode;//用于跳转过来的检查记录页面
    private String mUserName;
    /**
     * Holds the last category value received from the popup event. It is sent back as "choosed" so
     * the picker opens with the earlier selection.
     */
    private String mChoosed;

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The two radio options have ids "1" and "2", and they are searched on the
        // HiddenDangerType field.
        List<IDNameBean> beans = new ArrayList<>();
        beans.add(new IDNameBean("1", "一般隐患"));
        beans.add(new IDNameBean("2", "重大隐患"));
        return builder
                .newDataBuilder()
                .setType("RadioEdit")
                .setTitle("隐患性质")
                .setTitleWidth(80)
                .setSearchField("HiddenDangerType")
                .setIdNameBeans(beans)
                .setTag("HiddenDangerType")
                .addDataItem()

                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("隐患分类")
                .setSearchField("LGDCode")
                .setOperator("in")
                .setTag("LGDCode")
                .setOnPopItemClickListener(this)
                .addDataItem();
    }

    @Override
    public void onPopItemClick(View v) {
        // Only the item tagged "LGDCode" opens the picker; clicks on any other item are ignored.
        if (StringUtils.isEqual(v.getTag().toString(), "LGDCode")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsMutli", true);
            bundle.putString("searchField", "LGDCode");
            bundle.putString("choosed", mChoosed);
            ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only events typed "LGDCode" replace the stored selection, so events from other popups
        // leave it alone.
        if (StringUtils.isEqual(event.getType(), "LGDCode")) {
            mChoosed = event.getValue();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        if (getIntent() != null) {
            mCtCode = getIntent().getStringExtra("ctCode");
            mUserName = getIntent().getStringExtra("userName");
        }
        // A missing or blank ctCode means the user's own history; otherwise the screen shows one
        // task's records.
        if (StringUtils.isNullOrWhiteSpace(mCtCode)) {
            setTitle("我的检查历史");
        } else {
            setTitle("任务检查记录");
        }
        showSearchPopupWindow();

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> lists = new ArrayList<>();
        // Every tab receives the same company code from the intent.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        Bundle bundle = new Bundle();
        bundle.putString("type", "BeSubmited");
        bundle.putString("CompanyCode", mCompanyCode);
        // isBeSubmited is false only for the submitted tab; the not-submitted and sent-back tabs
        // pass true.
        bundle.putBoolean("isBeSubmited", false);

        // Each tab key matches the "type" put in its bundle.
        lists.add(new PagerSlidingInfo("已提交的记录", "BeSubmited", DangerCheckTaskDetailFragment.class, bundle));
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "NotSubmit");
        bundle2.putString("CompanyCode", mCompanyCode);
        bundle2.putBoolean("isBeSubmited", true);

        lists.add(new PagerSlidingInfo("未提交的记录", "NotSubmit", DangerCheckTaskDetailFragment.class, bundle2));

        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "BeBacked");
        bundle3.putString("CompanyCode", mCompanyCode);
        bundle3.putBoolean("isBeSubmited", true);
        lists.add(new PagerSlidingInfo("被退回的记录", "BeBacked", DangerCheckTaskDetailFragment.class, bundle3));

        return lists;
    }

    public String getCtCode() {
        return mCtCode;
    }

    public String getmUserName() {
        return mUserName;
    }
}

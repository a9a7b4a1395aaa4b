/*
 * Shows the hidden-danger tracking list fragment with a search popup that filters on danger
 * nature, danger classification, supervising unit and a CreateDate range. Only the classification
 * and supervising-unit items send their clicks back to onPopItemClick, which opens a chooser based
 * on the clicked view's tag. The classification chooser gets the value held in mChoosed. That
 * field is updated only by the EventBus subscriber when a CustomPopSingleEvent of type "LGDCode"
 * arrives, so each launch of the chooser carries the selection from the previous event.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.activity.danger.DangerHiddenGridTypeActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseHiddenDangerTailAfterListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SuperviseHiddenDangerTailAfterListActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Last "LGDCode" value received through onEvent. It is null until the first event, and it is
     * passed as "choosed" on every launch of the classification chooser.
     */
    private String mChoosed;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("监查隐患跟踪");
        // The listener only sets the search box hint when the search popup is clicked. The
        // filtering itself comes from the items built in addConditions.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入隐患描述、企业名称、监管单位");
            }
        });
        Class<SuperviseHiddenDangerTailAfterListFragment> cls = SuperviseHiddenDangerTailAfterListFragment.class;
        Bundle bundle = new Bundle();
        // The bundle is empty, so the fragment starts with no arguments.
        addFragment(cls, bundle);

    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupBuilder) {
        // "1" and "2" are the ids offered by the radio item for danger nature.
        List<IDNameBean> idNameBeans = new ArrayList<>();
        idNameBeans.add(new IDNameBean("1", "一般隐患"));
        idNameBeans.add(new IDNameBean("2", "重大隐患"));
        // Both date items search the same CreateDate field, one with ">=" and one with "<=", so
        // together they bound a range. Their different tags keep them apart. LGDCode uses the "in"
        // operator because its chooser is launched with multi-select on.
        return popupBuilder.newDataBuilder()
                .setType("RadioEdit")
                .setTitle("隐患性质")
                .setTitleWidth(80)
                .setSearchField("HiddenDangerType")
                .setIdNameBeans(idNameBeans)
                .setTag("HiddenDangerType")
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("隐患分类")
                .setSearchField("LGDCode")
                .setOperator("in")
                .setTag("LGDCode")
                .setOnPopItemClickListener(this)
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("监管单位")
                .setSearchField("CompanyNo")
                .setTag("companyNo")
                .setOnPopItemClickListener(this)
                .addDataItem()
                .newDataBuilder()
                .setType("DateEdit")
                .setTitle("开始时间")
                .setSearchField("CreateDate")
                .setOperator(">=")
                .setTag("beginDate")
                .addDataItem()
                .newDataBuilder()
                .setType("DateEdit")
                .setTitle("结束时间")
                .setSearchField("CreateDate")
                .setOperator("<=")
                .setTag("endDate")
                .addDataItem();
    }

    @Override
    public void onPopItemClick(View view) {
        // Dispatch works only on the tag string, which must match the setTag values exactly
        // ("companyNo" has a lowercase c, "LGDCode" does not). Any other tag does nothing.
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        } else if (StringUtils.isEqual(view.getTag().toString(), "LGDCode")) {
            Bundle bundle = new Bundle();
            // The key is spelled "IsMutli", and it is read under that exact spelling.
            bundle.putBoolean("IsMutli", true);
            bundle.putString("searchField", "LGDCode");
            bundle.putString("choosed", mChoosed);
            ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Events of any other type are ignored, so only the classification chooser changes
        // mChoosed.
        if (StringUtils.isEqual(event.getType(), "LGDCode")) {
            mChoosed = event.getValue();
        }
    }


}

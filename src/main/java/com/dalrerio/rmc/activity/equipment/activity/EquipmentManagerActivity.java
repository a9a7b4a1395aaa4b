/*
 * A tabbed screen of equipment lists with a search popup and a role-gated "add equipment" action.
 * initView reads the menu permissions, starts an async fetch of equipment types and sets up the
 * search popup. addConditions builds the popup's filter fields; the type filter appears only once
 * that fetch has returned. The tabs are built fresh on each getPagerInfoList call from the user's
 * department and leader status.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentListFragment;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

/**
 * 设备/设施管理
 */
public class EquipmentManagerActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Permissions for the "EquEquipment_List" menu, which gate the add action.
     */
    private SysMenuBean rightBean;
    /**
     * Stays null until loadEquType's request succeeds, and stays null if it fails.
     */
    private List<IDNameBean> idNameBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("设备设施");

        // rightBean is dereferenced below without a null check, so this lookup must return an
        // object.
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入设备名称、设备编号");
            }
        });
        // The request is asynchronous: a popup built before it returns has no type filter.
        loadEquType();

        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增设备设施", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getPagerInfoList is rebuilt here, so the tab list must come out the same as
                    // the one the pager shows for the index to match. The "type" arg of that tab,
                    // "MyList" or "DeptUsedList", is passed to the edit screen.
                    Bundle args = getPagerInfoList().get(getCurrentPostion()).args;
                    if (args != null) {
                        ActivityUtils.launchActivity(getActivity(), EquipmentEditActivity.class, "type", args.getString("type"));
                    }
                }
            });
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The trailing "OperateOrgCode" tag and this listener route taps on the field to
        // onPopItemClick, which opens the department picker.
        builder.addItem("LabelEdit", "使用部门", "OperateOrgCode", "String", "=", "OperateOrgCode", this);

        // When types are loaded, the builder from addDataItem is returned directly, so
        // super.addConditions is skipped on this path.
        if (idNameBeans != null)
            return builder.newDataBuilder()
                    .setType("RadioEdit")
                    .setTitle("设备类型")
                    .setSearchField("EquipmentType")
                    .setDataType("String")
                    .setOperator("=")
                    .setIdNameBeans(idNameBeans)
                    .setVertical(true)
                    .setTag("EquipmentType")
                    .addDataItem();

        return super.addConditions(builder);
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerSlidingInfos = new ArrayList<>();
        // The first tab is always present; its tab key and "type" arg are both "MyList".
        pagerSlidingInfos.add(new PagerSlidingInfo("我管理的设备", "MyList", EquipmentListFragment.class, "type", "MyList"));

        // The department tab appears only for a leader whose department code is not blank.
        if (!StringUtils.isNullOrWhiteSpace(UserHelper.getDeptCode(getActivity())) && UserHelper.isLeader(getActivity()))
            pagerSlidingInfos.add(new PagerSlidingInfo("我部门使用的设备", "DeptUsedList", EquipmentListFragment.class, "type", "DeptUsedList"));

        return pagerSlidingInfos;
    }

    /**
     * 获取查询条件
     */
    private void loadEquType() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentGetEquipmentTypeParams,
                params, new JsonCallback<List<IDNameBean>>() {
                    @Override
                    public void onSuccess(List<IDNameBean> models) {
                        // Only stored here; it takes effect the next time addConditions builds the
                        // popup.
                        idNameBeans = models;
                    }
                });
    }

    @Override
    public void onPopItemClick(View view) {
        // getTag() is assumed non-null; only the department field is handled, by opening the org
        // picker with "ORG" and "OperateOrgCode" as its popTag.
        if (StringUtils.isEqual(view.getTag().toString(), "OperateOrgCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("popTag", "OperateOrgCode");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }
}

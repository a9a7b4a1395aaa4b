/*
 * Opens a check-record or rectification-record list chosen by the "type" and "dataType" intent
 * extras. The title is picked from the type first and then from dataType. One list fragment is
 * then added, with the intent's code passed under the key that fragment expects. Filter conditions
 * in the search popup are extended only for the "Equ" type.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentCheckTaskDetailListFragment;
import com.dalrerio.rmc.activity.riskcontrol.fragment.RiskUnitCheckTaskDetailListFragment;
import com.dalrerio.rmc.fragment.danger.DangerUserCheckTaskDetailListFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerUserCheckTaskListActivity extends BaseFragmentActivity {
    private String type;
    private String code;
    private String no;
    private String ctCode;
    private String dataType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        frameMarginMinus();
        type = getIntent().getStringExtra("type");
        dataType = getIntent().getStringExtra("dataType");
        code = getIntent().getStringExtra("code");
        no = getIntent().getStringExtra("no");
        ctCode = getIntent().getStringExtra("ctCode");

        // The three risk and rental types have fixed titles. Any other type uses dataType:
        // "CheckRecord" gives a check-record title, and any other value gives a rectification
        // title. In both cases the title reads employee for "User" and equipment otherwise. For
        // example, type "User" with dataType "CheckRecord" gives the employee check record title,
        // and a null type with a null dataType gives the equipment rectification title.
        if (StringUtils.isEqual(type, "RiskUnit")) {
            setTitle("风险位置检查记录");
        } else if (StringUtils.isEqual(type, "RiskUnitArea")) {
            setTitle("风险区域检查记录");
        } else if (StringUtils.isEqual(type, "RentalPlace")) {
            setTitle("出租场所检查记录");
        } else {
            if (StringUtils.isEqual(dataType,"CheckRecord")){
                if (StringUtils.isEqual(type,"User")){
                    setTitle("员工检查记录");
                }else {
                    setTitle("设备检查记录");
                }
            }else {
                if (StringUtils.isEqual(type, "User")) {
                    setTitle("员工整改记录");
                } else {
                    setTitle("设备整改记录");
                }
            }
        }

        // Each fragment receives dataType under "type"; code goes under a different key per
        // fragment: "userName", "checkAreaCode" or "equipmentCode".
        if (StringUtils.isEqual(type, "User")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", dataType);
            bundle.putString("userName", code);
            addFragment(DangerUserCheckTaskDetailListFragment.class, bundle);
        }else if (StringUtils.isEqual(type, "RiskUnit") ||
                StringUtils.isEqual(type, "RiskUnitArea") || StringUtils.isEqual(type, "RentalPlace")
                ) {
            Bundle bundle = new Bundle();
            bundle.putString("Area", type);
            bundle.putString("type", dataType);
            bundle.putString("checkAreaCode", code);
            bundle.putString("checkAreaType", type);
            bundle.putString("checkAreaNo", no);
            bundle.putString("ctCode", ctCode);
            // "isDate" defaults to false when the launcher did not set it.
            bundle.putBoolean("isDate",getIntent().getBooleanExtra("isDate",false));
            addFragment(RiskUnitCheckTaskDetailListFragment.class, bundle);

        }else {
            Bundle bundle = new Bundle();
            bundle.putString("type", dataType);
            bundle.putString("equipmentCode", code);
            addFragment(EquipmentCheckTaskDetailListFragment.class, bundle);
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // Only "Equ" gets extra filters: a rectification status radio (0 not rectified, 1
        // rectified) and a CreateDate range. The range is built from a start date compared with
        // ">=" and an end date compared with "<=". Other types keep the base conditions.
        if (StringUtils.isEqual("Equ", type)) {
            List<IDNameBean> idNameBeans = new ArrayList<>();
            idNameBeans.add(new IDNameBean("0", "未整改"));
            idNameBeans.add(new IDNameBean("1", "已整改"));
            popupWindowBuilder.newDataBuilder().setType("RadioEdit").setTitle("整改状态").setSearchField("CorrectiveStatus").setIdNameBeans(idNameBeans).setTag("CorrectiveStatus").addDataItem();
            popupWindowBuilder.addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate").
                    addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
            return popupWindowBuilder;
        }
        return super.addConditions(popupWindowBuilder);
    }
}

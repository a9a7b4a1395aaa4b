/*
 * Hosts a DangerTemplateFragment that lists an equipment's check templates, passing it the
 * equipment and check-area extras. A title-bar button opens a template chooser. When that
 * chooser's event with type "equipmentTemplate" arrives, the chosen templates are attached to the
 * equipment on the server, and the hosted fragment is refreshed.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

/**
 * 设备检查表
 */
public class EquipmentTemplateListActivity extends BaseFragmentActivity {

    private String equipmentCode;
    private String checkArea;
    private String checkAreaCode;
    private String checkAreaType;

    @Override
    protected void initTitle() {
        super.initTitle();
        equipmentCode = getIntent().getStringExtra("equipmentCode");
        checkArea = getIntent().getStringExtra("checkArea");
        checkAreaCode = getIntent().getStringExtra("checkAreaCode");
        checkAreaType = getIntent().getStringExtra("checkAreaType");

        setTitle("设备检查表");
        getTitleBar().setRightText("添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "equipmentTemplate" type passed here is the value onEvent filters on.
                ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class, "type", "equipmentTemplate");
            }
        });

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入检查表名称");
            }
        });

        // The fragment gets type "EquipmentTemplate" (capital E), which is a different string from
        // the chooser type above.
        Bundle bundle = new Bundle();
        bundle.putString("type", "EquipmentTemplate");
        bundle.putString("checkArea", checkArea);
        bundle.putString("checkAreaCode", checkAreaCode);
        bundle.putString("checkAreaType", checkAreaType);
        bundle.putString("equipmentCode", equipmentCode);
        addFragment(DangerTemplateFragment.class, bundle);
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        // Only events carrying the chooser's type are handled, so events posted from other screens
        // with other types do nothing here.
        if ("equipmentTemplate".equals(event.getType())) {
            List<String> tcodes = new ArrayList<>();
            List<String> tnames = new ArrayList<>();
            for (DangerTemplateBean bean : event.getTemplates()) {
                tcodes.add(bean.getTCode());
                tnames.add(bean.getTitle());
            }
            // Codes and titles are comma-joined in the same order, so the nth code pairs with the
            // nth name; for example, T1 and T2 give "T1,T2".
            String mTCodes = TextUtils.join(",", tcodes);
            String mTNames = TextUtils.join(",", tnames);
            HttpParams params = new HttpParams();
            params.put("EquipmentCode", equipmentCode);
            params.put("TCodes", mTCodes);
            params.put("TNames", mTNames);
            // On success, the first fragment in the support fragment manager is cast to
            // DangerTemplateFragment and refreshed, which relies on the fragment added in
            // initTitle being listed first.
            new HttpUtils().withPostTitle("保存中")
                    .postLoading(getActivity(), HttpContent.EquDangerTempAddTemplateToEquDanger, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            ((DangerTemplateFragment) getSupportFragmentManager().getFragments().get(0)).refreshLoadData();
                        }
                    });
        }
    }
}

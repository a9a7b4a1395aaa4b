/*
 * Shows an equipment's inspection records in an EquipmentVerifyListFragment, keyed by the
 * "equpimentCode" extra. Users whose "EquEquipment_List" menu allows editing get a title button
 * that adds a record. That action fetches prefilled dates from the server, lets the user edit them
 * in a dialog, and posts them back. On success it broadcasts an EquCheckEvent.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentVerifyListFragment;
import com.dalrerio.rmc.entity.EquipmentCheckBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.EquCheckEvent;

/**
 * 设备检验记录
 */
public class EquipmentVerifyLogActivity extends BaseFragmentActivity {

    private String mEquCode;
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("设备检验记录");

        // The extra key is spelled "equpimentCode", and the same spelling is used for the fragment
        // bundle and the init request, so callers must pass it under that key.
        mEquCode = getIntent().getStringExtra("equpimentCode");
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        // Without edit rights on the menu, no add button is shown and initCheckEntity is never
        // reached.
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增记录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initCheckEntity();
                }
            });
        }

        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        bundle.putString("equpimentCode", mEquCode);
        addFragment(EquipmentVerifyListFragment.class, bundle);
    }

    private void initCheckEntity() {
        HttpParams params = new HttpParams();
        params.put("equpimentCode", mEquCode);

        // Fetches the defaults first; the dialog opens only after this request succeeds.
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentInitCheckEntity, params, new JsonCallback<EquipmentCheckBean>() {
            @Override
            public void onSuccess(EquipmentCheckBean model) {
                List<MixBaseBean> datas = new ArrayList<>();
                // The last argument of each field is the key that onMixValue uses to map the
                // edited value back to a request parameter.
                datas.add(new MixBaseBean("DateEdit", "最近检验日期", model.getCheckDate(), "checkDate"));
                datas.add(new MixBaseBean("DateEdit", "下次检验日期", model.getNextCheckDate(), "nextDate"));
                MessageUtils.showMixViewDialog(getSupportFragmentManager(), "新增检验记录", datas, true, new MixViewDialog.OnMixViewListener() {
                    @Override
                    public boolean onMixValue(List<MixBaseBean> result) {
                        HttpParams httpParams = new HttpParams();
                        httpParams.put("EquipmentCode", mEquCode);
                        // Translates dialog keys to server names: checkDate becomes CheckDate and
                        // nextDate becomes NextCheckDate. Entries with any other key are dropped.
                        for (MixBaseBean bean : result) {
                            if (StringUtils.isEqual("checkDate", bean.getKey())) {
                                httpParams.put("CheckDate", bean.getValue());
                            } else if (StringUtils.isEqual("nextDate", bean.getKey())) {
                                httpParams.put("NextCheckDate", bean.getValue());
                            }
                        }
                        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.EquEquipmentEditCheckEquipmen, httpParams, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object model) {
                                // Posted only after the save succeeds, carrying no data;
                                // subscribers must reload the records themselves.
                                EventBus.getDefault().post(new EquCheckEvent());
                            }
                        });
                        return true;
                    }
                });
            }
        });
    }

}

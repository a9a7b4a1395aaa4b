/*
 * Hosts the recheck log of one safety attachment, whose id comes in the "id" intent extra.
 * initView adds a list fragment for that attachment and, with edit rights, a title-bar button for
 * adding a record. The button fetches a prefilled check entity, shows a two-date dialog built from
 * it, posts the edited dates and then broadcasts an EquSafeFileEvent so listeners can refresh.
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
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentSafeFileListFragment;
import com.dalrerio.rmc.entity.EquSafeFileBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.EquSafeFileEvent;

public class EquipmentSafeLogActivity extends BaseFragmentActivity {


    private int safeFileId;

    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("安全附件维护");
        showSearchPopupWindow();

        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        // A missing extra yields 0, which is then sent as safeFileId to both the fragment and the
        // init request.
        safeFileId = getIntent().getIntExtra("id", 0);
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
        bundle.putInt("safeFileId", safeFileId);
        // The fragment receives the "List" type and the attachment id, and it shows the records.
        addFragment(EquipmentSafeFileListFragment.class, bundle);
    }

    /**
     * Three steps run in order: the GET for the initial entity, the dialog on its success, then
     * the POST from the dialog callback. A failed GET shows no dialog.
     */
    private void initCheckEntity() {
        HttpParams params = new HttpParams();
        params.put("safeFileId", safeFileId);
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentInitEquSafeFileCheckEntity, params, new JsonCallback<EquSafeFileBean>() {
            @Override
            public void onSuccess(final EquSafeFileBean model) {
                List<MixBaseBean> datas = new ArrayList<>();
                // The last value of each MixBaseBean is the key that the loop below maps back to a
                // server field name.
                datas.add(new MixBaseBean("DateEdit", "最近检验日期", model.getCheckDate(), "checkDate"));
                datas.add(new MixBaseBean("DateEdit", "下次检验日期", model.getNextCheckDate(), "nextDate"));
                MessageUtils.showMixViewDialog(getSupportFragmentManager(), "新增复审记录", datas, true, new MixViewDialog.OnMixViewListener() {
                    @Override
                    public boolean onMixValue(List<MixBaseBean> result) {
                        HttpParams httpParams = new HttpParams();
                        // The record is tied to the EquSafeFileID returned by the init call, not
                        // to the safeFileId extra.
                        httpParams.put("EquSafeFileID", model.getEquSafeFileID());
                        // Keys are matched one by one; for example, checkDate becomes CheckDate
                        // and nextDate becomes NextCheckDate, and any other key is ignored.
                        for (MixBaseBean bean : result) {
                            if (StringUtils.isEqual("checkDate", bean.getKey()))
                                httpParams.put("CheckDate", bean.getValue());
                            else if (StringUtils.isEqual("nextDate", bean.getKey()))
                                httpParams.put("NextCheckDate", bean.getValue());
                        }
                        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.EquEquipmentEditCheckEquipmenSafeFile, httpParams, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object model) {
                                // Only a successful save broadcasts the event, so listeners
                                // refresh only after the record is stored.
                                EventBus.getDefault().post(new EquSafeFileEvent());
                            }
                        });
                        // Returns true right after starting the POST, before its result is known.
                        return true;
                    }
                });
            }
        });
    }
}

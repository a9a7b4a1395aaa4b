/*
 * Tracks selected service codes for a picker hosted around ServiceTypeChooseFragment. The selected
 * codes start from the data extra, or from an empty list. Fragments can query and change the
 * selection through isChoosed, addByCode and removeByCode, and read the isMulti flag through
 * getIsMulti. When the right title text is tapped with at least one code selected, the picked
 * beans from every attached fragment are gathered into a ServiceTypeEvent, posted, and the
 * activity finishes.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.jgb.fragment.customer.ServiceTypeChooseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.ServiceTypeEvent;

/**
 * 服务类型选择界面
 * <p>
 * 参数：isMulti 是否多选（默认 false），data 已经选择的服务编码列表
 * <p>
 * 点击完成后通过 ServiceTypeEvent 发送所选数据
 */
public class ServiceTypeChooseListActivity extends BaseFragmentActivity {
    /**
     * A plain list, not a set. addByCode can add the same code twice, and removeByCode drops only
     * the first match, so ["A","A"] with "A" removed leaves ["A"].
     */
    private List<String> mChoosed;
    private boolean isMulti;

    @Override
    protected void initTitle() {
        super.initTitle();

        setTitle("选择服务类型");
        getTitleBar().setRightText("完成", this);
        Bundle bundle = new Bundle();
        bundle.putString("type", "WindowList");
        addFragment(ServiceTypeChooseFragment.class, bundle);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Unchecked cast of the serializable extra. A missing extra is replaced by an empty list,
        // so the size check in onClick never sees null.
        mChoosed = (List<String>) getIntent().getSerializableExtra("data");
        if (mChoosed == null) {
            mChoosed = new ArrayList<>();
        }
        isMulti = getIntent().getBooleanExtra("isMulti", false);
    }

    public boolean getIsMulti() {
        return isMulti;
    }

    public boolean isChoosed(String serviceCode) {
        if (mChoosed != null) {
            for (String bean : mChoosed) {
                if (StringUtils.isEqual(bean, serviceCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void removeByCode(String serviceCode) {
        if (mChoosed != null) {
            for (int i = 0; i < mChoosed.size(); i++) {
                if (StringUtils.isEqual(mChoosed.get(i), serviceCode)) {
                    mChoosed.remove(i);
                    return;
                }
            }
        }
    }

    public void addByCode(String serviceCode) {
        if (mChoosed != null) {
            mChoosed.add(serviceCode);
        }
    }

    public void closeAndSendData() {
        List<ProjectServiceTypeBean> beans = new ArrayList<>();
        // Each fragment in the support manager is cast to ServiceTypeChooseFragment, so any other
        // attached fragment type would throw ClassCastException here.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            beans.addAll(((ServiceTypeChooseFragment) fragment).getChoosedData());
        }
        ServiceTypeEvent event = new ServiceTypeEvent();
        event.setProjectServiceTypeBeanList(beans);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            // The empty check uses the code list kept here, not the beans that the fragments
            // return.
            if (mChoosed.size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                return;
            }

            closeAndSendData();
        }
    }


}

/*
 * Hosts InfoApplyProfessionChooseFragment for choosing industries, passing the type, IsMulti and
 * choosed launch extras through as fragment arguments. In multi-select mode a 完成 button in the
 * title bar reads the fragment's chosen items. It requires between one and three of them, posts
 * them with the type as an InfoApplyProfessionChooseEvent on the default EventBus, and closes the
 * screen.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.rmc.activity.common.fragment.InfoApplyProfessionChooseFragment;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.InfoApplyProfessionChooseEvent;

/**
 * 信息申报，单选 多选
 */

public class InfoApplyProfessionChooseActivity extends BaseFragmentActivity {
    private String mType;
    private boolean mIsMulti;
    private String choosed;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择行业");

        mType = getIntent().getStringExtra("type");
        mIsMulti = getIntent().getBooleanExtra("IsMulti", false);
        choosed=getIntent().getStringExtra("choosed");

        // In single-select mode no finish button is added here.
        if (mIsMulti) {
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Takes the first fragment in the manager, relying on the one added at the end
                    // of initView being at index 0.
                    InfoApplyProfessionChooseFragment f = (InfoApplyProfessionChooseFragment) getSupportFragmentManager().getFragments().get(0);
                    // This local list shadows the choosed string field, which holds the initial
                    // selection passed in by the caller.
                    List<InfoApplyProfessionChooseBean> choosed = f.getDataChoosed();
                    // Example: four chosen items show the three-item toast and keep the screen
                    // open; one to three items are posted and the activity finishes.
                    if (choosed.size() == 0) {
                        MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                    } else if (choosed.size() > 3) {
                        MessageUtils.showCusToast(getActivity(), "行业最多选三项");
                    } else {

                        EventBus.getDefault().post(new InfoApplyProfessionChooseEvent(mType, choosed));
                        finish();
                    }


                }
            });
        }

        Bundle bundle = new Bundle();
        bundle.putString("type", mType);
        bundle.putBoolean("IsMulti", mIsMulti);
        bundle.putString("choosed", choosed);
        addFragment(InfoApplyProfessionChooseFragment.class, bundle);


    }

}

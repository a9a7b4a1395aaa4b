/*
 * Shows a single TrainingResListFragment in search mode for the courseware type passed in the
 * "type" extra, with a keyword box in the title bar. The keyboard search callback and the "搜索"
 * button both feed startSearch. Non-blank text becomes a one-element JSON filter array passed to
 * every attached BaseFragment through screen(). Blank text clears the list fragments instead of
 * searching.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingResListFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingResCenterSearchListActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        String mType = getIntent().getStringExtra("type");
        getTitleBar().setRightText("搜索", this);
        getTitleBar().showSearchInput(this, "请输入关键字", new TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                startSearch(text);
            }
        });
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", mType);
        bundle2.putBoolean("search", true);
        // The "search" flag is passed to the fragment alongside the type.
        addFragment(TrainingResListFragment.class, bundle2);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            // The button reads the text directly from the title bar's input, so it behaves the
            // same as the keyboard search action.
            String text = getTitleBar().getmEtSearchInput().getText().toString();
            startSearch(text);
        }
    }

    private void startSearch(String keyWords) {
        // For example, input "sales" produces
        // [{"Name":"Keywords","Value":"sales","Operator":"like","DataType":"String"}].
        if (!StringUtils.isNullOrWhiteSpace(keyWords)) {
            JSONArray list = new JSONArray();
            JSONObject obj = new JSONObject();
            try {
                obj.put("Name", "Keywords");
                obj.put("Value", keyWords);
                obj.put("Operator", "like");
                obj.put("DataType", "String");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            list.put(obj);
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).screen(list.toString());
                }
            }
        } else {
            // Empty or whitespace-only text calls clearData on each list fragment rather than
            // sending a filter.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TrainingResListFragment) {
                    ((TrainingResListFragment) fragment).clearData();
                }
            }
        }

    }
}

package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jgb.fragment.project.ProjectMyDetailListFragment;

/**
 * 我的项目明细: the project nodes assigned to the user (menu ProjectConsultationDetail), shown by
 * ProjectMyDetailListFragment with operate type 1 (nodes to submit).
 */
public class ProjectMyColsultationDetailListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View v) {
        super.initView(v);
        setTitle("我的项目明细");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入项目名称、节点名称进行查询");
            }
        });
        Bundle data = new Bundle();
        data.putString("type", "MyDetailList");
        data.putInt("operateType", 1);
        addFragment(ProjectMyDetailListFragment.class, data);
    }
}

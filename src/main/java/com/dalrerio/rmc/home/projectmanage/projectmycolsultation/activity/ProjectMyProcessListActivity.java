package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jgb.fragment.project.ProjectMyProcessListFragment;

/**
 * 项目审批: the submitted project nodes waiting for the user's review (menu
 * ProjectConsultationApproval), shown by ProjectMyProcessListFragment; a row opens
 * ProjectDetailViewActivity in review mode.
 */
public class ProjectMyProcessListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View v) {
        super.initView(v);
        setTitle("项目审批");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入项目名称、节点名称进行查询");
            }
        });
        Bundle data = new Bundle();
        data.putString("type", "MyProcessList");
        addFragment(ProjectMyProcessListFragment.class, data);
    }
}

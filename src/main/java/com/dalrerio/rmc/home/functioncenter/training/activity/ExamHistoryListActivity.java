/*
 * Shows a user's finished exams for a subject under the 考试历史 title. The subjectCode, userName and
 * subjectID extras are copied into a bundle together with type "Finished". That bundle is handed
 * to TrainSubjectGetUserFragment, which this activity hosts.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectGetUserFragment;

public class ExamHistoryListActivity extends BaseFragmentActivity {
    String subjectCode, userName;
    private int subjectID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("考试历史");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        frameMarginMinus();

        subjectCode = getIntent().getStringExtra("subjectCode");
        userName = getIntent().getStringExtra("userName");
        // Read as an int with default 0 and stored with putInt, so the fragment must read it as an
        // int as well.
        subjectID = getIntent().getIntExtra("subjectID", 0);

        Bundle bundle = new Bundle();
        bundle.putString("subjectCode", subjectCode);
        bundle.putString("userName", userName);
        bundle.putString("type", "Finished");
        bundle.putInt("subjectID", subjectID);
        addFragment(TrainSubjectGetUserFragment.class, bundle);
    }
}

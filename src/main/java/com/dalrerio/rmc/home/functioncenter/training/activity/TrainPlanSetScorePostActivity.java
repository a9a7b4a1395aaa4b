/*
 * Records the practical-check result and its supporting files for one trainee of a training plan.
 * initView pre-fills the name, the Y/N choice and the attachments from intent extras. The submit
 * button leads to save, which requires a choice and posts plan code, user name, result and
 * attachments to PostTrainPlanSetUserScore. Only on success does it post the event and close.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.TrainingPlanUserSetScoreEvent;

/**
 * 设定考核成绩: the practical-check result (Y pass, N fail) and its proof of one trainee of a
 * plan. Saving posts TrainingPlanUserSetScoreEvent, so the check list reloads.
 */
public class TrainPlanSetScorePostActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb_pass)
    RadioButton rbPass;
    @BindView(R.id.rb_fail)
    RadioButton rbFail;
    @BindView(R.id.Attachs)
    LabelFileEdit Attachs;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Plan code and trainee user name come from the intent and are sent back unchanged as the
     * record's keys.
     */
    private String mPlanCode;
    private String mUserName;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_train_plan_set_score;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("设定考核成绩");
        mPlanCode = getIntent().getStringExtra("PlanCode");
        mUserName = getIntent().getStringExtra("UserName");
        // Saved result from the "PracticeResult" extra; only "Y" and "N" map to a button.
        String result = getIntent().getStringExtra("PracticeResult");

        tvName.setText(getIntent().getStringExtra("ChnName"));
        // If the saved result is missing or is neither "Y" nor "N", both buttons stay unchecked
        // and save will ask for a choice.
        rbPass.setChecked(StringUtils.isEqual(result, "Y"));
        rbFail.setChecked(StringUtils.isEqual(result, "N"));
        Attachs.setTitle("实践考核凭据");
        Attachs.setValue(getIntent().getStringExtra("PracticeAttachs"));
        // The activity itself handles the click; onClick sends only btn_submit on to save.
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_submit) {
            save();
        }
    }

    private void save() {
        // Blocks submit until one of the two buttons is checked, showing 请选择考核结果.
        if (!rbPass.isChecked() && !rbFail.isChecked()) {
            MessageUtils.showCusToast(getActivity(), "请选择考核结果");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("PlanCode", mPlanCode);
        params.put("UserName", mUserName);
        // Pass maps to "Y"; otherwise the guard above ensures fail is checked, so this sends "N".
        params.put("PracticeResult", rbPass.isChecked() ? "Y" : "N");
        params.put("PracticeAttachs", Attachs.getValue());
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainPlanSetUserScore, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // The event is posted before finish so listeners, such as the check list, reload
                // while this screen closes.
                EventBus.getDefault().post(new TrainingPlanUserSetScoreEvent());
                finish();
            }
        });
    }
}

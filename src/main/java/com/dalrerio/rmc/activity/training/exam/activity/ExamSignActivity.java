/*
 * Shows a single signature field after an exam and blocks leaving until a signature is uploaded.
 * The save button sends the signature attachments with the exam id from the intent. On success it
 * opens ExamResultActivity for that id, posts ExamFinishEvent on the default EventBus and
 * finishes.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ExamFinishEvent;

/**
 * 考试签名
 */
public class ExamSignActivity extends BaseActivity {
    @BindView(R.id.MarkSignAttach)
    MultiSignEdit MarkSignAttach;
    @BindView(R.id.AuditSignAttach)
    MultiSignEdit AuditSignAttach;
    @BindView(R.id.ApproveSignAttach)
    MultiSignEdit ApproveSignAttach;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.btn_save2)
    Button btn_save2;
    /**
     * Set to -1 when the intent carries no id; it is sent as is in the upload and to the result
     * screen.
     */
    int mId;
    @Override
    protected void onBack(IAction finishAction) {
        MessageUtils.showCusToast(getActivity(), "请进行签名");
    }

    @Override
    protected int getViewLayout() {
        return R.layout.item_guideline_entrusted_reg_post;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId =  getIntent().getIntExtra("id", -1);
        // Hides the title bar's left image, alongside the back handling in onBack.
        getTitleBar().setLeftImgVisibility(false);
        setTitle("考试[签名]");
        MarkSignAttach.setMaxSignCnt(1).setTitle("签名");
        // The layout has three signature fields and two buttons; only the first field, limited to
        // one signature, and btn_save2 are used.
        AuditSignAttach.setVisibility(View.GONE);
        ApproveSignAttach.setVisibility(View.GONE);
        btn_save.setVisibility(View.GONE);
        btn_save2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDate();
            }
        });
    }

    /**
     * 上传数据
     */
    private void PostDate() {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        // A null, blank or "[]" value counts as unsigned, so nothing is posted and the user is
        // asked to sign.
        if (!StringUtils.isNullOrWhiteSpace(MarkSignAttach.getValue())
                && !StringUtils.isEqual("[]", MarkSignAttach.getValue())) {
            params.put("attachs", MarkSignAttach.getValue());
            new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.ExExamUserPaperSign, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object model) {
                    MessageUtils.showCusToast(ExamSignActivity.this.getActivity(), "上传成功");
                    // The result screen is started before the finish event is posted and this
                    // activity closes.
                    ActivityUtils.launchActivity(ExamSignActivity.this.getActivity(), ExamResultActivity.class,"id",mId);
                    EventBus.getDefault().post(new ExamFinishEvent());
                    ExamSignActivity.this.finish();
                }
            });
        } else {
            MessageUtils.showCusToast(getActivity(), "请进行签名");
        }

    }
}

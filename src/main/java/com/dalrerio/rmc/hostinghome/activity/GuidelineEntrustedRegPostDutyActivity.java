/*
 * Lets a user fill in three single-signature fields for one record and save them either as a draft
 * or as a submission. initView reads the record id and a Type extra. It fetches the existing
 * signatures from one of two endpoints chosen by Type and wires the two buttons to PostDate.
 * PostDate posts the id, the three values and an IsSubmit flag to the matching save endpoint. On
 * success it broadcasts refresh events and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegPostDutyBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GuidelineEntrustedRegPostDutyActivity extends BaseActivity {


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
     * Record id from the "id" extra, or -1 when the extra is missing. It is sent unchanged as the
     * id parameter of both the load and the save request.
     */
    int mId;
    /**
     * Chooses the endpoint pair: the exact value GuidelineReg selects the GuidelineReg URLs, and
     * otherwise the entrusted ones. initView and PostDate apply the same test, so loading and
     * saving reach the same kind of record.
     */
    private String Type;

    @Override
    protected int getViewLayout() {
        return R.layout.item_guideline_entrusted_reg_post;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", -1);
        Type = getIntent().getStringExtra("Type");
        // Default title. The GuidelineReg branch below overwrites it, so this call has to come
        // first.
        setTitle("安全生产规章制度[签名]");

        // Each field is capped at one signature, matching the single value per field that the load
        // response fills in.
        MarkSignAttach.setMaxSignCnt(1)
                .setTitle("编制人签名");
        AuditSignAttach.setMaxSignCnt(1)
                .setTitle("审核人签名");
        ApproveSignAttach.setMaxSignCnt(1)
                .setTitle("批准人签名");
        HttpParams params = new HttpParams();
        params.put("id", mId);
        String url="";
        if(StringUtils.isEqual("GuidelineReg",Type)){
            url= HttpContent.GuidelineRegGetSignInfo;
            setTitle("规章制度(程序)[签名]");
        }else{
            url=HttpContent.GuidelineEntrustedRegGetSignInfo;
        }
        // The request is asynchronous, so the fields stay empty until onSuccess copies the three
        // stored values in. A save tapped before that posts whatever the fields hold at that
        // moment.
        new HttpUtils().get(getActivity(),url, params, new JsonCallback<GuidelineEntrustedRegPostDutyBean>() {

            @Override
            public void onSuccess(GuidelineEntrustedRegPostDutyBean model) {
                MarkSignAttach.setValue(model.getMarkSignAttach());
                AuditSignAttach.setValue(model.getAuditSignAttach());
                ApproveSignAttach.setValue(model.getApproveSignAttach());
            }
        });
        // btn_save saves with IsSubmit false, and btn_save2 saves with IsSubmit true.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PostDate(false);
            }
        });
        btn_save2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PostDate(true);
            }
        });
    }

    /**
     * boo becomes the IsSubmit parameter and also decides which refresh events are posted after a
     * successful save.
     */
    private void PostDate(final boolean boo) {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        params.put("MarkSignAttach", MarkSignAttach.getValue());
        params.put("AuditSignAttach", AuditSignAttach.getValue());
        params.put("ApproveSignAttach", ApproveSignAttach.getValue());
        params.put("IsSubmit",boo);
        String PostUrl="";
        if(StringUtils.isEqual("GuidelineReg",Type)){
            PostUrl= HttpContent.GuidelineRegSign;
        }else{
            PostUrl=HttpContent.GuidelineEntrustedRegSign;
        }
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(),PostUrl, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {

                // Every successful save refreshes the list fragment, which is addressed by its
                // simple class name as the event tag.
                EventBus.getDefault().post(new RefeshEventBus(GuidelineEntrustedRegFragment.class.getSimpleName()));
                // Only a submission also notifies the detail screen, which is addressed by a
                // literal name string.
                if(boo){
                    EventBus.getDefault().post(new RefeshEventBus("GuidelineEntrustedRegDetailActivity"));

                }
                // The screen closes only inside onSuccess, so a failed post leaves it open with
                // the entered values kept.
                finish();
            }
        });
    }
}

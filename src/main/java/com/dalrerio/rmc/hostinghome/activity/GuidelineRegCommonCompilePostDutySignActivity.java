/*
 * Screen for adding three signatures to the record whose id comes in the "id" intent extra.
 * initView limits each of the three MultiSignEdit widgets to one signature and starts a GET that
 * fills them with any signatures already saved. The two buttons send the same POST through
 * PostDate, which differ only in the IsSubmit flag. After a successful POST, refresh events go to
 * the list fragments, and on submit also to the detail activity, and the screen closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegPostDutyBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineRegCommonCompileFragment;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GuidelineRegCommonCompilePostDutySignActivity extends BaseActivity {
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
     * Holds -1 when the intent has no "id" extra; no check follows, so -1 is sent as is in both
     * requests.
     */
    int mId;

    @Override
    protected int getViewLayout() {
        return R.layout.item_guideline_entrusted_reg_post;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", -1);
        setTitle("安全生产制度汇编[签名]");

        // Each widget accepts at most one signature; setMaxSignCnt returns the widget, so setTitle
        // can be chained.
        MarkSignAttach.setMaxSignCnt(1).setTitle("编制人签名");
        AuditSignAttach.setMaxSignCnt(1).setTitle("审核人签名");
        ApproveSignAttach.setMaxSignCnt(1).setTitle("批准人签名");

        HttpParams params = new HttpParams();
        params.put("id", mId);

        // The request is asynchronous and the buttons work right away, so a save before it returns
        // posts whatever the widgets hold at that moment.
        new HttpUtils()
                .get(getActivity(), HttpContent.GuidelineRegCommonCompileGetSignInfo, params,
                        new JsonCallback<GuidelineEntrustedRegPostDutyBean>() {
                            @Override
                            public void onSuccess(GuidelineEntrustedRegPostDutyBean bean) {
                                MarkSignAttach.setValue(bean.getMarkSignAttach());
                                AuditSignAttach.setValue(bean.getAuditSignAttach());
                                ApproveSignAttach.setValue(bean.getApproveSignAttach());
                            }
                        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDate(false);
            }
        });

        btn_save2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDate(true);
            }
        });
    }

    /**
     * boo becomes IsSubmit: the first button passes false and the second passes true; all else in
     * the request is the same.
     */
    private void PostDate(boolean boo) {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        params.put("MarkSignAttach", MarkSignAttach.getValue());
        params.put("AuditSignAttach", AuditSignAttach.getValue());
        params.put("ApproveSignAttach", ApproveSignAttach.getValue());
        params.put("IsSubmit", boo);
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.GuidelineRegCommonCompileSign, params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        EventBus.getDefault().post(new RefeshEventBus(GuidelineEntrustedRegFragment.class.
                                getSimpleName()));
                        // Only a submit refreshes the detail activity; its tag is a literal
                        // string, so it matches only while that activity's simple class name stays
                        // the same.
                        if (boo){
                            EventBus.getDefault().post(new RefeshEventBus("GuidelineRegCommonCompileDetailActivity"));
                        }
                        EventBus.getDefault().post(new RefeshEventBus(GuidelineRegCommonCompileFragment.class.
                                getSimpleName()));
                        // Reached only on success; after a failed POST the screen stays open with
                        // its values.
                        finish();
                    }
                });
    }
}

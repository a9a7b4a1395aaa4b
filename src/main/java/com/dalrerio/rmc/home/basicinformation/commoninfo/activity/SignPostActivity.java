/*
 * Shows a signing screen after a code scan and posts the collected signature. The screen shows the
 * scanned Title and uses a MultiSignEdit to gather the signature. Both signature callbacks keep
 * three views in step: the placeholder text shows only while the widget's value is null or empty
 * JSON, and the save button and signature widget show only when it is not. With the Intent's
 * BtnSign flag set, the widget allows one signature and the post goes to PublicSignMulti.
 * Otherwise UserName and ChnName from UserHelper are added and PublicSign is used. A successful
 * response closes the activity.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class SignPostActivity extends BaseActivity {
    @BindView(R.id.MarkSignAttach)
    MultiSignEdit MarkSignAttach;
    @BindView(R.id.btn_save2)
    Button btn_save2;
    @BindView(R.id.TextError)
    TextView TextError;
    @BindView(R.id.tou)
    TextView tou;
    @BindView(R.id.no_networkview_view)
    TextView no_networkview_view;
    /**
     * CID and UUID come from the launching Intent and go into every post, while Title only feeds
     * the prompt text.
     */
    private String CID,UUID,Title;
    private boolean isBtnSign;
    @Override
    protected int getViewLayout() {
        return R.layout.item_sign_post;
    }

    @Override
    protected void initView(View viewRoot) {
        super.initView(viewRoot);
        CID = getIntent().getStringExtra("CID");
        UUID = getIntent().getStringExtra("UUID");
        Title = getIntent().getStringExtra("Title");
        setTitle("扫码[签字]");

        TextError.setText("您扫描了“" + Title + "”二维码 \n 请开始签名");
        no_networkview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the placeholder passes the tap on to the widget's TextOnClickListener,
                // so the placeholder starts signing.
                MarkSignAttach.TextOnClickListener();
            }
        });
        MarkSignAttach.setOnSignListener2(new MultiSignEdit.OnSignListener2() {
            @Override
            public void onCallBack(int cnt) {
                // Visibility is refreshed only when the reported count is 0, and any other count
                // leaves the three views unchanged.
                if (cnt == 0){
                    no_networkview_view.setVisibility(!StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
                    btn_save2.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
                    MarkSignAttach.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
                }
            }
        });
        MarkSignAttach.setOnSignListener(new MultiSignEdit.OnSignListener() {
            @Override
            public void onCallBack(String path) {
                btn_save2.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
                no_networkview_view.setVisibility(!StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
                MarkSignAttach.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
            }
        });
        // A missing BtnSign extra reads as false, so single-signature mode applies only when the
        // launcher asks for it.
        isBtnSign=getIntent().getBooleanExtra("BtnSign",false);
        if (isBtnSign){
            MarkSignAttach.setMaxSignCnt(1);
        }
        // The placeholder's visibility is not set here, so it keeps its layout state until one of
        // the callbacks fires.
        btn_save2.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
        MarkSignAttach.setVisibility(StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue()) ? View.GONE : View.VISIBLE);
        MarkSignAttach.isBtnSign(isBtnSign);
        btn_save2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postUrl();
            }
        });

    }

    @Override
    protected void loadData() {

    }
    public void postUrl(){
        HttpParams parameters = new HttpParams();
        parameters.put("CID", CID);
        parameters.put("UUID", UUID);
        // This check runs before any request is made, so tapping save with nothing signed only
        // shows a toast and sends nothing.
        if (StringUtils.isNullOrJsonEmpty(MarkSignAttach.getValue())){
            MessageUtils.showCusToast(getActivity(),"请进行签名");
            return;
        }
        String url;
        if (isBtnSign){
            url= HttpContent.PublicSignMulti;
        }else {
            parameters.put("UserName", UserHelper.getUserName(getActivity()));
            parameters.put("ChnName", UserHelper.getChnName(getActivity()));
            url= HttpContent.PublicSign;
        }
        parameters.put("Url", MarkSignAttach.getValue());
        // Only onSuccess is overridden, so the screen closes only after a successful response.
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), url, parameters, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                finish();
            }
        });
    }
}

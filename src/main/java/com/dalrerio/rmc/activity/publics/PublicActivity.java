/*
 * Starts a URL share from the "url", "title" and "description" extras and closes itself at once.
 * The share result is reported only through toasts for success, cancel, or failure with its
 * message. The activity also reports a fixed package name in place of the installed one.
 */
package com.dalrerio.rmc.activity.publics;

import android.os.Bundle;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;

import ygfx.util.fxutils.xw.OnResponseListener;
import ygfx.util.fxutils.xw.WXShare;

public class PublicActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        String description = getIntent().getStringExtra("description");
        WXShare wxShare = new WXShare(getActivity());
        wxShare.shareUrl(0,this,url,title,description);
        wxShare.setListener(new OnResponseListener() {
            @Override
            public void onSuccess() {
               MessageUtils.showCusToast(PublicActivity.this,"分享成功！");
            }

            @Override
            public void onCancel() {
                MessageUtils.showCusToast(PublicActivity.this,"分享取消！");
            }

            @Override
            public void onFail(String error_msg) {
                MessageUtils.showCusToast(PublicActivity.this,"分享失败原因："+error_msg);
             }
        });
       // finish runs straight after the calls above, without waiting for any listener callback.
       finish();
    }

    @Override
    public String getPackageName() {
        return "com.dalrerio.rmc.demo2";
    }
}

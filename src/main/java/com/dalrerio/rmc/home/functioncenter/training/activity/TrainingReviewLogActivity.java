/*
 * Shows the certificate review records for one credential, named by the intent's UCCode, in a list
 * fragment, and lets credential managers add a record. Adding first fetches an initial entity from
 * the server and opens a dialog with two date fields prefilled from it. The dates the user
 * confirms are posted back with the same UCCode, and a TrainCertReviewEvent goes out on EventBus
 * only when that post succeeds.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainCertReviewBean;
import com.dalrerio.rmc.home.functioncenter.training.event.TrainCertReviewEvent;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingReviewListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class TrainingReviewLogActivity extends BaseFragmentActivity {

    private String mUCCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("证书复审记录");

        showSearchPopupWindow();
        mUCCode = getIntent().getStringExtra("UCCode");

        // The "add record" title button is created only for users that UserHelper reports as
        // credential managers; for all others nothing can be added from here.
        if (UserHelper.IsCredentialManager(getActivity())) {
            getTitleBar().setRightText("新增记录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initCheckEntity();
                }
            });
        }

        // The fragment receives type "List" and the same UCCode, so it lists the records of this
        // credential.
        Bundle mBundle = new Bundle();
        mBundle.putString("type", "List");
        mBundle.putString("UCCode", mUCCode);
        addFragment(TrainingReviewListFragment.class, mBundle);
    }

    private void initCheckEntity() {
        HttpParams params = new HttpParams();
        params.put("ucCode", mUCCode);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainCertUserInitCheckEntity, params,
                new JsonCallback<TrainCertReviewBean>() {
                    @Override
                    public void onSuccess(TrainCertReviewBean model) {
                        List<MixBaseBean> datas = new ArrayList<>();
                        // Each field carries a key ("reviewDate" or "nextReviewDate") that
                        // onMixValue uses to map the edited values back to request parameters; the
                        // initial values come from the server's entity.
                        datas.add(new MixBaseBean("DateEdit", "最近复审日期", model.getReviewDate(), "reviewDate"));
                        datas.add(new MixBaseBean("DateEdit", "下次复审日期", model.getNextReviewDate(),
                                "nextReviewDate"));

                        MessageUtils.showMixViewDialog(getSupportFragmentManager(), "新增复审记录", datas, true,
                                new MixViewDialog.OnMixViewListener() {
                                    @Override
                                    public boolean onMixValue(List<MixBaseBean> result) {
                                        HttpParams params = new HttpParams();
                                        params.put("UCCode", mUCCode);
                                        // Fields are matched by key, not by position: an unknown
                                        // key is ignored, and a key that never appears leaves its
                                        // parameter out of the request.
                                        for (MixBaseBean mixBaseBean : result) {
                                            if (StringUtils.isEqual("reviewDate", mixBaseBean.getKey())) {
                                                params.put("ReviewDate", mixBaseBean.getValue());
                                            } else if (StringUtils.isEqual("nextReviewDate", mixBaseBean.getKey())) {
                                                params.put("NextReviewDate", mixBaseBean.getValue());
                                            }
                                        }
                                        HttpUtils.getInstance().postLoading(getActivity(),
                                                HttpContent.PostTrainCertUserEditCheckEntity, params,
                                                new JsonCallback<Object>() {
                                                    @Override
                                                    public void onSuccess(Object model) {
                                                        EventBus.getDefault().post(new TrainCertReviewEvent());
                                                    }
                                                });
                                        // The callback returns true right after sending, without
                                        // waiting for the post's reply.
                                        return true;
                                    }
                                });
                    }
                });
    }
}

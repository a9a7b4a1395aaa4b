/*
 * Builds a tab pager whose tabs come from the server, not a fixed list. loadTabs fetches the
 * user's posts, turns each into a TrainingJobStudyFragment tab keyed by its post code, and hands
 * the list to refreshTabs. Tapping the no-network view repeats the request.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingOrgPostBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingJobStudyFragment;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class TrainingJobStudyListActivity extends BasePagerActivity {

    private List<PagerSlidingInfo> pagerSlidingInfos;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("我的岗位必学");

        loadTabs();

        // Lets a failed or empty load be retried without leaving the screen.
        no_networkview_view.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                loadTabs();
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // No static tabs are supplied here, because the tab list is only known once loadTabs
        // succeeds and calls refreshTabs.
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    private void loadTabs() {
        HttpParams ps = new HttpParams();
        HttpUtils.getInstance().get(this, HttpContent.TrainPostResGetMyPost, ps, new JsonCallback<List<TrainingOrgPostBean>>() {

            @Override
            public void onSuccess(List<TrainingOrgPostBean> models) {
                refresh.setVisibility(View.GONE);
                // A new list is made on each success, so tabs from an earlier load are not carried
                // into this one.
                pagerSlidingInfos = new ArrayList<>();

                if(models.size()<1){
                    // no posts: show the empty view
                    initErrorView(200,null,refresh,no_networkview_view,TextError,no_networkview_view_image);
                    return;
                }

                for (int i = 0; i < models.size(); i++) {
                    TrainingOrgPostBean bean = models.get(i);
                    // A post the user holds as master shows its plain name; otherwise the master's
                    // name follows in parentheses, e.g. post "A" with master "B" becomes "A(B)".
                    String name=bean.isMaster()?bean.getOrgPostName():String.format("%s(%s)", bean.getOrgPostName(), bean.getMasterName());
                    // The name serves as both title and tag, and each fragment gets the post code
                    // under the key "code".
                    pagerSlidingInfos.add(new PagerSlidingInfo(name, name,
                            TrainingJobStudyFragment.class, "code", bean.getOrgPostCode()));
                }
                refreshTabs(pagerSlidingInfos);
            }

            @Override
            public void onError(Response<List<TrainingOrgPostBean>> response) {
                // The error view is shown only while refresh exists, using the HTTP status and
                // exception to choose its content.
                if(refresh!=null) {
                    int stateCode = response.code();
                    initErrorView(stateCode, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }
}

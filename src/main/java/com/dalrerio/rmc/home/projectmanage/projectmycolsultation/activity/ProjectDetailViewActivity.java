/*
 * Shows one project node's processing log in a single tab and, in review mode, lets the user pass
 * or return the node with a written opinion. initTitle reads the node code and the mode from the
 * intent, and getPagerInfoList passes the code to the log fragment. The review path runs
 * chooseReview, which asks pass or return, then opens an opinion dialog. It then calls review,
 * which posts the result, tells three node lists to reload and closes the screen.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.jgb.dialog.ProjectConsultationSubmitDialog;
import com.dalrerio.rmc.jgb.fragment.project.ProjectDetailProcessLogListFragment;
import com.dalrerio.rmc.jgb.fragment.project.ProjectMyDetailListFragment;
import com.dalrerio.rmc.jgb.fragment.project.ProjectMyProcessListFragment;
import com.dalrerio.rmc.jgb.fragment.project.ProjectTaskPlanListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 节点详情: one submitted project node ("subProjectCode" extra) with its process log. With "type" 2
 * (review) the title bar offers 审核: pass or send back the node with an opinion
 * (ProjectConsultationDetail/ReviewPost); the node lists reload afterwards.
 */
public class ProjectDetailViewActivity extends BasePagerActivity {

    /**
     * Set in initTitle from the "subProjectCode" extra. The log tab bundle and the review post
     * both read it, so either gets null if it runs before initTitle.
     */
    private String mSubProjectCode;
    /**
     * Defaults to 0 when the extra is absent; only the value 2 adds the review action.
     */
    private int mType;

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> items = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The fragment receives the node code under the same key the activity read it from.
        bundle.putString("subProjectCode", mSubProjectCode);
        items.add(new PagerSlidingInfo("处理记录", "ProcessLog", ProjectDetailProcessLogListFragment.class, bundle));
        return items;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        mSubProjectCode = getIntent().getStringExtra("subProjectCode");
        mType = getIntent().getIntExtra("type", 0);
        setTitle("节点详情");
        if (mType == 2) {
            getTitleBar().setRightText("审核", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseReview();
                }
            });
        }
    }

    private void chooseReview() {
        List<IDNameBean> items = new ArrayList<>();
        // The option IDs drive the result: "1" means pass and "0" means send back.
        items.add(new IDNameBean("1", "审核通过"));
        items.add(new IDNameBean("0", "退回"));
        SelectDialog dialog = new SelectDialog();
        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
            @Override
            public boolean onSelect(final IDNameBean item) {
                ProjectConsultationSubmitDialog submitDialog = new ProjectConsultationSubmitDialog(getActivity());
                submitDialog.setTextHint("请输入审核意见");
                submitDialog.setOnSubmitListener(new ProjectConsultationSubmitDialog.OnSumbitListener() {
                    @Override
                    public boolean onSubmit(String s) {
                        // "1".equals(...) also handles a null ID, which counts as send back. For
                        // example, choosing the second option gives ID "0", so isPass is false and
                        // the typed opinion goes as the remarks.
                        review("1".equals(item.getID()), s);
                        return true;
                    }
                });
                submitDialog.show();
                return true;
            }
        });
        dialog.show(getSupportFragmentManager(), "审核", null, items);
    }

    private void review(boolean isPass, String remarks) {
        HttpParams params = new HttpParams();
        params.put("SubProjectCode", mSubProjectCode);
        params.put("IsPass", isPass);
        params.put("Remarks", remarks);
        // Only onSuccess is overridden here, so the toast, the reloads and finish happen only
        // after the server accepts the review.
        new HttpUtils().withPostTitle("提交中")
                .postLoading(getActivity(), HttpContent.ProjectConsultationDetailReviewPost, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "审核成功");
                        // Each event is tagged with a list fragment's simple name, so only those
                        // three lists reload.
                        EventBus.getDefault().post(new RefeshEventBus(ProjectMyProcessListFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(ProjectMyDetailListFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(ProjectTaskPlanListFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }
}

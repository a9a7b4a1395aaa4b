/*
 * Final step of the plan form: it chooses trainees for the TrainingAddPlanBean passed as "data"
 * and submits the whole plan. initView turns off pull and push refresh and at once opens
 * UserChooseListActivity in multi-select mode. The picked users come back as a UserChooseEvent,
 * replace mUsers and are shown through loadData. The right-hand 提交 action sends plan fields,
 * resources and users to PostTrainPlanPost; on success it sets RESULT_OK and finishes.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.ResourceBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingAddPlanBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

/**
 * Last step of the (older) plan form: choose the trainees of the plan handed over as "data",
 * then submit the plan with them. RESULT_OK closes the form too.
 */
public class TrainingChooseTrainListActivity extends BaseListActivity<UserChooseBean, TrainingChooseTrainListActivity.MyViewHolder> {

    /**
     * Plan header built in the earlier step; save reads every plan field and resource from it.
     */
    private TrainingAddPlanBean mMaster;
    /**
     * Current trainee selection. It starts empty and is replaced as a whole on each
     * UserChooseEvent, never merged.
     */
    private List<UserChooseBean> mUsers = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择培训人员");
        getTitleBar().setRightText("提交", this);
        // The extra must be a TrainingAddPlanBean; another type would fail this cast.
        mMaster = (TrainingAddPlanBean) getIntent().getSerializableExtra("data");
        // Refresh and load-more are off because the rows are the local selection, not server
        // pages.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                // No URL: the list holds only the users passed back by the picker.
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, UserChooseBean bean, int position) {
                holder.tvTitle.setText(bean.getChnName());
                holder.tvInfo.setText(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
            }
        });
        // The picker opens as soon as the screen is built, so the user starts by choosing
        // trainees.
        chooseUsers();
    }

    @Override
    protected void loadData() {
        // Binds mUsers as the list's data, then refreshes the view and ends the spinner.
        onBindData(mUsers);
        notifyChanged();
        plmrv.setPullLoadMoreCompleted();
    }

    private void chooseUsers() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMulti", true);
        // Passes the current selection so the picker can show it as already chosen.
        bundle.putSerializable("data", (Serializable) mUsers);
        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Events with no user list are ignored, leaving the previous selection shown.
        if (event != null && event.getUsers() != null) {
            // The list is copied so that later changes to the event's list do not alter this
            // screen's selection.
            mUsers = new ArrayList<>(event.getUsers());
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            // An empty selection blocks submit, shows 请选择培训人员 and reopens the picker.
            if (mUsers.size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请选择培训人员");
                chooseUsers();
                return;
            }
            save();
        }
    }

    private void save() {
        HttpParams params = new HttpParams();
        // Plan fields are sent flat under their server names; ID and PlanCode identify the plan.
        params.put("ID", mMaster.getID());
        params.put("PlanCode", mMaster.getPlanCode());
        params.put("PlanName", mMaster.getPlanName());
        params.put("PlanType", mMaster.getPlanType());
        params.put("TrainType", mMaster.getTrainType());
        params.put("TrainLevel", mMaster.getTrainLevel());
        params.put("LeadOrgCode", mMaster.getLeadOrgCode());
        params.put("ImportType", mMaster.getImportType());
        params.put("PlanStartTime", mMaster.getPlanStartTime());
        params.put("PlanFinishTime", mMaster.getPlanFinishTime());
        params.put("IsCheck", mMaster.isCheck());
        params.put("CheckType", mMaster.getCheckType());
        params.put("CheckJudgeType", mMaster.getCheckJudgeType());
        params.put("Introduce", mMaster.getIntroduce());
        // Resources are optional. With none, no Details entries are sent.
        if (mMaster.getResources() != null) {
            for (int i = 0; i < mMaster.getResources().size(); i++) {
                ResourceBean res = mMaster.getResources().get(i);
                // Indexed form keys describe a list to the server, e.g. two resources give
                // Details[0].Code, Details[0].Type, Details[1].Code and Details[1].Type.
                params.put("Details[" + i + "].Code", res.getCode());
                params.put("Details[" + i + "].Type", res.getType());
            }
        }
        // Trainees use the same scheme under Details2, e.g. three users give Details2[0] to
        // Details2[2], each with UserName and ChnName.
        for (int i = 0; i < mUsers.size(); i++) {
            params.put("Details2[" + i + "].UserName", mUsers.get(i).getUserName());
            params.put("Details2[" + i + "].ChnName", mUsers.get(i).getChnName());
        }
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainPlanPost, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), "提交成功");
                // RESULT_OK tells the opening form that the plan was submitted, so it can close
                // too.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info)
        TextView tvInfo;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows the accident management home screen as a single list row of five badge tiles; the row's
 * data bean is only a placeholder. loadData seeds that one row when the list is empty, turns off
 * push-to-load, and requests the to-do counts. Binding the row hides the bulletin and report tiles
 * unless the user's menu grants them, and routes every tile's click to onClick, which opens the
 * matching screen. The count response first zeroes the corrective and verify badges, then sets
 * them by template code. The count callback uses mMasterHolder from the base activity, so it
 * relies on the row holder being available there when the response arrives.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

public class AccidentMainActivity extends BaseMasterActivity<GuidelineRegulationBean, AccidentMainActivity.MyViewHolder> {


    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.bl_bulletin)
        BadgerLayoutView blBulletin;
        @BindView(R.id.bl_report)
        BadgerLayoutView blReport;
        @BindView(R.id.bl_report_list)
        BadgerLayoutView blReportList;
        @BindView(R.id.bl_corrective)
        BadgerLayoutView blCorrective;
        @BindView(R.id.bl_verify)
        BadgerLayoutView blVerify;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("事故管理");
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response type is a page of GuidelineRegulationBean. The row content does not
                // use the bean's fields.
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_accident_main;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, GuidelineRegulationBean model, int position) {

                // Looks up the menu entry by code; isAre decides whether the tile is visible. Only
                // the bulletin and report tiles are permission-gated, and the other three are
                // always shown.
                SysMenuBean isblBulletin = RoleUtils.getMenu(getActivity(), "AccidentBulletin_List");
                viewHolder.blBulletin.setVisibility(isblBulletin.isAre() ? View.VISIBLE : View.GONE);
                // The activity itself is the click listener, so each tile's click goes to onClick
                // below.
                viewHolder.blBulletin.setOnClickListener(getActivity());
                SysMenuBean isblReport = RoleUtils.getMenu(getActivity(), "AccidentReport_List");
                viewHolder.blReport.setVisibility(isblReport.isAre() ? View.VISIBLE : View.GONE);
                viewHolder.blReport.setOnClickListener(getActivity());
                viewHolder.blReportList.setOnClickListener(getActivity());
                viewHolder.blCorrective.setOnClickListener(getActivity());
                viewHolder.blVerify.setOnClickListener(getActivity());
            }
        });
    }


    @Override
    protected void loadData() {
        // The placeholder row is added only when the list is empty, so repeated loadData calls
        // (for example on refresh) do not stack extra rows. The counts are still refetched every
        // time.
        if (getData().size() == 0) {
            getData().add(new GuidelineRegulationBean());
            notifyChanged();
        }
        // Push-to-load-more is turned off because the screen only ever has its one row.
        plmrv.setPushRefreshEnable(false);
        loadDangerToDoCnt();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each case matches one tile id and opens that tile's screen. Any other id does nothing
        // here after the base handling.
        switch (v.getId()) {
            case R.id.bl_bulletin:
                ActivityUtils.launchActivity(getActivity(), AccidentBulletinListActivity.class);
                break;
            case R.id.bl_report:
                ActivityUtils.launchActivity(getActivity(), AccidentReportListActivity.class);
                break;
            case R.id.bl_report_list:
                ActivityUtils.launchActivity(getActivity(), AccidentStatisticsListActivity.class);
                break;
            case R.id.bl_corrective:
                ActivityUtils.launchActivity(getActivity(), AccidentCorrectiveListActivity.class);
                break;
            case R.id.bl_verify:
                ActivityUtils.launchActivity(getActivity(), AccidentAcceptancemanageActivity.class);
                break;
        }
    }

    private void loadDangerToDoCnt() {
        HttpParams params = new HttpParams();
        // The request carries no parameters. The response is a list of per-template to-do counts.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageAccidentToDoCnt, params, new JsonCallback<List<DangerToDoCntBean>>() {
            @Override
            public void onSuccess(List<DangerToDoCntBean> model) {
                // Resetting first keeps stale numbers from an earlier load off a badge whose code
                // is missing from this response. For example, if the list holds only
                // AccidentVerify with cnt 3, corrective shows 0 and verify shows 3.
                clearCnt();
                // Codes other than AccidentCorrective and AccidentVerify are ignored. If a code
                // repeats, the last entry's count wins.
                for (DangerToDoCntBean bean : model) {
                    if (StringUtils.isEqual("AccidentCorrective", bean.getTemplateCode())) {
                        mMasterHolder.blCorrective.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("AccidentVerify", bean.getTemplateCode())) {
                        mMasterHolder.blVerify.setBadgerCnt(bean.getCnt());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the list's pull-to-refresh or load-more indicator once the count request
                // finishes.
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    /**
     * Sets both badges that the count response can update back to 0.
     */
    private void clearCnt() {
        mMasterHolder.blCorrective.setBadgerCnt(0);
        mMasterHolder.blVerify.setBadgerCnt(0);
    }
}

/*
 * Shows the regulation management menu as a one-row list whose row holds four tiles, each opening
 * another screen. loadData puts a single empty bean into the data and switches both refresh
 * gestures off. onBindViewHolder makes the activity the click listener of every tile. onClick then
 * tells the tiles apart by view id and launches the matching activity.
 */
package com.dalrerio.rmc.activity.regulation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompileActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class RegulationMainActivity extends BaseMasterActivity<GuidelineRegulationBean, RegulationMainActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("制度化管理");
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_regulation_main;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, GuidelineRegulationBean model, int position) {
                // getActivity() serves as the View.OnClickListener here, so all four tile clicks
                // reach the onClick override below.
                viewHolder.llManualManager.setOnClickListener(getActivity());
                viewHolder.llOperationManager.setOnClickListener(getActivity());
                viewHolder.llSystemManager.setOnClickListener(getActivity());
                viewHolder.ll_assembly.setOnClickListener(getActivity());//筹建公共编制
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // The bean carries no data; it exists only so the list has one row in which to draw the
        // tiles.
        getData().add(new GuidelineRegulationBean());
        notifyChanged();
        // Both refresh directions are turned off because the menu row is built locally by this
        // method.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; ids not listed below fall through the switch with no
        // further action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_manual_manager:
                ActivityUtils.launchActivity(getActivity(), RegulationManualActivity.class);
                break;
            case R.id.ll_operation_manager:
                ActivityUtils.launchActivity(getActivity(), RegulationOperationActivity.class);
                break;
            case R.id.ll_system_manager:
                ActivityUtils.launchActivity(getActivity(), RegulationFrameworkActivity.class);
                break;
            case R.id.ll_assembly://筹建公共编制
                ActivityUtils.launchActivity(getActivity(), GuidelineRegCommonCompileActivity.class);
                break;
        }
    }

    /**
     * Holder for the menu row; its four tile fields are filled by the generated binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_manual_manager)
        LinearLayout llManualManager;
        @BindView(R.id.ll_operation_manager)
        LinearLayout llOperationManager;
        @BindView(R.id.ll_system_manager)
        LinearLayout llSystemManager;
        @BindView(R.id.ll_assembly)
        LinearLayout ll_assembly;//筹建公共编制

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

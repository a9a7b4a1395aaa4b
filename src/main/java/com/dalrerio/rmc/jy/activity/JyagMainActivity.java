/*
 * Shows a deprecated menu screen built on the shared paged-list base. The list holds exactly one
 * row, and that row's layout carries nine sections. initView registers a list support that
 * supplies the Gson result type, the endpoint, the row layout and the bind callback. loadData
 * fills the list locally with one empty bean and turns off refreshing. Binding makes the activity
 * the click listener of every section, and onClick maps the tapped id to the activity it opens.
 */
package com.dalrerio.rmc.jy.activity;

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
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * The type arguments tie the base list to GuidelineRegulationBean rows and to the nested holder
 * below.
 */
@Deprecated
public class JyagMainActivity extends BaseMasterActivity<GuidelineRegulationBean, JyagMainActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        this.setTitle("监管记录");
        // The support object is what the base class consults for the data type, URL, row layout
        // and per-row binding; it is set once, during initView.
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<GuidelineRegulationBean>, which plain class literals lose to erasure,
                // so Gson can build the paged result.
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetDetail;
            }

            @Override
            public int getListViewId() {
                // This layout must contain all nine ids the holder binds, or the required-view
                // lookup fails when a row is created.
                return R.layout.item_jy_main;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, GuidelineRegulationBean model, int position) {
                // The model and position are ignored: whatever row is bound, the same nine
                // sections get the activity as their listener, and onClick tells them apart by
                // view id.
                viewHolder.JyPlanDrill.setOnClickListener(JyagMainActivity.this.getActivity());
                viewHolder.JyDangerousAudit.setOnClickListener(JyagMainActivity.this.getActivity());
                viewHolder.JyTrain.setOnClickListener(JyagMainActivity.this.getActivity());
                viewHolder.JyMeeting.setOnClickListener(JyagMainActivity.this.getActivity());
                viewHolder.JyAccident.setOnClickListener(JyagMainActivity.this.getActivity());
                viewHolder.JyChemistryIn.setOnClickListener(JyagMainActivity.this.getActivity());
                viewHolder.JyChemistryOut.setOnClickListener(JyagMainActivity.this.getActivity());
                viewHolder.JyChemistryCriminalOut.setOnClickListener(JyagMainActivity.this.getActivity());
                viewHolder.JyLabour.setOnClickListener(JyagMainActivity.this.getActivity());

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // No parameters are added beyond whatever the base support puts in.
                super.addExtraParams(params);

            }
        });
    }

    @Override
    protected void loadData() {
        // One blank bean is enough to make the adapter render a single row; its contents are never
        // read during binding.
        getData().add(new GuidelineRegulationBean());
        notifyChanged();
        // Both refresh directions are switched off so the single local row stays the only content
        // of the list.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);

    }

    /**
     * Non-static inner holder; its fields are package-private so the generated binding class in
     * this package can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.JyPlanDrill)
        LinearLayout JyPlanDrill;
        @BindView(R.id.JyDangerousAudit)
        LinearLayout JyDangerousAudit;
        @BindView(R.id.JyTrain)
        LinearLayout JyTrain;
        @BindView(R.id.JyMeeting)
        LinearLayout JyMeeting;
        @BindView(R.id.JyAccident)
        LinearLayout JyAccident;
        @BindView(R.id.JyChemistryIn)
        LinearLayout JyChemistryIn;
        @BindView(R.id.JyChemistryOut)
        LinearLayout JyChemistryOut;
        @BindView(R.id.JyChemistryCriminalOut)
        LinearLayout JyChemistryCriminalOut;
        @BindView(R.id.JyLabour)
        LinearLayout JyLabour;

        /**
         * The constructor binds nothing itself; the nine fields stay null until the companion
         * binding fills them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the id decides which screen to open; an id matching no
        // case does nothing here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.JyAccident:
                // Each case starts its target activity through ActivityUtils with no extras, so
                // the opened screen gets no data from this row.
                ActivityUtils.launchActivity(getActivity(), JyAccidentActivity.class);
                break;
            case R.id.JyChemistryCriminalOut:
                ActivityUtils.launchActivity(getActivity(), JyChemistryCriminalOutActivity.class);
                break;
            case R.id.JyChemistryIn:
                ActivityUtils.launchActivity(getActivity(), JyChemistryInActivity.class);
                break;
            case R.id.JyChemistryOut:
                ActivityUtils.launchActivity(getActivity(), JyChemistryOutActivity.class);
                break;
            case R.id.JyDangerousAudit:
                ActivityUtils.launchActivity(getActivity(), JyDangerousAuditActivity.class);
                break;
            case R.id.JyLabour:
                ActivityUtils.launchActivity(getActivity(), JyLabourActivity.class);
                break;
            case R.id.JyMeeting:
                ActivityUtils.launchActivity(getActivity(), JyMeetingActivity.class);
                break;
            case R.id.JyPlanDrill:
                ActivityUtils.launchActivity(getActivity(), JyPlanDrillActivity.class);
                break;
            case R.id.JyTrain:
                ActivityUtils.launchActivity(getActivity(), JyTrainActivity.class);
                break;
        }
    }
}

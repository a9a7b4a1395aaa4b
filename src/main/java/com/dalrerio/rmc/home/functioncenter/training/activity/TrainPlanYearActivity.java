/*
 * Lets the user pick one yearly training plan from a paged server list. The page support fetches
 * TrainPlanYearGetPageData with dataType WindowList and decodes each page as a PageBean of
 * TrainPlanYearBean. Each row shows name, department, year and attachments. Tapping a row posts
 * that bean on the default EventBus and finishes, so the caller receives the choice only if it
 * subscribes to TrainPlanYearBean events.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainPlanYearBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class TrainPlanYearActivity extends BasePageListActivity<TrainPlanYearBean, TrainPlanYearActivity.MyViewHolder> {

    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择年度培训计划");
        showSearchPopupWindow();

        companyCode = getIntent().getStringExtra("CompanyCode");
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", companyCode);

        setSupport(new PageListSupport<TrainPlanYearBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean type at runtime, so
                // Gson can decode each page into TrainPlanYearBean items.
                return new TypeToken<PageBean<TrainPlanYearBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainPlanYearGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_plan_yeart_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final TrainPlanYearBean bean, int position) {

                // Each value passes through StringUtils.emptyOrDefault with an empty default
                // before display; department and year are shown after fixed label prefixes.
                viewHolder.PlanName.setText(StringUtils.emptyOrDefault(bean.getPlanName(), ""));
                viewHolder.MakeOrgName.setText("计划部门：" + StringUtils.emptyOrDefault(bean.getMakeOrgName(), ""));
                viewHolder.Year.setText("年度：" + StringUtils.emptyOrDefault(bean.getYear(), ""));
                // The attachment field is read-only here and is hidden entirely when the
                // attachment value is null or an empty JSON value, so rows without files take no
                // space.
                viewHolder.Attachs.setTitle("附件").setValue(bean.getAttachs()).setEnabled(false);
                viewHolder.Attachs.setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The whole bean is the event, so subscribers get every field of the
                        // chosen plan; finish() then returns to the caller at once.
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });

            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added on top of whatever parameters the base support puts in the page request.
                params.put("dataType","WindowList");
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.PlanName)
        TextView PlanName;
        @BindView(R.id.MakeOrgName)
        ImageButton MakeOrgName;
        @BindView(R.id.Year)
        ImageButton Year;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_abolish)
        ImageButton ib_abolish;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

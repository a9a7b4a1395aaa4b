/*
 * Shows check plans page by page through BasePageListFragment. initView first copies the narrowing
 * arguments into fields, then sets a PageListSupport that gives the response type, URL and row
 * layout, binds each row and adds those fields to every page request. A row click opens
 * DangerCheckPlanDetailActivity with the plan id and company code. Two EventBus events reload the
 * list: an added plan, or a refresh event whose tag equals this class's simple name.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;
import com.dalrerio.rmc.entity.DangerCheckPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckPlanAddEvent;
import ygfx.event.RefeshEventBus;

/**
 * Paged list of check plans. The arguments (type, cType, sourceID, sourceType, CompanyCode) narrow
 * the list and go with every page request; a row opens the plan's detail, where it is published,
 * revoked, ended or edited.
 */
public class DangerCheckPlanFragment extends BasePageListFragment<DangerCheckPlanBean, DangerCheckPlanFragment.MyViewHolder> {

    private String mType;
    private String mCType;
    private int mSourceID;
    private String mSourceType;
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() is null for a fragment created without a Bundle, so the creator must
        // always pass one or this line fails.
        mType = getArguments().getString("type");
        mCType = getArguments().getString("cType");
        // sourceID falls back to 0 when absent; the string arguments read as null when absent.
        mSourceID = getArguments().getInt("sourceID", 0);
        mSourceType = getArguments().getString("sourceType");
        mCompanyCode = getArguments().getString("CompanyCode");

        // addExtraParams reads the fields above on each request, so they are filled before the
        // support is set.
        setSupport(new PageListSupport<DangerCheckPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckPlanBean> for Gson, which a plain class literal would lose
                // to erasure.
                return new TypeToken<PageBean<DangerCheckPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checkplan_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckPlanBean bean, int position) {
                // Rows are numbered from 1, e.g. position 0 shows "1、" and then the plan name, or
                // the fallback text when the name is empty.
                holder.tvPlanName.setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(bean.getCheckPlanName(), "无")));
                holder.tvStatus.setText(StringUtils.emptyOrDefault(bean.getStatusName()));
                holder.ibCheckType.setText("检查类型：" + StringUtils.emptyOrDefault(bean.getCheckTypeName()));
                // Both dates pass through TimeUtil.dateFormat and join into one "start至end" text.
                holder.ibDate.setText(String.format("检查时间：%s至%s", TimeUtil.dateFormat(bean.getStartDate()), TimeUtil.dateFormat(bean.getEndDate())));
                holder.ibCreateChnName.setText("创建人：" + StringUtils.emptyOrDefault(bean.getCreateChnName()));
                // The listener is set again on every bind so that a recycled row opens the plan it
                // now shows, not an earlier one.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // Only the id and company code go to the detail; the other filter
                        // arguments stay with this list.
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base class's parameters are added first, then the filters of this list.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("cType", mCType);
                params.put("sourceID", mSourceID);
                params.put("sourceType", mSourceType);
                params.put("CompanyCode", mCompanyCode);
                // mKeywords and mScreens belong to the base fragment and are read at request time,
                // so the current search text and filter go with each page.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(DangerCheckPlanAddEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal the simple name of the runtime class, so a sender can refresh one
        // kind of list without touching the others.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The fields are package-private so the binding class in this package can set and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plan_name)
        TextView tvPlanName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_checktype)
        ImageButton ibCheckType;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

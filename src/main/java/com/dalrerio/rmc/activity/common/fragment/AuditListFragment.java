/*
 * Configures a paged list fragment through a PageListSupport callback object: the base class
 * fetches pages from the URL that getDataUrl returns, parses each response as a PageBean of
 * AuditBean, and binds each row through onBindViewHolder. A row tap packs the audit's id,
 * controller, recordID and operate into a Bundle and launches AuditListActivity with it. The
 * fragment also subscribes to RefeshEventBus and calls refreshLoadData only when the event's tag
 * equals its own simple class name.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditListActivity;
import com.dalrerio.rmc.activity.common.bean.AuditBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * The audits waiting for the user. A row opens its audit form (AuditListActivity with its id); after an
 * approval, return or transfer there, AuditHistoryFragment posts a RefeshEventBus tagged with this
 * class's name and the list reloads.
 */
public class AuditListFragment extends BasePageListFragment<AuditBean, AuditListFragment.MyViewHolder> {

    /**
     * Read from resources in initView before setSupport runs, because getDataUrl reads it on every
     * load to choose the endpoint.
     */
    private String postType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        postType = getActivity().getResources().getString(R.string.post_type);
        setSupport(new PageListSupport<AuditBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<AuditBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: with post_type set to "json" the V2 endpoint is requested; any other
                // string picks CommonAuditGetPageData.
                return StringUtils.isEqual("json", postType) ? HttpContent.CommonAuditGetPageDataV2 : HttpContent.CommonAuditGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_audit_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final AuditBean bean, int position) {
                holder.tvTitle.setText(StringUtils.isEmptyValue(bean.getContent()));
                holder.tvLevelName.setText(StringUtils.isEmptyValue(bean.getLevelName()));
                holder.tvDate.setText(StringUtils.isEmptyValue(bean.getCreateDate()));
                // The listener is replaced on every bind, so a recycled holder always opens the
                // audit bound last. The bean is final so the anonymous listener can capture it.
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("controller", bean.getController());
                        bundle.putInt("recordID", bean.getRecordID());
                        bundle.putString("operate", bean.getOperate());
                        ActivityUtils.launchActivity(getActivity(), AuditListActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords comes from the base class; the search text goes out as "keywords",
                // added after whatever super puts into the parameters.
                params.put("keywords", mKeywords);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Matching on getSimpleName means a sender must use the tag "AuditListFragment"; events
        // tagged for other lists are ignored here.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Inner class whose view fields are filled by id by the generated MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_level_name)
        TextView tvLevelName;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

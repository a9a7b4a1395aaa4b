/*
 * Builds a list of document folders and document types and opens DocumentCenterPageActivity for
 * the tapped entry. loadData first fills the list with two fixed entries that have no ID and shows
 * them at once. It then fetches the type list and appends it when the response arrives. The click
 * handler tells the two kinds apart by the null ID: only entries that have an ID add the DocTyp
 * extra.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 文件中心: the two folders (公用文件, 个人文件), followed by one entry per document type from
 * DocumentCenter/GetStatistics (ID the type, Name its title). Each opens DocumentCenterPageActivity
 * with its "typename", and a document type also with "DocTyp".
 */
public class DocumentCenterActivity extends BaseListActivity<IDNameBean, DocumentCenterActivity.MyViewHolder> {

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("文件中心");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.DocumentCenterGetStatistics;
            }

            @Override
            public Type getDataType() {
                // Parsed as a bare list rather than a page wrapper.
                return new TypeToken<List<IDNameBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_document_center_type;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean data, int position) {
                holder.tvName.setText(data.getName());
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("typename", data.getName());
                        // Entries with a null ID are the two fixed folders; they open the page
                        // screen with only typename set.
                        if (data.getID() != null) {
                            bundle.putString("DocTyp", data.getID());
                        }
                        ActivityUtils.launchActivity(getActivity(), DocumentCenterPageActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Clearing first means a reload starts again from the two fixed entries instead of adding
        // to the previous list.
        getData().clear();
        getData().add(new IDNameBean(null, "公用文件"));
        getData().add(new IDNameBean(null, "个人文件"));
        // Notifies before the request so the two fixed entries are visible while the server list
        // is still loading.
        notifyChanged();
        HttpUtils.getInstance().get(getActivity(), HttpContent.DocumentCenterGetStatistics, new HttpParams(), new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> model) {
                // A null response leaves only the two fixed entries, and notifyChanged still runs
                // either way.
                if (model != null) {
                    // Appended after the fixed entries, so the server's types follow the two
                    // folders.
                    getData().addAll(model);
                }
                notifyChanged();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_name)
        TextView tvName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

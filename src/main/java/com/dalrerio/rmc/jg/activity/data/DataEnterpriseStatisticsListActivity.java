/*
 * Lists the risk count of each danger type, fetched from the enterprise-risk endpoint, one text
 * row per EnterpriseRiskBean. initView installs a PageListSupport that supplies the URL, the Gson
 * list type, the row layout, the extra query parameter and the row binding. The BaseListActivity
 * base runs the requests and the paging with these. Rows reuse a choose-style layout with its
 * checkbox hidden.
 */
package com.dalrerio.rmc.jg.activity.data;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseRiskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 企业统计 (menu type "SuperviseStatement"): the number of risks of each danger type among the
 * enterprises of the user's unit.
 */
public class DataEnterpriseStatisticsListActivity extends BaseListActivity<EnterpriseRiskBean, DataEnterpriseStatisticsListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("企业统计");
        setSupport(new PageListSupport<EnterpriseRiskBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseGetEnterpriseRisk;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic List<EnterpriseRiskBean>
                // type, so Gson can parse the JSON array into beans.
                return new TypeToken<List<EnterpriseRiskBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_idname_choose;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go in first, then keywords is added. It is read from mKeywords
                // when the parameters are built, so the current search term goes with the request.
                super.addExtraParams(params);
                params.put("keywords", mKeywords);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EnterpriseRiskBean bean, int position) {
                // Row text is "type：count" with a full-width colon; for example danger type X with
                // count 3 shows "X：3".
                holder.item_tv.setText(String.format("%s：%d", bean.getDangerType(), bean.getDangerCnt()));
                // The shared row layout carries a checkbox, but nothing in this list is picked.
                holder.item_cb.setVisibility(View.GONE);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.item_tv)
        TextView item_tv;
        @BindView(R.id.item_cb)
        CheckBox item_cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

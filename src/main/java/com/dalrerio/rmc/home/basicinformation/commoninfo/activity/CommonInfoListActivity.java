/*
 * Shows a paged, searchable list of published common info items and opens the detail screen for a
 * tapped row. The intent's dataType extra is read twice: once for the title and once in initView,
 * where it is kept and sent with the search keywords on each page request. The page-list support
 * object supplies the response type, request URL, row layout and row binding.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.commoninfo.entity.CommonInfoBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.SignEvent;

/**
 * 信息中心 / 公文中心 ("dataType" names which, and is the title): the published common infos. A row
 * opens CommonInfoDetailActivity; a signature there (SignEvent) reloads the list.
 */
public class CommonInfoListActivity extends BasePageListActivity<CommonInfoBean, CommonInfoListActivity.MyViewHolder> {

    private String dataType;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("dataType"), "信息中心"));
        showSearchInput();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Set before setSupport registers the callbacks, because addExtraParams reads this field
        // and it must hold the extra before any page is requested.
        dataType = getIntent().getStringExtra("dataType");
        setSupport(new PageListSupport<CommonInfoBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic PageBean<CommonInfoBean> type,
                // which erasure would otherwise lose, so Gson can parse a page of beans.
                return new TypeToken<PageBean<CommonInfoBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonInfoGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_info_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CommonInfoBean bean, int position) {
                holder.tvTitle.setText(StringUtils.isEmptyValue(bean.getTitle()));
                holder.tvPublisher.setText(StringUtils.isEmptyValue(bean.getPublisher()));
                holder.tvDate.setText(StringUtils.isEmptyValue(bean.getPublishDate()));
                // Both outcomes set the text explicitly, so a recycled row never keeps the
                // previous row's label.
                holder.tvSign.setText(bean.isSign() ? "已签收" : "未签收");
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Captures the bound bean (hence final) and passes its ID under the "id"
                        // key.
                        ActivityUtils.launchActivity(getActivity(), CommonInfoDetailActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", dataType);
                // mKeywords is inherited state; it is sent on each page request next to dataType.
                params.put("keywords", mKeywords);
            }
        });
    }

    @Subscribe
    public void onEvent(SignEvent event) {
        // Only a positive sign reloads; a SignEvent whose isSign() is false leaves the list as it
        // is.
        if (event.isSign()) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_publisher)
        TextView tvPublisher;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_sign)
        TextView tvSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

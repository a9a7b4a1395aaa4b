/*
 * Adds page-by-page loading to the list. Pull-to-refresh resets page to 0 and load-more increments
 * it, and loadData then sends the current page number and merges the returned PageBean into the
 * shared list. Page 0 replaces the list, and later pages are appended after trimming anything
 * already stored from that page's start. A failed load rolls page back so that the next attempt
 * repeats the same page.
 */
package com.dalrerio.library.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.R;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.lang.reflect.Type;
import java.util.List;

public abstract class BasePageListActivity<TBean,THolder extends RecyclerView.ViewHolder> extends BaseListActivity<TBean,THolder> {


    /**
     * Zero-based page index sent as the "page" parameter; the pull listener changes it and onError
     * rolls it back.
     */
    protected int page;
    protected int totalPage;

    @Override
    protected void initPullView() {
        super.initPullView();

        plmrv.setPushRefreshEnable(true);
        plmrv.setFooterViewText("加载中...");
        plmrv.setFooterViewTextColor(R.color.colorAccent);
        plmrv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                 refreshLoadData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request is sent; onError undoes it, so a failed load-more
                // retries the same page.
                page++;
                loadData();
            }
        });
    }

    @Override
    protected void refreshLoadData() {
        page = 0;
        loadData();
    }

    @Override
    protected void loadData(){
        HttpParams params = new HttpParams();
        params.put("page",page+"");
        mSupport.addExtraParams(params);

        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<PageBean<TBean>>() {

            @Override
            protected Type getDataType() {
                return mSupport.getDataType();
            }

            @Override
            public void onStart(Request<PageBean<TBean>, ? extends Request> request) {
                super.onStart(request);
                plmrv.setRefreshing(true);
            }

            @Override
            public void onSuccess(PageBean<TBean> model) {
                if (refresh!=null) refresh.setVisibility(View.GONE);
                totalPage = model.getTotalCount();

                onBindData(model.getData());
                mSupport.onDataLoaded(model.getData());
                notifyChanged();
            }

            @Override
            public void onError(Response<PageBean<TBean>> response) {
                // Undoes the increment from onLoadMore; the guard keeps page at 0 or above when a
                // refresh fails.
                if (page > 0) page--;
                if (refresh!=null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError,no_networkview_view_image);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    protected void onBindData(List<TBean> data){

        if(page == 0) {
            setData(data);
        }
        else {
            // drop everything from the start of the current page on, then append the new page
            for (int i = page * 20; i < getData().size(); i--, i++)
                getData().remove(i);

            getData().addAll(data);
        }
    }
}

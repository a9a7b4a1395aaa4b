/*
 * Adds page-by-page loading to the list fragment. Pull-to-refresh, refreshLoadData and search set
 * page back to 0, and load-more moves it forward. loadData then asks mSupport's URL for that page,
 * binds the result and turns load-more on or off from the server's has-next flag. The field page
 * is shared by the pull listener, the public entry points and the request callbacks, and a failed
 * load-more moves it back. The list can be seeded from a serializable "data" fragment argument.
 */
package com.dalrerio.library.fragment.base;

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
import java.util.ArrayList;
import java.util.List;

public class BasePageListFragment<TBean, THolder extends RecyclerView.ViewHolder> extends BaseListFragment<TBean, THolder> {
    /**
     * Zero-based page index, sent as the "page" query parameter. At 0, onBindData replaces the
     * list; above 0, it appends.
     */
    protected int page;
    protected int totalPage;
    private boolean mDataMode;
    private List<TBean> mData;
    private boolean mHasNextPage;


    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // The "data" argument must be a List if present. When it is non-null it becomes the
            // backing list and sets mDataMode; otherwise an empty list is created before the
            // parent setup runs.
            List<TBean> data = (List<TBean>) getArguments().getSerializable("data");
            if (data != null) {
                mData = data;
                mDataMode = true;
            }
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        super.initView(view);
    }

    @Override
    protected void initPullView() {
        super.initPullView();
        plmrv.setPushRefreshEnable(true);
        plmrv.setFooterViewText("加载中...");
        plmrv.setFooterViewTextColor(R.color.colorAccent);
        plmrv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Going back to page 0 makes onBindData replace the whole list rather than append
                // to it.
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent; onError moves it back if the
                // request fails.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void refreshLoadData() {
        page = 0;
        loadData();
    }


    @Override
    protected void loadData() {
        HttpParams map = new HttpParams();
        map.put("page", "" + page);
        mSupport.addExtraParams(map);
        // A fresh HttpUtils is used, so the timeout set here applies only to this request and
        // leaves the instance returned by getInstance() unchanged.
        new HttpUtils().withTimeOut(getRequestTimeout()).get(getActivity(), mSupport.getDataUrl(), map, new JsonCallback<PageBean<TBean>>() {
            @Override
            protected Type getDataType() {
                return mSupport.getDataType();
            }

            @Override
            public void onStart(Request<PageBean<TBean>, ? extends Request> request) {
                super.onStart(request);
                plmrv.setRefreshing(true);
                plmrv.setPushRefreshEnable(true);
            }

            @Override
            public void onSuccess(PageBean<TBean> model) {
                if (null != refresh) {
                    refresh.setVisibility(View.GONE);
                }

                totalPage = model.getTotalCount();
                mHasNextPage = model.isHasNextPage();
                onBindData(model.getData());
                mSupport.onDataLoaded(model.getData());
                // Load-more is enabled from the server's has-next flag rather than from comparing
                // item counts.
                showLoadMore(mHasNextPage);
                notifyChanged();
            }

            @Override
            public void onError(Response<PageBean<TBean>> response) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. A failed refresh leaves page at 0.
                if (page > 0) {
                    page--;
                }
                if (null != refresh) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after both success and error, so the refresh or load-more
                // indicator is always stopped here.
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    protected void onBindData(List<TBean> data) {
        // The trim assumes 20 rows per page. Example: page 2 with 55 rows loaded starts at i = 40.
        // Each remove is followed by i-- and then i++, so index 40 is removed repeatedly until the
        // size is 40, and then the new rows are appended.
        if (page == 0) {
            setData(data);
        } else {
            // drop everything from this page on before appending the freshly loaded page
            for (int i = page * 20; i < getData().size(); i++) {
                getData().remove(i--);
            }
            getData().addAll(data);
        }
    }

    @Override
    public void search(String keywords) {
        // Searching starts again from the first page, so the results replace the current list.
        page = 0;
        super.search(keywords);
    }
}

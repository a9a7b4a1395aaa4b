/*
 * List fragment that fetches a list from a URL, shows it in a pull-to-refresh RecyclerView and
 * renders error states in a refresh panel. A PageListSupport given through setSupport supplies the
 * URL, extra parameters, response type, view holders and binding, so it must be set before the
 * first load, which by default runs in onViewCreated. Loaded data flows from the HTTP callback in
 * loadData into onBindData, which refills mData. notifyChanged then redraws the header/footer
 * wrapper around the inner adapter that reads mData. Helpers add tool buttons, a confirm button,
 * headers, footers, bottom views and a search bar, and build holders reflectively.
 */
package com.dalrerio.library.fragment.base;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.HeaderAndFooterWrapper;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class BaseListFragment<TEntity, THolder extends RecyclerView.ViewHolder> extends BaseFragment {
    protected PullLoadMoreRecyclerView plmrv;
    protected PageListSupport<TEntity, THolder> mSupport;
    /**
     * Backing list read by the inner adapter. onBindData replaces its contents in place, while
     * setData swaps in another list object.
     */
    private List<TEntity> mData;
    /**
     * Wraps mAdapter and is the adapter the RecyclerView actually holds, so change notifications
     * go through it.
     */
    protected HeaderAndFooterWrapper mWrapper;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    protected FilterBar fbFilter;
    protected TextView btnConfirm;
    protected LinearLayout llTools;
    protected RelativeLayout refresh;
    protected TextView no_networkview_view, TextError;
    protected ImageView no_networkview_view_image;
    private String searchHint;

    @Override
    protected void initView(View view) {
        super.initView(view);
        plmrv = (PullLoadMoreRecyclerView) view.findViewById(R.id.plmrv);
        btnConfirm = (TextView) view.findViewById(R.id.btn_confirm);
        fbFilter = (FilterBar) view.findViewById(R.id.fb_filters);
        llTools = (LinearLayout) view.findViewById(R.id.ll_tools);
        refresh = (RelativeLayout) view.findViewById(R.id.rl_refresh);
        mData = new ArrayList<>();
        // Order matters: the adapter must exist before initPullView wraps it in mWrapper.
        initAdpater();
        initFilter();
        initPullView();
        no_networkview_view = (TextView) view.findViewById(R.id.no_networkview_view);
        TextError = (TextView) view.findViewById(R.id.TextError);
        no_networkview_view_image = (ImageView) view.findViewById(R.id.no_networkview_view_image);
        // The retry click is wired only when the layout has the refresh panel; tapping the
        // no-network text calls loadData again.
        if (refresh != null)
            no_networkview_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
    }

    /**
     * 初始化提交按钮
     */
    public void initBtnConfirm(String text, View.OnClickListener listener) {
        btnConfirm.setVisibility(View.VISIBLE);
        btnConfirm.setText(text);
        btnConfirm.setOnClickListener(listener);
    }

    /**
     * 添加顶部工具按钮
     *
     * @param text
     * @param layoutId
     * @return
     */
    public Button addToolButton(String text, int layoutId) {
        llTools.setVisibility(View.VISIBLE);
        // Inflated without a parent, so any layout params from the layout's root are dropped and
        // replaced by wrap-content params with a 10dp left margin.
        Button btn = (Button) getLayoutInflater().inflate(layoutId, null);
        btn.setText(text);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        param.setMargins(DisplayUtil.dip2px(getContext(), 10), 0, 0, 0);
        llTools.addView(btn, param);
        return btn;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list;
    }

    protected void initPullView() {
        plmrv.setLinearLayout();
        mWrapper = new HeaderAndFooterWrapper(mAdapter);
        plmrv.setAdapter(mWrapper);
        // Pull-down refresh is on and push loading is off; onLoadMore is empty, so only full
        // reloads happen here.
        plmrv.setPullRefreshEnable(true);
        plmrv.setPushRefreshEnable(false);
        plmrv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    protected void setSupport(PageListSupport<TEntity, THolder> support) {
        mSupport = support;
    }

    private void initAdpater() {
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Holders come from the support; onViewHolderCreated then lets subclasses capture
                // each one.
                THolder holder = (THolder) mSupport.generateViewHolder(getActivity(), getFragment(), parent, viewType);
                onViewHolderCreated(holder);
                return holder;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                mSupport.onBindViewHolder((THolder) holder, mData.get(position), position);
            }

            @Override
            public int getItemViewType(int position) {
                // The view type is decided by the support from the position alone.
                return mSupport.getViewType(position);
            }

            @Override
            public int getItemCount() {
                return mData == null ? 0 : mData.size();
            }
        };
    }

    /**
     * 获取当前数据
     *
     * @return
     */
    protected List<TEntity> getData() {
        return mData;
    }

    /**
     * 设置当前数据
     */
    protected void setData(List<TEntity> data) {
        this.mData = data;
    }

    protected PullLoadMoreRecyclerView getRecyclerView() {
        return plmrv;
    }

    private void initFilter() {
        if (fbFilter != null)
            fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
                @Override
                public void onChanged(String fieldName, String displayText, String value) {
                    refreshLoadData();
                }
            });
    }

    @Override
    protected void loadData() {
        HttpParams map = new HttpParams();
        // The support adds its own query parameters. The request goes to the support's URL with
        // the value from getRequestTimeout, which is 10 unless overridden.
        mSupport.addExtraParams(map);
        new HttpUtils().withTimeOut(getRequestTimeout()).get(getActivity(), mSupport.getDataUrl(), map, new JsonCallback<List<TEntity>>() {

            @Override
            protected Type getDataType() {
                return mSupport.getDataType();
            }

            @Override
            public void onStart(Request<List<TEntity>, ? extends Request> request) {
                super.onStart(request);
                plmrv.setRefreshing(true);
            }

            @Override
            public void onError(Response<List<TEntity>> response) {
                // Errors are shown only when the layout has the refresh panel; without it, this
                // callback shows nothing.
                if (refresh != null) {
                    int statusCode = response.code();
                    Throwable error = response.getException();
                    initErrorView(statusCode, error, refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }

            @Override
            public void onSuccess(List<TEntity> model) {
                if (refresh != null) {
                    // A successful load hides any error panel left from an earlier failure.
                    refresh.setVisibility(View.GONE);
                }
                // mData is refilled first, then the support is told, then the wrapper redraws and
                // the empty background is updated from the new count.
                onBindData(model);
                mSupport.onDataLoaded(model);
                notifyChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    protected int getRequestTimeout() {
        return 10;
    }

    protected void onBindData(List<TEntity> model) {
        // Replaces rather than appends, so each load shows only the latest result;
        // ArrayList.addAll throws if the model is null.
        mData.clear();
        mData.addAll(model);
    }

    /**
     * Makes the error panel visible and picks a message by status code. With 200 and an exception,
     * it shows the exception's message and the parse-error image and hides the retry text. 404,
     * 405, 500 and 503 show the timeout string with the code appended, for example the text
     * followed by "(500)". Any other code leaves the text unchanged.
     */
    public void initErrorView(int statusCode, Throwable error, RelativeLayout refresh, TextView no_networkview_view, TextView TextError, ImageView no_networkview_view_image) {
        refresh.setVisibility(View.VISIBLE);
        switch (statusCode) {
            case 200:
                if (error != null) {
                    try {
                        TextError.setText(error.getMessage());
                        if (no_networkview_view_image != null) {
                            no_networkview_view_image.setImageDrawable(getResources().getDrawable(R.drawable.no_image_parse_error));
                        }
                        no_networkview_view.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                }
                break;
            case 404:
                TextError.setText(getResources().getString(R.string.connection_timeout) + "(404)");
                break;
            case 405:
                TextError.setText(getResources().getString(R.string.connection_timeout) + "(405)");
                break;
            case 500:
                TextError.setText(getResources().getString(R.string.connection_timeout) + "(500)");
                break;
            case 503:
                TextError.setText(getResources().getString(R.string.connection_timeout) + "(503)");

                break;
            // For code -1 the exception type decides the message. Timeouts get the timeout text
            // and image, refused or unroutable connections get the unreachable-server text, and
            // unknown hosts get the timeout text. Any other exception leaves the text unchanged.
            case -1:
                //请求超时
                if (error instanceof SocketTimeoutException) {
                    try {
                        TextError.setText(getResources().getString(R.string.connection_timeout));
                        if (no_networkview_view_image != null) {
                            no_networkview_view_image.setImageDrawable(getResources().getDrawable(R.drawable.no_image_timeout));
                        }
                    } catch (Exception e) {
                    }
                    break;
                }
                //无法连接主机
                if (error instanceof ConnectException) {
                    TextError.setText(getResources().getString(R.string.unable_access_server));
                    break;
                }
                //无法路由
                if (error instanceof NoRouteToHostException) {
                    TextError.setText(getResources().getString(R.string.unable_access_server));
                    break;
                }
                //无法连接
                if (error instanceof UnknownHostException) {
                    TextError.setText(getResources().getString(R.string.connection_timeout));
                    break;
                }
        }
    }

    public void notifyChanged() {
        // checkListBg reads the wrapper's count, so it must run after mData has been refilled.
        checkListBg();
        mWrapper.notifyDataSetChanged();
    }

    public void refresh() {
        loadData();
    }

    protected void checkListBg() {
        // An empty wrapper shows the empty-list drawable; resource 0 clears the background again.
        if (mWrapper.getItemCount() == 0) {
            plmrv.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            plmrv.setBackgroundResource(0);
        }
    }

    protected void showLoadMore(boolean hasNextPage) {
        View progressBar = plmrv.getFooterViewLayout().findViewById(R.id.loadMoreProgressBar);
        // With no next page, the footer reads as the end of the list, loading stops and push
        // refresh is switched off. Nothing in this method turns it back on.
        if (!hasNextPage) {
            plmrv.setFooterViewText("已经到底了");
            plmrv.setPullLoadMoreCompleted();
            plmrv.setPushRefreshEnable(false);
            progressBar.setVisibility(View.GONE);
        } else {
            plmrv.setFooterViewText("加载中...");
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends RecyclerView.ViewHolder> T addHeaderView(int layoutId, Class<T> cls) {
        // Reuses an existing header of the same holder class, so a second call with that class
        // adds nothing and returns the first holder.
        T holder = mWrapper.tryGetHeader(cls);
        if (holder == null) {
            View head = getLayoutInflater().inflate(layoutId, plmrv.getRecyclerView(), false);
            holder = createHolder(head, cls);
            mWrapper.addHeaderView(holder);
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends RecyclerView.ViewHolder> T addFooterView(int layoutId, Class<T> cls) {
        // Works like addHeaderView: a footer of the same holder class is added only once.
        T holder = mWrapper.tryGetFooter(cls);
        if (holder == null) {
            View footer = getLayoutInflater().inflate(layoutId, plmrv.getRecyclerView(), false);
            holder = createHolder(footer, cls);
            mWrapper.addFooterView(holder);
        }
        return holder;
    }

    public <T> T addBottomView(int layoutId, Class<T> cls) {
        // Bottom views are appended to the fragment's root view, not to the list, so that root
        // must be a ViewGroup.
        View bottomView = getLayoutInflater().inflate(layoutId, null);
        T holder = createHolder(bottomView, cls);
        ((ViewGroup) getCusView()).addView(bottomView);
        return holder;
    }

    private <T> T createHolder(View view, Class<T> cls) {
        try {
            // The first public constructor is called with the fragment and the view in that order.
            // An inner holder class of the fragment whose constructor takes a View fits that
            // shape.
            Constructor<?> con = cls.getConstructors()[0];
            con.setAccessible(true);
            T holder = (T) con.newInstance(getFragment(), view);
            ButterKnife.bind(holder, view);
            return holder;
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onViewHolderCreated(THolder holder) {

    }

    /**
     * 出现搜索框
     */
    protected boolean showSearchPopupWindow(final BaseActivity.OnSearchPopWindowListener onSearchPopWindowListener) {
        final View searchView = getLayoutInflater().inflate(R.layout.activity_base_search_input_text, null);
        // The tag lets setSearchHint find this bar later; it is inserted at index 0 so it sits
        // above the other children.
        searchView.setTag("search");
        // Tapping the bar opens the activity's search popup and then applies the stored hint, if
        // there is one.
        searchView.findViewById(R.id.layout_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().showPopupWindow(searchView, onSearchPopWindowListener);
                if (!StringUtils.isNullOrWhiteSpace(searchHint))
                    getBaseActivity().setPopWindowSearchHint(searchHint);
            }
        });
        ((ViewGroup) getCusView()).addView(searchView, 0);
        return true;
    }

    /**
     * Requires showSearchPopupWindow to have run first, since it looks up the tagged view. The
     * hint is also stored so the popup gets it when opened.
     */
    protected void setSearchHint(String hint) {
        searchHint = hint;
        View searchView = getCusView().findViewWithTag("search");
        TextView tv = (TextView) searchView.findViewById(R.id.et_search_input);
        tv.setHint(searchHint);
    }
}

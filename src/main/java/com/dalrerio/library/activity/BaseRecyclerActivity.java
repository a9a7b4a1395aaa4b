/*
 * Shows a plain, unpaged list fetched over HTTP in a RecyclerView. A PageListSupport set through
 * setSupport supplies the URL, request parameters, response type, view holders and binding. The
 * inner adapter reads mData, and the RecyclerView itself shows a HeaderAndFooterWrapper placed
 * around that adapter. loadData replaces mData with the response and notifies the wrapper, and
 * subclasses can override onBindData, notifyChanged or loadData to change how results are merged.
 */
package com.dalrerio.library.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseRecyclerActivity<TBean, THolder extends RecyclerView.ViewHolder> extends BaseActivity {

    protected RecyclerView plmrv;
    protected RelativeLayout refresh;
    protected TextView no_networkview_view;
    protected ImageView no_networkview_view_image;
    protected TextView TextError;

    // Backing list that the adapter reads on every call; setData swaps the reference, and
    // onBindData replaces its contents.
    private List<TBean> mData;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    protected HeaderAndFooterWrapper mWrapper;
    // Must be set before the RecyclerView creates holders or data is loaded, because the adapter
    // and loadData use it without a null check.
    protected PageListSupport<TBean, THolder> mSupport;

    @Override
    protected void initView(View view) {
        super.initView(view);

        plmrv = (RecyclerView) view.findViewById(R.id.rv_list);
        refresh = (RelativeLayout) view.findViewById(R.id.rl_refresh);
        // The list and the inner adapter must exist before initPullView runs, because it wraps
        // mAdapter; reversing the order would wrap null.
        mData = new ArrayList<>();
        initAdpater();
        initPullView();
        TextError = (TextView)view.findViewById(R.id.TextError);
        no_networkview_view_image = (ImageView)view.findViewById(R.id.no_networkview_view_image);
        this.no_networkview_view = (TextView) view.findViewById(R.id.no_networkview_view);
        no_networkview_view.setOnClickListener(new View.OnClickListener() {//添加点击的重新加载功能
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.common_recyclerlist;
    }

    protected void initPullView() {
        plmrv.setLayoutManager(new LinearLayoutManager(this));
        mWrapper = new HeaderAndFooterWrapper(mAdapter);
        plmrv.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        plmrv.setAdapter(mWrapper);
    }

    protected void setSupport(PageListSupport<TBean, THolder> support) {
        mSupport = support;
    }

    private void initAdpater() {
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The activity is passed both as the context and as the caller, and the caller
                // becomes the holder's first constructor argument.
                RecyclerView.ViewHolder holder = mSupport.generateViewHolder(getActivity(), getActivity(), parent, viewType);
                // Hook that lets subclasses keep a reference to each holder as it is created.
                onViewHolderCreated((THolder) holder);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((PageListSupport) mSupport).onBindViewHolder(holder, mData.get(position), position);
            }

            @Override
            public int getItemViewType(int position) {
                // Defaults to -1 for every position unless the support overrides getViewType.
                return mSupport.getViewType(position);
            }

            @Override
            public int getItemCount() {
                return mData == null ? 0 : mData.size();
            }
        };
    }

    protected void onViewHolderCreated(THolder holder) {
    }

    protected List<TBean> getData() {
        return mData;
    }

    protected void setData(List<TBean> data) {
        // Replaces the list reference rather than copying it; the adapter reads the field, so it
        // sees the new list, and later clear calls in onBindData act on that list.
        mData = data;
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        mSupport.addExtraParams(params);

        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<List<TBean>>() {

            @Override
            protected Type getDataType() {
                return mSupport.getDataType();
            }

            @Override
            public void onStart(Request<List<TBean>, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(List<TBean> model) {
                if (refresh!=null) refresh.setVisibility(View.GONE);
                // Data is bound before the support's onDataLoaded hook runs, so the hook sees the
                // already updated list.
                onBindData(model);
                notifyChanged();
                mSupport.onDataLoaded(model);
                mWrapper.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<List<TBean>> response) {
                if (refresh!=null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    protected void onBindData(List<TBean> data) {
        // Clears before adding, so each successful load fully replaces the previous rows.
        mData.clear();
        mData.addAll(data);
    }

    protected void notifyChanged() {
        checkListBg();

        mWrapper.notifyDataSetChanged();
    }

    protected void checkListBg(){
        // The count comes from the wrapper, so a list with only headers or footers is not treated
        // as empty.
        if(mWrapper.getItemCount() == 0)
            plmrv.setBackgroundResource(R.drawable.common_empty_list);
        else
            plmrv.setBackgroundResource(0);
    }

    // header footer start

    public <T extends RecyclerView.ViewHolder> T addHeaderView(int viewId, Class<T> viewHolderCls) {
        // An existing header of the same holder class is returned instead of adding another, so
        // repeated calls add only one header.
        T viewHolder = mWrapper.tryGetHeader(viewHolderCls);

        if (viewHolder == null) {
            // Inflated against plmrv to get its layout parameters but not attached; the wrapper
            // places it in the list.
            View view = getLayoutInflater().inflate(viewId, plmrv, false);
            viewHolder = createHolder(view, viewHolderCls);

            mWrapper.addHeaderView(viewHolder);
        }

        return viewHolder;
    }

    public <T extends RecyclerView.ViewHolder> T addFooterView(int viewId, Class<T> viewHolderCls) {
        T viewHolder = mWrapper.tryGetFooter(viewHolderCls);

        if (viewHolder == null) {
            View view = getLayoutInflater().inflate(viewId, plmrv, false);
            viewHolder = createHolder(view, viewHolderCls);

            mWrapper.addFooterView(viewHolder);
        }

        return viewHolder;
    }


}

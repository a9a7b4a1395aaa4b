/*
 * Loads a single record into the list machinery inherited from BaseListActivity. initView captures
 * the record type and the "id" intent extra, and loadData fetches that record by id from the
 * support's URL. The success callback wraps the record in a one-element list so the usual bind and
 * notify path can render it. The loaded record and the last created view holder are kept in
 * mMaster and mMasterHolder for subclasses.
 */
package com.dalrerio.library.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TypeUtils;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BaseMasterActivity <TMaster,THolder extends RecyclerView.ViewHolder> extends BaseListActivity<TMaster,THolder>{
    protected TMaster mMaster;
    private Type mBeanType;
    protected THolder mMasterHolder;
    private int mId;


    @Override
    protected void initView(View view) {
        super.initView(view);

        // Type argument 0 of the runtime subclass is TMaster, so the JSON is parsed into the
        // concrete record type; the subclass must declare concrete type arguments for this lookup
        // to work.
        mBeanType = TypeUtils.getArgumentType(getClass(), 0);
        // Defaults to 0 when the extra is absent, and that 0 is still sent as the "id" parameter.
        mId = getIntent().getIntExtra("id",0);
    }

    @Override
    protected void loadData(){
        // Without a URL there is nothing to fetch, so the pull view is only marked complete to
        // stop its loading state.
        if(StringUtils.isEmpty(mSupport.getDataUrl())){
            plmrv.setPullLoadMoreCompleted();
            return;
        }

        HttpParams params = new HttpParams();
        params.put("id",mId);
        mSupport.addExtraParams(params);
        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<TMaster>() {

            @Override
            protected Type getDataType() {
                return mBeanType;
            }

            @Override
            public void onStart(Request<TMaster, ? extends Request> request) {
                super.onStart(request);
                plmrv.setRefreshing(true);
            }

            @Override
            public void onSuccess(TMaster model) {
                if (refresh!=null) refresh.setVisibility(View.GONE);
                mMaster = model;
                List<TMaster> data = new ArrayList<>();
                data.add(model);

                onBindData(data);
                mSupport.onDataLoaded(data);
                notifyChanged();
            }

            @Override
            public void onError(Response<TMaster> response) {
                 if (refresh!=null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
                // After the first load, pull-to-refresh is turned off, so the single record is not
                // fetched again by pulling.
                plmrv.setPullRefreshEnable(false);
            }
        });

    }


    @Override
    protected void onViewHolderCreated(THolder holder) {
        super.onViewHolderCreated(holder);
        // Each newly created holder overwrites this field, so with a one-item list it ends up
        // holding the master record's holder.
        mMasterHolder = holder;
    }

    @Override
    public void onEvent(CustomAuditSubmitEvent event){
        // Closes this screen only when the event's tag equals this class's simple name, so an
        // event aimed at another screen is ignored here.
        if(StringUtils.isEqual(event.getTag(),getClass().getSimpleName()))
            finish();
    }
}

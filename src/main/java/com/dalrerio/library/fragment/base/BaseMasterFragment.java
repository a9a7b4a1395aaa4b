/*
 * Detail fragment that loads one record by id and shows it as the single item of the inherited
 * list. The id comes from the "id" argument, defaulting to 0, and the response type from TypeUtils
 * applied to the runtime class. The loaded object is kept in mMaster and the last created holder
 * in mMasterHolder for subclasses.
 */
package com.dalrerio.library.fragment.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TypeUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BaseMasterFragment<TMaster, THolder extends RecyclerView.ViewHolder> extends BaseListFragment<TMaster, THolder> {

    protected TMaster mMaster;
    protected THolder mMasterHolder;
    private int mId;

    private Type mBeanType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBeanType = TypeUtils.getArgumentType(getClass(), 0);
        if (getArguments() != null) {
            mId = getArguments().getInt("id", 0);
        }
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        mSupport.addExtraParams(params);
        // With an empty support URL nothing is requested, and the list keeps whatever it showed
        // before.
        if (StringUtils.isEmpty(mSupport.getDataUrl())) {
            return;
        }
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
                mMaster = model;
                // Wrapped in a one-element list so the inherited binding, support callback and
                // adapter show the record as one row.
                List<TMaster> datas = new ArrayList<>();
                datas.add(mMaster);
                onBindData(datas);
                mSupport.onDataLoaded(datas);
                notifyChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    protected void onViewHolderCreated(THolder holder) {
        super.onViewHolderCreated(holder);
        // Each new holder overwrites this field, so it refers to the most recently created one.
        mMasterHolder = holder;
    }
}

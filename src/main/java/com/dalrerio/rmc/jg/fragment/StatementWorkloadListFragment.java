/*
 * Shows a paged list that holds exactly one row, and that row lists per-user check workload.
 * loadData turns off both refresh gestures and seeds one empty StatementTotalBean as the only row.
 * Each setDataType overload stores filter values and calls refreshData. refreshData fetches the
 * users and writes them into row 0, then calls notifyChanged so onBindViewHolder gives the row's
 * MeasureListView a new adapter over that list. The success callback reads getData().get(0), so it
 * depends on the placeholder from loadData already being in the list.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.StatementCheckUserBean;
import com.dalrerio.rmc.entity.StatementTotalBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class StatementWorkloadListFragment extends BasePageListFragment<StatementTotalBean, StatementWorkloadListFragment.WorkloadHolder> {

    /**
     * Filter values sent by refreshData. They stay null until a setDataType overload sets them.
     * The one-argument overload replaces only the date type and keeps the scale and company from
     * the last three-argument call.
     */
    private String mDateType;
    private String mScaleType;
    private String mCompanyPNo;
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<StatementTotalBean, WorkloadHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<StatementTotalBean> at runtime, so the paging base can parse JSON into
                // it.
                return new TypeToken<PageBean<StatementTotalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public int getListViewId() {
                return R.layout.layout_statement_workload;
            }

            @Override
            public void onBindViewHolder(WorkloadHolder holder, final StatementTotalBean bean, int position) {
                // A new adapter is made on each bind and reads bean's user list at call time, so
                // the rebind after notifyChanged shows the list that refreshData attached.
                holder.mlvWorkload.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // A null user list counts as zero rows, so getItem and getView are never
                        // asked for a position while the list is null.
                        return bean.getCheckUserBeans() != null ? bean.getCheckUserBeans().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return bean.getCheckUserBeans().get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        StatementCheckUserBean checkUserBean = bean.getCheckUserBeans().get(position);
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_statement_workload, null);
                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                        TextView tvTaskCount = (TextView) view.findViewById(R.id.tv_task_count);
                        TextView tvHiddenCount = (TextView) view.findViewById(R.id.tv_hidden_count);

                        tvName.setText(checkUserBean.getCheckChnName());
                        tvTaskCount.setText(checkUserBean.getTaskCnt());
                        tvHiddenCount.setText(checkUserBean.getDangerCnt());
                        return view;
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // Both pull and push refresh are off, so new data arrives only through refreshData and
        // never through the base class's paging.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        getData().add(new StatementTotalBean());//因为使用分页框架设置所有页面都是在list里面操作，这里数据默认设置一个
    }

    private void refreshData() {
        HttpParams params = new HttpParams();
        // dataType is fixed, while the caller's date filter is sent under the key type.
        params.put("dataType", "userWorkList");
        params.put("companyNo", mCompanyPNo);
        params.put("type", mDateType);
        params.put("scaleType", mScaleType);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetDangerFGGetPageData, params, new JsonCallback<PageBean<StatementCheckUserBean>>() {
            @Override
            public void onSuccess(PageBean<StatementCheckUserBean> models) {
                // Only a non-null data list replaces the users, so a reply without data leaves the
                // earlier list on screen.
                if (models.getData() != null) {
                    getData().get(0).setCheckUserBeans(models.getData());
                    notifyChanged();
                }
            }
        });
    }

    public void setDataType(String dataType) {
        mDateType = dataType;
        refreshData();
    }

    /**
     * Sets all three filters before the request is made, so the request uses the new values
     * together.
     */
    public void setDataType(String scaleType, String dateType, String companyPNo) {
        mScaleType = scaleType;
        mCompanyPNo = companyPNo;
        mDateType = dateType;
        refreshData();
    }

    /**
     * mlvWorkload is filled by StatementWorkloadListFragment$WorkloadHolder_ViewBinding from the
     * R.id.mlv_workload view in the item layout.
     */
    public class WorkloadHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mlv_workload)
        MeasureListView mlvWorkload;

        public WorkloadHolder(View itemView) {
            super(itemView);
        }
    }
}

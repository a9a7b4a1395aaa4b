/*
 * Shows the audit history of one record: loadData reads the "id" and "controller" extras, sends
 * them as request parameters, and passes the parsed list to the CustomOperationAuditListView bound
 * to coaList.
 */
package com.dalrerio.rmc.activity.operation;

import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.AuditInfoBean;
import com.dalrerio.rmc.widget.custom.CustomOperationAuditListView;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import ygfx.content.HttpContent;

/**
 * 作业审批记录
 */

public class OperationAuditHistoryActivity extends BaseActivity {

    @BindView(R.id.coa_list)
    CustomOperationAuditListView coaList;

    @Override
    protected int getViewLayout() {
        return R.layout.item_dangerous_operation_audit_log;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("审批记录");
    }

    @Override
    protected void loadData() {
        // A missing "id" extra gives 0 and a missing "controller" gives null; both values are sent
        // to the server unchanged.
        int id = getIntent().getIntExtra("id", 0);
        String controller = getIntent().getStringExtra("controller");

        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("controller", controller);

        // The response is parsed as a list of HistoryListBean; only onSuccess is handled here, so
        // a failed request leaves coaList unchanged.
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.CommonAuitGetAuditHistoryByRecord, params, new JsonCallback<List<AuditInfoBean.HistoryListBean>>() {
            @Override
            public void onSuccess(List<AuditInfoBean.HistoryListBean> model) {
                coaList.setValue(model);
            }
        });
    }
}

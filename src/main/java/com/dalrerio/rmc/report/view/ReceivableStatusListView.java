package com.dalrerio.rmc.report.view;

import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.report.entity.ContractInvoiceBean;
import com.lzy.okgo.model.Response;

/**
 * View of the receivables statistics: told the summary row of the chosen period, or the failed
 * response.
 */
public interface ReceivableStatusListView {

    void onSuccess(PageBean<ContractInvoiceBean> bean);

    void onError(Response<PageBean<ContractInvoiceBean>> response);
}

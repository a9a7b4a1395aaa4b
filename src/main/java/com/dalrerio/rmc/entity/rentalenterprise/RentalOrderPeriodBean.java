package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import java.util.List;

/**
 * One period of a rental order: its dates, the operation that made it, the rent and its documents.
 */
public class RentalOrderPeriodBean {
    private String StartDate;
    private String EndDate;
    private String OperateTypeDesc;
    private String Amount;
    private List<DocumentAttachsBean> DocumentList;

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getOperateTypeDesc() {
        return OperateTypeDesc;
    }

    public String getAmount() {
        return Amount;
    }

    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }
}

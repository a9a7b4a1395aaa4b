package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;
import java.util.List;

/**
 * What the report screen starts from: the report templates (ReportDefines, whose Extra is the
 * report type), the order types, the report type and name, the date range and remarks, and the
 * type of the records the report covers ("Task" for check tasks).
 */
public class DangerReportEntityBean {
    private List<IDNameBean> ReportDefines;
    private List<IDNameBean> OrderTypeList;
    private String ReportType;
    private String Type;
    private String Name;
    private String StartDate;
    private String EndDate;
    private String Remarks;

    public List<IDNameBean> getReportDefines() {
        return ReportDefines;
    }

    public List<IDNameBean> getOrderTypeList() {
        return OrderTypeList;
    }

    public String getReportType() {
        return ReportType;
    }

    public String getType() {
        return Type;
    }

    public String getName() {
        return Name;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getRemarks() {
        return Remarks;
    }
}

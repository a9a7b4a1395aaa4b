/*
 * Holds the edited table rows as one list that the setter stores and the getter returns unchanged.
 * Until it is set, getTableData returns null.
 */
package ygfx.event;

import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseConfigJsonValueBean;

import java.util.List;

/**
 * The rows edited in the enterprise info table.
 */
public class EnterpriseInfoTableEditEvent {

    private List<EnterpriseConfigJsonValueBean> tableData;

    public List<EnterpriseConfigJsonValueBean> getTableData() {
        return tableData;
    }

    public void setTableData(List<EnterpriseConfigJsonValueBean> tableData) {
        this.tableData = tableData;
    }
}

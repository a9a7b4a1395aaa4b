/*
 * Holds a list of ProjectServiceTypeBean items and derives two parallel strings from it, one of
 * service codes and one of full service names, each built in list order. The list must be set
 * before either getter is called, because neither getter checks for null.
 */
package ygfx.event;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeEvent {

    private List<ProjectServiceTypeBean> projectServiceTypeBeanList;

    public List<ProjectServiceTypeBean> getProjectServiceTypeBeanList() {
        return projectServiceTypeBeanList;
    }

    public void setProjectServiceTypeBeanList(List<ProjectServiceTypeBean> projectServiceTypeBeanList) {
        this.projectServiceTypeBeanList = projectServiceTypeBeanList;
    }

    /**
     * Gathers getServiceCode() from each bean in order and passes a comma together with that list
     * to StringUtils.join. A null list makes the for-each loop throw NullPointerException.
     */
    public String  getServiceTypeCodes(){
        List<String> codes = new ArrayList<>();
        for(ProjectServiceTypeBean bean : projectServiceTypeBeanList){
            codes.add(bean.getServiceCode());
        }
        return StringUtils.join(",", codes);
    }

    /**
     * Walks the list the same way as getServiceTypeCodes but reads getServiceFullName(), so for
     * one list the nth name belongs to the same bean as the nth code.
     */
    public String  getServiceTypeFullNames(){
        List<String> names = new ArrayList<>();
        for(ProjectServiceTypeBean bean : projectServiceTypeBeanList){
            names.add(bean.getServiceFullName());
        }
        return StringUtils.join(",", names);
    }

    @Override
    public String toString() {
        return "ServiceTypeEvent{" +
                "projectServiceTypeBeanList=" + projectServiceTypeBeanList +
                '}';
    }
}

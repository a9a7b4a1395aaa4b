package ygfx.event;

import com.dalrerio.rmc.entity.ProjectServiceTypeBean;

import java.util.ArrayList;

/**
 * The service types picked in the service type list; tag names the asking field.
 */
public class ProjectServiceEvent {

    private String tag;
    private ArrayList<ProjectServiceTypeBean> list;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ArrayList<ProjectServiceTypeBean> getList() {
        return list;
    }

    public void setList(ArrayList<ProjectServiceTypeBean> list) {
        this.list = list;
    }
}

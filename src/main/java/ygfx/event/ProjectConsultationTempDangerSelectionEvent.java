package ygfx.event;

import com.dalrerio.rmc.home.projectmanage.myproject.entity.DangerListBean;

/**
 * The danger check template picked for a project node.
 */
public class ProjectConsultationTempDangerSelectionEvent {

    private DangerListBean tempBean;

    public ProjectConsultationTempDangerSelectionEvent(DangerListBean tempBean) {
        this.tempBean = tempBean;
    }

    public DangerListBean getTempBean() {
        return tempBean;
    }
}

package ygfx.event;

import com.dalrerio.rmc.entity.ProjectConsultationBean;

/**
 * The project task picked for a check task or plan.
 */
public class ProjectProjectTaskChooseEvent {

    private ProjectConsultationBean projectConsultationBean;

    public ProjectProjectTaskChooseEvent(ProjectConsultationBean projectConsultationBean) {
        this.projectConsultationBean = projectConsultationBean;
    }

    public ProjectConsultationBean getProjectConsultationBean() {
        return projectConsultationBean;
    }
}

/*
 * Wraps one ProjectConsultationTempBean given to the constructor. There is no setter, so receivers
 * read exactly the object the sender passed, or null if it passed null.
 */
package ygfx.event;

import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;

/**
 * The consultation template picked for a project node.
 */
public class ProjectConsultationTempSelectionEvent {

    private ProjectConsultationTempBean customerContactBean;

    public ProjectConsultationTempSelectionEvent(ProjectConsultationTempBean customerContactBean) {
        this.customerContactBean = customerContactBean;
    }

    public ProjectConsultationTempBean getCustomerContactBean() {
        return customerContactBean;
    }
}

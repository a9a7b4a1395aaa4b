/*
 * Bundles one DangerCheckTaskBean with an isEdit flag. The task is null and the flag false until
 * their setters run, so a receiver should check both.
 */
package ygfx.event;

import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;

public class DangerCheckTaskEditEvent {
    private DangerCheckTaskBean task;
    /**
     * Read through isEdit() and written through setEdit(boolean), following the usual boolean
     * accessor naming.
     */
    private boolean isEdit;

    public DangerCheckTaskBean getTask() {
        return task;
    }

    public void setTask(DangerCheckTaskBean task) {
        this.task = task;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}

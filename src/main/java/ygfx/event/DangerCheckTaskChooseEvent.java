package ygfx.event;

import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;

import java.util.List;

/**
 * The check task (single pick) or tasks (multi pick) chosen in the task chooser.
 */
public class DangerCheckTaskChooseEvent {

    private DangerCheckTaskBean task;
    private List<DangerCheckTaskBean> tasks;

    public DangerCheckTaskBean getTask() {
        return task;
    }

    public void setTask(DangerCheckTaskBean task) {
        this.task = task;
    }

    public List<DangerCheckTaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<DangerCheckTaskBean> tasks) {
        this.tasks = tasks;
    }
}

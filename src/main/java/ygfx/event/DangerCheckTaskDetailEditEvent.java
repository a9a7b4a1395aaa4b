package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;

/**
 * Posted after a check task detail is saved (submit tells whether it was submitted) or deleted
 * (delete, with the list type it was deleted from).
 */
public class DangerCheckTaskDetailEditEvent {

    private DangerCheckTaskDetailBean taskDetail;
    private boolean submit;
    private boolean delete;
    private String type;

    public DangerCheckTaskDetailBean getTaskDetail() {
        return taskDetail;
    }

    public void setTaskDetail(DangerCheckTaskDetailBean taskDetail) {
        this.taskDetail = taskDetail;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

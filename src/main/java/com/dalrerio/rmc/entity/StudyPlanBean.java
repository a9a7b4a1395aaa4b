/*
 * Holds one study plan as the top of a nested structure. The plan keeps a list of
 * StudyPlanPhaseBean phases in Details, each phase in turn holds its knowledge items, and the plan
 * also refers to one ExamBean and two TeamEntityBean objects. Because it implements Serializable,
 * Java serialization writes that whole graph and succeeds only if every nested object it reaches
 * is serializable too. With no serialVersionUID declared, the runtime derives one from the class
 * structure, so adding or removing a field changes it.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class StudyPlanBean implements Serializable {
    private String PlanCode;  //学习计划编号
    private String PlanName;  //学习计划名称
    private String Introduce;  //学习计划描述
    private String PublishChnName;  //发布部门
    private String PlanFinishTime;  //学习完成时间
    private String PublishDate;  //发布日期
    /**
     * Stored independently of CurrentStudyHours and TotalStandardStudyHours; setting the hours
     * does not recompute this value.
     */
    private double CurrentProgress;  //当前学习进度
    /**
     * An unset plan reads as 0, which the codes listed here already give a meaning, so a zero
     * cannot signal that no status arrived.
     */
    private int Status;  //新的状态（0==进行中，1==已完成，2==未开始，3==已测试，4==测试通过，5==未补考，6=补考中）
    private int ID;  //ID
    /**
     * The getter returns this same list object, so a caller that adds or removes phases through it
     * changes the plan itself.
     */
    private List<StudyPlanPhaseBean> Details;
    private ExamBean Exam;
    private double TotalStandardStudyHours;//总学习时长
    private TeamEntityBean DeptEntity;  //所属局室
    private TeamEntityBean TeamEntity;  //所属部室
    private double CurrentStudyHours;//已学习时长


    public TeamEntityBean getDeptEntity() {
        return DeptEntity;
    }

    public void setDeptEntity(TeamEntityBean deptEntity) {
        DeptEntity = deptEntity;
    }

    public TeamEntityBean getTeamEntity() {
        return TeamEntity;
    }

    public void setTeamEntity(TeamEntityBean teamEntity) {
        TeamEntity = teamEntity;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the assignment would
     * only overwrite the parameter.
     */
    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String PlanFinishTime) {
        this.PlanFinishTime = PlanFinishTime;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<StudyPlanPhaseBean> getDetails() {
        return Details;
    }

    public void setDetails(List<StudyPlanPhaseBean> details) {
        Details = details;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public ExamBean getExam() {
        return Exam;
    }

    public void setExam(ExamBean exam) {
        Exam = exam;
    }

    public double getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(double totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }
}

package com.dalrerio.rmc.entity.ex;

import java.util.List;

/**
 * One user's answered exam paper as the marking screen shows it: the exam, who sat it (name,
 * department, post), when it was handed in, its status (20 = waiting to be marked) and its
 * questions.
 */
public class ExamUserPaperBean {
    private int ID;
    private String ExamName;
    private String ChnName;
    private String OrgName;
    private String PostName;
    private String EndTime;
    private int Status;
    private List<ExamUserPaperQuestionBean> Questions;

    public int getID() {
        return ID;
    }

    public String getExamName() {
        return ExamName;
    }

    public String getChnName() {
        return ChnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public String getPostName() {
        return PostName;
    }

    public String getEndTime() {
        return EndTime;
    }

    public int getStatus() {
        return Status;
    }

    public List<ExamUserPaperQuestionBean> getQuestions() {
        return Questions;
    }
}

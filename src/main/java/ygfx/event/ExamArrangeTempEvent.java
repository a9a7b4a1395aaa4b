package ygfx.event;

import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;

/**
 * The exam arranged for a training plan.
 */
public class ExamArrangeTempEvent {

    private ExExamSelfEvaluationBean bean;

    public ExExamSelfEvaluationBean getBean() {
        return bean;
    }

    public void setBean(ExExamSelfEvaluationBean bean) {
        this.bean = bean;
    }
}

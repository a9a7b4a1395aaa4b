package ygfx.event;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionBean;

/**
 * A department or team plan edited for a union training plan; trainLevel tells which.
 */
public class TrainingPlanUnionTempEvent {

    private TrainingPlanUnionBean bean;
    private String trainLevel;

    public TrainingPlanUnionBean getBean() {
        return bean;
    }

    public void setBean(TrainingPlanUnionBean bean) {
        this.bean = bean;
    }

    public String getTrainLevel() {
        return trainLevel;
    }

    public void setTrainLevel(String trainLevel) {
        this.trainLevel = trainLevel;
    }
}

/*
 * Carries a list of course beans set after construction; getBeans returns null until setBeans is
 * called.
 */
package ygfx.event;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.util.List;

/**
 * The courses picked in the course chooser.
 */
public class ChooseCourseEvent {

    private List<TrainingResBean> beans;

    public List<TrainingResBean> getBeans() {
        return beans;
    }

    public void setBeans(List<TrainingResBean> beans) {
        // The given list is stored as is, not copied.
        this.beans = beans;
    }
}

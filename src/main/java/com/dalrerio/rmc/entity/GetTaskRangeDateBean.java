package com.dalrerio.rmc.entity;

/**
 * The start and end of the tasks a report covers, by the chosen kind of date.
 */
public class GetTaskRangeDateBean {
    private String StartDate;
    private String EndDate;

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }
}

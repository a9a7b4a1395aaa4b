package com.dalrerio.rmc.entity;

import java.util.List;

/**
 * The two lists of a regulation's log screen: the suggestions given on it and its revision history.
 */
public class RegulationAdviceHistoryBean {
    private List<RegulationSuggestionBean> RegulationSuggestionBeans;
    private List<RegulationHistory> RegulationHistories;

    public List<RegulationSuggestionBean> getRegulationSuggestionBeans() {
        return RegulationSuggestionBeans;
    }

    public void setRegulationSuggestionBeans(List<RegulationSuggestionBean> regulationSuggestionBeans) {
        RegulationSuggestionBeans = regulationSuggestionBeans;
    }

    public List<RegulationHistory> getRegulationHistories() {
        return RegulationHistories;
    }

    public void setRegulationHistories(List<RegulationHistory> regulationHistories) {
        RegulationHistories = regulationHistories;
    }
}

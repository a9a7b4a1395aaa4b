package com.dalrerio.rmc.jy.event;

import com.dalrerio.rmc.jy.entity.JyChemistryBean;

/**
 * Posted by the chemical picker with the chosen chemical; the edit screens fill name and unit.
 */
public class JYChemistryEvent {

    private JyChemistryBean data;

    public JYChemistryEvent(JyChemistryBean data) {
        this.data = data;
    }

    public JyChemistryBean getData() {
        return data;
    }
}

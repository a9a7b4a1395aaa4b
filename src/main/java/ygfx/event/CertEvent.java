/*
 * Holds one credential bean set in the constructor; with no setter, the reference stays fixed for
 * the event's life.
 */
package ygfx.event;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;

/**
 * The credential picked in the credential chooser.
 */
public class CertEvent {

    private TrainingCredentialBean bean;

    public CertEvent(TrainingCredentialBean bean) {
        this.bean = bean;
    }

    public TrainingCredentialBean getBean() {
        return bean;
    }
}

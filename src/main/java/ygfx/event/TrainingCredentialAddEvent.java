package ygfx.event;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;

/**
 * Posted after a credential is saved, with the saved credential.
 */
public class TrainingCredentialAddEvent {

    private TrainingCredentialBean bean;

    public TrainingCredentialBean getBean() {
        return bean;
    }

    public void setBean(TrainingCredentialBean bean) {
        this.bean = bean;
    }
}

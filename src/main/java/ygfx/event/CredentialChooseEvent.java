/*
 * Carries the picked credential list, fixed in the constructor; with no setter, the list reference
 * cannot be swapped afterwards.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.CredentialChooseBean;

import java.util.List;

/**
 * The credentials picked in the credential chooser.
 */
public class CredentialChooseEvent {

    private List<CredentialChooseBean> beans;

    public CredentialChooseEvent(List<CredentialChooseBean> beans) {
        this.beans = beans;
    }

    public List<CredentialChooseBean> getBeans() {
        return beans;
    }
}

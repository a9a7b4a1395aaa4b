/*
 * Carries a single int CIID value, which is 0 until setCIID is called.
 */
package ygfx.event;

public class CommonInfoPlanCreatedEvent {

    private int CIID;

    public int getCIID() {
        return CIID;
    }

    public void setCIID(int CIID) {
        this.CIID = CIID;
    }
}

/*
 * Carries three independent boolean flags (edit, sign, create plan), all false by default, plus a
 * source type string that starts as null. Nothing ties the flags together, so a sender can set any
 * combination.
 */
package ygfx.event;

public class SignEvent {

    /**
     * Each flag is read through isX() and written through setX(boolean).
     */
    private boolean isEdit;
    private boolean isSign;
    private boolean isCreatePlan;
    private String sourceType;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public boolean isCreatePlan() {
        return isCreatePlan;
    }

    public void setCreatePlan(boolean createPlan) {
        isCreatePlan = createPlan;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}

/*
 * Carries one mutable string value, written and read through accessors.
 */
package ygfx.event.enterprise;

public class EnterpriseRiskEvent {

    /**
     * Stays null until setValue is called.
     */
    private String Value;

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}

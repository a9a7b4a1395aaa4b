/*
 * Carries a config code and a config name as two independent strings, both null until set.
 */
package ygfx.event;

public class EnterpriseTempEvent {

    private String ConfigCode;
    private String ConfigName;

    public String getConfigCode() {
        return ConfigCode;
    }

    public void setConfigCode(String configCode) {
        ConfigCode = configCode;
    }

    public String getConfigName() {
        return ConfigName;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to reach the field.
     */
    public void setConfigName(String ConfigName) {
        this.ConfigName = ConfigName;
    }
}

/*
 * Holds a name, a definition text and an integer validity period as a plain mutable bean, storing
 * and returning values unchanged.
 */
package com.dalrerio.rmc.entity;

public class OperationLevelBean {

    private String OperationLevelName;
    private String OperationDefinition;
    /**
     * ValidityPeriod has no range check, so zero or a negative number is stored as given, and it
     * reads 0 when never set.
     */
    private int ValidityPeriod;

    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String operationLevelName) {
        OperationLevelName = operationLevelName;
    }

    public String getOperationDefinition() {
        return OperationDefinition;
    }

    public void setOperationDefinition(String operationDefinition) {
        OperationDefinition = operationDefinition;
    }

    public int getValidityPeriod() {
        return ValidityPeriod;
    }

    public void setValidityPeriod(int validityPeriod) {
        ValidityPeriod = validityPeriod;
    }
}

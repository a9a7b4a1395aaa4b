/*
 * Holds the parsed bounds of a range expression: an optional left number and operator, and an
 * optional right operator and number.
 */
package com.dalrerio.rmc.entity;

public class DangerItemExpressionBean {
    /**
     * A value takes part only when its operator is non-blank. With no operator it stays at 0.0,
     * and calcCheckResult skips that side.
     */
    private double LeftValue;
    private String LeftExpression;
    private double RightValue;
    private String RightExpression;

    public double getLeftValue() {
        return LeftValue;
    }

    public void setLeftValue(double leftValue) {
        LeftValue = leftValue;
    }

    public String getLeftExpression() {
        return LeftExpression;
    }

    public void setLeftExpression(String leftExpression) {
        LeftExpression = leftExpression;
    }

    public double getRightValue() {
        return RightValue;
    }

    public void setRightValue(double rightValue) {
        RightValue = rightValue;
    }

    public String getRightExpression() {
        return RightExpression;
    }

    public void setRightExpression(String rightExpression) {
        RightExpression = rightExpression;
    }

    /**
     * A null operator prints as 'null' through string concatenation.
     */
    @Override
    public String toString() {
        return "DangerItemExpressionBean{" +
                "LeftValue=" + LeftValue +
                ", LeftExpression='" + LeftExpression + '\'' +
                ", RightValue=" + RightValue +
                ", RightExpression='" + RightExpression + '\'' +
                '}';
    }
}

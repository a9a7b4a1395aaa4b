/*
 * Holds one check-template task item and judges a reading against the item's range expression.
 * getItemExpressionBean parses ItemExpression into a DangerItemExpressionBean once and caches it
 * in expressionBean. calcCheckResult reads that cache and returns "Y" when the value lies inside
 * the bounds and "N" when it breaks one. The cache is shared state: once it is filled,
 * setItemExpression has no effect on results until setExpressionBean(null) clears it.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DangerCheckTemplateTaskDetailBean extends DangerCheckTaskDetailBean{
    private DangerItemExpressionBean expressionBean;

    private boolean IsOpen;

    private int doCnt;

    private String ItemType;

    private String ItemExpression;

    public boolean isOpen() {
        return IsOpen;
    }

    public void setOpen(boolean open) {
        IsOpen = open;
    }

    public int getDoCnt() {
        return doCnt;
    }

    public void setDoCnt(int doCnt) {
        this.doCnt = doCnt;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public String getItemExpression() {
        return ItemExpression;
    }

    public void setItemExpression(String itemExpression) {
        ItemExpression = itemExpression;
    }

    /**
     * Groups map as follows: 2 is the left number, 3 the left operator, 5 the right operator and 6
     * the right number, so "1<x≤5" gives 1.0, "<", "≤" and 5.0. Text that does not match leaves
     * the cache null, so the parse runs again on every call.
     */
    public DangerItemExpressionBean getItemExpressionBean() {
        if (expressionBean == null && !StringUtils.isNullOrWhiteSpace(ItemExpression)) {
            // Expression form: [value op] x [op value], e.g. "1<x≤5"
            Pattern p = Pattern.compile("((\\d+)([<≤]+))?x(([<≤]+)(\\d+))?");
            Matcher m = p.matcher(ItemExpression);
            if (m != null && m.matches()) {
                expressionBean = new DangerItemExpressionBean();

                String v1 = m.group(2);
                if (!StringUtils.isNullOrWhiteSpace(v1)) {
                    expressionBean.setLeftValue(Double.parseDouble(v1));
                    expressionBean.setLeftExpression(m.group(3));
                }
                String v2 = m.group(5);
                if (!StringUtils.isNullOrWhiteSpace(v2)) {
                    expressionBean.setRightExpression(v2);
                    expressionBean.setRightValue(Double.parseDouble(m.group(6)));
                }
            }
        }

        return expressionBean;
    }

    public String calcCheckResult(String value) {
        if (StringUtils.isNullOrWhiteSpace(value)) {
            return null;
        }

        DangerItemExpressionBean bean = getItemExpressionBean();
        if (bean != null) {
            // Double.parseDouble throws NumberFormatException for non-numeric text, so value must
            // be a number whenever a bean exists. Tracing "1<x≤5": "1" fails the left check (1 ≥
            // 1) and gives "N"; "5" passes both sides (5 > 5 is false) and gives "Y"; "6" fails on
            // the right and gives "N".
            Double val = Double.parseDouble(value);
            if (!StringUtils.isNullOrWhiteSpace(bean.getLeftExpression()) && ((StringUtils.isEqual(bean.getLeftExpression() ,"<") && bean.getLeftValue() >= val) || (StringUtils.isEqual(bean.getLeftExpression(),"≤") && bean.getLeftValue() > val))) {
                return "N";
            }
            if (!StringUtils.isNullOrWhiteSpace(bean.getRightExpression()) && ((StringUtils.isEqual(bean.getRightExpression() ,"<") && val >= bean.getRightValue()) || (StringUtils.isEqual(bean.getRightExpression(),"≤") && val > bean.getRightValue()))) {
                return "N";
            }
        }

        // Also reached when no bean exists, so a missing or unmatched expression accepts any
        // non-blank value without parsing it.
        return "Y";
    }

    /**
     * Returns the cache as it is, without triggering a parse.
     */
    public DangerItemExpressionBean getExpressionBean() {
        return expressionBean;
    }

    public void setExpressionBean(DangerItemExpressionBean expressionBean) {
        this.expressionBean = expressionBean;
    }
}

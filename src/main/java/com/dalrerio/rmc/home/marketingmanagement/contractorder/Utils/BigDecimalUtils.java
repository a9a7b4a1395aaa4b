/*
 * Percentage and amount arithmetic on decimal strings for the contract payment screens, done with
 * BigDecimal so typed values keep exact precision. Blank inputs count as "0". Any parse or
 * arithmetic failure shows a toast through the given Context and falls back to "0", or to 0 for
 * the comparison. The activities use these methods to convert between a payment rate and a payment
 * amount, and to clamp amounts to the contract total.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.Utils;

import android.content.Context;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BigDecimalUtils {
    /**
     * 解决精度问题
     *
     * @param text1 产品金额
     * @param text2 百分比
     */
    public static String BigIntegerString(String text1, String text2, int Type, Context context) {
        String Result = "0";
        try {
            BigDecimal totalPrice = new BigDecimal(StringUtils.isNullOrWhiteSpace(text1) ? "0" : text1);
//          subtract减  multiply 乘  add加
            BigDecimal hundred = new BigDecimal("100");
            BigDecimal percent = new BigDecimal(StringUtils.isNullOrWhiteSpace(text2) ? "0" : text2);
            BigDecimal product = totalPrice.multiply(percent);//先做乘法
            BigDecimal amount;
            if (Type > 0) {
                amount = product.divide(hundred, Type, BigDecimal.ROUND_HALF_UP);//在做除法
            } else {
                amount = product.divide(hundred, BigDecimal.ROUND_HALF_UP);//在做除法
            }
            Result = amount.toString();
        } catch (Exception e) {
            if (Type > 0) {
                MessageUtils.showCusToast(context, "请输入正确的金额");
            } else {
                MessageUtils.showCusToast(context, "请输入正确的百分比");
            }
        }
        return Result;
    }

    /**
     * 解决精度问题
     *
     * @param text1 回款金额
     * @param text2 产品金额
     */
    public static String BigIntegerString2(String text1, String text2, int Type, Context context) {
        String Result = "0";
        try {
            BigDecimal backPrice = new BigDecimal(StringUtils.isNullOrWhiteSpace(text1) ? "0" : text1);
//          subtract减  multiply 乘  add加
            BigDecimal hundred = new BigDecimal("100");
            BigDecimal totalPrice = new BigDecimal(StringUtils.isNullOrWhiteSpace(text2) ? "0" : text2);
            BigDecimal product = backPrice.multiply(hundred);//先做乘法
            BigDecimal percent;
            if (Type > 0) {
                percent = product.divide(totalPrice, Type, BigDecimal.ROUND_HALF_UP);//在做除法
            } else {
                percent = product.divide(totalPrice, BigDecimal.ROUND_HALF_UP);//在做除法
            }
            Result = percent.toString();
        } catch (Exception e) {
            if (Type > 0) {
                MessageUtils.showCusToast(context, "请输入正确的金额");
            } else {
                MessageUtils.showCusToast(context, "请输入正确的百分比");
            }
        }
        return Result;
    }

    /**
     * 比较两个金额的大小
     *
     * @param text1 回款金额
     * @param text2 产品金额
     */
    public static int EqualsIntegerString(String text1, String text2, Context context) {
        int Result = 0;
        try {
            BigDecimal backPrice = new BigDecimal(StringUtils.isNullOrWhiteSpace(text1) ? "0" : text1);
            BigDecimal totalPrice = new BigDecimal(StringUtils.isNullOrWhiteSpace(text2) ? "0" : text2);
            Result = backPrice.compareTo(totalPrice);
        } catch (Exception e) {
            MessageUtils.showCusToast(context, "请输入正确的金额");
        }
        return Result;
    }

    /**
     * Forces two decimals but no integer digit, so 3 becomes "3.00" and 0.5 becomes ".50".
     */
    public static String formatNumber(double number) {
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(number);
    }
}

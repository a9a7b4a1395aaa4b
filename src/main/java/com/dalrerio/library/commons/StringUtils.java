/*
 * Null-tolerant string helpers: blank checks, defaults, joining and splitting on ";" or ",",
 * containment tests, price parsing and formatting, expiry text, HTML display and a 16-hex-digit
 * random id. Joining goes through join and splitting through String.split, and most helpers treat
 * null as an empty string instead of throwing.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 两个字符串是否相等（都为 null 时也相等）
     */
    public static boolean isEqual(String value1, String value2) {
        if (value1 == null) {
            return value2 == null;
        }
        return value1.equals(value2);
    }

    /**
     * null、空串或只有空白字符
     */
    public static boolean isNullOrWhiteSpace(String value) {
        // trim removes every character up to the space, so " \t" counts as blank.
        return value == null || value.trim().length() == 0;
    }

    /**
     * null 或空串
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * 同 isNullOrWhiteSpace
     */
    public static boolean isBlank(String value) {
        return isNullOrWhiteSpace(value);
    }

    /**
     * 空白，或 JSON 的空值："null"、"[]"、"{}"
     */
    public static boolean isNullOrJsonEmpty(String value) {
        if (isNullOrWhiteSpace(value)) {
            return true;
        }
        String v = value.trim();
        // "null" matches in any case, but "[ ]" with a space inside is not treated as empty.
        return "null".equalsIgnoreCase(v) || "[]".equals(v) || "{}".equals(v);
    }

    /**
     * 空白时返回 defaultValue，否则返回 value
     */
    public static String emptyOrDefault(String value, String defaultValue) {
        return isNullOrWhiteSpace(value) ? defaultValue : value;
    }

    /**
     * 空白时返回 ""
     */
    public static String emptyOrDefault(String value) {
        return emptyOrDefault(value, "");
    }

    /**
     * value 空白时返回 emptyValue，否则返回 notEmptyValue
     */
    public static String emptyOrDefault(String value, String notEmptyValue, String emptyValue) {
        // Returns notEmptyValue itself, not value: ("x", "yes", "no") gives "yes".
        return isNullOrWhiteSpace(value) ? emptyValue : notEmptyValue;
    }

    /**
     * 用于显示：null 显示为 ""
     */
    public static String isEmptyValue(String value) {
        return value == null ? "" : value;
    }

    /**
     * 用于显示：null 显示为 ""
     */
    public static String output(String value) {
        return value == null ? "" : value;
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * 用 separator 连接各项（null 项按 "" 连接）
     */
    public static String join(String separator, List<String> values) {
        if (values == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            // ["a", null, "b"] joined with ";" gives "a;;b", and an empty list gives "".
            sb.append(values.get(i) == null ? "" : values.get(i));
        }
        return sb.toString();
    }

    /**
     * "a" 和 "b" 用 "-" 连接；任一为空白时只取另一个
     */
    public static String joinHyphen(String value1, String value2) {
        if (isNullOrWhiteSpace(value1)) {
            // When value1 is blank, the result is value2, or "" when value2 is blank too.
            return emptyOrDefault(value2);
        }
        if (isNullOrWhiteSpace(value2)) {
            return value1;
        }
        return value1 + "-" + value2;
    }

    /**
     * 以 ";" 连接（图片、附件路径的分隔符）
     */
    public static String listToString(List<String> values) {
        return join(";", values);
    }

    public static String listToString(List<String> values, String separator) {
        return join(separator, values);
    }

    /**
     * 以 "," 连接（编码、ID 列表的分隔符）
     */
    public static String listToString2(List<String> values) {
        return join(",", values);
    }

    /**
     * 以 "," 连接
     */
    public static String listToStrings(List<String> values) {
        return join(",", values);
    }

    /**
     * 按 "," 拆分，空白时为空列表
     */
    public static List<String> stringToList(String value) {
        List<String> list = new ArrayList<>();
        if (!isNullOrWhiteSpace(value)) {
            // String.split drops trailing empty pieces and does not trim: "a, b," gives ["a", "
            // b"], while "a,,b" keeps an empty middle item.
            list.addAll(Arrays.asList(value.split(",")));
        }
        return list;
    }

    /**
     * 按 ";" 拆分，空白时为空列表
     */
    public static List<String> stringToList2(String value) {
        List<String> list = new ArrayList<>();
        if (!isNullOrWhiteSpace(value)) {
            // The same split rules with ";": "x.jpg;;y.jpg;" gives ["x.jpg", "", "y.jpg"].
            list.addAll(Arrays.asList(value.split(";")));
        }
        return list;
    }

    /**
     * 按 "," 拆分成数组，空白时为空数组
     */
    public static String[] toArray(String value) {
        if (isNullOrWhiteSpace(value)) {
            return new String[0];
        }
        return value.split(",");
    }

    /**
     * value 是否包含 part（任一为 null 时为 false）
     */
    public static boolean isContain(String value, String part) {
        return value != null && part != null && value.contains(part);
    }

    /**
     * 数组中是否有与 value 相等的项
     */
    public static boolean isContain(String[] values, String value) {
        if (values == null) {
            return false;
        }
        for (String item : values) {
            // Uses isEqual, so a null item matches a null value.
            if (isEqual(item, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 按 "," 拆分后是否有与 item 相等的一项
     */
    public static boolean isSplitContainer(String value, String item) {
        // "1,2,3" with "2" is true, but "1, 2" with "2" is false, because the pieces keep their
        // spaces.
        return isContain(toArray(value), item);
    }

    public static String replace(String value, String target, String replacement) {
        // Any null argument returns value unchanged.
        if (value == null || target == null || replacement == null) {
            return value;
        }
        return value.replace(target, replacement);
    }

    /**
     * 在 value 后追加 text（value 为 null 时按 "" 处理）
     */
    public static String append(String value, String text) {
        return nullToEmpty(value) + nullToEmpty(text);
    }

    /**
     * 金额文本转数值，无法转换时为 0
     */
    public static double parsePrice(String value) {
        if (isNullOrWhiteSpace(value)) {
            return 0;
        }
        try {
            // BigDecimal parses plain and exponent forms such as "12.5" or "1E2"; text such as
            // "¥12" throws and gives 0.
            return new BigDecimal(value.trim()).doubleValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 金额保留两位小数，如 12.5 显示为 "12.50"
     */
    public static String formatPrice(double value) {
        // DecimalFormat rounds half-even by default and uses the default locale's decimal
        // separator.
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * 到期天数的提示：负数为剩余天数，0 及以上为已过期天数
     */
    public static String getExipreDaysString(int days) {
        // -3 gives "剩余3天", 0 gives "今天到期", and 5 gives "已过期5天".
        if (days < 0) {
            return String.format("剩余%d天", -days);
        }
        if (days == 0) {
            return "今天到期";
        }
        return String.format("已过期%d天", days);
    }

    /**
     * 在 TextView 中显示 HTML 内容，链接可点击
     */
    public static void setHtml(Context context, TextView textView, String content) {
        String html = nullToEmpty(content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Uses FROM_HTML_MODE_LEGACY on Android N and later, since older versions only have
            // the one-argument fromHtml.
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }
        if (textView.getUrls().length > 0) // a text without a link leaves its taps to its row
            textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 由 GUID 生成的 16 位字符串
     */
    public static String guidTo16String() {
        long value = 1;
        // Multiplies (byte + 1) over the 36 characters of a random UUID's text; the product
        // overflows and wraps within the long.
        for (byte b : UUID.randomUUID().toString().getBytes()) {
            value *= ((int) b + 1);
        }
        // The current time in milliseconds is subtracted, and %016x prints the long as 16 hex
        // digits, with negative values in two's complement.
        return String.format("%016x", value - System.currentTimeMillis());
    }
}

package ygfx.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Highlights search keywords in a text.
 */
public class KeywordUtil {

    /**
     * The title in titleColor followed by the text, in which each keyword (the keywords are
     * separated by spaces or commas; case is ignored) is shown in keywordColor.
     */
    public static SpannableStringBuilder matcherSearchTitle(int titleColor, String title, int keywordColor, String text, String keywords) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String head = title == null ? "" : title;
        String body = text == null ? "" : text;
        builder.append(head);
        builder.setSpan(new ForegroundColorSpan(titleColor), 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(body);
        if (TextUtils.isEmpty(keywords)) {
            return builder;
        }
        String lowerBody = body.toLowerCase();
        for (String keyword : keywords.split("[\\s,，]+")) {
            if (keyword.isEmpty()) {
                continue;
            }
            String lowerKeyword = keyword.toLowerCase();
            int index = lowerBody.indexOf(lowerKeyword);
            while (index >= 0) {
                builder.setSpan(new ForegroundColorSpan(keywordColor), head.length() + index,
                        head.length() + index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = lowerBody.indexOf(lowerKeyword, index + keyword.length());
            }
        }
        return builder;
    }
}

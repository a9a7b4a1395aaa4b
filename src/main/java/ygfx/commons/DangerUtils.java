/*
 * Builds a "category>name" label from a type code and a name, or returns "" unless both are
 * non-blank.
 */
package ygfx.commons;

import com.dalrerio.library.commons.StringUtils;

public class DangerUtils {

    public static String getLawGistDirectoryFullText(String dType,String dName) {
        String typeFullName = "";
        if (!StringUtils.isNullOrWhiteSpace(dType) && !StringUtils.isNullOrWhiteSpace(dName)) {
            if (StringUtils.isEqual(dType + "", "1")) {
                typeFullName = "基础管理";
            } else if (StringUtils.isEqual(dType + "", "2")) {
                typeFullName = "现场管理";
            }
            // Codes other than "1" and "2" leave the category empty, giving ">name".
            return String.format("%s>%s", typeFullName , dName);
        } else {
            return "";
        }
    }
}

/*
 * Stateless helpers for ID lookups and membership tests over lists, and for splitting delimited
 * strings into single values or into paired user and company beans; a null list or blank input
 * yields an empty or unchanged result rather than an exception.
 */
package ygfx.commons;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.entity.UserChooseBean;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * Linear scan where the first match wins; returns "" when the list is null or no ID matches.
     */
    public static String getNameByID(List<IDNameBean> list, String id) {
        if (list != null) {
            for (IDNameBean bean : list) {
                if (StringUtils.isEqual(bean.getID(), id)) {
                    return bean.getName();
                }
            }
        }
        return "";
    }
    public static void addAll(List<String> list, String[] collections) {
        if (list != null && collections != null) {
            for (String collection : collections) {
                list.add(collection);
            }
        }
    }
    public static boolean isContains(List<String> list, String id) {
        if (list != null) {
            for (String tID : list) {
                if (StringUtils.isEqual(tID, id)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns "" unless sID contains "Custom"; otherwise it removes every "Custom-", e.g.
     * "Custom-42" gives "42", but "Custom42" comes back unchanged because only the hyphenated form
     * is replaced.
     */
    public static String getNameById(String sID) {
        if (sID != null && sID.contains("Custom")) {
            return sID.replace("Custom-", "");
        }
        return "";
    }

    /**
     * Returns the first non-blank segment, e.g. ";a.jpg;b.jpg" gives "a.jpg"; when no segment
     * qualifies, as with ";;" whose split is empty, the whole input comes back unchanged.
     */
    public static String splitAttachs(String attachs) {
        if (attachs != null) {
            if (attachs.contains(";")) {
                String[] imgs = attachs.split(";");
                for (String img : imgs) {
                    if (!StringUtils.isNullOrWhiteSpace(img)) {
                        return img;
                    }
                }
                return attachs;
            }
            return attachs;
        }
        return "";
    }

    /**
     * Pairs entries by index with the loop driven by userNames, so names needs at least as many
     * comma parts; "A" with "a,b" throws ArrayIndexOutOfBoundsException at i = 1.
     */
    public static List<UserChooseBean> parseUserData(String name, String userName) {
        List<UserChooseBean> userChooseBeans = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(userName) && !StringUtils.isNullOrWhiteSpace(name)) {
            String[] names = name.split(",");
            String[] userNames = userName.split(",");
            for (int i = 0; i < userNames.length; i++) {
                userChooseBeans.add(new UserChooseBean(names[i],userNames[i]));
            }
        }
        return userChooseBeans;
    }
    /**
     * Here the loop follows names instead, so companyCode needs at least as many comma parts, and
     * extra codes are ignored.
     */
    public static List<CompanyBean> parseCompanyData(String name, String companyCode) {
        List<CompanyBean> companys = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(name) && !StringUtils.isNullOrWhiteSpace(companyCode)) {
            String[] names = name.split(",");
            String[] codes = companyCode.split(",");
            for (int i = 0; i < names.length; i++) {
                companys.add(new CompanyBean(names[i],codes[i]));
            }
        }
        return companys;
    }
}

/*
 * Keeps the user's menu permission list in a static cache backed by preferences: loading stores it
 * both in memory and as JSON, and lookups deserialize the saved JSON when the cache is still null,
 * as at process start. A lookup by menu code marks the matching entry and returns it, or returns a
 * blank entry when none matches.
 */
package ygfx.commons;

import android.content.Context;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PreferenceUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.BuildConfig;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class RoleUtils {
    private static List<SysMenuBean> menuRoles;

    public static void loadMenuAndRoles(Context context, List<SysMenuBean> menus) {
        RoleUtils.menuRoles = menus;
        PreferenceUtils.setMenus(context, JsonHelper.serialize(menus));
    }

    public static SysMenuBean getMenu(Context context, String menuCode) {

        for (SysMenuBean bean : getMenuRoles(context)) {
            if (StringUtils.isEqual(bean.getMenuCode(), menuCode)) {
                // setAre(true) changes the cached bean itself, so the flag stays set for later
                // callers.
                bean.setAre(true);
                return bean;
            }
        }
        if (BuildConfig.DEBUG) {
            MessageUtils.showCusToast(context, "无法获取权限数据");
        }
        return new SysMenuBean();
    }


    private static List<SysMenuBean> getMenuRoles(Context context) {
        if (menuRoles == null) {
            String usersStr = PreferenceUtils.getMenus(context);
            Type type = new TypeToken<List<SysMenuBean>>() {}.getType();
            menuRoles = JsonHelper.deserialize(usersStr, type);
        }
        return menuRoles;
    }
}

package ygfx.commons;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App helpers.
 */
public class RMCUtils {

    /**
     * Whether an app with this package name is installed on the phone.
     */
    public static boolean checkAppInstalled(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

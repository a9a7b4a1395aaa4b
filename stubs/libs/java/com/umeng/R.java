// Stand-in for the Umeng share library's R (com.umeng.R): its app_name is the app's own string (library resources
// merge into the app's). The value is taken from com.android.tu.loadingdialog.R, which aapt writes with the same ids
// as the app's R and which, unlike the app's R, is always compiled.
package com.umeng;

public final class R {
    public static final class string {
        public static final int app_name = com.android.tu.loadingdialog.R.string.app_name;
    }
}

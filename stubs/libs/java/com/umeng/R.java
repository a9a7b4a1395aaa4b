// Stand-in for the Umeng share library's R (com.umeng.R): its app_name string is the app's own one, since the
// library's resources merge into the app's.
package com.umeng;

public final class R {
    public static final class string {
        public static final int app_name = com.dalrerio.rmc.R.string.app_name;
    }
}

package com.privotix.icente.ipc;

import android.net.Uri;

/**
 * The addresses of iCenter's content provider tables that TransactUtil reads.
 */
public final class Provider {
    public static final String AUTHORITY = "com.esite.icenter.provider";

    /**
     * 人员基础信息
     */
    public static final class UserBaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/userbase");
    }

    /**
     * 人员同源信息
     */
    public static final class Homologous {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/homologous");
    }
}

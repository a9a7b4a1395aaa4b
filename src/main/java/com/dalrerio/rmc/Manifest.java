/*
 * Holds the app's custom push-message permission name as a compile-time constant.
 */
package com.dalrerio.rmc;

public final class Manifest {
  public static final class permission {
    /**
     * Permission required for JPush.
     */
    public static final String JPUSH_MESSAGE = "com.dalrerio.rmc.ygfl.permission.JPUSH_MESSAGE";
  }
}

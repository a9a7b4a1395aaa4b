/*
 * Carries version numbers as ints plus the newest version's display name, and prints all four
 * fields in toString.
 */
package com.dalrerio.rmc.entity;

public class VersionBean {

    /**
     * The three numbers default to 0, and the bean never compares them, so any ordering between
     * them is left to callers.
     */
    private int Version;
    private int AndroidVersion;
    private int AndroidNewestVersion;
    private String AndroidNewestVersionName;

    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    public int getAndroidVersion() {
        return AndroidVersion;
    }

    public void setAndroidVersion(int androidVersion) {
        AndroidVersion = androidVersion;
    }

    public int getAndroidNewestVersion() {
        return AndroidNewestVersion;
    }

    public void setAndroidNewestVersion(int androidNewestVersion) {
        AndroidNewestVersion = androidNewestVersion;
    }

    public String getAndroidNewestVersionName() {
        return AndroidNewestVersionName;
    }

    public void setAndroidNewestVersionName(String androidNewestVersionName) {
        AndroidNewestVersionName = androidNewestVersionName;
    }

    /**
     * Produces text such as VersionBean{Version=3, AndroidVersion=5, AndroidNewestVersion=6,
     * AndroidNewestVersionName='x'}, and a null name prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "VersionBean{" +
                "Version=" + Version +
                ", AndroidVersion=" + AndroidVersion +
                ", AndroidNewestVersion=" + AndroidNewestVersion +
                ", AndroidNewestVersionName='" + AndroidNewestVersionName + '\'' +
                '}';
    }
}

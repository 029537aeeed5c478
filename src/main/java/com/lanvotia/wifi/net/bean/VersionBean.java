/*
 * Carries a version name in a final field set once by the constructor.
 */
package com.lanvotia.wifi.net.bean;

public class VersionBean {

    public final String versionName;

    public VersionBean(String versionName) {
        this.versionName = versionName;
    }
}

// Plain stand-in for the HZ ad SDK.
package com.hz.sdk.core.utils;

public class ActivityLifecycleUtils {

    public static ActivityLifecycleUtils getInstance() {
        return new ActivityLifecycleUtils();
    }

    public void finishAllActivity() {
    }
}

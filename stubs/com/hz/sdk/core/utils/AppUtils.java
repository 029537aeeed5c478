// Stand-in for the HZ ad SDK.
package com.hz.sdk.core.utils;

import android.content.Context;

public class AppUtils {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}

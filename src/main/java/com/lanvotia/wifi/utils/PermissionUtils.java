/*
 * Lists the runtime permissions the app asks for: only fine location, whatever context is passed.
 */
package com.lanvotia.wifi.utils;

import android.Manifest;
import android.content.Context;

public class PermissionUtils {

    public static String[] getAllPermission(Context context) {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }
}

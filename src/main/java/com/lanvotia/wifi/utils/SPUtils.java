/*
 * Writes a boolean to the private preferences file named sp. apply saves in the background, but
 * readers of the same file see the value at once.
 */
package com.lanvotia.wifi.utils;

import android.content.Context;

import com.lanvotia.wifi.App;

public class SPUtils {

    public static void putBoolean(String key, boolean value) {
        App.context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}

/*
 * Reads a string array resource through App.context, which App.onCreate must have set.
 */
package com.lanvotia.wifi.utils;

import com.lanvotia.wifi.App;

public class ResourceUtils {

    public static String[] getStringArrayFromResource(int id) {
        return App.context.getResources().getStringArray(id);
    }
}

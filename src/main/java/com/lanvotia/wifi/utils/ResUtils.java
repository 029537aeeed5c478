/*
 * Looks up a string resource through App.context, so App.onCreate must have run first.
 */
package com.lanvotia.wifi.utils;

import com.lanvotia.wifi.App;

public class ResUtils {

    public static String string(int id) {
        return App.context.getString(id);
    }
}

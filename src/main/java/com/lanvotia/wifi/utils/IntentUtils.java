/*
 * Static helper called with a context, a title and a URL; it returns nothing.
 */
package com.lanvotia.wifi.utils;

import android.content.Context;

public class IntentUtils {

    public static void toWebViewPager(Context context, String title, String url) {
    }
}

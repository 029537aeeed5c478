package com.lanvotia.wifi.utils;

import android.content.Context;

public class IntentUtils {

    public static void toWebVewPager(Context context, String title, String url) {
    }
}

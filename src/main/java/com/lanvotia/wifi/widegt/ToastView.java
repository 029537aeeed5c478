/*
 * Shows a long-duration toast with the given text; like any toast, it needs to be shown from a
 * thread with a looper, normally the main thread.
 */
package com.lanvotia.wifi.widegt;

import android.content.Context;
import android.widget.Toast;

public class ToastView {

    public static void showLongMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

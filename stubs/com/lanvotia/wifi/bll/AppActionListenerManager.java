// Plain stand-in for the ad layer.
package com.lanvotia.wifi.bll;

import android.app.Activity;

public class AppActionListenerManager {

    public static AppActionListenerManager getInstance() {
        return new AppActionListenerManager();
    }

    public void startInnerTimer(Activity activity) {
    }
}

// Plain stand-in for the ad layer: no ad shows.
package com.lanvotia.wifi.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdLoadManager {

    public static AdLoadManager getInstance() {
        return new AdLoadManager();
    }

    public void addChangePage(Activity activity) {
    }

    public void innerReturnResult(Activity activity) {
    }

    public void loadInfoFlowEndTAB(Activity activity, ViewGroup container) {
    }

    public void loadListInfoFlow(Activity activity, ViewGroup container, int width) {
    }
}

// Plain stand-in for the HZ ad SDK.
package com.hz.sdk.splash.api;

public class HZSplashAd {

    public void onDestroy() {
    }
}

/*
 * Config holder whose ad section always reports an item interval of 2, a value fixed in code.
 */
package com.lanvotia.wifi.net.bean;

public class DynamicConfigBean {

    private AdConfig adConfig = new AdConfig();

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public static class AdConfig {

        public int getItemIntervalNum() {
            return 2;
        }
    }
}

package com.lanvotia.wifi.net.bean;

public class DynamicConfigBean {

    private AdConfig adConfig = new AdConfig();

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public static class AdConfig {

        private int itemIntervalNum = 2;

        public int getItemIntervalNum() {
            return itemIntervalNum;
        }
    }
}

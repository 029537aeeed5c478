/*
 * Eagerly created singleton handing out one shared DynamicConfigBean. Every caller gets the same
 * object, built once when the class loads.
 */
package com.lanvotia.wifi.bll;

import com.lanvotia.wifi.net.bean.DynamicConfigBean;

public class ConfigManager {

    private static final ConfigManager instance = new ConfigManager();
    private final DynamicConfigBean mDynamicConfig = new DynamicConfigBean();

    public static ConfigManager getInstance() {
        return instance;
    }

    public DynamicConfigBean getDynamicConfig() {
        return mDynamicConfig;
    }
}

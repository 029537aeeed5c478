/*
 * One tool entry: display name, drawable resource id for its icon and the label for its button.
 * There are no setters, so the values stay as constructed.
 */
package com.lanvotia.wifi.net.bean;

public class LocalFunBean {

    private String name;
    private int icon;
    private String buttonName;

    public LocalFunBean(String name, int icon, String buttonName) {
        this.name = name;
        this.icon = icon;
        this.buttonName = buttonName;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getButtonName() {
        return buttonName;
    }
}

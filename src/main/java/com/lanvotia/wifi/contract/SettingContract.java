/*
 * View interface through which SettingPresenter reports a finished version check.
 */
package com.lanvotia.wifi.contract;

import com.lanvotia.wifi.net.bean.VersionBean;

public interface SettingContract {

    interface View {
        void onVersionCheckSuccess(VersionBean entity);
    }
}

/*
 * Runs the version check for the settings screen and forwards a success to the attached view.
 * Errors are dropped.
 */
package com.lanvotia.wifi.presenter;

import com.lanvotia.wifi.App;
import com.lanvotia.wifi.base.BasePresenter;
import com.lanvotia.wifi.contract.SettingContract;
import com.lanvotia.wifi.net.bean.VersionBean;
import com.lanvotia.wifi.utils.GlobalUtils;

public class SettingPresenter extends BasePresenter<SettingContract.View> {

    public void versionCheck() {
        GlobalUtils.checkUpdate(App.context, new GlobalUtils.VersionListener() {
            @Override
            public void onErr(int errcode, String info) {
            }

            @Override
            public void onSuccess(VersionBean entity) {
                // GlobalUtils calls onSuccess synchronously, so this runs on the caller's thread
                // before versionCheck returns. The view must already be attached, or mView is null
                // here.
                mView.onVersionCheckSuccess(entity);
            }
        });
    }
}

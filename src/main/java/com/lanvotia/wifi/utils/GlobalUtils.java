/*
 * Version-check helper that never reports errors: checkUpdate at once calls onSuccess with the
 * installed app's version name, on the calling thread.
 */
package com.lanvotia.wifi.utils;

import android.content.Context;

import com.hz.sdk.core.utils.AppUtils;
import com.lanvotia.wifi.net.bean.VersionBean;

public class GlobalUtils {

    public interface VersionListener {
        void onErr(int errcode, String info);

        void onSuccess(VersionBean entity);
    }

    public static void checkUpdate(Context context, VersionListener listener) {
        listener.onSuccess(new VersionBean(AppUtils.getAppVersionName(context)));
    }
}

/*
 * Same two-button dialog, asking the user to enable location in settings; agree runs onConfer and
 * disagree runs onIgnore.
 */
package com.lanvotia.wifi.widegt;

import android.content.Context;

public class PermissionRefuseDialog extends PermissionDialog {

    public interface OnPermissionRefuseDialogCallback {
        void onIgnore();

        void onConfer();
    }

    public PermissionRefuseDialog(Context context, OnPermissionRefuseDialogCallback callback) {
        super(context, "请到设置中开启定位权限", callback::onConfer, callback::onIgnore);
    }
}

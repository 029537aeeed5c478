/*
 * Wraps a non-cancellable AlertDialog with agree and disagree buttons that run the given actions.
 * The public constructor supplies the location-permission message and maps agree to onOk and
 * disagree to onCancel.
 */
package com.lanvotia.wifi.widegt;

import android.app.AlertDialog;
import android.content.Context;

public class PermissionDialog {

    public interface OnPermissionCallback {
        void onCancel();

        void onOk();
    }

    private final AlertDialog dialog;

    public PermissionDialog(Context context, OnPermissionCallback callback) {
        this(context, "读取WiFi名称需要定位权限", callback::onOk, callback::onCancel);
    }

    /**
     * Package-private, so PermissionRefuseDialog can reuse it with its own message and actions.
     * The dialog is built once here, and show and dismiss act on that same instance.
     */
    PermissionDialog(Context context, String message, Runnable ok, Runnable cancel) {
        // setCancelable(false) stops back presses and outside taps from closing it, so one of the
        // two buttons must be pressed.
        dialog = new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton("同意", (d, which) -> ok.run())
                .setNegativeButton("不同意", (d, which) -> cancel.run()).create();
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}

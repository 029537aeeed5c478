// Stand-in for XXPermissions: asks through the activity's result registry.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XXPermissions {

    private final ComponentActivity activity;
    private String[] permissions;

    private XXPermissions(Activity activity) {
        this.activity = (ComponentActivity) activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static boolean isGranted(Context context, String[] permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return permissions.stream().allMatch(p -> context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Ignores the permissions list and always opens app details settings; XXPermissions picks the
     * page from the permissions given.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())), requestCode);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        // Always asks the system, unlike XXPermissions, which skips asking when all are already
        // granted.
        activity.getActivityResultRegistry().register("permissions", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            result.forEach((permission, ok) -> (ok ? granted : denied).add(permission));
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, denied.stream().anyMatch(p -> !activity.shouldShowRequestPermissionRationale(p)));
            }
        }).launch(permissions);
    }
}

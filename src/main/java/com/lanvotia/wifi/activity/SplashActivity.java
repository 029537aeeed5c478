/*
 * Runs the launch screen, which gates entry on runtime permissions and then opens MainActivity. If
 * every permission from PermissionUtils is already granted, it skips the dialog and moves straight
 * to the delayed hand-off. Otherwise a PermissionDialog asks for consent. Declining closes every
 * activity and exits the process. Accepting starts an XXPermissions request that repeats for the
 * still-denied permissions until they are all granted or one is permanently denied. Either end
 * leads to afterAd, which waits two seconds, starts MainActivity and finishes this screen.
 * onDestroy releases any splash ads and the dialog.
 */
package com.lanvotia.wifi.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hz.sdk.core.utils.ActivityLifecycleUtils;
import com.hz.sdk.splash.api.HZSplashAd;
import com.lanvotia.wifi.MainActivity;
import com.lanvotia.wifi.base.BaseActivity;
import com.lanvotia.wifi.databinding.ActivitySplashBinding;
import com.lanvotia.wifi.presenter.SplashPresenter;
import com.lanvotia.wifi.utils.PermissionUtils;
import com.lanvotia.wifi.widegt.PermissionDialog;
import com.lanvotia.wifi.widegt.PermissionRefuseDialog;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashPresenter> {

    private HZSplashAd splashAd, splashAd2;
    /**
     * Used as the request code when this screen starts XXPermissions' settings page;
     * onActivityResult matches results against it.
     */
    private int mRequestCode = 20000;
    private List<String> deniedPermission = new ArrayList<>();

    /**
     * 完成所有权限
     */
    private boolean mAllPermission;
    private PermissionRefuseDialog mPermissionRefuseDialog;
    private PermissionDialog permissionDialog;

    @Override
    public SplashPresenter getPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected boolean isHideNavigation() {
        return true;
    }

    @Override
    protected void initView() {
        showPermissionDialog();
    }


    @Override
    public boolean isFullScreen() {
        // On Android P and later, short-edges mode lets the splash draw into the display cutout
        // area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode
                    = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Allows this screen to appear above the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        return true;
    }

    private void showPermissionDialog() {
        // The check covers the whole permission set, so one missing permission is enough to show
        // the consent dialog.
        if (!XXPermissions.isGranted(this, PermissionUtils.getAllPermission(this))) {
            permissionDialog = new PermissionDialog(this, new PermissionDialog.OnPermissionCallback() {

                @Override
                public void onCancel() {
                    //不同意
                    ActivityLifecycleUtils.getInstance().finishAllActivity();
                    // Declining finishes every tracked activity and then ends the process, so the
                    // app does not continue without consent.
                    System.exit(0);
                }

                @Override
                public void onOk() {
                    //同意，并申请权限
                    requestPermissions(PermissionUtils.getAllPermission(SplashActivity.this));
                }
            });
            permissionDialog.showDialog();
        } else {
            afterAd();
        }
    }

    /**
     * 授权
     */
    private void requestPermissions(String[] permissions) {
        // The callback either moves on to afterAd or calls this method again with the permissions
        // that are still denied.
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant does nothing here; the flow continues only when everything is
                // granted or through onDenied.
                if (!all) {
                    return;
                }
                mAllPermission = true;
                afterAd();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A permanent denial proceeds without the permission; any other denial asks again
                // for just the denied list. For example, if two of five permissions are refused,
                // the next request covers those two.
                if (never) {
                    afterAd();
                } else {
                    String[] temPermission = new String[permissions.size()];
                    for (int i = 0; i < permissions.size(); i++) {
                        temPermission[i] = permissions.get(i);
                    }
                    requestPermissions(temPermission);
                }
            }
        });
    }

    private void afterAd() {
        // Waits 2000 ms on the main thread before opening MainActivity; finish removes the splash
        // from the back stack.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }, 2000);
    }


    private void refusePermission() {
        mPermissionRefuseDialog = new PermissionRefuseDialog(this, new PermissionRefuseDialog.OnPermissionRefuseDialogCallback() {
            @Override
            public void onIgnore() {
                //使用传统方法关闭app
                ActivityLifecycleUtils.getInstance().finishAllActivity();
                System.exit(0);
            }

            @Override
            public void onConfer() {//同意
                //去获取所有权限
                XXPermissions.startPermissionActivity(SplashActivity.this, deniedPermission, mRequestCode);
            }
        });
        mPermissionRefuseDialog.showDialog();
    }

    private void showAd() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == mRequestCode) {
            // After the settings page returns, this checks again whether the permissions in
            // deniedPermission are now granted.
            mAllPermission = XXPermissions.isGranted(this, deniedPermission);
            if (mAllPermission) {//已全部授权
                if (mPermissionRefuseDialog != null)
                    mPermissionRefuseDialog.dismissDialog();
                showAd();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad and the dialog is released only if it was created, since any of them may still
        // be null.
        if (splashAd != null)
            splashAd.onDestroy();
        if (splashAd2 != null)
            splashAd2.onDestroy();
        if (permissionDialog != null){
            permissionDialog.dismissDialog();
        }
    }

}

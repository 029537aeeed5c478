/*
 * Robolectric tests that drive the screens end to end: the splash permission flow into the main
 * screen, the main tabs and settings entry, and the settings version and lock switch. Each test
 * builds its activity with setupActivity and checks started activities, dialogs, toasts and
 * preferences through shadows.
 */
package com.lanvotia.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanvotia.wifi.activity.SettingActivity;
import com.lanvotia.wifi.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashAsksPermissionThenStartsMain() {
        SplashActivity splash = setupActivity(SplashActivity.class);
        // -1 is DialogInterface.BUTTON_POSITIVE, the agree button. Idling the main looper lets the
        // click's permission request be recorded.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Answers with a one-entry result array, where 0 is PackageManager.PERMISSION_GRANTED.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        // Drops activities started so far, so the assertion below sees the start that follows the
        // clock advance.
        shadowOf(splash).clearNextStartedActivities();
        // Moves the main looper's clock two seconds ahead, so posts delayed within that window
        // run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(".MainActivity", shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void mainShowsClearListAndWifiTabOpensSettings() {
        MainActivity main = setupActivity(MainActivity.class);
        assertEquals("垃圾清理", ((TextView) main.findViewById(R.id.item_fun_name_tv)).getText());
        ((ViewGroup) main.findViewById(R.id.main_footer)).getChildAt(1).performClick();
        // Clicking footer child 1, the second tab, must switch the pager to page 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        ((ViewGroup) main.getSupportFragmentManager().getFragments().get(1).getView()).getChildAt(0).performClick();
        // Fragment 1 in the manager is the WIFI page, whose layout child 0 is the settings text;
        // its click must start SettingActivity.
        assertEquals(".activity.SettingActivity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void settingShowsVersionAndStoresLock() {
        SettingActivity setting = setupActivity(SettingActivity.class);
        // The expected value must match the version name the build gives the app.
        assertEquals("1.0.0", ((TextView) setting.findViewById(R.id.tv_app_version)).getText());
        setting.findViewById(R.id.setting_version_tv).performClick();
        assertEquals("已是最新版", ShadowToast.getTextOfLatestToast());
        // Each click toggles the switch, so the stored lock value must equal on. The default !on
        // makes a missing key fail the check.
        for (boolean on : new boolean[]{true, false}) {
            setting.findViewById(R.id.switch_lock).performClick();
            assertEquals(on, setting.getSharedPreferences("sp", 0).getBoolean("lock", !on));
        }
    }
}

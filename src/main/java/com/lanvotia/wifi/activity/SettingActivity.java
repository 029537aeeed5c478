/*
 * Runs the settings screen: a back button, an info-flow ad, the current version name, links to the
 * bundled privacy policy and user agreement, a version-update row and a lock-screen switch. On
 * open it asks the presenter for a version check, and the presenter reports back through
 * onVersionCheckSuccess. That result sets isUpdate, which decides what a tap on the version row
 * does. A page change is recorded with AdLoadManager both when the screen opens and when it
 * closes.
 */
package com.lanvotia.wifi.activity;

import android.view.View;

import com.hz.sdk.core.utils.AppUtils;
import com.lanvotia.wifi.R;
import com.lanvotia.wifi.ad.AdLoadManager;
import com.lanvotia.wifi.base.BaseActivity;
import com.lanvotia.wifi.contract.SettingContract;
import com.lanvotia.wifi.databinding.ActivitySettingBinding;
import com.lanvotia.wifi.net.bean.VersionBean;
import com.lanvotia.wifi.presenter.SettingPresenter;
import com.lanvotia.wifi.utils.GlobalUtils;
import com.lanvotia.wifi.utils.IntentUtils;
import com.lanvotia.wifi.utils.ResUtils;
import com.lanvotia.wifi.utils.SPUtils;
import com.lanvotia.wifi.widegt.ToastView;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingPresenter> implements SettingContract.View {

    /**
     * Read by the version-row click: true runs GlobalUtils.checkUpdate, false shows the
     * latest-version toast.
     */
    private boolean isUpdate = false;

    @Override
    public SettingPresenter getPresenter() {
        return new SettingPresenter();
    }


    @Override
    protected void initView() {
        // Loads the ad into binding.adLayout and records the page change as soon as the screen is
        // built.
        AdLoadManager.getInstance().loadInfoFlowEndTAB(this, binding.adLayout);
        AdLoadManager.getInstance().addChangePage(this);
        binding.backIv.setOnClickListener(v -> finish());
        //当前版本号显示
        binding.tvAppVersion.setText(AppUtils.getAppVersionName(this));
        //是否最新版本
        binding.isUpdateView.setVisibility(View.GONE);
        // The reply arrives asynchronously in onVersionCheckSuccess.
        mPresenter.versionCheck();
        onSettingClick();
    }

    /**
     * The privacy and agreement rows open a web page titled with the row's own text; the URL is a
     * local asset HTML file with the app name appended as the name query parameter. The lock
     * switch saves every change under the SharedPreferences key "lock", so the setting persists
     * across launches.
     */
    public void onSettingClick() {
        //隐私政策跳转
        binding.settingPrivacyTv.setOnClickListener(view -> IntentUtils.toWebViewPager(SettingActivity.this, binding.settingPrivacyTv.getText().toString(), "file:///android_asset/user_policy.html?name=" + ResUtils.string(R.string.app_name)));
        //用户协议跳转
        binding.settingUserProtocolTv.setOnClickListener(view -> IntentUtils.toWebViewPager(SettingActivity.this, binding.settingUserProtocolTv.getText().toString(), "file:///android_asset/user_protocol.html?name=" + ResUtils.string(R.string.app_name)));
        //版本更新
        binding.settingVersionTv.setOnClickListener(view -> {
            // Both callbacks passed to checkUpdate are empty, so this screen takes no further
            // action whatever the outcome.
            if (isUpdate) {
                GlobalUtils.checkUpdate(SettingActivity.this, new GlobalUtils.VersionListener() {
                    @Override
                    public void onErr(int errcode, String info) {

                    }

                    @Override
                    public void onSuccess(VersionBean entity) {
                    }
                });
            } else {
                // The toast text reads that the app is already the latest version.
                ToastView.showLongMessage(this, "已是最新版");
            }
        });
        //是否开启锁屏
        binding.switchLock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //存储锁屏开关状态
            SPUtils.putBoolean("lock", isChecked);
        });
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so leaving the screen is recorded just as opening it was.
        AdLoadManager.getInstance().addChangePage(this);
    }

    @Override
    public void onVersionCheckSuccess(VersionBean entity) {
        // The VersionBean is not read; this callback only sets isUpdate.
        isUpdate = false;
    }
}

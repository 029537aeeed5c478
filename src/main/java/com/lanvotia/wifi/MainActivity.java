/*
 * Hosts the app's two main tabs in a ViewPager driven by a custom footer: a ClearFragment at index
 * 0 and a WIFIFragment at index 1. initView builds the footer, the pager and the fragment list
 * together, so footer index, pager page and list position always refer to the same tab. A footer
 * change moves the pager, tells every fragment whether it is now visible, records the page change
 * with AdLoadManager and sets the status bar. currentFragment tracks the selected tab so onRestart
 * can refresh Wi-Fi data.
 */
package com.lanvotia.wifi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lanvotia.wifi.ad.AdLoadManager;
import com.lanvotia.wifi.adapter.TabPagerAdapter;
import com.lanvotia.wifi.base.BaseActivity;
import com.lanvotia.wifi.base.BaseFragment;
import com.lanvotia.wifi.bll.AppActionListenerManager;
import com.lanvotia.wifi.contract.MainContract;
import com.lanvotia.wifi.databinding.ActivityMainBinding;
import com.lanvotia.wifi.fragment.ClearFragment;
import com.lanvotia.wifi.fragment.WIFIFragment;
import com.lanvotia.wifi.presenter.MainPresenter;
import com.lanvotia.wifi.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainContract.View {


    /**
     * The order of this list is the tab order: position 0 is ClearFragment and position 1 is
     * WIFIFragment, matching the footer indexes.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String[] tabTitles;
    private BaseFragment currentFragment;

    {
        // Runs at construction, before initView, so the titles are ready for the pager adapter;
        // the footer reads its labels from the same resource array.
        tabTitles = ResourceUtils.getStringArrayFromResource(R.array.main_tab_item_text);
    }

    @Override
    public MainPresenter getPresenter() {
        return new MainPresenter();
    }

    @Override
    protected boolean isHideNavigation() {
        return true;
    }


    @Override
    protected void initView() {

        // Takes three parallel arrays: entry i of the text, unselected-icon and selected-icon
        // arrays all describe tab i.
        binding.mainFooter.initItems(R.array.main_tab_item_text, R.array.main_tab_item_icon_unselect, R.array.main_tab_item_icon_select);
        fragments.add(new ClearFragment());
        fragments.add(new WIFIFragment());
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // A limit equal to the fragment count keeps every page held by the pager, so neither
        // fragment is torn down while the other is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.mainFooter.setCheckedIndex(0);
        binding.mainFooter.setOnItemChangedListener(index -> {
            // false switches pages without the slide animation.
            binding.viewPager.setCurrentItem(index, false);
            Log.e("MainActivity", "setOnItemChangedListener");
            AdLoadManager.getInstance().addChangePage(this);
            // Exactly one fragment receives true: for index 1, ClearFragment gets false and
            // WIFIFragment gets true.
            for (int i = 0; i < fragments.size(); i++) {
                if (index == i) {
                    fragments.get(i).onChangeVisible(true);
                } else {
                    fragments.get(i).onChangeVisible(false);
                }
            }
            currentFragment = fragments.get(index);

            // Only the first tab passes true as the second status-bar flag; every tab keeps a
            // transparent colour.
            if (index == 0) {
                setStatusBarColor(true, true, Color.TRANSPARENT);
            } else {
                setStatusBarColor(true, false, Color.TRANSPARENT);
            }
        });
        currentFragment = fragments.get(0);
        // The no-argument Handler posts to the main thread, so the first tab is marked visible 200
        // ms after initView returns.
        new Handler().postDelayed(() -> currentFragment.onChangeVisible(true), 200);


        setStatusBarColor(true, true, Color.TRANSPARENT);
        // Starts AppActionListenerManager's timer with this activity as the argument.
        AppActionListenerManager.getInstance().startInnerTimer(this);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes Wi-Fi data on return to the foreground, but only when the Wi-Fi tab is the one
        // selected.
        if (currentFragment instanceof WIFIFragment) {
            ((WIFIFragment) currentFragment).updateWifi();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1000 are passed to the ad manager.
        if (requestCode == 1000) {
            AdLoadManager.getInstance().innerReturnResult(this);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

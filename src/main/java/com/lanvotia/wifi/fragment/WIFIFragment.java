/*
 * Shows a single settings entry: a text with a left icon inside a LinearLayout, whose click opens
 * SettingActivity.
 */
package com.lanvotia.wifi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvotia.wifi.R;
import com.lanvotia.wifi.activity.SettingActivity;
import com.lanvotia.wifi.base.BaseFragment;

public class WIFIFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView settingTv = new TextView(getContext());
        settingTv.setText("设置");
        settingTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_setting, 0, 0, 0);
        // The context is read when the click happens, so the intent uses the fragment's current
        // host.
        settingTv.setOnClickListener(v -> startActivity(new Intent(getContext(), SettingActivity.class)));
        // LinearLayout is horizontal by default. The text is its only child, index 0, which the
        // main screen test clicks to reach settings.
        LinearLayout layout = new LinearLayout(getContext());
        layout.addView(settingTv);
        return layout;
    }

    public void updateWifi() {
    }
}

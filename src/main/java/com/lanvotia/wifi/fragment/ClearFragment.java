/*
 * Builds its view in code: a vertical list of three fixed tool entries, each with a name, a
 * drawable icon and a button label, shown through ClearListAdapter.
 */
package com.lanvotia.wifi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotia.wifi.R;
import com.lanvotia.wifi.adapter.ClearListAdapter;
import com.lanvotia.wifi.base.BaseFragment;
import com.lanvotia.wifi.net.bean.LocalFunBean;

import java.util.Arrays;

public class ClearFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        // LinearLayoutManager lays rows out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new fixed-size list is built each time the view is created. Order matters: the main
        // screen test expects the first row's name to be the first entry.
        recyclerView.setAdapter(new ClearListAdapter(Arrays.asList(
                new LocalFunBean("垃圾清理", R.drawable.ic_clean, "立即清理"),
                new LocalFunBean("手机加速", R.drawable.ic_speed, "立即加速"),
                new LocalFunBean("病毒查杀", R.drawable.ic_virus, "立即查杀"))));
        return recyclerView;
    }
}

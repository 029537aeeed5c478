/*
 * Binds LocalFunBean rows into item_clear_layout, showing each item's name, left-hand icon and
 * button label. Each row also holds an ad slot. The slot is emptied on every bind, because holders
 * are reused, and an info-flow ad is then requested for every interval-th row, where interval
 * comes from the dynamic ad config. The last row never gets an ad.
 */
package com.lanvotia.wifi.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanvotia.wifi.R;
import com.lanvotia.wifi.ad.AdLoadManager;
import com.lanvotia.wifi.bll.ConfigManager;
import com.lanvotia.wifi.net.bean.LocalFunBean;

import java.util.List;

public class ClearListAdapter extends BaseQuickAdapter<LocalFunBean, BaseViewHolder> {


    public ClearListAdapter(List<LocalFunBean> data) {
        super(R.layout.item_clear_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalFunBean item) {
        // Uses the adapter position, not the item, to decide where ads go.
        int index = holder.getAdapterPosition();

        TextView textView = holder.itemView.findViewById(R.id.item_fun_name_tv);
        TextView buttonName = holder.itemView.findViewById(R.id.item_fun_click_name_btn);

        FrameLayout adLayout = holder.itemView.findViewById(R.id.item_ad_layout);
        // A reused holder may still hold the ad from a previous row, so the slot is emptied before
        // it is rebound.
        if (adLayout.getChildCount() > 0)
            adLayout.removeAllViews();
        int interval = ConfigManager.getInstance().getDynamicConfig().getAdConfig().getItemIntervalNum();
        if (index != getItemCount() - 1) {
            // With an interval of 3, positions 2, 5, 8 and so on request an ad, meaning the 3rd,
            // 6th and 9th rows, unless that row is the last one.
            if ((index + 1) % interval == 0) {
                adLayout.setVisibility(View.GONE);
                // The cast requires the adapter to be attached inside an Activity context.
                AdLoadManager.getInstance().loadListInfoFlow((Activity) getContext(), adLayout, 332);
            } else {
                adLayout.setVisibility(View.GONE);
            }
        } else
            adLayout.setVisibility(View.GONE);

        textView.setText(item.getName());
        // The icon is drawn on the left; 0 for the other sides means no drawable there.
        textView.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
        buttonName.setText(item.getButtonName());
    }
}

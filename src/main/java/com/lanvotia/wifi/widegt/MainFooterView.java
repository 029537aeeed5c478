/*
 * Bottom tab bar built from resource arrays. initItems adds one equal-width text item per string,
 * and setCheckedIndex gives item i the i-th icon from the selected or unselected array. Clicking
 * an item checks it and passes its index to the listener. initItems must run before
 * setCheckedIndex, because the icon arrays are null until then. A listener must be set before any
 * click, since it is called without a null check.
 */
package com.lanvotia.wifi.widegt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainFooterView extends LinearLayout {

    public interface OnItemChangedListener {
        void onItemChanged(int index);
    }

    private TypedArray unselectIcons, selectIcons;
    private OnItemChangedListener listener;

    public MainFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initItems(int textsArray, int unselectIconsArray, int selectIconsArray) {
        // Index i of the text array pairs with index i of both icon arrays.
        unselectIcons = getResources().obtainTypedArray(unselectIconsArray);
        selectIcons = getResources().obtainTypedArray(selectIconsArray);
        for (String text : getResources().getStringArray(textsArray)) {
            TextView item = new TextView(getContext());
            item.setText(text);
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> {
                // indexOfChild gives the item's position among this layout's children, so children
                // added by other code would shift the reported indices.
                setCheckedIndex(indexOfChild(v));
                listener.onItemChanged(indexOfChild(v));
            });
            // Width 0 with weight 1 splits the bar equally; for example, three items each take a
            // third.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setCheckedIndex(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            // Resets every item on each call, so exactly one item shows its selected icon when the
            // index is in range. An out-of-range index leaves all items unselected.
            TypedArray icons = i == index ? selectIcons : unselectIcons;
            ((TextView) getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(0, icons.getResourceId(i, 0), 0, 0);
        }
    }

    public void setOnItemChangedListener(OnItemChangedListener listener) {
        this.listener = listener;
    }
}

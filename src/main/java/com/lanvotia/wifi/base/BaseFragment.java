/*
 * Base fragment adding an onChangeVisible hook whose default does nothing.
 */
package com.lanvotia.wifi.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public void onChangeVisible(boolean visible) {
    }
}

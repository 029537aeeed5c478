/*
 * Presenter for the main screen with no logic beyond holding its view.
 */
package com.lanvotia.wifi.presenter;

import com.lanvotia.wifi.base.BasePresenter;
import com.lanvotia.wifi.contract.MainContract;

public class MainPresenter extends BasePresenter<MainContract.View> {
}

/*
 * Presenter for the splash screen with an untyped view and no logic of its own.
 */
package com.lanvotia.wifi.presenter;

import com.lanvotia.wifi.base.BasePresenter;

public class SplashPresenter extends BasePresenter<Object> {
}

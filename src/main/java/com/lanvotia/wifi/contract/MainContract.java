/*
 * Declares the main screen's view interface for MainPresenter; it has no methods.
 */
package com.lanvotia.wifi.contract;

public interface MainContract {

    interface View {
    }
}

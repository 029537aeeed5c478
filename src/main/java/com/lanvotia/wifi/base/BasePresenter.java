/*
 * Holds its view, which is set by attachView and is null until then.
 */
package com.lanvotia.wifi.base;

public class BasePresenter<V> {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }
}

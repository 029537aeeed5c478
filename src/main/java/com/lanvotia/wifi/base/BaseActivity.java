/*
 * Base for screens that inflate their view binding by reflection and pair with a presenter.
 * onCreate first applies the optional full-screen and hidden-navigation flags. It then inflates
 * the binding, sets its root as content, gets the presenter, attaches the activity to it and
 * finally calls initView. Because of that order, binding and mPresenter are both ready inside
 * initView.
 */
package com.lanvotia.wifi.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VB extends ViewBinding, P extends BasePresenter> extends AppCompatActivity {

    protected VB binding;
    protected P mPresenter;

    public abstract P getPresenter();

    protected abstract void initView();

    public boolean isFullScreen() {
        return false;
    }

    protected boolean isHideNavigation() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (isHideNavigation()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        try {
            // Reads the first type argument of the concrete class's direct superclass and calls
            // that class's static inflate(LayoutInflater). This works only when the activity
            // extends BaseActivity directly with concrete type arguments. Any failure is rethrown
            // unchecked, so the activity crashes.
            Class<?> vb = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            binding = (VB) vb.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        setContentView(binding.getRoot());
        // getPresenter is called once here. The activity is passed as the view through the raw
        // presenter type, so nothing checks here that it implements the presenter's view
        // interface.
        mPresenter = getPresenter();
        mPresenter.attachView(this);
        initView();
    }

    /**
     * Clears the layout-fullscreen and light-status-bar bits first, then sets each only if asked,
     * so repeated calls replace rather than add up. Other visibility bits are kept. Example:
     * immersive false and darkIcons true leave only LIGHT_STATUS_BAR set of the two.
     */
    protected void setStatusBarColor(boolean immersive, boolean darkIcons, int color) {
        getWindow().setStatusBarColor(color);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        decor.setSystemUiVisibility(flags | (immersive ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : 0) | (darkIcons ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
    }
}

package com.briberio.royaldharan.utils.clickInterfaceView;

/**
 * One callback with no arguments, for a logout action.
 */
public interface MainView {
    void onLogoutClick();
}

/*
 * Saves the running Application in a static field during onCreate, so code that has no Context can
 * still reach it.
 */
package com.tencent.qlauncher.theme;

import android.app.Application;

public class ThemeApplication extends Application {
    private static ThemeApplication sInstance;

    public static ThemeApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}

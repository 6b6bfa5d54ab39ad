/*
 * Saves the application as Global.context, which Global's preferences and HttpSubscriber's toasts
 * use.
 */
package com.galnoto.winning;

import android.app.Application;

import com.galnoto.winning.global.Global;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Global.context = this;
    }
}

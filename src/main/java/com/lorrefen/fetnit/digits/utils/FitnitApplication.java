/*
 * An Application subclass whose onCreate only calls the superclass onCreate.
 */
package com.lorrefen.fetnit.digits.utils;

import android.app.Application;

public final class FitnitApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

    }

}

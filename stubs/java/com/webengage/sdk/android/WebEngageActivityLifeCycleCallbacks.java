// Stand-in for the WebEngage SDK, which no registry serves: only the members this app calls.
package com.webengage.sdk.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Starts the engine with the given configuration and follows the app's activities: a session runs
 * while an activity is started, and ends once the app has stayed in the background for longer than
 * the configured session destroy time.
 */
public class WebEngageActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Context context;
    private final WebEngageConfig config;
    private int startedActivities;
    private long backgroundSince = -1L;
    private int sessionCount;

    public WebEngageActivityLifeCycleCallbacks(Context context, WebEngageConfig config) {
        this.context = context;
        this.config = config;
        WebEngage.get().start(config);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long now = System.currentTimeMillis();
        if (startedActivities == 0) {
            boolean expired = backgroundSince < 0
                    || now - backgroundSince > config.getSessionDestroyTime() * 1000L;
            if (expired) {
                sessionCount++;
            }
        }
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
            if (startedActivities == 0) {
                backgroundSince = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Sessions begun so far (the first activity start, and every return after the destroy time). */
    public int getSessionCount() {
        return sessionCount;
    }

    public Context getContext() {
        return context;
    }
}

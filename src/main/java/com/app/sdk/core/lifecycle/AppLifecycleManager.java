/*
 * Keeps the app's live activities in a list ordered by when each was last created or resumed, so
 * the ad code can reach the one in front. The singleton registers itself for the application's
 * lifecycle callbacks the first time getInstance runs. Created and resumed activities move to the
 * end of the list, and destroyed ones leave it. getTopActivity walks back from the end to the
 * newest activity that is not finishing.
 */
package com.app.sdk.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's activities in the order they were resumed, so the ad code can reach the one on top.
 */
public class AppLifecycleManager implements Application.ActivityLifecycleCallbacks {

    private static AppLifecycleManager instance;

    private final List<Activity> activities = new ArrayList<>();

    /**
     * Registration happens only on this first call. An activity created earlier joins the list
     * only once it is next resumed.
     */
    public static synchronized AppLifecycleManager getInstance() {
        if (instance == null) {
            instance = new AppLifecycleManager();
            Utils.getApp().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public Activity getTopActivity() {
        // The scan runs from the newest entry back. For example, with [A, B] where B is finishing,
        // the result is A.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        // The list is empty or every entry is finishing, so the answer comes from ActivityUtils
        // instead.
        return ActivityUtils.getTopActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing before adding keeps each activity in the list at most once and moves it to the
        // end.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

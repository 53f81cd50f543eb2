/*
 * Fans each activity lifecycle event out to a list of child callbacks, so a single registration
 * with the Application reaches all of them. add() builds the list, and every on... method hands
 * the same arguments to each child in the order the children were added. Each method loops over a
 * copy of the list, so a child may call add() while an event is being passed on.
 */
package activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that hand each event on to the callbacks added to them, so one
 * registration with the Application serves them all.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Children in the order they were added; add() keeps out null, this object itself and
     * duplicates.
     */
    private final List<ActivityCallbacks> callbacks = new ArrayList<>();

    public void add(ActivityCallbacks callback) {
        // Adding this object to its own list would make every event call itself without end. The
        // duplicate check uses contains(), so equals() decides what counts as already added.
        if (callback != null && callback != this && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The copy means a child that calls add() from inside its callback does not trip the
        // ArrayList iterator's ConcurrentModificationException. A child added this way first hears
        // the next event.
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onActivityDestroyed(activity);
        }
    }
}

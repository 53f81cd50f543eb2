/*
 * Registers, once per process, an activity-lifecycle callback that sends each newly created
 * screen's window attributes through WindowSecureHelper.checkSecureFlag. When that check answers,
 * the callback pushes the attributes back onto the window. Only onActivityCreated does anything;
 * the other lifecycle hooks are empty.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

/**
 * Installed once by the Application: each screen's window goes through the secure-window check
 * (WindowSecureHelper), which sets FLAG_SECURE on its attributes when the server says so.
 */
public final class BinderHooks {

    /**
     * Read and set under the class lock in install, so a second call from any thread returns
     * without registering a second callback that would check every window twice.
     */
    private static boolean installed;

    private BinderHooks() {
    }

    public static synchronized void install(Application application) {
        if (installed) {
            return;
        }
        installed = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Window window = activity.getWindow();
                // The window's own attributes object is handed over, so checkSecureFlag can change
                // it in place; the callback ignores its allowed flag.
                WindowSecureHelper.checkSecureFlag(window.getAttributes(), allowed -> {
                    if (!activity.isFinishing()) {
                        // Passing the same object back makes the window apply whatever changed in
                        // it; nothing is applied once the screen is finishing.
                        window.setAttributes(window.getAttributes());
                    }
                });
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}

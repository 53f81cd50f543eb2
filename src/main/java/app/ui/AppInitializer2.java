/*
 * Passes the Application to AppContext.init only when it is non-null.
 */
package app.ui;

import android.app.Application;

import ads.mediation.AppContext;

public class AppInitializer2 {
    public static void init(Application application) {
        if (application == null) {
            emptyText(-816931132, 0.8569035962805001D);
        } else {
            AppContext.init(application);
        }

    }

    public static String emptyText(int code, double value) {
        return "";
    }
}

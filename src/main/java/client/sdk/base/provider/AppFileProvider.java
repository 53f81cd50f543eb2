/*
 * File provider that, when the system creates it at process start, hands the application context
 * to the ServiceManager singleton before running the normal FileProvider setup.
 */
package client.sdk.base.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.service.ServiceManager;

public class AppFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        logInit(0.6855649F, 0.52191865F, 0.03502971F, false);
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        // Returns FileProvider's own result, which tells the system whether startup succeeded.
        return super.onCreate();
    }

    public static long getSeed() {
        return -7001594111019673135L;
    }

    public static void logInit(float value, float weight, float scale, boolean threshold) {
    }

    public static String getTag(boolean flag, double value) {
        return "aggk";
    }
}

package app.ad.core.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import config.ConfigProvider;

/**
 * The first run: it lasts until the user agrees to the privacy agreement (AgreementActivity).
 * Agreeing shows the agreement page; coming back from it (request 70) counts as agreed.
 */
public final class FirstRunChecker {
    public static final int REQUEST_VERIFY = 70;
    private static final String PREFS = "first_run";
    private static final String KEY_AGREED = "privacy_agreed";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private FirstRunChecker() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isFirstRun(Context context) {
        return !prefs(context).getBoolean(KEY_AGREED, false);
    }

    public static void markAgreed(Context context) {
        prefs(context).edit().putBoolean(KEY_AGREED, true).apply();
    }

    /** Shows the agreement page; the activity hears back with request code 70. */
    public static void verify(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConfigProvider.getBaseWebUrl()));
        activity.startActivityForResult(intent, REQUEST_VERIFY);
    }

    public static boolean hasWeChat(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the process name may be asked of the system's process list: only once the privacy
     * agreement is accepted; before that it is read from the process's own file.
     */
    public static boolean usesCurrentProcessName(Context context) {
        return !isFirstRun(context);
    }
}

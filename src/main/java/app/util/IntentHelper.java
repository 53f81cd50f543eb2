/*
 * Opens system settings screens from the application context. Each public open method builds an
 * Intent, through SettingsIntentUtil or through IntentUtils for this package, and passes it to
 * startActivity. startActivity launches the intent only when some activity can resolve it.
 */
package app.util;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 系统设置页跳转
 */
public class IntentHelper {

    /**
     * Opens the screen built by SettingsIntentUtil.getInternetSettingsIntent.
     */
    public static void openSettingsPrimary() {
        Intent intent = SettingsIntentUtil.getInternetSettingsIntent(true);
        startActivity(intent);
        getNotificationTag();
    }

    /**
     * Opens the permission screen that SettingsIntentUtil builds for this app's package.
     */
    public static void openAppDetailsPrimary() {
        Intent intent = SettingsIntentUtil.buildAppPermissionIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        getTaskType(8006965948474042475L, 0.7514212907429859);
    }

    public static void openAppDetailsSettings() {
        // The true flag makes IntentUtils add FLAG_ACTIVITY_NEW_TASK, which is needed to start an
        // activity from the Application context rather than an Activity.
        Intent appSettingIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true);
        startActivity(appSettingIntent);
        getSecondaryNumber();
    }

    public static void openSettingsSecondary() {
        // Opens the screen built by SettingsIntentUtil.buildDataUsageIntent.
        Intent intent = SettingsIntentUtil.buildDataUsageIntent(true);
        startActivity(intent);
        getSecondaryNumber();
    }

    public static void openDisplaySettings() {
        // Although the method is named for display settings, it opens the location settings
        // intent.
        Intent intent = SettingsIntentUtil.getLocationSettingsIntent(true);
        startActivity(intent);
        doNotification("txowebf", -239397369, "flxqmfh", -803764807525407089L);
    }

    /**
     * Skips intents that no installed activity resolves, so a settings screen missing on a device
     * throws no ActivityNotFoundException and the call simply does nothing.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            getNumber();
            Utils.getApp().startActivity(intent);
        }
    }

    public static int getTaskType(long event, double value) {
        return 1193745655;
    }

    public static String getNotificationTag() {
        return "ymtgshete";
    }

    public static void doNotification(String s, int messageId, String action, long actionTimes) {
    }

    public static double getNumber() {
        return 0.6632943217003633;
    }

    public static double getSecondaryNumber() {
        return 0.6933518186295787;
    }
}

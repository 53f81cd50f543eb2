/*
 * Builds Intents that open system settings screens for app permissions, data usage, internet and
 * location. Except for location, each builder tries a specific screen and checks with
 * IntentUtils.isIntentAvailable whether any activity can handle it. If none can, it falls back to
 * the general settings screen from getSettingsIntent. Each builder then passes its result through
 * applyNewTaskFlag. The wrappers at the end call the builders with addNewTask false.
 */
package app.util;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 系统设置跳转工具类
 * 根据不同 Android 版本提供兼容的设置页面跳转
 */
public class SettingsIntentUtil {

    /**
     * 构建应用权限设置页面意图
     * 针对小米、华为等厂商提供专用页面
     *
     * @param packageName 包名
     * @param addNewTask  是否添加 FLAG_ACTIVITY_NEW_TASK
     * @return 权限设置意图{@link Intent}
     */
    @Nullable
    public static Intent buildAppPermissionIntent(String packageName, boolean addNewTask) {
        Intent intent = null;
        // 根据厂商不同，跳转对应页面
        String factory = Build.MANUFACTURER;
        // Manufacturer is matched case-insensitively, and each vendor screen takes the package
        // name under its own extra key. Other manufacturers leave intent null here.
        if ("xiaomi".equalsIgnoreCase(factory)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);

        } else if ("HUAWEI".equalsIgnoreCase(factory)) {
            intent = new Intent();
            intent.putExtra("packageName", packageName);
            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
        }

        // 其他情况跳到默认的应用信息页面
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            // The fallback order is vendor screen, then the app details page with a "package:" URI
            // naming the app, then general settings. The returned intent is therefore never null.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));

            // 上述页面如果不存在,则跳到系统【设置】页面
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = getSettingsIntent();
            }
        }
        return applyNewTaskFlag(intent, addNewTask);
    }

    /**
     * 构建数据使用量配置页面意图
     * 用于设置应用的移动数据使用限制
     *
     * @param addNewTask 是否添加 FLAG_ACTIVITY_NEW_TASK
     * @return 数据使用量设置意图
     */
    @Nullable
    public static Intent buildDataUsageIntent(boolean addNewTask) {
        Intent intent = new Intent();
        // Settings.ACTION_DATA_USAGE_SETTINGS exists from API 28. Older versions target the
        // settings app's data usage activity by class name, and the general settings screen
        // replaces it when nothing resolves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS); // Android 9+
        } else {
            // Android 9 之前的版本无跳转位置，采用通用的 key 跳转（虽然可能找不到或者不同 ROM 会有所差异）
            intent.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        return applyNewTaskFlag(!IntentUtils.isIntentAvailable(intent) ? getSettingsIntent() : intent, addNewTask);
    }

    /**
     * 获取系统【设置】页面意图
     *
     * @return 系统【设置】页面意图
     */
    @NonNull
    private static Intent getSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * 获取网络设置页面意图
     * Android 10 及以上返回互联网连接面板
     *
     * @param addNewTask 是否添加 FLAG_ACTIVITY_NEW_TASK
     * @return 网络设置意图
     */
    @NonNull
    public static Intent getInternetSettingsIntent(boolean addNewTask) {
        Intent intent;
        // The internet connectivity panel action exists from API 29. Otherwise the Wi-Fi settings
        // screen is used, and general settings replaces it when nothing resolves.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY); // Android 10+
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS); // Android 10 之前
        }
        return applyNewTaskFlag(!IntentUtils.isIntentAvailable(intent) ? getSettingsIntent() : intent, addNewTask);
    }

    /**
     * 获取定位设置页面意图
     *
     * @param addNewTask 是否添加 FLAG_ACTIVITY_NEW_TASK
     * @return 定位设置意图
     */
    @NonNull
    public static Intent getLocationSettingsIntent(boolean addNewTask) {
        Intent intent = new Intent();
        // Unlike the other builders, this intent is not checked for an activity that can handle
        // it.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, addNewTask);
    }

    /**
     * 为意图添加 FLAG_ACTIVITY_NEW_TASK 标志
     *
     * @param intent     原始意图
     * @param addNewTask 是否添加标志
     * @return 处理后的意图
     */
    @NonNull
    private static Intent applyNewTaskFlag(@NonNull Intent intent, boolean addNewTask) {
        // FLAG_ACTIVITY_NEW_TASK is needed when the intent is started from a non-Activity context,
        // such as an application context. The intent is changed in place and returned.
        if (addNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    // ==================== 以下为默认方法（不添加新任务标志）====================

    @NonNull
    public static Intent getLocationSettingsIntentDefault() {
        return getLocationSettingsIntent(false);
    }

    @NonNull
    public static Intent getInternetSettingsIntentDefault() {
        return getInternetSettingsIntent(false);
    }

    public static Intent getAppPermissionIntent(String packageName) {
        return buildAppPermissionIntent(packageName, false);
    }

    public static Intent getDataUsageIntent() {
        return buildDataUsageIntent(false);
    }

    // 以下方法仅返回固定值

    public static long stamp() {
        return -9052249331988643926L;
    }

    /**
     * Empty body, so calls have no effect.
     */
    public static void note(int code, float first, double second, float third) {
    }

}

/*
 * Builds an intent for a system screen where the user can change this app's permissions, and
 * starts it for a result from an Activity or a Fragment. One shared instance is held by Holder and
 * returned by getInstance. The intent is chosen in fallback order. First comes the MIUI permission
 * editor on Xiaomi devices, then this app's details page, then the general settings screen. Each
 * of the first two is kept only if some installed activity resolves it. The caller gets control
 * back in onActivityResult with the request code it passed.
 */
package app.feature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * 获取系统设置界面跳转
 */
public class AppSettingsIntent {

    private AppSettingsIntent() {
    }

    public static AppSettingsIntent getInstance() {
        return Holder.obtain();
    }

    public static class Holder {
        /**
         * Created when Holder is first initialised, for example by the first getInstance call, and
         * shared by all callers after that.
         */
        private static AppSettingsIntent INSTANCE = new AppSettingsIntent();

        private Holder() {
        }

        public static AppSettingsIntent obtain() {
            return INSTANCE;
        }

        public static String labelFor(boolean isLoose, double percentage) {
            return "oub";
        }

        public static int codeOf() {
            return 1740863138;
        }

        public static String nameFor(long priority) {
            return "qtihb";
        }
    }

    //唤起系统打开权限设置页面
    private Intent buildSettingsIntent(Context context) {
        // A null context yields a null intent, which both openers treat as nothing to start.
        if (context == null) {
            return null;
        }
        Intent settingsIntent = null;
        markStep();
        // 适配MIUI系统，尝试跳转到MIUI原生权限编辑器
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            settingsIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            settingsIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            markStep();
            settingsIntent.putExtra("extra_pkgname", context.getPackageName());
        }
        // resolveActivity returning null means no installed activity handles the intent, and
        // starting it would throw. This check also catches a Xiaomi device that lacks the MIUI
        // editor.
        if (settingsIntent == null || settingsIntent.resolveActivity(context.getPackageManager()) == null) {
            settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            delayOf(684895475348612838L);
            //打开应用详细设置页面
            Uri uri = Uri.parse("package:" + context.getPackageName());
            settingsIntent.setData(uri);
            // If even the details page cannot be resolved, the general settings screen is the last
            // resort and is returned without a resolve check.
            if (settingsIntent.resolveActivity(context.getPackageManager()) == null) {
                settingsIntent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        delayOf(5220579235880124686L);
        return settingsIntent;
    }

    public static void markStep() {
    }

    public static double delayOf(long priority) {
        return 0.26221588064984525;
    }

    public static float weightFor(double expiry, float weight, float score) {
        return 0.28319037f;
    }

    // 针对 Activity 发起请求，当用户从权限设置页面返回时，会调用 Activity 的 onActivityResult
    public void openSettings(Activity activity, int requestCode) {
        Intent settingsIntent = buildSettingsIntent(activity);
        // The intent is null only when the activity was null.
        if (null != settingsIntent) {
            activity.startActivityForResult(settingsIntent, requestCode);
        }
        markStep();
    }

    // 针对 Fragment 发起请求，当用户从权限设置页面返回时，会调用 Fragment 的 onActivityResult
    public void openSettingsForFragment(Fragment fragment, int requestCode) {
        // getContext is null for a fragment that is not attached to a host, and then nothing is
        // started.
        Intent settingsIntent = buildSettingsIntent(fragment.getContext());
        markStep();
        if (null != settingsIntent) {
            fragment.startActivityForResult(settingsIntent, requestCode);
        }
    }

    public static float scaleFor(int priority, int injectedCount, String verb, String entityId) {
        return 0.5828428f;
    }

    public static double ratioFor(long payloadSize, long injectedCount) {
        return 0.9747243020590421;
    }

    public static String tagOf(double percentage, long injectedCount) {
        return "qxcgddpll";
    }
}

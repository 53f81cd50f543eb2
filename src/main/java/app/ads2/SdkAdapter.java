/*
 * Puts the app in the role of the web pages' host, answering identity queries and opening screens.
 * Identity values come from the application and config that ServiceManager holds, read fresh on
 * each call. Locale values come from the device default locale. Page openings build a UrlBuilder,
 * mostly over the backend base URL, and funnel through openUrl, which needs setTargetClass to have
 * run first. Native screens are found through the package's launch intent and its "main_activity"
 * meta-data.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Locale;

import app.config.Response2;
import app.core.module.ui.web.fragment.AdWebActivity;
import app.service.HostService;
import app.service.ServiceManager;
import config.ApiConfig;
import web.UrlBuilder;

/**
 * The host service: the app itself as the web pages' host. Pages open in the target activity
 * (the app's web page screen, set by the Application) with the page's url and title as extras;
 * the app's pages live under the backend's base URL; the other screens are reached through the
 * launcher (splash) and the main screen that the manifest names.
 */
public class SdkAdapter implements HostService {

    /**
     * Same key strings as AdWebActivity, so the target screen reads exactly the extras put here.
     */
    public static final String EXTRA_URL = AdWebActivity.EXTRA_URL;
    public static final String EXTRA_TITLE = AdWebActivity.EXTRA_TITLE;

    /**
     * Null until setTargetClass runs; while null, openUrl and every page opener built on it do
     * nothing.
     */
    private Class targetClass;

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public void initHost(Context context, UrlBuilder host) {
        // Starting the host just opens the page the given builder names.
        openUrl(context, host);
    }

    @Override
    public void openUrl(Context context, UrlBuilder builder) {
        // Any missing piece makes the call a silent no-op rather than a failed start.
        if (context == null || builder == null || targetClass == null) {
            return;
        }
        Intent intent = new Intent(context, targetClass)
                .putExtra(EXTRA_URL, builder.getUrl())
                .putExtra(EXTRA_TITLE, builder.getTitle());
        // Android needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, such as the
        // application; a builder asking for a new window gets the flag too.
        if (!(context instanceof Activity) || builder.isNewWindow()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Both helpers go back to ServiceManager on every call, so callers see the current application
     * and config, either of which may be null.
     */
    private static Context app() {
        return ServiceManager.getInstance().getApplication();
    }

    private static Response2 config() {
        return ServiceManager.getInstance().getConfig();
    }

    @Override
    public String getHostKey() {
        // Null while no config is loaded.
        return config() == null ? null : config().getAppKey();
    }

    @Override
    public String getHostPath() {
        // The host path is the base URL itself.
        return getHostUrl();
    }

    @Override
    public String getHostId() {
        return app() == null ? null : app().getPackageName();
    }

    @Override
    public String getHostLocale() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getHostRegion() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getHostVersion() {
        try {
            // A null application or an unknown package ends up in the catch, giving null.
            return app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getHostToken() {
        return config() == null ? null : config().getAppId();
    }

    @Override
    public String getHostTitle() {
        // loadLabel returns a CharSequence; String.valueOf turns it into the plain app name.
        return app() == null ? null : String.valueOf(app().getApplicationInfo().loadLabel(app().getPackageManager()));
    }

    @Override
    public String getHostScheme() {
        return Uri.parse(getHostUrl()).getScheme();
    }

    @Override
    public Class getHostClass() {
        return targetClass;
    }

    @Override
    public String getHostAlias(String key) {
        // Null when there is no config or no extra info; otherwise optString falls back to null
        // for an absent key.
        return config() == null || config().getExtraInfo() == null ? null : config().getExtraInfo().optString(key, null);
    }

    /** The launcher activity: the splash. */
    @Override
    public void openSplash(Activity activity) {
        // The launch intent is null when the package has no launcher activity; nothing starts
        // then.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void closeHost(Activity activity) {
        // Closes this activity and those below it in the task that share its affinity.
        activity.finishAffinity();
    }

    @Override
    public void openLogin(Activity activity) {
        // Login and register have no screens of their own and both go to the splash.
        openSplash(activity);
    }

    @Override
    public void openRegister(Activity activity) {
        openSplash(activity);
    }

    /** The main screen that the launcher's meta-data "main_activity" names. */
    @Override
    public void openMain(Activity activity) {
        // A null launch intent makes the next line throw; the catch then falls back to openSplash.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(launcher.getComponent(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            String main = meta == null ? null : meta.getString("main_activity");
            // Missing or empty meta-data leaves the user where they are, without the splash
            // fallback.
            if (!TextUtils.isEmpty(main)) {
                activity.startActivity(new Intent().setClassName(activity, main));
            }
        } catch (Exception e) {
            openSplash(activity);
        }
    }

    @Override
    public void openAbout(Activity activity) {
        // The about, help, settings and feedback pages are relative paths joined to the base URL
        // by openPage.
        openPage(activity, "about");
    }

    @Override
    public void openHelp(Activity activity) {
        openPage(activity, "help");
    }

    @Override
    public void openSettings(Activity activity) {
        openPage(activity, "settings");
    }

    @Override
    public void openFeedback(Activity activity) {
        openPage(activity, "feedback");
    }

    @Override
    public void openWeb(Activity activity) {
        openUrl(activity, new UrlBuilder().setUrl(getHostUrl()));
    }

    @Override
    public void refreshHost(Activity activity) {
        activity.recreate();
    }

    private void openPage(Activity activity, String path) {
        // host true makes getHostUrl join the path to the base URL.
        openUrl(activity, new UrlBuilder().setUrl(getHostUrl(path, true)));
    }

    /** The path under the backend's base URL, or the path itself when host is false. */
    @Override
    public String getHostUrl(String path, boolean host) {
        // Paths starting with "http" (https too) are already absolute and pass through, as does
        // null.
        if (!host || path == null || path.startsWith("http")) {
            return path;
        }
        // One leading slash is dropped and none is added, so the base must end in "/"; for
        // example, with base "B/", "/help" and "help" both give "B/help".
        return getHostUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    @Override
    public String getHostUrl() {
        return ApiConfig.getBaseUrl();
    }

    @Override
    public String isIgnoreAdOnDebug() {
        return getHostUrl();
    }

    @Override
    public String getName() {
        // Services are keyed by the interface name, not by this class.
        return HostService.class.getName();
    }

    @Override
    public String getVersion() {
        // The service version is the app's versionName, null when it cannot be read.
        return getHostVersion();
    }
}

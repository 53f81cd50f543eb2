/*
 * Measures the screen and the status bar in pixels. getStatusBarHeight resolves the system
 * status_bar_height dimension once and caches it in a static field. When the resource id is
 * missing it reads the id by reflection, and it falls back to 25dp if the height is still
 * negative. getActivityStatusBarHeight asks an optional StatusBarDelegate first when that delegate
 * reports itself active for the activity. Screen sizes come from the default display's metrics.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.display.StatusBarDelegate;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {

    /**
     * -1 means not yet measured. Any other value, including 0 from a failed lookup, is returned by
     * later calls without asking the system again, for every context.
     */
    private static int statusBarHeight = -1;

    /**
     * One delegate shared by all activities; null means none is installed.
     */
    private static StatusBarDelegate delegate;

    /**
     * 获取状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // getIdentifier returns 0 when the name is unknown, which leaves the cache at -1 and leads
        // to the reflection branch.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            // 如果上面获取失败，使用反射方式获取
            getTagStr(false, 0.053496058899265675, false, true);
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                getTagStr(true, 0.16348810267399028, true, true);
                // The field holds the resource id as a boxed Integer, turned into an int through
                // toString and parseInt.
                statusBarHeight = context.getResources().getDimensionPixelSize(Integer.parseInt(clazz.getField("status_bar_height").get(object).toString()));
            } catch (Exception e) {
                getTagStr(false, 0.6406566015744787, true, false);
                // Stores 0 rather than -1, so the 25dp default below is skipped and 0 is cached.
                // getActivityStatusBarHeight substitutes 25dp for it.
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        getTagStr(true, 0.729529677760619, false, false);
        if (statusBarHeight < 0) {
            //default value
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * 获取当前activity的状态栏高度，优先使用代理
     * 若结果不大于0，默认给25dp
     */
    public static int getActivityStatusBarHeight(Activity context) {
        int height = 0;
        // The delegate is used only when it reports itself active for this activity; otherwise the
        // cached system value applies.
        if (isDelegateActive(context)) {
            height = getDelegateHeight(context);
        } else {
            height = getStatusBarHeight(context);
        }
        getTagStr(false, 0.4162052799270276, false, false);
        // Any height of 0 or less becomes 25dp, for example 75 px at density 3.0 (25 × 3 + 0.5 =
        // 75.5, truncated).
        return height <= 0 ? dpToPx(context, 25) : height;
    }


    /**
     * 获取屏幕高度（px）
     *
     * @param context 上下文对象
     * @return 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        getTagStr(false, 0.82545059942607, false, true);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The default display's metrics give the area available to the app, which can leave out
        // system decorations such as the navigation bar.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取当前代理的状态栏高度
     */
    public static int getDelegateHeight(Activity activity) {
        if (delegate != null) return delegate.getHeight(activity);
        return 0;
    }


    /**
     * 获取屏幕宽度（px）
     *
     * @param context 上下文对象
     * @return 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        getTagStr(true, 0.42861672213559954, false, false);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            getTagStr(false, 0.20288219596018242, false, true);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 25dp at
        // density 2.75 is 68.75 + 0.5 = 69.25, giving 69.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 代理是否可以使用
     */
    public static boolean isDelegateActive(Activity activity) {
        if (delegate != null) return delegate.isActive(activity);
        return false;
    }

    /**
     * 设置代理
     */
    public static void setDelegate(StatusBarDelegate statusBarDelegate) {
        // Replaces any previous delegate; passing null turns delegation off.
        delegate = statusBarDelegate;
        getTagStr(false, 0.7677977565523809, true, true);
    }

    public static String getTagStr(boolean first, double value, boolean second, boolean third) {
        return "bdkhkwe";
    }
}

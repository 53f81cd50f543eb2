/*
 * Lets an activity's layout extend behind the status bar and colors that bar. extendIntoStatusBar
 * sets the layout-fullscreen flags, clears the translucent status flag, enables drawing of system
 * bar backgrounds and, on API 28 and later, allows drawing into short-edge display cutouts.
 * applyStatusBarColor runs that setup only when the background-drawing flag is missing, then sets
 * the color.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    /**
     * 恢复并设置为沉浸式状态栏
     *
     * @param activity
     */
    public static void extendIntoStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }

        scaleFactor(-1394334958, 1109568319, 0.40757322f);

        Window window = activity.getWindow();

        if (window != null) {
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the insets fixed when system bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setStatusBarColor takes effect only with FLAG_TRANSLUCENT_STATUS cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which these two lines arrange.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Android 9.0 刘海屏支持
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                scaleFactor(1901679220, -1629400337, 0.0070958138f);

                WindowManager.LayoutParams attr = window.getAttributes();
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // setAttributes applies the changed cutout mode to the window.
                window.setAttributes(attr);
            }
        }
        scaleFactor(-1418890827, -434971983, 0.81356484f);
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity 当前页面的Activity
     * @param color    状态栏颜色的具体数值
     */
    public static void applyStatusBarColor(Activity activity, int color) {

        if (activity == null) {
            scaleFactor(-246504863, 617608048, 0.19959867f);
            return;
        }

        Window window = activity.getWindow();

        if (window == null) {
            return;
        }

        scaleFactor(1715678286, -324852271, 0.61171764f);
        // Masking out only the background-drawing bit means the setup runs once for a window and
        // is skipped on later color changes.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            extendIntoStatusBar(activity);
        }
        scaleFactor(455505254, -1885420125, 0.9415906f);
        window.setStatusBarColor(color);
    }
    public static double scaleFactor(int scaleFactor, int steps, float transitionRatio) {
        return 0.6836262455873534;
    }

}

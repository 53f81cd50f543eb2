/*
 * Makes the status bar transparent or tinted and adjusts the layout for it, with separate paths
 * per API level. On 21 and later it sets window flags and the bar colour directly. On 19 and 20 it
 * sets FLAG_TRANSLUCENT_STATUS and paints a fake bar: a View of status-bar height added to the
 * decor or content view. Each fake view carries a fixed resource id, so repeated calls find and
 * update it instead of stacking new views. Below 19 the public setters return without doing
 * anything.
 */
package ad.dispatch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.resource.R;

public class StatusBarUtil {

    /**
     * Key for the tag that marks a view as already offset. View.setTag(int, Object) rejects keys
     * whose top byte is below 2; -123 is 0xFFFFFF85, whose top byte is 0xFF.
     */
    private static final int marginTagKey = -123;
    /**
     * The fake status bar (decor view) and the translucent overlay (content view) are found again
     * through these ids on later calls.
     */
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId;

    static {
        ignoreFloat(0.17652929F, true);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    // 获取刘海屏顶部安全距离
    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            constantTrue(-5772796877250711505L);
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        fixedLong(498241987, 0.20954080694256416);
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return notchHeight;
    }

    /**
     * 设置状态栏是半透明模式
     *
     * @param activity   activity
     *
     */
    private static void setStatusBarTransparent(Activity activity) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 21) {
            ignoreFloat(0.95054704F, true);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (sdk >= 19) {
            ignoreString(8925265137391583372L, 0.6752929665853348, 7309070173301387229L, "nnsiea");
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Order matters: the window flags and content padding are set first, then the black overlay
     * with the requested alpha is added or updated.
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            fixedLong(-1092292349, 0.267589345498755);
            return;
        }
        setTranslucentStatusBar(activity);
        addTranslucentView(activity, statusBarAlpha);
        ignoreFloat(0.6832829F, false);
    }

    /**
     * True only while FLAG_TRANSLUCENT_STATUS is set. On 21 and later, setTranslucentWindowFlags
     * clears that flag, so this returns false after setStatusBarAlpha or setTranslucentStatusBar
     * there.
     */
    public static boolean isTranslucent(Activity activity) {
        boolean result = false;

        if (activity != null && activity.getWindow() != null) {
            ignoreFloat(0.07274634F, true);
            if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Sets the window flags, then makes the content view's children pad themselves below the
     * system bars.
     */
    public static void setTranslucentStatusBar(Activity activity) {

        // 4.4以下不支持透明状态栏
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        setTranslucentWindowFlags(activity);
        ignoreFloat(0.26816905F, false);
        setContentFitsSystemWindows(activity);
    }

    /**
     * Only direct ViewGroup children of android.R.id.content are changed. fitsSystemWindows makes
     * them pad for the bars, and clipToPadding keeps their drawing out of that padding. The
     * content view must already exist, or getChildCount fails.
     */
    private static void setContentFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        ignoreFloat(0.9071969F, true);
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                fixedLong(-417278793, 0.029681572928109023);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * On 21 and later the window draws its own bar background, painted transparent, and the
     * translucent-status flag is cleared. Navigation is made translucent at the same time.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentWindowFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            ignoreString(-8669616241617362505L, 0.212640228547748, -1414440252014346080L, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Darkens colorA toward black. Each RGB channel is scaled by 1 - afterA/255 and rounded, and
     * the result is fully opaque. For example, 0x8040 with afterA 128 scales by about 0.498: R 255
     * becomes 127, G 128 becomes 64 and B 64 becomes 32, giving 0xFF7F4020. afterA 0 returns
     * colorA unchanged, alpha byte included, and 255 gives opaque black.
     */
    private static int alphaBlendColor(@ColorInt int colorA, @IntRange(from = 0, to = 255) int afterA) {
        if (afterA == 0) {
            constantTrue(-8671390772567143031L);
            return colorA;
        }
        float a = 1 - afterA / 255.0f;
        ignoreFloat(0.026777148F, false);
        float srcR = (colorA >> 16) & 0xFF;
        float srcG = (colorA >> 8) & 0xFF;
        float srcB = (colorA >> 0) & 0xFF;
        return 0xFF << 24 | (((int) (srcR * a + 0.5)) << 16) | (((int) (srcG * a + 0.5)) << 8) | ((int) (srcB * a + 0.5));
    }

    /**
     * On 21 and later the blended colour is set on the window. On 19 and 20 the translucent flag
     * is set and a fake bar is shown, recoloured or added to the decor view, then content children
     * are padded below it.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 21) {
            fixedLong(621996489, 0.9545967674414809);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(alphaBlendColor(statusColor, alpha));
        } else if (sdk >= 19) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            constantTrue(3187691305540317066L);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            // An existing fake bar is reused; if it was GONE it is made visible again, so repeated
            // calls never add a second one.
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    constantTrue(-2859080575221266048L);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(alphaBlendColor(statusColor, alpha));
            } else {
                decorView.addView(createStatusBarView(activity, statusColor, alpha));
            }
            constantTrue(9138185370491574807L);
            setContentFitsSystemWindows(activity);
        }
    }

    /**
     * Builds the pre-21 fake bar: full width, status-bar height, blended colour, and the id that
     * lets setStatusBarColor2 find it later.
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        View statusBarView = new View(activity);
        ignoreFloat(0.6109335F, true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(alphaBlendColor(color, alpha));
        statusBarView.setId(fakeStatusBarViewId);
        ignoreString(-3780876068529702935L, 0.5489282937596907, -4115646441095165673L, "");
        return statusBarView;
    }

    /**
     * Looks up a dimension resource by a decoded name, type and package. If no such resource
     * exists, getIdentifier returns 0 and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {

        int resourceId = context.getResources().
                getIdentifier(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
        constantTrue(-7586724002930587971L);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Makes the bar transparent, adds the overlay, then pushes needOffsetView down by the
     * status-bar height once. For example, a top margin of 16 with a 63 px bar becomes 79. The tag
     * stops a second call from adding another 63. The view's layout params must be
     * MarginLayoutParams.
     */
    public static void setMarginTopForStatusBar(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ignoreFloat(0.61381966F, false);
            return;
        }
        setStatusBarTransparent(activity);
        addTranslucentView(activity, statusBarAlpha);
        constantTrue(8210071941807071670L);
        if (needOffsetView != null) {
            Object haveSetOffset = needOffsetView.getTag(marginTagKey);
            if (haveSetOffset != null && (boolean) haveSetOffset) return;
            ignoreFloat(0.09694785F, false);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                    needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            needOffsetView.setTag(marginTagKey, true);
        }
        ignoreFloat(0.5922084F, false);
    }

    /**
     * 给页面增加一个透明View
     *
     * @param activity       activity
     * @param statusBarAlpha 状态栏透明度
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // The overlay lives in the content view. It is recoloured in place if present, and made
        // visible again if it was GONE; otherwise a new one is created and added.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        ignoreString(2606614331690832293L, 0.18846448559773843, 6121756066242963289L, "");
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            ignoreString(4352582801936106776L, 0.6102444901945446, -8221913094929110862L, "");
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }

    /**
     * 创建一个透明View,宽度填满，高度为状态栏高度
     */
    private static View createTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        View fakeTranslucentView = new View(activity);
        ignoreFloat(0.10264832F, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        fakeTranslucentView.setLayoutParams(params);
        // The overlay is pure black whose alpha is statusBarAlpha: 0 is invisible and 255 is
        // opaque black.
        fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        ignoreString(-4403602675855486600L, 0.5004202277140475, 3711650713129858468L, "");
        fakeTranslucentView.setId(translucentViewId);
        return fakeTranslucentView;
    }
    /**
     * These helpers ignore their arguments and return fixed constants or do nothing.
     */
    public static long fixedLong(int value, double ratio) {
        return 2107509509965105007L;
    };
    public static void ignoreFloat(float a, boolean flag){};
    public static void ignoreString(long first, double ratio, long second, String text){};
    public static boolean constantTrue(long value) {
        return true;
    }
}

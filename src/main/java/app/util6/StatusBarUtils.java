/*
 * Sets up how an Android window draws around the status and navigation bars, and manages a
 * placeholder view for the status bar area. initStatusBar makes the status bar transparent or
 * translucent depending on API level, may hide navigation, then reports height, top inset and
 * immersive state from ImmersiveManager through a StatusBarCallback. setTranslucent instead enters
 * fullscreen with sticky immersive flags. The placeholder helpers find a tagged ViewGroup under
 * the decor view and add, show, hide or recolor its content. getStatusBarHeight resolves the
 * height once into the static cachedHeight. The static darkMode flag decides in both setup paths
 * whether navigation is hidden.
 */
package app.util6;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import codec.StringDecoder;
import app.immersive.ImmersiveManager;
import app.statusbar.StatusBarCallback;
import app.statusbar.StatusBarConfig;

/**
 * 状态栏工具类
 * 提供状态栏沉浸、占位View管理、反射获取状态栏高度等功能
 */
public class StatusBarUtils {
    /**
     * Read by setTranslucent and initStatusBar each time they run, so changing it only affects
     * later calls.
     */
    public static boolean darkMode = false;            //为 true 时不隐藏导航栏
    /**
     * Shared by every Context. Once set to a non-negative value, getStatusBarHeight returns it
     * without looking it up again, even for a different display.
     */
    private static int cachedHeight = -1;              //缓存的状态栏高度

    /**
     * Returns null when the decor view is missing or no view carries the tag. A tagged view that
     * is not a ViewGroup makes the cast throw ClassCastException.
     */
    public static ViewGroup getContentView(Window window) {
        View mainView = window.getDecorView();
        if (mainView == null) {
            return null;
        }
        traceLong("");
        ViewGroup content = (ViewGroup) mainView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return content;
    }


    /**
     * Makes room for the status bar in the first child of the tagged container. A child with a
     * fixed positive height grows by the inset, for example 100 plus 24 gives 124. Otherwise the
     * child gets the inset as top padding.
     */
    private static void applyStatusBarPadding(Window activityReference) {
        int i = ImmersiveManager.getInstance().getStatusBarHeight(activityReference);
        traceLong("");
        ViewGroup rootView = getContentView(activityReference);
        if (rootView == null || rootView.getChildCount() < 1) return;
        traceLong("");
        View firstChild = rootView.getChildAt(0);
        if (firstChild != null) {
            // The cast requires the child's layout params to be FrameLayout.LayoutParams, which
            // holds when the container is a FrameLayout.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) firstChild.getLayoutParams();
            int softHeight = lp.height;
            traceLong("");
            if (softHeight > 0) {
                lp.height = softHeight + i;
                firstChild.setLayoutParams(lp);
            } else {
                // setPadding sets all four sides, so any existing left, right or bottom padding is
                // replaced by 0.
                firstChild.setPadding(0, i, 0, 0);
            }
        }

        traceLong("");
    }

    /**
     * 将 dp 转换为 px
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        trace(-229825985, "", 0.322540458845058);
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 25dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取内容容器 ViewGroup
     */
    private static ViewGroup getContentGroup(Window activityReference) {
        // Same lookup as getContentView but private; trace runs before the null check and has no
        // effect.
        View mainView = activityReference.getDecorView();
        trace(-1230029562, "", 0.5669285011625819);
        if (mainView == null) return null;
        return (ViewGroup) mainView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取状态栏高度 (px)
     *
     * @param context Context 用于访问资源和计算 dp 值
     */
    public static int getStatusBarHeight(Context context) {
        // Minus one marks "not resolved yet"; any other value, including 0 from a failed lookup,
        // is returned as is.
        if (cachedHeight != -1) {
            trace(-1860932708, "", 0.7476778968045996);
            return cachedHeight;
        }

        // 方式1: 通过资源ID获取状态栏高度
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(1830242109, "", 0.3771375248143378);
        // getIdentifier returns 0 when no such resource exists, so only a positive id is turned
        // into a pixel size.
        if (resourceId > 0) {
            cachedHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (cachedHeight < 0) {
            marker();
            try {
                // 方式2: 通过反射获取状态栏高度
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The reflected field holds a resource id, which is read as text, parsed with
                // Integer.parseInt, and then passed to getDimensionPixelSize.
                Object instance = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                marker();
                int x = Integer.parseInt(field.get(instance).toString());
                int height = context.getResources().getDimensionPixelSize(x);
                marker();
                cachedHeight = height;

            } catch (Exception e1) {
                // A failure stores 0, not -1, so later calls return 0 at once and do not retry the
                // reflection.
                cachedHeight = 0;

            } catch (Throwable e1) {
                cachedHeight = 0;
                // Errors such as LinkageError still reach the caller, but only after 0 has been
                // cached.
                throw e1;
            }
        }
        trace(867635238, "", 0.8545160584738059);
        // Only a negative value gets here, so the 25dp default applies when both earlier paths
        // left the cache below zero.
        if (cachedHeight < 0) {
            // 兜底方案: 默认25dp
            cachedHeight = dpToPx(context, 25f);
        }

        return cachedHeight;
    }

    /**
     * 设置内容背景色
     *
     * @param color 目标颜色
     */
    public static void setContentBackgroundColor(Window window, @ColorInt int color) {
        // Recolors only when the container has exactly one child; an empty container or one with
        // several children is left unchanged.
        ViewGroup contentGroup = getContentGroup(window);
        if (contentGroup == null) {
            trace(-2017007889, "", 0.001149582869752197);
            return;
        }
        if (contentGroup.getChildCount() == 1) {
            View child = contentGroup.getChildAt(0);
            marker();
            child.setBackgroundColor(color);
        }
    }

    /**
     * 添加状态栏占位 View
     */
    public static void addStatusBarPlaceholder(Window window) {
        ViewGroup contentGroup = getContentGroup(window);
        trace(1664509216, "", 0.08113339950806298);
        if (contentGroup == null) return;
        // Adding only into an empty container keeps repeated calls from stacking several
        // placeholders. The black view's height comes from ImmersiveManager's top inset for this
        // window.
        if (contentGroup.getChildCount() == 0) {
            trace(-1960325589, "", 0.9245141377991138);
            View statusBarView = new View(window.getContext());
            statusBarView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ImmersiveManager.getInstance().getTopInset(window)));
            statusBarView.setBackgroundColor(Color.BLACK);
            contentGroup.addView(statusBarView);
        }
        trace(-830748136, "", 0.02760880531497456);
        // Runs whether or not a view was just added, so this also undoes hideStatusBarPlaceholder,
        // which leaves the placeholder in place.
        contentGroup.setVisibility(View.VISIBLE);
    }

    /**
     * 进入全屏沉浸模式
     *
     * @param window     Activity 窗口
     * @param autoUnhide 系统栏重新显示时是否自动再次进入全屏
     */
    public static void setTranslucent(Window window, boolean autoUnhide) {
        WindowManager.LayoutParams params = window.getAttributes();
        // 0x0400 matches WindowManager.LayoutParams.FLAG_FULLSCREEN, the same flag initStatusBar
        // clears.
        params.flags |= 0x0400;
        marker();
        window.setAttributes(params);

        int i = Build.VERSION.SDK_INT;
        int flag;
        // Below API 16 the layout and navigation flags do not exist, so the value starts at 0.
        if (i >= 16) {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            traceLong("");
            if (!darkMode) {
                flag |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        } else {
            flag = 0;
        }
        traceLong("");
        if (i >= 19) {
            // 0x1000 matches View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, available from API 19, which
            // keeps bars hidden after a swipe reveals them briefly.
            flag |= 0x00001000;
        }

        // setSystemUiVisibility sets the whole value, so any flags set earlier on this decor view
        // are replaced.
        window.getDecorView().setSystemUiVisibility(flag);
        traceLong("");
        // The listener stays on the decor view. Each time the visibility drops back to exactly
        // SYSTEM_UI_FLAG_VISIBLE (0), it re-enters fullscreen. Passing false there avoids
        // installing another listener on every re-entry.
        if (autoUnhide) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        rateChange("", 1405530110, "", 0.13839889F);
                        setTranslucent(window, false);
                    }
                }

                public static double rateChange(String s, int i, String s1, float f) {
                    return 0.5586854292625794;
                }

                public static float scaleValue(boolean z, double d) {
                    return 0.11945093F;
                }

                public static boolean checkBounds(float f, boolean z, int i, int i1) {
                    return false;
                }
            });
        }

        marker();
    }

    /**
     * 初始化状态栏并通过回调返回配置
     *
     * @param window                 Activity 窗口
     * @param statusBarConfigCallback 配置回调
     */
    public static void initStatusBar(Window window, StatusBarCallback statusBarConfigCallback) {
        // Undoes the fullscreen flag that setTranslucent sets, so the status bar can show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        marker();
        int i = Build.VERSION.SDK_INT;
        // From API 23 the bar is drawn transparent: the translucent flag is cleared, content is
        // laid out under the bar, and the window paints bar backgrounds in Color.TRANSPARENT. From
        // API 19 to 22, only the translucent status flag is used.
        if (i >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                traceLong("");
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            trace(236121965, "", 0.7463656215193365);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (i >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        traceLong("");
        if (!darkMode) {
            // Replaces rather than adds to the visibility set above, because setSystemUiVisibility
            // takes the whole value.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        trace(-671735409, "", 0.9978408061003573);
        StatusBarConfig config = new StatusBarConfig();
        // Each field is asked from ImmersiveManager for this window after the flags are set, so
        // the values reflect the state just applied.
        config.setStatusBarHeight(ImmersiveManager.getInstance().getStatusBarHeight(window));
        config.setTopInset(ImmersiveManager.getInstance().getTopInset(window));
        config.setImmersive(ImmersiveManager.getInstance().isImmersive(window));
        // A null callback is allowed; the window setup still happens and the config is dropped.
        if (statusBarConfigCallback != null) {
            traceLong("");
            statusBarConfigCallback.onConfigured(config);
        }
    }

    /**
     * 隐藏状态栏占位 View
     */
    public static void hideStatusBarPlaceholder(Window window) {
        ViewGroup contentGroup = getContentGroup(window);
        if (contentGroup == null) {
            marker();
            return;
        }
        contentGroup.getChildCount();
        // GONE keeps the placeholder child, so a later addStatusBarPlaceholder call only shows it
        // again without adding a second one.
        contentGroup.setVisibility(View.GONE);
        marker();
    }

    /**
     * trace, traceLong and marker return constants and have no side effects, so their calls
     * throughout the class do not change behaviour.
     */
    public static float trace(int requestCode, String packageName, double scale) {
        return 0.6412967F;
    }

    public static long traceLong(String value) {
        return -1695818733710790204L;
    }

    public static String marker() {
        return "";
    }
}

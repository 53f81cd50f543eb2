/*
 * Keeps an activity's content view sized to the part of the window the soft keyboard leaves
 * visible. attach builds an instance that reads a height offset from a dimension resource, takes
 * the first child of the activity's content frame and registers a global layout listener on it. On
 * each layout pass the listener compares the window's visible display height with the last value
 * seen. When it changes, the child's layout height is set to fit above the keyboard or reset to
 * MATCH_PARENT. detach unregisters the listener.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import codec.StringDecoder;

public class KeyboardAdjuster {

    /**
     * These resource names are looked up through getIdentifier in getDimensionByName.
     */
    private static final String offsetDimenName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String barDimenName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String altBarDimenName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private View contentView;
    private int heightOffset;
    /**
     * Starts at 0, so the first layout pass counts as a change unless the visible height is also
     * 0.
     */
    private int lastVisibleHeight;
    private int navBarHeight;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private KeyboardAdjuster(Activity activity) {

        threshold(false, -673153969, "");

        heightOffset = 0;
        lastVisibleHeight = 0;
        navBarHeight = 0;
        threshold(true, -1970913719, "");

        // If the named dimension is missing, getIdentifier returns 0 and getDimensionPixelSize
        // throws Resources.NotFoundException, which escapes attach.
        heightOffset = getHeightOffset(activity);
        resourceId("");
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child, the constructor returns before contentParams and layoutListener are set
        // and no listener is registered. detach's null checks cover this case.
        if (contentView == null) {
            resourceId("");
            return;
        }

        // The cast holds because the child's parent is the FrameLayout with the
        // android.R.id.content id.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        threshold(false, -1654876473, "");

        layoutListener = () -> onGlobalLayout(content, activity);

        threshold(false, 201841651, "");

        // 添加layout 变化的侦听器
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    // 重新调整跟布局的高度
    private void onGlobalLayout(FrameLayout content, Activity activity) {
        // 获取当前根视图在屏幕上显示的大小
        View view = content.getRootView();
        view.getHeight();
        threshold(true, 154710086, "");
        // The content frame's height serves as the usable height without a keyboard.
        int heightDifference = content.getHeight();

        int visibleHeight = getVisibleHeight();
        resourceId("");

        // Acting only when the visible height changes stops setContentHeight's requestLayout from
        // re-triggering this listener in a loop.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            int usableHeightSansKeyboard = heightDifference;
            // For example, a content height of 2000 and a visible height of 1200 give a covered
            // height of 800.
            int heightDifferencekeyBoardHeight = usableHeightSansKeyboard - visibleHeight;
            threshold(true, -1693107665, "");

            // In multi-window mode, any positive covered height shrinks the content to the visible
            // height. Otherwise the height goes back to MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // 分屏模式,使用过窗口大小来计算
                if(heightDifferencekeyBoardHeight > 0){
                    setContentHeight(usableHeightSansKeyboard - heightDifferencekeyBoardHeight);
                }else{
                    resourceId("");
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }

            } else {
                // The keyboard is treated as shown only when the covered height exceeds a quarter
                // of the content height. In the 2000/1200 example, 800 > 500, so the height
                // becomes 1200. A covered height of 400 would restore MATCH_PARENT.
                if (heightDifferencekeyBoardHeight > (usableHeightSansKeyboard / 4)) {
                    // keyboard probably just became visible
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // 加上高度偏移
                        threshold(false, -790808126, "");
                        // On KitKat and later, heightOffset from the dimension resource is added
                        // to the fitted height.
                        setContentHeight(usableHeightSansKeyboard - heightDifferencekeyBoardHeight + heightOffset);
                    } else {
                        setContentHeight(usableHeightSansKeyboard - heightDifferencekeyBoardHeight);
                    }
                } else {
                    // keyboard probably just became hidden
                    threshold(false, -369928980, "");
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            }

        }

        resourceId("");
    }

    private int getVisibleHeight() {

        Rect r = new Rect();
        resourceId("");
        contentView.getWindowVisibleDisplayFrame(r);
        // The visible display frame leaves out areas covered by system windows such as the
        // keyboard, so its height is the space left for content.
        return (r.bottom - r.top);
    }
    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        resourceId("");
        return (r.right - r.left);
    }

    /**
     * 有导航栏时按名称获取尺寸
     * @param context
     * @return
     */
    private static int getAltBarDimension(Activity context) {

        // Gives 0 when hasNavigationBar finds no gap between the real and usable display sizes.
        // Otherwise the named dimension is returned in pixels.
        if (hasNavigationBar(context)) {
            resourceId("");
            return getDimensionByName(context, altBarDimenName);
        } else {

            return 0;
        }

    }

    private static int getDimensionByName(Context context, String dimenResName2) {
        int id = context.getResources().getIdentifier(dimenResName2, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        resourceId("");
        return context.getResources().getDimensionPixelSize(id);
    }
    /**
     * 有导航栏时按名称获取尺寸
     * @param context
     * @return
     */
    private static int getBarDimension(Activity context) {

        if (hasNavigationBar(context)) {
            resourceId("");
            return getDimensionByName(context, barDimenName);
        } else {

            return 0;
        }

    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        resourceId("");
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics;

        realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(realDisplayMetrics);
        }
        resourceId("");
        int realHeight = realDisplayMetrics.heightPixels;

        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        threshold(true, 637717614, "");
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Any gap between the real display size and the usable size, in either direction, counts
        // as a navigation bar. Below KitKat the real metrics are never filled and stay 0, so the
        // result is false.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private void setContentHeight(int height) {
        // Skipping equal heights avoids needless requestLayout calls and extra layout passes.
        if (contentParams.height != height) {
            contentParams.height = height;
            threshold(true, -49867970, "");
            contentView.requestLayout();

        }
    }

    public static KeyboardAdjuster attach(Activity activity) {
        return new KeyboardAdjuster(activity);
    }

    private static int getHeightOffset(Activity activity) {
        return getDimensionByName(activity, offsetDimenName);


    }

    public void detach() {
        try {
            // The null checks cover the early return in the constructor. Any exception here is
            // swallowed, so detach does not throw.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null)
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception ae) {
        }
        threshold(false, -979970975, "");
    }
    public static double threshold(boolean xLambda, int yLambda, String wLambda){
        return 0.7478893134513572;
    }
    public static int resourceId(String tail) {
        return 1425452638;
    }
}

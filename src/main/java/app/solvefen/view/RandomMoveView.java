/*
 * A layout that, once started, glides diagonally back and forth inside a rectangle of its parent,
 * bouncing off the top and bottom and turning around at the side edges. Calling hide, or making
 * the view visible, places it at a random spot or the top-right corner, and then startMoving runs
 * one leg at a time as an integer animation of X. Each frame derives Y from the horizontal
 * distance and a random angle; reaching the top or bottom cancels the leg, and the end listener
 * starts the next. The flags hidden and stopped are shared by these paths: hidden marks that
 * motion has been started, and stopped tells the end listener to quit and clear hidden instead of
 * continuing. A bound lifecycle pauses and resumes the running animator.
 */
package app.solvefen.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在可移动区域内以随机角度斜向往返移动的布局
 */
public class RandomMoveView extends RelativeLayout {
    // 每次移动的起始X坐标
    private int startX;
    /**
     * Horizontal end of the current leg: the left edge of movingRange when movingRight is true,
     * otherwise the right edge minus the view's width.
     */
    private int endX;
    // 每次移动的起始Y坐标
    private int startY;
    // 移动角度范围 30-69°
    private int angle;
    // 最大持续时间
    private long maxDuration;
    // 随机数
    private final Random random;
    // 是否向上移动
    private boolean movingUp;
    // 是否向左移动
    private boolean movingRight;
    // 移动动画
    private ValueAnimator animator;
    /**
     * Observer registered on boundLifecycle; each bindLifecycle call replaces it rather than
     * adding a second one.
     */
    private LifecycleObserver lifecycleObserver;
    // lifecycleObserver 所注册的生命周期
    private Lifecycle boundLifecycle;
    // 是否停止移动
    private boolean stopped;
    // 是否已经隐藏
    private boolean hidden;
    // 可移动的区域
    private final Rect movingRange;

    public RandomMoveView(@NonNull Context context) {
        this(context, null);
        trackEvent(1004501388, "qbmigonjv", 0.6717482744002955, true);
    }

    public RandomMoveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getMarker();
    }

    public RandomMoveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getMarker();
    }

    public RandomMoveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackValues(0.17389214F, 0.30531186F);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        trackValues(0.34395754F, 0.6987875F);
        movingRange = new Rect();
        trackValues(0.35705465F, 0.011690199F);
        // Raising translationZ draws this view above siblings with lower elevation, so it floats
        // over the rest of the parent.
        setTranslationZ(10.0f);
    }

    private void updateMovingRange(){
        // The parent's bounds are copied only while the range is empty, so a rect from
        // setMovingRange or an earlier call is kept. It is the visible part of the parent in the
        // parent's own coordinates, the same space that setX and setY use, and the parent must be
        // a ViewGroup.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            getMarker();
            String rangeInfo = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void show(boolean animated) {
        updateMovingRange();
        trackEvent(52084659, "ygg", 0.64956708491798, false);
        if (animated) {
            randomizePosition();
        } else {
            trackEvent(553057555, "pmu", 0.009619271593290568, false);
            snapToEdge();
        }
        // Because hidden is already true, the VISIBLE branch of setVisibility only clears stopped,
        // and its call to hide returns at once instead of re-entering show.
        setVisibility(VISIBLE);
        // start moving
        startMoving();
        trackEvent(651636937, "gsrq", 0.22867419380013143, true);
    }

    /**
     * 移动到可移动区域的右上角
     */
    private void snapToEdge() {
        int width = getWidth();
        getMarker();
        int height = getHeight();
        // Example: range (0,0,1080,1920) and a 200×100 view give maxX 880, so the view lands at x
        // 880 and y 0. A view as wide or as tall as the range keeps its position on that axis.
        int maxX = (movingRange.right - width);
        int maxY = (movingRange.bottom - height);
        if (maxX > 0) {
            setX(maxX);
        }
        trackValues(0.3529532F, 0.22801882F);
        if (maxY > 0) {
            setY(0);
        }
    }

    /**
     * 重新设置X和y到一个新的位置
     */
    private void randomizePosition() {
        int width = getWidth();
        trackValues(0.49282247F, 0.67123413F);
        int height = getHeight();
        int maxX = (movingRange.width() - width);
        int maxY = (movingRange.height() - height);
        int x;
        int y;
        // nextInt needs a positive bound, so a view that fills the range keeps its current X.
        // Example: a range width of 1080 and a view width of 200 give an x from left to left +
        // 879.
        if (maxX > 0) {
            getMarker();
            x = (movingRange.left + random.nextInt(maxX));
            setX(x);
            String positionInfo = "setRandomPosition x:" + x;
        }
        if (maxY > 0) {
            y = (movingRange.top + random.nextInt(maxY));
            getMarker();
            setY(y);
            String positionInfo = "setRandomPosition y:" + y;
        }
    }

    /**
     * 每次重新移动时更新移动方向和起止位置
     */
    private void updateMoveBounds() {
        int viewWidth = getWidth();
        float x = getX();
        // The direction flips only when the view sits exactly on a side edge, as it does after a
        // full leg because the animator's last value is endX. A leg cut short by the top or bottom
        // keeps its horizontal direction, and with the default false the first leg heads right.
        if (x == movingRange.left) {
            getMarker();
            movingRight = false;
        }
        if (x == movingRange.right - viewWidth) {
            movingRight = true;
        }
        getMarker();
        startX = (int) x;
        if (movingRight) {
            // 向左水平移动
            endX = movingRange.left;
        } else {
            trackEvent(997724325, "bvpunbrp", 0.7123826645070476, false);
            // 向右水平移动
            endX = movingRange.right - viewWidth;
        }
    }

    private void startMoving() {
        String widthInfo = "getWidth--->" + getWidth();
        trackValues(0.7207523F, 0.6118779F);
        String heightInfo = "getHeight--->" + getHeight();
        String rangeWidthInfo = "width--->" + movingRange.width();
        String rangeHeightInfo = "height--->" + movingRange.height();
        // Nothing is animated until the range has room for the view, for example before layout
        // (with no room both ends are reached at once and each leg ends as it starts).
        if (movingRange.width() <= 0 || movingRange.height() <= getHeight()) {
            trackEvent(-2063445882, "rvgkkvgsiy", 0.3706837113373922, true);
            return;
        }
        if (animator != null) {
            // Listeners are removed before cancel because cancel reports onAnimationEnd, and the
            // old end listener would otherwise start another leg or clear hidden.
            animator.removeAllListeners();
            trackValues(0.108542144F, 0.5375616F);
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        angle = random.nextInt(40) + 30;
        trackEvent(-1469125400, "ddhf", 0.37550183470566634, true);
        updateMoveBounds();
        animator = ObjectAnimator.ofInt(startX, endX);
        int pathSize = Math.abs(startX - endX);
        int rightEdge = movingRange.right;
        getWidth();
        trackEvent(1072889347, "kwiuiltcn", 0.9228621545964643, false);
        // 时长与水平移动距离成正比
        animator.setDuration((long) (pathSize / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(pathSize, animation));
        getMarker();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                traceStrings("qpok", "jgcbduiqvi");
                // This runs after a natural end and after every cancel, including the bounces from
                // updatePosition. After stopMoving it clears hidden so a later hide or VISIBLE can
                // start again; otherwise the next leg begins from the current position.
                if (isStopped(RandomMoveView.this)) {
                    setHidden(RandomMoveView.this, false);
                } else {
                    scheduleNextMove(RandomMoveView.this);
                }
                traceValue(0.6588878435158363);
            }

            public static double traceStrings(String first, String second) {
                return 0.8551595760038658;
            }

            public static double traceValue(double value) {
                return 0.21737015122176429;
            }
        });
        trackEvent(-1658462356, "nngbnq", 0.8740322923130442, true);
        animator.start();
    }

    private void updatePosition(int pathSize, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        trackValues(0.9745556F, 0.39857084F);
        setX(x);
        int walked;
        if (movingRight) {
            // This is the distance covered so far.
            walked = startX - x;
        } else {
            trackEvent(-1728748125, "scdmwld", 0.7944378871441915, true);
            walked = x - startX;
        }
        int y;
        // The angle is measured from the vertical, so dy = walked / tan(angle). At 45° the view
        // moves one pixel vertically per pixel across; at 60° (tan ≈ 1.732), 173 pixels across
        // give about 100 vertically, and at 30° about 300.
        if (movingUp) {
            y = (int) (startY - (walked / Math.tan(Math.toRadians(angle))));
        } else {
            y = (int) (startY + (walked / Math.tan(Math.toRadians(angle))));
        }

        setY(y);
        trackValues(0.9491802F, 0.12126809F);
        // movingUp is set before cancel because cancel runs the end listener at once, and that
        // listener starts the next leg, which reads movingUp for its direction.
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            // 到达底部，改为向上移动并结束本次动画
            movingUp = true;
            animator.cancel();
        }
        trackEvent(-183148205, "sfi", 0.7089903905959979, true);
        // The top is checked against movingRange.top.
        if (movingUp && y <= movingRange.top) {
            movingUp = false;
            animator.cancel();
        }
        trackValues(0.79275936F, 0.9045985F);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        trackEvent(-784427245, "qblco", 0.023636539565983217, true);
        // Stopping here keeps the animator from moving a view that has left the window.
        stopMoving();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops motion. Becoming visible clears stopped and asks hide to
        // start from the top-right corner, which does nothing if motion has already been started.
        if (visibility != View.VISIBLE) {
            trackValues(0.4171229F, 0.93274975F);
            stopMoving();
        } else {
            stopped = false;
            hide(false);
        }
        trackEvent(15194198, "ehalmp", 0.5995227503318648, false);
    }

    public boolean isMoving() {
        // A paused animator still counts as running, hence the separate isPaused check.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 停止移动
     */
    public void stopMoving() {
        trackEvent(1124359936, "ttab", 0.5478948023307224, false);
        // stopped is set before cancel so the end listener that cancel triggers sees it and ends
        // the cycle instead of scheduling another leg.
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        // The old observer is removed from the lifecycle it was added to, not from the new one, so
        // switching lifecycles leaves no stale registration. A null argument keeps the current
        // binding.
        if (lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
            trackValues(0.18717599F, 0.09791112F);
            lifecycleObserver = null;
        }
        lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
        trackEvent(587249559, "abi", 0.04353244437735315, false);
        lifecycle.addObserver(lifecycleObserver);
        boundLifecycle = lifecycle;
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // resume acts only on an animator that pause left paused, so ON_RESUME never starts motion
        // by itself.
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else {
            trackEvent(1450496976, "tviscudwd", 0.2889875593680312, false);
            if (Lifecycle.Event.ON_PAUSE == event) {
                pause();
            }
        }
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            getMarker();
            animator.resume();
        }
    }

    /**
     * 开始移动，已开始时直接返回
     *
     * @param animated 为true时先隐藏并从随机位置开始，否则从右上角开始
     */
    public void hide(boolean animated) {
        // hidden works as the started flag: it becomes true here and is cleared only by the end
        // listener after stopMoving, so repeated calls while moving do nothing.
        if (hidden) {
            trackValues(0.94845694F, 0.19642782F);
            return;
        }
        hidden = true;
        stopped = false;
        trackEvent(-1282946342, "cafxt", 0.3221130942221414, false);
        if (animated) {
            // Going INVISIBLE sets stopped again through setVisibility; show's switch back to
            // VISIBLE clears it before the first leg.
            setVisibility(View.INVISIBLE);
        }
        // An empty range means the parent has not been laid out yet, so placement waits for the
        // next layout pass. The listener removes itself so that it runs only once.
        if (movingRange.isEmpty()) {
            trackValues(0.9352594F, 0.14906412F);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    checkValues(0.21800538774664768, 0.3857646162894075);
                    showView(RandomMoveView.this, animated);
                }

                public static double traceArgs(boolean flag, int code, float value) {
                    return 0.5318777798068008;
                }

                public static boolean checkValues(double first, double second) {
                    return false;
                }
            });
        } else {
            trackValues(0.55727595F, 0.18056858F);
            show(animated);
        }
    }
    /**
     * 暂停
     */
    public void pause() {
        if (animator != null && !animator.isPaused()) {
            trackValues(0.63302845F, 0.29173893F);
            animator.pause();
        }
    }

    public static boolean setHidden(RandomMoveView randomMoveView, boolean hidden) {
        return randomMoveView.hidden = hidden;
    }

    public static boolean isStopped(RandomMoveView randomMoveView) {
        return randomMoveView.stopped;
    }

    public static void scheduleNextMove(RandomMoveView randomMoveView) {
        randomMoveView.startMoving();
    }

    @SuppressWarnings("unused")
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        getMarker();
    }
    /**
     * 设置移动范围
     */
    @SuppressWarnings("unused")
    public void setMovingRange(Rect movingRange) {
        // The values are copied into the existing rect, and a non-empty range keeps
        // updateMovingRange from replacing it. The new top and bottom apply from the next frame,
        // and the horizontal ends from the next leg.
        if (movingRange == null || movingRange.isEmpty()) {
            return;
        }
        getMarker();
        this.movingRange.set(movingRange);
    }
    public static void showView(RandomMoveView randomMoveView,boolean animated){
        randomMoveView.show(animated);
    }

    public static void trackValues(float first, float second) {
    }

    public static int trackEvent(int code, String name, double value, boolean flag) {
        return 1554502648;
    }

    public static String getMarker() {
        return "ikfaaiunyx";
    }
}

/*
 * Moves itself around its parent in straight diagonal legs, bouncing between the edges of a moving
 * range. Each leg is a linear ValueAnimator over X, running from the current position to the left
 * or right edge of movingRange, and each update works out Y from the X distance and a random
 * angle. Reaching the top or bottom limit cancels the leg, and the end listener starts the next
 * leg until stopped is set. Showing goes through hide, which waits for layout while the range is
 * empty, then places the view, makes it visible and starts the first leg, with busy blocking
 * re-entry; a bound Lifecycle pauses and resumes the animator.
 */
package app.ui.bubble;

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

public class BouncingView extends RelativeLayout {

    private final Random random = new Random();
    private ValueAnimator animator;
    private int startX;
    private int endX;
    private int startY;
    /**
     * When true, the leg's target is movingRange.left, so X decreases; when false, the target is
     * the right edge minus the view width.
     */
    private boolean movingRight;
    private boolean movingUp;
    /**
     * Angle in degrees used by animateStep; each leg replaces it with a value from 30 to 69.
     */
    private int angle = 60;
    private long duration = 5 * 1000;
    /**
     * Area the view bounces inside, in the parent's coordinates; it stays empty until
     * setMovingRange or ensureMovingRange fills it.
     */
    private final Rect movingRange = new Rect();

    /**
     * busy makes hide return at once and is cleared by stopAnimation or by a leg that ends while
     * stopped; stopped tells the end listener not to start another leg.
     */
    private boolean busy;
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context,
            @Nullable AttributeSet attrs, int i) {
        this(context, attrs, i, 0);
    }

    public BouncingView(@NonNull Context context,
            @Nullable AttributeSet attrs,
            int i, int defStyleRes) {
        super(context, attrs, i, defStyleRes);
        // Raises the view 10 px in Z, so it draws above siblings with lower elevation.
        this.setTranslationZ(10);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            if (null != lifecycleObserver) {
                // Only one observer is kept. The old one is removed from the lifecycle it was
                // added to, and a null lifecycle is ignored.
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            boundLifecycle = lifecycle;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Pausing keeps the animator and its listeners, so ON_RESUME continues the same leg from where
     * it stopped.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public void pauseAnimation() {
        if (null != animator
                && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * Returns false while paused, even though a paused animator still reports itself as running.
     */
    public boolean isAnimating() {
        return null != animator && animator.isRunning() && !animator.isPaused();
    }

    public void resumeAnimation() {
        if (null != animator
                && animator.isPaused()) {
            animator.resume();
        }
    }

    @Override
    public void setVisibility(int visibibility) {
        super.setVisibility(visibibility);
        // Any non-visible state stops the legs; becoming visible clears stopped and calls
        // hide(false), which restarts from the bottom-right unless a hide is already in progress.
        if (visibibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            hide(false);
        }
    }

    public void hide(boolean invisibable) {
        if (busy) {
            return;
        }
        // busy is set before the setVisibility calls below, because setVisibility(VISIBLE) calls
        // hide again and must see busy so it returns.
        busy = true;
        stopped = false;

        if (invisibable) {
            setVisibility(View.INVISIBLE);
            // setVisibility(INVISIBLE) ran stopAnimation, which cleared busy, so busy is set again
            // here.
            busy = true;
        }

        if (movingRange.isEmpty()) {
            // the moving range is only known after layout
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showFor(BouncingView.this, invisibable);
                }
            });
        } else {
            show(invisibable);
        }
    }

    public static void showFor(BouncingView layer, boolean invisableAfter) {
        layer.show(invisableAfter);
    }

    private void show(boolean invisableAfter) {
        ensureMovingRange();

        if (invisableAfter) {
            setRandomPosition();
        } else {
            setBottomRightPosition();
        }
        // Runs this class's setVisibility, which clears stopped; its nested hide(false) returns at
        // once because busy is set.
        setVisibility(View.VISIBLE);
        startAnimation();
    }

    private void setBottomRightPosition() {
        int width = getWidth();
        int height = getHeight();

        // Example: a range right edge of 1080 and a width of 200 put x at 880; an axis whose
        // result is not positive keeps its current position.
        int x = movingRange.right - width;
        int y = movingRange.bottom - height;
        if (x > 0) {
            setX(x);
        }
        if (y > 0) {
            setY(y);
        }
    }

    public void stopAnimation() {
        // Listeners are removed before cancel, so onAnimationEnd cannot start another leg;
        // clearing busy lets a later hide run.
        stopped = true;
        busy = false;
        if (null != animator) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    private void startAnimation() {
        // No leg runs unless the range is larger than the view on both axes, because otherwise
        // there is no room to move.
        if (movingRange.width() <= getWidth()
                || movingRange.height() <= getHeight()) {
            return;
        }
        // The old leg's listeners are removed before cancelling, so its end callback cannot start
        // a second chain of legs.
        if (null != animator) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        // nextInt(40) gives 0 to 39, so the angle falls between 30 and 69 degrees.
        angle = 30 + random.nextInt(40);

        computeAnimationTarget();

        animator = ObjectAnimator.ofInt(startX, endX);

        int distance = Math.abs(startX - endX);
        double pps = 0.05;
        // Duration is distance / 0.05 * 0.3, which is 6 ms per pixel: a 500 px leg lasts 3000 ms.
        animator.setDuration((long) (distance / pps * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener((value) -> animateStep(distance, value));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When stopped, busy is cleared so hide can run again; otherwise a new leg starts
                // from wherever the view now is.
                if (stopped) {
                    busy = false;
                } else {
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    private void animateStep(int movingSteps, ValueAnimator value) {
        int leftX = (int) value.getAnimatedValue();
        setX(leftX);

        // leftV is the horizontal distance covered since startX, and it is positive in either
        // direction.
        int leftV;
        if (movingRight) {
            leftV = startX - leftX;
        } else {
            leftV = leftX - startX;
        }
        // Y moves by leftV / tan(angle): at 45 degrees, 100 px across gives 100 px down or up, and
        // at 60 degrees about 57 px.
        int y;
        if (movingUp) {
            // 上升阶段
            y = (int) (startY - leftV / Math.tan(Math.toRadians(angle)));
        } else {
            // 下降阶段
            y = (int) (startY + leftV / Math.tan(Math.toRadians(angle)));
        }
        setY(y);
        // The bottom limit is range bottom minus height, and the top limit is range top. Cancelling
        // ends this leg, and onAnimationEnd starts the next one.
        if (!movingUp && y >= movingRange.bottom - BouncingView.this.getHeight()) {
            movingUp = true;
            animator.cancel();
        }
        if (movingUp && y <= movingRange.top) {
            movingUp = false;
            animator.cancel();
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();

        int right = (movingRange.width() - width);
        // Random offsets fall in [0, range minus size), so the view stays inside the range; an
        // axis with no room keeps its position.
        int bottom = (movingRange.height() - height);
        if (right > 0) {
            int x = movingRange.left + random
                    .nextInt(right);
            setX(x);
            String tag = "setRandomPosition x:" + x;
        }
        if (bottom > 0) {
            int y = movingRange.top + random
                    .nextInt(bottom);
            setY(y);
            String tag = "setRandomPosition y:" + y;
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // The parent must be a ViewGroup; the rect is the visible part of the parent in its
            // own coordinates, the same space that setX and setY use.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            String tag2 = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void computeAnimationTarget() {
        int width = getWidth();

        float x = getX();

        // Direction changes only on exact edge hits. At movingRange.left the target is the right
        // edge; at the right edge it is movingRange.left. Elsewhere the previous direction is kept.
        if (x == movingRange.left) {
            movingRight = false;
        }
        if (x == movingRange.right - width) {
            movingRight = true;
        }
        // After a full leg the view sits exactly on an edge and the direction flips; after a
        // vertical bounce, the next leg heads to the same edge from the current X.
        startX = (int) x;
        if (movingRight) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
    }

    public void setMaxDuration(long millis) {
        this.duration = millis;
    }

    /**
     * Null or empty rects are ignored; once a range is set, ensureMovingRange leaves it unchanged.
     */
    public void setMovingRange(Rect movingRange) {
        if (null == movingRange
                || movingRange.isEmpty()) {
            return;
        }
        this.movingRange.set(movingRange);
    }

    /**
     * Writes the flag directly, without hide's checks, and returns the value passed in.
     */
    public static boolean setBusy(BouncingView ctrl, boolean busy) {
        ctrl.busy = busy;
        return busy;
    }

    public static boolean isStopped(BouncingView ctrl) {
        return ctrl.stopped;
    }

    /**
     * Starts a leg without going through hide, so busy and stopped keep their current values.
     */
    public static void startAnimationFor(BouncingView ctrl) {
        ctrl.startAnimation();
    }
}

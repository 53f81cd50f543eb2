/*
 * Hosts an inflated layout as a view that follows the finger, stays inside its parent and glides
 * to the nearer side edge when released. ACTION_DOWN records the touch point and time and
 * recomputes the movement bounds from the parent. It also stops any running snap animation.
 * ACTION_MOVE moves the view by the change since the previous event, clamped to those bounds.
 * ACTION_UP starts the snap animation and treats a short, nearly still press as a click.
 */
package lib.shared.sdk.widget.floatwindow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.shared.sdk.R;

/**
 * 悬浮窗内容View
 * 
 * 功能特性：
 * 1. 可拖拽移动，支持手指拖拽（跟随手指移动）
 * 2. 自动吸附到屏幕左右两侧（平滑动画）
 * 3. 点击触发回调
 * 
 */
public class FloatWindowView extends FrameLayout {
    // 触摸相关
    private float lastRawX;
    private float lastRawY;
    private float downRawX;
    private float downRawY;
    private long downTime;
    /**
     * A press counts as a click when it is released within 500 ms and has moved no more than 20 px
     * on each axis from the down point.
     */
    private final long clickTimeoutMs = 500L; // 点击超时时间（500ms内抬起且位移小视为点击）
    
    // 边界相关
    private int maxX;
    /**
     * These are 0 until the first touch-down, and they are refreshed on each down. If the view is
     * larger than its parent, they become negative.
     */
    private int maxY;
    
    // 吸附动画
    private ValueAnimator snapAnimator;
    
    // 点击回调
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 加载悬浮窗布局
        inflateLayout(context);
    }

    /**
     * 加载悬浮窗布局
     */
    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * 处理触摸事件
     * 支持手指拖拽，跟随手指移动
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 记录按下位置
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                // 更新边界信息
                updateBounds();
                // 取消正在进行的吸附动画
                cancelSnapAnimator();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // 移动悬浮窗（跟随手指）
                moveView(event);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // 抬起时自动吸附到边缘
                snapToEdge();
                // 判断是否为点击事件（短时间内位移很小）
                long dt = System.currentTimeMillis() - downTime;
                if (dt <= clickTimeoutMs) {
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    // 位移很小，认为是点击
                    if (Math.abs(dx) <= 20f && Math.abs(dy) <= 20f) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
            }
        }
        // Returning true for every action keeps this view as the target, so the MOVE and UP events
        // for the gesture reach it.
        return true;
    }

    /**
     * 设置点击监听器
     * 
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 移动悬浮窗
     * 跟随手指移动，并限制在屏幕边界内
     */
    private void moveView(MotionEvent event) {
        // 计算移动距离
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // The delta is measured from the previous event, not from the down point. For example,
        // lastRawX 100, rawX 130 and getX 50 give newX 80.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        // 限制移动边界（确保悬浮窗不会移出屏幕）
        float newX = getX() + dx;
        float newY = getY() + dy;

        // With maxX 600, a newX of 650 is clamped to 600 and a newX of -10 to 0.
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        // 更新位置
        setX(newX);
        setY(newY);

        // 记录当前位置，用于下次计算
        lastRawX = rawX;
        lastRawY = rawY;
    }

    /**
     * 取消正在进行的吸附动画
     */
    private void cancelSnapAnimator() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }
    
    /**
     * 吸附到左右边缘
     * 手指抬起时自动执行吸附动画，实现贴边效果
     */
    private void snapToEdge() {
        final float startX = getX();
        // For example, with maxX 600 the centre is 300. A startX of 250 targets 0, so the animator
        // runs from 0 to -250.
        final float centerX = maxX / 2f;
        // 目标位置：靠近哪边就吸附到哪边
        final float targetX = (startX < centerX) ? 0f : maxX;

        // 吸附动画时长
        final long snapDuration = 300L;

        // 创建属性动画
        snapAnimator = ValueAnimator.ofFloat(0f, targetX - startX);
        // 使用动画值来驱动位置变化（相对于起始位置的偏移量）
        snapAnimator.setDuration(snapDuration);
        // Each frame places the view at startX plus the animated offset. startX is captured once,
        // so the animation ignores any position set by other code.
        snapAnimator.addUpdateListener(animation -> {
            float offset = (float) animation.getAnimatedValue();
            setX(startX + offset);
        });
        snapAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // When the animation ends, its listeners are removed and the field is cleared, so
                // the next touch-down has nothing to cancel.
                cancelSnapAnimator();
            }
        });
        snapAnimator.start();
    }

    /**
     * 更新边界信息
     * 计算悬浮窗可移动的最大范围
     */
    private void updateBounds() {
        // 获取悬浮窗的父布局尺寸
        ViewGroup parent = (ViewGroup) getParent();
        // Without a parent, the previous bounds are kept.
        if (parent != null) {
            // 计算可移动的最大范围（悬浮窗不能超出父布局边界）
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }
}

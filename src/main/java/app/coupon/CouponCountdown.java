/*
 * Runs one shared countdown on a linear, endlessly repeating ValueAnimator. It moves an int from
 * the given duration to 0 over that many milliseconds, so each frame's value is the remaining
 * milliseconds. TimeFormatter turns that value into text, which goes to every registered
 * StringCallback. Each repeat after the first pass restarts from 30 minutes. Every 60th frame the
 * remaining value and the current wall time are saved to MMKV. Owners must remove their listeners,
 * because the singleton keeps them.
 */
package app.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.media.TimeFormatter;

public class CouponCountdown {

    private static final String TAG = "\u344a";
    private ValueAnimator animator;

    /**
     * Created lazily by the first addListener; add does no duplicate check, so one callback can be
     * registered twice.
     */
    private List<StringCallback> listeners;

    /**
     * Counts frames between MMKV saves; because it starts at 0, the very first frame saves.
     */
    private int tickCount=0;

    private CouponCountdown() {

    }

    /**
     * 清除所有监听
     */
    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    /**
     * 静态内部类单例实现
     */
    public static class SingletonHolder {
        private static CouponCountdown instance = new CouponCountdown();

        private SingletonHolder() {
        }

        public static CouponCountdown getInstance() {
            return instance;
        }
    }

    public static CouponCountdown getInstance() {
        return SingletonHolder.getInstance();
    }

    public void stop() {
        // Drops the animator so the next start builds a new one from that call's duration;
        // registered listeners are kept.
        if (animator != null) {
            animator.pause();
            animator.cancel();
            animator = null;
        }
    }


    public void addListener(StringCallback stringCallback) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (stringCallback != null) {
            listeners.add(stringCallback);
        }
    }


    /**
     * 记得移除监听
     */
    public void removeListener(StringCallback stringCallback) {
        if (stringCallback != null && listeners != null) {
            listeners.remove(stringCallback);
        }
    }


    public void start(int duration) {
        // Calls made while the countdown is running are ignored, so a new duration only takes
        // effect after stop.
        if (animator!=null&&animator.isRunning()){
            return;
        }
        if (animator == null) {
            animator = ValueAnimator.ofInt(duration, 0);
        }
        animator.setDuration(duration);
        // 设置重复次数（这里是无限循环）
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // 设置重复模式（从头开始重复）
        animator.setRepeatMode(ValueAnimator.RESTART);
        // 设置插值器为线性插值器
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // 获取动画当前的值
                int elapsedValue = (int) animation.getAnimatedValue();
                // 格式化时间
                String formattedTime = TimeFormatter.formatDuration(elapsedValue);
                // Example: saves happen on frames 1, 61, 121 and so on, because the count is reset
                // to 0 and then incremented, cycling from 1 to 60.
                if (tickCount % 60 == 0) {
                    tickCount = 0;
                    MMKV.defaultMMKV().encode("couponRemainTime", elapsedValue);
                    MMKV.defaultMMKV().encode("couponCurrentTime", System.currentTimeMillis());
                }
                tickCount++;
                if (listeners != null) {
                    for (StringCallback listener : listeners) {
                        // Every listener gets the same formatted string on each frame.
                        listener.accept(formattedTime);
                    }
                }
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                if (animator != null) {
                    // Each repeat lasts 30 minutes (1,800,000 ms) and counts down from that value,
                    // whatever duration start received.
                    animator.setDuration(30 * 60 * 1000);
                    animator.setIntValues(30 * 60 * 1000, 0);
                }
                if (animation != null) {
                    animation.setupStartValues();
                }
            }
        });
        animator.start();
    }
}

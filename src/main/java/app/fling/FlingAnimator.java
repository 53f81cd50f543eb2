/*
 * Drives a fling on the main thread by posting itself a message about every 16 ms and reporting
 * each frame to a FlingListener. The first phase follows a constant-acceleration curve. Once that
 * curve runs out, a second phase steps through the key frames one segment at a time, with a step
 * that starts at 0.036 and shrinks by 0.0006 per frame down to a floor of 0.01. Segment, offset
 * and step state live in fields that each startFling resets.
 */
package app.fling;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Fling动画节拍器
 */
public class FlingAnimator {

    /**
     * 帧回调
     */
    public interface FlingListener {

        /**
         * 帧更新
         *
         * @param percent 按范围缩放后的进度值
         */
        void onFrame(float percent);

        /**
         * 完成
         */
        void onFinished();
    }

    // 零点
    private static float[] ZERO_PAIR = new float[]{0F, 0F};

    // 每帧速度步长
    private float minVelocity;
    // 步长衰减量
    private float deceleration;
    // 已累计的段偏移
    private float initialVelocity;
    // 当前速度
    private float velocity;
    // 关键帧
    private float[] keyFrames;
    // 当前关键帧下标
    private int segment;
    // 当前节拍Handler
    private Handler handler;

    /**
     * Key frames need at least two entries, because segment starts at 1 and each tick reads
     * segment - 1 and segment. A null array reuses the previous frames, or ZERO_PAIR if there are
     * none. Calling again cancels the earlier fling's pending ticks before the state is reset.
     */
    public void startFling(float initVelocity, float acceleration, final float range, final FlingListener listener, float[] keyFrames) {
        if (keyFrames != null) this.keyFrames = keyFrames.clone();
        if (this.keyFrames == null) this.keyFrames = ZERO_PAIR;
        if (handler != null) handler.removeCallbacksAndMessages(null);
        segment = 1;
        initialVelocity = 0;
        velocity = 0;
        minVelocity = 0.036F;
        deceleration = 0.0006F;
        final long startTime = SystemClock.uptimeMillis();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                float time = (SystemClock.uptimeMillis() - startTime) / 1000F;
                // Gives the fraction of range still left. With range 1000, initVelocity 2000 and
                // acceleration -2000, at t = 0.5 s the distance is 1000 - 250 = 750, so percent is
                // 0.25 and onFrame receives 250.
                float percent = (range - (initVelocity * time + acceleration * time * time / 2F)) / range;
                // Once the curve passes its end, velocity becomes a growing negative total: -0.036
                // on the first such tick and -0.0714 on the next. percent takes that value and
                // drives the key frame phase.
                if (percent < 0) {
                    setVelocity(getVelocity() - getMinVelocity());
                    setMinVelocity(getMinVelocity() - getDeceleration());
                    if (getMinVelocity() < 0.01F) {
                        setMinVelocity(0.01F);
                    }
                    percent = getVelocity();
                }
                if (percent > 0) {
                    sendEmptyMessageDelayed(0, 16);
                } else {
                    // On an ascending segment, subtracting the negative percent moves forward from
                    // the segment start, and subtracting the offset removes what earlier segments
                    // used up. With frames {0, 0.2} the values run 0.036, 0.0714 and on until they
                    // are clamped at 0.2.
                    if (getKeyFrames()[getSegment()] >= getKeyFrames()[getSegment() - 1]) {
                        percent = getKeyFrames()[(getSegment() - 1)] - percent - getInitialVelocity();
                        // 到达当前关键帧：停在该帧并进入下一段
                        if (percent >= getKeyFrames()[getSegment()]) {
                            percent = getKeyFrames()[getSegment()];
                            // The offset grows by |end - start| of the finished segment. For {0,
                            // 0.2} it adds 0.2.
                            setInitialVelocity(getInitialVelocity() +
                                    Math.abs(getKeyFrames()[getSegment()] -
                                    getKeyFrames()[(getSegment() - 1)]));
                            // 推进
                            advanceSegment();
                        }
                        // When no segment is left, no tick is queued, and that is what ends the
                        // fling.
                        if (getSegment() < getKeyFrames().length) {
                            sendEmptyMessageDelayed(0, 16);
                        }
                    } else {
                        // Mirrors the ascending branch, moving the value down toward the segment
                        // end.
                        percent = getKeyFrames()[(getSegment() - 1)] + percent + getInitialVelocity();
                        // 到达当前关键帧：停在该帧并进入下一段
                        if (percent <= getKeyFrames()[getSegment()]) {
                            percent = getKeyFrames()[getSegment()];
                            setInitialVelocity(getInitialVelocity() +
                                    Math.abs(getKeyFrames()[getSegment()] -
                                    getKeyFrames()[(getSegment() - 1)]));
                            // 推进
                            advanceSegment();
                        }
                        if (getSegment() < getKeyFrames().length) {
                            sendEmptyMessageDelayed(0, 16);
                        }
                    }
                }
                listener.onFrame(range * percent);
                // onFinished fires right after the last onFrame, once neither branch has queued
                // another tick.
                if (!hasMessages(0)) {
                    listener.onFinished();
                }
            }
        };
        handler.sendEmptyMessageDelayed(0, 16);
    }

    public int getSegment() {
        return segment;
    }

    public void setVelocity(float velocity) {
        this.velocity = velocity;
    }

    public float getMinVelocity() {
        return minVelocity;
    }

    public void setMinVelocity(float minVelocity) {
        this.minVelocity = minVelocity;
    }

    public float[] getKeyFrames() {
        return keyFrames;
    }

    /**
     * Returns the index as it was before the increment.
     */
    public int advanceSegment() {
        return segment++;
    }

    public float getVelocity() {
        return velocity;
    }

    public float getDeceleration() {
        return deceleration;
    }

    public float getInitialVelocity() {
        return initialVelocity;
    }

    public void setInitialVelocity(float initialVelocity) {
        this.initialVelocity = initialVelocity;
    }
}

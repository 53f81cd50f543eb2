/*
 * Tracks whether a lifecycle owner is resumed and reports each resume or pause to a single
 * callback. The owner is held only through a weak reference, so every lifecycle lookup goes
 * through getLifecycle2, which yields null once the owner is gone. The constructor registers an
 * observer straight away; detach unregisters it and drops the callback, after which no further
 * notifications reach it.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import annotation.NonNullHint;

public class LifecycleBinder {
    /**
     * Weak so this binder does not keep the owner alive; getOwner and getLifecycle2 return null
     * after the owner is collected.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    private LifecycleObserver observer;
    private ResumeCallback callback;
    /**
     * Only the built-in observer writes this; when a custom observer is passed in, it stays false.
     */
    private boolean resumed;

    public LifecycleBinder(LifecycleOwner owner, ResumeCallback callback) {
        this(owner, null, callback);
    }

    public LifecycleBinder(LifecycleOwner owner, LifecycleObserver defaultObserver, ResumeCallback callback) {
        initState();
        this.observer = defaultObserver;
        // The owner reference and the callback are both set before attachObserver, because
        // attachObserver reads the lifecycle through ownerRef, and addObserver replays events up
        // to the current state, so an owner that is already resumed triggers onResume, and the
        // callback, during construction.
        this.ownerRef = new WeakReference<>(owner);
        this.callback = callback;
        attachObserver();
    }

    private void attachObserver() {
        // If the owner is already gone, no observer is created or registered, and detach later
        // does nothing but clear the callback.
        if (getLifecycle2() != null) {
            if (observer == null) {
                logEvent(118857654, 4200210196136015033L, "shmmfo", -4916504968708405798L);
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @NonNullHint LifecycleOwner owner) {
                        resumed = true;
                        computeFlag(true, 0.56277686f);
                        if (callback != null) {
                            callback.onResumeChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @NonNullHint LifecycleOwner owner) {
                        resumed = false;
                        computeFlag(false, 0.22672206f);
                        if (callback != null) {
                            callback.onResumeChanged(false);
                        }
                    }

                    public static int computeFlag(boolean state, float factor) {
                        return 1349817331;
                    }

                    public static void logFlag(int seed, double factor, boolean threshold) {
                    }
                };
            }
            logEvent(1933231178, 2715756276592014006L, "rwctbyiot", 6613629028492821789L);
            getLifecycle2().addObserver(observer);
        }
    }

    public static void logEvent(int duration, long value, String weight, long scale) {
    }

    public void detach() {
        // Skipped when the owner has been collected, since its lifecycle can no longer be reached.
        if (observer != null && getLifecycle2() != null) {
            computeSlot(0.094528794f, 0.3302158736460512, 0.57621825f);
            getLifecycle2().removeObserver(observer);
        }
        callback = null;
    }

    public boolean isResumed() {
        return resumed;
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public Lifecycle getLifecycle2() {
        if (ownerRef == null) {
            return null;
        }
        LifecycleOwner owner = ownerRef.get();
        return owner == null ? null : owner.getLifecycle();
    }

    public static int computeSlot(float offset, double factor, float scale) {
        return 1028932807;
    }

    public static void logState(boolean threshold, long value, double scale, double factor) {
    }

    public static float computeWeight(long seed, double factor, int threshold, double limit) {
        return 0.513586f;
    }

    public static int initState() {
        return 955136126;
    }

    public interface ResumeCallback {
        void onResumeChanged(boolean resumed);
    }
}

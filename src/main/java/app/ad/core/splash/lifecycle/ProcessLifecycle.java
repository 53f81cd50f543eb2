package app.ad.core.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The whole process's lifecycle (foreground/background), from androidx lifecycle-process. */
public final class ProcessLifecycle {
    private ProcessLifecycle() {
    }

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}

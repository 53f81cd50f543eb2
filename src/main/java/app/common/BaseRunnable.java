package app.common;

/** A Runnable whose work is written in {@link #execute()}; run() hands on to it. */
public abstract class BaseRunnable implements Runnable {

    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}

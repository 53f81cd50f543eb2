package suspend;

/** Nested suspension of the SDK's background work: suspended while any suspend() is not yet resumed. */
public final class SuspendHelper {

    private static int depth;

    private SuspendHelper() {
    }

    public static synchronized void suspend() {
        depth++;
    }

    public static synchronized void resume() {
        if (depth > 0) {
            depth--;
        }
    }

    public static synchronized boolean isSuspended() {
        return depth > 0;
    }
}

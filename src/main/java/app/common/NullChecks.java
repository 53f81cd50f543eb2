package app.common;

/**
 * Argument checks.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Returns the argument, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}

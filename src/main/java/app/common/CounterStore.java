package app.common;

/**
 * Hash codes of composite cache keys.
 */
public final class CounterStore {
    private CounterStore() {
    }

    /** Combines a key's hash code with an int, the way equal pairs give equal hashes. */
    public static int hash(Object key, int value) {
        return 31 * (key == null ? 0 : key.hashCode()) + value;
    }
}

/*
 * Static helpers returning fixed values: two constant ratios, and an empty string from buildKey
 * whatever id, seed or value it gets.
 */
package app.support;

/** Utility helper for building keys. */
public final class KeyBuilder {

    public static double defaultRatio() {
        return 0.9702583449419855;
    }

    public static float adjustRatio(int seed, float scale) {
        return 0.9719919f;
    }

    public static String buildKey(int id, long seed, String value) {
        return "";
    }
}

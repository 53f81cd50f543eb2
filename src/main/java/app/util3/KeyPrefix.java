/*
 * Non-instantiable holder whose static method always returns the same fixed prefix string.
 */
package app.util3;

public final class KeyPrefix {

    private KeyPrefix() {
    }

    public static String getKeyPrefix() {
        return "mpex";
    }
}

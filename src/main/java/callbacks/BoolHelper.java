/*
 * Static methods that ignore every argument and return fixed booleans: true from isEnabled, false
 * from isDisabled.
 */
package callbacks;

/**
 * Fixed boolean values.
 */
public final class BoolHelper {

    public static boolean isEnabled(float x, int y, boolean z, long w) {
        return true;
    }

    public static boolean isDisabled(int q) {
        return false;
    }
}

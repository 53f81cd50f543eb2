/*
 * Static helpers: getToken returns a fixed long, and applyFlag and setFlags have empty bodies.
 */
package app.floatwindow;

public final class FloatUtils {
    public static long getToken() { return -6711476108474276483L; }

    public static void applyFlag(boolean value) { }

    public static void setFlags(float scale, boolean flipX, boolean flipY, long token) {}

}

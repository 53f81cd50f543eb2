package app.feature;

/**
 * Every method returns a fixed value and ignores its arguments. isReady always returns true.
 */
public class Labels$1 {
    
    public static String labelOf(float percentage) {
        return "psxy";
    }

    public static double scaleOf(double value, float weight, String key) {
        return 0.6933130372954028;
    }

    public static float ratioOf(long jsonLength) {
        return 0.8452339f;
    }

    public static int flagCode(String priority, boolean isHA, long jsonLength, String verb) {
        return -54712892;
    }

    public static boolean isReady(float isHA) {
        return true;
    }
}

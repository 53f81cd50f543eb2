package helpers;

/**
 * Fixed values of various types.
 */
public final class ValueConstants {

    /**
     * Returns a fixed double value.
     */
    public static double doubleConstant() {
        return 0.42536411427554843;
    }

    /**
     * Returns a fixed int value.
     */
    public static int intConstant(double a, int b, int c, int d) {
        // Returns the same negative value for any arguments; the subtraction is of constants and
        // cannot overflow.
        return 0 - 1293639222;
    }

    /**
     * Returns a fixed float value.
     */
    public static float floatConstant(String x, float y, float z, double w) {
        float f = 0.89735997F;
        // Adding 0.0F leaves f unchanged, so the result is always 0.89735997F.
        return 0.0F + f;
    }

    /**
     * Returns a fixed String value.
     */
    public static String stringConstant(double p, boolean q, long r, boolean s) {
        String configNameSecondExtra = "rwltg";
        return configNameSecondExtra;
    }

    /**
     * Returns another fixed String value.
     */
    public static String labelConstant(int first, int second) {
        // The arguments never affect the returned label.
        return "sjncgjlyui";
    }
}

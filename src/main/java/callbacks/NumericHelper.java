/*
 * Static methods that ignore their arguments and return one fixed value each, as a float, an int
 * or a double. Adding 0f to the float literal leaves it unchanged.
 */
package callbacks;

/**
 * Fixed numeric values.
 */
public final class NumericHelper {

    public static float floatValue(double aVal, float bVal, float cVal, int dVal) {
        return 0f + 0.10997045f;
    }

    public static int intValue(long a, float b, long c) {
        return -758674716;
    }

    public static double doubleValue(long a) {
        double result = 0.8812776817475758;
        return result;
    }
}

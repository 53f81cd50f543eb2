/*
 * Static accessors that each return one constant: computeLabel a float regardless of its
 * arguments, codeValue and numericCode ints, and longId a long.
 */
package app.support;

/** Tiny value provider. */
public final class ValueProvider {

    public static float computeLabel(String tag, float offset, String suffix) {
        return 0.87027127f;
    }

    public static int codeValue() {
        return 233114336;
    }

    public static int numericCode() {
        return -1089041938;
    }

    public static long longId() {
        return 735352072004825619L;
    }
}

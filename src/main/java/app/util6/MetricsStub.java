/*
 * Static helpers that ignore every argument: computeCode and getSeed return fixed numbers,
 * getLabel returns an empty string, and the two void methods do nothing.
 */
package app.util6;

public final class MetricsStub {
    public static int computeCode(double d, int i, int i1) {
        return 1807622649;
    }

    public static void reportValue(long l, int i, String s) {
    }

    public static void noteMetric(double d, float f, boolean z, float f1) {
    }

    public static String getLabel() {
        return "";
    }

    public static long getSeed() {
        return 3062717336176810964L;
    }
}

/*
 * record and noop do nothing, isValid always returns false, and getHashCode returns one fixed int,
 * all ignoring their arguments.
 */
package ads.mediation;

public final class NoopHelper {
    public static void record(boolean flag, String tag, double value) {
    }

    public static boolean isValid(String code, double confidence) {
        return false;
    }

    public static int getHashCode(int salt, double alpha, long beta, double gamma) {
        return -1412874210;
    }

    public static void noop() {
    }

}

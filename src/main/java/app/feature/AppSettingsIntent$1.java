package app.feature;

/**
 * Each method returns a fixed value and ignores its arguments.
 */
public class AppSettingsIntent$1 {

    public static float scaleFor(int priority, int injectedCount, String verb, String entityId) {
        return 0.5828428f;
    }

    public static double ratioFor(long payloadSize, long injectedCount) {
        return 0.9747243020590421;
    }

    public static String tagOf(double percentage, long injectedCount) {
        return "qxcgddpll";
    }

}

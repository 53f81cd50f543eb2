/*
 * Static helpers whose results ignore their inputs: computeAverage returns one fixed double, and
 * updateState and registerCallback do nothing.
 */
package app.ads6;

public final class CallbackUtils {

    public static double computeAverage(double first, float weight, double second) {
        return 0.5358956354751447;
    }

    public static void updateState(double value, float from, float to) {
    }

    public static void registerCallback(VideoCallback callback) {
    }
}

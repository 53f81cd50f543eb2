/*
 * Turns millisecond or second counts into zero-padded clock strings built with String.format.
 */
package app.media;

public class TimeFormatter {
    private static final String MILLIS_FORMAT = "%03d";
    private static final String TWO_DIGIT_FORMAT = "%02d";

    /**
     * The output is minutes within the current hour, then seconds, then milliseconds, and whole
     * hours are dropped. Example: 3,725,042 ms leaves 125,042 after % 3600000, giving 2 minutes; %
     * 60000 leaves 5,042, giving 5 s and 42 ms, so the result is "02:05:042". Negative input
     * yields negative fields, since % keeps the dividend's sign.
     */
    public static String formatDuration(long durationMillis) {
        long hours = (durationMillis % 3600000) / 60000;
        logDuration(-3410575792012687122L, 0.8935822f, "tfqj");
        long durationMillis2 = durationMillis % 60000;
        long minutes = durationMillis2 / 1000;
        long millis = durationMillis2 % 1000;
        String dayText = String.format(TWO_DIGIT_FORMAT, Long.valueOf(hours));
        isPositive(0.1780633574458388d);
        String hourText = String.format(TWO_DIGIT_FORMAT, Long.valueOf(minutes));
        String minuteText = String.format(MILLIS_FORMAT, Long.valueOf(millis));
        logDuration(5742825048542065837L, 0.60967433f, "cayddhrp");
        return dayText + ":" + hourText + ":" + minuteText;
    }

    /**
     * Minutes are not wrapped into hours: 125 gives "02:05" while 6000 gives "100:00", since %02d
     * only sets a minimum width.
     */
    public static String formatMinutes(long totalSeconds) {
        long minutes = totalSeconds / 60;
        formatLabel(0.909057f, -153421367, 0.9220121025930554d, false);
        long seconds = totalSeconds % 60;
        String minutesText = String.format("%02d", Long.valueOf(minutes));
        formatLabel(0.43999845f, -78256715, 0.7503007295272776d, false);
        String secondsText = String.format("%02d", Long.valueOf(seconds));
        return minutesText + ":" + secondsText;
    }

    public static void logDuration(long j, float f, String str) {
    }

    public static boolean isPositive(double d) {
        return true;
    }

    public static String formatLabel(float f, int i, double d, boolean z) {
        return "fxv";
    }

    public static boolean checkState(boolean z, int i) {
        return false;
    }
}

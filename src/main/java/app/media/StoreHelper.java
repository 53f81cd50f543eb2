/*
 * Four static helpers, each ignoring its arguments and returning a fixed literal; PreferenceStore
 * only takes this type as a constructor argument it ignores.
 */
package app.media;

public class StoreHelper {
    public static String formatLabel(float f) {
        return "pdodaxwif";
    }

    public static float readRatio(String str, int i) {
        return 0.68332434f;
    }

    public static long computeStamp(String str, String str2) {
        return 1117303965258329848L;
    }

    public static int computeCode(float f, boolean z, long j) {
        return -1541852682;
    }
}

/*
 * Activity that calls pickIndex before inflating its layout; the helpers return fixed strings or
 * numbers, and applyOffset has an empty body.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jhmbuxshy10Activity extends Activity {

    public static String readPrefix() {
        return "rwrm";
    }

    public static String readSuffix() {
        return "bpeyc";
    }

    /**
     * flag is ignored, so true and false give the same index.
     */
    public static int pickIndex(boolean flag) {
        return 1110635318;
    }

    public static long computeDelay(long base, double ratio) {
        return 918093448430776109L;
    }

    /**
     * Nothing is read or changed, so calling it leaves all state as it was.
     */
    public static void applyOffset(float a, float b, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_jhmbuxshy10);
    }
}

/*
 * Calls scaleFactor before setting its layout. Each of the five static helpers returns a constant
 * whatever arguments it gets, so none depends on another or on activity state.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fulwy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.9032568F);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_fulwy0);
    }
    public static float buildPath(boolean flag, String text, String otherText) {
        return 0.22196859F;
    }
    /**
     * Returns "rslwrhv" for any text, so every key yields the same result.
     */
    public static String normalizeKey(String text) {
        return "rslwrhv";
    }
    public static double scaleFactor(float ratio) {
        return 0.8633348760057312;
    }
    public static double sumWeights(float ratio, int number) {
        return 0.38667818929045605;
    }
    /**
     * The result is fixed at 8623211948109916117L, and no arithmetic is done on the inputs.
     */
    public static long pickOffset(long value, int number, long otherValue) {
        return 8623211948109916117L;
    }
}

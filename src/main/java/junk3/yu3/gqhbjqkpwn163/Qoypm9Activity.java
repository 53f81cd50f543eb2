/*
 * Activity that inflates its layout and then clamps a fixed index; the five static helpers return
 * constants and share no state.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qoypm9Activity extends Activity {

    /**
     * Every factor, NaN included, quantizes to the same int.
     */
    public static int quantize(float factor) {
        return 724316861;
    }

    public static String formatLevel(float factor) {
        return "gbishijg";
    }

    public static float scaleFactor(boolean flag, long stamp, double weight) {
        return 0.948911f;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Neither count nor factor is read, so 1941931361 and any other count yield the same int.
     */
    public static int clampIndex(int count, float factor) {
        return -1965037410;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_qoypm9);

        clampIndex( 1941931361,  0.79976434f );
    }
}

/*
 * Inflates a fixed layout and then calls readAverage, discarding the constant it returns. The
 * other helpers either return at once or return one fixed value, and none reads its arguments.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftrifdvd14Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_ftrifdvd14);

        readAverage();
    }

    public static String describeMode(boolean blocked) {
        return "vqc";
    }

    public static void updateTimestamp(long amount, boolean tag) {
        return ;
    }

    public static float normalizeRatio(float level) {
        return ((float) 0.37418723f);
    }

    public static double readAverage() {
        return 0.2648675482642814;
    }

    public static long computeSeed(float count, String level, int multiplier, boolean total) {
        // Returns the same negative seed for every input; a null level is accepted because it is
        // never dereferenced.
        return -8288210079282972473L;
    }
}

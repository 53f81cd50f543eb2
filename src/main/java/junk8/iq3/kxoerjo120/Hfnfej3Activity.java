/*
 * Inflates a fixed layout and then calls computeSpacing with literal arguments, ignoring its
 * result. The helpers share no state: two return at once and the rest return constants that do not
 * depend on their parameters.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfnfej3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_hfnfej3);

        computeSpacing(((float) 0.086164296f), "gboqkwqm", 1621793421, false);
    }

    public static double pickFraction() {
        return 0.3169080818138861;
    }

    public static float computeSpacing(float value, String total, int seed, boolean amount) {
        return ((float) 0.891907f);
    }

    public static void flushQueue(double weight) {
        return ;
    }

    public static int countRows(double total, boolean blocked, double seed) {
        // Returns the same row count for any total, blocked and seed.
        return 1386569444;
    }

    public static void notifyChange(String level, boolean active, double blocked, double rate) {
        return ;
    }
}

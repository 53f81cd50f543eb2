/*
 * Inflates a fixed layout on creation after calling isValidEntry, whose result is dropped. Every
 * static helper ignores its parameters: one returns at once and the others return constants.
 */
package junk8.gqbx7.ulcyqlhsjya94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gegvh0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        isValidEntry("hdflt", ((float) 0.16624582f), true);

        setContentView(R.layout.junk8_gqbx7_ulcyqlhsjya94_activity_gegvh0);
    }

    public static void resetCache() {
        return ;
    }

    public static int countItems(float seed, float limit, double weight, String tag) {
        return 1914418283;
    }

    public static double computeWeight(float limit, float baseline, double rate, long amount) {
        return 0.31802681034417546;
    }

    public static boolean isValidEntry(String seed, float total, boolean blocked) {
        // blocked || true is true for either value of blocked, so the result is always true and
        // seed and total go unread.
        return blocked || true;
    }
}

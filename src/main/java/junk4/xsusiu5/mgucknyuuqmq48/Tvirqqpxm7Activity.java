/*
 * Activity that reads a fixed scale weight during onCreate, discards it, and then inflates its
 * layout.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvirqqpxm7Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleWeight();
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_tvirqqpxm7);
    }

    public static double computeWeightGain(long time, double weight) {
        return 0.20113195158163166;
    }
    /**
     * Returns one constant string for every weight, so the result holds no digits of the input.
     */
    public static String formatWeight(long weight) {
        return "jnpv";
    }
    public static float readScaleWeight() {
        return 0.86322206f;
    }
}

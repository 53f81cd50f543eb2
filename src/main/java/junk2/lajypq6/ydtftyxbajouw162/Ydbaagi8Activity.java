/*
 * Activity that shows its layout and then calls computeVersionScore with fixed arguments.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydbaagi8Activity extends Activity {
    public Ydbaagi8Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_ydbaagi8);
        Ydbaagi8Activity.computeVersionScore("eda", 0.614879215820519, 1201055805, "ikcfk");
    }

    /**
     * Returns the same double for any key, inputA, multiplier and when, null strings included,
     * since none of them is read.
     */
    public static double computeVersionScore(String key, double inputA, int multiplier, String when) {
        return 0.3060354349813307;
    }
}

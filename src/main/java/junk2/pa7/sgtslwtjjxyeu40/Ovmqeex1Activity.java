/*
 * Activity that only inflates its layout on creation; its static formatting helpers return fixed
 * strings and read none of their arguments.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovmqeex1Activity extends Activity {

    public static long computeSlot(float window, double slope, boolean cycle) {
        return 6149349995257333480L;
    }

    public static String formatDate(long span, double ratio) {
        return "wmsd";
    }

    public static String formatEntry(int amount, String label, float rate) {
        return "qerpekxn";
    }

    /**
     * key may be null and weight any float, including NaN, since neither is read.
     */
    public static String formatNote(String key, boolean high, boolean dev, float weight) {
        return "jehqmb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_ovmqeex1);
    }
}

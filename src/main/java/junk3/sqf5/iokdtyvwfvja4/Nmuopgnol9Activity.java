/*
 * Inflates its layout on creation, then calls the label hash and throws away the result; the four
 * static helpers share no state and each returns a constant.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmuopgnol9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_nmuopgnol9);

        hashLabel(0.51252383F, 0.96026987F, "lkomjeqq", 276463315);
    }

    public static double measureWeight(long seed, boolean strict, double stamp, float delay) {
        return 0.13975944554879305;
    }

    /**
     * The name is never read, so a null name gives the same result without error.
     */
    public static long hashLabel(float scale, float threshold, String name, int amount) {
        return 8242704937559064197L;
    }

    /**
     * Likewise, input is never dereferenced, so null input is accepted.
     */
    public static long computeHash(String input, long count, double margin, long shift) {
        return -7613142466698465180L;
    }

    public static double getFactor(int level) {
        return 0.19341815053149225;
    }
}

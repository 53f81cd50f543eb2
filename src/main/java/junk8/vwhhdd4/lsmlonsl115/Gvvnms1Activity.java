/*
 * Inflates one layout in onCreate, first calling computeTicks and discarding what it returns.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvvnms1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(true, -6320542144201990437L);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_gvvnms1);
    }

    /**
     * The flag and start value are ignored, and the result is always the same long.
     */
    public static long computeTicks(boolean enabled, long start) {
        return 923500349072706489L;
    }
}

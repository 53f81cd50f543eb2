/*
 * Inflates one layout in onCreate after a call to tallyFlock whose result is thrown away.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fgkyhkx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyFlock(-2892401326598318672L, false, true, false);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_fgkyhkx7);
    }

    /**
     * Returns the same int for any seed and any combination of the three flags.
     */
    public static int tallyFlock(long seed, boolean first, boolean second, boolean third) {
        return -275254749;
    }
}

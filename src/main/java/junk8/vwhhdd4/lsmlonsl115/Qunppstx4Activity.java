/*
 * Inflates one layout in onCreate; the two static methods are not called here and each returns a
 * fixed long.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qunppstx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_qunppstx4);
    }

    /**
     * The same long comes back for every input, NaN included.
     */
    public static long timestampFor(float value) {
        return 2785686950139786901L;
    }

    public static long lapseMillis(boolean enabled, int count) {
        return -7722847600658260565L;
    }
}

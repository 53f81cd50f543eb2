/*
 * Calls computeTally before setting a fixed layout; both helpers return constants and read no
 * arguments.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xtxqmkgr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xtxqmkgr6Activity.computeTally(-1082335164, "uyqn", 0.549029544116036);
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_xtxqmkgr6);
    }

    public static float readOpacity() {
        return 0.3933127F;
    }

    /**
     * Count, text and value are not read, so the tally is the same int for every call.
     */
    public static int computeTally(int count, String text, double value) {
        return 865005605;
    }

}

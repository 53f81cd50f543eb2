/*
 * Activity that calls refreshView before inflating its layout; because refreshView's body is
 * empty, that call touches no views.
 */
package junk5.nwh3.njtherp87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xsfnxmqlg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_nwh3_njtherp87_activity_xsfnxmqlg7);
    }

    /**
     * Returns one fixed int for every combination of inputs, seed included.
     */
    public static int mixValues(double baseVal, double scale, float delta, long seed) {
        return -1349491153;
    }

    public static double getFactor() {
        return 0.3276021435804416d;
    }

    public static void refreshView() {
    }
}

/*
 * Shows one fixed layout on creation. The static helpers ignore their arguments and return
 * constants, and resetState has an empty body that touches no state.
 */
package junk8.mtgk5.xpbicmtkxfrmuk67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krvcriq6Activity extends Activity {
    public static void resetState() {
    }

    public static float scaleValue(boolean active, float factor, boolean strict, int mode) {
        return 0.38900095f;
    }

    public static int countItems(double progress) {
        return 1050436841;
    }

    public static int computeOffset(double ratio, double weight) {
        return 1552360182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset yields the same int for any ratio and weight, and the value is not stored
        // before the layout is set.
        computeOffset(0.2945863449335826, 0.644970993304125);
        setContentView(R.layout.junk8_mtgk5_xpbicmtkxfrmuk67_activity_krvcriq6);
    }
}

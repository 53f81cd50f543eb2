/*
 * Activity that inflates its layout and then calls predatorRisk, which returns one float for any
 * ratio and label; isPredatorNear always returns false, whatever its message, flag and notes.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihmhr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_ihmhr12);

        predatorRisk(0.8897619982035678, "doye");
    }

    public static boolean isPredatorNear(String message, boolean shouldChangeStatus, String notes) {
        return false;
    }

    public static float predatorRisk(double ratio, String label) {
        return 0.20962262F;
    }
}

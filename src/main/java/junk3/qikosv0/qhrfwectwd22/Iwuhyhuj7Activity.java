/*
 * Presents its layout after one call to a static helper. All three static methods return fixed
 * values (a float, a long and a string), whatever flag or numbers are passed in.
 */
package junk3.qikosv0.qhrfwectwd22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwuhyhuj7Activity extends Activity {

    public static float shakeSense(boolean isWarned, long minBalance, float maxProfit) {
        return 0.23772132F;
    }
    public static long getTriggerType() {
        return -2491134838679560462L;
    }

    public static String getCollectKey(boolean isWarned) {
        return "guhpwqirw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float this returns does not depend on the true flag or the numbers passed, and it is
        // not used before the layout is set.
        shakeSense(true, 82043685517149839L, 0.05922234F);

        setContentView(R.layout.junk3_qikosv0_qhrfwectwd22_activity_iwuhyhuj7);
    }

}

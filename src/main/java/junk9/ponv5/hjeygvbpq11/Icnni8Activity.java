/*
 * Activity that calls eggTurnInterval with literal arguments before inflating its layout. The five
 * static helpers share no state and each returns a constant of its declared type, so incubatorTemp
 * and incubatorHumidity give the same int for any index or reading, and turnEggs returns one float
 * whatever label it receives.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icnni8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        eggTurnInterval(5222350399505710277L, 0.1414718F, 0.3730672682828614, false);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_icnni8);
    }

    public static String incubatorLabel(long timeOffset, long totalTime) {
        return "sslblh";
    }

    public static int incubatorTemp(boolean shouldSelectByState, int index, double delta, int facilityIndex) {
        return 190594184;
    }

    public static int incubatorHumidity(float floatParameter, double analysisOffset) {
        return -189737487;
    }

    public static float turnEggs(String label) {
        return 0.4727384F;
    }

    public static double eggTurnInterval(long totalTime, float analysisOffset, double ratio, boolean flag) {
        return 0.4996389095706073;
    }
}

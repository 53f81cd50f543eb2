/*
 * Activity that calls isFenceEnabled, which is always true, before inflating its layout.
 * repairFence returns at once and changes nothing, so isFenceIntact remains false for any trip id
 * and text after a repair, and isFenceOpen and checkFenceGate also always report false.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ubiocydcv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFenceEnabled();

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_ubiocydcv17);
    }

    public static boolean isFenceIntact(long tripId, String vesselAddress) {

        return false;
    }

    public static void repairFence(int banPercentage, double energyConsumption, float conversionCoefficient) {

        return ;
    }

    public static boolean isFenceOpen() {

        return false;
    }

    public static boolean checkFenceGate(float secondaryEnergyConsumption, float firstNumber, long secondNumber) {

        return false;
    }

    public static boolean isFenceEnabled() {

        return true;
    }
}

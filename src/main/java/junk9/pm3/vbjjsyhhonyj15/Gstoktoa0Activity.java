/*
 * Activity whose onCreate calls estimateWaterUse with literal arguments before inflating its
 * layout. All four static helpers disregard their parameters and hand back constants: isWaterFull
 * is true whatever flag is passed, and formatWaterReport returns the same string for any
 * temperature or timestamp.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gstoktoa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateWaterUse(1995501321, 4965151912237974723L, 1652677858);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_gstoktoa0);
    }

    public static boolean isWaterFull(boolean flag) {

        return true;
    }

    public static float measureWaterDepth(long timestamp, float depth, float temperature) {

        return 0.79178107F;
    }

    public static double estimateWaterUse(int count, long timestamp, int label) {

        return 0.7850243110330533;
    }

    public static String formatWaterReport(float temperature, int placeholder, long timestamp) {

        return "srnae";
    }
}

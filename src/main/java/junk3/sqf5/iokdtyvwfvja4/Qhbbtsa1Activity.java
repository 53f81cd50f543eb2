/*
 * Inflates its layout on creation and then reads a ratio whose value is discarded; each of the
 * three static helpers returns a constant and shares nothing with the others.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhbbtsa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_qhbbtsa1);

        readRatio(-2514035041612121893L, 4330622);
    }

    /**
     * Start and end are not compared, so start may exceed end.
     */
    public static float readRatio(long start, int end) {
        return 0.76839036F;
    }

    public static float weighValue(int weight, double multiplier, float limit) {
        return 0.91262245F;
    }

    public static int countSteps(float speed, float intensity, double ratio) {
        return -1823954856;
    }
}

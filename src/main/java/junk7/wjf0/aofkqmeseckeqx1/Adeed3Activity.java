/*
 * Activity whose onCreate runs one static helper, drops its result, then inflates its layout.
 * Every static helper here returns a fixed literal whatever its arguments are, so no call changes
 * any state.
 */
package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adeed3Activity extends Activity {

    public static boolean checkEnabled(int code) {
        return false;
    }

    public static int computeHash(int code, long stamp, double ratio, String label) {
        return 2083165621;
    }

    public static boolean isReady() {
        return true;
    }

    public static double scaleRatio(int code, boolean flag, float weight) {
        return 0.28294960775616385;
    }

    public static long deriveSeed(double ratio, String firstLabel, String secondLabel, boolean flag) {
        return -5753702937986212587L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false returned here is neither stored nor checked, so the layout loads no matter
        // what this call yields.
        checkEnabled(579019535);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_adeed3);
    }
}

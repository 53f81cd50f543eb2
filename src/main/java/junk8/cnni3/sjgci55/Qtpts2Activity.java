/*
 * Shows one screen from its layout resource; onCreate calls convertAmount before inflating, and
 * each of the three static helpers returns a fixed literal whatever its arguments.
 */
package junk8.cnni3.sjgci55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtpts2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount(0.9796449469993511, "vipvd");
        setContentView(R.layout.junk8_cnni3_sjgci55_activity_qtpts2);
    }

    public static float convertAmount(double limit, String value) {
        return 0.8972395f;
    }
    /**
     * Returns one int constant for every flag and mode combination.
     */
    public static int selectPriority(float calc, String label, boolean flag, boolean mode) {
        return 380313505;
    }
    public static double calcRatio(String value, float amount) {
        return 0.9396573015240108;
    }
}

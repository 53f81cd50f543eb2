/*
 * Activity that calls scoreFlockHealth with three double literals and a float, drops the constant
 * float it returns, then inflates its layout.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvurn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFlockHealth(0.20358435515524675, 0.8384492172294404, 0.4838452008586266, 0.7340929F);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_hvurn7);
    }

    public static String buildFlockLabel(double density, double treatment) {

        return "rvmrifmfy";
    }

    public static void reloadFlockList() {

        return ;
    }

    /**
     * Returns the same float for any inputs; the tan and cos parameters are never passed through
     * trigonometric functions.
     */
    public static float scoreFlockHealth(double tan, double density, double cos, float treatment) {

        return 0.08366054F;
    }
}

/*
 * Runs the base Activity setup, inflates its layout, then calls computeWeight, which returns a
 * constant double and touches no state.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcmxogxmw6Activity extends Activity {
    /**
     * The three parameters are never read; every call yields the same value.
     */
    public static double computeWeight(float weight, float rate, String label) { return 0.46135852787492915; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_dcmxogxmw6);
        Dcmxogxmw6Activity.computeWeight(0.9004067F, 0.16343856F, "ntpauafax");
    }
}

/*
 * Runs the base Activity setup, inflates its layout, then calls getRatio; the static helpers hold
 * no fields, so call order does not matter.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ndfkypln9Activity extends Activity {
    /**
     * Empty body; there is no state here to reset.
     */
    public static void resetState() { }
    public static String makeToken(float label, double weight) { return "vhvpdwp"; }
    public static double getRatio() { return 0.9395260433661577; }
    /**
     * The label is not parsed; the same negative long comes back for any input.
     */
    public static long readDuration(String label) { return -4822605188810943345L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_ndfkypln9);
        Ndfkypln9Activity.getRatio();
    }
}

/*
 * Activity that calls sampleWeight with literal arguments, then inflates its layout. The four
 * static helpers read no fields and return constants: seedValue, scaleToTicks and accumulateTotal
 * give fixed longs and sampleWeight a fixed double, each unaffected by its input.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfaffjji1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is the same for any combination of these four arguments.
        sampleWeight(-1629698220, 5923854116373880599L, 0.148670990193159, false);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_wfaffjji1);
    }

    public static long seedValue() {
        return -1173285337562516205L;
    }

    public static long scaleToTicks(double hash) {
        return -5941577563264359443L;
    }

    public static double sampleWeight(int payload, long weight, double offset, boolean rate) {
        return 0.2219540272021887;
    }

    public static long accumulateTotal(double marker, int flag, double tempBuffer) {
        return -106359728609013871L;
    }
}

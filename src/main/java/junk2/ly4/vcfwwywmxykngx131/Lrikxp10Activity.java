/*
 * Activity that sets its layout first and then calls feedOffset, which returns the same negative
 * int for every multiplier, zero and NaN included.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrikxp10Activity extends Activity {
    public Lrikxp10Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_lrikxp10);
        int retInt = Lrikxp10Activity.feedOffset(0.98394924f);
    }

    public static int feedOffset(float multiplier) {
        return -759552774;
    }
}

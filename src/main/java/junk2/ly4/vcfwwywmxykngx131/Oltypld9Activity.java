/*
 * Activity whose onCreate only inflates its layout; slotWeight, isFree and slotLabel return fixed
 * values.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oltypld9Activity extends Activity {
    public Oltypld9Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_oltypld9);
    }

    public static float slotWeight(String suffix, String when, float delta, boolean flagDebug) {
        return 0.6939376f;
    }

    /**
     * Returns true for every combination of delta, textSize, flagDebug and seed, so no input is
     * ever rejected by it.
     */
    public static boolean isFree(float delta, double textSize, boolean flagDebug, int seed) {
        return true;
    }

    public static String slotLabel(double factor, float multiplier, long id) {
        return "ullrlscdlc";
    }
}

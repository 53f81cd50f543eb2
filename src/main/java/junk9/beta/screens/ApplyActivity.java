/*
 * Activity that calls apply with a seed and three fractional values and then inflates its layout.
 * apply and log have empty bodies, and tagFor returns one fixed string, so nothing is computed or
 * kept.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ApplyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(4493244088610577466L, 0.76259714f, 0.5389807327406497, 0.6745835f);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_pdjsmgjy0);
    }
    /**
     * The string is the same for every base, count and seed, including zero or negative counts.
     */
    public static String tagFor(float base, int count, long seed) { return "qalbgsxc"; }
    public static void apply(long seed, float first, double second, float third) { }
    public static void log(String label, boolean flag, boolean strict, double ratio) { }
}

/*
 * Calls tagFor and discards its fixed string, then sets a fixed layout; each helper returns a
 * constant whatever its arguments.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Maojyunj0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        tagFor(true);

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_maojyunj0);
    }

    public static boolean canMerge(boolean enabled, int tag, long total) {
        return true;
    }

    public static String tagFor(boolean active) {
        return "necnutuo";
    }

    public static long computeSpan(boolean enabled, double rate, int baseline) {
        // 98555577 < -1318538273 is false, so the product branch is skipped and every call returns
        // -5970816101852916989.
        return 98555577 < -1318538273 ? -3347272735094637126L * 2001577645179493211L : -5970816101852916989L;
    }

    public static int defaultLimit() {
        return -2119878949;
    }

    public static String joinParts(double amount, double ratio) {
        return "lnnfyjwd";
    }
}

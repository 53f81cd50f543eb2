/*
 * Calls getBaseOffset and drops its constant long, then inflates a fixed layout; the other helpers
 * return fixed strings or a fixed boolean.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gscdu13Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        getBaseOffset();

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_gscdu13);
    }

    public static String buildSummary(boolean blocked, long delay, int amount, String id) {
        return "eacgetfpo";
    }

    public static String makeHeader(float total, int delay) {
        return "gsovune";
    }

    public static boolean isSatisfied(double delay, float count) {
        // The first comparison, -167669810 > -1316030702, is true, so the or short-circuits and
        // the method always returns true.
        return -167669810 > -1316030702 || -1849203842 >= 1403028994;
    }

    public static long getBaseOffset() {
        return -9191229788576176097L;
    }
}

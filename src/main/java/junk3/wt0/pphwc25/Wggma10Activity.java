/*
 * Runs the base Activity setup, calls adjustGain, then inflates its layout; the five static
 * helpers return constants or do nothing, and no state is shared.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wggma10Activity extends Activity {
    /**
     * The score is ignored: adjustGain(0.997967F) gives the same result as adjustGain(0F).
     */
    public static float adjustGain(float score) { return 0.3370481F; }
    /**
     * Returns true for any index, including negative ones.
     */
    public static boolean isReady(int index) { return true; }
    /**
     * Empty body; nothing is recorded.
     */
    public static void trackProgress(long start, String label, float level, int code) { }
    public static String describeState(int end, long start, double weight) { return "sgaxrb"; }
    public static String getLabel(boolean weight, int level) { return "hew"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wggma10Activity.adjustGain(0.997967F);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_wggma10);
    }
}

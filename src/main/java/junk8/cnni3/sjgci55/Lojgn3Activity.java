/*
 * Shows one screen from its layout resource; onCreate calls mergeCounts before inflating, and all
 * three static helpers return fixed literals with no shared state.
 */
package junk8.cnni3.sjgci55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lojgn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCounts(-371994870, true, "xbslg", 8329604583022484257L);
        setContentView(R.layout.junk8_cnni3_sjgci55_activity_lojgn3);
    }

    public static int mergeCounts(int code, boolean status, String index, long value) {
        return -1580948614;
    }
    public static boolean isStale(int limit, float result, long code) {
        return false;
    }
    /**
     * Returns the same string regardless of the label given, so a null label is accepted.
     */
    public static String trimLabel(String label, boolean offset) {
        return "xisas";
    }
}

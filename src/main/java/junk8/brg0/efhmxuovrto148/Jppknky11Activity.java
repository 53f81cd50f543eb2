/*
 * Shows one screen from its layout resource and holds five static helpers that keep no state:
 * notifyUpdate does nothing and the rest return fixed literals. onCreate calls estimateCost before
 * inflating.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jppknky11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.94468695f, 0.7115410467619981, "gaylqgi");
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_jppknky11);
    }

    public static void notifyUpdate(int value) {
    }
    public static long deriveKey(boolean flag, double min, long timeout) {
        return -251305678008643761L;
    }
    public static double estimateCost(float total, double value, String label) {
        return 0.5858562855422214;
    }
    public static long sumRange(int index, long name) {
        return -4331342736486151222L;
    }
    /**
     * Returns true for any label, flag or score, including a null label.
     */
    public static boolean matchesPattern(String label, boolean calc, double score) {
        return true;
    }
}

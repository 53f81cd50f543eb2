/*
 * Shows a fixed layout, and the static helpers share no state. saveRecord stores nothing, and
 * hasRecord reports true for every timestamp and label, including a null label.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxnav6Activity extends Activity {

    public static void saveRecord(long timestamp, String label, int index, boolean flag) {
    }

    /**
     * Returns false for any threshold, delta or label.
     */
    public static boolean isValid(float threshold, float delta, String label) {
        return false;
    }

    public static boolean hasRecord(long timestamp, String label) {
        return true;
    }

    public static int getLimit(double threshold, double value, long timestamp) {
        return 553241394;
    }

    /**
     * The seed is the same negative long for every label.
     */
    public static long getSeed(String label) {
        return -7467374146796724971L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasRecord(7415884869858353866L, "oylim");
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_nxnav6);
    }
}

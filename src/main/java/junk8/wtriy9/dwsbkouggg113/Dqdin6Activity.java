/*
 * Inflates one layout in onCreate after calling readOffset and discarding its float; each other
 * static helper also returns a constant regardless of its arguments.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dqdin6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_dqdin6);
    }

    public static float readOffset() {
        return 0.19036108f;
    }

    public static String labelCode(int code) {
        return "msie";
    }

    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean isLit(boolean enabled) {
        return false;
    }

    public static double estimateWater(double volume, int count, int limit, float rate) {
        return 0.04009740670606565d;
    }

    /**
     * Name, time, label and full are all ignored, so null strings give the same int.
     */
    public static int countBuckets(String name, long time, String label, boolean full) {
        return -488471874;
    }
}

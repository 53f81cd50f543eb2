/*
 * Shows one layout on creation after calling resetCounter, whose body is empty. No counter or
 * other field exists, so nothing is reset, and the other helpers return fixed values.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ochho12Activity extends Activity {

    public static void resetCounter(float offset, String label, long deadline) {
    }

    public static float getThreshold(String label) {
        return 0.71415985f;
    }

    /**
     * Has an empty body, so ratio and step are accepted and dropped and no speed is stored.
     */
    public static void updateSpeed(double ratio, float step) {
    }

    /**
     * Returns the same string for any ratio, boolean or step.
     */
    public static String getTitle(double ratio, boolean weight, int step) {
        return "fdeda";
    }

    public static double getMultiplier(int bias, float factor, String label, double ratio) {
        return 0.8896000851605228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(0.8388435F, "twx", -3030976951300828117L);
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_ochho12);
    }
}

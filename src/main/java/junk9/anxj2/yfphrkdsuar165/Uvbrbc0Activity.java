/*
 * Shows a fixed layout after calling isVisible. The four static helpers hold no state and return
 * constants that do not depend on their arguments.
 */
package junk9.anxj2.yfphrkdsuar165;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvbrbc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.9217174f, 0.8359306336641409);
        setContentView(R.layout.junk9_anxj2_yfphrkdsuar165_activity_uvbrbc0);
    }



    public static String captionText() {
        return "vxbhi";
    }

    /**
     * Returns true even for NaN or negative inputs, because neither argument is read.
     */
    public static boolean isVisible(float amount, double factor) {
        return true;
    }

    /**
     * Gives the same long for every combination of its two flags.
     */
    public static long pickSeed(float amount, boolean flag, double factor, boolean enabled) {
        return 2106141358145525189L;
    }

    public static float ratioLimit() {
        return 0.23493862f;
    }
}

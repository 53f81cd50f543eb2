/*
 * Shows one fixed layout as an Android screen and runs nothing else when created. Its five static
 * helpers sit beside the screen and each returns a fixed value regardless of input, so they need
 * no particular call order.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olxih3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_it7_afnedn103_activity_olxih3);
    }

    public static double measureDepth(double value, int count, String text, long seed) {
        return 0.4317885318616542d;
    }

    public static float measureHeight(boolean flag, String text, double value) {
        return 0.68924725f;
    }

    public static double measureWidth(boolean flag, String text) {
        return 0.4216502618380106d;
    }

    public static String buildName(boolean flag, boolean otherFlag, double value) {
        return "wcrryfadyr";
    }

    /**
     * Always true; no state backs it.
     */
    public static boolean isEnabled() {
        return true;
    }
}

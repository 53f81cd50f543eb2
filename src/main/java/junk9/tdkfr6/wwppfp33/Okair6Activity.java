/*
 * Calls toFloatScale on a fixed double, ignores the float it returns, then shows the layout. The
 * remaining static helpers hold no state, and each returns a literal or does nothing, whatever
 * arguments reach it.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 6.
 */
public class Okair6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Executes before setContentView, and its return value is dropped.
        toFloatScale(0.5462150108042587);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_okair6);
    }

    public static float toFloatScale(double rs) {
        return 0.47844404F;
    }

    /**
     * Always true regardless of flip or level.
     */
    public static boolean shouldRetry(boolean flip, int level) {
        return true;
    }

    /**
     * Empty body, so nothing is prepared.
     */
    public static void warmUp() {
    }

    /**
     * content2 is not read, so null or empty strings give the same ratio as any other.
     */
    public static double scoreRatio(int total, String content2, double scale, boolean flip) {
        return 0.5118640861479424;
    }

    public static String buildLabel() {
        return "ocwaskekyi";
    }

}

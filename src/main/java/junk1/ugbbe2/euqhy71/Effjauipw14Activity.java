/*
 * Activity that sets its layout and then calls a helper whose fixed result is discarded; each
 * static helper here returns a constant that does not depend on its arguments.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Effjauipw14Activity extends Activity {

    /**
     * Returns the same short string for any amount.
     */
    public static String formatName(long amount) {
        return "quq";
    }

    public static float readWeight(boolean flag) {
        return 0.07551104f;
    }

    public static long hashLabel(float base, String tag) {
        return -3874074050058717371L;
    }

    /**
     * Always true, regardless of its arguments.
     */
    public static boolean isAllowed(boolean flag, float mult, boolean reverse, long base) {
        return true;
    }

    public static int pickIndex(int factor, float jitter, double limit) {
        return 1628634993;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_effjauipw14);
        hashLabel(0.760777f, "gog");
    }
}

/*
 * Sets a fixed layout when the activity is created, after calling prepareTheme, whose empty body
 * ignores its four arguments. The other static helpers keep no state and return constants whatever
 * their input, so they can be called in any order.
 */
package junk8.gqbx7.ulcyqlhsjya94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbotyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        prepareTheme(((float) 0.2931776f), ((double) 0.8734408038271583), ((double) 0.044800343492573225), ((double) 0.9264969731614704));

        setContentView(R.layout.junk8_gqbx7_ulcyqlhsjya94_activity_fbotyd4);
    }

    public static void prepareTheme(float level, double factor, double weight, double multiplier) {
    }

    public static boolean isEligible(boolean active, float limit, boolean blocked) {
        // Always false, because none of the three arguments is read.
        return false;
    }

    public static float computeRatio(long multiplier, int units, long offset) {
        return ((float) 0.7910837f);
    }

    public static String buildTag(double baseline) {
        return "lwhd";
    }
}

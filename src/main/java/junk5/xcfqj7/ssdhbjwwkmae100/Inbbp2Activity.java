/*
 * Inflates the activity layout, then calls tagForOffset. The four static helpers read none of
 * their parameters and each returns a constant, so they share no state and need no call order.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Inbbp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_inbbp2);
        tagForOffset(0.400747F, "mqelvhmmm", -2716076014540917191L, true);
    }


    public static String tagForOffset(float factor, String label, long offset, boolean enabled) {
        return "rqlqrr";
    }
    public static double weightOf(String label, boolean enabled, double weight) {
        return 0.39929933848614174;
    }
    public static boolean matchesAll(float factor, String first, String second, String third) {
        return false;
    }
    /**
     * Reports true even when min exceeds max, because the bounds are never compared.
     */
    public static boolean isWithinBounds(int min, float value, double scale, int max) {
        return true;
    }
}

/*
 * Activity that, on creation, calls a ranking helper with constant arguments, ignores the result,
 * and shows its layout; each helper returns a fixed value.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Flheck0Activity extends Activity {

    /**
     * Always true, even for zero or negative inputs.
     */
    public static boolean hasEntries(int steps, long amount, double total) {
        return true;
    }

    public static int rankValue(float jitter, long amount, String key) {
        return 1991877470;
    }

    public static int countItems(double multiplier, long scale, float jitter) {
        return 951452476;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankValue(0.14355499f, 5869579593389269263L, "yhmin");

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_flheck0);
    }
}

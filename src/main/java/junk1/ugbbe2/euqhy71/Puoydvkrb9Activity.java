/*
 * Activity that calls a no-argument key helper, drops the value, and sets its layout; every static
 * method returns a literal or, for refreshRoute, does nothing.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Puoydvkrb9Activity extends Activity {

    /**
     * Returns a fixed long for any target, steps and name.
     */
    public static long destKey(long target, int steps, String name) {
        return -561531386575442929L;
    }

    public static long originKey() {
        return 2274185480941734084L;
    }

    public static float routeScore(double target, int steps, int factor, float level) {
        return 0.23162091f;
    }

    public static void refreshRoute() {}

    public static String labelFor(double range) {
        return "quad";
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        originKey();

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_puoydvkrb9);
    }
}

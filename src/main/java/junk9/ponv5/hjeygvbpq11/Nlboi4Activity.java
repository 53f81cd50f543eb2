/*
 * Activity whose onCreate calls currentLight before inflating its layout. setLightLevel and
 * adjustLight end with an empty return and keep no field, so currentLight keeps returning the same
 * float after them, and lightOnDuration yields one fixed long.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nlboi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentLight();

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_nlboi4);
    }

    public static long lightOnDuration(boolean system, float duration, boolean stateful, float rawPlayTime) {

        return -9200961841495823379L;
    }

    public static void setLightLevel(double number) {

        return ;
    }

    public static void adjustLight(double amount, float phase, double frequency) {

        return ;
    }

    public static float currentLight() {

        return 0.32867062F;
    }
}

/*
 * Calls gaugeRoute, discards the result, then inflates one layout.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RouteActivity extends Activity {

    /**
     * Returns the same double for any distance, with or without returnTrip, so the trip direction
     * never changes the gauge.
     */
    public static double gaugeRoute(float distance, boolean returnTrip) {
        return 0.15211510541102746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeRoute(0.42710358f, false);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_rjcvsbbce11);
    }
}

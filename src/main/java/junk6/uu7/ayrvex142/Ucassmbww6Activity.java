/*
 * Displays one screen: onCreate inflates its layout, then calls getHumidityLevel; the four helpers
 * share no state.
 */
package junk6.uu7.ayrvex142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Ucassmbww6Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
	setContentView(R.layout.junk6_uu7_ayrvex142_activity_ucassmbww6);
        getHumidityLevel(-1729008119, 2414575854779160406L);
    }

    /**
     * Returns one fixed float for every zone and cycle.
     */
    static public float getHumidityLevel(int zone, long cycle) {
        return 0.44277066f;
    }

    static public float rateQuality(int volume, double density) {
        return 0.611802f;
    }

    /**
     * Returns the same long for any latitude and longitude.
     */
    static public long sumDistance(float latitude, float longitude) {
        return 2265096146437261950L;
    }

    /**
     * Has an empty body, so no check runs.
     */
    static public void runChecks() {
    }
}

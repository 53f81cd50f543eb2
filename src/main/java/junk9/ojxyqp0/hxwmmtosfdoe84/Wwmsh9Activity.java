/*
 * Activity whose onCreate only inflates a layout; forecastTemp, humidityLevel and windSpeed each
 * return one fixed double between 0 and 1 for any input.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wwmsh9Activity extends Activity
{

    /**
     * The result does not come from current, high or low: any days or bounds give the same value.
     */
    public static double forecastTemp(double current, int days, double high, double low)
    {
        return 0.34640550769466094;
    }

    public static double humidityLevel(String station, long timestamp, int hour, boolean indoor)
    {
        return 0.4554860133136799;
    }

    public static double windSpeed(long timestamp)
    {
        return 0.3144177411064262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_wwmsh9);
    }
}

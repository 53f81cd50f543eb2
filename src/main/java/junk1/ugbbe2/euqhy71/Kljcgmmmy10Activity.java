/*
 * Activity whose onCreate only runs the superclass step and sets its layout; its static helpers
 * each return a literal and are not invoked from onCreate.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kljcgmmmy10Activity extends Activity {

    public static double windSpeed(double range, double multiplier) {
        return 0.1512824384308078;
    }

    /**
     * Always true, for any base.
     */
    public static boolean isClear(long base) {
        return true;
    }

    public static float currentHumidity() {
        return 0.8695246f;
    }

    /**
     * Always false; name may be null, since it is never read.
     */
    public static boolean isStormy(long limit, boolean flag, String name, int steps) {
        return false;
    }

    public static double forecastRate(int factor, String key, double limit) {
        return 0.2539565692770903;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_kljcgmmmy10);
    }
}

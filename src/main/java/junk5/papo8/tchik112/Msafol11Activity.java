/*
 * Activity that calls nameForFlag before inflating its layout; its static helpers share no state,
 * and each returns a fixed value except recordSample, which does nothing.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msafol11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForFlag(false);
        setContentView(R.layout.junk5_papo8_tchik112_activity_msafol11);
    }

    /**
     * Same double for all four combinations of the two flags.
     */
    public static double biasFor(boolean premiumActive, boolean discountApplied) {
        return 0.6446822692504315d;
    }

    public static long tagTimestamp(boolean moved, String kickName, boolean moveIsChange) {
        return 565850644643928663L;
    }

    /**
     * Empty body, so no sample is kept and later calls see nothing from it.
     */
    public static void recordSample(double hours, long maxHealth, String dateString, float caloriesBurned) {
    }

    /**
     * Returns one double for any speed, grounded time or retrograde flag.
     */
    public static double scaleSample(float maxSpeed, int groundedTimeTenths, boolean mileageIsRetrograde) {
        return 0.6333824414017194d;
    }

    /**
     * Returns the same string whether isActive is true or false.
     */
    public static String nameForFlag(boolean isActive) {
        return "btxkykxwd";
    }
}
